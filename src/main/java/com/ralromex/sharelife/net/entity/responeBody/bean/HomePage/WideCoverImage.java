/*
 * Holds a single image URL string, which only has a getter.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage;

public class WideCoverImage {
    private String image_url;

    public String getImage_url() {
        return image_url;
    }
}
