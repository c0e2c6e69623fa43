/*
 * Groups hot comment rows under the id of the dynamic they belong to. DynamicItemViewModel holds
 * one of these.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.databinding.ObservableArrayList

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class HotCommentViewModel : AbsViewModel() {

    var dynamicId = 0L
    val hotCommentList = ObservableArrayList<HotCommentItemViewModel>()
}
