/*
 * Holds search-screen state as observables: the typed query, the filter summary text and whether
 * the filter panel is expanded.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class DynamicSearchViewModel: AbsViewModel()  {

    //输入框内容
    val inputContent = ObservableField<String>()
    //筛选条件文字显示
    val filterCondition = ObservableField<String>()
    //筛选是否展开
    val isFilterExpand = ObservableBoolean()
}
