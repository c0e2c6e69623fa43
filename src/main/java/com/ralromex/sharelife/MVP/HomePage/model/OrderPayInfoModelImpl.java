/*
 * Handles the order and payment steps for goods. These are building an order from a GoodsInfoBody,
 * fetching payment parameters for Wechat or Alipay in two variants each, paying a zero order, and
 * reading order details. All calls go through one OrderPayInfoApi instance and return nothing, so
 * results arrive only through the callback passed in. No order id is stored between calls; each
 * later call takes it from the caller.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.OrderPayInfoContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.GoodsInfoBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsOrderInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.OrderDetailInfo;
import com.ralromex.sharelife.net.observer.common.NetCallBack;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail.OrderPayInfoApi;

public class OrderPayInfoModelImpl implements OrderPayInfoContract.Model {
  private OrderPayInfoApi orderPayInfoApi = new OrderPayInfoApi();

  @Override
  public void GetGoodsOrderInfo(GoodsInfoBody goodsInfoBody, RestAPIObserver<GoodsOrderInfo> observer) {
      orderPayInfoApi.GetGoodsOrderInfo(observer,goodsInfoBody);
  }

  @Override
  public void getWechatRechargeInfo(int orderId, String payType, RestAPIObserver<GoodsPayInfo> observer) {
      // The four payment-info methods share the shape orderId plus payType and differ only in
      // which API call they reach and whether they yield GoodsPayInfo or AliPayInfo.
      orderPayInfoApi.getWechatRechargeInfo(observer,orderId,payType);
  }

  @Override
  public void getWechatNoAuthRechargeInfo(int orderId, String payType, RestAPIObserver<GoodsPayInfo> observer) {
      orderPayInfoApi.getWechatNoAuthRechargeInfo(observer,orderId,payType);
  }

  @Override
  public void getAlipayRechargeInfo(int orderId, String payType, RestAPIObserver<AliPayInfo> observer) {
      orderPayInfoApi.getAlipayRechargeInfo(observer,orderId,payType);
  }

  @Override
  public void getAlipayNoAuthRechargeInfo(int orderId, String payType, RestAPIObserver<AliPayInfo> observer) {
      // payType is passed on unchanged, and no value check happens here.
      orderPayInfoApi.getAlipayNoAuthRechargeInfo(observer,orderId,payType);
  }

  public void payZeroOrder(int orderId, NetCallBack<Object> back){
      orderPayInfoApi.payZeroOrder(orderId, back);
  }

  @Override
  public void GetOrderDetailInfo(int orderId, RestAPIObserver<OrderDetailInfo> observer)
  {
      // Reads one order's details by orderId, with the observer moved to the front.
      orderPayInfoApi.GetOrderDetailInfo(observer,orderId);
  }

}
