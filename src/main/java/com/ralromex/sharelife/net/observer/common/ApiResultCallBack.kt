/*
 * Generic callback pair that reports a nullable result or a nullable error.
 */
package com.ralromex.sharelife.net.observer.common

interface ApiResultCallBack<T> {

    fun onSuccessed(resp: T?)

    fun onError(e: Throwable?)

}
