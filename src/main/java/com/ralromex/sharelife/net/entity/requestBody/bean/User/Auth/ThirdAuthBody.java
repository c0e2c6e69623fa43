/*
 * Holds an open id and access token, plus an optional head image URL and nick name. The
 * two-argument constructor leaves the last two null, and the class has no setters to fill them
 * afterwards.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth;

public class ThirdAuthBody {
    private String open_id;
    private String access_token;
    private String head_image_url;
    private String nick_name;

    public ThirdAuthBody(String open_id, String access_token) {
        this.open_id = open_id;
        this.access_token = access_token;
    }

    public ThirdAuthBody(String open_id, String access_token, String head_image_url, String nick_name) {
        this.open_id = open_id;
        this.access_token = access_token;
        this.head_image_url = head_image_url;
        this.nick_name = nick_name;
    }
}
