/*
 * Lets a user reset their password with a phone number, an SMS code and a new password entered
 * twice. Clicks are forwarded to a RegisterPresenterImpl built with this activity as its view, and
 * the presenter reports back through the RegisterContract.View callbacks: wrongPsw reveals the
 * notice text and ResetPasswordSuccess closes the screen. The get-code countdown button starts
 * disabled and is switched on only while the phone field holds a number that
 * CheckUtils.isCN_Mobile accepts. The presenter is created in initViews, so it must exist before
 * any click reaches onViewClicked.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.User.Register.contract.RegisterContract;
import com.ralromex.sharelife.MVP.User.Register.presenter.RegisterPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.Preferences;
import com.optimus.edittextfield.EditTextField;
import com.white.countdownbutton.CountDownButton;

public class ChangPswActivity extends BaseActivity implements TextWatcher, RegisterContract.View {
    /**
     * Created in initViews with this activity as its view; both button actions go through it.
     */
    private RegisterContract.Presenter mPresenter;
    @BindView(R.id.changepsw_et_phone)
    EditTextField changepswEtPhone;
    @BindView(R.id.changepsw_et_smscode)
    EditTextField changepswEtSmscode;
    @BindView(R.id.changepsw_btn_getcode)
    CountDownButton changepswBtnGetcode;
    @BindView(R.id.changepsw_et_newpsw)
    EditTextField changepswEtNewpsw;
    @BindView(R.id.changepsw_et_newpswagain)
    EditTextField changepswEtNewpswagain;
    @BindView(R.id.changepsw_btn_ok)
    Button changepswBtnOk;
    @BindView(R.id.changepsw_tv_notice)
    TextView changepswTvNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_chang_psw);

    }

    @Override
    protected void initViews() {
        mPresenter = new RegisterPresenterImpl(this);

    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.psw_update, R.color.black);
        // Stays disabled until onTextChanged sees a number that CheckUtils.isCN_Mobile accepts.
        changepswBtnGetcode.setEnableCountDown(false);

    }


    @Override
    protected void initEvents() {
        changepswEtPhone.addTextChangedListener(this);
    }

    @OnClick({R.id.changepsw_btn_getcode, R.id.changepsw_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changepsw_btn_getcode:
                // Sends the trimmed phone, the trimmed contents of the SMS-code field and the
                // captcha token saved in preferences under "captchaToken".
                mPresenter.GetSmsCheckCode(changepswEtPhone.getText().toString().trim(), changepswEtSmscode.getText().toString().trim(), Preferences.getString("captchaToken"));
                break;
            case R.id.changepsw_btn_ok:
                // Both new-password entries are passed on with only trimming applied; this
                // activity does no comparison of its own.
                mPresenter.ResetPassword(changepswEtPhone.getText().toString().trim(), changepswEtSmscode.getText().toString().trim(),
                        changepswEtNewpsw.getText().toString().trim(), changepswEtNewpswagain.getText().toString().trim());
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Re-evaluated on every edit, so typing a valid number and then deleting a digit turns the
        // countdown back off.
        if (CheckUtils.isCN_Mobile(charSequence.toString().trim())) {
            changepswBtnGetcode.setEnableCountDown(true);
        } else {
            changepswBtnGetcode.setEnableCountDown(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void wrongPsw() {
        // Only shows the notice; nothing in this class hides it again, so it stays visible on
        // later attempts.
        changepswTvNotice.setVisibility(View.VISIBLE);
    }

    @Override
    public void GetSmsCheckCodeSuccess() {

    }

    @Override
    public void RegisterSuccess(String phone, String password) {
    }

    @Override
    public void ResetPasswordSuccess() {
        // Closes the screen without setting a result for the caller.
        defaultFinish();
    }

}
