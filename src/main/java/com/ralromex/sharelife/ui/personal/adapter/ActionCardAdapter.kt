/*
 * Binds each action card row to its view model and forwards row clicks to the adapter's shared
 * listener. It also fills the row's flow layout with one inflated label per non-empty category
 * label, and rebuilds those labels on every bind so the layout holds only the current model's
 * labels.
 */
package com.ralromex.sharelife.ui.personal.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.databinding.ItemActionCardBinding
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel

class ActionCardAdapter : BaseAdapter<ItemActionCardBinding, CircleActionItemViewModel>(R.layout.item_action_card) {

    override fun onConvert(binding: ItemActionCardBinding, model: CircleActionItemViewModel) {
        binding.viewModel = model
        binding.listener = object : OnViewModelClickListener<AbsViewModel> {
            override fun onClick(v: View, model: AbsViewModel) {
                listener?.onClick(v, model)
            }
        }
        // Clearing first stops a recycled row from showing its old labels, also when this row has
        // none.
        binding.flowLayout.removeAllViews()
        if (model.categoryLabels.size > 0) {
            for (item in model.categoryLabels)
                // Blank strings are skipped, so labels ["a", "", "b"] produce two label views.
                if (item.isNotEmpty()) {
                    addLabel(binding, item)
                }
        }
    }

    private fun addLabel(binding: ItemActionCardBinding, label: String) {
        val inflater = LayoutInflater.from(mContext)
        // Inflating with attachToRoot false gives the label the flow layout's layout params
        // without adding it; addLabel adds it on the next lines.
        val labelView = inflater.inflate(R.layout.layout_action_label, binding.flowLayout, false)
        val txt = labelView.findViewById(R.id.txtLabel) as TextView
        txt.text = label
        binding.flowLayout?.addView(labelView)
    }
}
