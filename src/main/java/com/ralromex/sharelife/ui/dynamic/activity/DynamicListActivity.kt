/*
 * Hosts DynamicListFragment for one account, chosen by the account ID passed through action.
 * initViews binds a DynamicListViewModel, picks the title by comparing that ID with the stored
 * user ID, and adds the fragment only on first creation.
 */
package com.ralromex.sharelife.ui.dynamic.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityDynamicListBinding
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicListFragment
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicListViewModel
import com.ralromex.sharelife.utils.Preferences

class DynamicListActivity : BaseBindActivity<ActivityDynamicListBinding>() {

    private var mViewModel: DynamicListViewModel? = null

    companion object {

        private const val KEY_ACCOUNT_ID = "accountID"

        fun action(context: Context?, accountId: Long) {
            val intent = Intent(context, DynamicListActivity::class.java)
            intent.putExtra(KEY_ACCOUNT_ID, accountId)
            context?.startActivity(intent)
        }
    }

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(DynamicListViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        // Falls back to 0 when the extra is absent, and the same value is passed on to the
        // fragment.
        val accountId = intent?.getLongExtra(KEY_ACCOUNT_ID, 0L)?:0L
        // Compared as strings: account 42 becomes "42" and gets the mine title only if getUserId
        // returns exactly "42".
        if (Preferences.getUserId() == accountId.toString()) {
            mViewModel?.title?.set(getString(R.string.dynamic_for_mine))
        } else {
            mViewModel?.title?.set(getString(R.string.dynamic_for_other))
        }

        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragmentContainer,DynamicListFragment.newInstance(accountId))
            transaction.commit()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_dynamic_list
    }

}
