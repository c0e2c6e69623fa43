/*
 * Holds the list of Star entries; getData returns null when absent.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars;

import java.util.List;

public class StarData {
    private List<Star> data;

    public List<Star> getData() {
        return data;
    }
}
