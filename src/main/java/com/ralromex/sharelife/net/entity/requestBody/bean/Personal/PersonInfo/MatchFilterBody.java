/*
 * Carries optional filters for a matching query: a location (lat, lng, districtId), a list of
 * category ids, a distance and gender, same-city and same-circle flags, and an age range. Every
 * field is a boxed type or a reference, so any filter left unset stays null rather than taking a
 * default such as 0. The no-argument constructor leaves all ten fields null. The three-argument
 * constructor fills only the location and district, and the remaining filters are added through
 * the setters.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization also writes the list in
 * goods_category_id, so the list assigned there must itself be serializable or writing the object
 * fails.
 */
public class MatchFilterBody implements Serializable {
    private Double lat;
    private Double lng;
    private String districtId;
    private List<Integer> goods_category_id;
    private Integer distance;
    private Integer gender;
    private Integer isSameCity;
    private Integer isSameCircle;
    /**
     * minAge and maxAge are set independently; nothing here checks that minAge is at most maxAge.
     */
    private Integer minAge;
    private Integer maxAge;

    /**
     * Builds a body with every filter null.
     */
    public MatchFilterBody() {
    }

    public MatchFilterBody(Double lat, Double lng, String districtId) {
        this.lat = lat;
        this.lng = lng;
        this.districtId = districtId;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public List<Integer> getGoods_category_id() {
        return goods_category_id;
    }

    public void setGoods_category_id(List<Integer> goods_category_id) {
        this.goods_category_id = goods_category_id;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getIsSameCity() {
        return isSameCity;
    }

    public void setIsSameCity(Integer isSameCity) {
        this.isSameCity = isSameCity;
    }

    public Integer getIsSameCircle() {
        return isSameCircle;
    }

    public void setIsSameCircle(Integer isSameCircle) {
        this.isSameCircle = isSameCircle;
    }

    public Integer getMinAge() {
        return minAge;
    }

    public void setMinAge(Integer minAge) {
        this.minAge = minAge;
    }

    public Integer getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
    }
}
