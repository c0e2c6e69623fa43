/*
 * Wraps one price option's id, name and two price strings in observable fields for data binding,
 * seeded from the constructor values. isSelect starts false, because ObservableBoolean() defaults
 * to false.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class VipIconViewModel constructor(
    id: Int,
    name: String,
    totalPrice: String,
    actualPrice: String
) : AbsViewModel() {
    val id = ObservableInt(id)

    val name = ObservableField<String>(name)

    val totalPrice = ObservableField<String>(totalPrice)

    val actualPrice = ObservableField<String>(actualPrice)

    var isSelect = ObservableBoolean()
}
