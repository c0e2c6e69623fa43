/*
 * Describes one goods category: an int id, a name, and a list of WideCoverImage banners. The list
 * getter returns null when no banners were filled in.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage;

import java.util.List;

public class GoodsCategoryData {
    private int id;
    private String name;
    private List<WideCoverImage> wide_banner_images;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<WideCoverImage> getWide_banner_images() {
        return wide_banner_images;
    }
}
