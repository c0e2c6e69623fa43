/*
 * Pairs a goods category id with a count and a nested GoodsCategoryData object for that category,
 * each read and written through plain accessors.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;

/**
 * "categoried_good_buyer_count"：“分类下好东西数与感兴趣的人数目”
 * "goods_category_id"：“分类id”，
 * "count"：“目前分类下好东西数或感兴趣的人数”
 */
public class CategoriedGoodBuyerCount {
    public int getGoods_category_id() {
        return goods_category_id;
    }

    public void setGoods_category_id(int goods_category_id) {
        this.goods_category_id = goods_category_id;
    }

    public GoodsCategoryData getGoods_category() {
        return goods_category;
    }

    public void setGoods_category(GoodsCategoryData goods_category) {
        this.goods_category = goods_category;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The fields are declared after the accessors. When not set, the two ints default to 0 and
     * goods_category defaults to null.
     */
    private int goods_category_id;
    private GoodsCategoryData goods_category;
    private int count;
}
