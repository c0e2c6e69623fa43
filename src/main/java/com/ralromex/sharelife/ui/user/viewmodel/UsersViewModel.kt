/*
 * Screen model that forwards user search and follow toggling to a single FollowRepository. It also
 * hands that repository the auth-error callback and disposes the repository's search subscription
 * when it is cleared.
 */
package com.ralromex.sharelife.ui.user.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.InnerUserResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.FollowRepository

class UsersViewModel : AbsViewModel() {

    private val mRepository = FollowRepository()

    /**
     * Gives the repository the same callback, so its requests report auth errors to the same
     * listener.
     */
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    /**
     * 获取搜索到的用户列表
     */
    fun getSearchUserList(keyword: String):
            LiveData<PageListResp<InnerUserResp>> {
        return mRepository.getSearchUserList(keyword)
    }

    /**
     * 关注/取关操作
     * @param accountId : Long
     * @param isFollow : Boolean
     */
    fun follow(accountId: Long, isFollow: Boolean)
            : LiveData<FollowUserResp> {
        return mRepository.follow(accountId, isFollow)
    }

    override fun onCleared() {
        super.onCleared()
        // The ?. skips disposal when getSearchListDisposable returns null.
        mRepository.getSearchListDisposable()?.dispose()
    }
}
