/*
 * Holds one image: its own id, the goods id it belongs to, and its URL. HomePageGoodsData and
 * GoodsDetailData reuse it for covers, thumbnails and banner lists.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage;

public class DetailBannerImagesBean {
    private int id;
    private int goods_id;
    private String image_url;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getImage_url() {
        return image_url;
    }
}
