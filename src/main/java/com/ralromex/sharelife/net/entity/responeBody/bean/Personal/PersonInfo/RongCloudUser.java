/*
 * Holds a chat-user record: rc_id, nick name, head image URL, and an int user_id that reads 0 when
 * absent.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo;

public class RongCloudUser {
    private String rc_id;
    private String nick_name;
    private String head_image_url;
    private int user_id;

    public String getRc_id() {
        return rc_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_image_url() {
        return head_image_url;
    }

    public int getUser_id() {
        return user_id;
    }
}
