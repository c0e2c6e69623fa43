/*
 * Wraps a throwable with the HTTP status code it came from and a ResponseError that falls back to
 * the UNAUTH_EXCEPTION code and message.
 */
package com.ralromex.sharelife.net.exception;

import com.ralromex.sharelife.net.ErrorEnum;
import com.ralromex.sharelife.net.entity.responeBody.ResponseError;
import com.ralromex.sharelife.net.exception.base.BaseException;

public class UnauthException extends BaseException {
    private int httpCode;
    private ResponseError error;


    /**
     * httpCode is stored as given, with no check of its value.
     */
    public UnauthException(Throwable throwable, int httpCode) {
        super(throwable);
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * Creates the default error lazily and caches it, and calling setErrorEnum(null) makes the
     * next call rebuild it.
     */
    public ResponseError getErrorEnum() {
        if (error == null) {
            error = new ResponseError();
            error.setError_code(ErrorEnum.UNAUTH_EXCEPTION.getCode());
            error.setError_message(ErrorEnum.UNAUTH_EXCEPTION.getErrorMessage());
        }
        return error;
    }

    public void setErrorEnum(ResponseError error) {
        this.error = error;
    }
}
