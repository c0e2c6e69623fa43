/*
 * Defines the MVP contract for linking a third-party social account. The View receives user data
 * and a bind-success callback. The Presenter takes a ThirdAuthBody with a SHARE_MEDIA platform, or
 * a request for user info.
 */
package com.ralromex.sharelife.MVP.User.BindThird.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class BindThirdContract {
    public interface  View extends IBaseView{
        void setUserInfo(User user);
        void bindThirdSuccess();
    }
    public interface  Presenter extends IBasePresenter{
        void bindThird(ThirdAuthBody body, SHARE_MEDIA platform);
        void getUserInfo();
    }
    public interface  Model extends IBaseModel{
        /**
         * Takes a plain string type rather than SHARE_MEDIA, so the presenter must turn the
         * platform into that string before calling.
         */
        void bindThird(ThirdAuthBody body,String type,RestAPIObserver<Empty> observer);
    }
}
