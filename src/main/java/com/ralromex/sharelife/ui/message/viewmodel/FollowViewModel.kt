/*
 * Serves the follow list screen by loading pages of follow data and following or unfollowing users
 * through one FollowRepository, which returns each result as LiveData. The auth-error callback is
 * forwarded to that repository so it can report auth failures, and clearing the view model
 * disposes both kinds of request.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.FollowRepository

class FollowViewModel : AbsViewModel() {

    private var mRepository =
        FollowRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }


    /**
     * 获取关注粉丝列表
     */
    fun getFollowList(pageNum: Int): LiveData<PageListResp<FollowUserResp>> {
        // The first argument is always an empty string, so only the page number changes between
        // calls.
        return mRepository.followList("", pageNum)
    }

    /**
     * 关注(取消关注) 用户
     */
    fun follow(accountId: Long, isFollow: Boolean): LiveData<FollowUserResp> {
        return mRepository.follow(accountId, isFollow)
    }

    override fun onCleared() {
        super.onCleared()
        // The disposables may be null when no request has been made, hence the safe calls.
        mRepository.getFollowListDisposable()?.dispose()
        mRepository.getFollowDisposable()?.dispose()
    }
}
