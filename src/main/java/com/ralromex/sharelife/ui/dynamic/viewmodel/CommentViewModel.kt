/*
 * Holds one comment's display state as observable fields that a bound layout reacts to.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class CommentViewModel : AbsViewModel() {

    /**
     * The two ids are plain vars, so assigning them does not notify bindings; both start at 0.
     */
    var accountId: Long = 0

    var commentId: Long = 0

    val commentAvatar = ObservableField<String>()

    val avatarLabel = ObservableInt()

    val commentNickName = ObservableField<String>()

    val isAuthor = ObservableBoolean()

    val vipLevel = ObservableInt()

    val vipExpiredTime = ObservableField<String>()

    val commentTime = ObservableField<String>()

    val parentNick = ObservableField<String>()

    val commentContent = ObservableField<String>()

    val commentLikeCount = ObservableInt()

    val commentIsLike = ObservableBoolean()
}
