/*
 * Runs the registration screen, which takes a phone number, an SMS code, a password and an invite
 * code. It drives two presenters. The register presenter requests SMS codes and submits the
 * registration. The authenticate presenter logs in with the returned credentials once
 * `RegisterSuccess` fires. The fragment also watches its own phone field and enables the get-code
 * button's countdown only while `CheckUtils.isCN_Mobile` accepts the trimmed text. After login,
 * the same `goto*` callbacks as the login screen route the user onward.
 */
package com.ralromex.sharelife.ui.user.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralromex.sharelife.MVP.User.Authenticate.contract.AuthenticateContract;
import com.ralromex.sharelife.MVP.User.Authenticate.presenter.AuthenticatePresenterImpl;
import com.ralromex.sharelife.MVP.User.Register.contract.RegisterContract;
import com.ralromex.sharelife.MVP.User.Register.presenter.RegisterPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseFragment;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.homepage.activity.AddEmergencyContactActivity;
import com.ralromex.sharelife.ui.user.activity.AgreementActivity;
import com.ralromex.sharelife.ui.user.activity.SetGenderActivity;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.Preferences;
import com.optimus.edittextfield.EditTextField;
import com.white.countdownbutton.CountDownButton;

/**
 * Implementing both view contracts lets each presenter call back into this one fragment;
 * `TextWatcher` lets it observe the phone field.
 */
public class RegisterFragment extends BaseFragment implements RegisterContract.View, TextWatcher, AuthenticateContract.View {

    @BindView(R.id.register_et_phone)
    EditTextField registerEtPhone;
    @BindView(R.id.register_et_smscode)
    EditTextField registerEtSmscode;
    @BindView(R.id.register_btn_getcode)
    CountDownButton registerBtnGetcode;
    @BindView(R.id.register_et_psw)
    EditTextField registerEtPsw;
    @BindView(R.id.register_tv_notice)
    TextView registerTvNotice;
    @BindView(R.id.register_btn_ok)
    Button registerBtnOk;
    @BindView(R.id.register_tv_agreement)
    TextView registerTvAgreement;
    @BindView(R.id.register_et_invitecode)
    EditTextField registerEtInvitecode;
    Unbinder unbinder;
    /**
     * Handles SMS code requests and registration.
     */
    private RegisterContract.Presenter registerPresenter;
    /**
     * Used only after a successful registration, to sign the new user in.
     */
    private AuthenticateContract.Presenter authPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View click_root = super.onCreateView(inflater, container, savedInstanceState);
        setView(R.layout.fragment_register);
        unbinder = ButterKnife.bind(this, click_root);
        return click_root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void init() {
        registerPresenter = new RegisterPresenterImpl(this);
        authPresenter =  new AuthenticatePresenterImpl(this);
        // The countdown starts off and stays off until a phone number passes the check in
        // `onTextChanged`.
        registerBtnGetcode.setEnableCountDown(false);
    }

    @Override
    protected void initEvents() {
        // Only the phone field is watched; the other inputs are read when a button is clicked.
        registerEtPhone.addTextChangedListener(this);
    }

    @OnClick({R.id.register_btn_getcode, R.id.register_btn_ok, R.id.register_tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_btn_getcode:
                // Sends the trimmed phone, the trimmed SMS field and the stored "captchaToken"
                // preference value.
                registerPresenter.GetSmsCheckCode(registerEtPhone.getText().toString().trim(),registerEtSmscode.getText().toString().trim(),Preferences.getString("captchaToken"));
                break;
            case R.id.register_btn_ok:
                // All four inputs are trimmed; an empty invite code is passed as an empty string.
                registerPresenter.Register(registerEtPhone.getText().toString().trim(), registerEtSmscode.getText().toString().trim(), registerEtPsw.getText().toString().trim(), registerEtInvitecode.getText().toString().trim());
                break;
            case R.id.register_tv_agreement:
                startActivity(AgreementActivity.class);
                break;

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The check runs on every edit, so deleting one digit from a valid number turns the
        // countdown back off.
        if (CheckUtils.isCN_Mobile(charSequence.toString().trim())) {
            registerBtnGetcode.setEnableCountDown(true);
        } else {
            registerBtnGetcode.setEnableCountDown(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void GetSmsCheckCodeSuccess() {

    }

    @Override
    public void ResetPasswordSuccess() {

    }

    @Override
    public void gotoBindTel() {
    }

    @Override
    public void gotoBindBirth() {
        startActivity(SetGenderActivity.class);
    }

    @Override
    public void gotoBindEmergency() {
        Bundle bundle = new Bundle();
        bundle.putString("type","gotomain");
        startActivity(AddEmergencyContactActivity.class,bundle);
    }

    @Override
    public void gotoMain() {
        startActivity(CenterActivity.class);
        // The host activity is finished so that Back does not return to registration.
        getActivity().finish();
    }

    @Override
    public void wrongPsw() {
        // Shown when the presenter reports that the password was rejected.
        showMsg(R.string.psw_notice);
    }

    @Override
    public void RegisterSuccess(String phone, String psw) {
        // The presenter passes back the phone and password to use, and the login result is routed
        // through the `goto*` callbacks above.
        authPresenter.AuthPassword(phone,psw);
    }
}
