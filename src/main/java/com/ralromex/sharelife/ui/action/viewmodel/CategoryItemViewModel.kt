/*
 * Describes one category entry for binding: its id, icon, title and checked state, plus the son
 * list of CategoryLabelResp entries, which starts empty.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.CategoryLabelResp

import java.util.ArrayList

class CategoryItemViewModel : AbsViewModel() {
    var categoryId: Int = 0
    val icon = ObservableField<String>()
    val title = ObservableField<String>()
    var son :ArrayList<CategoryLabelResp> = arrayListOf()
    var isChecked = ObservableBoolean()
}
