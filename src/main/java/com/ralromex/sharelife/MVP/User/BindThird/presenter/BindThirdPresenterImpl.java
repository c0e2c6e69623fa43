/*
 * Drives the bind-third-account screen by turning view requests into model calls and model results
 * into view updates. getUserInfo fetches the profile through a PersonInfoModelImpl, shows it and
 * stores it with Preferences. bindThird maps the SHARE_MEDIA platform to a type string and sends
 * it through BindThirdModelImpl, with a progress bar around the request. Both calls handle errors
 * the same way: API and other errors show the error enum's message, and an unauthorized result
 * sends the user to login.
 */
package com.ralromex.sharelife.MVP.User.BindThird.presenter;

import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.model.PersonInfoModelImpl;
import com.ralromex.sharelife.MVP.User.BindThird.contract.BindThirdContract;
import com.ralromex.sharelife.MVP.User.BindThird.model.BindThirdModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.Preferences;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class BindThirdPresenterImpl implements BindThirdContract.Presenter {
    private BindThirdContract.Model authenticateModel;
    private BindThirdContract.View authenticateView;
    /**
     * Comes from the personal-info module, so this screen can reload the profile without fetch
     * logic of its own.
     */
    private PersonInfoContract.Model personInfoModel;

    public BindThirdPresenterImpl(BindThirdContract.View authenticateView) {
        this.authenticateView = authenticateView;
        authenticateModel = new BindThirdModelImpl();
        personInfoModel = new PersonInfoModelImpl();
    }

    @Override
    public void getUserInfo() {
        personInfoModel.getPersonInfo(new RestAPIObserver<User>() {
            @Override
            public void onSuccess(User user) {
                authenticateView.setUserInfo(user);
                // Runs after the view update, so the copy kept in Preferences is the same user
                // object the screen was just given.
                Preferences.updateUserInfo(user);
            }

            @Override
            public void onApiError(ApiException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                authenticateView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            // This fetch uses no progress bar, so the start and finish callbacks are left empty.
            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void bindThird(ThirdAuthBody body, SHARE_MEDIA platform) {
        // A platform other than WEIXIN, QQ or SINA leaves type empty, and the request is still
        // sent with it; for example, SHARE_MEDIA.WEIXIN becomes WECHAT_APP.
        String type = "";
        if (platform == SHARE_MEDIA.WEIXIN){
            type = "WECHAT_APP";
        }else if(platform == SHARE_MEDIA.QQ){
            type = "QQ";
        }else if(platform == SHARE_MEDIA.SINA){
            type = "WEIBO";
        }
        authenticateModel.bindThird(body, type, new RestAPIObserver<Empty>() {
            @Override
            public void onStart() {
                authenticateView.showProgressBar();
            }
            @Override
            public void onSuccess(Empty empty) {
                authenticateView.showMsg(R.string.bind_success);
                // The success message is shown first, and then the view is told the bind
                // completed.
                authenticateView.bindThirdSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                authenticateView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                // Hides the progress bar that onStart showed.
                authenticateView.hideProgressBar();
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
