/*
 * Groups the Model, Presenter and View interfaces for blocking goods or users; Presenter methods
 * take the same inputs as the Model's, minus the RestAPIObserver that receives the BlockResponse.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class BlockContract {

    public interface Model extends IBaseModel{
        void GoodsBlock(GoodsBlockBody body, RestAPIObserver<BlockResponse> observer);
        void UserBlock(int user_id, RestAPIObserver<BlockResponse> observer);
    }

    public interface Presenter extends IBasePresenter{
        void GoodsBlock(GoodsBlockBody body);
        void UserBlock(int user_id);
    }

    public interface View extends IBaseView{
        /**
         * Takes no argument, so none of the BlockResponse content reaches the View through this
         * interface.
         */
        void BlockSuccess();
    }
}
