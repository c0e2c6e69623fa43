/*
 * Hosts the login and registration screens in one activity. A tab tap swaps a login or register
 * fragment into a shared container. Third-party sign-in through WeChat, Weibo and QQ is offered on
 * the login tab only. A sign-in button checks that the client app is installed, getPlatformInfo
 * starts authorization, onActivityResult hands the result to UMShareAPI, and authListener turns
 * the returned profile map into a ThirdAuthBody for the presenter. The goto methods are this
 * view's side of AuthenticateContract and open phone binding, profile setup, emergency contact
 * entry or the main screen.
 */
package com.ralromex.sharelife.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.User.Authenticate.contract.AuthenticateContract;
import com.ralromex.sharelife.MVP.User.Authenticate.presenter.AuthenticatePresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseInfoActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.homepage.activity.AddEmergencyContactActivity;
import com.ralromex.sharelife.ui.user.fragment.LoginFragment;
import com.ralromex.sharelife.ui.user.fragment.RegisterFragment;
import com.ralromex.sharelife.utils.FragmentUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 碎碎念：这里是登录注册的Activity
 */
public class LoginAndRegisterActivity extends BaseInfoActivity implements AuthenticateContract.View{

    /**
     * These fields are filled by LoginAndRegisterActivity_ViewBinding, so they are null before
     * binding and again after unbind. The two underline views and two labels are recoloured to
     * mark the active tab.
     */
    @BindView(R.id.login_view_login)
    View loginViewLogin;
    @BindView(R.id.login_view_register)
    View loginViewRegister;
    @BindView(R.id.login_tv_login)
    TextView loginTvLogin;
    @BindView(R.id.login_tv_register)
    TextView loginTvRegister;
    @BindView(R.id.login_ll_login)
    LinearLayout loginLlLogin;
    @BindView(R.id.login_ll_register)
    LinearLayout loginLlRegister;
    @BindView(R.id.login_iv_gowechat)
    RoundedImageView loginIvGowechat;
    @BindView(R.id.login_iv_goweibo)
    RoundedImageView loginIvGoweibo;
    @BindView(R.id.login_iv_goqq)
    RoundedImageView loginIvGoqq;
    @BindView(R.id.lin_third)
    LinearLayout linThird;

    /**
     * Both fragments are created once in initViews and reused on every tab switch, so each tab
     * shows the same instance for the life of the activity.
     */
    private LoginFragment loginFragment;
    private RegisterFragment registerFragment;

