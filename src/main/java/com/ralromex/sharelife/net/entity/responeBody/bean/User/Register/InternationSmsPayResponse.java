package com.ralromex.sharelife.net.entity.responeBody.bean.User.Register;

/**
 * The order created for buying an international SMS.
 */
public class InternationSmsPayResponse {
    private int id;
    private String actual_price;

    public int getId() {
        return id;
    }

    public String getActual_price() {
        return actual_price;
    }
}
