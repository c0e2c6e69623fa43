/*
 * Runs a search page made of four tabbed child list fragments, with two drop-down filter panels
 * for category and time. The search keyword, the selected category id and the time and distance
 * ordering flags are kept here and pushed into the child fragments found in childFragmentManager.
 * Only ActionListFragment gets the category, and only DynamicListFragment and ActionListFragment
 * get the ordering. The code shows and hides the panels directly on their views, and observable
 * flags in HomeSearchPageViewModel record which panel is expanded. The selected tab sets
 * searchType, which decides whose time label a time choice updates. Filter refreshes show a
 * progress bar that onOver hides.
 */
package com.ralromex.sharelife.ui.homepage.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnActionListCallback
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.constants.ActionType
import com.ralromex.sharelife.constants.FilterType
import com.ralromex.sharelife.constants.HomeSearchType
import com.ralromex.sharelife.databinding.FragmentHomeSearchPageBinding
import com.ralromex.sharelife.ui.action.fragment.ActionListFragment
import com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel
import com.ralromex.sharelife.ui.circle.fragment.CircleListFragment
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicListFragment
import com.ralromex.sharelife.ui.homepage.viewmodel.HomeSearchPageViewModel
import com.ralromex.sharelife.ui.user.fragment.SearchUserListFragment

/**
 * Acts as click listener for the layout, as item listener for both filter lists, and as the
 * OnActionListCallback that ActionListFragment reports to when a filter refresh ends.
 */
