/*
 * Collects a phone number and SMS code for password recovery and passes them on to
 * ResetPswActivity. The SMS presenter, created in initViews, sends the code request; the get-code
 * countdown is enabled only while the phone text passes CheckUtils.isCN_Mobile. The next-step
 * click validates the fields in a fixed order and forwards them in a Bundle, with no presenter
 * call at that step.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.User.SmsCheckCode.contract.SmsContract;
import com.ralromex.sharelife.MVP.User.SmsCheckCode.presenter.SmsPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.Preferences;
import com.optimus.edittextfield.EditTextField;
import com.white.countdownbutton.CountDownButton;

public class ForgetPswActivity extends BaseActivity implements TextWatcher, SmsContract.View {

    @BindView(R.id.forgetpsw_et_phone)
    EditTextField forgetpswEtPhone;
    @BindView(R.id.forgetpsw_et_smscode)
    EditTextField forgetpswEtSmscode;
    @BindView(R.id.forgetpsw_btn_getcode)
    CountDownButton forgetpswBtnGetcode;
    @BindView(R.id.forgetpsw_btn_nextstep)
    Button forgetpswBtnNextstep;

    /**
     * Created in initViews with this activity as its view; the click handler relies on it being
     * set.
     */
    private SmsContract.Presenter smsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_forget_pass_word);
    }

    @Override
    protected void initViews() {
        smsPresenter = new SmsPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setTopTitle(R.string.forget_psw_title, R.color.black);
        setLeftButtonImage(R.drawable.login_back);
        // The get-code button stays disabled until onTextChanged sees a phone number that passes
        // the check.
        forgetpswBtnGetcode.setEnableCountDown(false);
    }

    @Override
    protected void initEvents() {
        forgetpswEtPhone.addTextChangedListener(this);
    }


    @OnClick({R.id.forgetpsw_btn_getcode, R.id.forgetpsw_btn_nextstep})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forgetpsw_btn_getcode:
                // Sends an empty captcha string with the stored captchaToken; this screen never
                // requests a captcha image.
                smsPresenter.GetSmsCheckCode(forgetpswEtPhone.getText().toString().trim(),
                        "", Preferences.getString("captchaToken"));
                break;
            case R.id.forgetpsw_btn_nextstep:
                // The checks stop at the first failure: empty phone, then format, then empty code.
                // The empty test uses the untrimmed text, so "   " passes it, then fails the
                // format check and shows phone_err.
                if (TextUtils.isEmpty(forgetpswEtPhone.getText().toString())) {
                    showMsg(R.string.phone_edit);
                    return;
                }
                if (!CheckUtils.isCN_Mobile(forgetpswEtPhone.getText().toString().trim())) {
                    showMsg(R.string.phone_err);
                    return;
                }
                if (TextUtils.isEmpty(forgetpswEtSmscode.getText().toString())) {
                    showMsg(R.string.sm_code_edit);
                    return;
                }
                // Both values are trimmed before being stored under "telephone" and "smscode", so
                // the next screen gets them without surrounding spaces.
                Bundle bundle = new Bundle();
                bundle.putString("telephone", forgetpswEtPhone.getText().toString().trim());
                bundle.putString("smscode", forgetpswEtSmscode.getText().toString().trim());
                startActivity(ResetPswActivity.class,bundle);
                break;
        }
    }

    @Override
    public void onLeftButtonClick(View view) {
        super.onLeftButtonClick(view);
    }

    @Override
    public void GetCaptchaImgSuccess(CaptchaBean bean) {

    }

    @Override
    public void GetSmsCheckCodeSuccess() {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke against the trimmed text, so the button is disabled again as
        // soon as the number stops passing the check.
        if (CheckUtils.isCN_Mobile(charSequence.toString().trim())) {
            forgetpswBtnGetcode.setEnableCountDown(true);
        } else {
            forgetpswBtnGetcode.setEnableCountDown(false);
        }
    }
}
