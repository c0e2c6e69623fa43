/*
 * Loads paged system messages or notices through one MessageRepository and exposes a bindable
 * title for the screen. Both loaders return the repository's LiveData unchanged. The auth-error
 * callback is forwarded to the repository, and clearing the view model disposes both the system
 * and the notice requests.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.MsgSystemResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.MessageRepository

class MessageListViewModel : AbsViewModel() {

    val title = ObservableField<String>()

    private val mRepository = MessageRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    fun systemList(pageNum: Int): LiveData<PageListResp<MsgSystemResp>> {
        return mRepository.systemMsgList(pageNum)
    }

    /**
     * The type string is passed through unchanged and decides which notice list the repository
     * fetches for that page.
     */
    fun getNoticeList(pageNum: Int, type: String): LiveData<PageListResp<MsgSystemResp>> {
        return mRepository.getNoticeLists(pageNum, type)
    }

    override fun onCleared() {
        super.onCleared()
        mRepository.getSystemDisposable()?.dispose()
        mRepository.getNoticeListDisposable()?.dispose()
    }
}
