/*
 * Displays a paged, pull-to-refresh list of events for one account. The account id is passed in
 * the fragment arguments. Each page returned by UserActionViewModel.getActionList is converted
 * into UserActionItemViewModel rows and shown by PersonActionAdapter inside a SmartRefreshLayout.
 * mPageNum is the state shared by the refresh and load-more listeners: refresh resets it to 1 so
 * the next response replaces the list, while load-more requests the page after the last one
 * received. Tapping a row's cover image opens a preview, and tapping anything else in the row
 * opens EventDetailActivity.
 */
package com.ralromex.sharelife.ui.personal.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.databinding.FragmentPersonActionBinding
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity
import com.ralromex.sharelife.ui.personal.adapter.PersonActionAdapter
import com.ralromex.sharelife.ui.personal.viewmodel.UserActionItemViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.UserActionViewModel
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity
import com.ralromex.sharelife.utils.LiteOrmDbUtil
import com.ralromex.sharelife.utils.TimeUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.text.DecimalFormat

/**
 * Registering this fragment with the adapter's item click listener sends row taps to onClick along
 * with the row's item view model.
 */
class PersonActionFragment : BaseBindFragment<FragmentPersonActionBinding>(),
    OnViewModelClickListener<UserActionItemViewModel> {

    private var mAdapter: PersonActionAdapter? = null
    private var mViewModel: UserActionViewModel? = null
    /**
     * Holds an empty string when the fragment was created without an accountId argument.
     */
    private var mAccountId = ""
    /**
     * The next page to request. A value of 1 means the response replaces the adapter data, and any
     * larger value appends to it. It advances after every non-null response.
     */
    private var mPageNum = 1

    companion object {

        private const val KEY_ACCOUNT_ID: String = "accountId"

        /**
         * Storing the id in the arguments Bundle lets Android restore it when the fragment is
         * recreated, which a constructor parameter would not.
         */
        fun newInstance(accountId: String): PersonActionFragment {
            val args: Bundle = Bundle()
            args.putString(KEY_ACCOUNT_ID, accountId)
            val fragment = PersonActionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViews() {
        // Scoping the view model to this fragment means it survives configuration changes together
        // with the fragment.
        mViewModel = ViewModelProviders.of(this).get(UserActionViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        mAccountId = arguments?.getString(KEY_ACCOUNT_ID) ?: ""
        mAdapter = PersonActionAdapter()
        // The layout manager is set before the adapter is bound to the same RecyclerView, so the
        // list can lay itself out as soon as data arrives.
        requireView().findViewById<RecyclerView>(R.id.recyclerAction)?.layoutManager =
            LinearLayoutManager(context)
        mAdapter?.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerAction))
        mAdapter?.emptyView=
            EmptyView(context!!, "暂无活动数据")
        mAdapter?.addOnItemClickListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.run {
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting the page to 1 before loading makes the response replace the whole
                    // list instead of appending to it.
                    mPageNum = 1
                    loadContent()
                }
            })
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.run {
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // No reset happens here: mPageNum already points at the page after the last
                    // one received.
                    loadContent()
                }
            })
        }
        loadContent()
    }

    private fun loadContent() {
        // The observer runs for each emitted response. A null response skips row building but
        // still closes the refresh and load-more indicators below.
        mViewModel?.getActionList(mAccountId, mPageNum)?.observe(this, Observer {
            it?.run {
                val viewModelList = mutableListOf<UserActionItemViewModel>()
                data?.forEach {
                    // Null entries in data are skipped, so the page can produce fewer rows than
                    // the server returned.
                    if (it != null) {
                        val actionViewModel = UserActionItemViewModel()
                        actionViewModel.actionId = it.id.toLong()
                        // Only the first banner image is used as the cover, and an empty string is
                        // used when there are none.
                        actionViewModel.cover.set(it.detail_banner_images?.firstOrNull()?.image_url ?: "")
                        actionViewModel.title.set(it.name ?: "")
                        // The three labels come from the first category, its parent and its
                        // grandparent. Any missing level leaves that label empty.
                        it.goods_categories?.firstOrNull()?.run {
                            actionViewModel.labelA.set(name ?: "")
                            actionViewModel.labelB.set(parent_goods_category?.name ?: "")
                            actionViewModel.labelC.set(
                                parent_goods_category?.parent_goods_category?.name ?: ""
                            )
                        }
                        val startTime = TimeUtil.formatActionTime(it.start_time)
                        val endTime = TimeUtil.formatActionTime(it.end_time)
                        // When both times format to empty strings, the text becomes "- 至 -".
                        actionViewModel.actionTime.set("${startTime.ifEmpty { "-" }} 至 ${endTime.ifEmpty { "-" }}")
                        // When there is no district id, only the detail address is used. Otherwise
                        // the location name resolved from the district id is placed in front of
                        // the detail address.
                        val detailAddress = if (it.district_id.isNullOrEmpty()) {
                            it.detail_address ?: ""
                        } else {
                            "${LiteOrmDbUtil.adcodeToLocation(it.district_id) ?: ""}${it.detail_address ?: ""}"
                        }
                        actionViewModel.actionLocal.set(detailAddress)
                        val distanceValue: Double? = it.distance
                        // A null or zero distance leaves the distance field unset on the new item.
                        if (distanceValue != null && distanceValue != 0.000000) {
                            //格式化两位小数点 米
                            val df = DecimalFormat("0.00")
                            // Worked example: a distance of 1234.5 becomes 1.2345, and the "0.00"
                            // pattern formats it as "1.23".
                            val dou = distanceValue / 1000
                            val distance = df.format(dou)
                            actionViewModel.distance.set(String.format(getString(R.string.distance), distance))
                        }
                        // The stock strategy decides whether one combined count, separate male and
                        // female counts, or no counts are shown.
                        when (it.stock_strategy) {
                            //不限人数
                            "GENDER_FUZZY" -> {
                                // Without any sku there is nothing to count, so every counter is
                                // hidden.
                                if (it.goods_skus.isNullOrEmpty()) {
                                    actionViewModel.isTogether.set(false)
                                    actionViewModel.isShowMan.set(false)
                                    actionViewModel.isShowWoMan.set(false)
                                } else {
                                    actionViewModel.isTogether.set(true)
                                    // The filled count is expected_sale_amount minus the remaining
                                    // stock. For example, 20 expected and 5 in stock display as 15
                                    // of 20. A missing field counts as 0.
                                    actionViewModel.personCount.set(
                                        (it.goods_skus?.get(0)?.expected_sale_amount
                                            ?: 0) - (it.goods_skus?.get(0)?.stock ?: 0)
                                    )
                                    actionViewModel.allPersonCount.set(
                                        it.goods_skus?.get(0)?.expected_sale_amount ?: 0
                                    )
                                }
                            }

                            //男女独立
                            "GENDER_DISTINCTION" -> {
                                // Gender-separated events never use the combined counter.
                                actionViewModel.isTogether.set(false)
                                if (it.goods_skus.isNullOrEmpty()) {
                                    actionViewModel.isShowMan.set(false)
                                    actionViewModel.isShowWoMan.set(false)
                                } else if (it.goods_skus!!.size == 1) {
                                    // With a single sku, its stock_type decides which gender's
                                    // counter is filled and shown, and the other counter is
                                    // hidden.
                                    when (it.goods_skus?.get(0)?.stock_type) {
                                        "MALE_ONLY" -> {
                                            actionViewModel.isShowWoMan.set(false)
                                            if (it.goods_skus.isNullOrEmpty()) {
                                                actionViewModel.isShowMan.set(false)
                                            } else {
                                                actionViewModel.manCount.set(
                                                    (it.goods_skus?.get(0)?.expected_sale_amount
                                                        ?: 0) - (it.goods_skus?.get(0)?.stock ?: 0)
                                                )
                                                actionViewModel.allManCount.set(
                                                    it.goods_skus?.get(0)?.expected_sale_amount ?: 0
                                                )
                                                actionViewModel.isShowMan.set(true)
                                            }
                                        }

                                        "FEMALE_ONLY" -> {
                                            actionViewModel.isShowMan.set(false)
                                            if (it.goods_skus.isNullOrEmpty()) {
                                                actionViewModel.isShowWoMan.set(false)
                                            } else {
                                                actionViewModel.womanCount.set(
                                                    (it.goods_skus?.get(0)?.expected_sale_amount
                                                        ?: 0) - (it.goods_skus?.get(0)?.stock ?: 0)
                                                )
                                                actionViewModel.allWomanCount.set(
                                                    it.goods_skus?.get(0)?.expected_sale_amount ?: 0
                                                )
                                                actionViewModel.isShowWoMan.set(true)
                                            }
                                        }

                                        else -> {
                                            // An unrecognised stock_type hides both gender
                                            // counters.
                                            actionViewModel.isShowMan.set(false)
                                            actionViewModel.isShowWoMan.set(false)
                                        }
                                    }
                                } else if (it.goods_skus!!.size >= 2) {
                                    // first sku is the male stock, second the female stock
                                    actionViewModel.manCount.set(
                                        (it.goods_skus?.get(0)?.expected_sale_amount
                                            ?: 0) - (it.goods_skus?.get(0)?.stock ?: 0)
                                    )
                                    // Each total is the sku's expected_sale_amount, using the same
                                    // 0 default as the filled count above.
                                    actionViewModel.allManCount.set(
                                        it.goods_skus?.get(0)?.expected_sale_amount ?: 0
                                    )
                                    actionViewModel.womanCount.set(
                                        (it.goods_skus?.get(1)?.expected_sale_amount
                                            ?: 0) - (it.goods_skus?.get(1)?.stock ?: 0)
                                    )
                                    actionViewModel.allWomanCount.set(
                                        it.goods_skus?.get(1)?.expected_sale_amount ?: 0
                                    )
                                    actionViewModel.isShowMan.set(true)
                                    actionViewModel.isShowWoMan.set(true)
                                } else {
                                    actionViewModel.isShowMan.set(false)
                                    actionViewModel.isShowWoMan.set(false)
                                }
                            }

                            else -> {
                                // Any other or null strategy hides all counters.
                                actionViewModel.isTogether.set(false)
                                actionViewModel.isShowMan.set(false)
                                actionViewModel.isShowWoMan.set(false)
                            }
                        }
                        // The price is copied to the item view model without formatting.
                        actionViewModel.price.set(it.price)
                        viewModelList.add(actionViewModel)
                    }
                }
                if (mPageNum == 1) {
                    // Page 1 replaces the adapter contents, which drops the rows from earlier
                    // pages after a refresh.
                    mAdapter?.setNewData(viewModelList)
                } else {
                    mAdapter?.addData(viewModelList)
                }
                // The page counter advances even when the page produced no rows.
                mPageNum++
            }
            // The refresh indicator is closed after every response, including a null one.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishRefresh()
            // Example: with current_page 3 and last_page 3, load-more is disabled. A null response
            // takes the else branch, which leaves load-more available.
            if (it != null && it.current_page >= it.last_page) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)
                    ?.finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.finishLoadMore()
                // Clearing the no-more-data flag re-enables load-more after a refresh that follows
                // a final page.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshAction)?.setNoMoreData(false)
            }
        })
    }

    override fun onClick(v: View, model: UserActionItemViewModel) {

        when (v.id) {
            // The cover image opens a full preview of its URL. context!! throws if the fragment
            // has been detached.
            R.id.imgActionCover -> {
                PreViewActivity.actionUrl(context!!, model.cover.get())
            }
            else -> {
                // Any other view in the row opens the event detail screen, identified by a fixed
                // type and the item's id.
                Intent(context, EventDetailActivity::class.java).run {
                    putExtra("type", "ACTIVITY")
                    // actionId is stored as a Long, so it is narrowed with toInt to match the Int
                    // goods_id extra.
                    putExtra("goods_id", model.actionId.toInt())
                    context?.startActivity(this)
                }
            }
        }


    }

    /**
     * The data-binding naming convention ties the fragment_person_action layout to
     * FragmentPersonActionBinding, the base fragment's binding type.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_person_action
    }
}
