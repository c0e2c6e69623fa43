/*
 * Gives the UI two activity-list queries, each returning LiveData<HomePageGoodsData> directly from
 * a repository. Nearby circle actions come from CircleRepository, and a user's launched actions
 * come from ActionRepository. The auth-error callback is handed to both repositories so either
 * query can report it. onCleared disposes the CircleRepository near-list request.
 */
package com.ralromex.sharelife.ui.circle.viewmodel

import androidx.lifecycle.LiveData
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.CircleActionType
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.ActionRepository
import com.ralromex.sharelife.net.repository.CircleRepository

class CircleActionListViewModel : AbsViewModel() {


    private val mRepository = CircleRepository()
    private val mActionRepository = ActionRepository()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        mRepository.setAuthCallback(callBack)
        mActionRepository.setAuthCallback(callBack)
    }

    /**
     * All type, filter, sort, location, circle and paging arguments are passed to the repository
     * unchanged and in the same order.
     */
    fun getCircleNearActionList(
        type: CircleActionType,
        categoryId: String,
        districtId: String,
        lng: Double,
        lat: Double,
        timeOrder: String,
        distanceOrder: String,
        circleId: Int,
        pageNum: Int
    ): LiveData<HomePageGoodsData> {
        return mRepository.getCircleNearActionList(
            type,
            categoryId,
            districtId,
            lng,
            lat,
            timeOrder,
            distanceOrder,
            circleId,
            pageNum
        )
    }


    // 获取 用户的 发起活动列表
    fun getActionList(
        accountId: String,
        pageNum: Int,
        districtId: String,
        lng: Double,
        lat: Double
    ): LiveData<HomePageGoodsData> {
        return mActionRepository.getUserActionList(accountId, pageNum, districtId, lng, lat)
    }





    override fun onCleared() {
        super.onCleared()
        // The ?. skips disposal when the repository holds no near-list request.
        mRepository.getCircleNearActionListDisposable()?.dispose()
    }

}
