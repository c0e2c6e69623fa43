/*
 * Carries a complaint against one buyer punishment: the punishment's id, a text description and a
 * list of image URLs, all fixed at construction.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail;

import java.util.List;

public class PunishComplaintBody {
    private int goods_buyer_punish_id;
    private String description;
    private List<DetailImagesBean> detail_images;

    public PunishComplaintBody(int goods_buyer_punish_id, String description, List<DetailImagesBean> detail_images) {
        this.goods_buyer_punish_id = goods_buyer_punish_id;
        this.description = description;
        this.detail_images = detail_images;
    }

    /**
     * One image entry of the complaint, holding only its URL.
     */
    public static class DetailImagesBean {
        private String image_url;

        public DetailImagesBean(String image_url) {
            this.image_url = image_url;
        }
    }
}
