/*
 * Runs the withdrawal form. On start it shows the masked phone number and the balance passed in
 * the intent, shows the stored user's country and area code, and fetches a picture captcha. The
 * captcha token saved on success is later sent with the SMS code request, which chooses the
 * domestic or the foreign SMS call by area code. The confirm button hands the trimmed form fields
 * to the wallet presenter, and a successful withdrawal closes the screen. Any message shown by
 * either presenter also stops the get-code countdown.
 */
package com.ralromex.sharelife.ui.personal.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.Personal.Wallet.contract.WalletContract;
import com.ralromex.sharelife.MVP.Personal.Wallet.presenter.WalletPresenterImpl;
import com.ralromex.sharelife.MVP.User.SmsCheckCode.contract.SmsContract;
import com.ralromex.sharelife.MVP.User.SmsCheckCode.presenter.SmsPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.TransactionData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.WithDrawData;
import com.ralromex.sharelife.utils.Base64Utils;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.FileUtils;
import com.ralromex.sharelife.utils.ImgLoadUtil;
import com.ralromex.sharelife.utils.MoneyTextWatcherUtils;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.StringUtils;
import com.optimus.edittextfield.EditTextField;
import com.white.countdownbutton.CountDownButton;

public class WithdrawActivity extends BaseActivity implements WalletContract.View, SmsContract.View {

    @BindView(R.id.withdraw_et_alipaynumber)
    EditTextField withdrawEtAlipaynumber;
    @BindView(R.id.withdraw_et_realname)
    EditTextField withdrawEtRealname;
    @BindView(R.id.withdraw_et_money)
    EditTextField withdrawEtMoney;
    @BindView(R.id.withdraw_tv_all)
    TextView withdrawTvAll;
    @BindView(R.id.withdraw_tv_phone)
    TextView withdrawTvPhone;
    @BindView(R.id.withdraw_et_code)
    EditTextField withdrawEtCode;
    @BindView(R.id.withdraw_et_captchacode)
    EditTextField withdrawEtCaptchaCode;
    @BindView(R.id.withdraw_iv_captchacode)
    ImageView withdrawIvCaptchacode;
    @BindView(R.id.withdraw_btn_getcode)
    CountDownButton withdrawBtnGetcode;
    @BindView(R.id.withdraw_tv_leftmoney)
    TextView withdrawTvLeftmoney;
    @BindView(R.id.withdraw_btn_ok)
    Button withdrawBtnOk;

    @BindView(R.id.tvAreaCode)
    TextView tvAreaCode;

