/*
 * Extends MessageViewModel with a fixed menu of four message entries, for dynamics, follows,
 * comments and likes, each pairing a MsgNoticeType with an icon and a label.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import android.content.Context

import com.ralromex.sharelife.R
import com.ralromex.sharelife.constants.MsgNoticeType

import java.util.ArrayList

class MsgViewModel : MessageViewModel() {

    val itemModels = ArrayList<MsgItemViewModel>()

    /**
     * Appends rather than replaces, so a second call leaves eight entries with each type listed
     * twice; entries are added in the order built here and labels come from the given Context.
     */
    fun initList(context: Context) {
        itemModels.add(
            MsgItemViewModel(
                MsgNoticeType.DYNAMIC,
                R.drawable.ic_msg_dynamic,
                context.getString(R.string.msg_dynamic)
            )
        )
        itemModels.add(
            MsgItemViewModel(
                MsgNoticeType.FOCUS,
                R.drawable.ic_msg_follow,
                context.getString(R.string.msg_follow)
            )
        )
        itemModels.add(
            MsgItemViewModel(
                MsgNoticeType.COMMENT,
                R.drawable.ic_msg_comment,
                context.getString(R.string.msg_comment)
            )
        )
        itemModels.add(
            MsgItemViewModel(
                MsgNoticeType.LIKE,
                R.drawable.ic_msg_like,
                context.getString(R.string.msg_like)
            )
        )
    }


}
