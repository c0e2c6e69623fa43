/*
 * Holds bindable title, description, time and action fields for one message list row; msgId is a
 * plain var that does not notify bound views.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class MessageListItemViewModel : AbsViewModel() {

    var msgId: Long = 0L
    val msgTitle = ObservableField<String>()
    val msgDesc = ObservableField<String>()
    val msgTime = ObservableField<String>()
    val actionId = ObservableInt()
    val actionType = ObservableField<String>()
}
