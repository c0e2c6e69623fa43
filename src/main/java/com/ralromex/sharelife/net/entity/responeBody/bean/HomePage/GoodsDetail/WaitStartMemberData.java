/*
 * Holds a single total count, which reads 0 when absent.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

public class WaitStartMemberData {
    private int total;

    public int getTotal() {
        return total;
    }
}
