/*
 * Collects the fields of a VIP application and sends them through a UserRepository. A
 * DynamicRepository supplies the upload token for images. Both repositories get the auth-error
 * callback. apply reads the observable fields at the moment it is called, so callers fill them and
 * vipId first.
 */
package com.ralromex.sharelife.ui.certification.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.DynamicRepository
import com.ralromex.sharelife.net.repository.UserRepository

class VipBlueViewModel : AbsViewModel() {
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
        // Both repositories receive the callback, so auth errors from the token request and from
        // the application are both reported.
        mQiNiuRepository.setAuthCallback(callBack)
    }

    val shenFen = ObservableField<String>()
    val businessName = ObservableField<String>()
    val personName = ObservableField<String>()
    val idCard = ObservableField<String>()
    val licensePic = ObservableField<String>()

    /**
     * Starts as the license placeholder drawable until something else sets it.
     */
    val placeHolder = ObservableInt(R.drawable.img_vip_blue_license)

    private var mRepository = UserRepository()

    private var mQiNiuRepository = DynamicRepository()

    fun getQiNiuToken() = mQiNiuRepository.getQiNiuToken(DynamicPicType.IMG, "")

    /**
     * A null shenFen is sent as an empty string, while the other null fields and uploadPic are
     * passed on as null.
     */
    fun apply(uploadPic: String?) =
        mRepository.applyVip(
            vipId,
            shenFen.get() ?: "",
            businessName.get(),
            personName.get(),
            idCard.get(),
            uploadPic
        )

    override fun onCleared() {
        super.onCleared()
        // Safe call skips the dispose when no apply handle exists.
        mRepository.getApplyDisposable()?.dispose()
    }

    /**
     * Stays 0 until the caller sets it, and apply sends whatever value it holds at call time.
     */
    var vipId = 0L
}
