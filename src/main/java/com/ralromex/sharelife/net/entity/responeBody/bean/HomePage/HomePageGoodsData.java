/*
 * Holds one page of goods items: the current page number, the last page number, and the list in
 * data. Both page numbers are plain ints, so a missing value reads as 0. DataBean is the shared
 * goods shape: CallForHelpData, GoodsBuyerData, Star and CustomerOrderGood reuse it, and
 * GoodsDetailData reuses its nested SKU and category types.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage;

import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

import java.util.List;

public class HomePageGoodsData {
    private int current_page;
    private int last_page;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Describes one goods item. It is mostly read-only, but name, detail_address, lat, lng and
     * checked have setters, so callers can change these after the item is filled.
     */
    public static class DataBean {
        private int id;
        private String type;
        private String name;
        private String description;
        private String status;
        /**
         * price is a double here but a String in GoodsDetailData.
         */
        private double price;
        private String pay_rule;
        private String pay_status;
        private String stock_strategy;
        private String start_time;
        private String end_time;
        private String created_at;
        private String district_id;
        private String detail_address;
        private double lat;
        private double lng;
        /**
         * distance is a boxed Double, so it stays null when absent, while lat and lng are
         * primitives that read 0.0.
         */
        private Double distance;
        private int sponsor_id;
        /**
         * sponsor uses the User type, not GoodsDetailData.SponsorBean.
         */
        private User sponsor;
        private DetailBannerImagesBean cover_image;
        private DetailBannerImagesBean thumbnail_image;
        private List<DetailBannerImagesBean> detail_banner_images;
        private List<GoodsSkusBean> goods_skus;
        private List<GoodsCategoriesBean> goods_categories;
        /**
         * checked has no counterpart in GoodsDetailData; it starts false and only setChecked
         * changes it.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public String getStatus() {
            return status;
        }

        public double getPrice() {
            return price;
        }

        public String getPay_rule() {
            return pay_rule;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getStock_strategy() {
            return stock_strategy;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public Double getDistance() {
            return distance;
        }

        public int getSponsor_id() {
            return sponsor_id;
        }

        public User getSponsor() {
            return sponsor;
        }

        public DetailBannerImagesBean getCover_image() {
            return cover_image;
        }

        public DetailBannerImagesBean getThumbnail_image() {
            return thumbnail_image;
        }

        public List<DetailBannerImagesBean> getDetail_banner_images() {
            return detail_banner_images;
        }

        public List<GoodsSkusBean> getGoods_skus() {
            return goods_skus;
        }

        public List<GoodsCategoriesBean> getGoods_categories() {
            return goods_categories;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Describes one SKU: stock_type is a string, and stock and expected_sale_amount are ints
         * that read 0 when absent.
         */
        public static class GoodsSkusBean {
            private String stock_type;
            private int stock;
            private int expected_sale_amount;

            public String getStock_type() {
                return stock_type;
            }

            public int getStock() {
                return stock;
            }

            public int getExpected_sale_amount() {
                return expected_sale_amount;
            }
        }

        /**
         * A category node that can point to a parent node of the same type, so a category path is
         * read by calling getParent_goods_category repeatedly until it returns null.
         */
        public static class GoodsCategoriesBean {
            private int id;
            private String name;
            private GoodsCategoriesBean parent_goods_category;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public GoodsCategoriesBean getParent_goods_category() {
                return parent_goods_category;
            }
        }
    }
}
