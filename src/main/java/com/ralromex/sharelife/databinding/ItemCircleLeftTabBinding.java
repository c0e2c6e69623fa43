/*
 * Declares the binding for the item_circle_left_tab row. It exposes the tab TextView directly and
 * holds a click listener and a CircleViewModel as bindable state. The setters are abstract so the
 * concrete subclass can store the value and schedule a refresh, while the getters return the
 * protected fields. Static inflate overloads build a new row from the layout, and bind wraps a
 * view already inflated from it.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel;

public abstract class ItemCircleLeftTabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned. The concrete
   * binding overwrites its text, text color, background and click listener on its refreshes, so
   * styling set directly on it can be replaced.
   */
  @NonNull
  public final TextView tvLeftTab;

  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected CircleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected ItemCircleLeftTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeftTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftTab = tvLeftTab;
  }

  /**
   * Abstract so the subclass can mark the listener dirty and request a rebind besides storing it.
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
  public static ItemCircleLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent. With
    // attachToRoot false, the row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCircleLeftTabBinding)DataBindingUtil.<ItemCircleLeftTabBinding>inflate(inflater, R.layout.item_circle_left_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCircleLeftTabBinding)DataBindingUtil.<ItemCircleLeftTabBinding>inflate(inflater, R.layout.item_circle_left_tab, null, false, component);
  }

  public static ItemCircleLeftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCircleLeftTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_circle_left_tab.
    return (ItemCircleLeftTabBinding)bind(component, view, R.layout.item_circle_left_tab);
  }
}
