/*
 * Checked exception base that wraps a cause or carries none.
 */
package com.ralromex.sharelife.net.exception.base;

public class BaseException  extends Exception {
    public BaseException(Throwable throwable)
    {
        super(throwable);
    }

    public BaseException(){super();}

}
