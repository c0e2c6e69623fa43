/*
 * Holds the observable input text and hint string that a bound layout reads and updates.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class CommentDialogViewModel : AbsViewModel() {

    val inputContent = ObservableField<String>()

    val hint = ObservableField<String>()
}
