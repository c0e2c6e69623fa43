/*
 * Observable model for one fan row, bound into the nickname, sex/age and follow views of the fans
 * list.
 */
package com.ralromex.sharelife.ui.certification.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

import java.io.Serializable

class FansItemViewModel : AbsViewModel(), Serializable {
    /**
     * This is a plain Long, so changing it does not notify bindings, unlike the observable fields
     * below.
     */
    var accountId = 0L
    val avatar = ObservableField<String>()
    val avatarLabel = ObservableInt()
    val nickName = ObservableField<String>()
    val sex = ObservableField<String>()
    val isFemale = ObservableBoolean()
    val age = ObservableInt()
    val isFollow = ObservableBoolean()
    val isDoubleFollow = ObservableBoolean()
    val isShowFollow = ObservableBoolean()
}
