/*
 * Notice tab. It works the same way as the message tab but uses NoticeViewModel: items are built
 * once per view model, unread notices are fetched on view creation and on every pull-to-refresh,
 * and a tap opens the list for that notice type.
 */
package com.ralromex.sharelife.ui.message.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.databinding.FragmentNoticeBinding
import com.ralromex.sharelife.ui.message.activity.NoticeTypeListActivity
import com.ralromex.sharelife.ui.message.viewmodel.MsgItemViewModel
import com.ralromex.sharelife.ui.message.viewmodel.NoticeViewModel

/**
 * 通知页：系统、扣款、官方、活动四类通知，点击进入该类通知列表。
 */
class NoticeFragment : BaseBindFragment<FragmentNoticeBinding>(), OnViewModelClickListener<MsgItemViewModel> {
    private var mViewModel: NoticeViewModel? = null

    override fun getLayoutRes(): Int = R.layout.fragment_notice

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(NoticeViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        // The items are created only while the list is empty, so a rebuilt view reuses the
        // existing ones.
        if (mViewModel?.itemModels?.isEmpty() == true) mViewModel?.initList(requireContext())
        binding?.viewModel = mViewModel
        binding?.itemListener = this
        // Pull-down refresh only. Loading more is disabled.
        binding?.refreshNotice?.setEnableLoadMore(false)
        binding?.refreshNotice?.setOnRefreshListener { loadUnread() }
        loadUnread()
    }

    private fun loadUnread() {
        // Every response, whatever its value, just stops the refresh animation.
        mViewModel?.getUnreadNoticeMsg()?.observe(viewLifecycleOwner, Observer {
            binding?.refreshNotice?.finishRefresh()
        })
    }

    override fun onClick(v: View, model: MsgItemViewModel) {
        // A null type opens nothing. Any other type is passed to NoticeTypeListActivity unchanged.
        model.type.get()?.let { NoticeTypeListActivity.action(context, it) }
    }
}
