/*
 * Binds ChangePhoneActivity's annotated fields to views found by id under a root view and sends
 * clicks from the get-code button, the OK button, the captcha image and the area-code label to the
 * activity's onViewClicked. The three text fields are bound by type only; the four clickable views
 * are also kept in this class so their listeners can be detached later. Every lookup throws with
 * the field name in its message if the id is absent or the view has the wrong type. unbind clears
 * fields and listeners and may run only once per binding.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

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

public class ChangePhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePhoneActivity target;

  private View changephoneBtnGetcodeView;

  private View changephoneBtnOkView;

  private View ivCaptchaCodeView;

  /**
   * Like the other three view fields here, kept for unbind, because the activity's own fields are
   * nulled before the listeners are removed.
   */
  private View tvAreaCodeView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Without an explicit root, the search starts at the activity's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.changephoneEtNewphone = Utils.findRequiredViewAsType(source, R.id.changephone_et_newphone, "field 'changephoneEtNewphone'", EditTextField.class);
    target.changephoneEtcaptchaCode = Utils.findRequiredViewAsType(source, R.id.changephone_et_captchaCode, "field 'changephoneEtcaptchaCode'", EditTextField.class);
    target.changephoneEtSmscode = Utils.findRequiredViewAsType(source, R.id.changephone_et_smscode, "field 'changephoneEtSmscode'", EditTextField.class);
    // findRequiredView followed by castView, rather than one typed lookup, because the raw view is
    // also needed for the click listener and for unbind.
    view = Utils.findRequiredView(source, R.id.changephone_btn_getcode, "field 'changephoneBtnGetcode' and method 'onViewClicked'");
    target.changephoneBtnGetcode = Utils.castView(view, R.id.changephone_btn_getcode, "field 'changephoneBtnGetcode'", CountDownButton.class);
    changephoneBtnGetcodeView = view;
    // Each clickable view gets its own DebouncingOnClickListener, but all of them forward to the
    // same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changephone_btn_ok, "field 'changephoneBtnOk' and method 'onViewClicked'");
    target.changephoneBtnOk = Utils.castView(view, R.id.changephone_btn_ok, "field 'changephoneBtnOk'", Button.class);
    changephoneBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The captcha image is clickable too, so tapping it reaches the captcha-refresh branch of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivCaptchaCode, "field 'ivCaptchaCode' and method 'onViewClicked'");
    target.ivCaptchaCode = Utils.castView(view, R.id.ivCaptchaCode, "field 'ivCaptchaCode'", ImageView.class);
    ivCaptchaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAreaCode, "field 'tvAreaCode' and method 'onViewClicked'");
    target.tvAreaCode = Utils.castView(view, R.id.tvAreaCode, "field 'tvAreaCode'", TextView.class);
    tvAreaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second call throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changephoneEtNewphone = null;
    target.changephoneEtcaptchaCode = null;
    target.changephoneEtSmscode = null;
    target.changephoneBtnGetcode = null;
    target.changephoneBtnOk = null;
    target.ivCaptchaCode = null;
    target.tvAreaCode = null;

    // The activity fields are already null at this point, so the listeners are removed through the
    // references kept in this class.
    changephoneBtnGetcodeView.setOnClickListener(null);
    changephoneBtnGetcodeView = null;
    changephoneBtnOkView.setOnClickListener(null);
    changephoneBtnOkView = null;
    ivCaptchaCodeView.setOnClickListener(null);
    ivCaptchaCodeView = null;
    tvAreaCodeView.setOnClickListener(null);
    tvAreaCodeView = null;

    super.unbind();
  }
}
