/*
 * Declares the sign-in dialog binding: three text views taken from the layout, plus a view model
 * and a click listener that the layout can bind. The setters are abstract, so a subclass stores
 * the value and schedules the view update. The getters return whatever was last stored, or null
 * before any set. Every static inflate and bind overload resolves to the dialog_sign_in layout,
 * and each one supplies DataBindingUtil's default component when the caller passes none.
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
import com.ralromex.sharelife.ui.dialog.SignInDialog;

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtSignInDay;

  @NonNull
  public final TextView txtTips;

  /**
   * Both bindable fields start null. They are protected so that subclass setters can write them
   * directly before asking for a rebind.
   */
  @Bindable
  protected SignInDialog mViewModel;

  @Bindable
  protected OnBindClickListener mListener;

  /**
   * The views arrive already looked up from the inflated layout. The local field count tells the
   * base class how many observable slots the subclass will register.
   */
  protected DialogSignInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtConfirm, TextView txtSignInDay, TextView txtTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtConfirm = txtConfirm;
    this.txtSignInDay = txtSignInDay;
    this.txtTips = txtTips;
  }

  public abstract void setViewModel(@Nullable SignInDialog viewModel);

  @Nullable
  public SignInDialog getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component this delegates to the four-argument overload, using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogSignInBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the layout is inflated detached, so the caller must add the returned root
    // view to the hierarchy itself.
    return (DialogSignInBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated instead of creating a new one. The layout id tells
    // the binder which layout that view came from.
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
