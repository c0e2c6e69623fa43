/*
 * Holds one hot comment row for binding: the comment id, the commenter's nickname, the text, the
 * like count and an author flag.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class HotCommentItemViewModel : AbsViewModel() {

    var commentId=0L
    /**
     * Declared var, unlike the other observables, so the whole observable can be swapped, and a
     * binding may still hold the old instance.
     */
    var isAuthor= ObservableBoolean()
    val commentNick= ObservableField<String>()
    val hotComment= ObservableField<String>()
    val likeCount= ObservableInt()
}
