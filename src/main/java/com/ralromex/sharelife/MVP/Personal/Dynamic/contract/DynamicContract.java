/*
 * Declares the three roles for listing and deleting a user's dynamics. The view receives pages and
 * delete confirmations, the presenter accepts user actions, and the model makes the network calls
 * that report back through a RestAPIObserver.
 */
package com.ralromex.sharelife.MVP.Personal.Dynamic.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.DynamicData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class DynamicContract {
    public interface View extends IBaseView {
        void setDynamics(DynamicData dynamicData);
        void deleteDynamicSucccess();
    }

    public interface Presenter extends IBasePresenter {
        /**
         * pageNo is handed to the model unchanged; the result arrives later through
         * View.setDynamics rather than as a return value.
         */
        void getDynamicByUserID(Integer userId, final int pageNo);
        void deleteDynamicById(Integer dynamicId);
    }

    public interface Model extends IBaseModel {
        void getDynamicByUserID(Integer userId, final int pageNo, RestAPIObserver<DynamicData> observer);
        void deleteDynamicByID(Integer dynamicId, RestAPIObserver<Empty> observer);
    }
}
