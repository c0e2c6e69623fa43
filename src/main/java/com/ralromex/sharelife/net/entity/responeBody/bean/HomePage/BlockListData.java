package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage;

import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

import java.util.List;

/**
 * Holds a list of entries, each of which wraps one User under to_customer. Both getData and
 * getTo_customer can return null when their values are absent.
 */
public class BlockListData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private User to_customer;

        public User getTo_customer() {
            return to_customer;
        }
    }
}
