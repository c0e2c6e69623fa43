/*
 * Reports the delete outcome: a non-null result closes the activity, shows a success message and
 * posts DynamicDelEvent; null shows an error and the activity stays open.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import androidx.lifecycle.Observer
import com.ralromex.sharelife.R
import com.ralromex.sharelife.constants.DynamicDelEvent
import org.greenrobot.eventbus.EventBus

internal class DeleteDynamicResultObserver(
        private val outer: DeleteDynamicConfirmListener
) : Observer<Any> {
    override fun onChanged(o: Any?) {
        if (o != null) {
            outer.activity.finish()
            outer.activity.showMsg(outer.activity.resources.getString(R.string.deletedynamic_ok))
            // Carries the deleted ID to any EventBus subscribers.
            EventBus.getDefault().post(DynamicDelEvent(outer.activity.mDynamicID))
        } else {
            outer.activity.showMsg(outer.activity.resources.getString(R.string.deletedynamic_error))
        }
    }
}
