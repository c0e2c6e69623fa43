/*
 * Carries everything needed to publish an item in one object: eleven text fields, a coordinate
 * pair, a circle id and three lists of nested beans for SKUs, banner images and category ids. All
 * values are set at once by the single constructor and may be changed later through the setters.
 * The three static nested classes are the element types of those lists, and each holds one or two
 * values. No field is checked or derived, so the getters return exactly what the caller passed.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.Release;

import java.util.List;

public class ReleaseBody {
    /**
     * Times, price and district_id are plain strings, so any formatting or number parsing happens
     * outside this class, and nothing here checks that start_time comes before end_time.
     */
    private String type,name,description,start_time,end_time,price,pay_rule,pay_status,stock_strategy,district_id,detail_address;
    /**
     * lat and lng are primitive doubles with no range check, so a caller without a location must
     * still pass some number, for example 0.0.
     */
    private double lat,lng;
    /**
     * circle_id is set by the constructor and can be changed later through setCircle_id.
     */
    private int circle_id;
    private List<GoodsSkusBean> goods_skus;
    private List<DetailBannerImagesBean> detail_banner_images;
    private List<GoodsCategoriesBean> goods_categories;

    /**
     * The eleven String parameters come first in a fixed order, so passing end_time where
     * start_time belongs still compiles; keep to the order of the field list above. The three
     * lists are kept by reference, not copied, and nothing rejects null for any of them.
     */
    public ReleaseBody(String type, String name, String description, String start_time, String end_time,
                       String price, String pay_rule, String pay_status, String stock_strategy,
                       String district_id, String detail_address, double lat, double lng,int circle_id
            , List<GoodsSkusBean> goods_skus, List<DetailBannerImagesBean> detail_banner_images, List<GoodsCategoriesBean> goods_categories) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.start_time = start_time;
        this.end_time = end_time;
        this.price = price;
        this.pay_rule = pay_rule;
        this.pay_status = pay_status;
        this.stock_strategy = stock_strategy;
        this.district_id = district_id;
        this.detail_address = detail_address;
        this.lat = lat;
        this.lng = lng;
        this.circle_id=circle_id;
        this.goods_skus = goods_skus;
        this.detail_banner_images = detail_banner_images;
        this.goods_categories = goods_categories;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPay_rule() {
        return pay_rule;
    }

    public void setPay_rule(String pay_rule) {
        this.pay_rule = pay_rule;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getStock_strategy() {
        return stock_strategy;
    }

    public void setStock_strategy(String stock_strategy) {
        this.stock_strategy = stock_strategy;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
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

    /**
     * Returns the stored list itself, so changes to it alter this body.
     */
    public List<GoodsSkusBean> getGoods_skus() {
        return goods_skus;
    }

    public void setGoods_skus(List<GoodsSkusBean> goods_skus) {
        this.goods_skus = goods_skus;
    }

    public List<DetailBannerImagesBean> getDetail_banner_images() {
        return detail_banner_images;
    }

    public void setDetail_banner_images(List<DetailBannerImagesBean> detail_banner_images) {
        this.detail_banner_images = detail_banner_images;
    }

    public List<GoodsCategoriesBean> getGoods_categories() {
        return goods_categories;
    }

    public void setGoods_categories(List<GoodsCategoriesBean> goods_categories) {
        this.goods_categories = goods_categories;
    }

    /**
     * Element type of goods_skus: a stock type string paired with an expected sale amount, an int
     * whose sign isn't checked here.
     */
    public static class GoodsSkusBean {

        private String stock_type;
        private int expected_sale_amount;

        public GoodsSkusBean(String stock_type, int expected_sale_amount) {
            this.stock_type = stock_type;
            this.expected_sale_amount = expected_sale_amount;
        }

        public String getStock_type() {
            return stock_type;
        }

        public void setStock_type(String stock_type) {
            this.stock_type = stock_type;
        }

        public int getExpected_sale_amount() {
            return expected_sale_amount;
        }

        public void setExpected_sale_amount(int expected_sale_amount) {
            this.expected_sale_amount = expected_sale_amount;
        }
    }

    /**
     * Element type of detail_banner_images; image is a single string with no format check.
     */
    public static class DetailBannerImagesBean {

        private String image;

        public DetailBannerImagesBean(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Element type of goods_categories; each entry carries only a category id, so three categories
     * mean three beans holding one int each.
     */
    public static class GoodsCategoriesBean {

        private int id;

        public GoodsCategoriesBean(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
