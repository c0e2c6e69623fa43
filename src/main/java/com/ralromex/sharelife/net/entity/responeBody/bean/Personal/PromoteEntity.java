/*
 * Public-field record of one invitation from a host customer, with a nested InviteEntity
 * describing the invited customer.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal;

import com.ralromex.sharelife.utils.DateUtil;

public class PromoteEntity {

    public long id;
    public long host_customer_id;
    public long invited_customer_id;
    public String created_at;
    public InviteEntity invited_customer;


    public static class InviteEntity  {

        public long id;
        public String nick_name;
        public String birthday;
        public String gender;
        public String head_image_url;
        public String created_at;


        /**
         * Matches gender exactly: "MALE" gives 男, "FEMALE" gives 女, and anything else, including
         * null or lowercase, gives 未知.
         */
        public String getSex() {
            if ("MALE".equals(gender)) {
                return "男";
            } else if ("FEMALE".equals(gender)) {
                return "女";
            } else {
                return "未知";
            }
        }

        /**
         * Passes birthday to DateUtil.parse with no null or format check here.
         */
        public int getAge() {
            return DateUtil.getAge(DateUtil.parse(birthday));
        }
    }


}
