/*
 * Settles one follow toggle for a single DynamicItemViewModel, using the pre-toggle value that the
 * caller supplies.
 */
package com.ralromex.sharelife.ui.dynamic.fragment

import androidx.lifecycle.Observer
import com.ralromex.sharelife.constants.FollowEvent
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 关注请求的结果。关注状态在请求前已切换，wasFollow是切换前的值：
 * 失败（null）时恢复，成功时通知同一作者的其它动态更新关注状态
 */
class FollowObserver(private val model: DynamicItemViewModel, private val wasFollow: Boolean) : Observer<FollowUserResp> {
    override fun onChanged(t: FollowUserResp?) {
        if (t == null) {
            model.isFollow.set(wasFollow)
        } else {
            // The posted state is the inverse of wasFollow. For example, wasFollow false posts
            // true together with model.accountId.
            EventBus.getDefault().post(FollowEvent(model.accountId, !wasFollow))
        }
    }
}
