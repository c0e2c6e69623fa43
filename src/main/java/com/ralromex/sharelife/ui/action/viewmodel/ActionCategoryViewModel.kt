/*
 * Holds the state of one category section and its filter lists, and fetches home categories
 * through its own ActionRepository. The LiveData is returned straight from the repository.
 * onCleared disposes the repository's home-category subscription so it does not outlive the model.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData
import com.ralromex.sharelife.net.repository.ActionRepository

class ActionCategoryViewModel : AbsViewModel() {
    /**
     * Fixed at zero; being a val, it cannot be reassigned.
     */
    val categoryId: Long = 0
    val categoryTitle = ObservableField<String>()
    val isExpand = ObservableBoolean()
    val filterItemModels = ObservableArrayList<FilterItemViewModel>()
    var typeFilter = ObservableField<String>()
    var isTypeFilterExpand = ObservableBoolean()
    var timeFilter = ObservableField<String>()
    var isTimeFilterExpand = ObservableBoolean()
    private val mRepository = ActionRepository()
    fun getHomeCategory(): LiveData<List<GoodsCategoryData>> {
        return mRepository.getHomeCategory()
    }

    override fun onCleared() {
        super.onCleared()
        // The getter returns a nullable disposable, so the safe call skips disposal when it is
        // null.
        mRepository.getHomeCategoryDisposable()?.dispose()
    }

}
