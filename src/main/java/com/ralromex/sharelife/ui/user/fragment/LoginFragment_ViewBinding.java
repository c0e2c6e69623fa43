/*
 * Attaches `LoginFragment`'s annotated fields and click handler to an inflated view tree, and
 * detaches them again. The constructor looks up each id under `source`, casts it to the field's
 * type and stores it on the target. The two clickable views are also kept here, so that `unbind`
 * can remove their listeners after it has nulled the target's fields. `unbind` then hands off to
 * the base binding.
 */
package com.ralromex.sharelife.ui.user.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseFragment_ViewBinding;
import com.optimus.edittextfield.EditTextField;

public class LoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoginFragment target;

  /**
   * Local references to the clickable views, used only by `unbind` to clear their listeners.
   */
  private View loginBtnOkView;
  private View loginTvForgetpswView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.loginEtPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'loginEtPhone'", EditTextField.class);
    target.loginEtPsw = Utils.findRequiredViewAsType(source, R.id.login_et_psw, "field 'loginEtPsw'", EditTextField.class);
    // The description string only goes into the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.login_btn_ok, "field 'loginBtnOk' and method 'onViewClicked'");
    target.loginBtnOk = Utils.castView(view, R.id.login_btn_ok, "field 'loginBtnOk'", Button.class);
    loginBtnOkView = view;
    // ButterKnife's debouncing listener collapses rapid repeated taps into one `onViewClicked`
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_forgetpsw, "field 'loginTvForgetpsw' and method 'onViewClicked'");
    target.loginTvForgetpsw = Utils.castView(view, R.id.login_tv_forgetpsw, "field 'loginTvForgetpsw'", TextView.class);
    loginTvForgetpswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A null `target` means `unbind` already ran; this is how a double unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEtPhone = null;
    target.loginEtPsw = null;
    target.loginBtnOk = null;
    target.loginTvForgetpsw = null;

    // Clearing the listener drops the anonymous class that still refers to the fragment.
    loginBtnOkView.setOnClickListener(null);
    loginBtnOkView = null;
    loginTvForgetpswView.setOnClickListener(null);
    loginTvForgetpswView = null;

    // The base binding is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
