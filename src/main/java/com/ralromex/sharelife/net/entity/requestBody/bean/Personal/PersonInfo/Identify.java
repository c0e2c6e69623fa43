/*
 * Carries a name and an id_no string, both fixed at construction, as a request body.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo;

public class Identify {
    private String name;
    private String id_no;

    public Identify(String name, String id_no) {
        this.name = name;
        this.id_no = id_no;
    }
}
