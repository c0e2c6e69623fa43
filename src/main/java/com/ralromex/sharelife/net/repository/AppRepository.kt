/*
 * Checks the app version through AppApi and returns the result as LiveData from subApi. A repeat
 * checkVersion call disposes the previous request first, and the listener records the new
 * Disposable so getVersionDisposable can hand it to callers for cancelling.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.AppApi
import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo

import io.reactivex.disposables.Disposable

class AppRepository : AbsRepository(){
    private val mApi = ServiceGenerator.createServiceFrom(AppApi::class.java)

    private var mVersionDisposable : Disposable? = null

    fun getVersionDisposable() : Disposable? = mVersionDisposable

    fun checkVersion() : LiveData<VersionInfo>{
        mVersionDisposable?.let {
            it.dispose()
        }
        return subApi(mApi.checkVersion(),object : AbsRepository.OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mVersionDisposable = d
            }
        })
    }
}
