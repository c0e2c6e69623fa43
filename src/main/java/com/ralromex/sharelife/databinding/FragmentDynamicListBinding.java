/*
 * Abstract binding for the fragment_dynamic_list layout that exposes its circle horizontal
 * recycler, the dynamic RecyclerView and the SmartRefreshLayout as final fields, with no bindable
 * variables. The static inflate and bind methods pass R.layout.fragment_dynamic_list to
 * DataBindingUtil and cast the result, using the default DataBindingComponent when none is given.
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
import com.ralromex.sharelife.widget.recycler.CircleHorizontalRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final CircleHorizontalRecycleView recyclerCircleHorizontal;

  @NonNull
  public final RecyclerView recyclerDynamic;

  @NonNull
  public final SmartRefreshLayout refreshDynamic;

  /**
   * The views arrive already looked up by the subclass; this constructor only stores them.
   */
  protected FragmentDynamicListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleHorizontalRecycleView recyclerCircleHorizontal, RecyclerView recyclerDynamic,
      SmartRefreshLayout refreshDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCircleHorizontal = recyclerCircleHorizontal;
    this.recyclerDynamic = recyclerDynamic;
    this.refreshDynamic = refreshDynamic;
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDynamicListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentDynamicListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_list, null, false, component);
  }

  public static FragmentDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_dynamic_list.
   */
  public static FragmentDynamicListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDynamicListBinding)bind(component, view, R.layout.fragment_dynamic_list);
  }
}
