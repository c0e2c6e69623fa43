/*
 * Holds one wallet transaction record. Type, its description, amount and creation time are all
 * strings, so the amount must be parsed before any arithmetic.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet;

public class Transaction {
    private String type;
    private String type_desc;
    private String amount;
    private String created_at;

    public String getType() {
        return type;
    }

    public String getType_desc() {
        return type_desc;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }
}
