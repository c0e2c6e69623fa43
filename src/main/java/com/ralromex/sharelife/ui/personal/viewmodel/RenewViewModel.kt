/*
 * Backs the membership renewal screen. The avatar and nickname come from locally stored user info
 * once, when the view model is built. getVipPackageInfo loads the package list, and
 * getVipPackageBuyer asks about the package whose id is in currentPackageId, so that field must be
 * set before the call. onCleared disposes both repository subscriptions.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipPackageBean
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipPackageBuyerBean
import com.ralromex.sharelife.net.repository.UserVipRepository
import com.ralromex.sharelife.utils.Preferences

class RenewViewModel : AbsViewModel() {
    /**
     * Read from Preferences only at construction; if the stored user is absent the field starts
     * null, and later changes to the stored info do not reach it.
     */
    val headUrl = ObservableField(Preferences.getUserInfo()?.head_image_url)
    val nickName = ObservableField(Preferences.getUserInfo()?.nick_name)
    val vipLevel = ObservableInt()
    val vipExpiredTime = ObservableField<String>()
    val placeHolder = ObservableInt(R.drawable.head_portrait_information)

    var packageModel = ObservableArrayList<VipIconViewModel>()
    var currentPackageId = ObservableInt()
    private var mVipRepository: UserVipRepository? = UserVipRepository()

    fun getVipPackageInfo(): LiveData<List<VipPackageBean>> {
        return mVipRepository!!.getVipPackageInfo()
    }

    fun getVipPackageBuyer(): LiveData<VipPackageBuyerBean> {
        // Uses whatever id currentPackageId holds now; with nothing set it sends 0.
        return mVipRepository!!.getVipPackageBuyer(currentPackageId.get())
    }

    /**
     * Plain Int values in the companion, reachable as RenewViewModel.YEARLY and so on.
     */
    companion object {
        val YEARLY = 0
        val QUARTER = 1
        val MONTH = 2
    }

    override fun onCleared() {
        super.onCleared()
        mVipRepository?.getVipPackageDisposable()?.dispose()
        mVipRepository?.getVipPackageBuyerDisposable()?.dispose()
    }
}
