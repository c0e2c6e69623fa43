/*
 * Declares one Retrofit call that removes a member from a goods item by PUTting action=KICK_OUT on
 * that member's goodsBuyer record.
 */
package com.ralromex.sharelife.net.service.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.KickOutResponse;

import io.reactivex.Observable;

import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MemberKickOutService {
    
    //清除成员
    @PUT("goodsBuyer/{memberId}?action=KICK_OUT")
    Observable<KickOutResponse>MemberKickOut(@Path("memberId") int memberId);
}
