/*
 * Sends a single kick-out request for one member id through MemberKickOutService. The request runs
 * on the io scheduler, and the KickOutResponse reaches the caller's observer on the Android main
 * thread. The service is built once in the constructor.
 */
package com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.KickOutResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.HomePage.GoodsDetail.MemberKickOutService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MemberKickOutApi {

    private MemberKickOutService memberKickOutService;

    public MemberKickOutApi() {
        memberKickOutService = ServiceGenerator.createServiceFrom(MemberKickOutService.class);
    }

    /**
     * memberId is forwarded as is; nothing here checks it.
     */
    public void MemberKickOut(RestAPIObserver<KickOutResponse> observer, int memberId) {
        memberKickOutService.MemberKickOut(memberId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
