/*
 * Shows a paged list of one kind of message notice and opens a related screen when an item is
 * tapped. The notice kind arrives as an intent extra; initViews turns it into a title and a
 * request type string, sets up the list and the pull-to-refresh layout, then loads the first page.
 * loadContent turns each page of server records into item view models. It also tracks the page
 * counter and updates the refresh and load-more state. onClick reads the stored notice kind and
 * the item's action fields to pick where to go.
 */
package com.ralromex.sharelife.ui.message.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.constants.MsgNoticeType
import com.ralromex.sharelife.databinding.ActivityNoticeTypeListBinding
import com.ralromex.sharelife.ui.dynamic.activity.DynamicActivity
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity
import com.ralromex.sharelife.ui.message.adapter.MessageListAdapter
import com.ralromex.sharelife.ui.message.viewmodel.MessageListItemViewModel
import com.ralromex.sharelife.ui.message.viewmodel.MessageListViewModel
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.utils.TimeUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_notice_type_list.*

class NoticeTypeListActivity : BaseBindActivity<ActivityNoticeTypeListBinding>(),
    OnViewModelClickListener<MessageListItemViewModel> {
    private lateinit var mViewModel: MessageListViewModel
    // Set once in initViews and read again in onClick, so it must be assigned before any click can
    // arrive.
    private lateinit var mMsgType: MsgNoticeType
    // Notice type sent to the server
    private var mType = ""
    private var mAdapter: MessageListAdapter? = null
    // The page number for the next request: 1 means replace the list, higher values mean append.
    private var mPageNum = 1

    companion object {
        private const val KEY_DYNAMIC_MSG_TYPE = "dynamicMsgType"
        /**
         * A null context makes this a no-op; the type travels as a Serializable extra under
         * KEY_DYNAMIC_MSG_TYPE.
         */
        fun action(context: Context?, type: MsgNoticeType) {
            if (context == null) return
            val intent = Intent(context, NoticeTypeListActivity::class.java)
            intent.putExtra(KEY_DYNAMIC_MSG_TYPE, type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes() = R.layout.activity_notice_type_list

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(MessageListViewModel::class.java)
        mViewModel.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        // The safe cast means a missing or wrongly typed extra falls back to SYSTEM_NOTICE instead
        // of throwing.
        mMsgType =
            intent?.getSerializableExtra(KEY_DYNAMIC_MSG_TYPE) as? MsgNoticeType
                ?: MsgNoticeType.SYSTEM_NOTICE
        // Any type not listed here, such as a value outside these four, leaves mType as its
        // initial value and leaves the title unset.
        when (mMsgType) {
            MsgNoticeType.SYSTEM_NOTICE -> {
                mType = "system"
                mViewModel.title?.set(getString(R.string.msg_system))
            }
            MsgNoticeType.WITHHOLD_NOTICE -> {
                mType = "deduct"
                mViewModel.title?.set(getString(R.string.deduction_notice))
            }
            MsgNoticeType.OFFICIAL_NOTICE -> {
                mType = "official"
                mViewModel.title?.set(getString(R.string.msg_official))
            }
            MsgNoticeType.ACTION_NOTICE -> {
                mType = "goods"
                mViewModel.title?.set(getString(R.string.action_notice))
            }
            else -> {
            }
        }

        recyclerNotice?.layoutManager = LinearLayoutManager(this)
        recyclerNotice?.addItemDecoration(
            DividerDecoration(
                0,
                resources.getDimensionPixelOffset(R.dimen.dp_8),
                1,
                true
            )
        )

        mAdapter = MessageListAdapter()
        mAdapter?.bindToRecyclerView(recyclerNotice)
        mAdapter?.emptyView = EmptyView(this, R.string.empty_dynamic_msg)
        mAdapter?.addOnItemClickListener(this)

        refreshNotice?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Load-more requests whatever mPageNum the last successful response left behind.
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                loadContent()
            }

            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Refresh restarts at page 1, so loadContent replaces the adapter data instead of
                // appending.
                mPageNum = 1
                loadContent()
            }
        })
        loadContent()
    }


    private fun loadContent() {
        // Each call adds an observer for this page and type, bound to this activity's lifecycle.
        mViewModel.getNoticeList(mPageNum, mType).observe(this, Observer {
            it?.let { resp ->
                val temList = arrayListOf<MessageListItemViewModel>()
                resp.data?.let {
                    it.forEach {
                        val itemViewModel = MessageListItemViewModel()
                        itemViewModel.msgId = it.id
                        // A missing action_id becomes 0, so a tapped item may navigate with id 0.
                        itemViewModel.actionId.set(it.action_id?.toInt() ?: 0)
                        itemViewModel.actionType.set(it.action)
                        itemViewModel.msgTitle.set(it.title ?: "")
                        itemViewModel.msgDesc.set(it.content ?: "")
                        itemViewModel.msgTime.set(TimeUtil.formatDynamicTime(it.created_at))
                        temList.add(itemViewModel)
                    }
                }
                // Example: after a refresh, page 1 replaces the list and the counter moves to 2,
                // so the next load-more appends page 2.
                if (mPageNum == 1) {
                    mAdapter?.setNewData(temList)
                } else {
                    mAdapter?.addData(temList)
                }
                // The counter only advances on a non-null response, so a failed load retries the
                // same page.
                mPageNum++
            }
            // The refresh spinner is stopped whether or not data arrived.
            refreshNotice?.finishRefresh()
            // When current_page is 3 and last_page is 3, load-more is turned off; a null response
            // re-enables it instead.
            if (it != null && it.current_page >= it.last_page) {
                refreshNotice?.finishLoadMoreWithNoMoreData()
            } else {
                refreshNotice?.setNoMoreData(false)
                refreshNotice?.finishLoadMore()
            }
        })
    }

    override fun onClick(v: View, model: MessageListItemViewModel) {
        // WITHHOLD_NOTICE items match no branch, so tapping them does nothing.
        if (mMsgType == MsgNoticeType.SYSTEM_NOTICE) {
            // In system notices, moment actions open the dynamic, "attention" opens a profile, and
            // anything else shows the plain title and text.
            when (model.actionType.get()) {
                "moment_like", "moment_comment", "moment_friend" -> {
                    // actionId is held as an Int and widened to Long for the target screen.
                    DynamicActivity.action(this, model.actionId.get().toLong())
                }
                "attention" -> {
                    PersonInfoActivity.action(this, model.actionId.get().toLong())
                }
                else -> {
                    NoticeActivity.action(this, model.msgTitle.get(), model.msgDesc.get())
                }
            }
        } else if (mMsgType == MsgNoticeType.OFFICIAL_NOTICE) {
            NoticeActivity.action(this, model.msgTitle.get(), model.msgDesc.get())
        } else if (mMsgType == MsgNoticeType.ACTION_NOTICE) {
            val intent = Intent(this, EventDetailActivity::class.java)
            // The Int action id is passed as the "goods_id" extra for the event detail screen.
            intent.putExtra("goods_id", model.actionId.get())
            startActivity(intent)
        }

    }


}
