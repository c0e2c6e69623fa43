/*
 * Holds a contact with an id, a name and a telephone. The name and telephone can be changed
 * through setters, but the id is read-only.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo;

public class Emergency {
    private int id;
    private String name;
    private String telephone;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
