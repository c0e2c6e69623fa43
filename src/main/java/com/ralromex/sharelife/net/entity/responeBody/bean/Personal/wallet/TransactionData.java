/*
 * Wraps a list of Transaction records held in a single data field.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet;

import java.util.List;

public class TransactionData {
    private List<Transaction> data;

    public List<Transaction> getData() {
        return data;
    }
}
