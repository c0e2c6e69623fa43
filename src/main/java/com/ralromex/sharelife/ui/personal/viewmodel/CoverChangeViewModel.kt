/*
 * Gives the cover-change screen an image upload token and a cover update, each as LiveData from a
 * repository. The auth-error callback is forwarded to both repositories, and their pending
 * requests are disposed when the view model is cleared.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.lifecycle.LiveData
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.entity.resp.QiNiuTokenResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.DynamicRepository
import com.ralromex.sharelife.net.repository.UserRepository

class CoverChangeViewModel : AbsViewModel() {

    private val mQiNiuRepository = DynamicRepository()
    private val mUserRepository = UserRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mQiNiuRepository.setAuthCallback(callBack)
        mUserRepository.setAuthCallback(callBack)
    }

    /**
     * This always asks for an IMG-type token with an empty second argument.
     */
    fun getQiNiuToken(): LiveData<QiNiuTokenResp> = mQiNiuRepository.getQiNiuToken(DynamicPicType.IMG, "")
    fun setCover(coverName: String): LiveData<User> = mUserRepository.setCover(coverName)

    override fun onCleared() {
        super.onCleared()
        mQiNiuRepository.getQiNiuTokenDisposable()?.dispose()
        // These dispose the repositories' last subscriptions so results are not delivered after
        // the view model is gone.
        mUserRepository.getCoverDisposable()?.dispose()
    }
}
