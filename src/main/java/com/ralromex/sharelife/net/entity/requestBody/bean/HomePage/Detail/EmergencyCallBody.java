/*
 * Request body holding one goods_buyer_id; serialized with Gson's default naming, the snake_case
 * field name becomes the JSON key unchanged.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail;

public class EmergencyCallBody {
    private int goods_buyer_id;

    public EmergencyCallBody(int goods_buyer_id) {
        this.goods_buyer_id = goods_buyer_id;
    }

    public int getGoods_buyer_id() {
        return goods_buyer_id;
    }

    public void setGoods_buyer_id(int goods_buyer_id) {
        this.goods_buyer_id = goods_buyer_id;
    }
}
