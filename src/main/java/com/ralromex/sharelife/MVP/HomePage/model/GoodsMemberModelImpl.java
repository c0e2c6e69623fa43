/*
 * Groups the member-management requests for one goods item onto a single GoodsMemberApi instance.
 * These cover detail and member lists, confirming members, finishing the goods, punishment and its
 * complaint, fetching one buyer, and posting a review. Each method is a one-line pass-through that
 * moves the observer to the first argument, and several rename the call on the way, so searching
 * by the contract name will not find the API method. The class holds no state besides the final
 * API field.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsMemberContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ConfirmMemberBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.PunishComplaintBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ReviewBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.ConfirmMemberResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.FinishGoodsResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishComplaintResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.ReviewResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail.GoodsMemberApi;

import java.util.List;

public class GoodsMemberModelImpl implements GoodsMemberContract.Model {
  private final GoodsMemberApi goodsDetailApi = new GoodsMemberApi();

  @Override
  public void GetGoodsDetailData(int goodsId, RestAPIObserver<GoodsDetailData> observer) {
      goodsDetailApi.GetGoodsDetailData(observer, goodsId);
  }

  @Override
  public void GetMemberList(int goodsId, RestAPIObserver<List<GoodsBuyerData>> observer) {
    goodsDetailApi.GetMemberList(observer,goodsId);
  }

  @Override
  public void GetConfirmMemberList(int goodsId, String[] values,RestAPIObserver<List<GoodsBuyerData>> observer) {
    // BreachMemberModelImpl.BreachMemberList makes this same call.
    goodsDetailApi.GetConfirmMemberList(observer,goodsId,values);
  }

  @Override
  public void ConfirmMember(int goodsId, ConfirmMemberBody body, RestAPIObserver<ConfirmMemberResponse> observer)
  {
      // goodsId and the ConfirmMemberBody are sent as separate arguments, and the body is not
      // checked for null here.
      goodsDetailApi.ConfirmMember(observer,goodsId,body);
  }

  @Override
  public void finisGoods(int goodsId, RestAPIObserver<FinishGoodsResponse> observer)
  {
      // The contract name finisGoods maps to the API name FinishGoods.
      goodsDetailApi.FinishGoods(observer,goodsId);
  }

  @Override
  public void goodsPunish(int goodsId,RestAPIObserver<PunishResponse> observer)
  {
      goodsDetailApi.GoodsPunish(observer,goodsId);
  }

  @Override
  public void getGoodsBuyer(int goodsId, RestAPIObserver<GoodsBuyerData> observer)
  {
      // SponsorComplainModelImpl.getGoodsBuyer makes this same call, so a change to the API
      // signature affects both.
      goodsDetailApi.GetGoodsBuyer(observer,goodsId);
  }

  @Override
  public void PunishComplaint(PunishComplaintBody body, RestAPIObserver<PunishComplaintResponse> observer)
  {
      // Unlike ConfirmMember and OrderView, no goods id travels alongside the body.
      goodsDetailApi.PunishComplaint(observer,body);
  }

  @Override
  public void OrderView(int goodsId, ReviewBody body, RestAPIObserver<ReviewResponse> observer)
  {
      // OrderView forwards to OrderReview, with the goods id and ReviewBody after the observer.
      goodsDetailApi.OrderReview(observer,goodsId,body);
  }


}
