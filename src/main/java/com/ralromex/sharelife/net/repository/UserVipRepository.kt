/*
 * Wraps the VIP endpoints of UserVipApi in calls that each return a LiveData built by the
 * inherited subApi. Each of the four requests has its own Disposable field. A call disposes the
 * previous subscription of its kind, subscribes again and stores the new one through the
 * OnSubscribeListener, so repeating a call cancels the earlier pending one without touching the
 * other three. Getters expose each Disposable so callers can cancel the work.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.UserVipApi
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.UserVipBean
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderBean
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipPackageBean
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipPackageBody
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipPackageBuyerBean

import io.reactivex.disposables.Disposable

class UserVipRepository : AbsRepository() {

    /**
     * One UserVipApi proxy per repository, created when the instance is built.
     */
    private val mApi = ServiceGenerator.createServiceFrom(UserVipApi::class.java)

    /**
     * Latest subscription for each request kind; each stays null until that request's listener
     * first stores one.
     */
    private var mUserVipDisposable: Disposable? = null
    private var mVipPackageDisposable: Disposable? = null
    private var mVipPayOrderDisposable: Disposable? = null
    private var mVipPackageBuyerDisposable: Disposable? = null

    fun getUserVipDisposable(): Disposable? = mUserVipDisposable

    fun getUserVipInfo(): LiveData<UserVipBean> {
        mUserVipDisposable?.dispose()

        return subApi(mApi.getUserVipInfo(), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mUserVipDisposable = disposable
            }
        })
    }

    fun getVipPackageDisposable(): Disposable? = mVipPackageDisposable

    fun getVipPackageInfo(): LiveData<List<VipPackageBean>> {
        mVipPackageDisposable?.dispose()

        return subApi(mApi.getVipPackageInfo(), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mVipPackageDisposable = disposable
            }
        })
    }

    fun getVipPayOrderDisposable(): Disposable? = mVipPayOrderDisposable

    fun getVipPayOrderList(): LiveData<PageListResp<VipOrderBean>> {
        mVipPayOrderDisposable?.dispose()

        // No page argument is passed here, although the result type is a PageListResp.
        return subApi(mApi.getVipPayOrderList(), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mVipPayOrderDisposable = disposable
            }
        })
    }

    fun getVipPackageBuyerDisposable(): Disposable? = mVipPackageBuyerDisposable

    fun getVipPackageBuyer(vipPackageId: Int): LiveData<VipPackageBuyerBean> {
        mVipPackageBuyerDisposable?.dispose()

        // The int id is wrapped in a VipPackageBody before being handed to the API, and the
        // subscription is tracked separately from the other three VIP requests.
        return subApi(mApi.getVipPackageBuyer(VipPackageBody(vipPackageId)), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mVipPackageBuyerDisposable = disposable
            }
        })
    }
}
