/*
 * Shows one circle's page: a header filled from CirclePageViewModel, a collapsing toolbar that
 * fades in as the app bar scrolls, and a tabbed four-page ViewPager with two dynamic lists and two
 * action lists. Clicks from the data-bound layout go to onViewClick, which joins or quits the
 * circle, toggles the filter panels, starts publishing or refreshes every list. Filter item picks
 * arrive in onClick and are forwarded to the fragments found in supportFragmentManager. The sort
 * flags, last sorted page and last category id remember the last applied filter, so picking the
 * same option again does not reload. initViews must create the view model before the loaders run
 * and the filter models before the category list arrives.
 */
package com.ralromex.sharelife.ui.circle.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnActionListCallback
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnPageTabChangeListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.constants.CircleActionType
import com.ralromex.sharelife.constants.CircleDynamicListType
import com.ralromex.sharelife.constants.CirclePageType
import com.ralromex.sharelife.constants.DynamicPublishType
import com.ralromex.sharelife.constants.FilterType
import com.ralromex.sharelife.constants.JoinInCircleEvent
import com.ralromex.sharelife.constants.PublishType
import com.ralromex.sharelife.databinding.ActivityCirclePageListBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel
import com.ralromex.sharelife.ui.circle.fragment.CircleActionFragment
import com.ralromex.sharelife.ui.circle.viewmodel.CirclePageViewModel
import com.ralromex.sharelife.ui.dialog.TipsDialog
import com.ralromex.sharelife.ui.dynamic.activity.PublishActivity
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicListFragment
import com.ralromex.sharelife.ui.homepage.activity.AddEmergencyContactActivity
import com.ralromex.sharelife.ui.homepage.activity.HomeSearchPageActivity
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.RealNameActivity
import com.ralromex.sharelife.ui.release.activity.ReleaseCategoryActivity
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.TimeUtil
import com.ralromex.sharelife.utils.UIHelper
import kotlinx.android.synthetic.main.activity_circle_page_list.*
import org.greenrobot.eventbus.EventBus

