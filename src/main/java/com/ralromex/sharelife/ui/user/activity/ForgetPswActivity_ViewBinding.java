/*
 * Binds ForgetPswActivity's four fields and sends clicks on the get-code and next-step buttons to
 * onViewClicked, keeping those two views so unbind can remove their listeners. A missing or
 * wrongly typed view throws an exception naming the field. unbind may run once: it clears the
 * target reference, nulls the fields, detaches both listeners and then releases the base binding.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.optimus.edittextfield.EditTextField;
import com.white.countdownbutton.CountDownButton;

public class ForgetPswActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPswActivity target;

  private View getcodeView;

  private View nextstepView;

  @UiThread
  public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
    // Uses the decor view as the search root, so both button ids and both field ids must exist in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPswActivity_ViewBinding(final ForgetPswActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.forgetpswEtPhone = Utils.findRequiredViewAsType(source, R.id.forgetpsw_et_phone, "field 'forgetpswEtPhone'", EditTextField.class);
    target.forgetpswEtSmscode = Utils.findRequiredViewAsType(source, R.id.forgetpsw_et_smscode, "field 'forgetpswEtSmscode'", EditTextField.class);
    view = Utils.findRequiredView(source, R.id.forgetpsw_btn_getcode, "field 'forgetpswBtnGetcode' and method 'onViewClicked'");
    target.forgetpswBtnGetcode = Utils.castView(view, R.id.forgetpsw_btn_getcode, "field 'forgetpswBtnGetcode'", CountDownButton.class);
    getcodeView = view;
    // The debouncing listener ignores a click that arrives before the reset posted after the
    // previous one has run, so a double tap requests one code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpsw_btn_nextstep, "field 'forgetpswBtnNextstep' and method 'onViewClicked'");
    target.forgetpswBtnNextstep = Utils.castView(view, R.id.forgetpsw_btn_nextstep, "field 'forgetpswBtnNextstep'", Button.class);
    nextstepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPswActivity target = this.target;
    // The target is nulled right after this check, so calling unbind twice always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetpswEtPhone = null;
    target.forgetpswEtSmscode = null;
    target.forgetpswBtnGetcode = null;
    target.forgetpswBtnNextstep = null;

    // Removing the listeners drops the views' link to the activity held by the anonymous
    // listeners.
    getcodeView.setOnClickListener(null);
    getcodeView = null;
    nextstepView.setOnClickListener(null);
    nextstepView = null;

    super.unbind();
  }
}
