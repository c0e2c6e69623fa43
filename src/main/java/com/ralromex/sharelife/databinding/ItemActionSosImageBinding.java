/*
 * Declares the binding for the item_action_sos_image layout: one CornerImageView handle, plus an
 * ActionBannerViewModel and a listener variable that subclasses set through the abstract setters.
 * Every inflate and bind overload resolves to DataBindingUtil with R.layout.item_action_sos_image
 * and uses the default DataBindingComponent when none is given. The row binding passes this layout
 * id to RecyclerBindingAdapter.onAdapterBinding for each banner in its list.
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
import com.ralromex.sharelife.base.baseBind.widget.CornerImageView;
import com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel;

public abstract class ItemActionSosImageBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView ivActionPreview;

  /**
   * Stays null until a setter runs, and the getter returns it as is.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected ActionBannerViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged so the super class can size its observer slots for the
   * subclass.
   */
  protected ItemActionSosImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CornerImageView ivActionPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionPreview = ivActionPreview;
  }

  public abstract void setViewModel(@Nullable ActionBannerViewModel viewModel);

  @Nullable
  public ActionBannerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemActionSosImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionSosImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.item_action_sos_image being tied to this binding class.
    return (ItemActionSosImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_action_sos_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionSosImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionSosImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the image root is inflated unattached and gets no layout params
    // from a parent.
    return (ItemActionSosImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_action_sos_image, null, false, component);
  }

  public static ItemActionSosImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionSosImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_action_sos_image layout for the lookup and
    // cast to match.
    return (ItemActionSosImageBinding)bind(component, view, R.layout.item_action_sos_image);
  }
}
