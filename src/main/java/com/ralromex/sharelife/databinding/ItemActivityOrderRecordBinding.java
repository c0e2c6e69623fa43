/*
 * Declares the typed binding for the item_activity_order_record layout, with an
 * OnViewModelClickListener and a VipOrderItemViewModel as bindable fields. Static inflate and bind
 * methods obtain an instance through DataBindingUtil, using either the default or a given
 * DataBindingComponent. ItemActivityOrderRecordBindingImpl implements the abstract setters and
 * turns the view model into text.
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

public abstract class ItemActivityOrderRecordBinding extends ViewDataBinding {
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected VipOrderItemViewModel mViewModel;

  protected ItemActivityOrderRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether a new listener marks anything dirty; the order-record
   * implementation only stores it.
   */
  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VipOrderItemViewModel viewModel);

  @Nullable
  public VipOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemActivityOrderRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_activity_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemActivityOrderRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_activity_order_record, null, false, component);
  }

  public static ItemActivityOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityOrderRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an inflated item_activity_order_record layout; the layout id
    // lets DataBindingUtil pick the matching binding type before the cast.
    return (ItemActivityOrderRecordBinding)bind(component, view, R.layout.item_activity_order_record);
  }
}
