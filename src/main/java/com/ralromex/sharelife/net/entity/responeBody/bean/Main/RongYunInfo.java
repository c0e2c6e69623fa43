/*
 * Serializable holder for two strings, rc_id and rc_token, each exposed through a getter and
 * setter with no checks.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Main;

import java.io.Serializable;

public class RongYunInfo implements Serializable {
    private String rc_id;
    private String rc_token;

    public String getRc_id() {
        return rc_id;
    }

    public void setRc_id(String rc_id) {
        this.rc_id = rc_id;
    }

    public String getRc_token() {
        return rc_token;
    }

    public void setRc_token(String rc_token) {
        this.rc_token = rc_token;
    }

}
