/*
 * Connects a WithdrawActivity to its layout. The constructor finds each form view by id and
 * assigns it to the matching activity field. For the four clickable views it also installs a
 * listener that forwards the click to onViewClicked, and keeps those views in fields of this
 * class. unbind first nulls the activity's fields and then removes the four listeners. Unbinding
 * twice throws, and the base binding is set up before and torn down after this class's own work.
 */
package com.ralromex.sharelife.ui.personal.activity.wallet;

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

public class WithdrawActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WithdrawActivity target;

  /**
   * Kept only so unbind can detach the click listener; the same holds for the three view fields
   * below.
   */
  private View withdrawTvAllView;

  private View withdrawIvCaptchacodeView;

  private View withdrawBtnGetcodeView;

  private View withdrawBtnOkView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.withdrawEtAlipaynumber = Utils.findRequiredViewAsType(source, R.id.withdraw_et_alipaynumber, "field 'withdrawEtAlipaynumber'", EditTextField.class);
    target.withdrawEtRealname = Utils.findRequiredViewAsType(source, R.id.withdraw_et_realname, "field 'withdrawEtRealname'", EditTextField.class);
    target.withdrawEtMoney = Utils.findRequiredViewAsType(source, R.id.withdraw_et_money, "field 'withdrawEtMoney'", EditTextField.class);
    // findRequiredView followed by castView applies the same missing-id and type checks as
    // findRequiredViewAsType but keeps the plain View for the listener. The message names both the
    // field and the method, so a missing id points to both.
    view = Utils.findRequiredView(source, R.id.withdraw_tv_all, "field 'withdrawTvAll' and method 'onViewClicked'");
    target.withdrawTvAll = Utils.castView(view, R.id.withdraw_tv_all, "field 'withdrawTvAll'", TextView.class);
    withdrawTvAllView = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled it,
    // which filters near-simultaneous taps. Every accepted click lands in the shared onViewClicked
    // switch, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawTvPhone = Utils.findRequiredViewAsType(source, R.id.withdraw_tv_phone, "field 'withdrawTvPhone'", TextView.class);
    target.withdrawEtCode = Utils.findRequiredViewAsType(source, R.id.withdraw_et_code, "field 'withdrawEtCode'", EditTextField.class);
    target.withdrawEtCaptchaCode = Utils.findRequiredViewAsType(source, R.id.withdraw_et_captchacode, "field 'withdrawEtCaptchaCode'", EditTextField.class);
    view = Utils.findRequiredView(source, R.id.withdraw_iv_captchacode, "field 'withdrawIvCaptchacode' and method 'onViewClicked'");
    target.withdrawIvCaptchacode = Utils.castView(view, R.id.withdraw_iv_captchacode, "field 'withdrawIvCaptchacode'", ImageView.class);
    withdrawIvCaptchacodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_btn_getcode, "field 'withdrawBtnGetcode' and method 'onViewClicked'");
    target.withdrawBtnGetcode = Utils.castView(view, R.id.withdraw_btn_getcode, "field 'withdrawBtnGetcode'", CountDownButton.class);
    withdrawBtnGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawTvLeftmoney = Utils.findRequiredViewAsType(source, R.id.withdraw_tv_leftmoney, "field 'withdrawTvLeftmoney'", TextView.class);
    target.tvAreaCode = Utils.findRequiredViewAsType(source, R.id.tvAreaCode, "field 'tvAreaCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_btn_ok, "field 'withdrawBtnOk' and method 'onViewClicked'");
    target.withdrawBtnOk = Utils.castView(view, R.id.withdraw_btn_ok, "field 'withdrawBtnOk'", Button.class);
    withdrawBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // Throws on a second call, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawEtAlipaynumber = null;
    target.withdrawEtRealname = null;
    target.withdrawEtMoney = null;
    target.withdrawTvAll = null;
    target.withdrawTvPhone = null;
    target.withdrawEtCode = null;
    target.withdrawEtCaptchaCode = null;
    target.withdrawIvCaptchacode = null;
    target.withdrawBtnGetcode = null;
    target.withdrawTvLeftmoney = null;
    target.tvAreaCode = null;
    target.withdrawBtnOk = null;

    // The listeners are removed through this class's own view references, which stay set even
    // though the activity's fields were nulled above.
    withdrawTvAllView.setOnClickListener(null);
    withdrawTvAllView = null;
    withdrawIvCaptchacodeView.setOnClickListener(null);
    withdrawIvCaptchacodeView = null;
    withdrawBtnGetcodeView.setOnClickListener(null);
    withdrawBtnGetcodeView = null;
    withdrawBtnOkView.setOnClickListener(null);
    withdrawBtnOkView = null;

    super.unbind();
  }
}
