package com.ralromex.sharelife.ui.message.fragment

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.databinding.FragmentMessageBinding
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment
import com.ralromex.sharelife.ui.message.viewmodel.MessageViewModel
import com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util.ScreenUtils
import io.rong.imkit.RongIM
import io.rong.imkit.manager.IUnReadMessageObserver
import io.rong.imlib.model.Conversation

/**
 * 消息标签页：消息、聊天、通知三页，标签上显示各自的未读数。
 */
class MessageFragment : BaseBindFragment<FragmentMessageBinding>(), IUnReadMessageObserver {
    private var mViewModel: MessageViewModel? = null

    override fun getLayoutRes(): Int = R.layout.fragment_message

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(MessageViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel

        binding?.StatusBar?.let {
            val params = it.layoutParams
            params.height = ScreenUtils.getStatusHeight(activity)
            it.layoutParams = params
        }

        val fragments = arrayOf<Fragment>(MsgFragment(), NewsConversationListFragment(), NoticeFragment())
        val adapter = CommonFragmentAdapter(childFragmentManager, fragments)
        adapter.setTitles("消息", getString(R.string.chat), "通知")
        binding?.pagerMessage?.adapter = adapter
        binding?.pagerMessage?.offscreenPageLimit = fragments.size
        binding?.pagerMessage?.currentItem = mViewModel?.curPos?.get() ?: 0
        binding?.pagerMessage?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewModel?.curPos?.set(position)
            }
        })
        binding?.tabLayout?.setViewPager(binding?.pagerMessage)

        // 未读数按标签位置显示：0 消息，1 聊天，2 通知
        mViewModel?.let { vm ->
            listOf(vm.msgCount, vm.chatCount, vm.noticeCount).forEachIndexed { pos, count ->
                showCount(pos, count.get())
                count.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        showCount(pos, (sender as ObservableInt).get())
                    }
                })
            }
        }
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this,
            Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)
    }

    private fun showCount(pos: Int, count: Int) {
        val tabLayout = binding?.tabLayout ?: return
        if (count > 0) tabLayout.showMsg(pos, count) else tabLayout.hideMsg(pos)
    }

    /**
     * 融云未读数可能在非主线程回调，切到主线程再更新聊天数
     */
    override fun onCountChanged(count: Int) {
        activity?.runOnUiThread { mViewModel?.chatCount?.set(count) }
    }

    override fun onDestroyView() {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this)
        super.onDestroyView()
    }
}
