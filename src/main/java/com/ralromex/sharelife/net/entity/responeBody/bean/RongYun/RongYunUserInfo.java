/*
 * Links a chat rc_id and nick name to a numeric user_id and an embedded User profile. user_id and
 * user are separate fields, and nothing here checks one against the other.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.RongYun;

import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

public class RongYunUserInfo {
    private String rc_id;
    private String nick_name;
    private int user_id;
    private User user;

    public String getRc_id() {
        return rc_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public User getUser() {
        return user;
    }
}
