/*
 * Exposes the two id-bearing views of activity_dynamic_list, a FrameLayout container and a
 * TitleBar, plus a bindable DynamicListViewModel. Every inflate and bind overload goes to the data
 * binding library with R.layout.activity_dynamic_list and casts the result to this type. A
 * subclass supplies the views through the constructor and implements setViewModel, whose stored
 * value getViewModel returns from mViewModel.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.widget.TitleBar;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicListViewModel;

public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass setter, and null until that setter runs.
   */
  @Bindable
  protected DynamicListViewModel mViewModel;

  /**
   * Called only by subclasses, which pass their observable field count and views already cast from
   * the mapped array.
   */
  protected ActivityDynamicListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable DynamicListViewModel viewModel);

  @Nullable
  public DynamicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The binding returned for this layout must be a subclass of this type, or the cast throws
    // ClassCastException.
    return (ActivityDynamicListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // parent.
    return (ActivityDynamicListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_list, null, false, component);
  }

  public static ActivityDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout instead of inflating, with the same cast requirement
   * as inflate.
   */
  public static ActivityDynamicListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityDynamicListBinding)bind(component, view, R.layout.activity_dynamic_list);
  }
}
