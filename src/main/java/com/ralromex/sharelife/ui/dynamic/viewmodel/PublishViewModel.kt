/*
 * Holds the publish screen's form state as observable fields for data binding. Both network steps,
 * fetching an upload token and posting the dynamic, go to one DynamicRepository, and its LiveData
 * is returned unchanged. The auth-error callback must be set through setAuthCallBackToRepository
 * so the repository reports to the same handler. onCleared disposes whatever requests the
 * repository still holds.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.constants.DynamicPublishType
import com.ralromex.sharelife.entity.req.PubImageReq
import com.ralromex.sharelife.entity.req.PubVideoReq
import com.ralromex.sharelife.entity.resp.DynamicPubResp
import com.ralromex.sharelife.entity.resp.QiNiuTokenResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.DynamicRepository

class PublishViewModel : AbsViewModel() {

    val publishType = ObservableField<DynamicPublishType>()
    val txtContent = ObservableField<String>()
    val localAddress = ObservableField<String>()
    /**
     * Starts true, but publishDynamic does not read it, so callers pass the value in explicitly.
     */
    val isOpenLocal = ObservableBoolean(true)
    val circleName = ObservableField<String>()


    private val mRepository = DynamicRepository()


    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    fun getQiNiuToken(
        type: DynamicPicType, suffix: String? = null
    ): LiveData<QiNiuTokenResp> {
        // A null suffix is sent as an empty string.
        return mRepository.getQiNiuToken(type, suffix ?: "")
    }

    fun publishDynamic(
        circleId: Int, content: String, address: String, districtId: String, longitude: Double,
        latitude: Double,imgList: List<PubImageReq>?,
        video: PubVideoReq?
        , isOpenLocal: Boolean, friendIds: List<Long>?
    ): LiveData<DynamicPubResp> {
        return mRepository.publishDynamic(
            circleId, content, address, districtId, longitude, latitude,
            imgList, video, isOpenLocal, friendIds
        )
    }



    override fun onCleared() {
        super.onCleared()
        // Each disposable may be null when that request was never made, and the safe calls skip
        // it.
        mRepository.getQiNiuTokenDisposable()?.dispose()
        mRepository.getDynamicPublishDisposable()?.dispose()
    }
}
