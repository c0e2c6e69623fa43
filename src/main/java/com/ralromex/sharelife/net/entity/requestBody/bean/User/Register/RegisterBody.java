/*
 * Holds the registration values: the constructor sets the telephone, SMS code, password and nick
 * name, and the optional invite code stays null unless setInvite_code is called.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.User.Register;

public class RegisterBody {
    private String telephone;
    private String sms_check_code;
    private String password;
    private String nick_name;
    private String invite_code;

    public RegisterBody(String telephone, String sms_check_code, String password, String nick_name) {
        this.telephone = telephone;
        this.sms_check_code = sms_check_code;
        this.password = password;
        this.nick_name = nick_name;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
