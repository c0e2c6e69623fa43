/*
 * Holds text content and a list of Image entries, both set through setters before the object is
 * sent.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish;

import java.util.List;

public class FeedOrPublish {
    private String content;
    private List<Image> detail_images;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetail_images(List<Image> detail_images) {
        this.detail_images = detail_images;
    }
}
