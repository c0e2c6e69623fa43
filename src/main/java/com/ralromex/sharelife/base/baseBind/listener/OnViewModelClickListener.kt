/*
 * Click callback that receives the clicked view together with a model of type VM.
 */
package com.ralromex.sharelife.base.baseBind.listener

import android.view.View

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

interface OnViewModelClickListener<VM: AbsViewModel> {

    fun onClick(v: View, model: VM)
}
