/*
 * Wraps one goods item in the HomePageGoodsData.DataBean shape; an Order holds a list of these.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;

public class CustomerOrderGood {
    private HomePageGoodsData.DataBean goods;

    public HomePageGoodsData.DataBean getGoods() {
        return goods;
    }
}
