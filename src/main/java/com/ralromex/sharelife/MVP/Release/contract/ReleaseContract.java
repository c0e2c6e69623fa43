/*
 * Interfaces for publishing an activity: the presenter passes a ReleaseBody to the model, the
 * model reports a ReleaseResponse through an observer, and the view is then given that response.
 */
package com.ralromex.sharelife.MVP.Release.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.Release.ReleaseBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

/**
 * Contract
 * 发布活动
 */
public class ReleaseContract {
    /**
     * Only a successful publish arrives here; failures reach the view through the inherited
     * IBaseView methods.
     */
    public interface View extends IBaseView{
        /**
         *发布活动成功
         * @param data
         */
        void ReleaseGoodsSuccess(ReleaseResponse data);
    }

    /**
     * The call is asynchronous, and the result is delivered only to the given observer.
     */
    public interface Model extends IBaseModel{
        /**
         * 发布活动
         * @param body
         * @param observer
         */
        void ReleaseGoods(ReleaseBody body,RestAPIObserver<ReleaseResponse> observer);
    }

    /**
     * The presenter takes just the body and creates the observer itself.
     */
    public interface Presenter extends IBasePresenter{
        /**
         * 发布活动
         * @param body
         */
        void ReleaseGoods(ReleaseBody body);
    }
}
