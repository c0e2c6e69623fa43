/*
 * Holds one search term as a name string, which can be read and replaced.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage;

public class SearchHistory {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
