/*
 * Shows two swipeable tabs of "like" content for one account: a DynamicListFragment and a
 * PersonLikeFragment, both built from the account id. The id arrives as an intent extra written by
 * action() and read back in initViews. The ViewPager holds the two fragments, and the TabLayout is
 * linked to that pager. A click on the back icon closes the screen.
 */
package com.ralromex.sharelife.ui.personal.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityMyLikePageBinding
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicListFragment
import com.ralromex.sharelife.ui.personal.fragment.PersonLikeFragment

/**
 * 我给谁点的那个赞
 */
class MyLikePageActivity : BaseBindActivity<ActivityMyLikePageBinding>(), OnBindClickListener {


    private var mAccountId = 0L
    override fun initViews() {
        // A missing extra falls back to the default, so mAccountId is 0 when the screen is opened
        // without action().
        mAccountId = intent?.getLongExtra(KEY_ACCOUNT_ID, 0) ?: 0L
        binding?.setListener(this)

        // Order matters: page 0 is the dynamic list and page 1 the like list, matching the order
        // of the two titles passed to setTitles.
        val fragmentArray = arrayOf<Fragment>(
            DynamicListFragment.newInstance(mAccountId),
            PersonLikeFragment.newInstance(mAccountId.toString())
        )
        val pagerAdapter = CommonFragmentAdapter(supportFragmentManager, fragmentArray).apply{
            setTitles(arrayOf(getString(R.string.like_for_dynamic) ,getString(R.string.like_for_action)))
        }
        findViewById<ViewPager>(R.id.pagerPerson)?.adapter = pagerAdapter
        // There are only two pages, so a limit of 2 keeps both fragments alive while swiping
        // instead of recreating them.
        findViewById<ViewPager>(R.id.pagerPerson)?.offscreenPageLimit = 2
        // Runs after the adapter is set, so the tab bar can build one tab per page from it.
        findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(findViewById(R.id.pagerPerson))
    }

    override fun onViewClick(v: View?) {
        // Only the back icon is handled; any other view or a null view is ignored.
        if (v?.id == R.id.iv_back)
            finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_like_page
    }

    companion object {
        private const val KEY_ACCOUNT_ID = "accountId"

        fun action(context: Context?, accountId: Long) {
            // A null context makes the call do nothing.
            context ?: return
            val intent = Intent(context, MyLikePageActivity::class.java).apply {
                putExtra(KEY_ACCOUNT_ID, accountId)
            }
            context.startActivity(intent)
        }
    }
}
