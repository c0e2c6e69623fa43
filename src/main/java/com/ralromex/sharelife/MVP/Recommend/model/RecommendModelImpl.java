/*
 * Model for the recommended-goods list: it forwards every filter, price, category, sort, location,
 * keyword, tag and page argument in the same order to one RecommendServiceApi, and the caller's
 * observer receives the result.
 */
package com.ralromex.sharelife.MVP.Recommend.model;

import com.ralromex.sharelife.MVP.Recommend.contract.RecommendContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Recommend.RecommendServiceApi;

public class RecommendModelImpl implements RecommendContract.Model {
    /**
     * Created with the model, so each RecommendModelImpl uses a single service instance for its
     * whole life.
     */
    private RecommendServiceApi recommendServiceApi = new RecommendServiceApi();

    public RecommendModelImpl() {
    }

    @Override
    public void getRecommendGoods(String filter, Double min_price, Double max_price, Integer category_id, String sort_rule, String region, String city, String district, String keyword, String tag_ids, Integer page, RestAPIObserver<HomePageGoodsData> observer) {
        // No argument is checked or defaulted here, so null filters and a null page reach the
        // service as they are.
        recommendServiceApi.getRecommendGoods(filter,min_price,max_price,category_id,sort_rule,region,city,district,keyword,tag_ids,page,observer);
    }
}
