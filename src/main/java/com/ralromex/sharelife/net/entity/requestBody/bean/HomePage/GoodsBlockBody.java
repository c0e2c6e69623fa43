/*
 * Wraps one goods id, fixed at construction, as a request body.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.HomePage;

public class GoodsBlockBody {
    private int goods_id;

    public GoodsBlockBody(int goods_id) {
        this.goods_id = goods_id;
    }
}
