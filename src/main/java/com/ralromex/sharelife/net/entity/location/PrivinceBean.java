/*
 * Holds one province's adcode, name, level and center as plain fields that are filled through
 * setters.
 */
package com.ralromex.sharelife.net.entity.location;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.enums.AssignType;

/**
 * A province row of the local district tables (LiteOrm entity).
 */
public class PrivinceBean {
    /**
     * Auto-increment key that LiteOrm assigns; this class has no setter for it.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    private long id;
    private String adcode;
    private String name;
    private String level;
    private String center;

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setCenter(String center) {
        this.center = center;
    }
}
