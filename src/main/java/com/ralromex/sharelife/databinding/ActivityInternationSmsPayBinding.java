/*
 * Defines the typed binding for the activity_internation_sms_pay layout, with public references to
 * the phone edit text, clear-phone image, title bar view and pay text view. Two variables, a click
 * listener and an InternationPayViewModel, are held in protected fields marked @Bindable; the
 * subclass implements their setters. The static inflate and bind overloads all go through
 * DataBindingUtil with this layout id, using the default component when none is passed.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.login.viewmodel.InternationPayViewModel;
import com.ralromex.sharelife.view.custom.TitleBarView;

public abstract class ActivityInternationSmsPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgClearPhone;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvPay;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected InternationPayViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's mapped array and are stored once as final
   * fields.
   */
  protected ActivityInternationSmsPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editPhone, ImageView imgClearPhone,
      TitleBarView titleBarView, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.imgClearPhone = imgClearPhone;
    this.titleBarView = titleBarView;
    this.tvPay = tvPay;
  }

  /**
   * The concrete setter also records a dirty bit and notifies observers of the property change.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  /**
   * The concrete setter marks every model-driven view for refresh on the next binding pass.
   */
  public abstract void setViewModel(@Nullable InternationPayViewModel viewModel);

  @Nullable
  public InternationPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInternationSmsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInternationSmsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityInternationSmsPayBinding)DataBindingUtil.<ActivityInternationSmsPayBinding>inflate(inflater, R.layout.activity_internation_sms_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternationSmsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInternationSmsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false; the caller attaches the returned root.
    return (ActivityInternationSmsPayBinding)DataBindingUtil.<ActivityInternationSmsPayBinding>inflate(inflater, R.layout.activity_internation_sms_pay, null, false, component);
  }

  public static ActivityInternationSmsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInternationSmsPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from this layout instead of inflating one.
    return (ActivityInternationSmsPayBinding)bind(component, view, R.layout.activity_internation_sms_pay);
  }
}
