/*
 * Declares the binding for the item_circle_layout row. It holds a click listener and a
 * CircleViewModel as bindable state and leaves their setters to a subclass, which stores the value
 * and schedules a view refresh. The getters return the protected fields as they were last
 * assigned. Callers either build a new row through one of the inflate overloads or wrap an already
 * inflated view with bind, then set the view model and listener.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel;

public abstract class ItemCircleLayoutBinding extends ViewDataBinding {
  /**
   * Read by getListener and written only through the subclass setter, so the getter returns
   * whatever was last set, including null.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected CircleViewModel mViewModel;

  protected ItemCircleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark its state dirty and request a rebind as well as
   * storing the value.
   */
  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CircleViewModel viewModel);

  @Nullable
  public CircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCircleLayoutBinding)DataBindingUtil.<ItemCircleLayoutBinding>inflate(inflater, R.layout.item_circle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCircleLayoutBinding)DataBindingUtil.<ItemCircleLayoutBinding>inflate(inflater, R.layout.item_circle_layout, null, false, component);
  }

  public static ItemCircleLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_circle_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCircleLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCircleLayoutBinding)bind(component, view, R.layout.item_circle_layout);
  }
}
