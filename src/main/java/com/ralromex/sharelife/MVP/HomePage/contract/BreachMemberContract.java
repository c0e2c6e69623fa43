/*
 * Groups interfaces for two paged member lists filtered by an array of status strings; the breach
 * list yields GoodsBuyerData items, while the wait-start list also takes a limit and yields a
 * single WaitStartMemberData object.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.WaitStartMemberData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class BreachMemberContract {

    public interface Model extends IBaseModel{
        /**
         * Status is an array, so several status values can go into one request, and page selects
         * which page of results comes back.
         */
        void BreachMemberList(int page, String[] status, RestAPIObserver<List<GoodsBuyerData>> observer);
        void WaitStartMemberList(int page, String[] status, int limit, RestAPIObserver<WaitStartMemberData> observer);
    }

    public interface Presenter extends IBasePresenter{
        void BreachMemberList(int page, String[] status);
        void WaitStartMemberList(int page, String[] status, int limit);
    }

    public interface View extends IBaseView{
        void BreachListSuccess(List<GoodsBuyerData> data);
        void WaitStartMemberSuccess(WaitStartMemberData data);
    }
}
