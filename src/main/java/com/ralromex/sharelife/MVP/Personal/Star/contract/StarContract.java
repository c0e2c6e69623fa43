/*
 * Declares the star feature for goods. The view asks the presenter to star or unstar a goods id,
 * and the model sends it on. The view hears back through starSuccess with the returned
 * GoodsMarkOfMe, or through deleteStarSuccess.
 */
package com.ralromex.sharelife.MVP.Personal.Star.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Stars.GoodId;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsMarkOfMe;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class StarContract {

    public interface Model extends IBaseModel {
        void postToStar(GoodId goodId, RestAPIObserver<GoodsMarkOfMe> observer);

        /**
         * Unlike postToStar, removal takes the bare id rather than a GoodId body.
         */
        void deleteFromStar(Integer goodId, RestAPIObserver<Empty> observer);
    }

    public interface Presenter extends IBasePresenter {
        void postToStar(Integer goodId);

        void deleteFromStar(Integer goodId);
    }

    public interface View extends IBaseView {
        void starSuccess(GoodsMarkOfMe goodsMark);

        void deleteStarSuccess();
    }
}
