/*
 * Exposes one observable title string for a bound list screen.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class DynamicListViewModel : AbsViewModel() {

    val title = ObservableField<String>()
}
