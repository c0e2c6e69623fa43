/*
 * Backs the invite screen: it holds the user's own code, the invite count, the invited-user rows
 * and the referrer code being typed. Requests go to one UserRepository, whose auth callback is set
 * through setAuthCallBackToRepository, and onCleared disposes both subscriptions that repository
 * keeps.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.BaseResponse
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.UserRepository

class PromoteViewModel : AbsViewModel() {
    val inviteCode = ObservableField<String>()
    val inviteCount = ObservableInt()
    /**
     * An observable list, so adding or removing PromoteItemViewModel rows notifies bound list
     * adapters.
     */
    val itemModels = ObservableArrayList<PromoteItemViewModel>()
    val inviteToThis = ObservableBoolean()
    val referrerCode = ObservableField<String>()

    private val mRepository = UserRepository()
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    /*
     *@desc: 获取被邀请人列表
     */
    fun getInviteList(): LiveData<User> {
        // Takes no arguments and returns whatever getUserInfo yields.
        return mRepository.getUserInfo()
    }

    /*
     *@desc: 填写邀请码
     */
    fun setInviteCode(): LiveData<BaseResponse> {
        // Reads referrerCode at call time; a null field is sent as an empty string rather than
        // null.
        return mRepository.setInviteCode(referrerCode.get() ?: "")
    }

    override fun onCleared() {
        super.onCleared()
        mRepository.getUserInfoDisposable()?.dispose()
        mRepository.getInviteCodeDisposable()?.dispose()
    }
}
