/*
 * Wraps one nested DataBean holding an image string and a token. getData returns null if no data
 * was filled in, so check it before reading the inner fields.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean;

public class CaptchaBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String token;

        public String getImg() {
            return img;
        }

        public String getToken() {
            return token;
        }
    }
}
