/*
 * Shows activity cards in a two-column staggered grid with pull-to-refresh and paging. When the
 * arguments carry an account id it loads that account's activities; otherwise it loads circle or
 * nearby activities. Setup runs the fine-location permission check, and a grant leads to
 * getLocation. Each location fix stores a district id and coordinates, then reloads. Every load
 * goes through getActionList, which replaces or appends adapter data depending on the shared
 * mPageNum. Refresh, location changes and RefreshMyActionCardEvent reset mPageNum to 1, and it
 * only advances after a non-empty page.
 */
package com.ralromex.sharelife.ui.personal.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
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
import com.ralromex.sharelife.constants.RefreshMyActionCardEvent
import com.ralromex.sharelife.databinding.FragmentCircleActionBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionListViewModel
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity
import com.ralromex.sharelife.ui.personal.adapter.ActionCardAdapter
import com.ralromex.sharelife.utils.StringUtils
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_circle_action.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class ActionCardFragment : BaseBindFragment<FragmentCircleActionBinding>(), OnViewModelClickListener<AbsViewModel> {

    override fun getLayoutRes(): Int = R.layout.fragment_circle_action

    private var mViewModel: CircleActionListViewModel? = null
    private lateinit var mActionType: CircleActionType
    private lateinit var mAdapter: ActionCardAdapter
    private var mCircleId: Int = 0
    private lateinit var emptyLayout: EmptyView


    //地区编号，取 adCode 前四位后补两个0
    private var districtId: String = ""
    private var categoryId: String = ""
    private var lng: Double = 0.0
    private var lat: Double = 0.0

    /**
     * When true, getActionList sends "desc" as the time-order argument, and the same applies for
     * isDistanceOrder with "asc"; otherwise it sends an empty string.
     */
    private var isTimeOrder = false
    private var isDistanceOrder = false

    /**
     * Next page to request; 1 means the result replaces the list instead of being appended.
     */
    private var mPageNum = 1

    /**
     * A non-blank value switches getActionList to the per-account query and overrides the circle
     * and type arguments.
     */
    private var mAccountId: String = ""

    override fun onLocationChanged(location: AMapLocation) {
        // Keeps the first four adCode digits and pads with "00", e.g. "440305" becomes "440300". A
        // fix whose adCode is shorter than four characters is ignored.
        if ((location.adCode?.length ?: 0) < 4) return
        districtId = location.adCode.substring(0, 4) + "00"
        lng = location.longitude
        lat = location.latitude
        // Resets paging so the list for the new district replaces the old one instead of being
        // appended to it.
        mPageNum = 1
        getActionList()

        EventBus.getDefault().post(LocalChangeEvent("", location.city))
    }

    override fun initViews() {
        mCircleId = arguments?.getInt(CIRCLE_ID, 0) ?: 0

        mAccountId = arguments?.getString(KEY_ACCOUNT_ID) ?: ""

        // Falls back to NEAR when the argument is absent or is not a CircleActionType, as in the
        // account-id factory.
        mActionType = arguments?.getSerializable(ACTION_TYPE)
                as? CircleActionType
                ?: CircleActionType.NEAR

        mViewModel = ViewModelProviders.of(this).get(CircleActionListViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_8),
                resources.getDimensionPixelOffset(R.dimen.dp_8)))

        //配置Adapter
        mAdapter = ActionCardAdapter()
        mAdapter.bindToRecyclerView(recyclerView)
        mAdapter.addOnViewModelClickListener(this)

        // 空布局
        emptyLayout = EmptyView(context!!,"暂无活动数据")
        mAdapter.setEmptyView(emptyLayout)

        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Does not touch mPageNum, because the observer already advanced it after the last
            // non-empty page.
            override fun onLoadMore(refreshLayout: RefreshLayout?) {


                getActionList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout?) {

                mPageNum = 1

                getActionList()
            }

        })
        // Paired with unregisterEventBus in onDestroy so onEvent stops receiving events.
        registerEventBus()
        onPermissionFineWithPermissionCheck()

    }

    /**
     * Each call creates and observes a fresh LiveData tied to this fragment's lifecycle. The
     * callback defaults to null and none of the calls here pass one.
     */
    private fun getActionList(callback: OnActionListCallback? = null) {
        val data: LiveData<HomePageGoodsData>? = if (!StringUtils.isNullOrWhiteSpace(mAccountId)) {
            mViewModel?.getActionList(mAccountId, mPageNum, districtId, lng, lat)
        } else {
            mViewModel?.getCircleNearActionList(mActionType, categoryId, districtId,
                    lng, lat, if (isTimeOrder) ("desc") else "",
                    if (isDistanceOrder) ("asc") else "", mCircleId, mPageNum)
        }


        data?.observe(this, Observer {
            // Both indicators are closed because the same observer serves refresh and load-more.
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            var isLoadMore = false
            // A null response or null list leaves the adapter and mPageNum unchanged and reports
            // onOver(true).
            it?.data?.let { goods ->
                if (mPageNum == 1) {
                    mAdapter.setNewData(CircleActionItemViewModel.transform(goods))
                } else {
                    mAdapter.addData(CircleActionItemViewModel.transform(goods))
                }
                if (goods.isNotEmpty()) {
                    // Example: page 1 returns ten items, so setNewData runs and mPageNum becomes
                    // 2. A later load-more that returns none appends nothing and keeps mPageNum at
                    // 2, so the next load-more asks for page 2 again.
                    mPageNum += 1
                }
                isLoadMore = goods.isEmpty()
            }

            callback?.onOver(!isLoadMore)

        })
    }

    /**
     * Repeats the permission check, which again leads to getLocation when the permission is held.
     */
    override fun refreshLocal() {
        onPermissionFineWithPermissionCheck()
    }

    @NeedsPermission("android.permission.ACCESS_FINE_LOCATION")
    fun onPermissionFine() {
        onPermissionPass("android.permission.ACCESS_FINE_LOCATION")
    }

    @OnPermissionDenied("android.permission.ACCESS_FINE_LOCATION")
    fun onDeniedFine() {
        onPermissionDenied("android.permission.ACCESS_FINE_LOCATION")
    }

    fun onPermissionPass(permission: String) {
        when (permission) {
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" -> {
                getLocation()
            }
        }
    }

    /**
     * Lets the first denial pass silently; every later denial sends the user to the app settings
     * screen.
     */
    private var isFirst = true
    fun onPermissionDenied(permission: String) {
        when (permission) {
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" -> {
                if (!isFirst) {
                    toAppSetting(R.string.tips_permission_dynamic)
                } else isFirst = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMyActionCardEvent) {
        mPageNum = 1
        getActionList()
    }

    /**
     * Only activity item models are handled, and they open the match screen with the item's id.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        when (model) {
            is CircleActionItemViewModel -> {
                MatchActionActivity.action(activity, model.id.get())
            }
        }
    }

    companion object {
        const val ACTION_TYPE = "actionType"
        const val CIRCLE_ID = "circleId"
        private const val KEY_ACCOUNT_ID = "accountId"

        /**
         * Sets type and circle id but no account id, so the fragment uses the circle or nearby
         * query.
         */
        fun newInstance(type: CircleActionType, circleId: Int): ActionCardFragment {
            val fragment = ActionCardFragment()
            val bundle = Bundle()
            bundle.putSerializable(ACTION_TYPE, type)
            bundle.putInt(CIRCLE_ID, circleId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Sets only the account id, so the type falls back to NEAR and the circle id to 0.
         */
        fun newInstance(accountId: String): ActionCardFragment {
            val fragment = ActionCardFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ACCOUNT_ID, accountId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

}
