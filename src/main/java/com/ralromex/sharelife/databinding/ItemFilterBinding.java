/*
 * Declares the typed binding for the item_filter layout: three views fixed at construction, a
 * bindable OnViewModelClickListener and FilterItemViewModel, and static factories. Every inflate
 * overload goes through DataBindingUtil.inflate with R.layout.item_filter, and every bind overload
 * goes through ViewDataBinding.bind. The default DataBindingComponent is used when none is passed.
 * The two setters are abstract, so the concrete subclass decides how storing a value updates the
 * views; the getters return what that setter last stored, or null before it is called.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilterCheck;

  @NonNull
  public final RelativeLayout linearFilter;

  @NonNull
  public final TextView txtFilter;

  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected FilterItemViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated hierarchy, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ItemFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFilterCheck, RelativeLayout linearFilter,
      TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilterCheck = imgFilterCheck;
    this.linearFilter = linearFilter;
    this.txtFilter = txtFilter;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater take layout params from root without
    // adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemFilterBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached anywhere.
    return (ItemFilterBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on item_filter resolving to an ItemFilterBinding subclass for the given
    // view.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
