/*
 * Shows two tabs, MatchingSoulFragment and MatchingActivityFragment, in a ViewPager and keeps one
 * shared MatchFilterBody holding the current district id, coordinates and filter fields. Location
 * fixes and the city picker write the place into that body. The filter button opens a popup on tab
 * 0 and MatchingFilterActivity on the other tab. Confirmed popup filters go to the soul tab and
 * filter-activity results go to the activity tab. initViews must run before any other callback
 * here, because it assigns the lateinit fields those callbacks read.
 */
package com.ralromex.sharelife.ui.matching.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayout
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.databinding.FragmentMatchingLobbyBinding
import com.ralromex.sharelife.net.entity.location.City
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.MatchFilterBody
import com.ralromex.sharelife.ui.homepage.activity.CityPageSelectActivity
import com.ralromex.sharelife.ui.matching.activity.MatchingFilterActivity
import com.ralromex.sharelife.ui.matching.viewmodel.MatchLobbyViewModel
import com.ralromex.sharelife.utils.LiteOrmDbUtil
import com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util.ScreenUtils
import com.ralromex.sharelife.widget.popup.MatchingFilterPopup
import com.ralromex.sharelife.widget.popup.viewmodel.MatchingPopVm

class MatchingLobbyFragment : BaseBindFragment<FragmentMatchingLobbyBinding>(), OnBindClickListener,
    MatchingFilterPopup.OnConfirmListener {

    lateinit var mViewModel: MatchLobbyViewModel
    lateinit var matchingPop: MatchingFilterPopup
    /**
     * Created in initViews and afterwards only changed field by field, so it always holds the most
     * recent values written by the location, city-picker and filter paths.
     */
    lateinit var mFilterBody: MatchFilterBody
    override fun getLayoutRes(): Int {
        return R.layout.fragment_matching_lobby
    }

    override fun initViews() {
        mFilterBody = MatchFilterBody()
        // Scoped to this fragment, so the same view model survives as long as the fragment does.
        mViewModel = ViewModelProviders.of(this).get(MatchLobbyViewModel::class.java)
        binding?.listener = this
        binding?.viewModel = mViewModel
        matchingPop = MatchingFilterPopup(activity, this@MatchingLobbyFragment)
        // Placeholder text that onViewClick later recognises and treats as "no city".
        mViewModel.localAddress?.set(getString(R.string.unKnow_location))
        var statusBar =
            this@MatchingLobbyFragment.requireView().findViewById<View>(R.id.StatusBar)
        var statusLayout = statusBar.layoutParams
        // Sizes the StatusBar view to the system status bar height; nothing changes if the view
        // has no layout params yet.
        if (statusLayout != null) {
            statusLayout.height = ScreenUtils.getStatusHeight(activity)
            statusBar.layoutParams = statusLayout
        }
        // Titles and fragments must stay in the same order: index 0 is the soul tab, which the
        // tv_filter branch relies on, and index 1 is the activity tab.
        val comDials = arrayOf(getString(R.string.matching_soul),getString(R.string.matching_activity))
        val fragmentAdapter = CommonFragmentAdapter(childFragmentManager, arrayOf<Fragment>(MatchingSoulFragment(),MatchingActivityFragment()))
        fragmentAdapter.setTitles(comDials)
        this@MatchingLobbyFragment.requireView().findViewById<ViewPager>(R.id.matchViewPager)?.adapter = fragmentAdapter
        // With only two pages, both child fragments stay attached, so the loops in onConfirm and
        // onActivityResult can find them.
        this@MatchingLobbyFragment.requireView().findViewById<ViewPager>(R.id.matchViewPager)?.offscreenPageLimit = 2
        this@MatchingLobbyFragment.requireView().findViewById<ViewPager>(R.id.matchViewPager)?.currentItem = 0
        this@MatchingLobbyFragment.requireView().findViewById<TabLayout>(R.id.tabMatch)?.setupWithViewPager(this@MatchingLobbyFragment.requireView().findViewById<ViewPager>(R.id.matchViewPager))
    }

    /**
     * A fix whose adCode is shorter than four characters is ignored. For example, "110105" becomes
     * "110100".
     */
    override fun onLocationChanged(location: AMapLocation) {
        // City-level district id: first four digits of the adcode followed by "00"
        if ((location.adCode?.length ?: 0) < 4) return
        mFilterBody.districtId =
            "${location.adCode.substring(0, 4)}00"
        mFilterBody.lat = location.latitude
        mFilterBody.lng = location.longitude
        mViewModel.localAddress?.set(location.city)
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.txtAddress -> {
                // The placeholder becomes an empty string, so the picker receives no preset city
                // name.
                var city = mViewModel.localAddress?.get() ?: ""
                if (city == getString(R.string.unKnow_location)) {
                    city = ""
                }
                val intent = Intent(activity, CityPageSelectActivity::class.java)
                intent.putExtra("cityname", city)
                // Request code 2005 is handled in onActivityResult, which reads back "cityname"
                // and "district_id".
                startActivityForResult(intent, 2005)
            }
            R.id.tv_filter -> {
                // Tab 0 gets the full-screen popup; the other tab opens MatchingFilterActivity
                // with the current page index passed as "type" and the result expected under code
                // 2015.
                if (this@MatchingLobbyFragment.requireView().findViewById<ViewPager>(R.id.matchViewPager).currentItem == 0)
                {
                    matchingPop.setPopupWindowFullScreen(true)
                    matchingPop.showPopupWindow()
                }
            else
                {
                    val intent = Intent(this.activity, MatchingFilterActivity::class.java)
                    intent.putExtra("type",this@MatchingLobbyFragment.requireView().findViewById<ViewPager>(R.id.matchViewPager).currentItem)
                    startActivityForResult(intent, 2015)
                }
            }
        }
    }

    override fun onConfirm(matchPopVm: MatchingPopVm?) {
        // Returns early when the fragment list is null. Each MatchingSoulFragment receives the
        // popup's filters with the lobby's current coordinates and district id written over them;
        // a null matchPopVm is passed on unchanged.
        for (fragment in childFragmentManager.fragments ?: return) {
            if (fragment is MatchingSoulFragment) {
                matchPopVm?.lat = mFilterBody.lat
                matchPopVm?.lng = mFilterBody.lng
                matchPopVm?.setDistrictId(mFilterBody.districtId)
                fragment.refreshData(matchPopVm)
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results leave mFilterBody untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2005 -> {
                    val cityName = data?.getStringExtra("cityname")
                    val code = data?.getStringExtra("district_id")
                    mViewModel.localAddress?.set(cityName)
                    // Looks up stored City rows whose adcode equals the returned district id; only
                    // the first match is used.
                    val city = LiteOrmDbUtil.getQueryByWhere(City::class.java, "adcode", arrayOf(code))
                    // Coordinates stay 0.0 unless the center splits into exactly two numbers. For
                    // example, "12.5,34.25" gives lng 12.5 and lat 34.25, while "12.5" or "a,b"
                    // leaves both at 0.0.
                    var lat = 0.0
                    var lng = 0.0
                    if (city != null && city.isNotEmpty()) {
                        val it = city[0]
                        val center = (it as City).center ?: ""
                        // The center is stored as "lng,lat"
                        if (center.isNotEmpty() && center.contains(",")) {
                            val latlng = center.split(",")
                            if (latlng.size == 2) {
                                lng = (latlng[0].toDoubleOrNull() ?: 0.0)
                                lat = (latlng[1].toDoubleOrNull() ?: 0.0)
                            }
                        }
                    }
                    // The picked city replaces any earlier GPS fix. No tab is refreshed here, so
                    // the new place reaches a tab only on the next onConfirm or filter-activity
                    // result.
                    mFilterBody.lat = lat
                    mFilterBody.lng = lng
                    mFilterBody.districtId = code
                }
                2015 -> {
                    // Only the filter fields are copied, so the district id and coordinates from
                    // the location or city picker are kept.
                    val it = data?.getSerializableExtra("data") as MatchFilterBody
                    mFilterBody.goods_category_id = it.goods_category_id
                    mFilterBody.distance = it.distance
                    mFilterBody.gender = it.gender
                    mFilterBody.isSameCircle = it.isSameCircle
                    mFilterBody.isSameCity = it.isSameCity
                    mFilterBody.minAge = it.minAge
                    mFilterBody.maxAge = it.maxAge
                    // Only MatchingActivityFragment is refreshed, and it receives the whole shared
                    // body, place included.
                    childFragmentManager.fragments?.forEach { fragment->
                        if (fragment is MatchingActivityFragment){
                            fragment.refreshData(mFilterBody)
                        }
                    }

                }
            }

        }

    }
}
