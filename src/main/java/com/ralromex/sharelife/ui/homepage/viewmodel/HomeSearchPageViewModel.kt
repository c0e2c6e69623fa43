/*
 * Holds the bound state of the home search screen: the selected search type plus three filter
 * dropdowns, each a label field paired with an expanded flag. Goods categories are fetched through
 * ActionRepository.
 */
package com.ralromex.sharelife.ui.homepage.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.HomeSearchType
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData
import com.ralromex.sharelife.net.repository.ActionRepository

class HomeSearchPageViewModel : AbsViewModel() {

    /**
     * Defaults to dynamic search, and every expanded flag starts false, so all dropdowns begin
     * collapsed.
     */
    val searchType = ObservableField<HomeSearchType>(HomeSearchType.DYNAMIC)
    val dynamicTimeFilter = ObservableField<String>()
    val isDynamicTimeFilterExpand = ObservableBoolean()
    val actionTypeFilter = ObservableField<String>()
    val isActionTypeFilterExpand = ObservableBoolean()
    val actionTimeFilter = ObservableField<String>()
    val isActionTimeFilterExpand = ObservableBoolean()


    private val mRepository = ActionRepository()


    fun getHomeCategory(): LiveData<List<GoodsCategoryData>>{
        return  mRepository.getHomeCategory()
    }

}
