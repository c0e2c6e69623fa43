/*
 * Backs the main activity screen. It holds the search header and the type and time filter state
 * for binding. It loads banners, home categories and activity categories through one
 * ActionRepository. Each loader returns the repository's LiveData as it is, and onCleared disposes
 * the three matching subscriptions.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.ActionCategoryResp
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomeBannerDate
import com.ralromex.sharelife.net.repository.ActionRepository

/**
 *
 * @Description: 活动ViewModel
 */
class ActionViewModel : AbsViewModel() {
    /**
     * Holds the header's own view model, so the whole header can be swapped at once.
     */
    val searchViewModel = ObservableField<SearchHeadViewModel>()
    val typeFilter = ObservableField<String>()
    val isTypeFilterExpand = ObservableBoolean()
    val timeFilter = ObservableField<String>()
    val isTimeFilterExpand = ObservableBoolean()
    private val mRepository = ActionRepository()
    fun getBanner(): LiveData<List<HomeBannerDate>> {
        return mRepository.getBannerList()
    }

    fun getHomeCategory(): LiveData<List<GoodsCategoryData>> {
        return mRepository.getHomeCategory()
    }

    fun getActionCategory(): LiveData<List<ActionCategoryResp>> {
        return mRepository.getActionCategory()
    }

    override fun onCleared() {
        super.onCleared()
        mRepository.getBannerListDisposable()?.dispose()
        mRepository.getHomeCategoryDisposable()?.dispose()
        mRepository.getActionCategoryDisposable()?.dispose()
    }
}
