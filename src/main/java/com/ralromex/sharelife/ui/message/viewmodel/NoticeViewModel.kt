/*
 * Extends MessageViewModel with a fixed menu of four notice entries, for system, deduction,
 * official and activity notices, each pairing a MsgNoticeType with an icon and a label.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import android.content.Context

import com.ralromex.sharelife.R
import com.ralromex.sharelife.constants.MsgNoticeType

import java.util.ArrayList

class NoticeViewModel : MessageViewModel() {

    val itemModels = ArrayList<MsgItemViewModel>()

    /**
     * Labels are read from the given Context at call time, and the list is only appended to, so
     * each further call adds another four entries, for example eight after two calls.
     */
    fun initList(context: Context) {
        itemModels.add(
            MsgItemViewModel(
                MsgNoticeType.SYSTEM_NOTICE,
                R.drawable.ic_msg_notice,
                context.getString(R.string.msg_system)
            )
        )
        itemModels.add(
            MsgItemViewModel(
                MsgNoticeType.WITHHOLD_NOTICE,
                R.drawable.ic_msg_withhold,
                context.getString(R.string.deduction_notice)
            )
        )
        itemModels.add(
            MsgItemViewModel(
                MsgNoticeType.OFFICIAL_NOTICE,
                R.drawable.ic_msg_official,
                context.getString(R.string.msg_official)
            )
        )
        itemModels.add(
            MsgItemViewModel(
                MsgNoticeType.ACTION_NOTICE,
                R.drawable.ic_notice_activity,
                context.getString(R.string.action_notice)
            )
        )
    }


}
