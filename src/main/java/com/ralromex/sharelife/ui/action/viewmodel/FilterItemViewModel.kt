/*
 * Describes one selectable filter option. Its checked state, text and id are observable, while its
 * filter type is fixed and may be null.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.FilterType

/**
 *
 * @Description: 筛选条目ViewModel
 */
class FilterItemViewModel : AbsViewModel {
    val isChecked : ObservableBoolean
    val filterDesc: ObservableField<String>
    val filterType:FilterType?
    val id:ObservableInt
    /**
     * Shorter constructor that delegates with id 0; for example, FilterItemViewModel("All", true)
     * gets id 0 and no type.
     */
    constructor(desc:String,isCheck:Boolean,type: FilterType?=null):this(0,desc,isCheck,type)
    constructor(id:Int,desc:String,isCheck:Boolean,type: FilterType?=null){
        this.id = ObservableInt(id)
        isChecked = ObservableBoolean(isCheck)
        filterDesc = ObservableField(desc)
        filterType = type
    }
}
