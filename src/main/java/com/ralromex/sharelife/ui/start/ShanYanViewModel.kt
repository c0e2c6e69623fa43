/*
 * Passes login and profile requests from the UI straight to a login repository or a user
 * repository, along with each caller's result callback. An auth-error callback is given to the
 * base class and also to the user repository. When the view model is cleared, each request's
 * subscription is disposed, if one exists, before the base cleanup runs.
 */
package com.ralromex.sharelife.ui.start

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.TokenResp
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.observer.common.ApiResultCallBack
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.LoginRepository
import com.ralromex.sharelife.net.repository.UserRepository
import okhttp3.RequestBody

class ShanYanViewModel : AbsViewModel() {
    private val mUserRepository = UserRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mUserRepository.setAuthCallback(callBack)
    }

    private val loginRepository = LoginRepository()

    fun shanYanLogin(
        req: RequestBody,
        callback: ApiResultCallBack<TokenResp>
    ) {
        loginRepository.shanYanLogin(req,callback)
    }

    fun thirdLogin(
        platform: String,
        req: ThirdAuthBody,
        callback: ApiResultCallBack<TokenResp>
    ) {
        loginRepository.thirdLogin(platform, req, callback)
    }

    fun getUserInfo(
        callback: ApiResultCallBack<User>
    ) {
        mUserRepository.getUserInfo(callback)
    }

    override fun onCleared() {
        // The getters return nullable disposables, so a request that was never started is skipped.
        loginRepository.getShanYanDisposable()?.dispose()
        loginRepository.getThirdLoginDisposable()?.dispose()
        mUserRepository.getUserInfoDisposable()?.dispose()
        super.onCleared()
    }
}
