/*
 * Holds the display fields for one activity row. The counts come in pairs (manCount with
 * allManCount, womanCount with allWomanCount, personCount with allPersonCount), and isShowMan and
 * isShowWoMan are separate flags for the two gender counts. actionId is a plain var that notifies
 * no binding.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class UserActionItemViewModel : AbsViewModel() {
    var actionId = 0L

    val cover = ObservableField<String>()
    /**
     * Starts with a drawable resource id as the placeholder, so the cover slot shows something
     * while cover is empty.
     */
    val coverPlaceHolder = ObservableInt(R.drawable.drawable_6C6D70)

    val title = ObservableField<String>()
    val labelA = ObservableField<String>()
    val labelB = ObservableField<String>()
    val labelC = ObservableField<String>()
    val actionTime = ObservableField<String>()

    val actionLocal = ObservableField<String>()
    val distance = ObservableField<String>()
    val price = ObservableDouble()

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
