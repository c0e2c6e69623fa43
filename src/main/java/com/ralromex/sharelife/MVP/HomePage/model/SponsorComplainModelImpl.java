/*
 * Fetches one buyer record for a goods id through its own GoodsMemberApi instance. It makes the
 * same GetGoodsBuyer call as GoodsMemberModelImpl.getGoodsBuyer.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.SponsorComplainContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail.GoodsMemberApi;

public class SponsorComplainModelImpl implements SponsorComplainContract.Model {
  private final GoodsMemberApi goodsDetailApi = new GoodsMemberApi();

  @Override
  public void getGoodsBuyer(int goodsId, RestAPIObserver<GoodsBuyerData> observer) {
    // Returns nothing, so the GoodsBuyerData reaches the caller only through the observer.
    goodsDetailApi.GetGoodsBuyer(observer,goodsId);
  }
}
