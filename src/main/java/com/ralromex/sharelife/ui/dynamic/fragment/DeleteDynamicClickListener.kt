/*
 * Deletes a dynamic through the DynamicViewModel scoped to the fragment. It observes the result
 * with the fragment as lifecycle owner, and calls the overridable onOk on any non-null result.
 */
package com.ralromex.sharelife.ui.dynamic.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.constants.DynamicDelEvent
import com.ralromex.sharelife.ui.dialog.SureDialog
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 删除动态的确认：确认后用列表页的DynamicViewModel删除，成功（结果非空）时调用onOk
 */
open class DeleteDynamicClickListener(private val fragment: Fragment, private val model: DynamicItemViewModel) :
    SureDialog.OnSureClickListener {

    override fun onClick() {
        ViewModelProviders.of(fragment).get(DynamicViewModel::class.java)
            .delDynamic(model.dynamicId).observe(fragment, Observer {
                // A null result stops here without any message to the user.
                if (it != null) onOk()
            })
    }

    /**
     * 删除成功：通知其它列表移除该动态
     */
    open fun onOk() {
        EventBus.getDefault().post(DynamicDelEvent(model.dynamicId))
    }
}
