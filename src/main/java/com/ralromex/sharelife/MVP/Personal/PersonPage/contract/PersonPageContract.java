/*
 * Defines the three roles of the personal page in a view, presenter and model split. The view
 * shows a loaded user and reacts to a finished post. The presenter takes raw post text and images,
 * or a user id. The model sends the built request to the network with a RestAPIObserver that
 * receives the result.
 */
package com.ralromex.sharelife.MVP.Personal.PersonPage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.Image;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.PublishResult;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class PersonPageContract {
    public interface View extends IBaseView {
        void publishSuccess();
        void setUserInfo(User user);
    }

    public interface Presenter extends IBasePresenter {
        void publishDynamic(String content, List<Image> images);
        void getUserInfoById(int id);
    }

    public interface Model extends IBaseModel {
        /**
         * Takes the request body already assembled; turning text and images into it is the
         * presenter's job.
         */
        public void publishDynamic(FeedOrPublish feedOrPublish, RestAPIObserver<PublishResult> observer);
        public void getUserInfoById(int id, RestAPIObserver<User> observer);
    }
}
