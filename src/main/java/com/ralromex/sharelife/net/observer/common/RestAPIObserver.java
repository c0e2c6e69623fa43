/*
 * Adapts an RxJava Observer to a simpler set of callbacks: subscription calls onStart, each item
 * calls onSuccess, and completion calls onFinish. On error, onFinish runs first. ExceptionHandle
 * then converts the throwable, and the result goes to onApiError, onUnAuth or onOtherError
 * depending on its type.
 */
package com.ralromex.sharelife.net.observer.common;

import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.exception.base.BaseException;
import com.ralromex.sharelife.net.exception.exceptionPreHandle.ExceptionHandle;
import com.ralromex.sharelife.utils.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RestAPIObserver<T> implements Observer<T> {


    public abstract void onSuccess(T t);


    public abstract void onStart();


    public abstract void onFinish();


    public abstract void onUnAuth(UnauthException exception);


    public abstract void onApiError(ApiException exception);


    public abstract void onOtherError(OtherException exception);


    @Override
    public void onSubscribe(Disposable d) {
        onStart();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        // onFinish fires on both completion and error, so subclasses can put loading teardown
        // there. On error it runs before the specific error callback.
        onFinish();
        BaseException baseException = ExceptionHandle.handleException(e);
        LogUtil.INSTANCE.i("ContentValues", "onError: "+e);
        if (baseException instanceof ApiException){
            onApiError((ApiException) baseException);
        }else if (baseException instanceof UnauthException){
            onUnAuth((UnauthException)baseException);
        }else if (baseException instanceof OtherException){
            OtherException otherException = (OtherException) baseException;
            // Host-resolution errors are reworded and passed to onOtherError; timeout and
            // truncated-connection errors are only logged here. Other messages go to onOtherError.
            if(otherException.getErrorEnum().getError_message().contains("Unable to resolve host")) {
                // Example: a message containing "Unable to resolve host" is replaced with a fixed
                // user-facing retry prompt before onOtherError receives the exception.
                otherException.getErrorEnum().setError_message("网络不稳定，请重试");
                onOtherError(otherException);
            }
            else if (otherException.getErrorEnum().getError_message().contains("timeout")){
                LogUtil.INSTANCE.e("请求超时");
            }else if (otherException.getErrorEnum().getError_message().contains("unexpected end of stream on Connection")){
                LogUtil.INSTANCE.e("Http请求异常");
            }
            else onOtherError(otherException);
        }
    }


}
