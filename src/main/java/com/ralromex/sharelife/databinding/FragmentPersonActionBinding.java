/*
 * Binds the fragment_person_action layout, exposing its SmartRefreshLayout and the RecyclerView as
 * public final fields that are set once in the constructor. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap a root
 * view that was already inflated from the same layout, so callers reach the views only through
 * these two fields.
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

public abstract class FragmentPersonActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAction;

  @NonNull
  public final SmartRefreshLayout refreshAction;

  /**
   * Only a subclass calls this, passing the views it found in the inflated tree. _localFieldCount
   * tells the base class how many observable registration slots to reserve.
   */
  protected FragmentPersonActionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAction, SmartRefreshLayout refreshAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAction = recyclerAction;
    this.refreshAction = refreshAction;
  }

  @NonNull
  public static FragmentPersonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate returns the general ViewDataBinding made
    // for the given layout id.
    return (FragmentPersonActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_person_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return (FragmentPersonActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_person_action, null, false, component);
  }

  public static FragmentPersonActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Goes through ViewDataBinding's protected bind, so view must be the root of
    // fragment_person_action for the cast to hold.
    return (FragmentPersonActionBinding)bind(component, view, R.layout.fragment_person_action);
  }
}
