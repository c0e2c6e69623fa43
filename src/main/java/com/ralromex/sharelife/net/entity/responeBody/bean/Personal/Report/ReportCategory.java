/*
 * Holds one report category as an id and display name pair.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report;

public class ReportCategory {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
