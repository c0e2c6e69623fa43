/*
 * Runs the activity tab: a banner, category tabs built from the server's category tree, and a
 * pager of three list pages (focus, recommend, near) under a pull-to-refresh layout, with dropdown
 * filters for category type and time order. initViews builds all of it, wires the listeners and
 * starts the first banner and category loads, so it must run before any filter click or category
 * result. Location fixes, city picks and filter taps are copied into fragment state, then pushed
 * to the list pages along with this fragment as callback. The refresh spinner, load-more footer
 * and progress bar are closed in onOver.
 */
package com.ralromex.sharelife.ui.action.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.adapter.StateFragmentAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnActionListCallback
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.widget.ToolBar
import com.ralromex.sharelife.constants.ActionType
import com.ralromex.sharelife.constants.FilterType
import com.ralromex.sharelife.constants.LocalChangeEvent
import com.ralromex.sharelife.constants.SearchType
import com.ralromex.sharelife.databinding.FragmentActionBinding
import com.ralromex.sharelife.entity.resp.CategoryLabelResp
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomeBannerDate
import com.ralromex.sharelife.ui.action.viewmodel.ActionViewModel
import com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel
import com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel
import com.ralromex.sharelife.ui.homepage.activity.BannerDetailActivity
import com.ralromex.sharelife.ui.homepage.activity.CityPageSelectActivity
import com.ralromex.sharelife.ui.homepage.activity.HomeSearchPageActivity
import com.ralromex.sharelife.utils.UIHelper
import com.ralromex.sharelife.utils.ui.GlideImageLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also serves as the click handler for the bound views, as the callback the list pages report to,
 * and as the item listener for both filter dropdowns.
 */
