/*
 * Shows one category's activities as a paged list, requested through CategoryListViewModel, and
 * turns each server record into an ActionCategoryItemViewModel row for ActionListAdapter. The
 * request fields (category, page, district, coordinates, sort flags) are shared state that
 * loadContent reads at call time; refresh, the filter methods, a location fix and a location
 * denial each reset the page to 1 before loading, while load-more reuses the page that the last
 * response advanced. No load starts directly in initViews: the first request comes from the
 * permission outcome, either through getLocation and onLocationChanged, or through the denial
 * handlers.
 */
package com.ralromex.sharelife.ui.action.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnActionListCallback
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.databinding.FragmentActionCategoryBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.ui.action.adapter.ActionListAdapter
import com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel
import com.ralromex.sharelife.ui.action.viewmodel.CategoryListViewModel
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity
import com.ralromex.sharelife.utils.LiteOrmDbUtil
import com.ralromex.sharelife.utils.TimeUtil
import com.ralromex.sharelife.utils.UIHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.text.DecimalFormat
import java.util.ArrayList

@RuntimePermissions
class ActionCategoryFragment : BaseBindFragment<FragmentActionCategoryBinding>(),
    OnViewModelClickListener<ActionCategoryItemViewModel> {

    companion object {
        private const val KEY_CATEGORY_ID = "categoryId"
        /**
         * Stores the category id in the fragment arguments, so the framework restores it when it
         * recreates the fragment; initViews reads it back.
         */
        fun newInstance(categoryId: Int): ActionCategoryFragment {
            val fragment = ActionCategoryFragment()
            val args = Bundle()
            args.putInt(KEY_CATEGORY_ID, categoryId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_action_category
    }

    private var mViewModel: CategoryListViewModel? = null

    // 请求内容
    private var mCategoryId: Int = 0
    /**
     * The next page to request. It starts at 1 and moves forward only when a response arrives.
     */
    private var mPageNum = 1
    private var isTimeOrder = false
    private var isDistanceOrder = false
    /**
     * Empty until a location fix arrives, as are the coordinates at 0.0, so early or denied loads
     * send no location.
     */
    private var mDistrictId: String = ""
    private var mLat = 0.0
    private var mLng: Double = 0.0

    private var mAdapter: ActionListAdapter? = null

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(CategoryListViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)

        // Falls back to category 0 when the fragment was built without arguments.
        mCategoryId = arguments?.getInt(KEY_CATEGORY_ID, 0) ?: 0

        requireView().findViewById<RecyclerView>(R.id.recyclerAction)
            ?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerAction)
            ?.addItemDecoration(
                DividerDecoration(
                    0,
                    UIHelper.dip2px(
                        context!!,
                        12f
                    ),
                    1,
                    true
                )
            )

        mAdapter = ActionListAdapter()
        // The adapter is bound after the layout manager and divider are set on the same
        // RecyclerView.
        mAdapter?.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerAction))
        mAdapter?.setEmptyView(EmptyView(context!!, "暂无活动数据"))
        mAdapter?.addOnItemClickListener(this)

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.setOnRefreshListener(
            object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull-to-refresh restarts at page 1, so the response replaces the adapter
                    // data instead of appending to it.
                    mPageNum = 1

                    loadContent()
                }
            })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)
            ?.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Requests whatever page the previous response left in mPageNum, e.g. page 2
                    // after the first page loaded.
                    loadContent()
                }
            })

        // Both checks run. If both permissions are granted, getLocation is called twice. If both
        // are denied, page 1 is requested twice.
        onLocalWithPermissionCheck()
        onLocal2WithPermissionCheck()
    }

    private fun loadContent(callback: OnActionListCallback? = null) {
        // Captures the page at call time, so the observer chooses replace or append by the page
        // this request asked for, even if mPageNum changes before the data arrives.
        val pageNum = mPageNum
        // Sort flags become query values: time order sends "desc" and distance order sends "asc".
        // An unset flag sends an empty string, and both can be sent together.
        mViewModel?.getCategoryList(
            mCategoryId,
            mPageNum,
            mDistrictId,
            mLng,
            mLat,
            if (isTimeOrder) "desc" else "",
            if (isDistanceOrder) "asc" else ""
        )?.observe(this, Observer<HomePageGoodsData> { data ->
            data?.let { data ->
                val actionList: ArrayList<ActionCategoryItemViewModel> = ArrayList()
                // Null entries in the response list are dropped before mapping.
                data.data?.filterNotNull()?.forEach { data ->
                    val item = ActionCategoryItemViewModel()
                    item.actionId = data.id.toLong()

                    // The cover is the first banner image's URL. A missing or empty image list
                    // leaves the cover unset.
                    data.detail_banner_images?.let { imgList ->
                        if (imgList.isNotEmpty()) {
                            item.actionCover.set(imgList.getOrNull(0)?.image_url ?: "")
                        }
                    }

                    item.actionTitle.set(data.name ?: "")
                    item.actionDesc.set(data.description ?: "")

                    // Labels come from the first category only: labelA is its grandparent's name,
                    // labelB its parent's, labelC its own. A missing level gives an empty string.
                    data.goods_categories?.let { itemCategory ->
                        if (itemCategory.isNotEmpty()) {
                            itemCategory[0]?.let { cate ->
                                item.labelA.set(cate.parent_goods_category?.parent_goods_category?.name ?: "")
                                item.labelB.set(cate.parent_goods_category?.name ?: "")
                                item.labelC.set(cate.name ?: "")
                            }
                        }
                    }

                    val startTime = TimeUtil.formatActionTime(data.start_time)
                    val endTime = TimeUtil.formatActionTime(data.end_time)
                    // Builds "start 至 end", using "-" for whichever side formats to null or empty.
                    item.actionTime.set(
                        (if (startTime.isNullOrEmpty()) "-" else startTime) + " 至 " + (if (endTime.isNullOrEmpty()) "-" else endTime)
                    )

                    // With a district code, the name that LiteOrmDbUtil maps it to is put before
                    // the street address. If the mapping returns null, only the address shows.
                    item.actionLocal.set(
                        if (data.district_id.isNullOrEmpty()) {
                            data.detail_address ?: ""
                        } else {
                            (LiteOrmDbUtil.adcodeToLocation(data.district_id) ?: "") + (data.detail_address ?: "")
                        }
                    )

                    // A null or zero distance leaves the field unset. Otherwise it is divided by
                    // 1000 and given two decimals, e.g. 1534 becomes "1.53", inserted into the
                    // distance string.
                    if (data.distance != null && data.distance != 0.0) {
                        item.distance.set(
                            String.format(getString(R.string.distance), DecimalFormat("0.00").format((data.distance.toDouble() / 1000.0)))
                        )
                    }

                    // The stock strategy selects which counters the row shows. Any value other
                    // than the two handled ones hides all of them.
                    when (data.stock_strategy) {
                        "GENDER_FUZZY" -> {
                            // 方案 1: 不限男女，随缘同行
                            if (data.goods_skus.isNullOrEmpty()) {
                                item.isTogether.set(false)
                                item.isShowMan.set(false)
                                item.isShowWoMan.set(false)
                            } else {
                                // Only the first sku counts here: taken places are
                                // expected_sale_amount minus stock, e.g. expected 10 and stock 4
                                // give 6 of 10.
                                item.isTogether.set(true)

                                // 取第一个 sku 的库存情况
                                item.personCount.set((data.goods_skus?.get(0)?.expected_sale_amount ?: 0) - (data.goods_skus?.get(0)?.stock ?: 0))
                                item.allPersonCount.set(data.goods_skus?.get(0)?.expected_sale_amount ?: 0)
                            }
                        }
                        "GENDER_DISTINCTION" -> {
                            // 方案 2: 固定限制活动名额
                            item.isTogether.set(false)

                            // With one sku, its stock_type decides whether the men's or the
                            // women's counter shows. With two or more, the first sku is read as
                            // men and the second as women.
                            when {
                                data.goods_skus.isNullOrEmpty() -> {
                                    item.isShowMan.set(false)
                                    item.isShowWoMan.set(false)
                                }
                                (data.goods_skus?.size ?: 0) == 1 -> {
                                    when (data.goods_skus?.get(0)?.stock_type) {
                                        "MALE_ONLY" -> {
                                            item.isShowWoMan.set(false)

                                            if (data.goods_skus.isNullOrEmpty()) {
                                                item.isShowMan.set(false)
                                            } else {
                                                item.manCount.set((data.goods_skus?.get(0)?.expected_sale_amount ?: 0) - (data.goods_skus?.get(0)?.stock ?: 0))
                                                item.allManCount.set(data.goods_skus?.get(0)?.expected_sale_amount ?: 0)
                                                item.isShowMan.set(true)
                                            }
                                        }
                                        "FEMALE_ONLY" -> {
                                            item.isShowMan.set(false)

                                            if (data.goods_skus.isNullOrEmpty()) {
                                                item.isShowWoMan.set(false)
                                            } else {
                                                item.womanCount.set((data.goods_skus?.get(0)?.expected_sale_amount ?: 0) - (data.goods_skus?.get(0)?.stock ?: 0))
                                                item.allWomanCount.set(data.goods_skus?.get(0)?.expected_sale_amount ?: 0)
                                                item.isShowWoMan.set(true)
                                            }
                                        }
                                        else -> {
                                            item.isShowMan.set(false)
                                            item.isShowWoMan.set(false)
                                        }
                                    }
                                }
                                else -> {
                                    if (data.goods_skus.isNullOrEmpty() || (data.goods_skus?.size ?: 0) < 2) {
                                        item.isShowMan.set(false)
                                        item.isShowWoMan.set(false)
                                    } else {
                                        // Same subtraction per sku: e.g. sku 0 with expected 5 and
                                        // stock 2 gives 3 of 5 men.
                                        item.manCount.set((data.goods_skus?.get(0)?.expected_sale_amount ?: 0) - (data.goods_skus?.get(0)?.stock ?: 0))
                                        item.allManCount.set(data.goods_skus?.get(0)?.expected_sale_amount ?: 0)

                                        item.womanCount.set((data.goods_skus?.get(1)?.expected_sale_amount ?: 0) - (data.goods_skus?.get(1)?.stock ?: 0))
                                        item.allWomanCount.set(data.goods_skus?.get(1)?.expected_sale_amount ?: 0)

                                        item.isShowMan.set(true)
                                        item.isShowWoMan.set(true)
                                    }
                                }
                            }
                        }
                        else -> {
                            item.isTogether.set(false)
                            item.isShowMan.set(false)
                            item.isShowWoMan.set(false)
                        }
                    }

                    // The price is passed through unformatted.
                    item.actionPrice.set(data.price)

                    actionList.add(item)
                }

                // Page 1 replaces the list; later pages append. E.g. a refresh loads page 1 with
                // setNewData, mPageNum becomes 2, and the next load-more appends page 2.
                if (pageNum == 1) {
                    mAdapter?.setNewData(actionList)
                } else {
                    mAdapter?.addData(actionList)
                }

                // Set from the captured page, not incremented, so it always ends one past the page
                // that just arrived.
                mPageNum = pageNum + 1
            }

            // The callback runs even when the response data is null, always with true.
            callback?.onOver(true)

            requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishRefresh()
            // Stops load-more once current_page reaches last_page, e.g. 3 of 3. A null response
            // falls to the else branch, which re-enables load-more after an earlier no-more-data
            // state.
            if (data != null && data.current_page >= data.last_page) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)
                    ?.finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)
                    ?.setNoMoreData(false)
            }
        })
    }

    /**
     * Changes the category and reloads from page 1, reporting to the callback when the response
     * arrives.
     */
    fun refreshTypeFilter(categoryId: Int, callback: OnActionListCallback) {
        mCategoryId = categoryId

        refreshLoadContent(callback)
    }

    /**
     * Replaces both sort flags at once, then reloads from page 1.
     */
    fun refreshTimeFilter(isTimeOrder: Boolean, isDistanceOrder: Boolean, callback: OnActionListCallback) {
        this.isTimeOrder = isTimeOrder
        this.isDistanceOrder = isDistanceOrder

        refreshLoadContent(callback)
    }

    fun refreshLoadContent(callback: OnActionListCallback) {
        mPageNum = 1
        // Clears the rows before the reload, so the previous filter's items do not stay on screen
        // while the new page is requested.
        mAdapter?.setNewData(null)

        loadContent(callback)
    }

    override fun onLocationChanged(location: AMapLocation) {
        // Keeps the first four digits of the area code and appends "00", e.g. "110105" becomes
        // "110100". A fix whose code is shorter than four characters is ignored.
        if ((location.adCode?.length ?: 0) < 4) return
        mDistrictId = location.adCode.substring(0, 4) + "00"
        mLng = location.longitude
        mLat = location.latitude

        // A new fix restarts paging so the list reflects the new district and coordinates.
        mPageNum = 1
        loadContent()
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocal() {
        getLocation()
    }

    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocal2() {
        getLocation()
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onDenied() {
        // Without fine location, the list still loads, with an empty district and zero
        // coordinates.
        mPageNum = 1
        loadContent()
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onDenied2() {
        mPageNum = 1
        loadContent()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the result to the handler that PermissionsDispatcher generates for
        // @RuntimePermissions. That handler is what invokes onLocal, onLocal2 or the denial
        // methods.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    override fun onClick(v: View, model: ActionCategoryItemViewModel) {
        // A tap on the cover opens the image preview with the cover URL. A tap anywhere else opens
        // the detail screen, passing the action id narrowed to Int as goods_id.
        if (v.id == R.id.imgActionCover) {
            PreViewActivity.actionUrl(context!!, model.actionCover.get())
        } else {
            val intentDetail = Intent(context, EventDetailActivity::class.java)
            intentDetail.putExtra("goods_id", model.actionId.toInt())
            startActivity(intentDetail)
        }
    }

    /**
     * 滚动到顶部
     */
    fun toTop() {
        // Returns early when there are no rows; a null adapter counts as empty here.
        if (mAdapter?.data.isNullOrEmpty()) {
            return
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerAction)?.smoothScrollToPosition(0)
    }
}
