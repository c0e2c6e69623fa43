/*
 * Carries only the token string returned by an authentication call.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate;

public class AuthResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
