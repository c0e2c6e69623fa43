/*
 * Holds a telephone and password pair that the constructor sets once; with only getters, the pair
 * cannot change afterwards.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth;

public class PasswordAuthBody {
    private String telephone;
    private String password;

    public PasswordAuthBody(String telephone, String password) {
        this.telephone = telephone;
        this.password = password;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getPassword() {
        return password;
    }
}
