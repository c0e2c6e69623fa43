package com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo;

public class MatchPersonBody {
    /**
     * The flags and coordinates are primitives, so each always holds a value and can never be
     * null.
     */
    private int gender;
    private int isSameCity;
    private int isSameCircle;
    private double lat;
    private double lng;
    private String districtId;

    public MatchPersonBody(int gender, int isSameCity, int isSameCircle, double lat, double lng, String districtId) {
        this.gender = gender;
        this.isSameCity = isSameCity;
        this.isSameCircle = isSameCircle;
        this.lat = lat;
        this.lng = lng;
        this.districtId = districtId;
    }
}
