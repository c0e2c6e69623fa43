/*
 * Wraps a nested set of payment parameters that are all kept as strings, including the timestamp.
 * getPay_info returns null when nothing was filled in.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

public class GoodsPayInfo {
    private PayInfoBean pay_info;

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    public static class PayInfoBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The field is named packageX because `package` is a reserved word in Java and cannot be
         * used as a field name.
         */
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
