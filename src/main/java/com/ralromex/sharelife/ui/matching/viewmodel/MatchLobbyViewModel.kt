/*
 * Holds the lobby's bound localAddress text and owns a UserRepository. Auth-error callbacks are
 * passed through to that repository, and its match subscription is disposed when the view model is
 * cleared.
 */
package com.ralromex.sharelife.ui.matching.viewmodel

import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.UserRepository

class MatchLobbyViewModel:AbsViewModel() {
    var localAddress= ObservableField<String>()
    private var mRepository=UserRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        // Passes the callback on so that auth errors raised inside UserRepository reach the same
        // handler as those in the base class.
        mRepository.setAuthCallback(callBack)
    }

    override fun onCleared() {
        super.onCleared()
        mRepository.getMatchDisposable()?.dispose()
    }
}
