/*
 * Holds observable state for a certification screen and passes its requests to a UserRepository.
 * The screen's bindings read the name fields and the boolean flags. myApprove and myApproveList
 * return the repository's results unchanged. The auth-error callback is forwarded to the
 * repository, and onCleared disposes the two handles the repository reports.
 */
package com.ralromex.sharelife.ui.certification.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.VipTypeResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.UserRepository

class CertifyViewModel : AbsViewModel() {
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        // Without this forwarding, auth errors raised by the repository's requests would not reach
        // the callback.
        mRepository.setAuthCallback(callBack)
    }

    val blueName = ObservableField<String>()

    val yellowName = ObservableField<String>()

    var yellowItem = ObservableBoolean(false)

    var blueItem = ObservableBoolean(false)

    var fanCountStatus = ObservableBoolean(false)

    var attentionCountStatus = ObservableBoolean(false)

    var momentCountStatus = ObservableBoolean(false)

    var goodsCountStatus = ObservableBoolean(false)

    var telephoneBindStatus = ObservableBoolean(false)

    /**
     * Like the other flags, this starts false until code outside this class sets it.
     */
    var status = ObservableBoolean(false)

    private val mRepository = UserRepository()

    fun myApprove() = mRepository.myApprove()
    fun myApproveList() = mRepository.approveList()
    var blueVipId = 0L
    var mVipResp: VipTypeResp? = null


    override fun onCleared() {
        super.onCleared()
        // Safe calls skip any handle the repository has not created.
        mRepository.getApproveDisposable()?.dispose()
        mRepository.getApproveListDisposable()?.dispose()
    }

}
