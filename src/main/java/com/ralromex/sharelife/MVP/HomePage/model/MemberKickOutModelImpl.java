/*
 * Removes a member by id through a MemberKickOutApi instance owned by this model. The
 * KickOutResponse reaches the caller only through the observer passed in.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.MemberKickOutContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.KickOutResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail.MemberKickOutApi;

public class MemberKickOutModelImpl implements MemberKickOutContract.Model
{
  private MemberKickOutApi memberKickOutApi = new MemberKickOutApi();

  @Override
  public void MemberKickOut(int memberId, RestAPIObserver<KickOutResponse> observer) {
     // No goods id is sent alongside memberId.
     memberKickOutApi.MemberKickOut(observer,memberId);
  }
}
