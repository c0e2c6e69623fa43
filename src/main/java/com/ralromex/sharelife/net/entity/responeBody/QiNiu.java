/*
 * Pairs a token with a file key; only getters exist, so nothing in this class ever assigns them.
 */
package com.ralromex.sharelife.net.entity.responeBody;

public class QiNiu {
    private String token;
    private String file_key;

    public String getToken() {
        return token;
    }

    public String getFile_key() {
        return file_key;
    }
}
