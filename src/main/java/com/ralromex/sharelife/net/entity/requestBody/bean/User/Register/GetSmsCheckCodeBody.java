/*
 * Request body holding a telephone number plus an optional captcha code, token and area code. The
 * four constructors fill progressively more of these, and any field a constructor doesn't set
 * stays null.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.User.Register;

//telephone：手机号码
//captcha_code：验证码
public class GetSmsCheckCodeBody {
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String telephone;
    private String captcha_code;
    private String token;

    /**
     * Only telephone is set here; captcha_code, token and area_code stay null.
     */
    public GetSmsCheckCodeBody(String telephone) {
        this.telephone = telephone;
    }

    public GetSmsCheckCodeBody(String telephone, String captcha_code) {
        this.telephone = telephone;
        this.captcha_code = captcha_code;
    }

    public GetSmsCheckCodeBody(String telephone, String captcha_code, String token) {
        this.telephone = telephone;
        this.captcha_code = captcha_code;
        this.token = token;
    }

    /**
     * area_code is the second argument here, while in the three-argument form the second argument
     * is captcha_code, so take care when switching between the two.
     */
    public GetSmsCheckCodeBody(String telephone, String area_code, String captcha_code, String token) {
        this.telephone = telephone;
        this.area_code = area_code;
        this.captcha_code = captcha_code;
        this.token = token;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    /**
     * Declared after its accessors, which has no effect on them.
     */
    private String area_code;

    public String getCaptcha_code() {
        return captcha_code;
    }

    public void setCaptcha_code(String captcha_code) {
        this.captcha_code = captcha_code;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
