/*
 * Declares the typed binding for the activity_vip_renew_detail layout. It holds six view fields,
 * set once by the constructor, and three bindable inputs: a RenewViewModel, a click listener and
 * an item listener. The input setters are abstract, so storing a value and scheduling a rebind are
 * left to a concrete subclass, and the getters return the protected fields directly. The static
 * inflate and bind methods go through DataBindingUtil with this layout id, cast the result, and
 * use the default component when none is given.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.personal.viewmodel.RenewViewModel;
import com.ralromex.sharelife.view.custom.TitleBarView;

public abstract class ActivityVipRenewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRenew;

  @Bindable
  protected RenewViewModel mViewModel;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  /**
   * The view parameters are assigned to the public fields in this order, so a subclass must pass
   * its mapped slots to match.
   */
  protected ActivityVipRenewDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, RecyclerView recyclerView,
      TitleBarView titleBarView, TextView tvName, TextView tvPay, TextView tvRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvRenew = tvRenew;
  }

  /**
   * Subclasses implement this setter, so getViewModel returns null until a subclass has stored a
   * value in mViewModel.
   */
  public abstract void setViewModel(@Nullable RenewViewModel viewModel);

  @Nullable
  public RenewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The click listener and the item listener have separate setters and fields, so either can be
   * replaced without touching the other.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static ActivityVipRenewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipRenewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated views are returned unattached for
    // the caller to place.
    return (ActivityVipRenewDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vip_renew_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipRenewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  public static ActivityVipRenewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVipRenewDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vip_renew_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityVipRenewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  public static ActivityVipRenewDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVipRenewDetailBinding)bind(bindingComponent, view, R.layout.activity_vip_renew_detail);
  }
}
