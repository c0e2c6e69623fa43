/*
 * Shows a paged list of circle actions in a two-column staggered grid, loaded through
 * CircleActionListViewModel. The arguments pick the source: a non-blank account id loads that
 * account's actions, and otherwise the circle's list is filtered by action type, category,
 * ordering and location. Startup asks for fine-location permission and calls getLocation once it
 * is granted; each location fix then stores the district and coordinates and fetches page 1.
 * Pull-to-refresh, load-more and the public refresh methods all share mPageNum and the filter
 * fields. Tapping an item opens MatchActionActivity with the item's id.
 */
package com.ralromex.sharelife.ui.circle.fragment

import android.Manifest.permission
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.amap.api.location.AMapLocation
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnActionListCallback
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.constants.CircleActionType
import com.ralromex.sharelife.constants.LocalChangeEvent
import com.ralromex.sharelife.databinding.FragmentCircleActionBinding
import com.ralromex.sharelife.ui.circle.adapter.CircleActionAdapter
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionListViewModel
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity
import com.ralromex.sharelife.utils.StringUtils
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class CircleActionFragment : BaseBindFragment<FragmentCircleActionBinding>(), OnViewModelClickListener<AbsViewModel> {

    private var mCircleId = 0
    private lateinit var mActionType: CircleActionType
    private var mViewModel: CircleActionListViewModel? = null
    private var lat = 0.0
    private var lng = 0.0
    private var districtId = ""
    private var categoryId = ""
    private var isDistanceOrder = false
    private var isTimeOrder = false
    /**
     * The next page to request; while it is 1, a response replaces the adapter data instead of
     * being appended.
     */
    private var mPageNum = 1
    private lateinit var mAdapter: CircleActionAdapter
    private lateinit var emptyLayout: EmptyView
    private var mAccountId = ""
    /**
     * Lets the first permission denial pass silently; later denials send the user to the app
     * settings.
     */
    private var isFirst = true

    /**
     * Each location fix reloads the list from page 1, then posts the city name. For
     * example, ad code 310115 becomes 310100. A fix whose ad code is shorter than four characters is ignored.
     */
    override fun onLocationChanged(location: AMapLocation) {
        // City-level district: first four digits of the ad code followed by "00"
        if ((location.adCode?.length ?: 0) < 4) return
        districtId = location.adCode.substring(0, 4) + "00"
        lng = location.longitude
        lat = location.latitude
        mPageNum = 1
        getActionList()
        EventBus.getDefault().post(LocalChangeEvent("", location.city))
    }

    override fun initViews() {
        // A missing circle id becomes 0 and a missing account id becomes "", which selects the
        // circle-list branch in getActionList.
        mCircleId = arguments?.getInt(CIRCLE_ID, 0) ?: 0
        mAccountId = arguments?.getString(KEY_ACCOUNT_ID) ?: ""
        // Falls back to NEAR when the argument is absent or is not a CircleActionType.
        mActionType = arguments?.getSerializable(ACTION_TYPE) as? CircleActionType
                ?: CircleActionType.NEAR

        // Scoped to this fragment, so the view model outlives configuration changes.
        mViewModel = ViewModelProviders.of(this@CircleActionFragment)[CircleActionListViewModel::class.java]
        mViewModel?.addOnAuthErrorCallBack(this)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_8),
                    resources.getDimensionPixelOffset(R.dimen.dp_8)))
        }

        // Bound to the same RecyclerView that was set up above; taps come back through this
        // fragment's onClick, and the empty view appears whenever the data is empty.
        mAdapter = CircleActionAdapter().apply {
            bindToRecyclerView(requireView().findViewById(R.id.recyclerView))
            addOnViewModelClickListener(this@CircleActionFragment)
            emptyLayout = EmptyView(requireContext(), "暂无活动数据")
            setEmptyView(emptyLayout)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more reuses mPageNum, which the previous non-empty response has already moved
            // to the next page.
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                getActionList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout?) {
                mPageNum = 1
                getActionList()
            }
        })

        // Generated by PermissionsDispatcher; it calls onPermissionFine when fine location is
        // granted and onDeniedFine when it is refused.
        onPermissionFineWithPermissionCheck()
    }

    /**
     * A non-blank account id selects the per-account list. Otherwise the time order is sent as
     * "desc" when isTimeOrder is set and the distance order as "asc" when isDistanceOrder is set,
     * with empty strings meaning no ordering.
     */
    private fun getActionList(callback: OnActionListCallback? = null) {
        (if (!StringUtils.isNullOrWhiteSpace(mAccountId)) {
            mViewModel?.getActionList(mAccountId, mPageNum, districtId, lng, lat)
        } else {
            mViewModel?.getCircleNearActionList(mActionType, categoryId, districtId, lng, lat,
                    if (isTimeOrder) "desc" else "", if (isDistanceOrder) "asc" else "", mCircleId, mPageNum)
        })
                ?.observe(this, Observer {
                    // Both indicators are stopped, whichever one triggered the load.
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()

                    var isEmpty = false

                    (it?.data)?.apply {
                        if (mPageNum == 1)
                            mAdapter.setNewData(CircleActionItemViewModel.transform(this))
                        else
                            mAdapter.addData(CircleActionItemViewModel.transform(this))
                        // The page advances only when items arrived. For example, 10 items on page
                        // 1 move mPageNum to 2; an empty page 2 leaves it at 2, so the next
                        // load-more asks for page 2 again.
                        if (this.isNotEmpty()) {
                            mPageNum++
                        }
                        isEmpty = this.isEmpty()
                    }

                    // Passes true when the page had items, and also when the data was null.
                    callback?.onOver(!isEmpty)
                })
    }

    /**
     * Repeats the permission check, so a granted permission fetches a new location, which in turn
     * reloads page 1.
     */
    override fun refreshLocal() {
        onPermissionFineWithPermissionCheck()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_circle_action

    @NeedsPermission(permission.ACCESS_FINE_LOCATION)
    fun onPermissionFine() {
        this.onPermissionPass(permission.ACCESS_FINE_LOCATION)
    }

    @OnPermissionDenied(permission.ACCESS_FINE_LOCATION)
    fun onDeniedFine() {
        this.onPermissionDenied(permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Both location permissions lead to the same location request; other permissions are ignored.
     */
    fun onPermissionPass(permission: String) {
        when (permission) {
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION -> {
                getLocation()
            }
        }
    }

    fun onPermissionDenied(permission: String) {
        when (permission) {
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION -> {
                // The first denial only clears isFirst. Each later one opens the app settings with
                // the permission tip.
                if (!isFirst) {
                    toAppSetting(R.string.tips_permission_dynamic)
                } else {
                    isFirst = false
                }
            }
        }
    }

    /**
     * Scrolls to the top and clears the list before page 1 is loaded, so stale rows never mix with
     * the new page.
     */
    fun refreshList(callback: OnActionListCallback) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(0)
        mPageNum = 1
        mAdapter.setNewData(null)
        getActionList(callback)
    }

    fun refreshTimeFilter(isTimeOrder: Boolean, isDistanceOrder: Boolean, callback: OnActionListCallback) {
        // These flags persist and shape every later load, including load-more.
        this.isTimeOrder = isTimeOrder
        this.isDistanceOrder = isDistanceOrder
        mPageNum = 1
        mAdapter.setNewData(null)
        getActionList(callback)
    }

    fun refreshTypeFilter(categoryId: Int, callback: OnActionListCallback) {
        // A category of 0 means no filter and is sent as an empty string.
        this.categoryId = if (categoryId == 0) "" else categoryId.toString()
        mPageNum = 1
        mAdapter.setNewData(null)
        getActionList(callback)
    }

    override fun onClick(v: View, model: AbsViewModel) {
        if (model is CircleActionItemViewModel) {
            MatchActionActivity.action(activity, model.id.get())
        }
    }

    companion object {
        const val ACTION_TYPE = "actionType"
        const val CIRCLE_ID = "circleId"
        private const val KEY_ACCOUNT_ID = "accountId"

        /**
         * No account id is stored, so loads from this instance use the circle list for the given
         * type and circle.
         */
        fun newInstance(type: CircleActionType, circleId: Int): CircleActionFragment {
            val fragment = CircleActionFragment()
            val bundle = Bundle().apply {
                this.putSerializable(ACTION_TYPE, type)
                this.putInt(CIRCLE_ID, circleId)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Only the account id is stored, so the type falls back to NEAR, the circle id is 0, and
         * every load uses the per-account list.
         */
        fun newInstance(accountId: String): CircleActionFragment {
            val fragment = CircleActionFragment()
            val bundle = Bundle().apply {
                putString(KEY_ACCOUNT_ID, accountId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
