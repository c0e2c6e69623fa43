/*
 * Declares the view, model and presenter interfaces for loading recommendable vouchers and
 * recommending one for a goods item. The presenter asks the model for the voucher list or to post
 * a voucher and goods pair, and the view then gets either the list or a bare success signal.
 */
package com.ralromex.sharelife.MVP.Release.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.RecommendVoucherData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

/**
 * Contract
 */
public class RecommendVoucherContract {
    /**
     * Besides the base view methods, this view is told only of the loaded list or that a
     * recommendation was posted; error messages and login go through the IBaseView methods.
     */
    public interface View extends IBaseView{
        /**
         * 获取推荐优惠券成功
         * @param data
         */
        void GetRecommendVoucherSuccess(List<RecommendVoucherData> data);

        /**
         * 推荐优惠券成功
         */
        void recommendSuccess();
    }

    /**
     * Model methods return nothing and take the observer last; results arrive only through that
     * observer.
     */
    public interface Model extends IBaseModel{
        /**
         * 获取推荐优惠券
         * @param observer
         */
        void GetRecommendVoucher(RestAPIObserver<List<RecommendVoucherData>> observer);

        /**
         * 推荐优惠券
         * @param voucherId
         * @param goodsId
         * @param observer
         */
        void postToRecommend(Integer voucherId,Integer goodsId,RestAPIObserver<CommonResponse> observer);
    }

    /**
     * Presenter methods take no observer, because the presenter supplies its own and routes the
     * results to the view.
     */
    public interface Presenter extends IBasePresenter{
        /**
         * 获取推荐优惠券
         */
        void GetRecommendVoucher();

        /**
         * 推荐优惠券
         * @param voucherId
         * @param goodsId
         */
        void postToRecommend(Integer voucherId,Integer goodsId);
    }
}
