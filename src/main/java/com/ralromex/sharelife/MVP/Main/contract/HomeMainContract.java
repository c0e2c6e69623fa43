/*
 * Groups the home screen's model, view and presenter interfaces. The model starts the RongYunInfo
 * and SignInInfo requests with an observer the caller supplies. The presenter exposes
 * argument-free triggers for those requests, and the view receives each result object.
 */
package com.ralromex.sharelife.MVP.Main.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.RongYunInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.SignInInfo;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class HomeMainContract {
    /**
     * Each method returns nothing, so results arrive only through the RestAPIObserver that is
     * passed in.
     */
    public interface Model extends IBaseModel{
        void GetRongYunInfo(RestAPIObserver<RongYunInfo> observer);
        void GetSignIn(RestAPIObserver<SignInInfo> observer);
    }
    public interface View extends IBaseView{
        void getRongYunTokenSuccess(RongYunInfo data);
        void getSignIn(SignInInfo data);
    }
    public interface Presenter extends IBasePresenter{
        void getRongInfo();
        void getSignIn();
    }
}
