/*
 * Attaches `RegisterFragment`'s eight annotated fields to an inflated view tree and wires its
 * three clickable views to `onViewClicked`. Each id is looked up under `source` and cast to the
 * field's type. A missing id or a wrong type throws, naming the field in the message. The
 * clickable views are also kept in this class, so that `unbind` can detach their listeners once it
 * has nulled the fragment's fields and before the base binding is unbound.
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
import com.white.countdownbutton.CountDownButton;

public class RegisterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RegisterFragment target;

  /**
   * Local references to the get-code button, the OK button and the agreement text, kept only so
   * that `unbind` can clear their listeners.
   */
  private View registerBtnGetcodeView;
  private View registerBtnOkView;
  private View registerTvAgreementView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Views without a click handler are found and cast in one step.
    target.registerEtPhone = Utils.findRequiredViewAsType(source, R.id.register_et_phone, "field 'registerEtPhone'", EditTextField.class);
    target.registerEtSmscode = Utils.findRequiredViewAsType(source, R.id.register_et_smscode, "field 'registerEtSmscode'", EditTextField.class);
    // Clickable views are found first and cast afterwards, so the same view object can be stored
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.register_btn_getcode, "field 'registerBtnGetcode' and method 'onViewClicked'");
    target.registerBtnGetcode = Utils.castView(view, R.id.register_btn_getcode, "field 'registerBtnGetcode'", CountDownButton.class);
    registerBtnGetcodeView = view;
    // All three listeners forward to the same `onViewClicked`, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups are independent of each other; the first id that is missing stops the binding with
    // an exception.
    target.registerEtPsw = Utils.findRequiredViewAsType(source, R.id.register_et_psw, "field 'registerEtPsw'", EditTextField.class);
    target.registerTvNotice = Utils.findRequiredViewAsType(source, R.id.register_tv_notice, "field 'registerTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_btn_ok, "field 'registerBtnOk' and method 'onViewClicked'");
    target.registerBtnOk = Utils.castView(view, R.id.register_btn_ok, "field 'registerBtnOk'", Button.class);
    registerBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_tv_agreement, "field 'registerTvAgreement' and method 'onViewClicked'");
    target.registerTvAgreement = Utils.castView(view, R.id.register_tv_agreement, "field 'registerTvAgreement'", TextView.class);
    registerTvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The invite code field is bound last; the fragment reads it only when the OK button is
    // clicked.
    target.registerEtInvitecode = Utils.findRequiredViewAsType(source, R.id.register_et_invitecode, "field 'registerEtInvitecode'", EditTextField.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A null `target` means this binding was already cleared, so a second `unbind` fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a destroyed layout.
    target.registerEtPhone = null;
    target.registerEtSmscode = null;
    target.registerBtnGetcode = null;
    target.registerEtPsw = null;
    target.registerTvNotice = null;
    target.registerBtnOk = null;
    target.registerTvAgreement = null;
    target.registerEtInvitecode = null;

    // Each listener is cleared before the view reference is dropped, which releases the anonymous
    // class that refers to the fragment.
    registerBtnGetcodeView.setOnClickListener(null);
    registerBtnGetcodeView = null;
    registerBtnOkView.setOnClickListener(null);
    registerBtnOkView = null;
    registerTvAgreementView.setOnClickListener(null);
    registerTvAgreementView = null;

    // The base binding is unbound after this class's own state is cleared.
    super.unbind();
  }
}
