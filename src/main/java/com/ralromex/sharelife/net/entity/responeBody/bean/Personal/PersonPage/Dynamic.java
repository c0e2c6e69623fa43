/*
 * Holds one post entry: its id, text, creation time string and a list of DetailImage entries,
 * which is null when no list was set.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage;

import java.util.List;

public class Dynamic {
    private int id;
    private String content;
    private String created_at;
    private List<DetailImage> detail_images;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<DetailImage> getDetail_images() {
        return detail_images;
    }
}
