/*
 * Shows listings grouped under a top-level category chosen from a list passed in the launch
 * intent, with that category's sub-categories turned into ViewPager tabs, each backed by an
 * ActionCategoryFragment. Two filter panels, type and time/distance, are each held in a
 * FilterViewModel; the type panel is filled from a server call, and picking an entry pushes the
 * new filter to every ActionCategoryFragment in the fragment manager. Fragments report back
 * through onOver, which hides the progress bar shown when the refresh started. initViews must run
 * initFilterView first, because the server-category observer and the click handlers read the
 * lateinit filter models it creates.
 */
package com.ralromex.sharelife.ui.action.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayout
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.StateFragmentAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnActionListCallback
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.constants.FilterType
import com.ralromex.sharelife.databinding.ActivityActionListBinding
import com.ralromex.sharelife.entity.ActionCatogory
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData
import com.ralromex.sharelife.ui.action.fragment.ActionCategoryFragment
import com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryViewModel
import com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel
import com.ralromex.sharelife.ui.homepage.activity.GoodsSearchActivity

/**
 * @Description com.ralromex.sharelife.ui.action.activity.ActionListActivity 活动列表
 */
class ActionListActivity : BaseBindActivity<ActivityActionListBinding>()
    , OnBindClickListener
    , OnViewModelClickListener<FilterItemViewModel>
    , OnActionListCallback {

    // Created in initViews; every later use goes through safe calls, so any use before then does
    // nothing.
    private var mViewModel: ActionCategoryViewModel? = null
    private val mCategoryList = mutableListOf<ActionCatogory>()//活动总分类列表
    // Stays empty until a location fix with a long enough adCode arrives; it is only passed to the
    // search screen.
    private var mDistrictId = ""
    // Together with isDistanceOrder this is the sort last pushed to the fragments; onClick never
    // leaves both true, and both false means the first time option.
    private var isTimeOrder = false
    private var isDistanceOrder = false
    // Id of the type filter last pushed to the fragments; 0 equals the id of the "全部类型" item, so
    // picking that item while nothing else was chosen sends no refresh.
    private var lastCategoryId = 0
    // Kept so initList can remove the previous listener before adding a new one, so listeners
    // don't pile up on the TabLayout each time the category changes.
    private var mTabListener: TabLayout.OnTabSelectedListener? = null

    //时间/距离筛选
    private lateinit var mTimeFilterViewModel: FilterViewModel
    //类型筛选
    private lateinit var mTypeFilterViewModel: FilterViewModel

    companion object {
        private const val KEY_ACTION_CATOGORY_LIST = "actionCategoryList"
        private const val KEY_DEFAULT_TAB = "defaultTab"

        /**
         * pos picks which entry of list is shown first; initFilter falls back to entry 0 when pos
         * is out of range. The list travels as a Serializable extra.
         */
        fun action(context: Context, list: ArrayList<ActionCatogory>, pos: Int = 0) {
            val intent = Intent(context, ActionListActivity::class.java)
            intent.putExtra(KEY_ACTION_CATOGORY_LIST, list)
            intent.putExtra(KEY_DEFAULT_TAB, pos)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_action_list

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(ActionCategoryViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        binding?.listener = this
        binding?.itemListener = this

        initFilterView()
        getHomeCategory()

        // If the category extra is missing or isn't an ArrayList, no category is set up and the
        // pager stays empty.
        val idx = intent?.getIntExtra(KEY_DEFAULT_TAB, 0) ?: 0
        (intent?.getSerializableExtra(KEY_ACTION_CATOGORY_LIST) as? ArrayList<ActionCatogory>)?.let {
            mCategoryList.clear()
            mCategoryList.addAll(it)
            initFilter(it, idx)
        }

        // Once a location permission is granted, onPermissionPass starts the location request that
        // fills mDistrictId.
        requestPermissionLocal()
    }

    // The type panel starts with one checked "全部类型" item with id 0, and the time panel gets one
    // item per filterTime entry with the first checked. onClick compares against entries 1 and 2
    // of the same array, so it expects at least three entries.
    fun initFilterView() {
        mTypeFilterViewModel = FilterViewModel()
        mTimeFilterViewModel = FilterViewModel()
        mTypeFilterViewModel.itemModels.add(FilterItemViewModel(0, "全部类型", true, FilterType.ACTION_TYPE))
        mViewModel?.typeFilter?.set("全部类型")

        val filterTime = resources.getStringArray(R.array.filterTime)
        for (index in filterTime.indices) {
            mTimeFilterViewModel.itemModels.add(FilterItemViewModel(filterTime[index], index == 0, FilterType.ACTION_TIME))
        }
        mViewModel?.timeFilter?.set(filterTime[0])

        binding?.typeFilterViewModel = mTypeFilterViewModel
        binding?.timeFilterViewModel = mTimeFilterViewModel
        binding?.itemListener = this
    }

    // Each emission replaces every type item after the first with the server categories, all
    // unchecked; a null or empty result leaves the panel as it is.
    private fun getHomeCategory() {
        mViewModel?.getHomeCategory()?.observe(this, { categories ->
            val list = categories?.filterNotNull()
            if (list.isNullOrEmpty()) return@observe
            // 只保留第一项“全部类型”
            for (index in 1 until mTypeFilterViewModel.itemModels.size) {
                // Removing index 1 size-1 times leaves only index 0; for example, with 4 items it
                // runs 3 times and leaves 1 item.
                mTypeFilterViewModel.itemModels.removeAt(1)
            }
            list?.let {
                for (index in it) {
                    mTypeFilterViewModel.itemModels.add(FilterItemViewModel(index.id, index.name, false, FilterType.ACTION_TYPE))
                }
            }
        })
    }

    // Only the two location permissions trigger a location request; other permissions get just the
    // base class handling.
    override fun onPermissionPass(permission: String) {
        super.onPermissionPass(permission)
        when (permission) {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION" -> {
                getLocation()
            }
        }
    }

    override fun onLocationChanged(location: AMapLocation) {
        super.onLocationChanged(location)
        // Keeps the first four characters of the adCode and appends "00", so an adCode of 440305
        // becomes 440300. A fix whose adCode is shorter than four characters is ignored.
        if ((location.adCode?.length ?: 0) < 4) return
        val districId = location.adCode.substring(0, 4) + "00"
        mDistrictId = districId
    }

    // For example, with a list of 3 and defaultPos 5, pos becomes 0. The items get a null
    // filterType, which sends their clicks to the category branch of onClick.
    private fun initFilter(list: ArrayList<ActionCatogory>, defaultPos: Int) {
        val pos = if (list.size > defaultPos) defaultPos else 0
        for (index in list.indices) {
            mViewModel?.filterItemModels?.add(FilterItemViewModel(list[index].categoryId, list[index].categoryDesc, index == pos, null))
        }
        mViewModel?.categoryTitle?.set(list[pos].categoryDesc)
        initList(list[pos].son)
    }

    // Builds one fragment and tab title per sub-category and rebuilds the pager from scratch,
    // which is also how a category switch replaces the pages.
    private fun initList(categorys: List<ActionCatogory>) {
        val fragmentList = mutableListOf<ActionCategoryFragment>()
        val titleList = mutableListOf<String>()
        for (index in categorys.indices) {
            fragmentList.add(ActionCategoryFragment.newInstance(categorys[index].categoryId))
            titleList.add(categorys[index].categoryDesc)
        }

        if (findViewById<ViewPager>(R.id.pagerAction)?.adapter != null) findViewById<ViewPager>(R.id.pagerAction)?.adapter = null
        findViewById<ViewPager>(R.id.pagerAction)?.adapter = StateFragmentAdapter(supportFragmentManager, fragmentList, titleList)
        findViewById<ViewPager>(R.id.pagerAction)?.currentItem = 0
        // Keeps every page alive, so all pages stay in supportFragmentManager.fragments and get
        // each filter refresh.
        findViewById<ViewPager>(R.id.pagerAction)?.offscreenPageLimit = categorys.size
        findViewById<TabLayout>(R.id.tabAction)?.setupWithViewPager(findViewById<ViewPager>(R.id.pagerAction))
        mTabListener?.let { findViewById<TabLayout>(R.id.tabAction)?.removeOnTabSelectedListener(it) }
        mTabListener = object : TabLayout.OnTabSelectedListener {
            // Reselecting a tab scrolls its page to the top. The tab position is used as an index
            // into the fragment manager's list, which assumes that list is in tab order; when it
            // isn't an ActionCategoryFragment there, nothing happens.
            override fun onTabReselected(p0: TabLayout.Tab?) {
                val currPos = p0?.position ?: -1
                if (currPos >= 0) {
                    val fragments = supportFragmentManager.fragments
                    if (fragments.size > currPos && fragments[currPos] is ActionCategoryFragment) {
                        (fragments[currPos] as ActionCategoryFragment).toTop()
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
            }

        }
        mTabListener?.let { findViewById<TabLayout>(R.id.tabAction)?.addOnTabSelectedListener(it) }
    }

    // Dispatches the data-bound clicks: search, back, the category title, the two filter headers
    // and the blank area behind the panels.
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.imgSearch -> {
                val intent = Intent(this, GoodsSearchActivity::class.java)
                intent.putExtra("jumpType", "HOME")
                intent.putExtra("type", "ACTIVITY")
                intent.putExtra("district_id", mDistrictId)
                intent.putExtra("parent_id", 0)
                startActivity(intent)
            }

            R.id.imgBack -> {
                onBackPressed()
            }

            R.id.txtTitle -> {
                // Toggles the category panel; a null flag reads as true, so it becomes false. Both
                // filter panels are closed either way.
                mViewModel?.isExpand?.set(!(mViewModel?.isExpand?.get() ?: true))
                if (findViewById<View>(R.id.includeFilterType)?.visibility != View.GONE) {
                    findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                }
                if (findViewById<View>(R.id.includeFilterTime)?.visibility != View.GONE) {
                    findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                }
            }

            // The type and time panels exclude each other: opening one hides the other and sets
            // both expand flags to match.
            R.id.tvActionFilterType -> {
                if (findViewById<View>(R.id.includeFilterType)?.visibility == View.GONE) {
                    findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                    findViewById<View>(R.id.includeFilterType)?.visibility = View.VISIBLE
                    mViewModel?.isTypeFilterExpand?.set(true)
                    mViewModel?.isTimeFilterExpand?.set(false)
                } else {
                    findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                    mViewModel?.isTypeFilterExpand?.set(false)
                }
            }

            R.id.tvActionFilterTime -> {
                if (findViewById<View>(R.id.includeFilterTime)?.visibility == View.GONE) {
                    findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                    findViewById<View>(R.id.includeFilterTime)?.visibility = View.VISIBLE
                    mViewModel?.isTypeFilterExpand?.set(false)
                    mViewModel?.isTimeFilterExpand?.set(true)
                } else {
                    findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                    mViewModel?.isTimeFilterExpand?.set(false)
                }
            }

            // Tapping outside the panels collapses the category panel and both filter panels.
            R.id.viewFilterBlank -> {
                mViewModel?.isExpand?.set(false)
                if (findViewById<View>(R.id.includeFilterType)?.visibility != View.GONE) {
                    findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
                }
                if (findViewById<View>(R.id.includeFilterTime)?.visibility != View.GONE) {
                    findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
                }
            }
        }
    }

    // Routes by filterType: ACTION_TYPE items come from the type panel, ACTION_TIME from the time
    // panel, and null from the top-level category list built in initFilter.
    override fun onClick(v: View, model: FilterItemViewModel) {
        if (model.filterType == FilterType.ACTION_TYPE) {
            if (findViewById<View>(R.id.includeFilterType)?.visibility != View.GONE) {
                findViewById<View>(R.id.includeFilterType)?.visibility = View.GONE
            }
            for (item in mTypeFilterViewModel.itemModels) {
                item.isChecked.set(item == model)
                if (item == model) {
                    mViewModel?.typeFilter?.set(model.filterDesc.get())
                    mViewModel?.isTypeFilterExpand?.set(false)
                    // A refresh is sent only when the id changes; picking the current type just
                    // closes the panel.
                    if (lastCategoryId != item.id.get()) {
                        lastCategoryId = item.id.get()
                        refreshTypeFilter(lastCategoryId)
                    }
                }
            }
        } else if (model.filterType == FilterType.ACTION_TIME) {
            if (findViewById<View>(R.id.includeFilterTime)?.visibility != View.GONE) {
                findViewById<View>(R.id.includeFilterTime)?.visibility = View.GONE
            }
            for (item in mTimeFilterViewModel.itemModels) {
                item.isChecked.set(item == model)
                if (item == model) {
                    mViewModel?.timeFilter?.set(model.filterDesc.get())
                    mViewModel?.isTimeFilterExpand?.set(false)
                    val timeDesc = resources.getStringArray(R.array.filterTime)
                    // Entry 1 selects time order, entry 2 distance order and any other entry
                    // neither. A refresh is sent only when the state changes; for example, from
                    // (false,false), picking entry 1 gives (true,false) and refreshes, and picking
                    // it again sends nothing.
                    if (model.filterDesc.get() == timeDesc[1]) {
                        if (!isTimeOrder || isDistanceOrder) {
                            isTimeOrder = true
                            isDistanceOrder = false
                            refreshTimeFilter(isTimeOrder, isDistanceOrder)
                        }
                    } else if (model.filterDesc.get() == timeDesc[2]) {
                        if (isTimeOrder || !isDistanceOrder) {
                            isTimeOrder = false
                            isDistanceOrder = true
                            refreshTimeFilter(isTimeOrder, isDistanceOrder)
                        }
                    } else if (isTimeOrder || isDistanceOrder) {
                        isTimeOrder = false
                        isDistanceOrder = false
                        refreshTimeFilter(isTimeOrder, isDistanceOrder)
                    }
                }
            }
        } else {
            mViewModel?.filterItemModels?.let {
                for (item in it) {
                    item.isChecked.set(item == model)
                }
            }
            // Categories are compared by description. On a change, both filters reset to their
            // first items and the pager is rebuilt from the new category's sub-categories; if the
            // clicked id isn't found in mCategoryList, only the title changes.
            if (model.filterDesc.get() != mViewModel?.categoryTitle?.get()) {
                mViewModel?.categoryTitle?.set(model.filterDesc.get())
                mViewModel?.isExpand?.set(false)
                mCategoryList.firstOrNull { it.categoryId == model.id.get() }?.let {
                    lastCategoryId = 0
                    isTimeOrder = false
                    isDistanceOrder = false
                    mTypeFilterViewModel.itemModels.forEachIndexed { i, item -> item.isChecked.set(i == 0) }
                    mTimeFilterViewModel.itemModels.forEachIndexed { i, item -> item.isChecked.set(i == 0) }
                    mViewModel?.typeFilter?.set("全部类型")
                    mViewModel?.timeFilter?.set(resources.getStringArray(R.array.filterTime)[0])
                    initList(it.son)
                }
            } else {
                //收起筛选框
                mViewModel?.isExpand?.set(false)
            }
        }
    }

    /**
     * 刷新类型筛选
     */
    private fun refreshTypeFilter(categoryId: Int) {
        // Shows the progress bar, then passes this activity to each fragment as the callback whose
        // onOver hides it.
        showProgressBar()
        val fragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ActionCategoryFragment) {
                fragment.refreshTypeFilter(categoryId, this)
            }
        }
    }

    /**
     * 刷新时间筛选
     */
    private fun refreshTimeFilter(isTimeDesc: Boolean, isDistanceDesc: Boolean) {
        // Same pattern as refreshTypeFilter, passing the two sort flags instead of a category id.
        showProgressBar()
        val fragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ActionCategoryFragment) {
                fragment.refreshTimeFilter(isTimeDesc, isDistanceDesc, this)
            }
        }
    }

    override fun onOver(hasMore: Boolean) {
        // Hides the bar on every callback, whatever hasMore is.
        hideProgressBar()
    }
}
