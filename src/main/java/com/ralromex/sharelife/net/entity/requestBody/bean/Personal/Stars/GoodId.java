/*
 * Wraps one goods id as a nullable Integer, so a missing id can be held as null rather than 0.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Stars;

public class GoodId {

    private Integer goods_id;

    public GoodId(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }
}
