/*
 * Holds one user's profile as the server returns it: identity and contact strings, VIP state,
 * attention and block flags, activity counters, and nested objects for identity, level, account,
 * emergency and chat data. No constructor or initializer fills the fields, so until something
 * outside sets them every reference is null and every int or boolean is 0 or false. Most members
 * are read-only getters, and only a few profile fields plus moment_count have setters for local
 * edits.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo;

import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.CategoriedGoodBuyerCount;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PromoteEntity;

import java.util.List;

public class User {
    /**
     * Has a getter but no setter, so nothing in this class changes the id once the object is
     * filled.
     */
    private int id;
    private String nick_name;
    private String head_image;
    private String head_image_url;
    private String cover_image_url;
    private String gender;
    private String birthday;
    private String sign;
    /**
     * Boxed Integer rather than int, so a missing district stays null instead of reading as 0;
     * getDistrict_id can return null, and unboxing that into an int throws.
     */
    private Integer district_id;
    private String telephone;
    private String area_code;
    private String country_name;
    private String qq;
    private String wechat;
    private String weibo;
    private String identify;
    private String identify_name;
    private boolean identified;
    /**
     * The VIP flag is an int, not a boolean. The same three VIP values also live in
     * CustomerLevelBean, and nothing in this class keeps the two copies in step.
     */
    private int is_vip;
    private int vip_level;
    /**
     * Kept as raw text with no date parsing here, so callers must parse it themselves.
     */
    private String vip_expired_time;
    private int attention;
    private int attention_status;
    private int message;
    private boolean is_block_from_me;
    private boolean is_block_to_me;
    private int follow_count;
    private int followed_count;
    private int moment_count;
    private int moment_like_count;
    private int goods_mark_count;
    private int goods_wait_count;
    private int sponsored_goods_list_count;
    /**
     * Declared as Object, so its runtime shape depends on whatever fills it; callers must check
     * the type before casting.
     */
    private Object rate_received_counts;
    private String invite_code;
    private List<PromoteEntity> invite_by_this;
    /**
     * Also typed Object, while invite_by_this next to it is a typed list of PromoteEntity.
     */
    private Object invite_to_this;
    private List<CategoriedGoodBuyerCount> categoried_goods_buyer_counts;
    private Emergency customer_emergency;
    private CustomerIdentifyBean customer_identify;
    private CustomerLevelBean customer_level;
    private CustomerAccountBean customer_account;
    private RongCloudUser rong_cloud_user;

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getHead_image_url() {
        return head_image_url;
    }

    public void setHead_image_url(String head_image_url) {
        this.head_image_url = head_image_url;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(Integer district_id) {
        this.district_id = district_id;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWeibo() {
        return weibo;
    }

    public String getIdentify() {
        return identify;
    }

    public String getIdentify_name() {
        return identify_name;
    }

    public boolean isIdentified() {
        return identified;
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

    public int getAttention() {
        return attention;
    }

    public int getAttention_status() {
        return attention_status;
    }

    public int getMessage() {
        return message;
    }

    public boolean isIs_block_from_me() {
        return is_block_from_me;
    }

    public boolean isIs_block_to_me() {
        return is_block_to_me;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public int getFollowed_count() {
        return followed_count;
    }

    public int getMoment_count() {
        return moment_count;
    }

    /**
     * moment_count is the only counter with a setter, so a caller can change it locally without
     * fetching the profile again.
     */
    public void setMoment_count(int moment_count) {
        this.moment_count = moment_count;
    }

    public int getMoment_like_count() {
        return moment_like_count;
    }

    public int getGoods_mark_count() {
        return goods_mark_count;
    }

    public int getGoods_wait_count() {
        return goods_wait_count;
    }

    public int getSponsored_goods_list_count() {
        return sponsored_goods_list_count;
    }

    public Object getRate_received_counts() {
        return rate_received_counts;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public List<PromoteEntity> getInvite_by_this() {
        return invite_by_this;
    }

    public Object getInvite_to_this() {
        return invite_to_this;
    }

    public List<CategoriedGoodBuyerCount> getCategoried_goods_buyer_counts() {
        return categoried_goods_buyer_counts;
    }

    public Emergency getCustomer_emergency() {
        return customer_emergency;
    }

    public CustomerIdentifyBean getCustomer_identify() {
        return customer_identify;
    }

    public CustomerLevelBean getCustomer_level() {
        return customer_level;
    }

    public CustomerAccountBean getCustomer_account() {
        return customer_account;
    }

    public RongCloudUser getRong_cloud_user() {
        return rong_cloud_user;
    }

    /**
     * Static nested, so it is built and read without an enclosing User; it holds only the name and
     * id_no strings.
     */
    public static class CustomerIdentifyBean {
        private String name;
        private String id_no;

        public String getName() {
            return name;
        }

        public String getId_no() {
            return id_no;
        }
    }

    /**
     * Carries its own is_vip, vip_level and vip_expired_time values, separate from the top-level
     * fields of the same names.
     */
    public static class CustomerLevelBean {
        private int is_vip;
        private int vip_level;
        private String vip_expired_time;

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

    /**
     * The balance is kept as a String, so any arithmetic needs the caller to parse it first.
     */
    public static class CustomerAccountBean {
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
