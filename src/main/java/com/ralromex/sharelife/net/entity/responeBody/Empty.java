/*
 * Holds only a msg string, read and written through its getter and setter.
 */
package com.ralromex.sharelife.net.entity.responeBody;

public class Empty {
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
