/*
 * Wraps a throwable with a ResponseError that defaults to the UNKNOWN_EXCEPTION code and message.
 * Unlike ApiException, it keeps no HTTP code.
 */
package com.ralromex.sharelife.net.exception;

import com.ralromex.sharelife.net.ErrorEnum;
import com.ralromex.sharelife.net.entity.responeBody.ResponseError;
import com.ralromex.sharelife.net.exception.base.BaseException;

public class OtherException extends BaseException {
    private ResponseError error;


    public OtherException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Builds the default only on a call made while error is null, then returns that cached object
     * afterwards.
     */
    public ResponseError getErrorEnum() {
        if (error == null) {
            error = new ResponseError();
            error.setError_code(ErrorEnum.UNKNOWN_EXCEPTION.getCode());
            error.setError_message(ErrorEnum.UNKNOWN_EXCEPTION.getErrorMessage());
        }
        return error;
    }

    public void setErrorEnum(ResponseError error) {
        this.error = error;
    }
}
