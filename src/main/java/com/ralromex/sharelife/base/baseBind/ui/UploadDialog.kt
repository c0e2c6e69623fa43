/*
 * Shows a centered upload dialog that touch outside does not close. Callers update its file
 * counter through setFileCount and its progress bar through updateProgress while it is showing.
 */
package com.ralromex.sharelife.base.baseBind.ui

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralromex.sharelife.R
import com.ralromex.sharelife.databinding.DialogUploadBinding

class UploadDialog(context: Context) : BaseDialog(context, Gravity.CENTER) {
    override fun getWidthIsFull(): Boolean = false

    private var mBinding: DialogUploadBinding? = null

    init {
        val loadingView = View.inflate(context, R.layout.dialog_upload, null)
        mBinding = DataBindingUtil.bind(loadingView)
        setView(mBinding!!.root)
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        super.show()
    }

    fun setFileCount(count: Int, totalCount: Int){
       // For count 2 and totalCount 5, the text ends in "2/5".
       mBinding?.tvFileCount?.text="上传文件%d/%d".format(count,totalCount)
    }

    fun updateProgress(progress: Int) {
        mBinding?.pb?.progress = progress
    }

    override fun cancel() {
        super.cancel()
    }

    /**
     * This override is empty, so the back key does not close the dialog.
     */
    override fun onBackPressed() {
    }
}
