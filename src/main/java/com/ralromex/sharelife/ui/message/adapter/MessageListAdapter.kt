/*
 * Binds each MessageListItemViewModel to an item_system_msg row through data binding. A row click
 * is passed on to mItemListener from BaseAdapter.
 */
package com.ralromex.sharelife.ui.message.adapter

import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemSystemMsgBinding
import com.ralromex.sharelife.ui.message.viewmodel.MessageListItemViewModel

/**
 * 通知列表（系统/扣款/官方/活动通知），整行点击交给addOnItemClickListener设置的监听
 */
class MessageListAdapter : BaseAdapter<ItemSystemMsgBinding, MessageListItemViewModel>(layoutResId = R.layout.item_system_msg) {
    override fun onConvert(binding: ItemSystemMsgBinding, model: MessageListItemViewModel) {
        binding.viewModel = model
        binding.listener = object : OnViewModelClickListener<MessageListItemViewModel> {
            override fun onClick(v: View, model: MessageListItemViewModel) {
                // mItemListener is read at click time, so a listener set after binding still
                // receives clicks. A null listener means the click is ignored.
                mItemListener?.onClick(v, model)
            }
        }
    }
}
