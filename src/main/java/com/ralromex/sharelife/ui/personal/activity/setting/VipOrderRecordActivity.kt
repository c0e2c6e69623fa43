/*
 * Lists VIP purchase records with pull-to-refresh and load-more. initViews sets up the list, the
 * adapter and the empty view, connects the refresh layout, and calls loadData, which observes
 * vipPayOrderList. mPageNum decides whether each emission replaces or extends the list, and it is
 * advanced after every non-null emission; a refresh resets it to 1. Every emission also ends the
 * refresh and load-more indicators.
 */
package com.ralromex.sharelife.ui.personal.activity.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.databinding.ActivityVipOrderRecordBinding
import com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.VipOrderViewModel
import com.ralromex.sharelife.ui.personal.adapter.VipOrderRecordAdapter
import com.ralromex.sharelife.utils.UIHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_vip_order_record.*

/**
 * VIP开通记录
 */

class VipOrderRecordActivity : BaseBindActivity<ActivityVipOrderRecordBinding>(), OnBindClickListener {

    companion object {
        fun action(context: Context?) {
            context?:return
            val intent = Intent(context,VipOrderRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    // A value of 1 means the next emission replaces the list; any higher value means it is
    // appended.
    private var mPageNum = 1
    private lateinit var mAdapter : VipOrderRecordAdapter
    private lateinit var mViewModel : VipOrderViewModel

    override fun getLayoutRes(): Int {
        return R.layout.activity_vip_order_record
    }

    override fun initViews() {
        initTitle()
        mViewModel = ViewModelProviders.of(this).get(VipOrderViewModel::class.java)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
            DividerDecoration(
                0,
                resources.getDimensionPixelOffset(
                    R.dimen.dp_8
                ),
                1,
                true
            )
        )
        // Built from whatever transform returns for no data, so the adapter exists before any
        // records arrive.
        mAdapter = VipOrderRecordAdapter(mViewModel.transform(null))
        mAdapter.bindToRecyclerView(recyclerView)
        val emptyView = EmptyView(
            this,
            "暂无交易记录"
        )
        // Shown by the adapter while it holds no items.
        mAdapter.emptyView = emptyView
        refreshOrder?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Reset so the next emission replaces the list instead of being appended.
                mPageNum = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                loadData()
            }


        })
        loadData()
    }

    fun loadData() {
        mViewModel.vipPayOrderList.observe(this, Observer {
            it?.apply {
                // For example, after a refresh the first emission replaces the list and sets
                // mPageNum to 2; later emissions are appended and keep counting up.
                if (mPageNum == 1) {
                    mAdapter.setNewData(mViewModel.transform(this.data))
                }
                else {
                    mViewModel.transform(this.data)
                    mAdapter.addData(mViewModel.transform(this.data))
                }
                mPageNum++
            }
            // Runs even for a null emission, so the refresh spinner always stops.
            refreshOrder?.finishRefresh()
            // For example, current_page 3 with last_page 3 shows the no-more-data footer;
            // current_page 2 of 3, or a null emission, ends loading and turns load-more back on.
            if (it != null && it.current_page >= it.last_page) {
                refreshOrder?.finishLoadMoreWithNoMoreData()
            } else {
                refreshOrder?.finishLoadMore()
                refreshOrder?.setNoMoreData(false)
            }

        })
    }

    // Same sizing as the level screen: the height is the status bar height plus titleBarSize, with
    // top padding equal to the status bar height.
    fun initTitle() {
        val layoutParams = titleBarView.layoutParams
        layoutParams.height =
            UIHelper.getStatusBarHeight(
                this
            ) + resources.getDimensionPixelOffset(
                R.dimen.titleBarSize
            )
        titleBarView.layoutParams = layoutParams
        titleBarView.setPadding(
            0,
            UIHelper.getStatusBarHeight(
                this
            ), 0, 0
        )
    }

    override fun onViewClick(v: View?) {
        when(v?.id) {

        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }
}
