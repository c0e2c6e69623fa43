/*
 * Holds one image URL string read from a response entry.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage;

public class DetailImage {
    private String image_url;

    public String getImage_url() {
        return image_url;
    }
}
