/*
 * Handles the result of a comment delete started by DeleteCommentConfirmListener. A null result
 * shows the error toast. Any other result removes the comment from the activity's adapter, lowers
 * the shown comment count by one, and posts two EventBus events.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import androidx.lifecycle.Observer
import com.ralromex.sharelife.R
import com.ralromex.sharelife.constants.DeleteCommentEvent
import com.ralromex.sharelife.constants.DynamicCountEvent
import com.ralromex.sharelife.utils.ToastHelper
import org.greenrobot.eventbus.EventBus

internal class DeleteCommentResultObserver(
        private val outer:DeleteCommentConfirmListener
) : Observer<Any> {
    override fun onChanged(o: Any?) {
        if (o == null) {
            ToastHelper.showShortIconToast(outer.activity, R.string.deletedynamic_error)
        } else {
            // mAdapter must be non-null here, or this throws.
            outer.activity.mAdapter!!.delComment(outer.commentId)
            ToastHelper.showShortIconToast(outer.activity, R.string.deletedynamic_ok)
            //通知详情评论数量刷新
            val count =(outer.activity.mDynamicViewModel?.commentCount?.get()?:0) - 1
            outer.activity.mDynamicViewModel?.commentCount?.set(count)
            // The new total goes out first, then the removed comment id in its own event.
            EventBus.getDefault()
                    .post(DynamicCountEvent(
                            outer.activity.mDynamicID,
                            -1,
                            count, -1))
            EventBus.getDefault().post(DeleteCommentEvent(outer.commentId))
        }
    }
}
