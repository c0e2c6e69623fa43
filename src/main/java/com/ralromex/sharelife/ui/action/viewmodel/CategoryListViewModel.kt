/*
 * Loads one page of activities for a category through an ActionRepository, and disposes that
 * request's subscription in onCleared.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.ActionRepository

class CategoryListViewModel : AbsViewModel() {

    private val mRepository = ActionRepository()

    /**
     * Calls the base version first, then passes the same callback to the repository so its auth
     * errors reach the caller.
     */
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    /**
     * districtId is nullable and defaults to an empty string. Because it sits among required
     * parameters, callers that skip it must name the later arguments.
     */
    fun getCategoryList(categoryId: Int
                        , pageNum: Int
                        , districtId: String? = ""
                        , lnt: Double
                        , lat: Double
                        , timeOrder: String
                        , distanceOrder: String): LiveData<HomePageGoodsData> {
        return mRepository.getCategoryList(categoryId, pageNum, districtId, lnt, lat, timeOrder, distanceOrder)
    }

    override fun onCleared() {
        super.onCleared()
        mRepository.getCategoryListDisposable()?.dispose()
    }
}
