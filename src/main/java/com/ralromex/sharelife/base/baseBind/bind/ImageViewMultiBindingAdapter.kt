/*
 * Forwards the dynamicModel attribute to DynamicMultiLayoutView through setModelNotify, passing a
 * null model on unchanged.
 */
package com.ralromex.sharelife.base.baseBind.bind

import androidx.databinding.BindingAdapter

import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel
import com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView

object ImageViewMultiBindingAdapter {


    @JvmStatic
    @BindingAdapter(value = ["dynamicModel"], requireAll = false)
    fun DynamicMultiLayoutView.onMultiImageBinding(dynamicModel: DynamicItemViewModel?) {
        this.setModelNotify(dynamicModel)
    }


}
