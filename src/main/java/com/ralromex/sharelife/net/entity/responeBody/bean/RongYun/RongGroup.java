/*
 * Holds an entry with its own id, an rc_id string, a nick name and an avatar URL, plus a group_id
 * and a nested GroupBean that carries its own id. group_id and group.id are separate fields that
 * nothing here ties together. head_image_url is the only field with a setter.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.RongYun;

public class RongGroup {
    private int id;
    private String rc_id;
    private String nick_name;
    private String head_image_url;
    private int group_id;
    private GroupBean group;

    public int getId() {
        return id;
    }

    public String getRc_id() {
        return rc_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_image_url() {
        return head_image_url;
    }

    public void setHead_image_url(String head_image_url) {
        this.head_image_url = head_image_url;
    }

    public int getGroup_id() {
        return group_id;
    }

    public GroupBean getGroup() {
        return group;
    }

    public static class GroupBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
