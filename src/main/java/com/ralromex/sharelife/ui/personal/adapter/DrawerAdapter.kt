/*
 * Binds one drawer menu row per TxtIconViewModel typed by MineServiceType. It sets the model on
 * the binding, plus a click listener that passes the clicked view and model on to the adapter's
 * item listener.
 */
package com.ralromex.sharelife.ui.personal.adapter

import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.constants.MineServiceType
import com.ralromex.sharelife.databinding.ItemDrawerLayoutBinding
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel

class DrawerAdapter : BaseAdapter<ItemDrawerLayoutBinding, TxtIconViewModel<MineServiceType>>(layoutResId = R.layout.item_drawer_layout) {
    override fun onConvert(binding: ItemDrawerLayoutBinding, model: TxtIconViewModel<MineServiceType>) {
        binding.viewModel = model

        binding.listener = object : OnViewModelClickListener<TxtIconViewModel<MineServiceType>> {
            override fun onClick(v: View, model: TxtIconViewModel<MineServiceType>) {
                // With no item listener registered, the click does nothing.
                mItemListener?.onClick(v, model)
            }
        }
    }
}
