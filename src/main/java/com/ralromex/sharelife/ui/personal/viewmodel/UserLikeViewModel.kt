/*
 * Supplies a user's paged collection list as LiveData by forwarding to a UserRepository that this
 * view model creates itself. The auth-error callback is passed on to that repository. onCleared
 * releases only the collection request's disposable.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.entity.resp.UserLikeActionResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.UserRepository

class UserLikeViewModel : AbsViewModel() {

    private val mUserRepository = UserRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mUserRepository.setAuthCallback(callBack)
    }

    override fun onCleared() {
        super.onCleared()
        // The safe call skips disposal when the repository returns no disposable.
        mUserRepository.getPersonCollectDisposable()?.dispose()
    }

    fun getPersonCollect(
        accountId: String,
        page: Int
    ): LiveData<PageListResp<UserLikeActionResp>> {
        return mUserRepository.getPersonCollect(accountId, page)
    }
}
