/*
 * Binds ResetPswActivity to its layout. The constructor finds the two password fields, the notice
 * text and the OK button by id under source and stores each in the activity. It gives the button a
 * DebouncingOnClickListener that calls onViewClicked with no arguments. unbind reverses this once
 * by nulling the fields, detaching the button listener and then letting the superclass unbind.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.optimus.edittextfield.EditTextField;

public class ResetPswActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ResetPswActivity target;

  /**
   * Kept so unbind can remove the button's click listener.
   */
  private View resetpswBtnOkView;

  @UiThread
  public ResetPswActivity_ViewBinding(ResetPswActivity target) {
    // The one-argument form searches the activity's window decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPswActivity_ViewBinding(final ResetPswActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.resetpswEtPsw = Utils.findRequiredViewAsType(source, R.id.resetpsw_et_psw, "field 'resetpswEtPsw'", EditTextField.class);
    target.resetpswEtPswagain = Utils.findRequiredViewAsType(source, R.id.resetpsw_et_pswagain, "field 'resetpswEtPswagain'", EditTextField.class);
    target.resetpswTvNotice = Utils.findRequiredViewAsType(source, R.id.resetpsw_tv_notice, "field 'resetpswTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resetpsw_btn_ok, "field 'resetpswBtnOk' and method 'onViewClicked'");
    target.resetpswBtnOk = Utils.castView(view, R.id.resetpsw_btn_ok, "field 'resetpswBtnOk'", Button.class);
    resetpswBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPswActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetpswEtPsw = null;
    target.resetpswEtPswagain = null;
    target.resetpswTvNotice = null;
    target.resetpswBtnOk = null;

    resetpswBtnOkView.setOnClickListener(null);
    resetpswBtnOkView = null;

    super.unbind();
  }
}
