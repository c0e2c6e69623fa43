/*
 * Runs goods searches through a HomePageApi instance. A short overload takes title, sort and page,
 * and a filtered overload adds category, discount, newness and location. Both keep the observer
 * last, matching the API's order.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsSearchResultContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.HomePageApi;

public class GoodsSearchResultModelImpl implements GoodsSearchResultContract.Model
{
    private HomePageApi homePageApi = new HomePageApi();

    @Override
    public void GetGoodsSearchResult(String title, String sort, int page, RestAPIObserver<HomePageGoodsData> observer)
    {
        homePageApi.GetGoodsSearchResult(title,sort,page,observer);
    }

    @Override
    public void GetGoodsSearchResult(String keyword, String sort, Integer categoryID, Boolean has_Discount, Boolean is_New, String location, int page, RestAPIObserver<HomePageGoodsData> observer)
    {
        // categoryID, has_Discount and is_New are boxed types, so null reaches the API unchanged
        // and no default is filled in here.
        homePageApi.GetGoodsSearchResult(keyword,sort,categoryID,has_Discount,is_New,location,page,observer);
    }
}
