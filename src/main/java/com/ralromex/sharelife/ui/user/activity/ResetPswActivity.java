/*
 * Collects a new password twice and sends it to the presenter for a reset, together with the phone
 * number and SMS code from the launching intent. The presenter answers through
 * RegisterContract.View. wrongPsw reveals a notice, and ResetPasswordSuccess closes this screen
 * and opens sign-in with FLAG_ACTIVITY_CLEAR_TOP. The registration callbacks are left empty.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.User.Register.contract.RegisterContract;
import com.ralromex.sharelife.MVP.User.Register.presenter.RegisterPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.ui.login.activity.SignInActivity;
import com.optimus.edittextfield.EditTextField;

/**
 * 碎碎念：这里是重置密码页面
 */
public class ResetPswActivity extends BaseActivity implements RegisterContract.View {

    @BindView(R.id.resetpsw_et_psw)
    EditTextField resetpswEtPsw;
    @BindView(R.id.resetpsw_et_pswagain)
    EditTextField resetpswEtPswagain;
    @BindView(R.id.resetpsw_tv_notice)
    TextView resetpswTvNotice;
    @BindView(R.id.resetpsw_btn_ok)
    Button resetpswBtnOk;

    private RegisterContract.Presenter mPresenter;
    private String mSmsCode;
    private String mTelephone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_reset_psw);
        // Without extras both values stay null. With extras, a missing key yields an empty string.
        // Either value is passed to ResetPassword unchanged.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTelephone = bundle.getString("telephone", "");
            mSmsCode = bundle.getString("smscode", "");
        }
    }

    @Override
    protected void initViews() {
        mPresenter = new RegisterPresenterImpl(this);
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setTopTitle(R.string.forget_psw_title, R.color.black);
        setLeftButtonImage(R.drawable.login_back);
    }

    @Override
    public void onLeftButtonClick(View view) {
        super.onLeftButtonClick(view);
    }

    @OnClick(R.id.resetpsw_btn_ok)
    public void onViewClicked() {
        // Both entries are trimmed before sending, so leading or trailing spaces never reach the
        // presenter. This method makes no check of its own on the two values.
        mPresenter.ResetPassword(mTelephone, mSmsCode, resetpswEtPsw.getText().toString().trim(), resetpswEtPswagain.getText().toString().trim());
    }

    @Override
    public void wrongPsw() {
        // Nothing in this class hides the notice again once it is shown.
        resetpswTvNotice.setVisibility(View.VISIBLE);
    }

    @Override
    public void ResetPasswordSuccess() {
        defaultFinish();
        SignInActivity.Companion.action(this, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void GetSmsCheckCodeSuccess() {

    }

    @Override
    public void RegisterSuccess(String phone, String psw) {

    }
}
