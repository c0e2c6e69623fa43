/*
 * Holds the list of match cards and requests matching activities from a UserRepository. Callers
 * pass an auth error callback, observe the LiveData from goodsMatch, and fill models themselves.
 */
package com.ralromex.sharelife.ui.matching.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.MatchFilterBody
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.UserRepository

class MatchActivityViewModel : AbsViewModel() {
    /**
     * Filled by the caller, for example with MatchActivityCardViewModel.transform on the received
     * list.
     */
    var models: ObservableArrayList<MatchActivityCardViewModel> = ObservableArrayList()

    private var mRepository = UserRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        // Passes the callback on so that auth errors from the match request reach the same
        // handler.
        mRepository.setAuthCallback(callBack)
    }

    fun goodsMatch(model: MatchFilterBody): LiveData<List<GoodsDetailData>> {
        return mRepository.matchGoods(model)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the repository's match request when the view model is cleared, so a late result
        // is not delivered.
        mRepository.getMatchDisposable()?.dispose()
    }
}
