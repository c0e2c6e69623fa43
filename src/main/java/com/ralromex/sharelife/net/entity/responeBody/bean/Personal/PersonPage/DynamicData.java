/*
 * Wraps a list of Dynamic entries kept in one data field.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage;

import java.util.List;

public class DynamicData {
    private List<Dynamic> data;

    public List<Dynamic> getData() {
        return data;
    }
}
