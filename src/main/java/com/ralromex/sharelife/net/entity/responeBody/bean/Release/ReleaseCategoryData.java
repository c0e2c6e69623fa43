/*
 * Holds a read-only category id and name taken from a response.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Release;

public class ReleaseCategoryData {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
