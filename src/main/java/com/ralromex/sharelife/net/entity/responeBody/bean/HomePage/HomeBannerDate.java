/*
 * Pairs a wide cover image with an ad link; the nested AdLinkUrlBean holds only a url string.
 * Either getter can return null.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage;

public class HomeBannerDate {
    private WideCoverImage wide_cover_image;
    private AdLinkUrlBean ad_link_url;

    public WideCoverImage getWide_cover_image() {
        return wide_cover_image;
    }

    public AdLinkUrlBean getAd_link_url() {
        return ad_link_url;
    }

    public static class AdLinkUrlBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
