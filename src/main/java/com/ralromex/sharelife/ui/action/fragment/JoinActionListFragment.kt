/*
 * Lists the current user's joined orders for one JoinActionStatus, one page at a time, in a
 * RecyclerView inside a SmartRefreshLayout. initViews creates the presenter, list and refresh
 * listeners, then loads page 1. Pull-to-refresh resets mPageNum to 1 and load-more increments it,
 * and both call loadData to request that page for the fragment's status. The result comes back
 * through the setOrders contract callback, which reads mPageNum to decide whether to replace or
 * append. So mPageNum must still hold the requested page when setOrders runs.
 */
package com.ralromex.sharelife.ui.action.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baiiu.filter.util.DensityUtil
import com.ralromex.sharelife.MVP.Personal.PublishAndOrder.contract.PublishAndOrderContract
import com.ralromex.sharelife.MVP.Personal.PublishAndOrder.presenter.PublishAndOrderPresenterImpl
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration
import com.ralromex.sharelife.constants.JoinActionStatus
import com.ralromex.sharelife.databinding.FragmentPublishActionListBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars.StarData
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order.OrderData
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity
import com.ralromex.sharelife.ui.homepage.activity.TradeDetailActivity
import com.ralromex.sharelife.ui.personal.adapter.OrderListAdapter
import com.ralromex.sharelife.utils.Preferences
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class JoinActionListFragment : BaseBindFragment<FragmentPublishActionListBinding>(), PublishAndOrderContract.View, OrderListAdapter.OrderListener {
    /**
     * These contract callbacks and setStars ignore their data, because this list only shows
     * orders.
     */
    override fun setGoodsPublishedByMe(homePageGoodsData: HomePageGoodsData?) {}

    override fun setStars(starData: StarData?) {}

    companion object {
        private const val KEY_ACTION_TYPE = "actionType"
        /**
         * The status is stored as a serializable argument, and initViews reads it back under the
         * same key.
         */
        fun newInstance(type: JoinActionStatus): JoinActionListFragment {
            val fragment = JoinActionListFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ACTION_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mActionStatus: JoinActionStatus
    private var mPresenter: PublishAndOrderPresenterImpl? = null
    /**
     * This is a 1-based page index that is changed before each request, so that setOrders can tell
     * a first page from an appended one.
     */
    var mPageNum = 1
    private var mAccountId: String = ""
    private var mOrderAdapter: OrderListAdapter? = null
    override fun getLayoutRes() = R.layout.fragment_publish_action_list

    override fun initViews() {
        mPresenter = PublishAndOrderPresenterImpl(this)
        mAccountId = Preferences.getUserId()
        // If the argument is missing or of another type, the fragment falls back to showing
        // WAIT_START orders.
        mActionStatus = arguments?.getSerializable(KEY_ACTION_TYPE) as? JoinActionStatus
                ?: JoinActionStatus.WAIT_START
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerAction).layoutManager = linearLayoutManager
        // This converts 10dp to pixels when a context exists; otherwise it uses a raw 10.
        val dp10 = if (context != null) DensityUtil.dip2px(context!!, 10f) else 10
        requireView().findViewById<RecyclerView>(R.id.recyclerAction).addItemDecoration(DividerDecoration(0, dp10, LinearLayoutManager.VERTICAL, true))
        mOrderAdapter = OrderListAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerAction).adapter = mOrderAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                mPageNum = 1
                loadData()
            }, 0)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                // The page is incremented before loading; setOrders decrements it again if the
                // page comes back without data.
                mPageNum++
                loadData()
            }, 0)
        }
        loadData()
    }

    fun loadData() {
        // Each status is sent to getOrders as the string of the same name, along with the current
        // page.
        when (mActionStatus) {
            JoinActionStatus.WAIT_START -> mPresenter!!.getOrders("WAIT_START", mPageNum)
            JoinActionStatus.IN_PROGRESS -> mPresenter!!.getOrders("IN_PROGRESS", mPageNum)
            JoinActionStatus.FINISHED -> mPresenter!!.getOrders("FINISHED", mPageNum)
        }
    }

    override fun clickOrderItem(goods_id: Int, type: String?) {
        // Orders of type "ACTIVITY" open EventDetailActivity. Any other type, including null,
        // opens TradeDetailActivity. Both receive the id under "goods_id".
        if (type == "ACTIVITY") {
            val intent = Intent(activity, EventDetailActivity::class.java)
            intent.putExtra("goods_id", goods_id)
            startActivity(intent)
        } else {
            val intent1 = Intent(activity, TradeDetailActivity::class.java)
            intent1.putExtra("goods_id", goods_id)
            startActivity(intent1)
        }
    }

    override fun setOrders(orderData: OrderData?) {
        if (orderData?.data != null) {
            // A first-page result replaces the adapter's whole list and stops the refresh spinner.
            if (mPageNum == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
                if (null != mOrderAdapter) {
                    mOrderAdapter!!.dataList = orderData.data
                }
            } else {
                mOrderAdapter?.notifyDataSetChanged(orderData.data)
                // A page with fewer than 15 items is treated as the last one. For example, 7 items
                // on page 3 ends load-more with no more data, while exactly 15 leaves it open. The
                // first-page branch never makes this check.
                if (orderData.data.size < 15) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
            }
        } else if (mPageNum == 1) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        } else {
            // A failed later page is undone, so the next load-more asks again. For example, if
            // page 3 fails, mPageNum returns to 2 and the next pull-up requests 3.
            mPageNum--
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
        // The empty layout appears only when the adapter's list exists and has zero items; a null
        // list keeps the RecyclerView visible.
        if (mOrderAdapter != null && mOrderAdapter!!.dataList != null && mOrderAdapter!!.dataList.size == 0) {
            requireView().findViewById<RelativeLayout>(R.id.layout_empty).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerAction).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.layout_empty).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerAction).visibility = View.VISIBLE
        }
    }
}
