/*
 * Acts as the open base for the message screens, keeping the current position and three unread
 * counts as bindable ints and fetching unread message and notice data through a MessageRepository.
 * The auth-error callback is forwarded to that repository, and subclasses add their own item
 * lists.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.UnreadMsgResp
import com.ralromex.sharelife.entity.resp.UnreadNoticeMsgResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.MessageRepository

open class MessageViewModel : AbsViewModel() {
    /**
     * These values start at zero and are set by callers; the fetch methods below only return
     * LiveData and never write to them.
     */
    val curPos = ObservableInt()

    val msgCount = ObservableInt()
    val chatCount = ObservableInt()
    val noticeCount = ObservableInt()

    private val mRepository = MessageRepository()

    fun getUnreadMsg(): LiveData<UnreadMsgResp> {
        return mRepository.unReadMsg()
    }

    fun getUnreadNoticeMsg(): LiveData<UnreadNoticeMsgResp> {
        return mRepository.unReadNotice()
    }

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    override fun onCleared() {
        super.onCleared()
        mRepository.getUnreadMsgDisposable()?.dispose()
    }
}
