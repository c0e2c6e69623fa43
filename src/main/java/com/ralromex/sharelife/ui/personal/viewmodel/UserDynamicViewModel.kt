/*
 * Exposes one user's paged dynamic list, and the deletion of a single dynamic, to the UI as
 * LiveData. Both calls go to one DynamicRepository that this view model creates and owns. The
 * auth-error callback only reaches that repository through setAuthCallBackToRepository. onCleared
 * disposes the repository's pending list and delete requests.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.DynamicResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.DynamicRepository

class UserDynamicViewModel : AbsViewModel() {

    private val mRepository = DynamicRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    override fun onCleared() {
        super.onCleared()
        // The safe calls skip disposal when the repository holds no disposable for that request.
        mRepository.getDynamicDelDisposable()?.dispose()
        mRepository.getDynamicListDisposable()?.dispose()
    }

    fun userDynamicList(accountId: String, pageNum: Int): LiveData<PageListResp<DynamicResp>> {
        return mRepository.userDynamicList(accountId, pageNum)
    }

    /**
     * 删除一条动态
     */
    fun delDynamic(dynamicId: Long): LiveData<Any> {
        return mRepository.delDynamic(dynamicId)
    }
}
