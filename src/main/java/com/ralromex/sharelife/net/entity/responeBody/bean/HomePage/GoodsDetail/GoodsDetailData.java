/*
 * Holds the full detail of one goods item. It has the same core fields as
 * HomePageGoodsData.DataBean (type, status, pay rule, times, address, coordinates, images, SKUs,
 * categories), but it also carries the current user's buyer record and mark, a group, and a
 * recommendation. Its nested SKU and category lists reuse the nested types of HomePageGoodsData,
 * and its images reuse DetailBannerImagesBean. Apart from goods_mark_of_me, every field is
 * read-only.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.DetailBannerImagesBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;

import java.util.List;

public class GoodsDetailData {
    private int id;
    private String type;
    private String name;
    private String description;
    private String status;
    /**
     * price is a String here but a double in HomePageGoodsData.DataBean, so code that handles both
     * must convert between them.
     */
    private String price;
    private String pay_rule;
    private String pay_status;
    private String stock_strategy;
    private String start_time;
    private String end_time;
    private String district_id;
    private String detail_address;
    /**
     * lat and lng are primitives that read 0.0 when absent, while distance is a boxed Double that
     * stays null; a null distance therefore differs from a distance of 0.
     */
    private double lat;
    private double lng;
    private Double distance;
    private int sponsor_id;
    /**
     * sponsor uses the nested SponsorBean below instead of the User type that
     * HomePageGoodsData.DataBean uses.
     */
    private SponsorBean sponsor;
    private DetailBannerImagesBean cover_image;
    private List<DetailBannerImagesBean> detail_banner_images;
    private List<HomePageGoodsData.DataBean.GoodsSkusBean> goods_skus;
    private List<HomePageGoodsData.DataBean.GoodsCategoriesBean> goods_categories;
    /**
     * Buyer record of the current user for this goods item; it is null when no record was filled
     * in.
     */
    private GoodsBuyerData goods_buyer_of_me;
    /**
     * goods_mark_of_me is the only field with a setter, so a caller can replace or clear the mark
     * after the object is built.
     */
    private GoodsMarkOfMe goods_mark_of_me;
    private RongGroup rong_cloud_group;
    /**
     * goods_recommend is typed Object, so its structure is not fixed by this class.
     */
    private Object goods_recommend;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getPrice() {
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

    public String getDistrict_id() {
        return district_id;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public Double getDistance() {
        return distance;
    }

    public int getSponsor_id() {
        return sponsor_id;
    }

    public SponsorBean getSponsor() {
        return sponsor;
    }

    public DetailBannerImagesBean getCover_image() {
        return cover_image;
    }

    public List<DetailBannerImagesBean> getDetail_banner_images() {
        return detail_banner_images;
    }

    public List<HomePageGoodsData.DataBean.GoodsSkusBean> getGoods_skus() {
        return goods_skus;
    }

    public List<HomePageGoodsData.DataBean.GoodsCategoriesBean> getGoods_categories() {
        return goods_categories;
    }

    public GoodsBuyerData getGoods_buyer_of_me() {
        return goods_buyer_of_me;
    }

    public GoodsMarkOfMe getGoods_mark_of_me() {
        return goods_mark_of_me;
    }

    public void setGoods_mark_of_me(GoodsMarkOfMe goods_mark_of_me) {
        this.goods_mark_of_me = goods_mark_of_me;
    }

    public RongGroup getRong_cloud_group() {
        return rong_cloud_group;
    }

    public Object getGoods_recommend() {
        return goods_recommend;
    }

    /**
     * Sponsor profile embedded in the detail. Here id is a long, while the other ids in these
     * beans are int. is_vip is an int flag rather than a boolean, and vip_expired_time is a raw
     * string.
     */
    public static class SponsorBean {
        private long id;
        private String nick_name;
        private String head_image_url;
        private String gender;
        private String birthday;
        private String identify;
        private String identify_name;
        private int is_vip;
        private int vip_level;
        private String vip_expired_time;

        public long getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_image_url() {
            return head_image_url;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getIdentify() {
            return identify;
        }

        public String getIdentify_name() {
            return identify_name;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getVip_level() {
            return vip_level;
        }

        public String getVip_expired_time() {
            return vip_expired_time;
        }
    }
}
