/*
 * Forwards the soul-match screen's two requests, match info and a match attempt, to a
 * UserRepository and exposes online-user counts as a bound ObservableInt. Both requests take the
 * same filter arguments. The repository also receives the auth-error callback, and its match
 * subscription is disposed on clear.
 */
package com.ralromex.sharelife.ui.matching.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.requestBody.bean.MatchListBean
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.UserRepository

class MatchSoulViewModel:AbsViewModel() {
    val onlineCount = ObservableInt()
    private var mRepository = UserRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    /**
     * Every argument is nullable and is passed unchanged, so deciding which filters to omit is
     * left to UserRepository.
     */
    fun matchInfo(
            gender: Int?, isLocal: Int?, isCircle: Int?,
            lat: Double?, lng: Double?, districtId: String?
    ): LiveData<MatchListBean> {
        return mRepository.matchInfo(gender, isLocal, isCircle, lat, lng, districtId)
    }

    /**
     * 匹配
     */
    fun match(
            gender: Int?, isLocal: Int?, isCircle: Int?,
            lat: Double?, lng: Double?, districtId: String?
    ): LiveData<User> {
        // Each call returns a new LiveData from the repository, so each call must be observed
        // separately.
        return mRepository.match(gender, isLocal, isCircle, lat, lng, districtId)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only what getMatchDisposable returns. The safe call skips it when that is null.
        mRepository.getMatchDisposable()?.dispose()
    }
}
