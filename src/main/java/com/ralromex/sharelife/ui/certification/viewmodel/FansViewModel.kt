/*
 * Gives the fans screen its title and its list and follow requests through a FollowRepository. The
 * auth-error callback is forwarded to that repository. onCleared disposes the three handles the
 * repository reports.
 */
package com.ralromex.sharelife.ui.certification.viewmodel

import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.FollowRepository

class FansViewModel : AbsViewModel() {

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)

    }

    val title = ObservableField<String>()

    private val mRepository = FollowRepository()

    /**
     * The repository takes the account id as a string; pageNum is passed through unchanged.
     */
    fun getFansList(accountId: Long, pageNum: Int) = mRepository.followList(accountId.toString(), pageNum)


    fun getFocusList(accountId: Long, pageNum: Int) = mRepository.focusList(accountId.toString(), pageNum)


    /**
     * Takes only a page number; no account id is passed for this list.
     */
    fun getFriendList(pageNum: Int) = mRepository.friendList(pageNum)


    fun follow(accountId: Long, isFollow: Boolean) = mRepository.follow(accountId, isFollow)

    /**
     * Safe calls skip handles that were never created.
     */
    override fun onCleared() {
        super.onCleared()
        mRepository.getFocusListDisposable()?.dispose()
        mRepository.getFollowDisposable()?.dispose()
        mRepository.getFriendListDisposable()?.dispose()
    }
}
