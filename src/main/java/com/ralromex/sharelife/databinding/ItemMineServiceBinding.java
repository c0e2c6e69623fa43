/*
 * Typed handle for the item_mine_service layout, which exposes no named views. It holds a click
 * listener and a TxtIconViewModel as bindable variables. Its inflate and bind factories pass the
 * layout id to DataBindingUtil and cast the result. A subclass supplies both setters; callers
 * inflate or bind first, then set the variables.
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
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel;

public abstract class ItemMineServiceBinding extends ViewDataBinding {
  /**
   * Click target for the item; getListener returns it, and the subclass setter writes it.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  /**
   * Current view model; the subclass setter writes it, and getViewModel returns it or null if none
   * was set.
   */
  @Bindable
  protected TxtIconViewModel mViewModel;

  /**
   * Has no view fields, so only the observable slot count is passed to the base.
   */
  protected ItemMineServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnViewModelClickListener viewModelClickListener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TxtIconViewModel viewModel);

  @Nullable
  public TxtIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the parent lets the inflater build layout params for the item root even when
    // attachToRoot is false.
    return (ItemMineServiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the new root is not attached and no parent layout params are
    // applied to it.
    return (ItemMineServiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_mine_service, null, false, component);
  }

  public static ItemMineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding made for a view of this layout that is already inflated.
   */
  public static ItemMineServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMineServiceBinding)bind(component, view, R.layout.item_mine_service);
  }
}
