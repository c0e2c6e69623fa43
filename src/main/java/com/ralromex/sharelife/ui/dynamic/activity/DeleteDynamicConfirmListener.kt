/*
 * Confirm handler that deletes the activity's current dynamic, mDynamicID, and hands the result to
 * DeleteDynamicResultObserver; a null view model makes it a no-op.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import androidx.lifecycle.LiveData
import com.ralromex.sharelife.ui.dialog.SureDialog

class DeleteDynamicConfirmListener(val activity:DynamicActivity) : SureDialog.OnSureClickListener {

    override fun onClick() {
        val data: LiveData<Any>? = activity.mViewModel?.delDynamic(activity.mDynamicID)
        data?.observe(activity, DeleteDynamicResultObserver(this))
    }

}
