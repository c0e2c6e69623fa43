/*
 * Has the same single token field as AuthResponse, kept as a separate type.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate;

public class AuthenticateResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
