/*
 * Describes one media entry of a feed item: its kind, a cover image and a video address.
 * DynamicItemViewModel reads type to pick the video layout.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.databinding.ObservableField

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.DynamicPicType

class DynamicPicViewModel :AbsViewModel() {

    val type = ObservableField<DynamicPicType>()
    val picCover = ObservableField<String>()
    val videoUrl = ObservableField<String>()
}
