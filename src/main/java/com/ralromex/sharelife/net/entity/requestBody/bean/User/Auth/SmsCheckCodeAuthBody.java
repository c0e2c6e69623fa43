/*
 * Holds a telephone and SMS check code, with an optional code id. The two-argument constructor
 * leaves code_id null, and there are no setters to fill it later.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth;

public class SmsCheckCodeAuthBody {
    private String telephone;
    private String sms_check_code;
    private String code_id;

    public SmsCheckCodeAuthBody(String telephone, String sms_check_code) {
        this.telephone = telephone;
        this.sms_check_code = sms_check_code;
    }

    public SmsCheckCodeAuthBody(String telephone, String sms_check_code, String code_id) {
        this.telephone = telephone;
        this.sms_check_code = sms_check_code;
        this.code_id = code_id;
    }
}
