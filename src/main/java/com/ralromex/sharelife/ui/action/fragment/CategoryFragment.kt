/*
 * Displays category items built from a serialized list in the fragment arguments and opens
 * ActionListActivity when one is tapped. newInstance stores the list in the bundle. initViews
 * reads it back, converts each entry into a CategoryItemViewModel in the CategoryViewModel, and
 * sets this fragment as the row click listener. onClick turns the categories that have sub-items
 * into ActionCatogory objects and passes them on with the tapped item's position.
 */
package com.ralromex.sharelife.ui.action.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.databinding.FragmentCategoryBinding
import com.ralromex.sharelife.entity.ActionCatogory
import com.ralromex.sharelife.entity.resp.CategoryLabelResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.ui.action.activity.ActionListActivity
import com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel
import com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel

class CategoryFragment : BaseBindFragment<FragmentCategoryBinding>(), OnViewModelClickListener<CategoryItemViewModel> {
    private var mViewModel: CategoryViewModel? = null

    override fun getLayoutRes(): Int  = R.layout.fragment_category

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(CategoryViewModel::class.java)
        mViewModel ?: throw NullPointerException()
        // The cast succeeds only if this fragment implements OnAuthErrorCallBack; otherwise it
        // throws ClassCastException.
        mViewModel?.addOnAuthErrorCallBack(this as OnAuthErrorCallBack)
        binding?.viewModel = mViewModel
        binding?.itemListener = this
        // The view model outlives a recreated fragment, so clearing first stops the items from
        // doubling when initViews runs again.
        mViewModel?.apply {
            itemModels?.clear()
        }
        // A missing argument, or a value of another type, gives null and leaves the list empty.
        val actionCategoryList= arguments?.getSerializable(ACTION_CATEGORY_LIST) as? ArrayList<CategoryLabelResp>
        actionCategoryList?.forEach {
            val itemModel = CategoryItemViewModel()
            itemModel.categoryId = it.id
            itemModel.icon.set(it.icon)
            itemModel.title.set(it.title)
            it.son?.forEach { item ->
                itemModel.son.add(item)
            }
            mViewModel?.apply {
                itemModels?.add(itemModel)
            }
        }

        // The list is scrolled back to the top only when it has items.
        val itemCount: Int = mViewModel?.itemModels?.size ?: 0
        if (itemCount > 0) {
            view?.findViewById<RecyclerView>(R.id.recyclerCategory)?.smoothScrollToPosition(0)
        }
    }

    override fun onClick(v: View, model: CategoryItemViewModel) {
        // Taps are ignored while the list is null or empty.
        if (mViewModel?.itemModels.isNullOrEmpty()) {
            return
        }
        var actionCatogoryList = ArrayList<ActionCatogory>()
        var index = 0

        // Items without sub-items are skipped, so their positions can differ from the list's
        // positions. For example, if items 0 and 2 have sub-items and item 2 is tapped, index
        // becomes 1. If the tapped item itself has no sub-items, index stays 0.
        for (i in 0 until (mViewModel?.itemModels?.size!!)) {
            mViewModel?.itemModels?.get(i)?.let {
                if (it.son.isNullOrEmpty()) return@let
                if (it == model) {
                    // Records the clicked item's position in the built list.
                    index = actionCatogoryList.size
                }

                val actionCatogory = ActionCatogory()
                actionCatogory.categoryId = it.categoryId
                // Null titles become empty strings, both here and for each sub-item below.
                actionCatogory.categoryDesc = it.title.get() ?: ""
                actionCatogory.son = it.son.map { resp ->
                    val catogory = ActionCatogory()
                    catogory.categoryId = resp.id
                    catogory.categoryDesc = resp.title ?: ""
                    catogory
                }
                actionCatogoryList.add(actionCatogory)
            }
        }

        // Nothing opens when no item has any sub-items.
        if (actionCatogoryList.isNotEmpty()) {
            ActionListActivity.action(context ?: throw NullPointerException(), actionCatogoryList, index)
        }

    }

    companion object {

        /**
         * Bundle key shared by newInstance and initViews.
         */
        private const val ACTION_CATEGORY_LIST: String = "actionCategoryList"

        fun newInstance(actionCategoryList: ArrayList<CategoryLabelResp>): CategoryFragment {
            val fragment = CategoryFragment()
            val bundle = Bundle()
            bundle.putSerializable(ACTION_CATEGORY_LIST, actionCategoryList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
