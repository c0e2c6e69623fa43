/*
 * Wraps one goods id, fixed at construction, as a request body.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail;

public class GoodsInfoBody {
    private int goods_id;

    public GoodsInfoBody(int goods_id) {
        this.goods_id = goods_id;
    }
}
