/*
 * Loads one user's activity list a page at a time through ActionRepository, registering the auth
 * callback with it. It disposes that repository's list subscription when cleared.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.ActionRepository

class UserActionViewModel : AbsViewModel() {
    private val mRepository = ActionRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    /*
     *@desc: 获取活动列表
     */
    fun getActionList(accountId: String, pageNum: Int): LiveData<HomePageGoodsData> {
        // The account id is a String here, and the page number is passed through unchanged.
        return mRepository.getUserActionList(accountId, pageNum)
    }

    override fun onCleared() {
        super.onCleared()
        mRepository.getUserActionListDisposable()?.dispose()
    }
}
