/*
 * Loads paged like or comment entries through a FollowRepository and exposes a bindable title for
 * the screen. The auth-error callback is forwarded to the repository, and clearing the view model
 * disposes the pending list request.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.MsgNoticeType
import com.ralromex.sharelife.entity.resp.MsgCommentResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.FollowRepository

class LikeAndCommentViewModel : AbsViewModel() {

    val title = ObservableField<String>()

    private var mRepository =
        FollowRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    /**
     * 获取 点赞、评论列表
     */
    fun msgList(
        type: MsgNoticeType,
        pageNum: Int
    ): LiveData<PageListResp<MsgCommentResp>> {
        // The MsgNoticeType picks which list is requested, and each call hands back the
        // repository's LiveData for that type and page, so callers observe it instead of getting
        // the data directly.
        return mRepository.msgList(type, pageNum)
    }


    override fun onCleared() {
        super.onCleared()
        mRepository.getMsgListDisposable()?.dispose()
    }
}
