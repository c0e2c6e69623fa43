package com.ralromex.sharelife.base.baseBind.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.ralromex.sharelife.BR
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

/**
 * 列表适配器基类：每行布局是DataBinding布局，子类在onConvert里给binding赋值。
 */
abstract class BaseAdapter<DB : ViewDataBinding, VM : AbsViewModel>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<VM, BaseViewHolder>(layoutResId) {

    /**
     * 子view上的点击（addOnViewModelClickListener设置），model可以是行内的子ViewModel
     */
    protected var listener: OnViewModelClickListener<AbsViewModel>? = null

    /**
     * 整行的点击（addOnItemClickListener设置）
     */
    protected var mItemListener: OnViewModelClickListener<VM>? = null

    fun addOnViewModelClickListener(listener: OnViewModelClickListener<AbsViewModel>?) {
        this.listener = listener
    }

    fun addOnItemClickListener(listener: OnViewModelClickListener<VM>?) {
        this.mItemListener = listener
    }

    override fun convert(helper: BaseViewHolder?, item: VM?) {
        val binding = helper?.itemView?.let { DataBindingUtil.bind<DB>(it) } ?: return
        item?.let {
            binding.setVariable(BR.viewModel, it)
            onConvert(binding, it)
            binding.executePendingBindings()
        }
    }

    abstract fun onConvert(binding: DB, model: VM)
}
