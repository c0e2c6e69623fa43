/*
 * Binds a user's dynamic rows. Clicks on the delete view go to a registered delete listener; other
 * clicks, and taps on the row's multi layout, open DynamicActivity. A touch listener tells taps
 * from drags using the system touch slop, and delOver removes a row by dynamic id. Touch
 * coordinates live in adapter fields shared by every row, while the canceled flag is captured anew
 * on each bind.
 */
package com.ralromex.sharelife.ui.personal.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemUserDynamicBinding
import com.ralromex.sharelife.ui.dynamic.activity.DynamicActivity
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel

class UserDynamicAdapter : BaseAdapter<ItemUserDynamicBinding, UserDynamicItemViewModel>(layoutResId = R.layout.item_user_dynamic) {
    private var minSlidePace: Int = 0
    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onConvert(binding: ItemUserDynamicBinding, model: UserDynamicItemViewModel) {

        binding.listener = object : OnViewModelClickListener<UserDynamicItemViewModel> {
            override fun onClick(v: View, model: UserDynamicItemViewModel) {
                when (v.id) {
                    R.id.txtDel -> mDelListener?.onDelClick(model.dynamicId)
                    else -> DynamicActivity.action(mContext, model as DynamicItemViewModel)
                }
            }
        }

        // The touch slop is read once, on the first bind, and kept for all later rows.
        if (minSlidePace <= 0) {
            val vc = ViewConfiguration.get(mContext)
            minSlidePace = vc.scaledTouchSlop
        }
        var canceled = false
        binding.dynamicMultiLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, e: MotionEvent): Boolean {
                // A view whose id is 0 is passed through without handling.
                if (view?.id == 0) {
                    return false
                }
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = e.x
                        downY = e.y
                        canceled = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        upX = e.x
                        upY = e.y
                        // A move more than six times the touch slop away on either axis marks the
                        // gesture as a drag; with a slop of 8 px that means more than 48 px.
                        if (Math.abs(upY - downY) > minSlidePace * 6
                                || Math.abs(upX - downX) > minSlidePace * 6) {
                            canceled = true
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (!canceled) {
                            // True consumes the up event only for a tap; drags and all other
                            // events return false and reach the view's own handling.
                            DynamicActivity.action(mContext, model as DynamicItemViewModel)
                            return true
                        }
                    }
                }
                return false
            }
        })

    }

    /**
     * 删除对应动态
     */
    fun delOver(dynamicId: Long) {
        if (data.isNotEmpty()) {
            var dIndex = -1
            // Linear search for the first row with this id; if none matches, nothing is removed.
            for (i in data.indices) {
                if (data[i].dynamicId == dynamicId) {
                    dIndex = i
                    break
                }
            }
            if (dIndex >= 0) {
                remove(dIndex)
            }
        }
    }

    private var mDelListener: OnDelDynamicListener? = null

    fun addOnDelClickListener(listener: OnDelDynamicListener?) {
        mDelListener = listener
    }

    interface OnDelDynamicListener {
        fun onDelClick(dynamicId: Long)
    }
}
