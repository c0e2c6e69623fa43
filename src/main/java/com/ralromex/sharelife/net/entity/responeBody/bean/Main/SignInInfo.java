package com.ralromex.sharelife.net.entity.responeBody.bean.Main;

/**
 * days: how many days the user has checked in in all, counted by the server.
 */
public class SignInInfo {
    private int days;

    public int getDays() {
        return days;
    }
}
