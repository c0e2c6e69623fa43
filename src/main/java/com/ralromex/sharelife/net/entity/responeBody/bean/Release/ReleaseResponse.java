/*
 * Carries only the id field read from the release response.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Release;

public class ReleaseResponse {
    private int id;

    public int getId() {
        return id;
    }
}
