/*
 * Connects BindTelActivity's eight @BindView fields to views under a source view and routes clicks
 * on the captcha image, get-code button and bind button to onViewClicked. Each lookup throws an
 * exception naming the field if the id is missing or the view has the wrong type. The three
 * clickable views are kept in private fields so unbind can detach their listeners. unbind may run
 * once per instance: it clears the target reference, nulls every bound field, removes the
 * listeners and then releases the base binding.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.optimus.edittextfield.EditTextField;
import com.white.countdownbutton.CountDownButton;

public class BindTelActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindTelActivity target;

  private View captchaView;

  private View getcodeView;

  private View loginView;

  @UiThread
  public BindTelActivity_ViewBinding(BindTelActivity target) {
    // Uses the window's decor view as the search root, so every id below must be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindTelActivity_ViewBinding(final BindTelActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.bindtelEtPhone = Utils.findRequiredViewAsType(source, R.id.bindtel_et_phone, "field 'bindtelEtPhone'", EditTextField.class);
    target.bindtelEtSmscode = Utils.findRequiredViewAsType(source, R.id.bindtel_et_smscode, "field 'bindtelEtSmscode'", EditTextField.class);
    target.bindtelEtCaptchacode = Utils.findRequiredViewAsType(source, R.id.bindtel_et_captchacode, "field 'bindtelEtCaptchacode'", EditTextField.class);
    // Uses findRequiredView plus castView instead of one typed lookup because the untyped view is
    // also needed for the listener and for captchaView.
    view = Utils.findRequiredView(source, R.id.bindtel_iv_captchacode, "field 'bindtelIvCaptchacode' and method 'onViewClicked'");
    target.bindtelIvCaptchacode = Utils.castView(view, R.id.bindtel_iv_captchacode, "field 'bindtelIvCaptchacode'", ImageView.class);
    captchaView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // reset posted after the previous click, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bindtel_btn_getcode, "field 'bindtelBtnGetcode' and method 'onViewClicked'");
    target.bindtelBtnGetcode = Utils.castView(view, R.id.bindtel_btn_getcode, "field 'bindtelBtnGetcode'", CountDownButton.class);
    getcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPromote = Utils.findRequiredViewAsType(source, R.id.editPromote, "field 'editPromote'", EditTextField.class);
    target.txtAgreement = Utils.findRequiredViewAsType(source, R.id.txtAgreement, "field 'txtAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bindtel_btn_login, "field 'bindtelBtnLogin' and method 'onViewClicked'");
    target.bindtelBtnLogin = Utils.castView(view, R.id.bindtel_btn_login, "field 'bindtelBtnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindTelActivity target = this.target;
    // The target is cleared first, so a second unbind fails here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindtelEtPhone = null;
    target.bindtelEtSmscode = null;
    target.bindtelEtCaptchacode = null;
    target.bindtelIvCaptchacode = null;
    target.bindtelBtnGetcode = null;
    target.editPromote = null;
    target.txtAgreement = null;
    target.bindtelBtnLogin = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // activity through the anonymous listeners.
    captchaView.setOnClickListener(null);
    captchaView = null;
    getcodeView.setOnClickListener(null);
    getcodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;

    super.unbind();
  }
}
