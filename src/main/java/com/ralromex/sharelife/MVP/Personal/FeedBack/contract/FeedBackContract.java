/*
 * Contract for submitting feedback. The presenter takes content text and a list of Image objects,
 * the model takes a FeedOrPublish request and reports a FeedBackResult through its observer, and
 * the view's own method reports only success through feedBackSuccess.
 */
package com.ralromex.sharelife.MVP.Personal.FeedBack.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.Image;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.FeedBack.FeedBackResult;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class FeedBackContract {
    public interface View extends IBaseView {
        void feedBackSuccess();
    }

    public interface Presenter extends IBasePresenter {
        void feedBack(String content, List<Image> images);
    }

    public interface Model extends IBaseModel {
        void feedBack(FeedOrPublish feedOrPublish, RestAPIObserver<FeedBackResult> observer);
    }
}
