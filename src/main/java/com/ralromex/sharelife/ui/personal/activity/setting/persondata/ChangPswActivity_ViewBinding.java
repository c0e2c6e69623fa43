/*
 * Connects ChangPswActivity's annotated fields to views found by id under a root view and routes
 * clicks on the get-code and OK buttons to the activity's onViewClicked. The constructor fills
 * every field, each lookup failing with an exception that names the field if the id is missing or
 * the view has the wrong type. unbind reverses this and may be called only once per binding.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.optimus.edittextfield.EditTextField;
import com.white.countdownbutton.CountDownButton;

public class ChangPswActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangPswActivity target;

  /**
   * Held only so unbind can detach the click listener, which captures the activity.
   */
  private View changepswBtnGetcodeView;

  private View changepswBtnOkView;

  @UiThread
  public ChangPswActivity_ViewBinding(ChangPswActivity target) {
    // With no root given, the activity's window decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangPswActivity_ViewBinding(final ChangPswActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.changepswEtPhone = Utils.findRequiredViewAsType(source, R.id.changepsw_et_phone, "field 'changepswEtPhone'", EditTextField.class);
    target.changepswEtSmscode = Utils.findRequiredViewAsType(source, R.id.changepsw_et_smscode, "field 'changepswEtSmscode'", EditTextField.class);
    // Looked up as a plain View first because the same instance both fills the field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.changepsw_btn_getcode, "field 'changepswBtnGetcode' and method 'onViewClicked'");
    target.changepswBtnGetcode = Utils.castView(view, R.id.changepsw_btn_getcode, "field 'changepswBtnGetcode'", CountDownButton.class);
    changepswBtnGetcodeView = view;
    // DebouncingOnClickListener ignores further debounced clicks until its reset runs on the main
    // thread, so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changepswEtNewpsw = Utils.findRequiredViewAsType(source, R.id.changepsw_et_newpsw, "field 'changepswEtNewpsw'", EditTextField.class);
    target.changepswEtNewpswagain = Utils.findRequiredViewAsType(source, R.id.changepsw_et_newpswagain, "field 'changepswEtNewpswagain'", EditTextField.class);
    target.changepswTvNotice = Utils.findRequiredViewAsType(source, R.id.changepsw_tv_notice, "field 'changepswTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changepsw_btn_ok, "field 'changepswBtnOk' and method 'onViewClicked'");
    target.changepswBtnOk = Utils.castView(view, R.id.changepsw_btn_ok, "field 'changepswBtnOk'", Button.class);
    changepswBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangPswActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changepswEtPhone = null;
    target.changepswEtSmscode = null;
    target.changepswBtnGetcode = null;
    target.changepswEtNewpsw = null;
    target.changepswEtNewpswagain = null;
    target.changepswTvNotice = null;
    target.changepswBtnOk = null;

    // Removing the listeners stops these views from keeping the activity reachable after
    // unbinding.
    changepswBtnGetcodeView.setOnClickListener(null);
    changepswBtnGetcodeView = null;
    changepswBtnOkView.setOnClickListener(null);
    changepswBtnOkView = null;

    // Runs last so the base binding clears its own views after this class has cleared its own.
    super.unbind();
  }
}
