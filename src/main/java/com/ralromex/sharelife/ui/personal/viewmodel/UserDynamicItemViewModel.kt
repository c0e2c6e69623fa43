/*
 * Adds one observable flag, isShowDel, starting false, to DynamicItemViewModel.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.databinding.ObservableBoolean

import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel

class UserDynamicItemViewModel : DynamicItemViewModel() {
    val isShowDel = ObservableBoolean()
}
