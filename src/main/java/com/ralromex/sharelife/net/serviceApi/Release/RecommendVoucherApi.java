/*
 * Lists recommendation vouchers and applies one to a goods item, forwarding to the proxy built in
 * the constructor with requests on the IO scheduler and results on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Release;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.RecommendVoucherData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Release.RecommendVoucherService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecommendVoucherApi {

    private RecommendVoucherService recommendVoucherService;

    public RecommendVoucherApi() {
        recommendVoucherService = ServiceGenerator.createServiceFrom(RecommendVoucherService.class);
    }

    public void GetRecommendVoucher(RestAPIObserver<List<RecommendVoucherData>> observer) {
        // No arguments are sent, and the reply is a plain list of RecommendVoucherData.
        recommendVoucherService.GetRecommendVoucher()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void postToRecommend(RestAPIObserver<CommonResponse> observer, Integer voucherId, Integer goodsId) {
        // The observer comes first here, unlike RecommendCardServiceApi.postToRecommend, and the
        // reply is a CommonResponse rather than Empty.
        recommendVoucherService.postToRecommend(voucherId, goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
