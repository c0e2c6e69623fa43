/*
 * Drives the phone-binding screen: a captcha image, phone and SMS-code fields, a get-code
 * countdown button, a bind button and a clickable agreement link. initViews creates the SMS and
 * authentication presenters, which init and the click handler then call, so initViews must have
 * run before either. Typing a phone number enables the countdown only while the text passes
 * CheckUtils.isCN_Mobile. The get-code click sends phone, typed captcha and the stored
 * captchaToken to the SMS presenter, and the bind click sends phone and SMS code to the
 * authentication presenter. Results come back through the captcha, message and goto callbacks,
 * which load the image, reset the countdown or move to the next screen.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.User.Authenticate.contract.AuthenticateContract;
import com.ralromex.sharelife.MVP.User.Authenticate.presenter.AuthenticatePresenterImpl;
import com.ralromex.sharelife.MVP.User.SmsCheckCode.contract.SmsContract;
import com.ralromex.sharelife.MVP.User.SmsCheckCode.presenter.SmsPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnClickableSpan;
import com.ralromex.sharelife.base.baseUI.BaseInfoActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.utils.Base64Utils;
import com.ralromex.sharelife.utils.BeautyHomeData;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.FileUtils;
import com.ralromex.sharelife.utils.ImgLoadUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.optimus.edittextfield.EditTextField;
import com.white.countdownbutton.CountDownButton;

public class BindTelActivity extends BaseInfoActivity implements TextWatcher, SmsContract.View,AuthenticateContract.View {

    @BindView(R.id.bindtel_et_phone)
    EditTextField bindtelEtPhone;
    @BindView(R.id.bindtel_et_smscode)
    EditTextField bindtelEtSmscode;
    @BindView(R.id.bindtel_et_captchacode)
    EditTextField bindtelEtCaptchacode;
    @BindView(R.id.bindtel_iv_captchacode)
    ImageView bindtelIvCaptchacode;
    @BindView(R.id.bindtel_btn_getcode)
    CountDownButton bindtelBtnGetcode;

    @BindView(R.id.editPromote)
    EditTextField editPromote;
    @BindView(R.id.txtAgreement)
    TextView txtAgreement;
    @BindView(R.id.bindtel_btn_login)
    Button bindtelBtnLogin;
    /**
     * Both presenters take this activity as their view, so their results arrive in the callback
     * methods further down.
     */
    private SmsContract.Presenter smsPresenter;
    private AuthenticateContract.Presenter authPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_bind_phone);
    }

    @Override
    protected void initViews() {
        smsPresenter = new SmsPresenterImpl(this);
        authPresenter = new AuthenticatePresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setTopTitle(R.string.bindtel, R.color.black);
        setLeftButtonImage(R.drawable.login_back);

        // The spans cover only the appended second string: if text has 10 characters and
        // secondText 4, both spans run from 10 to 14, so the leading sentence stays uncoloured and
        // cannot be tapped.
        String text = getString(R.string.bind_phone_protocol_normal);
        String secondText = getString(R.string.register_book);
        SpannableString spannableString = new SpannableString(text + secondText);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor
                        (this, R.color.themBlue)), text.length(), (text + secondText).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Tapping the coloured part opens AgreementActivity.
        spannableString.setSpan(new OnClickableSpan(R.color.themBlue){

            @Override
            public void onClick(@NonNull View textView) {
                startActivity(AgreementActivity.class);
            }
        },text.length(), (text + secondText).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the clickable span.
        txtAgreement.setMovementMethod(new LinkMovementMethod());
        // A transparent highlight keeps the tapped link from being drawn with a pressed
        // background.
        txtAgreement.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        // The get-code button starts disabled and is enabled only by onTextChanged once the phone
        // field holds a number that passes the check.
        bindtelBtnGetcode.setEnableCountDown(false);
        // Requests the first captcha on entry; the image arrives in GetCaptchaImgSuccess.
        smsPresenter.GetCaptchaImg();
    }

    @Override
    protected void initEvents() {
        bindtelEtPhone.addTextChangedListener(this);
    }

    @OnClick({R.id.bindtel_iv_captchacode, R.id.bindtel_btn_getcode, R.id.bindtel_btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bindtel_iv_captchacode:
                // Tapping the image requests a fresh captcha, which replaces the shown one through
                // the same callback.
                smsPresenter.GetCaptchaImg();
                break;
            case R.id.bindtel_btn_getcode:
                // The captcha token is read from Preferences under "captchaToken" at click time
                // rather than kept in a field.
                smsPresenter.GetSmsCheckCode(bindtelEtPhone.getText().toString().trim(),
                        bindtelEtCaptchacode.getText().toString().trim(), Preferences.getString("captchaToken"));
                break;
            case R.id.bindtel_btn_login:
                // Sends the trimmed phone and SMS code; no check on either field runs here before
                // the call.
                authPresenter.bindTel(bindtelEtPhone.getText().toString().trim(),bindtelEtSmscode.getText().toString().trim(),"");
                break;
        }
    }

    @Override
    public void onLeftButtonClick(View view) {
        super.onLeftButtonClick(view);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke against the trimmed text, so deleting one digit from a valid
        // number disables the button again.
        if (CheckUtils.isCN_Mobile(charSequence.toString().trim())) {
            bindtelBtnGetcode.setEnableCountDown(true);
        } else {
            bindtelBtnGetcode.setEnableCountDown(false);
        }
    }

    @Override
    public void GetCaptchaImgSuccess(CaptchaBean bean) {
        // A missing bean or missing data leaves the current image unchanged.
        if (bean == null || bean.getData() == null) return;
        // The same captcha.jpg path is rewritten on each refresh, which is why the image is loaded
        // with the cache skipped; a cached copy would show the previous captcha.
        String path = FileUtils.createExternalFile(this, "captcha.jpg");
        if (!bean.getData().getImg().isEmpty()) {
            // Keeps only what follows the "base64," marker: for "data:image/jpeg;base64,AAAA"
            // data[1] is "AAAA"; without the marker the array has one element and nothing is
            // loaded.
            String[] data = bean.getData().getImg().split("base64,");
            if (data.length > 1 && Base64Utils.Base64ToImage(data[1], path)) {
                ImgLoadUtil.loadImgSkipCache(this, path, bindtelIvCaptchacode);
            }
        }
    }

    @Override
    public void GetSmsCheckCodeSuccess() {
    }

    @Override
    public void showMsg(String msg) {
        // Besides showing the message, stops any running countdown so the get-code button can be
        // pressed again.
        super.showMsg(msg);
        bindtelBtnGetcode.removeCountDown();
    }

    @Override
    public void gotoBindTel() {

    }

    @Override
    public void gotoBindBirth() {
        // Opens SetGenderActivity and leaves this screen in place.
        startActivity(SetGenderActivity.class);
    }

    @Override
    public void gotoBindEmergency() {
        startActivity(new Intent(this, CenterActivity.class));
        // CenterActivity is started first, then BeautyHomeData is asked to remove all tracked
        // activities, and this screen finishes last.
        BeautyHomeData.getInstance().removeAllCreateActivity();
        finish();
    }

    @Override
    public void gotoMain() {
        // Finishes this screen through defaultFinish before starting CenterActivity.
        defaultFinish();
        startActivity(CenterActivity.class);
    }
}
