/*
 * Describes one entry in a message or notice menu: the notice type, icon and label come from the
 * constructor, while unreadCount starts at zero and is set later.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.MsgNoticeType

class MsgItemViewModel(type: MsgNoticeType, @DrawableRes icon: Int, desc: String) : AbsViewModel() {
    val type = ObservableField<MsgNoticeType>(type)
    val iconRes = ObservableInt(icon)
    val desc = ObservableField<String>(desc)
    val unreadCount = ObservableInt()
}
