/*
 * RxJava Observer whose default onError turns a failure into a short toast or a log line. The raw
 * throwable is first classified by ExceptionHandle.handleException. The branch is then chosen by
 * the resulting exception type and by its error code or message. onSubscribe and onComplete do
 * nothing, so implementers supply onNext and onAuthError. onAuthError is called only for
 * UnauthException, and before that branch's toast.
 */
package com.ralromex.sharelife.net.observer.common

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseApp.BaseApplication
import com.ralromex.sharelife.net.exception.ApiException
import com.ralromex.sharelife.net.exception.OtherException
import com.ralromex.sharelife.net.exception.UnauthException
import com.ralromex.sharelife.net.exception.exceptionPreHandle.ExceptionHandle
import com.ralromex.sharelife.utils.LogUtil
import com.ralromex.sharelife.utils.NetworkUtil
import com.ralromex.sharelife.utils.ToastHelper

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

interface NetCallBack<T> : Observer<T> {

    fun onAuthError(e: Throwable)
    /**
     * Empty, so the Disposable is discarded unless an implementer overrides this.
     */
    override fun onSubscribe(d: Disposable?) {

    }

    override fun onComplete() {
    }
    override fun onError(e: Throwable?) {
        // Classification happens first so the branches switch on the wrapped type, while the raw e
        // is still used for onAuthError and the fallback toast.
        val responseThrowable = ExceptionHandle.handleException(e)
        val context = BaseApplication.getContext()
        when (responseThrowable) {
            is ApiException -> {
                // Codes are compared as strings: "500" shows a generic service-error toast, "404"
                // is only logged, and any other code shows the server's message.
                if ("500" == responseThrowable.errorEnum.error_code) {
                    ToastHelper.showShortToast(context, context.getString(R.string.tips_notice_service_error))
                } else if ("404" == responseThrowable.errorEnum.error_code) {
                    LogUtil.e(context.getString(R.string.tips_notice_service_error_404))
                } else {
                    ToastHelper.showShortToast(context, responseThrowable.errorEnum?.error_message)
                }
            }
            is UnauthException -> {
                // A null e becomes a placeholder Throwable because onAuthError needs a non-null
                // argument.
                onAuthError(e ?: Throwable("AuthException"))
                ToastHelper.showShortToast(context, responseThrowable.errorEnum?.error_message)
            }
            is OtherException -> {
                // Connectivity is checked first, so an offline device gets the network-unavailable
                // toast whatever the message says.
                if (!NetworkUtil.isConnected(context)) {
                    ToastHelper.showShortToast(context, context.getString(R.string.rc_notice_network_unavailable))
                } else {
                    var errorMsg = responseThrowable.errorEnum.error_message!!
                    // Checks run in order and the first match wins, so a message containing both
                    // "Expected" and "timeout" produces no output at all.
                    if (errorMsg.contains("Expected")) {
                        // messages containing "Expected" are ignored
                    } else if (errorMsg.contains("Unable to resolve host")) {
                        ToastHelper.showShortToast(context, context.getString(R.string.net_unsteadiness_error))
                    } else if (errorMsg.contains("timeout")) {
                        LogUtil.e("请求超时")
                    } else if (errorMsg.contains("unexpected end of stream on Connection")) {
                        LogUtil.e("Http请求异常")
                    } else {
                        ToastHelper.showShortToast(context, responseThrowable.errorEnum?.error_message)
                    }
                }
            }
            else -> {
                // Unclassified types show the raw throwable's message rather than a converted one.
                ToastHelper.showShortToast(context, e?.message)
            }
        }
    }

}
