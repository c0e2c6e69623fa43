package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.constants.Constants
import com.ralromex.sharelife.entity.resp.MsgSystemResp
import com.ralromex.sharelife.entity.resp.NoticeSettingResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.entity.resp.UnreadMsgResp
import com.ralromex.sharelife.entity.resp.UnreadNoticeMsgResp
import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.MsgApi

import io.reactivex.disposables.Disposable

/**
 * Each request kind keeps one Disposable slot. Starting a request disposes whatever that slot
 * holds, so only the latest call of that kind stays subscribed.
 */
class MessageRepository : AbsRepository() {
    private val mApi = ServiceGenerator.createServiceFrom<MsgApi>(MsgApi::class.java)

    private var mUnreadMsgDisposable: Disposable? = null

    fun unReadMsg(): LiveData<UnreadMsgResp> {
        mUnreadMsgDisposable?.dispose()
        return subApi(mApi.unReadMsg(), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mUnreadMsgDisposable = disposable
            }
        })
    }

    fun unReadNotice(): LiveData<UnreadNoticeMsgResp> {
        // This shares mUnreadMsgDisposable with unReadMsg, so starting either call disposes a
        // still-pending call of the other.
        mUnreadMsgDisposable?.dispose()
        return subApi(mApi.unReadNotice(), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mUnreadMsgDisposable = disposable
            }
        })
    }

    /**
     * Returns whichever unread call subscribed last. It is null until subApi reports a first
     * subscription.
     */
    fun getUnreadMsgDisposable(): Disposable? {
        return mUnreadMsgDisposable
    }

    /*-----------------系统消息----------------------*/

    private var mSystemDisposable: Disposable? = null

    fun getSystemDisposable(): Disposable? {
        return mSystemDisposable
    }

    fun systemMsgList(pageNum: Int): LiveData<PageListResp<MsgSystemResp>> {
        mSystemDisposable?.dispose()
        // Page size is fixed at 15, and pageNum is passed through unchanged.
        return subApi(mApi.systemMsg(pageNum, Constants.PAGE_SIZE),object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mSystemDisposable = disposable
            }
        })
    }

    private var mNoticesListDisposable: Disposable? = null

    fun getNoticeListDisposable(): Disposable? {
        return mNoticesListDisposable
    }

    fun getNoticeLists(pageNum: Int, type: String): LiveData<PageListResp<MsgSystemResp>> {
        mNoticesListDisposable?.dispose()
        return subApi(mApi.noticeLists(pageNum, Constants.PAGE_SIZE, type),object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mNoticesListDisposable = disposable
            }
        })
    }

    private var mNoticesSettingDisposable: Disposable? = null

    fun getNoticeSettingDisposable(): Disposable? {
        return mNoticesSettingDisposable
    }

    fun getNoticeSettingInfo(): LiveData<NoticeSettingResp> {
        mNoticesSettingDisposable?.dispose()
        return subApi(mApi.getCustomerMessageSetting(),object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mNoticesSettingDisposable = disposable
            }
        })
    }

    fun setCustomerMessageSetting(resp: NoticeSettingResp): LiveData<NoticeSettingResp> {
        // This shares the settings slot with getNoticeSettingInfo, so a save disposes a pending
        // load and a later load disposes a pending save.
        mNoticesSettingDisposable?.dispose()
        return subApi(mApi.setCustomerMessageSetting(resp),object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mNoticesSettingDisposable = disposable
            }
        })
    }
}
