/*
 * Runs the start-up version check for a StartContract.View. The presenter creates its own
 * StartModelImpl, hands it an anonymous RestAPIObserver and turns that observer's callbacks into
 * view calls. In onSuccess the VersionInfo leads to exactly one of showUpdateDialog or
 * noNeedUpdate. API errors and other errors show the message held by the exception's error enum,
 * and an authentication failure sends the view to login. onFinish reports onCheckOver to the view.
 */
package com.ralromex.sharelife.MVP.Start.presenter;

import com.ralromex.sharelife.BuildConfig;
import com.ralromex.sharelife.MVP.Start.contract.StartContract;
import com.ralromex.sharelife.MVP.Start.model.StartModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.VersionUtils;

public class StartPresenterImpl implements StartContract.Presenter {

    private StartContract.View startView;

    private StartContract.Model startModel;

    public StartPresenterImpl(StartContract.View startView) {
        this.startView = startView;
        startModel = new StartModelImpl();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void GetVersionInfo() {
        // No progress indicator is used for this request, because onStart is left empty.
        startModel.GetVersionInfo(new RestAPIObserver<VersionInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(VersionInfo bean) {
                // The installed version is taken from the build and compared with
                // bean.getVersion(). When VersionUtils.updateVersion returns true the update
                // dialog is shown; otherwise noNeedUpdate is called.
                String version = BuildConfig.VERSION_NAME;
                if (VersionUtils.updateVersion(version, bean.getVersion())) {
                    startView.showUpdateDialog(bean);
                } else {
                    startView.noNeedUpdate();
                }
            }

            @Override
            public void onApiError(ApiException e) {
                startView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                /*用户信息认证失败  自动跳转到登录*/
                startView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                startView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                // The end signal comes from onFinish and is separate from the update decision made
                // in onSuccess, so onCheckOver alone does not tell the view whether an update was
                // offered.
                startView.onCheckOver();
            }
        });

    }
}
