/*
 * Holds profile fields to be sent as an update: nick name, head and cover images, gender,
 * birthday, signature and district. There is no explicit constructor, so every field starts null
 * and only the ones passed to a setter carry a value. Gender and birthday are kept as plain
 * strings with no format check.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo;

public class UpPersonInfo {
    private String nick_name;
    private String head_image;
    private String cover_image;
    private String gender;
    private String birthday;
    private String sign;
    /**
     * district_id is an Integer here, while MatchFilterBody keeps its district id as a String, so
     * a value moved between the two classes needs converting.
     */
    private Integer district_id;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(Integer district_id) {
        this.district_id = district_id;
    }
}
