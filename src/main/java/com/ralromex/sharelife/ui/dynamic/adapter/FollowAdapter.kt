/*
 * Binds follow-list rows and routes their clicks. The follow button goes to a listener the caller
 * sets, while the avatar, nickname and sex/age views open the user's profile. Each bind installs a
 * fresh click listener that captures that row's model.
 */
package com.ralromex.sharelife.ui.dynamic.adapter

import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemFollowBinding
import com.ralromex.sharelife.ui.message.viewmodel.FollowItemViewModel
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity

/**
 * Adapter for the follow list
 */
class FollowAdapter
    : BaseAdapter<ItemFollowBinding, FollowItemViewModel>(R.layout.item_follow) {

    // Set through addOnFollowClickListener; while it is null, follow-button clicks do nothing.
    private var mListener: OnViewModelClickListener<FollowItemViewModel>? = null

    override fun onConvert(binding: ItemFollowBinding, model: FollowItemViewModel) {
        // A new listener per bind, so a recycled binding reports the model it currently shows.
        binding.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                when (v?.id) {
                    R.id.imgFollow -> {
                        // v is non-null here because its id matched.
                        mListener?.onClick(v!!, model)
                    }
                    // Avatar, nickname and sex/age all open the same profile screen for the row's
                    // account.
                    R.id.imgAvatar -> {
                        toUserCenter(model.accountId)
                    }
                    R.id.txtNickName -> {
                        toUserCenter(model.accountId)
                    }
                    R.id.txtSexAge -> {
                        toUserCenter(model.accountId)
                    }
                }
            }

        }
    }

    private fun toUserCenter(accountId: Long) {
        PersonInfoActivity.action(mContext, accountId)
    }

    /**
     * add follow click listener
     */
    fun addOnFollowClickListener(listener: OnViewModelClickListener<FollowItemViewModel>?) {
        // Passing null clears the listener.
        mListener = listener
    }

}
