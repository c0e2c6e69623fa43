/*
 * Wraps a DataBean whose single boolean is read through getData().isStatus(); getData returns null
 * when no data was set.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.RongYun;

public class IdentifyWithRongCloud {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean status;

        public boolean isStatus() {
            return status;
        }
    }
}
