/*
 * Shows a paged, refreshable list of the goods liked or collected by one account, whose id comes
 * from the fragment arguments. initViews sets up the view model, adapter and refresh layout, then
 * loads page one. Each load observes a LiveData from UserLikeViewModel, and its observer merges
 * the results, advances mPageNum and switches between the list and the empty view. Pull-to-refresh
 * and a RefreshUserCollectEvent both restart from page one, while taps on an item or avatar open a
 * detail or profile screen. The event bus is registered in initViews and unregistered in
 * onDestroyView, so those two calls must stay paired.
 */
package com.ralromex.sharelife.ui.personal.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration
import com.ralromex.sharelife.constants.RefreshUserCollectEvent
import com.ralromex.sharelife.databinding.FragmentPersonLikeBinding
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.entity.resp.UserLikeActionResp
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity
import com.ralromex.sharelife.ui.homepage.adapter.HomePageListAdapter
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.ui.personal.viewmodel.UserLikeViewModel
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.UIHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonLikeFragment : BaseBindFragment<FragmentPersonLikeBinding>(), HomePageListAdapter.HomePageListListener {
    override fun empty() {
    }

    private var mAdapter: HomePageListAdapter? = null
    private var mViewModel: UserLikeViewModel? = null
    private var mAccountId: String = ""
    /**
     * This is the next page to request, starting at 1. It advances only after a page arrives with
     * items, so an empty or null response asks for the same page again.
     */
    private var mPageNum: Int = 1

    companion object {
        private const val KEY_ACCOUNT_ID = "accountId"

        /**
         * The account id is stored in the arguments bundle rather than a field, so the framework
         * restores it when it recreates the fragment; initViews reads it back and falls back to an
         * empty string.
         */
        fun newInstance(accountId: String): PersonLikeFragment {
            val fragment = PersonLikeFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ACCOUNT_ID, accountId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun moreHide(position: Int, goods_id: Int, reported_customer_id: Int, goods_name: String?, status: String) {
    }

    override fun getLayoutRes() = R.layout.fragment_person_like

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(UserLikeViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        registerEventBus()

        mAccountId = arguments?.getString(KEY_ACCOUNT_ID) ?: ""
        requireView().findViewById<RecyclerView>(R.id.recyclerLike)?.layoutManager = LinearLayoutManager(context)
        val padding = UIHelper.dip2px(requireContext(), 10f)
        requireView().findViewById<RecyclerView>(R.id.recyclerLike)?.addItemDecoration(DividerDecoration(0, padding, 1, false))
        mAdapter = HomePageListAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerLike)?.adapter = mAdapter


        // Refresh resets to page 1 before loading, so the observer replaces the list instead of
        // adding to it.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLike)?.setOnRefreshListener { mPageNum = 1; loadContent() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLike)?.setOnLoadMoreListener { loadContent() }
        // Load-more stays off until a response leaves the adapter with a non-empty list.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLike)?.setEnableLoadMore(false)

        mPageNum = 1
        loadContent()
    }

    private fun loadContent() {
        // This captures the page this request was made for. Once mPageNum moves on (for example to
        // 2 after page 1 arrived), later emissions from this observer are ignored.
        val page = mPageNum
        // Each call observes the LiveData returned for this page, tied to the view's
        // lifecycle.
        mViewModel?.getPersonCollect(mAccountId, mPageNum)?.observe(viewLifecycleOwner, object : Observer<PageListResp<UserLikeActionResp>> {
            override fun onChanged(resp: PageListResp<UserLikeActionResp>?) {
                if (page != mPageNum) {
                    return
                }
                if (resp != null) {
                    val tmpList = ArrayList<HomePageGoodsData.DataBean>()
                    // Null entries and entries without goods are dropped; only the goods objects
                    // reach the adapter.
                    resp.data?.filterNotNull()?.mapNotNullTo(tmpList) { it.goods }
                    // Page 1 replaces the adapter data, and later pages go through the adapter's
                    // notifyDataSetChanged(list) overload.
                    if (mPageNum == 1) {
                        mAdapter?.setDataList(tmpList)
                    } else {
                        mAdapter?.notifyDataSetChanged(tmpList)
                    }
                    // Only a page with items advances the counter; if page 3 returns zero items,
                    // mPageNum stays 3.
                    if (tmpList.isNotEmpty()) {
                        mPageNum++
                    }
                }
                // Visibility depends on the adapter's whole list, not this page, so an empty later
                // page leaves the items already loaded on screen.
                val list = mAdapter?.getDataList()
                if (list.isNullOrEmpty()) {
                    requireView().findViewById<NestedScrollView>(R.id.scrollEmptyLike)?.visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerLike)?.visibility = View.GONE
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLike)?.setEnableLoadMore(false)
                } else {
                    requireView().findViewById<NestedScrollView>(R.id.scrollEmptyLike)?.visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerLike)?.visibility = View.VISIBLE
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLike)?.setEnableLoadMore(true)
                }
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLike)?.finishRefresh()
                // With current_page 2 and last_page 2 the footer shows no more data. A null
                // response takes the else branch and keeps loading possible.
                if (resp != null && resp.current_page >= resp.last_page) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLike)?.finishLoadMoreWithNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLike)?.finishLoadMore()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLike)?.setNoMoreData(false)
                }
            }

        })
    }

    override fun clickItem(goods_id: Int, type: String?) {
        // A detached fragment has no context to build the Intent, so the tap is ignored.
        if (context == null) {
            return
        }
        val intent = Intent(context, EventDetailActivity::class.java)
        intent.putExtra("goods_id", goods_id)
        startActivity(intent)
    }

    override fun clickHeadPortrailt(userID: Int) {
        PersonInfoActivity.action(context, userID.toLong())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshUserCollectEvent) {
        // Reloads only when this fragment lists the signed-in user's own items, matched against
        // Preferences.getUserId(); an empty account id never matches.
        if (mAccountId.isNotEmpty() && mAccountId == Preferences.getUserId()) {
            mPageNum = 1
            loadContent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is the counterpart of registerEventBus in initViews, so no events reach a fragment
        // without a view.
        unregisterEventBus()
    }
}
