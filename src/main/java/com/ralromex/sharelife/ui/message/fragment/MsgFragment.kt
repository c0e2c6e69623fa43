/*
 * Message tab. MsgViewModel holds the entry items and the unread data, the binding displays them,
 * and tapping an entry opens the matching screen. Unread messages are requested when the views are
 * built and again on every pull-to-refresh. The observer here only ends the refresh animation.
 */
package com.ralromex.sharelife.ui.message.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.constants.MsgNoticeType
import com.ralromex.sharelife.databinding.FragmentMsgBinding
import com.ralromex.sharelife.ui.dynamic.activity.AtMineDynamicActivity
import com.ralromex.sharelife.ui.message.activity.FollowActivity
import com.ralromex.sharelife.ui.message.activity.LikeAndCommentActivity
import com.ralromex.sharelife.ui.message.viewmodel.MsgItemViewModel
import com.ralromex.sharelife.ui.message.viewmodel.MsgViewModel

/**
 * 消息页：动态（@我的）、关注、评论、点赞四个入口，下拉刷新未读消息。
 */
class MsgFragment : BaseBindFragment<FragmentMsgBinding>(), OnViewModelClickListener<MsgItemViewModel> {
    private var mViewModel: MsgViewModel? = null

    override fun getLayoutRes(): Int = R.layout.fragment_msg

    override fun initViews() {
        // Scoped to the fragment, so the same MsgViewModel instance is returned when the
        // fragment's view is rebuilt.
        mViewModel = ViewModelProviders.of(this).get(MsgViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        // 视图重建时view model还在，列表只初始化一次
        if (mViewModel?.itemModels?.isEmpty() == true) mViewModel?.initList(requireContext())
        binding?.viewModel = mViewModel
        binding?.itemListener = this
        // Only pull-down refresh is used. Loading more at the bottom is turned off.
        binding?.refreshMsg?.setEnableLoadMore(false)
        binding?.refreshMsg?.setOnRefreshListener { loadUnread() }
        loadUnread()
    }

    private fun loadUnread() {
        // Observing with viewLifecycleOwner ties the observer to the current view rather than the
        // fragment. finishRefresh also runs after the first load, when no refresh was in progress.
        mViewModel?.getUnreadMsg()?.observe(viewLifecycleOwner, Observer {
            binding?.refreshMsg?.finishRefresh()
        })
    }

    override fun onClick(v: View, model: MsgItemViewModel) {
        // A null or unmatched type opens nothing. COMMENT and LIKE share one activity, which
        // receives the type so it can tell them apart.
        when (val type = model.type.get()) {
            MsgNoticeType.DYNAMIC -> AtMineDynamicActivity.action(context)
            MsgNoticeType.FOCUS -> FollowActivity.action(context)
            MsgNoticeType.COMMENT, MsgNoticeType.LIKE -> LikeAndCommentActivity.action(context, type)
            else -> {
            }
        }
    }
}
