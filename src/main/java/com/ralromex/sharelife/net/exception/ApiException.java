/*
 * Wraps a throwable together with an HTTP status code and a ResponseError. When no error has been
 * set, the ResponseError is filled lazily with the OTHER_EXCEPTION code and message.
 */
package com.ralromex.sharelife.net.exception;

import com.ralromex.sharelife.net.ErrorEnum;
import com.ralromex.sharelife.net.entity.responeBody.ResponseError;
import com.ralromex.sharelife.net.exception.base.BaseException;

/**
 * 网络请求的异常
 */

public class ApiException extends BaseException {

    private int httpCode;

    private ResponseError error;

    public ApiException(Throwable throwable, int httpCode) {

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
     * The first call with no error set builds and caches a default, and later calls return that
     * same object unless setErrorEnum replaces it. Passing null to setErrorEnum brings the default
     * back on the next call.
     */
    public ResponseError getErrorEnum() {
        if (error == null) {
            error = new ResponseError();
            error.setError_code(ErrorEnum.OTHER_EXCEPTION.getCode());
            error.setError_message(ErrorEnum.OTHER_EXCEPTION.getErrorMessage());
        }
        return error;
    }

    public void setErrorEnum(ResponseError error) {
        this.error = error;
    }
}
