/*
 * One image entry holding its URL, which is fixed at construction.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish;

public class Image {
    private String image_url;

    public Image(String image_url) {
        this.image_url = image_url;
    }
}
