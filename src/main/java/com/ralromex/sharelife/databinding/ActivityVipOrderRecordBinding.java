/*
 * Declares the typed binding for the activity_vip_order_record layout. Three public final fields
 * give direct access to the title bar, the SmartRefreshLayout and the RecyclerView, and the
 * constructor sets them once. The static inflate and bind methods pass this layout id to
 * DataBindingUtil and cast the result to this type. The overloads without a DataBindingComponent
 * use the default component.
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
import com.ralromex.sharelife.view.custom.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVipOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshOrder;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * _localFieldCount goes to the base class as the number of observable slots;
   * ActivityVipOrderRecordBindingImpl passes 0.
   */
  protected ActivityVipOrderRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshOrder, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshOrder = refreshOrder;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityVipOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated views are returned unattached, and
    // the caller places binding.getRoot() itself.
    return (ActivityVipOrderRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vip_order_record, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipOrderRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  public static ActivityVipOrderRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVipOrderRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vip_order_record, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityVipOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  public static ActivityVipOrderRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVipOrderRecordBinding)bind(bindingComponent, view, R.layout.activity_vip_order_record);
  }
}
