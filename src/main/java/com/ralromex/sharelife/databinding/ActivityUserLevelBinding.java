/*
 * Defines the typed handle for the user-level screen layout. Public final fields expose the four
 * circular progress bars, the title bar and three level labels, while the view model and click
 * listener sit in bindable fields whose setters a subclass must supply. The static inflate
 * overloads build the activity_user_level layout through DataBindingUtil, and the bind overloads
 * wrap a view that already exists. Every overload called without a component falls back to
 * DataBindingUtil's default binding component.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.ui.CircleTxtProgressBar;
import com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.UserLevelViewModel;
import com.ralromex.sharelife.view.custom.TitleBarView;

public abstract class ActivityUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final CircleTxtProgressBar progressDynamic;

  @NonNull
  public final CircleTxtProgressBar progressFans;

  @NonNull
  public final CircleTxtProgressBar progressSign;

  @NonNull
  public final CircleTxtProgressBar progressZan;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected UserLevelViewModel mViewModel;

  /**
   * Held here so that click handling can read the most recent listener at the moment a click
   * arrives; it may be null.
   */
  @Bindable
  protected OnBindClickListener mListener;

  /**
   * Takes views the subclass has already found in the inflated layout. _localFieldCount is the
   * number of observable fields the subclass can register for change callbacks.
   */
  protected ActivityUserLevelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleTxtProgressBar progressDynamic, CircleTxtProgressBar progressFans,
      CircleTxtProgressBar progressSign, CircleTxtProgressBar progressZan,
      TitleBarView titleBarView, TextView tvFour, TextView tvOne, TextView tvSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressDynamic = progressDynamic;
    this.progressFans = progressFans;
    this.progressSign = progressSign;
    this.progressZan = progressZan;
    this.titleBarView = titleBarView;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, so the bound views
   * pick up the new model.
   */
  public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);

  @Nullable
  public UserLevelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  /**
   * Forwards root and attachToRoot unchanged to the four-argument overload, using the default
   * binding component.
   */
  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUserLevelBinding>inflate(inflater, R.layout.activity_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller has to place the returned
   * root view into a hierarchy itself.
   */
  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUserLevelBinding>inflate(inflater, R.layout.activity_user_level, null, false, component);
  }

  /**
   * Expects a view inflated from activity_user_level and uses the default binding component.
   */
  public static ActivityUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserLevelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityUserLevelBinding)bind(component, view, R.layout.activity_user_level);
  }
}
