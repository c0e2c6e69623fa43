/*
 * Holds the observable list of filter options that a filter view binds to.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.databinding.ObservableArrayList

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class FilterViewModel : AbsViewModel() {
    /** 筛选条目列表 */
    val itemModels = ObservableArrayList<FilterItemViewModel>()
}
