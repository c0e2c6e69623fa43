/*
 * Holds an order's number, creation time, total price and actual price, all as strings; the two
 * prices must be parsed before any arithmetic.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

public class OrderDetailInfo {
    private String no;
    private String created_at;
    private String total_price;
    private String actual_price;

    public String getNo() {
        return no;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getActual_price() {
        return actual_price;
    }
}
