/*
 * Hosts a single PersonInfoFragment in a frame layout for one account. The fragment opens on a
 * starting item index. initViews reads both values from intent extras; a missing extra gives 0.
 * The companion action methods build that intent. actionFlag also adds FLAG_ACTIVITY_NEW_TASK so
 * it can start the screen from a context that is not an Activity.
 */
package com.ralromex.sharelife.ui.personal.activity

import android.content.Context
import android.content.Intent
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityPersonInfoBinding
import com.ralromex.sharelife.ui.personal.fragment.PersonInfoFragment

class PersonInfoActivity : BaseBindActivity<ActivityPersonInfoBinding>() {

    private var mAccountId = 0L
    override fun initViews() {
        mAccountId = intent?.getLongExtra(KEY_ACCOUNT_ID, 0) ?: 0L
        // The two-argument action() never puts this extra, so those launches start at item 0.
        val defaultItem = intent?.getIntExtra(KEY_DEFAULT_ITEM,0) ?: 0
        // After recreation the fragment manager restores the earlier fragment into the frame. This
        // check stops a second copy from being stacked on top of it.
        if (supportFragmentManager.findFragmentById(R.id.framelayout) == null) {
            val personInfo = PersonInfoFragment.newInstance(mAccountId,defaultItem)
            supportFragmentManager.beginTransaction().add(R.id.framelayout, personInfo).commit()
        }
    }

    companion object {
        const val KEY_ACCOUNT_ID = "accountId"
        const val KEY_DEFAULT_ITEM = "defaultItem"

        fun action(context: Context?, accountId: Long) {
            context ?: return
            val intent = Intent(context, PersonInfoActivity::class.java).apply {
                putExtra(KEY_ACCOUNT_ID, accountId)
            }
            context.startActivity(intent)
        }

        /**
         * Also stores pos, which PersonInfoFragment receives as the index to open on.
         */
        fun action(context: Context?, accountId: Long, pos:Int = 0) {
            context ?: return
            val intent = Intent(context, PersonInfoActivity::class.java).apply {
                putExtra(KEY_ACCOUNT_ID, accountId)
                putExtra(KEY_DEFAULT_ITEM,pos)
            }
            context.startActivity(intent)
        }

        fun actionFlag(context: Context?, accountId: Long) {
            context ?: return
            val intent = Intent(context, PersonInfoActivity::class.java).apply {
                // Assigning flags replaces any flags already set, leaving only NEW_TASK. Android
                // needs that flag when startActivity is called on a non-Activity context such as
                // an application or service context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(KEY_ACCOUNT_ID, accountId)
            }
            context.startActivity(intent)
        }

        const val REQUEST_CODE_CROP = 1
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_person_info
    }
}