class ActionFragment : BaseBindFragment<FragmentActionBinding>(),
    OnBindClickListener,
    OnActionListCallback,
    OnViewModelClickListener<FilterItemViewModel>
{
    /**
     * Obtained in initViews; every use is a safe call, so nothing reaches the view model before
     * then.
     */
    private var mViewModel: ActionViewModel? = null
    /**
     * Holds the type dropdown items; item 0 is always the "all types" entry with id 0, and
     * category items follow it.
     */
    private lateinit var mTypeFilterViewModel: FilterViewModel
    private lateinit var mTimeFilterViewModel: FilterViewModel

    /**
     * Stores the derived district id, shows the fix's city in the search header, then hands the
     * fix to the list pages.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // The district id keeps the first four characters of adCode and ends in "00". For example,
        // "110105" becomes "110100". A fix whose adCode is shorter than four characters is ignored.
        if ((aMapLocation.adCode?.length ?: 0) < 4) return
        districtId = aMapLocation.adCode.substring(0, 4) + "00"
        this.mViewModel?.searchViewModel?.get()?.localAddress?.set(aMapLocation.city)
        refreshLocation(aMapLocation)
    }

    /**
     * Asks the adapter for each item by index rather than reading childFragmentManager, so the
     * loop visits all three list pages in pager order.
     */
    fun refreshLocation(aMapLocation: AMapLocation) {
        // The pager's pages, also those it has not made yet: a page made after the fix loads with it.
        val adapter = view?.findViewById<ViewPager>(R.id.pagerAction)?.adapter as? CommonFragmentAdapter ?: return
        for (i in 0 until adapter.count) {
            val fragment = adapter.getItem(i)
            if(fragment is ActionListFragment) {
                fragment.onLocationChanged(aMapLocation)
            }
        }
    }

    override fun initViews() {
        // Scoped to this fragment, so the view model outlives view re-creation but not the
        // fragment itself.
        mViewModel = ViewModelProviders.of(this)[ActionViewModel::class.java]

        mViewModel?.addOnAuthErrorCallBack(this)

        binding?.viewModel = mViewModel

        binding?.listener = this

        // The header starts out showing the "unknown location" string; onViewClick checks for that
        // exact string before opening the city picker.
        val searchHeadViewModel = SearchHeadViewModel()
        searchHeadViewModel.localAddress.set(getString(R.string.unKnow_location))
        searchHeadViewModel.searchType.set(SearchType.ACTION)
        mViewModel?.searchViewModel?.set(searchHeadViewModel)

        // Paired with the unregister call in onDestroyView, so subscriber methods such as
        // updateLocal only run while the view exists.
        registerEventBus()
        // 初始化过滤条件
        mTypeFilterViewModel = FilterViewModel()
        mTimeFilterViewModel = FilterViewModel()
        // Id 0 here matches lastCategoryId's starting value of 0, so tapping "all types" before
        // picking any category sends no reload.
        mTypeFilterViewModel.itemModels.add(FilterItemViewModel(0, "全部类型", isCheck = true, type = FilterType.ACTION_TYPE))
        mViewModel?.typeFilter?.set("全部类型")

        // The time dropdown has one item per filterTime entry, with the first checked; onClick
        // later tells the entries apart by position in this array.
        val timeFilter = resources.getStringArray(R.array.filterTime)
        for (i in timeFilter.indices) {
            mTimeFilterViewModel.itemModels.add(
                FilterItemViewModel(
                    timeFilter[i],
                    isCheck = i == 0,
                    type = FilterType.ACTION_TIME
                )
            )
        }
        mViewModel?.timeFilter?.set(timeFilter[0])
        binding?.typeFilterViewModel = mTypeFilterViewModel
        binding?.timeFilterViewModel = mTimeFilterViewModel
        // Both dropdowns report taps to onClick, which tells them apart by the item's filter type.
        binding?.itemListener = this

        //将 toolbar 和 StatusBar 的高度设为状态栏高度
        val StatusBarHeight = UIHelper.getStatusBarHeight(requireContext())
        val StatusBarview = requireView().findViewById<View>(R.id.StatusBar)
        StatusBarview?.apply {
            val params = this.layoutParams
            params?.apply {
                // Assigning the layout params back to the view makes it lay out again with the new
                // height; just changing the height field would not.
                params.height = StatusBarHeight
                requireView().findViewById<View>(R.id.StatusBar)?.layoutParams = params
            }
        }
        val toolbarAction = requireView().findViewById<ToolBar>(R.id.toolbarAction)
        toolbarAction?.apply {
            val params = toolbarAction.layoutParams
            params?.apply {
                params.height = StatusBarHeight
                requireView().findViewById<ToolBar>(R.id.toolbarAction)?.layoutParams = params
            }
        }

        /**
         * 展开时工具栏透明，完全收起后变白
         */
        val layout = requireView().findViewById<AppBarLayout>(R.id.appbarAction)
        // p1 is 0 when the bar is fully expanded and becomes more negative as it collapses. For
        // example, with a scroll range of 300, an offset of -150 leaves the toolbar transparent,
        // while -300 turns it white.
        layout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(p0: AppBarLayout, p1: Int) {
                if(p1 == 0) {
                    toolbarAction?.setBackgroundResource(R.color.transparent)
                } else  {
                    val offset = abs(p1)
                    if(offset >= p0.totalScrollRange) {
                        toolbarAction?.setBackgroundResource(R.color.white)
                    } else {
                        toolbarAction?.setBackgroundResource(R.color.transparent)
                    }
                }
            }
        })

        //设置Tab
        val titles = arrayOf(getString(R.string.focus), getString(R.string.recommend_commercial), getString(R.string.near))
        val fm = childFragmentManager
        // The order here sets the tab order; an index into this array equals a pager position.
        val fragments = arrayOf<Fragment>(ActionListFragment.newInstance(ActionType.FOCUS),
            ActionListFragment.newInstance(ActionType.RECOMMEND),
            ActionListFragment.newInstance(ActionType.NEAR))

        val adapter = CommonFragmentAdapter(fm, fragments)

        adapter.setTitles(titles)

        requireView().findViewById<ViewPager>(R.id.pagerAction)?.adapter = adapter

        val pager = requireView().findViewById<ViewPager>(R.id.pagerAction)
        // With three pages, a limit of 3 keeps every list page alive once made, so filter and
        // location pushes find all three in childFragmentManager.
        pager?.offscreenPageLimit = 3

        // Opens on index 2, the near page.
        pager?.currentItem = 2
        // Runs after the adapter is attached, so the tabs are built from the pager's pages.
        requireView().findViewById<TabLayout>(R.id.tabAction)?.setupWithViewPager(requireView().findViewById(R.id.pagerAction))

        //刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.let {
            // A pull reloads the banner, both category lists and the visible page from scratch.
            // Each loader calls finishRefresh on its own result, and the list page also closes the
            // spinner through onOver.
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout?) {
                    getBanner()
                    getHomeCategory()
                    getActionCategory()
                    refreshActionList(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout?) {
                    // Load-more only asks the visible page for its next batch; onOver then closes
                    // the footer.
                    refreshActionList()
                }
            })
        }
        // The first load of the banner and categories. The list pages load themselves, so
        // refreshActionList is not called here.
        getBanner()
        getHomeCategory()
        getActionCategory()
    }

    /**
     * Set to a six-character code by onLocationChanged, or to the picker's "district_id" extra by
     * onActivityResult; the later of the two wins.
     */
    private var districtId: String? = ""

    /**
     * The two flags are only ever set together, as (true,false), (false,true) or (false,false), so
     * at most one is true.
     */
    private var isTimeOrder:Boolean = false
    private var isDistanceOrder:Boolean = false
    /**
     * isRefresh true restarts the visible page's list and false appends its next batch. This
     * returns early when the pager is missing or no child fragments exist yet.
     */
    private fun refreshActionList(isRefresh: Boolean = false) {
        val currentPager = requireView().findViewById<ViewPager>(R.id.pagerAction)?.currentItem ?: -1
        val fragments = childFragmentManager.fragments
        if(currentPager < 0 || fragments.isEmpty())
            return
        // The visible page is the pager adapter's item at the current index; childFragmentManager
        // lists its fragments in the order they were added, not in pager order.
        val fragment = (requireView().findViewById<ViewPager>(R.id.pagerAction)?.adapter as? CommonFragmentAdapter)?.getItem(currentPager)
        if(fragment is ActionListFragment) {
            fragment.refreshLoadContent(isRefresh,this)
        }
    }

    /**
     * Called back by a list page when a load ends. It always closes the refresh spinner and the
     * progress bar; the load-more footer stays open only when more data exists.
     */
    override fun onOver(hasMore: Boolean) {
        hideProgressBar()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishRefresh()
        // setNoMoreData(false) undoes an earlier no-more-data state, for example when a refresh
        // follows a list that had run out.
        if (hasMore) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.setNoMoreData(false)
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * An empty or null list leaves the current banner and its click handler as they were.
     */
    private fun getBanner() {
        mViewModel?.getBanner()?.observe(this, Observer {
            if(it.isNullOrEmpty())
                return@Observer

            //轮播图
            //设置点击事件
            requireView().findViewById<Banner>(R.id.banner)?.setOnBannerListener(object :
                OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    // Positions index into the same list that built the image URLs, so a click on
                    // slide n opens entry n.
                    val bannerResp = it[position]
                    bannerResp?.apply {
                        val adLinkUrl = bannerResp.ad_link_url
                        adLinkUrl?.run {
                            url?.let {
                                // Opens the detail page only when the entry has an ad link with a
                                // non-null url; otherwise the click does nothing.
                                val intent = Intent(context, BannerDetailActivity::class.java)
                                intent.putExtra("bannerUrl", it)
                                startActivity(intent)
                            }
                        }
                    }
                }
            })

            // A missing image turns into an empty string rather than being dropped, which keeps
            // slide positions lined up with the list.
            val urls = it.map { banner: HomeBannerDate? ->
                banner?.wide_cover_image?.image_url ?: ""
            }
            // Slides change every 5000 ms.
            requireView().findViewById<Banner>(R.id.banner)?.setImages(urls)?.setImageLoader(GlideImageLoader())?.setDelayTime(5000)?.start()

            requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishRefresh()
        })
    }

    /**
     * The category id of the last applied type filter; onClick compares against it so that
     * re-tapping the same type sends no reload.
     */
    private var lastCategoryId: Int = 0
    private fun getHomeCategory() {
        mViewModel?.getHomeCategory()?.observe(this, Observer {
            val categories = it?.filterNotNull()
            if(categories.isNullOrEmpty())
                return@Observer
            // Removes index 1 size-1 times, so only "all types" is left before the new categories
            // are added. For example, size 4 means three removals. An empty or all-null result
            // skips this and keeps the old items.
            val size = mTypeFilterViewModel.itemModels.size
            // 只保留第一项“全部类型”
            if(size - 1 > 0) {
                for(i in 1..(size - 1)) {
                    mTypeFilterViewModel.itemModels.removeAt(1)
                }
            }

            // New items start unchecked, even if one of them matches the current filter.
            for(category in categories) {
                mTypeFilterViewModel.itemModels.add(FilterItemViewModel(
                    category.id,
                    category.name,
                    isCheck = false,
                    type = FilterType.ACTION_TYPE
                ))
            }

            requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishRefresh()
        })
    }

    private fun getActionCategory() {
        mViewModel?.getActionCategory()?.observe(this, Observer {
            // Keeps only top categories with at least one non-null child, so every tab built below
            // has at least one label.
            val categories = it?.filter { category ->
                (category?.child_goods_categories?.filterNotNull()?.isNotEmpty() ?: false)
            }
            // With nothing to show, the category tabs and pager are hidden rather than left empty.
            if(categories.isNullOrEmpty()) {
                requireView().findViewById<TabLayout>(R.id.tabCategory)?.visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.pagerCategory)?.visibility = View.GONE
            } else {
                requireView().findViewById<TabLayout>(R.id.tabCategory)?.visibility = View.VISIBLE
                requireView().findViewById<ViewPager>(R.id.pagerCategory)?.visibility = View.VISIBLE

                val fragments = mutableListOf<Fragment>()
                val titles = mutableListOf<String>()
                // One tab per top category. Its CategoryFragment gets the second-level children as
                // labels, and each label carries its own children as son. For example, a top
                // category with child A whose children are x and y gives one tab, label A, sons
                // [x, y].
                categories?.let {
                    for(category in categories!!) {
                        val categoryLabels = arrayListOf<CategoryLabelResp>()
                        category.child_goods_categories?.let {
                            for (categoryDate in category.child_goods_categories!!) {
                                categoryDate?.let { categoryDate ->
                                    val label = CategoryLabelResp()
                                    label.id = categoryDate.id
                                    label.title = categoryDate.name ?: ""
                                    label.icon = categoryDate.icon_image?.image_url ?: ""
                                    // son stays null when the child has no child list, and becomes
                                    // an empty list when that list has only nulls.
                                    label.son = categoryDate.child_goods_categories?.filterNotNull()?.map { date ->
                                        val son = CategoryLabelResp()
                                        son.id = date.id
                                        son.title = date.name ?: ""
                                        son.icon = date.icon_image?.image_url ?: ""
                                        son
                                    }?.toMutableList()
                                    categoryLabels.add(label)
                                }
                            }
                        }
                        //三级分类
                        val fragment = CategoryFragment.newInstance(categoryLabels)
                        fragments.add(fragment)
                        titles.add(category.name ?: "")
                    }
                }

                // A new adapter is built on each result, replacing the category pages from the
                // previous load.
                val adapter = StateFragmentAdapter(childFragmentManager, fragments, titles)

                requireView().findViewById<ViewPager>(R.id.pagerCategory)?.adapter = adapter
                requireView().findViewById<ViewPager>(R.id.pagerCategory)?.currentItem = 0
                // Keeps every category page alive once made; a result with five tabs gives a limit
                // of 5.
                requireView().findViewById<ViewPager>(R.id.pagerCategory)?.offscreenPageLimit = fragments.size
                requireView().findViewById<TabLayout>(R.id.tabCategory)?.setupWithViewPager(requireView().findViewById(R.id.pagerCategory))
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishRefresh()
        })
    }


    /**
     * Handles the header and filter-bar clicks bound through binding.listener.
     */
    override fun onViewClick(p0: View?) {
        when (p0?.id) {
            R.id.txtAddress-> {//地址选择
                val local = mViewModel?.searchViewModel?.get()?.localAddress?.get() ?: ""
                // The "unknown location" placeholder is sent as an empty city name, so the picker
                // never gets it as a real city.
                val city = if(local == getString(R.string.unKnow_location)) "" else local
                val intent = Intent(getActivity(), CityPageSelectActivity::class.java)
                intent.putExtra("cityname", city)
                // Request code 2005 is what onActivityResult checks for.
                startActivityForResult(intent, 2005)
            }
            R.id.imgSearch-> {//搜索
                HomeSearchPageActivity.action(getContext())
            }
            R.id.txtFilterType->{//类型选择
                // Only one dropdown is open at a time: opening this one hides the time panel, and
                // the expand flags are set to match.
                if(requireView().findViewById<View>(R.id.includeFilterType)?.visibility == View.GONE) {
                    requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.VISIBLE

                    mViewModel?.isTypeFilterExpand?.set(true)
                    mViewModel?.isTimeFilterExpand?.set(false)
                } else {
                    requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                    mViewModel?.isTypeFilterExpand?.set(false)
                    mViewModel?.isTimeFilterExpand?.set(false)
                }
            }
            R.id.txtFilterTime->{//时间选择
                if(requireView().findViewById<View>(R.id.includeFilterTime)?.visibility == View.GONE) {
                    requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.VISIBLE

                    mViewModel?.isTypeFilterExpand?.set(false)
                    mViewModel?.isTimeFilterExpand?.set(true)
                } else {
                    requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                    mViewModel?.isTimeFilterExpand?.set(false)
                }
            }
            // The blank area behind an open dropdown closes both panels and clears both expand
            // flags.
            R.id.viewFilterBlank ->{//点击空白处关闭所有
                requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                mViewModel?.isTimeFilterExpand?.set(false)
                mViewModel?.isTypeFilterExpand?.set(false)
            }
        }
    }

    /**
     * A tap checks only the tapped item in its dropdown, closes the panel and shows the item's
     * text in the filter bar. A reload is sent only when the selection really changes.
     */
    override fun onClick(p0: View, p1: FilterItemViewModel) {
        if(p1.filterType == FilterType.ACTION_TYPE) {
            mViewModel?.isTypeFilterExpand?.set(false)
            if(requireView().findViewById<View>(R.id.includeFilterType)?.visibility != View.GONE)
                requireView().findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
            mTypeFilterViewModel.itemModels.forEach {
                // Compares with ==, so the match depends on how FilterItemViewModel defines
                // equality.
                it.isChecked.set(it == p1)
                if(it == p1) {
                    mViewModel?.typeFilter?.set(p1.filterDesc.get())
                    // Tapping the category that is already applied updates the checkmarks but
                    // loads nothing.
                    if(lastCategoryId != it.id.get()) {
                        lastCategoryId = it.id.get()
                        refreshTypeFilter(lastCategoryId)
                    }
                }
            }
        } else if (p1.filterType == FilterType.ACTION_TIME) {
            mViewModel?.isTimeFilterExpand?.set(false)
            if(requireView().findViewById<View>(R.id.includeFilterTime)?.visibility != View.GONE)
                requireView().findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
            mTimeFilterViewModel.itemModels.forEach {
                it.isChecked.set(it == p1)
                if(it == p1) {
                    mViewModel?.timeFilter?.set(p1.filterDesc.get())
                    // Entry 1 of filterTime means time order, entry 2 means distance order, and
                    // any other entry clears both. For example, picking entry 1 twice reloads only
                    // the first time, because the second time the flags already read (true,false).
                    val sequence = resources.getStringArray(R.array.filterTime)
                    if(p1.filterDesc.get() == sequence[1]) {
                        if(!isTimeOrder || isDistanceOrder) {
                            isTimeOrder = true
                            isDistanceOrder = false
                            refreshTimeFilter(isTimeOrder, isDistanceOrder)
                        }
                    } else if(p1.filterDesc.get() == sequence[2]) {
                        if(isTimeOrder || !isDistanceOrder) {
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
     * Shows the progress bar, then gives the category id to every list page held by
     * childFragmentManager, not only the visible one, with this fragment as callback.
     */
    private fun refreshTypeFilter(lastCategoryId: Int) {
        showProgressBar()
        val currentPager = requireView().findViewById<ViewPager>(R.id.pagerAction)?.currentItem ?: -1
        val fragments = childFragmentManager.fragments
        for(fragment in fragments) {
            if(fragment is ActionListFragment) {
                fragment.refreshTypeFilter(lastCategoryId, this)
            }
        }
    }

    /**
     * Same fan-out as refreshTypeFilter, carrying the two order flags instead of a category id.
     */
    private fun refreshTimeFilter(isTimeOrder: Boolean, isDistanceOrder: Boolean) {
        showProgressBar()
        val currentPager = requireView().findViewById<ViewPager>(R.id.pagerAction)?.currentItem ?: -1
        val fragments = childFragmentManager.fragments
        for(fragment in fragments) {
            if(fragment is ActionListFragment) {
                fragment.refreshTimeFilter(isTimeOrder, isDistanceOrder, this)
            }
        }
    }

    /**
     * Handles the city picker's result: stores its district id, shows its city name, and reloads
     * every list page for the new district.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result for request 2005, the city picker, is handled; a cancel changes
        // nothing.
        if(resultCode == Activity.RESULT_OK && requestCode == 2005) {
            val cityName = intent!!.getStringExtra("cityname")
            // A district id picked here replaces the one taken from the last location fix.
            this.districtId = intent.getStringExtra("district_id")
            mViewModel?.searchViewModel?.get()?.localAddress?.set(cityName)
            showProgressBar()
            val currentPager = requireView().findViewById<ViewPager>(R.id.pagerAction)?.currentItem ?: -1
            val fragments = childFragmentManager.fragments
            for(fragment in fragments) {
                if(fragment is ActionListFragment) {
                    // A null district id is sent as an empty string.
                    fragment.refreshLocal(this.districtId ?: "", this)
                }
            }
        }
    }

    /**
     * The EventBus registration is tied to the view's lifetime, not the fragment's.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    /**
     * Runs on the main thread, since it writes the observable header text and calls into the list
     * pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLocal(changeEvent: LocalChangeEvent) {
        val cityName = mViewModel?.searchViewModel?.get()?.localAddress?.get()
        // An event for the city already shown is ignored, which avoids reloading the lists again
        // for the same place.
        if(cityName == changeEvent.city) {
            return
        }
        // Applies only a non-empty city, and only for events aimed at no page or at the "ACTION"
        // page.
        if(changeEvent.city.isNotEmpty() && (changeEvent.page.isEmpty() || changeEvent.page == "ACTION"))  {
            mViewModel?.searchViewModel?.get()?.localAddress?.set(changeEvent.city)
            //定位变动后刷新列表
            val fragments = childFragmentManager.fragments
            for(fragment in fragments) {
                if(fragment is ActionListFragment) {
                    // Calls the no-argument refreshLocal, unlike the city-picker path, which
                    // passes a district id.
                    fragment.refreshLocal()
                }
            }
        }
    }

    /**
     * The layout that BaseBindFragment inflates and binds to FragmentActionBinding.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_action
    }
}
