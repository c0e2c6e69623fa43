/*
 * Changes the account's phone number in three steps: fetch a captcha image, request an SMS code
 * for the new number, then submit the number with that code. SmsPresenterImpl handles the captcha
 * and SMS requests and ModifyPhonePresenterImpl the final change; both report back through this
 * activity's view callbacks. The area code in mAreaCode decides whether the SMS request uses the
 * domestic or the foreign call; it comes from the stored user info and can be replaced through a
 * country picker opened with request code 2013. On success the new number is returned to the
 * caller with result code -1.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.persondata;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.User.ModifyPhone.contract.ModifyPhoneContract;
import com.ralromex.sharelife.MVP.User.ModifyPhone.presenter.ModifyPhonePresenterImpl;
import com.ralromex.sharelife.MVP.User.SmsCheckCode.contract.SmsContract;
import com.ralromex.sharelife.MVP.User.SmsCheckCode.presenter.SmsPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.ui.homepage.activity.CityForeignSelectActivity;
import com.ralromex.sharelife.utils.Base64Utils;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.FileUtils;
import com.ralromex.sharelife.utils.ImgLoadUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.StringUtils;
import com.optimus.edittextfield.EditTextField;
import com.white.countdownbutton.CountDownButton;

public class ChangePhoneActivity extends BaseActivity implements TextWatcher, SmsContract.View, ModifyPhoneContract.View {
    @BindView(R.id.changephone_et_newphone)
    EditTextField changephoneEtNewphone;
    @BindView(R.id.changephone_et_smscode)
    EditTextField changephoneEtSmscode;
    @BindView(R.id.changephone_btn_getcode)
    CountDownButton changephoneBtnGetcode;
    @BindView(R.id.changephone_btn_ok)
    Button changephoneBtnOk;
    private SmsContract.Presenter smsPresenter;
    private ModifyPhoneContract.Presenter mPresenter;

    @BindView(R.id.changephone_et_captchaCode)
    EditTextField changephoneEtcaptchaCode;
    @BindView(R.id.ivCaptchaCode)
    ImageView ivCaptchaCode;
    @BindView(R.id.tvAreaCode)
    TextView tvAreaCode;//区号
    /**
     * Null when no user info was stored and nothing has been picked yet; null, blank and "0086"
     * all count as domestic when requesting a code.
     */
    private String mAreaCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_change_phone);
    }

    @Override
    protected void initViews() {
        smsPresenter = new SmsPresenterImpl(this);
        mPresenter = new ModifyPhonePresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.phone_update_title, R.color.black);
        changephoneBtnGetcode.setEnableCountDown(false);
        // Fetched as soon as the screen opens because the code request sends the captcha answer
        // together with the token saved under "captchaToken".
        smsPresenter.GetCaptchaImg();

        User mUserInfo = Preferences.getUserInfo();
        if (mUserInfo != null) {
            // Blank stored values fall back to the default country name and "0086", so a user with
            // no stored area code sees the label with +0086 and takes the domestic path.
            String countryName = StringUtils.isNullOrWhiteSpace(mUserInfo.getCountry_name()) ? "中国" : mUserInfo.getCountry_name();
            mAreaCode = StringUtils.isNullOrWhiteSpace(mUserInfo.getArea_code()) ? "0086" : mUserInfo.getArea_code();
            tvAreaCode.setText(String.format("%s (+%s)", countryName, mAreaCode));
        }
    }


    @Override
    protected void initEvents() {
        changephoneEtNewphone.addTextChangedListener(this);
    }

    @OnClick({R.id.ivCaptchaCode, R.id.changephone_btn_getcode, R.id.changephone_btn_ok, R.id.tvAreaCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changephone_btn_getcode:
                // Example: mAreaCode "0086" or null calls GetSmsCheckCode with phone, captcha
                // answer and token; "0044" calls GetForeignSmsCheckCode, which also receives the
                // area code.
                if (StringUtils.isNullOrWhiteSpace(mAreaCode) || mAreaCode.equals("0086")) {
                    smsPresenter.GetSmsCheckCode(changephoneEtNewphone.getText().toString().trim(), changephoneEtcaptchaCode.getText().toString().trim(), Preferences.getString("captchaToken"));
                } else {
                    smsPresenter.GetForeignSmsCheckCode(changephoneEtNewphone.getText().toString().trim(), mAreaCode, changephoneEtcaptchaCode.getText().toString().trim(), Preferences.getString("captchaToken"));
                }
                break;
            case R.id.ivCaptchaCode:
                // Tapping the image requests a fresh captcha, which overwrites the saved file.
                smsPresenter.GetCaptchaImg();
                break;
            case R.id.changephone_btn_ok:
                // Only the new number and the SMS code are sent; the captcha answer and area code
                // are not part of this request.
                mPresenter.resetPhoneByPsw(changephoneEtNewphone.getText().toString().trim(), changephoneEtSmscode.getText().toString().trim());
                break;
            case R.id.tvAreaCode:
                Intent intent = new Intent(ChangePhoneActivity.this, CityForeignSelectActivity.class);
                intent.putExtra("fromType", "CountryAreaCodeSelect");
                // The request code 2013 must match the check in onActivityResult.
                startActivityForResult(intent, 2013);
                break;

        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only CheckUtils.isCN_Mobile decides this, whatever area code is selected.
        if (CheckUtils.isCN_Mobile(charSequence.toString().trim())) {
            changephoneBtnGetcode.setEnableCountDown(true);
        } else {
            changephoneBtnGetcode.setEnableCountDown(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void GetSmsCheckCodeSuccess() {

    }

    @Override
    public void showMsg(String msg) {
        // Any message shown through this view also cancels a running countdown on the get-code
        // button, so the user can request again at once.
        super.showMsg(msg);
        changephoneBtnGetcode.removeCountDown();
    }

    @Override
    public void GetCaptchaImgSuccess(CaptchaBean bean) {
        if (bean != null && bean.getData() != null) {
            // Every captcha is written to the same captcha.jpg, which is why loadImgSkipCache is
            // used to display it.
            String imgPath = FileUtils.createExternalFile(this, "captcha.jpg");
            if (!bean.getData().getImg().isEmpty()) {
                // The image field is a data URI; for example, "data:image/png;base64,xyz" splits
                // into two parts and xyz is decoded into the file. Without a "base64," marker the
                // split has one element and nothing is shown.
                String[] split = bean.getData().getImg().split("base64,");
                if (split.length > 1 && Base64Utils.Base64ToImage(split[1], imgPath)) {
                    ImgLoadUtil.loadImgSkipCache(this, imgPath, ivCaptchaCode);
                }
            }
        }
    }

    @Override
    public void modifyPhoneSuccess() {
        Intent intent = new Intent();
        intent.putExtra("telephone", changephoneEtNewphone.getText().toString().trim());
        // -1 is the value of Activity.RESULT_OK; the caller reads the new number from the
        // "telephone" extra.
        setResult(-1, intent);
        defaultFinish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any result carrying data updates the area code, while
        // a null intent leaves it unchanged.
        if (requestCode == 2013 && data != null) {
            String cityName = data.getStringExtra("cityname");
            mAreaCode = data.getStringExtra("areaCode");
            tvAreaCode.setText(String.format("%s (+%s)", cityName, mAreaCode));
        }
    }
}
