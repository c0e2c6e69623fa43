/*
 * Observes a follow or unfollow request on a model that must be a DynamicItemViewModel. A null
 * response writes isFollow back to the model; a response posts FollowEvent with the model's
 * accountId and !isFollow, so isFollow true gives false in the event.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import androidx.lifecycle.Observer
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.FollowEvent
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel
import org.greenrobot.eventbus.EventBus

internal class FollowResultObserver(
        private val model: AbsViewModel,
        private val isFollow: Boolean
) : Observer<FollowUserResp> {
    override fun onChanged(resp: FollowUserResp?) {
        if (resp == null) {
            (model as DynamicItemViewModel).isFollow.set(isFollow)
        } else {
            EventBus.getDefault().post(
                    FollowEvent(
                            (model as DynamicItemViewModel).accountId,!isFollow
                    )
            )
        }
    }

}
