/*
 * Describes one group member: an id, a role string, and a nested chat-user record. The nested
 * RongCloudUserBean has the same rc_id, nick name and head image fields as RongCloudUser, but it
 * embeds a full User object instead of an int user id. Any of the nested getters can return null
 * when the value is absent.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.News;

import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

public class GroupMemberData {
    private int id;
    private String role;
    private RongCloudUserBean rong_cloud_user;

    public int getId() {
        return id;
    }

    public String getRole() {
        return role;
    }

    public RongCloudUserBean getRong_cloud_user() {
        return rong_cloud_user;
    }

    public static class RongCloudUserBean {
        private String rc_id;
        private String nick_name;
        private String head_image_url;
        private User user;

        public String getRc_id() {
            return rc_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_image_url() {
            return head_image_url;
        }

        public User getUser() {
            return user;
        }
    }
}
