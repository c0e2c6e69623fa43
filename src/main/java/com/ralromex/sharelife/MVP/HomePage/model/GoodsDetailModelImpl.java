/*
 * Wraps GoodsDetailApi for the goods detail screen. It fetches the detail, with or without
 * location, and the buyer list, and it sends the state-changing abort, cancel, start and
 * buyer-process requests. Every method only reorders its arguments, putting the observer first, so
 * no order between calls is enforced here.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsDetailContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AbortResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.BuyerProcessRespon;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.StartResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail.GoodsDetailApi;

import java.util.List;

public class GoodsDetailModelImpl implements GoodsDetailContract.Model
{
  /**
   * One API instance per model object, created at construction and never replaced.
   */
  private GoodsDetailApi goodsDetailApi = new GoodsDetailApi();
  @Override
  public void GetGoodsDetailData(int goodsId, RestAPIObserver<GoodsDetailData> observer) {
      goodsDetailApi.GetGoodsDetailData(observer,goodsId);
  }

  @Override
  public void GetGoodsDetailData(int goodsId, double  latitude,  double longitude,String address, RestAPIObserver<GoodsDetailData> observer) {
    // This overload adds latitude, longitude and address after the goods id in the same order, so
    // swapping latitude and longitude would still compile but send wrong coordinates.
    goodsDetailApi.GetGoodsDetailData(observer,goodsId,latitude,longitude,address);
  }

  @Override
  public void GetGoodsBuyerData(int goodsId, RestAPIObserver<List<GoodsBuyerData>> observer) {
    goodsDetailApi.GetGoodsBuyerData(observer,goodsId);
  }

  @Override
  public void Abort(int goodsId, RestAPIObserver<AbortResponse> observer) {
    // Abort and Cancel share the AbortResponse type but map to different calls, PutAbort and
    // PutCancel.
    goodsDetailApi.PutAbort(observer,goodsId);
  }

  @Override
  public void Cancel(int goodsId, RestAPIObserver<AbortResponse> observer) {
    goodsDetailApi.PutCancel(observer,goodsId);
  }

  @Override
  public void Start(int goodsId, RestAPIObserver<StartResponse> observer) {
    goodsDetailApi.PutStart(observer,goodsId);
  }

  @Override
  public void BuyerProcess(int goodsId, String status, RestAPIObserver<BuyerProcessRespon> observer)
  {
    // status is a free-form String, and no value check happens here.
    goodsDetailApi.BuyerProcess(observer,goodsId,status);
  }


}
