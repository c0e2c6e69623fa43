/*
 * Groups interfaces for paging through a list of blocks and deleting one by id; the Model reports
 * through RestAPIObservers, and the View receives either the list's DataBean items or a bare
 * signal that the deletion succeeded.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockListData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class BlockListContract{

    public interface Model extends IBaseModel {
        void GetBlockList(int type, int page, RestAPIObserver<BlockListData> observer);
        void DeleteBlock(int id, RestAPIObserver<CommonResponse> observer);
    }

    public interface Presenter extends IBasePresenter{
        void GetBlockList(int type, int page);
        void DeleteBlock(int id);
    }

    public interface View extends IBaseView{
        /**
         * Gets the inner DataBean list rather than the whole BlockListData object that the Model's
         * observer is typed to.
         */
        void BlockList(List<BlockListData.DataBean> data);
        void DeleteBlockSuccess();
    }
}
