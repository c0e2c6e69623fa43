/*
 * Ties an entry id to one goods item, reusing the goods shape of HomePageGoodsData.DataBean, so
 * the goods can be read with the same getters used for the home page list.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;

public class CallForHelpData {
    private int id;
    private HomePageGoodsData.DataBean goods;

    public int getId() {
        return id;
    }

    public HomePageGoodsData.DataBean getGoods() {
        return goods;
    }
}
