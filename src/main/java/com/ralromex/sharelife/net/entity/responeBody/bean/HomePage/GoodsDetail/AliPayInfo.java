/*
 * Holds a single payment info string, which only has a getter.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

public class AliPayInfo {
    private String pay_info;

    public String getPay_info() {
        return pay_info;
    }
}
