/*
 * Typed binding for the item_vip_order_record layout, carrying two bindable variables: a click
 * listener and a VipOrderItemViewModel. Subclasses implement the setters and fill the views; this
 * base only stores the values and offers getters. All inflate overloads delegate to
 * DataBindingUtil with R.layout.item_vip_order_record, and bind attaches a binding to a view
 * already inflated from that layout.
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
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderItemViewModel;

public abstract class ItemVipOrderRecordBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setListener; getListener returns it unchanged, null until one is
   * set.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected VipOrderItemViewModel mViewModel;

  /**
   * Takes no view arguments, so this base exposes no named child views; the subclass keeps its own
   * references.
   */
  protected ItemVipOrderRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  public abstract void setViewModel(@Nullable VipOrderItemViewModel viewModel);

  @Nullable
  public VipOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVipOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemVipOrderRecordBinding>inflate(inflater, R.layout.item_vip_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the inflated tree unattached; the caller adds
    // getRoot() to a container.
    return DataBindingUtil.<ItemVipOrderRecordBinding>inflate(inflater, R.layout.item_vip_order_record, null, false, component);
  }

  public static ItemVipOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipOrderRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout, whose id is passed so the matching
    // binding is used.
    return (ItemVipOrderRecordBinding)bind(component, view, R.layout.item_vip_order_record);
  }
}
