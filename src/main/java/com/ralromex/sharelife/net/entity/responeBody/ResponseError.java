/*
 * Holds an error code and message, both as strings, so a numeric code arrives as text and must be
 * compared as a string. Both fields can be set and read.
 */
package com.ralromex.sharelife.net.entity.responeBody;

public class ResponseError {
    private String error_code;
    private String error_message;

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }
}
