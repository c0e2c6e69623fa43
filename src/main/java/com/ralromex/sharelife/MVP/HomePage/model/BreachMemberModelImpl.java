/*
 * Supplies member lists for one goods item by delegating to a GoodsMemberApi held in the field
 * named goodsDetailApi. Both queries take the goods id plus a values array, which is passed on
 * unchanged.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.BreachMemberContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.WaitStartMemberData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail.GoodsMemberApi;

import java.util.List;

public class BreachMemberModelImpl implements BreachMemberContract.Model {
    private GoodsMemberApi goodsDetailApi = new GoodsMemberApi();

    @Override
    public void BreachMemberList(int goodsId, String[] values, RestAPIObserver<List<GoodsBuyerData>> observer) {
        // Makes the same GetConfirmMemberList call as GoodsMemberModelImpl.GetConfirmMemberList,
        // so both return the same data for the same goodsId and values.
        goodsDetailApi.GetConfirmMemberList(observer, goodsId, values);
    }

    @Override
    public void WaitStartMemberList(int goodsId, String[] values, int pageSize, RestAPIObserver<WaitStartMemberData> observer) {
        // Only the observer moves, to the front; goodsId, values and pageSize keep their order.
        goodsDetailApi.WaitStartMemberList(observer, goodsId,values, pageSize);
    }


}
