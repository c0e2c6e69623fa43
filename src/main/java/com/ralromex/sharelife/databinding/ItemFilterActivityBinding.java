/*
 * Declares the typed binding for the item_filter_activity layout, holding a click listener and a
 * CategoryViewModel as bindable fields. Each static inflate and bind overload ends in
 * DataBindingUtil with that layout id and uses the default component when none is passed. The two
 * setters are left abstract for the concrete binding, which stores the value and schedules a
 * rebind.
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

public abstract class ItemFilterActivityBinding extends ViewDataBinding {
    @Bindable
    protected com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener mListener;
    @Bindable
    protected com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel mViewModel;
  protected ItemFilterActivityBinding(DataBindingComponent bindingComponent, View root,
      int localeFieldId) {
    super(bindingComponent, root, localeFieldId);
  }
  public abstract void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener);
  @Nullable
  public com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel ViewModel);
  @Nullable
  public com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener getListener() {
    return mListener;
  }
  @NonNull
  public static ItemFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component makes this form behave the same as the four-argument
    // one, so any adapters registered on that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemFilterActivityBinding)DataBindingUtil
        .<ItemFilterActivityBinding>inflate(inflater, R.layout.item_filter_activity, root, attachToRoot, component);
  }
  @NonNull
  public static ItemFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params generated
    // from a parent.
    return (ItemFilterActivityBinding)DataBindingUtil
        .<ItemFilterActivityBinding>inflate(inflater, R.layout.item_filter_activity, null, false, component);
  }
  public static ItemFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFilterActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated; the cast expects the view to come from
    // item_filter_activity.
    return (ItemFilterActivityBinding)bind(component, view, R.layout.item_filter_activity);
  }
}
