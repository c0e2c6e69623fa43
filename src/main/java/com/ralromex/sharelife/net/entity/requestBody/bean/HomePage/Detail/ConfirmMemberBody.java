/*
 * Request body holding one arrived flag, fixed at construction and readable or replaceable through
 * its getter and setter.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail;

public class ConfirmMemberBody {
  private boolean arrived;

    public ConfirmMemberBody(boolean arrived) {
        this.arrived = arrived;
    }

    public boolean isArrived() {
        return arrived;
    }

    public void setArrived(boolean arrived) {
        this.arrived = arrived;
    }
}
