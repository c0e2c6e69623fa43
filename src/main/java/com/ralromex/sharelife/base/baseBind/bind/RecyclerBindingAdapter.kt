/*
 * Turns RecyclerView layout attributes into a BaseQuickAdapter whose rows are data binding
 * layouts. In convert each row gets its item model and the shared listener as binding variables,
 * so the item layout must declare variables under those ids. Each call builds a new adapter,
 * installs it, then loads the list.
 */
package com.ralromex.sharelife.base.baseBind.bind

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

object RecyclerBindingAdapter {

    @JvmStatic
    @BindingAdapter( value = ["itemLayout" , "itemModels" , "itemListener" , "itemDecoration"] , requireAll = false )
    fun <VM : AbsViewModel> RecyclerView.onAdapterBinding(@LayoutRes itemLayout : Int
                                                          , itemModels : List<VM>?
                                                          , listener : OnViewModelClickListener<VM>?
                                                          , itemDecoration : RecyclerView.ItemDecoration?){
        val adapter = object :BaseQuickAdapter<VM , BaseViewHolder>(itemLayout){
            override fun convert(helper: BaseViewHolder?, item: VM?) {
                helper?.itemView?.let {
                    // The null checks skip setting variables when the row or its binding is
                    // missing.
                    val bind = DataBindingUtil.bind<ViewDataBinding>(it)
                    bind?.let {
                        // generated binding variable ids for the item model and the item listener
                        it.setVariable(10 , item )
                        it.setVariable(9 , listener)
                    }
                }
            }


        }
        // The decoration is added only while none is attached, so repeated bindings do not stack
        // copies.
        if (itemDecorationCount == 0 && itemDecoration != null) addItemDecoration(itemDecoration)
        this.adapter = adapter
        // Every change to itemModels replaces the whole list in a fresh adapter.
        adapter.setNewData(itemModels)
    }

}
