/*
 * Holds the fragment_person_dynamic layout's SmartRefreshLayout and RecyclerView as public final
 * fields, fixed in the constructor. The inflate overloads differ only in whether a parent and a
 * DataBindingComponent are supplied. The shorter ones pass DataBindingUtil.getDefaultComponent(),
 * and the parentless form passes null with attachToRoot false. The bind overloads cast whatever
 * binding the base class builds for an existing view with this layout id.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDynamic;

  @NonNull
  public final SmartRefreshLayout refreshDynamic;

  /**
   * A subclass calls this with the views it located, and _localFieldCount reserves that many
   * observable slots in the base class.
   */
  protected FragmentPersonDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerDynamic, SmartRefreshLayout refreshDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDynamic = recyclerDynamic;
    this.refreshDynamic = refreshDynamic;
  }

  @NonNull
  public static FragmentPersonDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params for the new views.
    return (FragmentPersonDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_person_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller has to attach getRoot() to a hierarchy itself.
    return (FragmentPersonDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_person_dynamic, null, false, component);
  }

  public static FragmentPersonDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_person_dynamic, or the cast to this type does not
    // hold.
    return (FragmentPersonDynamicBinding)bind(component, view, R.layout.fragment_person_dynamic);
  }
}
