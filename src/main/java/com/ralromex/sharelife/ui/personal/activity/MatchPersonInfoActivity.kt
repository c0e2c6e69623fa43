/*
 * Hosts MatchPersonInfoFragment for one account, reading the account id and nickname from the
 * launching intent and handing them to the fragment. The two launchers build the same intent.
 * actionFlag adds FLAG_ACTIVITY_NEW_TASK, which is required when the context is not an activity.
 * Both launchers do nothing when the context is null.
 */
package com.ralromex.sharelife.ui.personal.activity

import android.content.Context
import android.content.Intent
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityMatchPersonInfoBinding
import com.ralromex.sharelife.ui.personal.fragment.MatchPersonInfoFragment

class MatchPersonInfoActivity : BaseBindActivity<ActivityMatchPersonInfoBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_match_person_info

    private var mAccountId: Long = 0
    private var mNickName: String? = null

    override fun initViews() {
        // A missing extra or intent gives an account id of 0.
        mAccountId = intent?.getLongExtra(KEY_ACCOUNT_ID, 0) ?: 0
        mNickName = intent?.getStringExtra(KEY_NICK_NAME)
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment is reused and no second copy is stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.framelayout) == null) {
            val fragment = MatchPersonInfoFragment.newInstance(mAccountId, mNickName)
            supportFragmentManager.beginTransaction()
                    .add(R.id.framelayout, fragment)
                    .commit()
        }
    }

    companion object {
        const val KEY_ACCOUNT_ID = "accountId"
        const val KEY_NICK_NAME = "nickName"

        fun action(context: Context?, accountId: Long, nickName: String?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, MatchPersonInfoActivity::class.java)
            intent.putExtra(KEY_ACCOUNT_ID, accountId)
            intent.putExtra(KEY_NICK_NAME, nickName)
            context.startActivity(intent)
        }

        fun actionFlag(context: Context?, accountId: Long, nickName: String?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, MatchPersonInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(KEY_ACCOUNT_ID, accountId)
            intent.putExtra(KEY_NICK_NAME, nickName)
            context.startActivity(intent)
        }
    }
}
