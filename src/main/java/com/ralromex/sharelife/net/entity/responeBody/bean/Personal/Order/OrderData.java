/*
 * Holds a list of Order entries; getData returns null when absent.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order;

import java.util.List;

public class OrderData {
    private List<Order> data;

    public List<Order> getData() {
        return data;
    }
}
