/*
 * Wraps a list of Withdraw records under one data field.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet;

import java.util.List;

public class WithDrawData {
    private List<Withdraw> data;

    public List<Withdraw> getData() {
        return data;
    }
}
