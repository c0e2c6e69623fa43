/*
 * Shows the user's activities in two tabbed pagers, one for published activities and one for
 * joined ones, each split into three status pages. Two header texts switch between the pagers: the
 * selected one is highlighted, its layout is shown and the other is hidden. Both pagers take their
 * tab titles from the same R.array.activityStatus array. Clicks reach onViewClick through the data
 * binding listener set in onCreate.
 */
package com.ralromex.sharelife.ui.personal.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.constants.ActionStatus
import com.ralromex.sharelife.constants.JoinActionStatus
import com.ralromex.sharelife.databinding.ActivityMyActivityBinding
import com.ralromex.sharelife.ui.action.fragment.JoinActionListFragment
import com.ralromex.sharelife.ui.action.fragment.PublishActionListFragment
import kotlinx.android.synthetic.main.activity_my_activity.*

class MyActivityPageActivity : BaseBindActivity<ActivityMyActivityBinding>(), OnBindClickListener {
    override fun getLayoutRes(): Int = R.layout.activity_my_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, once the base class has created the binding.
        binding?.listener = this
    }

    override fun initViews() {
        // One title array labels both pagers, so its entries serve as titles for published and
        // joined status pages alike.
        val arr = resources.getStringArray(R.array.activityStatus)
        // The order of this array sets the tab order: IN_SALE, then IN_PROGRESS, then FINISHED.
        val fragments = arrayOf<Fragment>(PublishActionListFragment.newInstance(ActionStatus.IN_SALE), PublishActionListFragment.newInstance(ActionStatus.IN_PROGRESS), PublishActionListFragment.newInstance(ActionStatus.FINISHED))
        val fragmentAdapter = CommonFragmentAdapter(supportFragmentManager, fragments)
        val fragments_join = arrayOf<Fragment>(JoinActionListFragment.newInstance(JoinActionStatus.WAIT_START), JoinActionListFragment.newInstance(JoinActionStatus.IN_PROGRESS), JoinActionListFragment.newInstance(JoinActionStatus.FINISHED))
        val fragmentAdapter_join = CommonFragmentAdapter(supportFragmentManager, fragments_join)
        fragmentAdapter.setTitles(arr)
        viewpager?.adapter = fragmentAdapter
        // With three pages and a limit of 3, the ViewPager keeps every page alive, so switching
        // tabs does not recreate the fragments.
        viewpager?.offscreenPageLimit = 3
        // setupWithViewPager builds the tabs from the adapter's page titles, so setTitles must run
        // before this call.
        tab_activity.setupWithViewPager(viewpager)

        fragmentAdapter_join.setTitles(arr)
        viewpager_join?.adapter = fragmentAdapter_join
        viewpager_join?.offscreenPageLimit = 3
        tab_join.setupWithViewPager(viewpager_join)
    }

    override fun onViewClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
            // Selecting a header highlights its text, dims the other one, returns its pager to the
            // first page and shows only its layout.
            R.id.tv_publish->{
                tv_publish.setTextColor(ContextCompat.getColor(this@MyActivityPageActivity, R.color.color_323038))
                tv_join.setTextColor(ContextCompat.getColor(this@MyActivityPageActivity, R.color.color_B7B8C0))
                viewpager.currentItem = 0
                layout_publish.visibility = View.VISIBLE
                layout_join.visibility = View.GONE
            }
            R.id.tv_join->{
                tv_publish.setTextColor(ContextCompat.getColor(this@MyActivityPageActivity, R.color.color_B7B8C0))
                tv_join.setTextColor(ContextCompat.getColor(this@MyActivityPageActivity, R.color.color_323038))
                // The joined pager also restarts at its first page every time it is selected.
                viewpager_join.currentItem = 0
                layout_publish.visibility = View.GONE
                layout_join.visibility = View.VISIBLE
            }
        }
    }
}