    /**
     * mTelephone and mBalance come only from the intent extras and stay null when none were
     * passed; the unmasked phone number is what both presenters receive.
     */
    private String mTelephone;
    private String mBalance;
    private String mCountryName;
    /**
     * Stays null when no stored user exists, which makes the get-code click take the domestic
     * path.
     */
    private String mAreaCode;
    private WalletContract.Presenter mPresenter;
    private SmsContract.Presenter smsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_withdraw);
    }

    @Override
    protected void initViews() {
        mPresenter = new WalletPresenterImpl(this);
        smsPresenter = new SmsPresenterImpl(this);

        //获取传来的数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extras are cast to String, so a non-String value under either key throws a
            // ClassCastException here.
            mTelephone = (String) bundle.get("telephone");
            withdrawTvPhone.setText(CheckUtils.hideMobile(mTelephone));

            mBalance = (String) bundle.get("leftmoney");
            withdrawTvLeftmoney.setText("余额￥" + mBalance);
        }
        //获取验证码
        smsPresenter.GetCaptchaImg();

        User user = Preferences.getUserInfo();
        if (user != null) {
            String tempCountry = "中国";
            String tempAreaCode = "0086";
            // A null or blank country name or area code falls back to the fixed defaults. For
            // example, a user with area code "44" shows "<country> (+44)", while one with none
            // shows the default pair with +0086.
            mCountryName = StringUtils.isNullOrWhiteSpace(user.getCountry_name()) ? tempCountry : user.getCountry_name();
            mAreaCode = StringUtils.isNullOrWhiteSpace(user.getArea_code()) ? tempAreaCode : user.getArea_code();
            tvAreaCode.setText(String.format("%s (+%s)", mCountryName, mAreaCode));
        }
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.withdraw_title, R.color.black);
    }

    @Override
    protected void initEvents() {
        //对金额输入添加监听器
        withdrawEtMoney.addTextChangedListener(new MoneyTextWatcherUtils(withdrawEtMoney));
    }

    @OnClick({R.id.withdraw_tv_all, R.id.withdraw_iv_captchacode, R.id.withdraw_btn_getcode, R.id.withdraw_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdraw_tv_all:
                // Fills the amount field with the whole balance string received in the intent,
                // exactly as it arrived.
                withdrawEtMoney.setText(mBalance);
                break;
            case R.id.withdraw_iv_captchacode:
                // Tapping the captcha image requests a new one, which replaces the stored token on
                // success.
                smsPresenter.GetCaptchaImg();
                break;
            case R.id.withdraw_btn_getcode:
                // A null area code or "0086" uses the domestic SMS request without an area code;
                // any other code goes through the foreign request. Both send the typed picture
                // captcha and whatever token the last successful GetCaptchaImgSuccess stored.
                if (mAreaCode == null || mAreaCode.equals("0086")) {
                    smsPresenter.GetSmsCheckCode(mTelephone, withdrawEtCaptchaCode.getText().toString().trim(), Preferences.getString("captchaToken"));
                } else {
                    smsPresenter.GetForeignSmsCheckCode(mTelephone, mAreaCode, withdrawEtCaptchaCode.getText().toString().trim(), Preferences.getString("captchaToken"));
                }
                break;
            case R.id.withdraw_btn_ok:
                // No input is checked here; the fields are only trimmed and passed on together
                // with the unmasked phone number.
                mPresenter.postWithdraw(withdrawEtAlipaynumber.getText().toString().trim(), withdrawEtRealname.getText().toString().trim(),
                        withdrawEtMoney.getText().toString().trim(), mTelephone, withdrawEtCode.getText().toString().trim());
                break;
        }
    }

    @Override
    public void SetWithDraws(WithDrawData withDrawData) {
        //不实现
    }

    @Override
    public void withDrawSuccess() {
        // Closes the form once the presenter reports that the withdrawal went through.
        defaultFinish();
    }

    @Override
    public void setTransactions(TransactionData transactionData) {

    }

    @Override
    public void showMsg(String str) {
        // Besides showing the text, this stops the countdown on the get-code button, for every
        // message from either presenter, not only those about SMS.
        super.showMsg(str);
        withdrawBtnGetcode.removeCountDown();
    }

    @Override
    public void GetSmsCheckCodeSuccess() {
        //不实现
    }

    @Override
    public void GetCaptchaImgSuccess(CaptchaBean captchaBean) {
        if (null != captchaBean && null != captchaBean.getData()) {
            // The token is stored before the image is handled, so it is kept even when the picture
            // cannot be shown.
            Preferences.putString("captchaToken", captchaBean.getData().getToken());
            // Every load writes to the same captcha.jpg path, which is why the image is loaded
            // skipping the cache: a copy cached under that path would show the old picture.
            final String captchaPath = FileUtils.createExternalFile(this, "captcha.jpg");
            if (!captchaBean.getData().getImg().isEmpty()) {
                // The image arrives as a data string, and splitting on the base64 marker leaves
                // the payload in the second part. For example, "data:image/jpeg;base64,AAA" gives
                // ["data:image/jpeg;", "AAA"]. Without the marker only one part exists and nothing
                // is shown.
                final String[] src = captchaBean.getData().getImg().split("base64,");
                if (src.length > 1 && Base64Utils.Base64ToImage(src[1], captchaPath)) {
                    ImgLoadUtil.loadImgSkipCache(this, captchaPath, withdrawIvCaptchacode);
                }
            }

        }
    }
}
