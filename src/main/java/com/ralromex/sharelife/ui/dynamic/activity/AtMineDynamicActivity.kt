/*
 * An activity shell: initViews does nothing, so the screen shows only the layout named by
 * getLayoutRes.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import android.content.Context
import android.content.Intent
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityAtMineDynamicBinding

/**
 * 谁@我的的列表
 */
class AtMineDynamicActivity : BaseBindActivity<ActivityAtMineDynamicBinding>() {

    override fun initViews() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_at_mine_dynamic
    }

    companion object {
        /**
         * Starts the activity from any context; a null context makes the call a silent no-op.
         */
        fun action(context: Context?) {
            if (context == null) return
            context.startActivity(Intent(context, AtMineDynamicActivity::class.java))
        }
    }
}
