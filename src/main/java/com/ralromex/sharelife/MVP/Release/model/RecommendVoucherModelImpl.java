/*
 * Model that forwards the voucher-list request and the recommend request to one
 * RecommendVoucherApi made in its constructor, passing each caller's observer along for the
 * result.
 */
package com.ralromex.sharelife.MVP.Release.model;

import com.ralromex.sharelife.MVP.Release.contract.RecommendVoucherContract;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.RecommendVoucherData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Release.RecommendVoucherApi;

import java.util.List;

/**
 * Model
 */
public class RecommendVoucherModelImpl implements RecommendVoucherContract.Model {

    /**
     * Assigned once in the constructor and shared by both methods.
     */
    private RecommendVoucherApi recommendVoucherApi;

    public RecommendVoucherModelImpl() {
        recommendVoucherApi = new RecommendVoucherApi();
    }

    @Override
    public void GetRecommendVoucher(RestAPIObserver<List<RecommendVoucherData>> observer) {
        recommendVoucherApi.GetRecommendVoucher(observer);
    }

    @Override
    public void postToRecommend(Integer voucherId, Integer goodsId, RestAPIObserver<CommonResponse> observer) {
        // The API takes the observer first, so the order differs from this method's signature, but
        // voucherId still comes before goodsId.
        recommendVoucherApi.postToRecommend(observer,voucherId,goodsId);
    }
}