    /**
     * Set in initViews and used by authListener, which assumes it already exists when a platform
     * returns profile data.
     */
    private AuthenticateContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_login);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI state held for this activity once the activity is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void initViews() {
        loginFragment = new LoginFragment();
        registerFragment = new RegisterFragment();
        // Login is the default tab, so its colours and fragment are applied before any click.
        // selectLogin reads bound views, so binding must already be done at this point.
        selectLogin();
        FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.login_fl_show, loginFragment, false);
        // The presenter receives this activity as its AuthenticateContract.View and reports back
        // through the goto methods below.
        mPresenter = new AuthenticatePresenterImpl(this);
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(true);
    }

    /**
     * One handler serves all five clickable views and routes by view id. The binding class
     * attaches it to each of them.
     */
    @OnClick({R.id.login_iv_goqq, R.id.login_iv_gowechat, R.id.login_iv_goweibo, R.id.login_ll_login, R.id.login_ll_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_ll_login:
                // The third-party sign-in row is visible only while the login tab is active and is
                // hidden again on the register tab.
                linThird.setVisibility(View.VISIBLE);
                selectLogin();
                FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.login_fl_show, loginFragment, false);
                break;
            case R.id.login_ll_register:
                linThird.setVisibility(View.GONE);
                selectRegister();
                FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.login_fl_show, registerFragment, false);
                break;
            case R.id.login_iv_gowechat:
                // Each platform is tried only when its client app is installed. Otherwise the
                // not-installed message is shown and no authorization starts.
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    oAuthLogin(SHARE_MEDIA.WEIXIN);
                } else {
                    showMsg(R.string.app_noinstall);
                }
                break;
            case R.id.login_iv_goweibo:
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    oAuthLogin(SHARE_MEDIA.SINA);
                } else {
                    showMsg(R.string.app_noinstall);
                }
                break;
            case R.id.login_iv_goqq:
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    oAuthLogin(SHARE_MEDIA.QQ);
                } else {
                    showMsg(R.string.app_noinstall);
                }
                break;
        }

    }

    /**
     * Asks UMShareAPI for plat's authorization and profile. The outcome arrives in authListener.
     */
    private void oAuthLogin(SHARE_MEDIA plat) {
        UMShareAPI.get(mContext.getApplicationContext()).getPlatformInfo(this, plat, authListener);
    }


    /**
     * One callback serves all three platforms. onStart shows the progress bar and onComplete,
     * onError and onCancel each hide it, so every outcome ends with the bar hidden.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showProgressBar();
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            hideProgressBar();
            // WeChat and QQ return the same keys, while Weibo keeps its id under uid and its name
            // under name. A key missing from data becomes null in the body. Any other platform
            // matches no case, so no request is sent and only the hidden progress bar results.
            switch (platform) {
                case WEIXIN: {
                    String openId = data.get("openid");
                    String accessToken = data.get("access_token");
                    String iconurl = data.get("profile_image_url");
                    String username = data.get("screen_name");

                    ThirdAuthBody body = new ThirdAuthBody(openId, accessToken, iconurl, username);
                    mPresenter.AuthThird(body, platform);
                    break;
                }

                case QQ: {
                    String qqOpenId = data.get("openid");
                    String qqaccessToken = data.get("access_token");
                    String qqiconurl = data.get("profile_image_url");
                    String qqusername = data.get("screen_name");

                    ThirdAuthBody body = new ThirdAuthBody(qqOpenId, qqaccessToken, qqiconurl, qqusername);
                    mPresenter.AuthThird(body, platform);
                    break;
                }

                case SINA: {
                    String weiboId = data.get("uid");
                    String weiboaccessToken = data.get("access_token");
                    String weiboiconurl = data.get("profile_image_url");
                    String weibousername = data.get("name");

                    ThirdAuthBody body = new ThirdAuthBody(weiboId, weiboaccessToken, weiboiconurl, weibousername);
                    mPresenter.AuthThird(body, platform);
                    break;
                }
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            hideProgressBar();
            // If t.getMessage() returns null, string concatenation makes the toast read the prefix
            // followed by null.
            Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            hideProgressBar();
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result on to UMShareAPI so the SDK receives the outcome of the
        // authorization screen it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * selectLogin and selectRegister mirror each other. The active tab gets black text and a
     * themBlue underline, and the other tab gets gray text and a gray underline.
     */
    public void selectLogin() {
        loginTvLogin.setTextColor(getResources().getColor(R.color.textBlackColor));
        loginTvRegister.setTextColor(getResources().getColor(R.color.textGrayColor));
        loginViewLogin.setBackgroundColor(getResources().getColor(R.color.themBlue));
        loginViewRegister.setBackgroundColor(getResources().getColor(R.color.textGrayColor));
    }

    public void selectRegister() {
        loginTvLogin.setTextColor(getResources().getColor(R.color.textGrayColor));
        loginTvRegister.setTextColor(getResources().getColor(R.color.textBlackColor));
        loginViewLogin.setBackgroundColor(getResources().getColor(R.color.textGrayColor));
        loginViewRegister.setBackgroundColor(getResources().getColor(R.color.themBlue));
    }

    /**
     * Left empty, so an SMS-code success reported to this view has no effect.
     */
    @Override
    public void GetSmsCheckCodeSuccess() {

    }

    @Override
    public void gotoBindTel() {
        startActivity(BindTelActivity.class);
    }

    @Override
    public void gotoBindBirth() {
        startActivity(SetGenderActivity.class);
    }

    /**
     * Sends a type extra of gotomain along with the launch of AddEmergencyContactActivity.
     */
    @Override
    public void gotoBindEmergency() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "gotomain");
        startActivity(AddEmergencyContactActivity.class, bundle);
    }

    /**
     * Only gotoMain calls defaultFinish before starting the next screen. The other goto methods
     * just start their activity.
     */
    @Override
    public void gotoMain() {
        defaultFinish();
        startActivity(CenterActivity.class);
    }

}
