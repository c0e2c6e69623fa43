/*
 * Hosts the dynamic feed screen: a search header bound to SearchHeadViewModel, and a ViewPager of
 * three DynamicListFragment pages (focus, recommend, near) linked to a TabLayout. initViews must
 * run first, because it creates the view model and the pager that later calls rely on. City
 * changes arrive from three sources: location callbacks, the city picker's activity result and
 * EventBus LocalChangeEvent posts. Each one updates the view model's localAddress and then pushes
 * the change down to the child list fragments, which are found through childFragmentManager.
 */
package com.ralromex.sharelife.ui.dynamic.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayout
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.constants.LocalChangeEvent
import com.ralromex.sharelife.constants.SearchType
import com.ralromex.sharelife.databinding.FragmentDynamicBinding
import com.ralromex.sharelife.net.entity.location.City
import com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel
import com.ralromex.sharelife.ui.homepage.activity.CityPageSelectActivity
import com.ralromex.sharelife.ui.homepage.activity.HomeSearchPageActivity
import com.ralromex.sharelife.utils.LiteOrmDbUtil
import com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment : BaseBindFragment<FragmentDynamicBinding>(), OnBindClickListener {
    /**
     * Null until initViews runs, so every use goes through safe calls.
     */
    private var mViewModel: SearchHeadViewModel? = null

    override fun getLayoutRes(): Int = R.layout.fragment_dynamic

    /**
     * The city is shown in the header at once, then the full location is forwarded to every list
     * page.
     */
    override fun onLocationChanged(location: AMapLocation) {
        mViewModel?.localAddress?.set(location.city)
        refreshLocation(location)
    }

    fun refreshLocation(location: AMapLocation) {
        // childFragmentManager holds only the pages the pager has already attached, so pages not
        // yet created miss this update.
        for (f in childFragmentManager.fragments) {
            if (f is DynamicListFragment) {
                f.onLocationChanged(location)
            }
        }
    }

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(SearchHeadViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        binding?.listener = this
        // Paired with unregisterEventBus in onDestroyView, so updateLocal only receives events
        // while the view exists.
        registerEventBus()

        // Shows a placeholder until a location or picked city arrives; onViewClick checks for this
        // same text.
        mViewModel?.localAddress?.set(getString(R.string.unKnow_location))
        mViewModel?.searchType?.set(SearchType.DYNAMIC)

        // Sets the status bar spacer's height to the system status bar height so the header sits
        // below it.
        requireView().findViewById<View>(R.id.StatusBar).let {
            it->
            val para: ViewGroup.LayoutParams? = it.layoutParams
            para?.let {
                it.height = ScreenUtils.getStatusHeight(activity)
                requireView().findViewById<View>(R.id.StatusBar).layoutParams = it
            }

        }

        val titles =  arrayOf(getString(R.string.focus), getString(R.string.recommend), getString(R.string.near))
        val fragments = arrayOf<Fragment>(DynamicListFragment.newInstance(com.ralromex.sharelife.constants.DynamicListType.FOCUS), DynamicListFragment.newInstance(com.ralromex.sharelife.constants.DynamicListType.RECOMMEND),
            DynamicListFragment.newInstance(com.ralromex.sharelife.constants.DynamicListType.NEAR))
        val adapter = CommonFragmentAdapter(childFragmentManager, fragments)
        adapter.setTitles(titles)
        requireView().findViewById<ViewPager>(R.id.pagerDynamic)?.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive, so the loops over
        // childFragmentManager.fragments reach all three lists once they are created.
        requireView().findViewById<ViewPager>(R.id.pagerDynamic)?.offscreenPageLimit = 3
        // Index 1 opens the recommend page, matching the order of titles and fragments.
        requireView().findViewById<ViewPager>(R.id.pagerDynamic)?.currentItem = 1


        // Runs after the adapter is set, so the tabs take their labels from the titles given to
        // the adapter.
        requireView().findViewById<TabLayout>(R.id.tabDynamic)?.setupWithViewPager(requireView().findViewById(R.id.pagerDynamic))

    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.txtAddress -> {
                val district = mViewModel?.localAddress?.get()?:""
                // The placeholder becomes an empty string so the picker receives no preselected
                // city.
                val dis = if(district == getString(R.string.unKnow_location)) "" else district
                val intent = Intent(activity, CityPageSelectActivity::class.java)
                intent.putExtra("cityname",dis)
                // Request code 2005 is matched in onActivityResult.
                startActivityForResult(intent,2005)
            }
            R.id.linearSearch -> HomeSearchPageActivity.action(context)
        }
    }

    fun toTop(){
        val pager = requireView().findViewById<ViewPager>(R.id.pagerDynamic)
        val currentItem = pager.currentItem
        // The pager's adapter returns the fragment shown at the current position.
        val pagerAdapter = pager.adapter ?: return
        // PagerAdapter requires instantiateItem to be bracketed by startUpdate and finishUpdate.
        pagerAdapter.startUpdate(pager)
        val current = pagerAdapter.instantiateItem(pager, currentItem)
        pagerAdapter.finishUpdate(pager)
        if (current is DynamicListFragment) {
            current.toTop()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (resultCode == Activity.RESULT_OK && requestCode == 2005) {
            var cityname=data!!.getStringExtra("cityname")
            var districtId=data.getStringExtra("district_id")
            mViewModel?.localAddress?.set(cityname)

            // Looks up the picked district by its adcode to find its center point; if nothing is
            // found, both coordinates stay 0.0.
            val queryByWhere = LiteOrmDbUtil.getQueryByWhere(City::class.java, "adcode", arrayOf(districtId))
            var plat = 0.0
            var plong = 0.0
            if (queryByWhere != null && queryByWhere.isNotEmpty()) {
                val city = queryByWhere[0] as City
                val center = city.center ?: ""
                var lList: List<String?>
                // center is stored as "lat,long"
                if (center.isNotEmpty() && center.contains(",")) {
                    lList = center.split(",")
                    // For example, "12.5,30.25" gives plat 12.5 and plong 30.25, while "1,2,3" has
                    // three parts and leaves both at 0.0. An unparsable part also falls back to
                    // 0.0.
                    if (lList.size == 2) {
                        plat = lList[0]?.toDoubleOrNull() ?: 0.0
                        plong = lList[1]?.toDoubleOrNull() ?: 0.0
                    }
                }
            }

            // Every attached list page is refreshed with the picked district id and coordinates.
            for (f in childFragmentManager.fragments) {
                if (f is DynamicListFragment) {
                    f.refreshList(districtId, plat, plong )
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLocal(localChangeEvent: LocalChangeEvent) {
        // An event for the city already shown returns early, so the list is not reloaded for
        // nothing.
        val oldCity = mViewModel?.localAddress?.get()
        if (oldCity == localChangeEvent.city) {
            return
        }
        // Events with an empty city are ignored. Events tagged for another page are ignored too:
        // only an empty page or "DYNAMIC" applies here.
        if (localChangeEvent.city.isNotEmpty() && (localChangeEvent.page.isEmpty() || localChangeEvent.page == "DYNAMIC")) {
            mViewModel?.localAddress?.set(localChangeEvent.city)
            val fragments = childFragmentManager.fragments
            // Only the child at index 2 is refreshed, and only when more than two children are
            // attached.
            if (fragments.size > 2) {
                if (fragments[2] is DynamicListFragment) {
                    (fragments[2] as DynamicListFragment).refreshLocal()
                }
            }

        }
    }
}
