/*
 * Holds a telephone, SMS check code and new password; all three are set once in the constructor,
 * which is the only place they are written.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.User.Register;

public class ResetPasswordBody {
    private String telephone;
    private String sms_check_code;
    private String password;

    public ResetPasswordBody(String telephone, String sms_check_code, String password) {
        this.telephone = telephone;
        this.sms_check_code = sms_check_code;
        this.password = password;
    }
}
