/*
 * Groups a titled list of CategoryItemViewModel entries; bound views can observe additions to and
 * removals from the list.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class CategoryViewModel : AbsViewModel() {
    val title = ObservableField<String>()
    val itemModels = ObservableArrayList<CategoryItemViewModel>()

}
