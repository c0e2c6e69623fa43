/*
 * Declares an activity that only supplies the activity_focus_people_dynamic layout to
 * BaseBindActivity; initViews is empty, so any behavior comes from the layout and the base class,
 * and action starts it and ignores a null context.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import android.content.Context
import android.content.Intent
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityFocusPeopleDynamicBinding

/**
 * @Description: 关注 动态界面
 */
class FocusPeopleDynamicActivity : BaseBindActivity<ActivityFocusPeopleDynamicBinding>() {

    companion object {

        fun action(context: Context?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, FocusPeopleDynamicActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_focus_people_dynamic
    }

    override fun initViews() {

    }


}
