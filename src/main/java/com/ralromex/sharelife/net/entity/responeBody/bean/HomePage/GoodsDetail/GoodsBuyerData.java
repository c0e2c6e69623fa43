/*
 * Describes one buyer's record on a goods item: its status and times, the buying customer, that
 * customer's order details, the goods itself, and an optional punishment record. All times are
 * kept as raw strings and are never parsed here. GoodsDetailData embeds this type as
 * goods_buyer_of_me, and it reuses HomePageGoodsData.DataBean for the goods.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

public class GoodsBuyerData {
    private int id;
    private String status;
    private String created_at;
    private int customer_id;
    private int customer_order_id;
    private String abort_before;
    /**
     * arrived is the only field with a setter, so it is the one value a caller can change after
     * the object is filled.
     */
    private boolean arrived;
    /**
     * rate_from_me is typed Object, so this class does not fix its shape; a caller has to check
     * its runtime type before casting.
     */
    private Object rate_from_me;
    private User customer;
    private OrderDetailInfo customer_order;
    private HomePageGoodsData.DataBean goods;
    private GoodsBuyerPunishBean goods_buyer_punish;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public int getCustomer_order_id() {
        return customer_order_id;
    }

    public String getAbort_before() {
        return abort_before;
    }

    public boolean isArrived() {
        return arrived;
    }

    public void setArrived(boolean arrived) {
        this.arrived = arrived;
    }

    public Object getRate_from_me() {
        return rate_from_me;
    }

    public User getCustomer() {
        return customer;
    }

    public OrderDetailInfo getCustomer_order() {
        return customer_order;
    }

    public HomePageGoodsData.DataBean getGoods() {
        return goods;
    }

    public GoodsBuyerPunishBean getGoods_buyer_punish() {
        return goods_buyer_punish;
    }

    /**
     * Nested punishment record with its own id, status, creation time and complain_before deadline
     * string; getGoods_buyer_punish returns null when there is none.
     */
    public static class GoodsBuyerPunishBean {
        private int id;
        private String status;
        private String created_at;
        private String complain_before;

        public int getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getComplain_before() {
            return complain_before;
        }
    }
}
