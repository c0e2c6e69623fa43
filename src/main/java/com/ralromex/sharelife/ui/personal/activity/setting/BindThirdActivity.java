/*
 * Lets the user link WeChat, QQ or Weibo accounts. The presenter fetches the user, and setUserInfo
 * sets each platform's label and bound flag. Tapping an unbound platform whose app is installed
 * starts UMShareAPI authorization; its result comes back through onActivityResult into the SDK and
 * then to authListener. A completed authorization sends the openid and access token to the
 * presenter, and bindThirdSuccess fetches the user again so labels and flags show the new binding.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.User.BindThird.contract.BindThirdContract;
import com.ralromex.sharelife.MVP.User.BindThird.presenter.BindThirdPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class BindThirdActivity extends BaseActivity implements BindThirdContract.View {

    @BindView(R.id.bindthird_rl_wechat)
    RelativeLayout bindthirdRlWechat;
    @BindView(R.id.bindthird_rl_weibo)
    RelativeLayout bindthirdRlWeibo;
    @BindView(R.id.bindthird_rl_qq)
    RelativeLayout bindthirdRlQq;
    @BindView(R.id.bindthird_tv_wechat)
    TextView bindthirdTvWechat;
    @BindView(R.id.bindthird_tv_qq)
    TextView bindthirdTvQq;
    @BindView(R.id.bindthird_tv_weibo)
    TextView bindthirdTvWeibo;

    /**
     * All three start false, so until the first user info arrives every platform counts as unbound
     * and responds to taps.
     */
    private boolean isBindQQ = false, isBindWeChet = false, isBindSina = false;
    private BindThirdContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_bind_third);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK's hold on this activity when the activity is destroyed.
        UMShareAPI.get(this).release();
    }


    @Override
    protected void initViews() {
        // The presenter must exist before init calls getUserInfo.
        mPresenter = new BindThirdPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setTopTitle(R.string.bind_third, R.color.black);
        setLeftButtonImage(R.drawable.login_back);
        mPresenter.getUserInfo();
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.bindthird_rl_wechat, R.id.bindthird_rl_qq, R.id.bindthird_rl_weibo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bindthird_rl_wechat: //微信
                // An already bound platform ignores the tap.
                if (isBindWeChet)
                    return;
                // isInstall checks that the platform app is on the device. Without it, a message
                // is shown and no authorization starts.
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    oAuth(SHARE_MEDIA.WEIXIN);
                } else {
                    showMsg(R.string.app_noinstall);
                }
                break;
            case R.id.bindthird_rl_qq: //QQ
                if (isBindQQ)
                    return;
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    oAuth(SHARE_MEDIA.QQ);
                } else {
                    showMsg(R.string.app_noinstall);
                }
                break;
            case R.id.bindthird_rl_weibo: //新浪微博
                if (isBindSina)
                    return;
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    oAuth(SHARE_MEDIA.SINA);

                } else {
                    showMsg(R.string.app_noinstall);
                }
                break;
        }
    }

    /**
     * Builds a fresh share config on each tap. With isNeedAuthOnGetUserInfo(true), getPlatformInfo
     * goes through the platform's authorization step, so the token comes from this attempt.
     */
    private void oAuth(SHARE_MEDIA media) {
        UMShareConfig shareConfig = new UMShareConfig();
        shareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(shareConfig);
        // The SDK instance comes from the application context, and the result is delivered to
        // authListener.
        UMShareAPI.get(mContext.getApplicationContext()).getPlatformInfo(this, media, authListener);
    }

    /**
     * 授权回调
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
            // The progress bar shown here is hidden again in each of onComplete, onError and
            // onCancel.
            showProgressBar();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
            hideProgressBar();
            // If the openid or access_token key is missing from the map, the body gets a null
            // value and is sent as is.
            ThirdAuthBody body = new ThirdAuthBody(map.get("openid"), map.get("access_token"));
            // The platform tells the presenter which account type to bind; success comes back
            // through bindThirdSuccess.
            mPresenter.bindThird(body, platform);
        }

        @Override
        public void onError(SHARE_MEDIA media, int i, Throwable throwable) {

            hideProgressBar();
            Log.e("messgae", "onError: ");
            Toast.makeText(mContext, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA media, int i) {
            Log.e("messgae", "onCancel: ");

            hideProgressBar();
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The platform app returns its authorization result to this activity. The SDK needs it
        // forwarded here to finish authorization and call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void setUserInfo(User user) {
        // Any non-null platform value counts as bound. Each label and flag is set in both
        // branches, so fetching the user again also clears stale state.
        if (user.getWechat() != null) {
            bindthirdTvWechat.setText(R.string.bind);
            isBindWeChet = true;
        } else {
            bindthirdTvWechat.setText(R.string.no_bind);
            isBindWeChet = false;
        }
        if (user.getQq() != null) {
            bindthirdTvQq.setText(R.string.bind);
            isBindQQ = true;
        } else {
            bindthirdTvQq.setText(R.string.no_bind);
            isBindQQ = false;
        }
        if (user.getWeibo() != null) {
            bindthirdTvWeibo.setText(R.string.bind);
            isBindSina = true;
        } else {
            bindthirdTvWeibo.setText(R.string.no_bind);
            isBindSina = false;
        }
    }

    @Override
    public void bindThirdSuccess() {
        // Fetching the user again, rather than setting one flag directly, keeps all labels and
        // flags in line with the fetched user.
        mPresenter.getUserInfo();
    }

}
