/*
 * Shows a centered dialog that is not full width, with an image that spins for as long as the
 * dialog is up. The constructor inflates and binds the layout, builds the rotation, installs the
 * bound root as the view and turns off cancel on outside touch. show starts the rotation on the
 * image and cancel clears it.
 */
package com.ralromex.sharelife.base.baseBind.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.databinding.DataBindingUtil

import com.ralromex.sharelife.R
import com.ralromex.sharelife.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : BaseDialog(context, Gravity.CENTER) {
    override fun getWidthIsFull(): Boolean = false

    private var mRotateAnimation: Animation? = null

    private var mBinding: DialogLoadingBinding? = null

    init {
        val loadingView = View.inflate(context, R.layout.dialog_loading, null)
        mBinding = DataBindingUtil.bind(loadingView)
        initAnimation()
        setView(mBinding!!.root)
        setCanceledOnTouchOutside(false)
    }

    private fun initAnimation() {
        // The pivot is the view's own center (0.5 of its width and height), so the image turns in
        // place.
        mRotateAnimation = RotateAnimation(
                0f,
                359f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        )
        // With 0 to 359 degrees over 2500 ms, a linear interpolator and infinite repeat, the image
        // turns at a steady rate.
        mRotateAnimation?.duration = 2500
        mRotateAnimation?.isFillEnabled = true
        mRotateAnimation?.fillAfter = true
        mRotateAnimation?.repeatCount = Animation.INFINITE
        mRotateAnimation?.interpolator = LinearInterpolator()
    }

    override fun show() {
        super.show()
        // This rebuilds the rotation only if it is missing; the init block normally creates it
        // before show runs.
        if (mRotateAnimation == null)
            initAnimation()
        mBinding?.imgLoading?.startAnimation(mRotateAnimation)
    }

    override fun cancel() {
        super.cancel()
        // clearAnimation stops the spin.
        mBinding?.imgLoading?.clearAnimation()
    }
}
