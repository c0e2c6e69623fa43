/*
 * Binds each search-result row by giving its layout binding the row's view model and a click
 * listener that forwards the clicked view and model to the adapter's own listener.
 */
package com.ralromex.sharelife.ui.user.adapter

import android.view.View
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemSearchUserListBinding
import com.ralromex.sharelife.ui.user.viewmodel.UsersItemViewModel

class SearchUserAdapter : BaseAdapter<ItemSearchUserListBinding, UsersItemViewModel>(R.layout.item_search_user_list) {
    public override fun onConvert(
        binding: ItemSearchUserListBinding,
        model: UsersItemViewModel
    ) {
        binding.viewModel = model
        // A new listener object is made on each bind, and it reads the adapter's listener only
        // when clicked, so a listener set later still gets the click.
        binding.listener = object : OnViewModelClickListener<UsersItemViewModel> {
            override fun onClick(
                v: View,
                model: UsersItemViewModel
            ) {
                listener?.onClick(v, model)
            }
        }
    }
}
