/*
 * A generic item holding a title, a drawable resource and a type tag of any type T, copied into
 * observable fields once when the item is built.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class TxtIconViewModel<T> constructor(
    title: String,
    @DrawableRes icon: Int,
    type: T
) :
    AbsViewModel() {
    val title = ObservableField(title)
    val icon = ObservableInt(icon)
    val type = ObservableField(type)

}
