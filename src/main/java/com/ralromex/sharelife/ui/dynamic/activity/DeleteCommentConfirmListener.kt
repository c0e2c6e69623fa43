/*
 * Confirm handler: asks the activity's view model to delete commentId and observes the result,
 * tied to the activity's lifecycle; a null view model does nothing.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import androidx.lifecycle.LiveData
import com.ralromex.sharelife.ui.dialog.ButtomListDialog

class DeleteCommentConfirmListener(val activity:DynamicActivity, val commentId:Long) : ButtomListDialog.OnDialogListener {
    override fun onClick() {
        val data: LiveData<Any>? = activity.mViewModel?.deleteComment(commentId)
        data?.observe(activity,DeleteCommentResultObserver(this) )
    }
}
