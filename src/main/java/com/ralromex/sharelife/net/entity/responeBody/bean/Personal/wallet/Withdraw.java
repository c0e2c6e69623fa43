/*
 * Holds one withdrawal record whose status, arrival amount and creation time are all unparsed
 * strings.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet;

public class Withdraw {
    private String status;
    private String arrival_amount;
    private String created_at;

    public String getStatus() {
        return status;
    }

    public String getArrival_amount() {
        return arrival_amount;
    }

    public String getCreated_at() {
        return created_at;
    }
}
