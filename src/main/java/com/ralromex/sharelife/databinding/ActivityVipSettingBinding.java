/*
 * Declares the view references and bindable variables for the activity_vip_setting layout, with
 * static inflate and bind factories that build the binding through DataBindingUtil. The setters
 * for the view model and both listeners are abstract, so a subclass must store the value and
 * schedule the rebind. The getters here only return the last stored field. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar bottomProgress;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView ivNowRenew;
    @NonNull
    public final com.ralromex.sharelife.view.custom.TitleBarView titleBarView;
    @NonNull
    public final android.widget.TextView tvGrowthValue;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrderRecord;
    @NonNull
    public final android.widget.TextView tvRenew;
  /**
   * Protected so the implementing subclass can read these fields when binding; each stays null
   * until its matching setter runs.
   */
  @Bindable
  protected com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.VipSettingViewModel mViewModel;
  @Bindable
  protected com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener;
  @Bindable
  protected com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener mItemListener;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots the subclass
   * may register; each view argument is stored in the field of the same name.
   */
  protected ActivityVipSettingBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar bottomProgress, android.widget.ImageView imgAvatar, android.widget.ImageView ivNowRenew
      , com.ralromex.sharelife.view.custom.TitleBarView titleBarView, android.widget.TextView tvGrowthValue,
      android.widget.TextView tvName, android.widget.TextView tvOrderRecord, android.widget.TextView tvRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.imgAvatar = imgAvatar;
    this.ivNowRenew = ivNowRenew;
    this.titleBarView = titleBarView;
    this.tvGrowthValue = tvGrowthValue;
    this.tvName = tvName;
    this.tvOrderRecord = tvOrderRecord;
    this.tvRenew = tvRenew;
  }
  /**
   * A subclass writes mViewModel here and marks its views for rebinding; getViewModel returns null
   * until this is called.
   */
  public abstract void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.VipSettingViewModel ViewModel);
  @Nullable
  public com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.VipSettingViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener);
  @Nullable
  public com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener getListener() {
    return mListener;
  }
  public abstract void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener);
  @Nullable
  public com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener getItemListener() {
    return mItemListener;
  }
    /**
     * Inflates activity_vip_setting with the given parent; when attachToRoot is true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static ActivityVipSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
      return androidx.databinding.DataBindingUtil.<ActivityVipSettingBinding>inflate(inflater, com.ralromex.sharelife.R.layout.activity_vip_setting, root, attachToRoot, component);
  }
    @NonNull
    public static ActivityVipSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
      // Inflates with no parent and without attaching, leaving the caller to add the root view
      // somewhere.
      return androidx.databinding.DataBindingUtil.<ActivityVipSettingBinding>inflate(inflater, com.ralromex.sharelife.R.layout.activity_vip_setting, null, false, component);
  }
    /**
     * Wraps a view already inflated from activity_vip_setting, using the default component.
     */
    public static ActivityVipSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  public static ActivityVipSettingBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The base bind call is given the layout id, and its result is cast to this type, so the view
    // must come from activity_vip_setting.
    return (ActivityVipSettingBinding)bind(component, view, com.ralromex.sharelife.R.layout.activity_vip_setting);
  }
}
