/*
 * Holds a mark record: its own id and the goods id it refers to, both ints that read 0 when
 * absent.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

public class GoodsMarkOfMe {
    private int id;
    private int goods_id;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }
}