class HomeSearchPageFragment : BaseBindFragment<FragmentHomeSearchPageBinding>(), OnBindClickListener,
    OnActionListCallback, OnViewModelClickListener<FilterItemViewModel> {

    /**
     * Both filter lists are created in initFilterView, so a filter click or category load before
     * initViews would hit an uninitialized lateinit property.
     */
    private lateinit var mTypeFilterViewModel: FilterViewModel
    private lateinit var mTimeFilterViewModel: FilterViewModel
    /**
     * Category id last sent to ActionListFragment; it starts at 0 to match the leading checked
     * item, so that item causes no refresh until another category has been picked.
     */
    private var lastCategoryId = 0

    override fun onClick(view: View?) {
        super<OnBindClickListener>.onClick(view)
    }

    var mViewModel: HomeSearchPageViewModel? = null
    override fun getLayoutRes(): Int = R.layout.fragment_home_search_page

    override fun initViews() {
        // The view model must exist before initFilterView, which writes the initial filter labels
        // into it.
        mViewModel = ViewModelProviders.of(this).get(HomeSearchPageViewModel::class.java)
        binding?.viewModel = mViewModel
        binding?.listener = this
        initFilterView()
        val mTitles = resources.getStringArray(R.array.searchPageTitle)
        // The page order must match the searchPageTitle array and the index checks in
        // onPageSelected (0 dynamic, 3 action); mKeyword is whatever search stored before the view
        // was built.
        val fragments = arrayOf<Fragment>(DynamicListFragment.newInstance(mKeyword), CircleListFragment.newInstance(mKeyword), SearchUserListFragment.newInstance(mKeyword), ActionListFragment.newInstance(ActionType.SEARCH))
        val adapter = CommonFragmentAdapter(
            childFragmentManager, fragments
        )
        adapter.setTitles(mTitles)
        requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter = adapter
        // With four pages and a limit of 4, every page stays alive once created, so
        // refreshFragments and the filter refreshes can reach all of them through
        // childFragmentManager.fragments.
        requireView().findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 4
        requireView().findViewById<TabLayout>(R.id.tabTitle).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(index: Int) {
                // Tabs 1 and 2 map to NONE, so a time choice made there updates the action time
                // label.
                if (index == 0) {
                    mViewModel?.searchType?.set(HomeSearchType.DYNAMIC)
                } else if (index == 3) {
                    mViewModel?.searchType?.set(HomeSearchType.ACTION)
                } else {
                    mViewModel?.searchType?.set(HomeSearchType.NONE)
                }

                // Changing tab closes the open panel: the type panel if visible, else the time
                // panel. onViewClick hides one panel before showing the other, so only one needs
                // closing.
                if (requireView().findViewById<View>(R.id.includeFilterType)?.visibility == View.GONE) {
                    if (requireView().findViewById<View>(R.id.includeFilterTime)?.visibility != View.GONE) {
                        requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                        mViewModel?.isDynamicTimeFilterExpand?.set(false)
                        mViewModel?.isActionTimeFilterExpand?.set(false)
                    }
                } else {
                    requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                    mViewModel?.isActionTypeFilterExpand?.set(false)
                }
            }
        })
    }

    fun initFilterView() {
        mTypeFilterViewModel = FilterViewModel()
        mTimeFilterViewModel = FilterViewModel()
        // This leading item has id 0 and starts checked, matching the initial lastCategoryId.
        mTypeFilterViewModel.itemModels.add(FilterItemViewModel(0, "全部类型", true, FilterType.ACTION_TYPE))
        mViewModel?.actionTypeFilter?.set("全部类型")
        val filterTimeStr = resources.getStringArray(R.array.filterTime)
        // Only entry 0 starts checked, and both time labels start at that entry; onClick compares
        // against entries 1 and 2 of the same array.
        filterTimeStr.forEachIndexed { index, s ->
            mTimeFilterViewModel.itemModels.add(FilterItemViewModel(s, index == 0, FilterType.ACTION_TIME))
        }
        mViewModel?.dynamicTimeFilter?.set(filterTimeStr[0])
        mViewModel?.actionTimeFilter?.set(filterTimeStr[0])
        binding?.typeFilterViewModel = mTypeFilterViewModel
        binding?.timeFilterViewModel = mTimeFilterViewModel
        binding?.itemListener = this
        // The category load is asynchronous, so the type list holds only the leading item until
        // the observer fills it.
        getHomeCategory()
    }

    private fun getHomeCategory() {
        // The observer is tied to this fragment's lifecycle; a null list, or one with only null
        // entries, leaves the current items unchanged.
        mViewModel?.getHomeCategory()?.observe(this, Observer {
            val data = it?.filterNotNull()
            if (data.isNullOrEmpty()) {
                return@Observer
            }
            // Keep only the leading "all types" item before adding the categories
            for (index in 1 until mTypeFilterViewModel.itemModels.size) {
                // Index 1 is removed size−1 times: with 5 items, 4 removals leave only the leading
                // item before the new categories are appended unchecked.
                mTypeFilterViewModel.itemModels.removeAt(1)
            }
            data.forEach {
                mTypeFilterViewModel.itemModels.add(FilterItemViewModel(it.id, it.name, false, FilterType.ACTION_TYPE))
            }
        })
    }

    /**
     * Can run before the child fragments exist; the stored keyword is then passed through
     * newInstance in initViews and by the first onResume.
     */
    fun search(keyword: String) {
        mKeyword = keyword
        refreshFragments()
    }

    private var mKeyword = ""
    override fun onResume() {
        super.onResume()
        // The refresh runs only on the first resume, with the keyword searched before the page
        // was shown. Later resumes rely on search and the filter callbacks.
        if (!isFirst) {
            // isFirst turns true after the first resume, so later resumes skip this refresh.
            isFirst = true
            refreshFragments()
        }
    }

    /** 重置fragment搜索效果 */
    private fun refreshFragments() {
        // The childFragmentManager getter throws IllegalStateException when the fragment is not
        // attached to a host; in that case the exception is printed and nothing is refreshed.
        try {
            childFragmentManager.fragments?.forEach { fragment ->
                if (fragment is DynamicListFragment) {
                    // Each child gets only the criteria its search method takes: the circle and
                    // user lists get the keyword alone.
                    fragment.searchDynamicList(mKeyword, isTimeOrder, isDistanceOrder)
                } else if (fragment is CircleListFragment) {
                    fragment.searchCircleList(mKeyword)
                } else if (fragment is SearchUserListFragment) {
                    fragment.searchUserList(mKeyword)
                } else if (fragment is ActionListFragment) {
                    fragment.searchActionList(mKeyword, lastCategoryId, isTimeOrder, isDistanceOrder)
                }
            }
        } catch (exception: java.lang.IllegalStateException) {
            exception.printStackTrace()
        }
    }

    override fun onViewClick(v: View?) {
        // A null view or an unlisted id falls through and does nothing.
        when (v?.id) {
            R.id.tvDynamicFilterTime -> {
                // Opening one panel first hides the other, which keeps at most one panel visible
                // at a time.
                if (requireView().findViewById<View>(R.id.includeFilterTime)?.visibility == View.GONE) {
                    requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.VISIBLE
                    mViewModel?.isDynamicTimeFilterExpand?.set(true)
                } else {
                    requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                    mViewModel?.isDynamicTimeFilterExpand?.set(false)
                }
            }
            R.id.tvActionFilterType -> {
                if (requireView().findViewById<View>(R.id.includeFilterType)?.visibility == View.GONE) {
                    requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.VISIBLE
                    mViewModel?.isActionTypeFilterExpand?.set(true)
                    mViewModel?.isActionTimeFilterExpand?.set(false)
                } else {
                    requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                    mViewModel?.isActionTypeFilterExpand?.set(false)
                    mViewModel?.isActionTimeFilterExpand?.set(false)
                }
            }
            R.id.tvActionFilterTime -> {
                if (requireView().findViewById<View>(R.id.includeFilterTime)?.visibility == View.GONE) {
                    requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.VISIBLE
                    mViewModel?.isActionTypeFilterExpand?.set(false)
                    mViewModel?.isActionTimeFilterExpand?.set(true)
                } else {
                    requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                    mViewModel?.isActionTimeFilterExpand?.set(false)
                }
            }
            // A tap on the blank area closes whichever panel is open, checking the time panel
            // first and clearing the matching expand flags.
            R.id.viewFilterBlank -> {
                if (requireView().findViewById<View>(R.id.includeFilterTime)?.visibility == View.GONE) {
                    if (requireView().findViewById<View>(R.id.includeFilterType)?.visibility != View.GONE) {
                        requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                        mViewModel?.isActionTypeFilterExpand?.set(false)
                    }
                } else {
                    requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                    mViewModel?.isDynamicTimeFilterExpand?.set(false)
                    mViewModel?.isActionTimeFilterExpand?.set(false)
                }
            }
        }
    }

    /**
     * Handles a tap on an item in either filter list; the item's filterType tells the two lists
     * apart.
     */
    override fun onClick(v: View, model: FilterItemViewModel) {
        if (model.filterType == FilterType.ACTION_TYPE) {
            if (requireView().findViewById<View>(R.id.includeFilterType)?.visibility != View.GONE) {
                requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
            }
            mViewModel?.isActionTypeFilterExpand?.set(false)
            // Acts as a radio group: each item's checked state is set to whether it equals the
            // tapped model.
            mTypeFilterViewModel.itemModels.forEach {
                it.isChecked.set(it == model)
                if (it == model) {
                    mViewModel?.actionTypeFilter?.set(model.filterDesc.get())
                    // Refreshes only when the category changes: with lastCategoryId 0, picking id
                    // 5 refreshes ActionListFragment with 5; picking 5 again only closes the
                    // panel.
                    if (lastCategoryId != it.id.get()) {
                        lastCategoryId = it.id.get()
                        refreshTypeFilter(lastCategoryId)
                    }
                }
            }
        } else if (model.filterType == FilterType.ACTION_TIME) {
            if (requireView().findViewById<View>(R.id.includeFilterTime)?.visibility != View.GONE) {
                requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
            }
            mViewModel?.isDynamicTimeFilterExpand?.set(false)
            mViewModel?.isActionTimeFilterExpand?.set(false)
            mTimeFilterViewModel.itemModels.forEach {
                it.isChecked.set(it == model)

                if (it == model) {
                    // The label goes to the dynamic tab only when searchType is DYNAMIC; any other
                    // tab updates the action time label.
                    if (mViewModel?.searchType?.get() == HomeSearchType.DYNAMIC) {
                        mViewModel?.dynamicTimeFilter?.set(model.filterDesc.get())
                    } else {
                        mViewModel?.actionTimeFilter?.set(model.filterDesc.get())
                    }

                    val filterArray = resources.getStringArray(R.array.filterTime)
                    // Entry 1 selects time order, entry 2 distance order, and any other entry
                    // neither. A refresh runs only when the flags change: from false/false, entry
                    // 1 gives true/false and refreshes, and tapping it again does nothing.
                    if (model.filterDesc.get() == filterArray[1]) {
                        if (!isTimeOrder || isDistanceOrder) {
                            isTimeOrder = true
                            isDistanceOrder = false
                            refreshTimeFilter(isTimeOrder, isDistanceOrder)
                        }
                    } else if (model.filterDesc.get() == filterArray[2]) {
                        if (isTimeOrder || !isDistanceOrder) {
                            isTimeOrder = false
                            isDistanceOrder = true
                            refreshTimeFilter(isTimeOrder, isDistanceOrder)
                        }
                    } else {
                        if (isTimeOrder || isDistanceOrder) {
                            isTimeOrder = false
                            isDistanceOrder = false
                            refreshTimeFilter(isTimeOrder, isDistanceOrder)
                        }
                    }

                }
            }
        }
    }

    /**
     * The progress bar shown here is hidden in onOver, reached through the callback passed to
     * ActionListFragment.
     */
    private fun refreshTypeFilter(categoryId: Int) {
        super.showProgressBar()
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is ActionListFragment) {
                fragment.refreshTypeFilter(categoryId, this)
            }
        }
    }

    /**
     * These flags are also read by refreshFragments, so a later keyword search keeps the chosen
     * order; onClick leaves at most one of them true.
     */
    private var isTimeOrder = false
    private var isDistanceOrder = false
    private var isFirst = false
    /**
     * The parameters shadow the fields with the same values. The dynamic list reruns its keyword
     * search without a callback, so only ActionListFragment's onOver ends the progress bar.
     */
    private fun refreshTimeFilter(isTimeOrder: Boolean, isDistanceOrder: Boolean) {
        super.showProgressBar()
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is DynamicListFragment) {
                fragment.searchDynamicList(mKeyword, isTimeOrder, isDistanceOrder)
            } else if (fragment is ActionListFragment) {
                fragment.refreshTimeFilter(isTimeOrder, isDistanceOrder, this)
            }
        }
    }

    /**
     * hasMore is ignored; any completed refresh hides the progress bar.
     */
    override fun onOver(hasMore: Boolean) {
        super.hideProgressBar()
    }
}
