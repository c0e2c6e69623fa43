/*
 * Holds an order's type and status strings along with its goods, which are given as a list of
 * CustomerOrderGood wrappers; the list can be null.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order;

import java.util.List;

public class Order {
    private String type;
    private String status;
    private List<CustomerOrderGood> customer_order_goods_list;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public List<CustomerOrderGood> getCustomer_order_goods_list() {
        return customer_order_goods_list;
    }
}
