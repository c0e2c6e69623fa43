/*
 * A row model for one invited user; accountId is a plain var, so changing it notifies no binding.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class PromoteItemViewModel : AbsViewModel() {
    var accountId = 0L
    val avatar = ObservableField<String>()
    val nickName = ObservableField<String>()
    val sex = ObservableField<String>()
    val age = ObservableInt()
    val time = ObservableField<String>()
}
