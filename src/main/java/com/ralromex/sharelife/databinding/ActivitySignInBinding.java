/*
 * Declares typed handles for the views of the sign-in layout, the view model and click listener it
 * binds, and static ways to obtain a binding for R.layout.activity_sign_in. Each inflate overload
 * inflates that layout, optionally into a parent, while bind wraps a view that is already
 * inflated. Overloads without a DataBindingComponent fall back to DataBindingUtil's default one.
 * Setting the view model and listener is abstract, so the subclass decides how a change becomes
 * view updates; the getters only return the protected fields those setters store.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSms;

  @NonNull
  public final ImageView imgClearPhone;

  @NonNull
  public final ImageView imgClearSms;

  @NonNull
  public final ImageView imgLoginQQ;

  @NonNull
  public final ImageView imgLoginSina;

  @NonNull
  public final ImageView imgLoginWeChat;

  @NonNull
  public final ImageView ivCaptchaCode;

  @NonNull
  public final ImageView ivClearCaptchaCode;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @Nullable
  public final View line4;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtVerityCode;

  @NonNull
  public final EditText verifyCode;

  /**
   * Holds whatever the subclass setter last stored; null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Holds the click handler; while it is null, ActivitySignInBindingImpl reads it at click time
   * and drops the click.
   */
  @Bindable
  protected OnBindClickListener mListener;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated layout; every
   * handle is marked non-null except line4.
   */
  protected ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editPhone, EditText editSms, ImageView imgClearPhone,
      ImageView imgClearSms, ImageView imgLoginQQ, ImageView imgLoginSina, ImageView imgLoginWeChat,
      ImageView ivCaptchaCode, ImageView ivClearCaptchaCode, View line1, View line2, View line3,
      View line4, LinearLayout llCountry, TextView tvCountryCode, TextView txtLogin,
      TextView txtProtocol, TextView txtVerityCode, EditText verifyCode) {
    // _localFieldCount is the number of observable slots the subclass registers through
    // updateRegistration; ActivitySignInBindingImpl passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editSms = editSms;
    this.imgClearPhone = imgClearPhone;
    this.imgClearSms = imgClearSms;
    this.imgLoginQQ = imgLoginQQ;
    this.imgLoginSina = imgLoginSina;
    this.imgLoginWeChat = imgLoginWeChat;
    this.ivCaptchaCode = ivCaptchaCode;
    this.ivClearCaptchaCode = ivClearCaptchaCode;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llCountry = llCountry;
    this.tvCountryCode = tvCountryCode;
    this.txtLogin = txtLogin;
    this.txtProtocol = txtProtocol;
    this.txtVerityCode = txtVerityCode;
    this.verifyCode = verifyCode;
  }

  /**
   * An implementation has to store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters for the inflated root and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_sign_in rather than inflating a new one.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