class CirclePageListActivity : BaseBindActivity<ActivityCirclePageListBinding>(),
        OnBindClickListener, OnViewModelClickListener<FilterItemViewModel>, OnActionListCallback {

    /**
     * Entry points; a null context does nothing. Without a circle id the screen reads 0 as its
     * circle.
     */
    companion object {

        /**
         * The same literal "circleID" is read back in initViews, so both must change together.
         */
        private const val KEY_DYNAMIC_CIRCLE_ID = "circleID"

        fun action(context: Context?) {
            if (context == null)
                return
            context.startActivity(Intent(context, CirclePageListActivity::class.java))
        }

        fun action(context: Context?, circleId: Int?) {
            if (context == null)
                return
            context.startActivity(Intent(context, CirclePageListActivity::class.java).apply {
                putExtra(KEY_DYNAMIC_CIRCLE_ID, circleId)
            })
        }

    }

    /**
     * Passed to every fragment and to all join, quit and info requests; stays 0 when the extra is
     * absent.
     */
    private var mCircleID: Int = 0

    private lateinit var mViewModel: CirclePageViewModel
    /**
     * Only read by the app bar scroll listener, which shows it as the toolbar title while the
     * header is partly collapsed.
     */
    private var mCircleTitle: String? = ""//圈子标题

    /**
     * The type list keeps a fixed "all types" item with id 0 at index 0 and appends server
     * categories after it; the time list comes from R.array.filterTime.
     */
    private lateinit var mTypeFilterViewModel: FilterViewModel
    private lateinit var mTimeFilterViewModel: FilterViewModel

    //是否是按时间排序
    private var isTimeOrder = false

    //是否是按距离排序
    private var isDistanceOrder = false

    //最后一次请求的活动类型分类ID
    private var lastCategoryId = 0

    //最后一次刷新排序条件时所在的页面位置
    private var lastOrderPage = -1

    /**
     * Null until onCreateOptionsMenu runs, so the scroll listener reaches its icon through safe
     * calls.
     */
    private var mMenuCircleSearch: MenuItem? = null

    /**
     * The view model must exist before loadCircleData and getHomeCategory, because both observe
     * LiveData it returns. The category observer reads mTypeFilterViewModel, which initFilterView
     * creates a few lines later.
     */
    override fun initViews() {
        mCircleID = intent?.getIntExtra("circleID", 0) ?: 0
        mViewModel = ViewModelProviders.of(this).get(CirclePageViewModel::class.java)
        binding?.viewModel = mViewModel
        binding?.listener = this
        loadCircleData()
        getHomeCategory()
        initToolbar()
        initFilterView()
        val titles = resources.getStringArray(R.array.circlePageTitle)
        // Page positions are fixed here: 0 hot dynamics, 1 newest dynamics, 2 nearby actions, 3
        // merchant actions. onPageSelected maps positions to page types using this same order.
        val fragments:Array<Fragment?> = arrayOf(DynamicListFragment.newInstance(mCircleID, CircleDynamicListType.HOT)
                ,DynamicListFragment.newInstance(mCircleID, CircleDynamicListType.NEWS)
                ,CircleActionFragment.newInstance(CircleActionType.NEAR, mCircleID)
                ,CircleActionFragment.newInstance(CircleActionType.MERCHANT, mCircleID))
        val circlePageAdapter = CommonFragmentAdapter(supportFragmentManager,*fragments)
        circlePageAdapter.setTitles(*titles)
        viewPager?.adapter = circlePageAdapter
        // Keeping every page alive keeps all four fragments in supportFragmentManager, which the
        // refresh and filter code searches and, in refreshTimeFilter, indexes by pager position.
        viewPager?.offscreenPageLimit = titles.size
        tabTitle.setupWithViewPager(viewPager)
        //ViewPager滑动监听
        viewPager.addOnPageChangeListener(object : OnPageTabChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Switching pages closes both filter panels and clears all expand flags, so a new page
            // never shows a panel opened on another page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //处理筛选view
                mViewModel.isDynamicTimeFilterExpand.set(false)
                mViewModel.isActionTimeFilterExpand.set(false)
                mViewModel.isActionTypeFilterExpand.set(false)
                if (includeFilterTime?.visibility != View.GONE)
                    includeFilterTime?.visibility = View.GONE
                if (includeFilterType?.visibility != View.GONE)
                    includeFilterType?.visibility = View.GONE
                // circlePageType later decides which filter label onClick updates and whether the
                // release button publishes a dynamic or an action.
                when (position) {
                    0, 1 -> mViewModel.circlePageType.set(CirclePageType.DYNAMIC)
                    2 -> mViewModel.circlePageType.set(CirclePageType.ACTION_NEAR)
                    else -> mViewModel.circlePageType.set(CirclePageType.ACTION_MERCHAT)
                }
            }
        })
    }

    //获取圈子信息
    fun loadCircleData() {
        // A null result is ignored and the header keeps its current values. The title is kept
        // apart from the observable fields for the toolbar fade.
        mViewModel.getCircleInfo(mCircleID)?.observe(this, Observer {
            if (it != null) {
                mCircleTitle = it.name
                mViewModel.circleHeader.set(it.icon_url)
                mViewModel.circleName.set(it.name)
                mViewModel.customerCount.set(it.customer_count)
                mViewModel.isJoinCircle.set(it.is_join)
                mViewModel.circleBg.set(it.image_url)
            }
        })
    }

    //获取首页的分类筛选数组
    fun getHomeCategory() {
        // Null entries are dropped; a null or empty result leaves the current type list untouched.
        mViewModel.getHomeCategory()?.observe(this, Observer { categoryList ->
            val nullList = categoryList?.filterNotNull()
            if (nullList == null || nullList.isEmpty())
                return@Observer
            //先清空创建的分类Item,从第一个保留开始移除
            (1..mTypeFilterViewModel.itemModels.size - 1).forEach {
                mTypeFilterViewModel.itemModels.removeAt(1)
            }
            //后台返回的id,name都是非空字段,这里不需要判空
            nullList.forEach {
                // New categories start unchecked, and lastCategoryId is not reset, so a category
                // picked before a reload is not shown as checked.
                mTypeFilterViewModel.itemModels.add(
                        FilterItemViewModel(it.id, it.name, false,
                                FilterType.ACTION_TYPE))
            }
        })
    }

    //初始化筛选View
    fun initFilterView() {
        // Both models are bound to the layout at the end, together with this activity as the item
        // listener that receives onClick.
        mTypeFilterViewModel = FilterViewModel()
        mTimeFilterViewModel = FilterViewModel()
        //初始化筛选类型数据（默认第一项全部类型）
        mTypeFilterViewModel.itemModels.add(FilterItemViewModel(0, "全部类型", true,
                FilterType.ACTION_TYPE))
        mViewModel.actionTypeFilter.set("全部类型")
        //初始化时间筛选数据（默认选中第一项）
        val timeArrays = resources.getStringArray(R.array.filterTime)
        // The first entry starts checked. onClick compares picks with entries 1 and 2 of the same
        // array, so it needs at least three entries.
        timeArrays.indices.forEach {
            mTimeFilterViewModel.itemModels.add(FilterItemViewModel(
                    timeArrays[it], it == 0, FilterType.ACTION_TIME
            ))
        }
        // Dynamic and action time labels both start on the first entry, matching the checked item.
        mViewModel.actionTimeFilter.set(timeArrays[0])
        mViewModel.dynamicTimeFilter.set(timeArrays[0])
        binding?.typeFilterViewModel = mTypeFilterViewModel
        binding?.timeFilterViewModel = mTimeFilterViewModel
        binding?.itemListener = this
    }

    //标题栏延伸到状态栏，并随AppBar滚动渐变
    fun initToolbar() {
        // The toolbar's height grows by the status bar height and it is padded down by the same
        // amount, so it draws under the status bar while its content stays below it. This only
        // happens when the toolbar sits in a CollapsingToolbarLayout.
        val layoutParams: CollapsingToolbarLayout.LayoutParams? = toolbarPerson?.layoutParams as? CollapsingToolbarLayout.LayoutParams
        if (layoutParams != null) {
            layoutParams.height = UIHelper.getStatusBarHeight(this) + resources
                    .getDimensionPixelOffset(R.dimen.titleBarSize)
            toolbarPerson.layoutParams = layoutParams
            toolbarPerson.setPadding(0, UIHelper.getStatusBarHeight(this), 0, 0)
        }
        setSupportActionBar(toolbarPerson)
        toolbarPerson?.setNavigationOnClickListener { onBackPressed() }
        // Consumes a long press on the search menu view, so it has no effect.
        findViewById<View>(R.id.menuCircleSearch)?.setOnLongClickListener { true }
        appbarCircle?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                toolbarPerson.setBackgroundColor(resources.getColor(R.color.white))
                // Background opacity follows the collapse fraction: with a scroll range of 400 and
                // an offset of -200 the alpha is 255 * 0.5, giving 127.
                toolbarPerson.background.alpha = (255 * (Math.abs(verticalOffset)
                        .toFloat() / appBarLayout.totalScrollRange)).toInt()
                when {
                    // Fully expanded: the title is cleared and the navigation and search icons are
                    // shown fully opaque and tinted white over the header image.
                    verticalOffset == 0 -> {
                        toolbarPerson?.setText("")
                        constraintUser?.visibility = View.VISIBLE
                        toolbarPerson?.navigationIcon?.alpha = 255
                        mMenuCircleSearch?.icon?.alpha = 255
                        toolbarPerson?.navigationIcon?.setColorFilter(resources.getColor(R.color.white)
                                , PorterDuff.Mode.MULTIPLY)
                        mMenuCircleSearch?.icon?.setColorFilter(resources.getColor(R.color.white)
                                , PorterDuff.Mode.MULTIPLY)
                    }
                    // Fully collapsed: only the user block is hidden; title, icon alpha and tint
                    // keep the values from the last partial step.
                    Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                        constraintUser?.visibility = View.INVISIBLE
                    }
                    else -> {
                        toolbarPerson?.setText(mCircleTitle ?: "")
                        constraintUser?.visibility = View.VISIBLE
                        toolbarPerson?.navigationIcon?.alpha = ((Math.abs(verticalOffset)
                                .toFloat() / appBarLayout.totalScrollRange) * 255).toInt()
                        mMenuCircleSearch?.icon?.alpha = ((Math.abs(verticalOffset)
                                .toFloat() / appBarLayout.totalScrollRange) * 255).toInt()

                        toolbarPerson?.textView?.setTextColor(Color.argb(((Math.abs(verticalOffset).toFloat()
                                / appBarLayout.totalScrollRange) * 255).toInt(), 0, 0, 0))
                        toolbarPerson?.navigationIcon?.setColorFilter(resources.getColor(R.color.color_323038)
                                , PorterDuff.Mode.MULTIPLY)
                        mMenuCircleSearch?.icon?.setColorFilter(resources.getColor(R.color.color_323038)
                                , PorterDuff.Mode.MULTIPLY)
                    }
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_circle_search, menu)
        // Kept so the scroll listener can change this icon's alpha and tint.
        mMenuCircleSearch = menu?.findItem(R.id.menuCircleSearch)
        return true
    }


    /**
     * Only the search item has an action, but every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menuCircleSearch -> HomeSearchPageActivity.action(this)
        }
        return true
    }

    override fun getLayoutRes(): Int = R.layout.activity_circle_page_list

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.imgJoinIn -> {
                // Branches on the bound join state, so a tap toggles membership.
                if (mViewModel.isJoinCircle.get()) {
                    mViewModel.quitCircle(mCircleID)?.observe(this, Observer {
                        if (it != null) {
                            //退出圈子，人数减一，刷新加入状态
                            mViewModel.customerCount.set(mViewModel.customerCount.get()!! - 1)
                            mViewModel.isJoinCircle.set(false)
                            EventBus.getDefault().post(JoinInCircleEvent(mCircleID, false))
                        }
                    })
                } else {
                    mViewModel.joinCircle(mCircleID)?.observe(this, Observer {
                        if (it != null) {
                            // A null result means the request failed, so count and state are left
                            // unchanged.
                            showMsg(resources.getString(R.string.join_circle_success))
                            //加入圈子，人数加一，刷新加入状态
                            mViewModel.customerCount.set(mViewModel.customerCount.get()!! + 1)
                            mViewModel.isJoinCircle.set(true)
                            EventBus.getDefault().post(JoinInCircleEvent(mCircleID, true))
                        }
                    })
                }
            }
            //筛选框之外背景区域消失处理，恢复原状
            R.id.viewFilterBlank -> {
                // A tap on the dimmed background closes whichever panel is open; if the time panel
                // is already gone, the open one must be the type panel.
                if (includeFilterTime?.visibility == View.GONE) {
                    includeFilterType?.visibility = View.GONE
                    mViewModel.isActionTypeFilterExpand.set(false)
                } else {
                    includeFilterTime?.visibility = View.GONE
                    mViewModel.isDynamicTimeFilterExpand.set(false)
                    mViewModel.isActionTimeFilterExpand.set(false)
                }
            }
            //动态时间筛选的展开收起
            R.id.tvDynamicFilterTime -> {
                if (includeFilterTime?.visibility == View.GONE) {
                    includeFilterTime?.visibility = View.VISIBLE
                    mViewModel.isDynamicTimeFilterExpand.set(true)
                } else {
                    includeFilterTime?.visibility = View.GONE
                    mViewModel.isDynamicTimeFilterExpand.set(false)
                }
            }
            //活动类型筛选的展开收起
            R.id.tvActionFilterType -> {
                // Opening the type panel closes the time panel first, so at most one panel shows
                // at a time.
                if (includeFilterType?.visibility == View.GONE) {
                    includeFilterTime?.visibility = View.GONE
                    includeFilterType?.visibility = View.VISIBLE
                    mViewModel.isActionTypeFilterExpand.set(true)
                    mViewModel.isActionTimeFilterExpand.set(false)
                } else {
                    includeFilterType?.visibility = View.GONE
                    mViewModel.isActionTypeFilterExpand.set(false)
                }
            }
            //活动时间筛选的展开收起
            R.id.tvActionFilterTime -> {
                // Mirrors the type toggle: opening the time panel hides the type panel and clears
                // its flag.
                if (includeFilterTime?.visibility == View.GONE) {
                    includeFilterType?.visibility = View.GONE
                    includeFilterTime?.visibility = View.VISIBLE
                    mViewModel.isActionTypeFilterExpand.set(false)
                    mViewModel.isActionTimeFilterExpand.set(true)
                } else {
                    includeFilterTime?.visibility = View.GONE
                    mViewModel.isActionTimeFilterExpand.set(false)
                }
            }
            R.id.iv_release -> {
                val user = Preferences.getUserInfo()
                // Dynamic pages publish a dynamic; both action pages go through the identity
                // checks for publishing an action.
                if (user != null) checkUser(user, if (mViewModel.circlePageType.get() == CirclePageType.DYNAMIC) PublishType.DYNAMIC else PublishType.ACTION)
                else showMsg("获取个人信息失败")
            }
            R.id.iv_refresh -> {
                //刷新
                supportFragmentManager.fragments?.forEach {
                    if (it is DynamicListFragment)
                        it.refreshList(this)
                    else if (it is CircleActionFragment)
                        it.refreshList(this)
                }
            }
        }
    }

    //校验个人信息
    private fun checkUser(user: User, type: PublishType) {
        // Publishing an action requires, in order, a real-name check, an adult age taken from the
        // id number and an emergency contact; each failure shows a dialog, and some offer a link
        // to the fixing screen. Dynamics skip all of this.
        when (type) {
            PublishType.ACTION -> {
                // Requires the user to be identified, an identity record to exist, and its id
                // number to be present and at least 15 characters long; any gap shows the
                // real-name dialog.
                if (!user.isIdentified || user.customer_identify == null || TextUtils.isEmpty(user.customer_identify!!.id_no) || user.customer_identify!!.id_no.length < 15) {
                    TipsDialog(this).setTipsContent("请先完成实名认证再发布活动")
                            .addOnClickListener(object : TipsDialog.OnClickListener {
                                override fun onClick() {
                                    startActivity(Intent(this@CirclePageListActivity, RealNameActivity::class.java))
                                }
                            })
                            .show()
                } else {
                    // Characters 6 to 13 are read as a yyyyMMdd birth date, for example "20000315"
                    // becomes 15 March 2000. A 15-character number is still long enough for this
                    // substring.
                    val birth = user.customer_identify!!.id_no.substring(6, 14)
                    // The date goes from string to timestamp and back to a yyyy-MM-dd string, the
                    // form DateUtil.parse is given here.
                    val date = DateUtil.parse(TimeUtil.stampToDate(TimeUtil.dateToStamp(birth, "yyyyMMdd"), "yyyy-MM-dd"))
                    val age: Int = DateUtil.getAge(date)
                    if (age >= 18) {
                        // Returns early so the release screen never opens without an emergency
                        // contact.
                        if (user.customer_emergency == null) {
                            TipsDialog(this).setTipsContent("为了你的安全，请先设置紧急联系人再发布活动")
                                    .addOnClickListener(object : TipsDialog.OnClickListener {
                                        override fun onClick() {
                                            startActivity(Intent(this@CirclePageListActivity, AddEmergencyContactActivity::class.java))
                                        }
                                    })
                                    .show()
                            return
                        }

                        // Opens category selection for an activity, carrying this circle's id and
                        // name so the new activity belongs to the circle.
                        val intent = Intent(this, ReleaseCategoryActivity::class.java)
                        intent.putExtra("type", "ACTIVITY")//添加参数
                        intent.putExtra("jumpType", "home")
                        intent.putExtra("circleId", mCircleID)
                        intent.putExtra("circleName", mViewModel.circleName?.get())
                        startActivity(intent)

                    } else {
                        TipsDialog(this).setTipsContent("未满18周岁不能发布活动哦！")
                                .show()
                    }
                }
            }
            // Dynamics go straight to the image publisher with this circle, without any user
            // checks.
            PublishType.DYNAMIC -> PublishActivity.action(this, DynamicPublishType.IMAGE, mCircleID, mViewModel.circleName?.get())
            else -> {}
        }
    }


    /**
     * Handles a pick in either filter panel: the panel closes, only the picked item stays checked,
     * its label goes to the field for the current page type, and a reload happens only when the
     * effective filter changed.
     */
    override fun onClick(v: View, model: FilterItemViewModel) {
        if (model.filterType == FilterType.ACTION_TIME) {
            if (includeFilterTime?.visibility != View.GONE) {
                includeFilterTime?.visibility = View.GONE
            }
            mViewModel.isDynamicTimeFilterExpand.set(false)
            mViewModel.isActionTimeFilterExpand.set(false)
            mTimeFilterViewModel.itemModels.forEach {
                // Items are compared with the picked model, so exactly one item is checked after
                // the loop.
                it.isChecked.set(it == model)
                if (it == model) {
                    when {
                        // Nearby and merchant pages share one action time label; dynamic pages
                        // have their own.
                        mViewModel.circlePageType.get() == CirclePageType.DYNAMIC -> mViewModel.dynamicTimeFilter.set(model.filterDesc.get())
                        mViewModel.circlePageType.get() == CirclePageType.ACTION_NEAR -> mViewModel.actionTimeFilter.set(model.filterDesc.get())
                        mViewModel.circlePageType.get() == CirclePageType.ACTION_MERCHAT -> mViewModel.actionTimeFilter.set(model.filterDesc.get())
                    }
                    val timeArray = resources.getStringArray(R.array.filterTime)
                    // Forces a reload when the last sort was applied on another page, even if the
                    // flags match. For example, sorting by time on page 0 and then picking time on
                    // page 2 leaves both flags unchanged, but lastOrderPage 0 differs from 2, so
                    // page 2 reloads.
                    val pageChanged = (viewPager?.currentItem ?: -1) != lastOrderPage
                    //处理排序逻辑
                    if (model.filterDesc.get() == timeArray[1]) {//按时间排序
                        if (!isTimeOrder || isDistanceOrder || pageChanged) {
                            isTimeOrder = true
                            isDistanceOrder = false
                            refreshTimeFilter(isTimeOrder, isDistanceOrder)
                        }
                    } else if (model.filterDesc.get() == timeArray[2]) {//按距离排序
                        if (isTimeOrder || !isDistanceOrder || pageChanged) {
                            isDistanceOrder = true
                            isTimeOrder = false
                            refreshTimeFilter(isTimeOrder, isDistanceOrder)
                        }
                    } else {//默认排序
                        if (isTimeOrder || isDistanceOrder || pageChanged) {
                            isTimeOrder = false
                            isDistanceOrder = false
                            refreshTimeFilter(isTimeOrder, isDistanceOrder)
                        }
                    }
                }
            }
        } else if (model.filterType == FilterType.ACTION_TYPE) {
            if (includeFilterType?.visibility != View.GONE)
                includeFilterType?.visibility = View.GONE
            mViewModel.isActionTypeFilterExpand.set(false)
            mTypeFilterViewModel.itemModels.forEach {
                it.isChecked.set(it == model)
                if (it == model) {
                    // Dynamic pages have no type label, so a type picked there only changes the
                    // checked item and the category.
                    if (mViewModel.circlePageType.get() == CirclePageType.ACTION_NEAR)
                        mViewModel.actionTypeFilter.set(model.filterDesc.get())
                    else if (mViewModel.circlePageType.get() == CirclePageType.ACTION_MERCHAT)
                        mViewModel.actionTypeFilter.set(model.filterDesc.get())
                    // Picking the category already applied does nothing; at start the "all types"
                    // item has id 0, equal to the initial lastCategoryId, so picking it reloads
                    // nothing.
                    if (lastCategoryId != it.id.get()) {
                        lastCategoryId = it.id.get()
                        //加载新的分类
                        refreshTypeFilter(lastCategoryId)
                    }
                }
            }
        }
    }

    //刷新时间筛选条件
    private fun refreshTimeFilter(isTimeOrder: Boolean, isDistanceOrder: Boolean) {
        // Records the page where this sort was applied, which onClick compares against later. The
        // fragment lookup by pager index relies on the fragment manager listing the four pages in
        // pager order.
        val index = viewPager?.currentItem ?: -1
        lastOrderPage = index
        val fragments = supportFragmentManager.fragments
        val fragment1 = fragments[index]
        // On a dynamic page only that one list reloads; from an action page both action fragments
        // reload with the same sort.
        if (fragment1 is DynamicListFragment) {//当前在‘热门’，‘最新’圈子动态页面
            fragment1.refreshTimeFilter(isTimeOrder, isDistanceOrder, this)
        } else {
            fragments.forEach {//查找活动列表fragment
                if (it is CircleActionFragment)
                    it.refreshTimeFilter(isTimeOrder, isDistanceOrder, this)
            }
        }

    }

    /**
     * 刷新活动类型筛选条件
     *
     * @param categoryId 分类id
     */
    private fun refreshTypeFilter(categoryId: Int) {
        // Categories apply only to action lists, so both action fragments reload and the dynamic
        // lists stay unchanged.
        supportFragmentManager.fragments?.forEach {
            //查找活动列表fragment
            if (it is CircleActionFragment)
                it.refreshTypeFilter(categoryId, this)
        }
    }

    //下拉刷新/上拉加载结束
    override fun onOver(hasMore: Boolean) {

    }

}
