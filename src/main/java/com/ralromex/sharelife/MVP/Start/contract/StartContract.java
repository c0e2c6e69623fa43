/*
 * Declares the interfaces for the start-up version check. The Presenter's GetVersionInfo drives a
 * Model that fetches VersionInfo through a RestAPIObserver, and the View receives showUpdateDialog
 * or noNeedUpdate, plus onCheckOver when the check ends.
 */
package com.ralromex.sharelife.MVP.Start.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class StartContract {
    public interface View extends IBaseView{
        void showUpdateDialog(VersionInfo bean);

        void onCheckOver();

        void noNeedUpdate();
    }

    public interface Presenter extends IBasePresenter {
        void GetVersionInfo();
    }

    public interface Model extends IBaseModel{
        void GetVersionInfo(RestAPIObserver<VersionInfo> observer);
    }
}
