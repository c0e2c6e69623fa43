/*
 * A focusable popup window that closes on an outside touch. It inflates the given layout, binds it
 * with data binding and shows it over a translucent background, either at full width or sized to
 * its content.
 */
package com.ralromex.sharelife.base.baseBind.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralromex.sharelife.R

class CommonPopup<DB : ViewDataBinding>(
	mContext: Context,
	@LayoutRes layoutRes: Int,
	isFullWidth: Boolean = false
) : PopupWindow() {

	private var mBinding: DB? = null 

	/**
	 * Returns null when the layout has no data-binding root.
	 */
	fun getBinding() = mBinding

	init {
		height = ViewGroup.LayoutParams.WRAP_CONTENT
		width = if (isFullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
		isOutsideTouchable = true
		isFocusable = true
		setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.color_80000000)))
		val view = LayoutInflater.from(mContext).inflate(layoutRes, null, false)
		// The view is inflated without a parent, so it is bound before being set as the popup's
		// content.
		mBinding = DataBindingUtil.bind<DB>(view)

		contentView = view
	}
}
