/*
 * Typed handle for layout_vip_package that exposes no child views and holds two bindable
 * variables: a VipIconViewModel and an item click listener. The setters are abstract, and the
 * getters return the protected fields the concrete subclass writes. Instances come from the static
 * inflate overloads, which build the layout from its resource, or from bind, which wraps an
 * existing view. Each overload without a component argument passes DataBindingUtil's default
 * component.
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
import com.ralromex.sharelife.ui.personal.viewmodel.VipIconViewModel;

public abstract class LayoutVipPackageBinding extends ViewDataBinding {
  /**
   * Both bindable fields start null and change only through the subclass setters.
   */
  @Bindable
  protected VipIconViewModel mViewModel;

  @Bindable
  protected OnViewModelClickListener mListener;

  /**
   * Only the root and the local field count are passed, since no child views are exposed as
   * fields.
   */
  protected LayoutVipPackageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipIconViewModel viewModel);

  @Nullable
  public VipIconViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutVipPackageBinding)DataBindingUtil.inflate(inflater, R.layout.layout_vip_package, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return (LayoutVipPackageBinding)DataBindingUtil.inflate(inflater, R.layout.layout_vip_package, null, false, component);
  }

  public static LayoutVipPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVipPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from layout_vip_package.
    return (LayoutVipPackageBinding)bind(component, view, R.layout.layout_vip_package);
  }
}
