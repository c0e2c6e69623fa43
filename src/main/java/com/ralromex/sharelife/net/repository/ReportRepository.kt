/*
 * Wraps the report, delete, block and pin-to-top calls of ReportApi, turning each into a LiveData
 * through the inherited subApi. Each operation keeps its own Disposable field. A call first
 * disposes the one left by the previous call of the same kind, then its subscribe listener stores
 * the new one. The matching getter returns that current Disposable so a caller can dispose it.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.ReportApi
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Report.Report
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockResponse
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory

import io.reactivex.disposables.Disposable

class ReportRepository : AbsRepository() {
    /**
     * The service is built once per repository and shared by every request method below.
     */
    private val mApi = ServiceGenerator.createServiceFrom<ReportApi>(ReportApi::class.java)

    /**
     * This is null before the first category request and afterwards holds that request's
     * Disposable.
     */
    private var mReportCategoryDisposable: Disposable? = null

    fun getReportCategoryDisposable(): Disposable? {
        return mReportCategoryDisposable
    }

    fun getReportCategories(): LiveData<List<ReportCategory>> {
        // Disposing cancels the earlier category request, so only the newest one stays subscribed.
        // On the first call the field is null and nothing happens.
        mReportCategoryDisposable?.dispose()
        //监听：也可以不监听，利用LiveData监听
        return subApi(mApi.getReportCategories(), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                // The Disposable is kept here because subApi returns the LiveData, not the
                // subscription. The next call reads it at the dispose step above.
                mReportCategoryDisposable = disposable
            }
        })
    }

    private var mDeleteActionDisposable: Disposable? = null

    fun getDeleteActionDisposable(): Disposable? {
        return mDeleteActionDisposable
    }

    fun deleteAction(id: Int): LiveData<Any> {
        mDeleteActionDisposable?.dispose()
        // Calling deleteAction(5) and then deleteAction(7) disposes the id 5 subscription, which
        // leaves only the id 7 request subscribed.
        return subApi(mApi.deleteAction(id), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mDeleteActionDisposable = disposable
            }
        })
    }

    private var mPostReportDisposable: Disposable? = null

    fun getPostReportDisposable(): Disposable? {
        return mPostReportDisposable
    }

    fun postReport(report: Report): LiveData<Any> {
        mPostReportDisposable?.dispose()
        return subApi(mApi.postReport(report), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mPostReportDisposable = disposable
            }
        })
    }

    private var mGoodsBlockDisposable: Disposable? = null

    fun getGoodsBlockDisposable(): Disposable? {
        return mGoodsBlockDisposable
    }

    fun goodsBlock(req: GoodsBlockBody): LiveData<BlockResponse> {
        mGoodsBlockDisposable?.dispose()
        return subApi(mApi.goodsBlock(req), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mGoodsBlockDisposable = disposable
            }
        })
    }


    private var mBlockDisposable: Disposable? = null

    fun getBlockDisposable(): Disposable? {
        return mBlockDisposable
    }

    //加入或移出黑名单
    fun blockUser(accountId: Long, isBlock: Boolean): LiveData<Any> {
        mBlockDisposable?.dispose()
        // Blocking and unblocking share one Disposable. So blockUser(9, true) followed by
        // blockUser(9, false) disposes the block request and keeps only the unblock one.
        return subApi(
            if (isBlock) mApi.blockUser(accountId)
                else mApi.unBlockUser(accountId), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mBlockDisposable = disposable
            }
        })
    }

    private var mDynamicTopDisposable: Disposable? = null

    fun getDynamicTopDisposable(): Disposable? {
        return mDynamicTopDisposable
    }

    //动态置顶
    fun dynamicTop(accountId: Long, isTop: Int): LiveData<Any> {
        // isTop is passed to the API unchanged, and this method does not check its value.
        mDynamicTopDisposable?.dispose()
        return subApi(mApi.dynamicTop(accountId, isTop), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mDynamicTopDisposable = disposable
            }
        })
    }


}
