/*
 * Base for repositories that run Rx network requests: each subApi subscribes on the io scheduler,
 * moves delivery to the main thread, logs every emitted value as JSON and hands it either to an
 * ApiResultCallBack or to a new MutableLiveData. Callers get the Disposable only through
 * OnSubscribeListener, and auth failures go to whichever OnAuthErrorCallBack was set last.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.ralromex.sharelife.net.observer.common.ApiResultCallBack
import com.ralromex.sharelife.net.observer.common.NetCallBack
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.utils.LogUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class AbsRepository {

    /**
     * Read each time onAuthError fires rather than captured at subscribe, so a callback set later
     * still receives errors from running requests; while it is null, auth errors are dropped.
     */
    protected var mAuthCallBack : OnAuthErrorCallBack? = null

    fun setAuthCallback(callback : OnAuthErrorCallBack?){
        mAuthCallBack = callback
    }

    /**
     * Subscribes on the io thread, delivers on the main thread and reports the result to [callback].
     */
    fun <M> subApi(observable: Observable<M>,
                   listener: OnSubscribeListener? = null, callback: ApiResultCallBack<M>? = null)  {
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetCallBack<M>{
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                    if(listener != null){
                        // The listener is the only way a subclass receives the Disposable it needs
                        // to cancel the request.
                        listener.onSubscribe(d)
                    }
                }

                override fun onNext(t: M) {
                    LogUtil.i("ApiData","接口返回: ${Gson().toJson(t)}")
                    if(callback != null){
                        callback.onSuccessed(t)
                    }
                }

                override fun onError(e: Throwable?) {
                    LogUtil.i("ApiData","接口返回失败: ${e?.message}")
                    // The default NetCallBack handling runs before the callback sees the error.
                    super.onError(e)
                    if(callback != null){
                        callback.onError(e)
                    }
                }

                override fun onAuthError(e: Throwable) {
                    mAuthCallBack?.onAuthError(e)
                }

            })
    }

    /**
     * Same as above, but publishes the result as LiveData; an error posts null.
     */
    fun <M> subApi(observable: Observable<M>, listener: OnSubscribeListener? = null)  : LiveData<M>{
        // A new LiveData per call, empty until onNext or onError runs; a call with exactly an
        // observable and a listener resolves to this overload because it needs no defaulted
        // parameter, unlike the callback version.
        val data = MutableLiveData<M>()
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetCallBack<M>{
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                    if(listener != null){
                        listener.onSubscribe(d)
                    }
                }

                override fun onNext(t: M) {
                    LogUtil.i("ApiData","接口返回: ${Gson().toJson(t)}")
                    // Setting value directly is allowed because observeOn delivers on the main
                    // thread; an observer that is inactive while several items arrive sees only
                    // the last one.
                    data.value = t
                }

                override fun onError(e: Throwable?) {
                    LogUtil.i("ApiData","接口返回失败: ${e?.message}")
                    super.onError(e)
                    data.value = null
                }

                override fun onAuthError(e: Throwable) {
                    mAuthCallBack?.onAuthError(e)
                }

            })
        return data
    }

    interface OnSubscribeListener{
        fun onSubscribe(d : Disposable?)
    }
}
