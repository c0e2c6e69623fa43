/*
 * Looks up one goods category by id through a HomePageApi held in a final field. The
 * GoodsCategoryData reaches the caller only through the observer passed in.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.CategoryBannerContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.HomePageApi;

/**
 * 类别轮播图的类别信息
 */
public class CategoryBannerModelImpl implements CategoryBannerContract.Model {
    private final HomePageApi homePageApi = new HomePageApi();

    @Override
    public void getCategoryByID(Integer cartId, final RestAPIObserver<GoodsCategoryData> observer) {
        // cartId is a boxed Integer passed on unchanged, so a null id is not caught here.
        homePageApi.getCategoryByID(cartId,observer);
    }


}
