/*
 * Holds the VIP application form state and submits it through its own user repository. The
 * repository gets the same auth-error callback as the base view model, and the repository's
 * disposable from getApplyDisposable is disposed when the view model is cleared.
 */
package com.ralromex.sharelife.ui.certification.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.VipApplyResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.UserRepository

public class VipYellowViewModel : AbsViewModel() {
    var vipId = 0L
    var shenFen: ObservableField<String> = ObservableField()
    val condition = ObservableField<String>()
    private val mRepository: UserRepository = UserRepository()
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    fun apply(): LiveData<VipApplyResp> {
        // A null identity field is sent as an empty string.
        return mRepository.applyVip(vipId, shenFen.get() ?: "")
    }

    override fun onCleared() {
        super.onCleared()
        mRepository.getApplyDisposable()?.dispose()
    }
}
