/*
 * Shows a paged list of like or comment notices. The static action starts the screen with a
 * MsgNoticeType extra. initViews reads that extra, sets the title, wires the adapter and the
 * refresh/load-more listener, then loads the first page. loadContent asks the view model for the
 * page at mPageNum and maps each record into a LikeAndCommentItemViewModel. It then replaces or
 * appends the adapter data, advances mPageNum, and sets the refresh footer state from the page
 * counters.
 */
package com.ralromex.sharelife.ui.message.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.constants.MsgNoticeType
import com.ralromex.sharelife.databinding.ActivityLikeAndCommentBinding
import com.ralromex.sharelife.ui.dynamic.adapter.DynamicMsgAdapter
import com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentItemViewModel
import com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentViewModel
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.TimeUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class LikeAndCommentActivity : BaseBindActivity<ActivityLikeAndCommentBinding>() {

    companion object {

        private const val KEY_DYNAMIC_MSG_TYPE = "dynamicMsgType"

        /**
         * Does nothing when context is null; the type is passed as a Serializable extra under
         * KEY_DYNAMIC_MSG_TYPE, which initViews reads back.
         */
        fun action(context: Context?, type: MsgNoticeType) {
            if (context == null) {
                return
            }
            val intent = Intent(context, LikeAndCommentActivity::class.java)
            intent.putExtra(KEY_DYNAMIC_MSG_TYPE, type)
            context.startActivity(intent)
        }

    }

    private var mViewModel: LikeAndCommentViewModel? = null

    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and incremented after each
     * non-null result, so after the first page arrives it is 2 and load-more asks for page 2.
     */
    private var mPageNum: Int = 1

    private var mAdapter: DynamicMsgAdapter? = null

    /**
     * Set in initViews before any load; loadContent reads it to pick which notices to request and
     * how each item's description is built.
     */
    private lateinit var mMsgType: MsgNoticeType

    override fun getLayoutRes(): Int {
        return R.layout.activity_like_and_comment
    }

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(LikeAndCommentViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.apply {
            this.viewModel = mViewModel
        }
        // A missing extra, or one that is not a MsgNoticeType, falls back to LIKE; any type other
        // than LIKE or COMMENT leaves the title unset.
        mMsgType = intent?.getSerializableExtra(KEY_DYNAMIC_MSG_TYPE) as? MsgNoticeType
            ?: MsgNoticeType.LIKE
        if (mMsgType == MsgNoticeType.LIKE) {
            mViewModel?.title?.set(getString(R.string.like))
        } else if (mMsgType == MsgNoticeType.COMMENT) {
            mViewModel?.title?.set(getString(R.string.comment))
        }
        findViewById<RecyclerView>(R.id.recyclerNotice)?.layoutManager = LinearLayoutManager(this)
        mAdapter = DynamicMsgAdapter().apply {
            bindToRecyclerView(findViewById<RecyclerView>(R.id.recyclerNotice))
            setEmptyView(EmptyView(this@LikeAndCommentActivity, R.string.empty_dynamic_msg))
        }
        // Refresh restarts at page 1 so its result replaces the list; load-more keeps mPageNum,
        // which already points past the last loaded page.
        findViewById<SmartRefreshLayout>(R.id.refreshNotice)?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                mPageNum = 1
                loadContent()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                loadContent()
            }

        })
        loadContent()
    }

    private fun loadContent() {
        // Each call observes the LiveData that msgList returns for this type and page, tied to the
        // activity's lifecycle.
        mViewModel?.msgList(mMsgType, mPageNum)?.observe(this, Observer {
            if (it != null) {
                val list = ArrayList<LikeAndCommentItemViewModel>()
                if (!it.data.isNullOrEmpty()) {
                    for (e in it.data) {
                        // Records without a moment or a customer are skipped, so a page can yield
                        // fewer items than it holds, or none at all.
                        if (e.moment != null && e.customer != null) {
                            val itemViewModel = LikeAndCommentItemViewModel()
                            itemViewModel.accountId = e.customer.id
                            itemViewModel.dynamicId = e.moment.id
                            itemViewModel.avatar.set(e.customer.head_image_url ?: "")
                            // Only the BLUE and YELLOW identify values get a badge drawable; any
                            // other value, including null, stores 0.
                            when (e.customer.identify) {
                                "BLUE" -> itemViewModel.avatarLabel.set(R.drawable.ic_vip_blue)
                                "YELLOW" -> itemViewModel.avatarLabel.set(R.drawable.ic_vip_yellow)
                                else -> itemViewModel.avatarLabel.set(0)
                            }
                            itemViewModel.nickName.set(e.customer.nick_name ?: "")
                            itemViewModel.sex.set(
                                when (e.customer.gender) {
                                    "MALE" -> getString(R.string.male)
                                    "FEMALE" -> getString(R.string.female)
                                    else -> getString(R.string.unknow_sex)
                                }
                            )
                            // isFemale is derived from the localized sex text, so it is true only
                            // when gender was FEMALE.
                            itemViewModel.isFemale
                                .set(itemViewModel.sex.get() == getString(R.string.female))
                            itemViewModel.age.set(
                                DateUtil.getAge(
                                    DateUtil.parse(
                                        e.customer.birthday
                                    )
                                )
                            )
                            // Likes get a fixed sentence. Comments show their own content, and a
                            // comment with a parent comment also fills parentNick.
                            if (mMsgType == MsgNoticeType.LIKE) {
                                itemViewModel.desc.set(getString(R.string.like_your_dynamic))
                            } else {
                                if (e.parent_comment != null) {
                                    itemViewModel.parentNick.set(getString(R.string.youtself))
                                }
                                itemViewModel.desc.set(e.content ?: "")
                            }
                            itemViewModel.time.set(TimeUtil.formatDynamicTime(e.created_at))
                            // The cover prefers the image URL, then the video URL, and is empty
                            // when both are null or empty.
                            if (e.moment.cover_image_url.isNullOrEmpty()) {
                                if (e.moment.cover_video_url.isNullOrEmpty()) {
                                    itemViewModel.cover.set("")
                                } else {
                                    itemViewModel.cover.set(e.moment.cover_video_url)
                                }
                            } else {
                                itemViewModel.cover.set(e.moment.cover_image_url)
                            }
                            list.add(itemViewModel)
                        }
                    }
                }
                // Page 1 replaces the adapter contents and later pages append. mPageNum grows only
                // when a result arrived, so a null result asks for the same page next time.
                if (mPageNum == 1) {
                    mAdapter?.setNewData(list)
                } else {
                    mAdapter?.addData(list)
                }
                mPageNum++
            }
            findViewById<SmartRefreshLayout>(R.id.refreshNotice)?.finishRefresh()
            // When current_page reaches last_page the footer shows no more data. Otherwise,
            // including a null result, load-more finishes and the no-more flag is cleared so
            // paging can go on.
            if (it != null && it.current_page >= it.last_page) {
                findViewById<SmartRefreshLayout>(R.id.refreshNotice)?.finishLoadMoreWithNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshNotice)?.finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.refreshNotice)?.setNoMoreData(false)
            }
        })
    }

}
