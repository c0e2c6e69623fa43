/*
 * Carries the display state of one activity list item for data binding. Plain fields hold the id
 * and coordinates. Observable fields let bound views refresh when the cover, title, labels, time,
 * place, price or participant counts change. The banner list holds ActionBannerViewModel entries
 * for the item's images.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

/**
 *
 * @Description: 活动条目ViewModel
 */
class ActionCategoryItemViewModel : AbsViewModel() {
    var actionId: Long = 0
    var lng: Double = 0.0
    var lat: Double = 0.0
    /**
     * Numeric distance, kept apart from the formatted distance text field below; nothing in this
     * class keeps the two in step.
     */
    var distances: Double = 0.0
    val actionCover = ObservableField<String>()
    val actionBanner = ObservableArrayList<ActionBannerViewModel>()
    /**
     * Starts as a drawable resource id used as the cover placeholder.
     */
    val coverPlaceHolder = ObservableInt(R.drawable.drawable_6C6D70)
    val actionTitle = ObservableField<String>()
    val labelA = ObservableField<String>()
    val labelB = ObservableField<String>()
    val labelC = ObservableField<String>()
    val actionDesc = ObservableField<String>()
    val actionTime = ObservableField<String>()
    val actionLocal = ObservableField<String>()
    val distance = ObservableField<String>()
    val actionPrice = ObservableDouble()
    val manCount = ObservableInt()
    val womanCount = ObservableInt()
    val allManCount = ObservableInt()
    val allWomanCount = ObservableInt()
    val personCount = ObservableInt()
    val allPersonCount = ObservableInt()
    val isTogether = ObservableBoolean()
    val isShowMan = ObservableBoolean()
    val isShowWoMan = ObservableBoolean()
}
