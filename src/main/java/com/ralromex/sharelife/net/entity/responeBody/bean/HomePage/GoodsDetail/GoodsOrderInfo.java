/*
 * Links a customer order id to a goods id; both are ints that read 0 if missing.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

public class GoodsOrderInfo {
    private int customer_order_id;
    private int goods_id;

    public int getCustomer_order_id() {
        return customer_order_id;
    }

    public int getGoods_id() {
        return goods_id;
    }
}
