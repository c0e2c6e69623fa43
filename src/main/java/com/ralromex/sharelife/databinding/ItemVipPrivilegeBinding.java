/*
 * Typed binding for the item_vip_privilege layout, holding a click listener and a TxtIconViewModel
 * as bindable variables, with getters here and setters left to a subclass. The static inflate
 * overloads inflate R.layout.item_vip_privilege through DataBindingUtil, with or without a parent.
 * bind attaches a binding to a view already inflated from that layout, and overloads without a
 * component use the library default.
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

public abstract class ItemVipPrivilegeBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setListener stores a listener; getListener returns it as is.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected TxtIconViewModel mViewModel;

  /**
   * No view parameters: this base names none of the layout's views.
   */
  protected ItemVipPrivilegeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  public abstract void setViewModel(@Nullable TxtIconViewModel viewModel);

  @Nullable
  public TxtIconViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemVipPrivilegeBinding>inflate(inflater, R.layout.item_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the returned root detached; the caller must add
    // it to a container.
    return DataBindingUtil.<ItemVipPrivilegeBinding>inflate(inflater, R.layout.item_vip_privilege, null, false, component);
  }

  public static ItemVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipPrivilegeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from item_vip_privilege, whose id is passed so the
    // matching binding is used.
    return (ItemVipPrivilegeBinding)bind(component, view, R.layout.item_vip_privilege);
  }
}
