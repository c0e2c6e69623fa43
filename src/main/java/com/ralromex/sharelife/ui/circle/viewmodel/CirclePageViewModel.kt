/*
 * Holds the state a circle page binds to and passes its network calls to two repositories. The
 * layout and the page read and write the observable fields. Each request method returns the
 * repository's LiveData unchanged, so callers observe that LiveData for the result. When the view
 * model is cleared, onCleared disposes the repository's circle type list handle if one exists.
 */
package com.ralromex.sharelife.ui.circle.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.CirclePageType
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp
import com.ralromex.sharelife.net.repository.ActionRepository
import com.ralromex.sharelife.net.repository.CircleRepository
import com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel

class CirclePageViewModel : AbsViewModel() {

    /**
     * The page type starts as DYNAMIC and stays that way until the page sets another value.
     */
    val circlePageType = ObservableField(CirclePageType.DYNAMIC)
    val circleName = ObservableField<String>()
    val circleHeader = ObservableField<String>()
    val customerCount = ObservableField<Int>()
    val circleBg = ObservableField<String>()
    val isJoinCircle = ObservableBoolean()
    /**
     * These hold drawable resource ids used as placeholders alongside circleHeader and circleBg.
     */
    val circleHeaderPlaceHolder= ObservableInt(R.drawable.head_portrait_information)
    val circleBgPlaceHolder= ObservableInt(R.drawable.bg_person_cover)

    val filterItemModels = ObservableArrayList<FilterItemViewModel>()
    // 动态列表筛选
    val dynamicTimeFilter = ObservableField<String>()
    val isDynamicTimeFilterExpand = ObservableBoolean()

    // 活动列表筛选
    val actionTypeFilter = ObservableField<String>()
    val isActionTypeFilterExpand = ObservableBoolean()
    val actionTimeFilter = ObservableField<String>()
    val isActionTimeFilterExpand = ObservableBoolean()

    /**
     * Each view model creates its own repository instances, and nothing here shares them with
     * other screens.
     */
    private val mCircleRepository = CircleRepository()
    private val mActionRepository = ActionRepository()

    fun getCircleInfo(circleId: Int): LiveData<CircleTypeResp> {
        return mCircleRepository.getCircleInfo(circleId)
    }

    fun joinCircle(circleId: Int): LiveData<Any> {
        return mCircleRepository.joinCircle(circleId)
    }

    fun quitCircle(circleId: Int): LiveData<Any> {
        return mCircleRepository.quitCircle(circleId)
    }

    fun getHomeCategory(): LiveData<List<GoodsCategoryData>> {
        return mActionRepository.getHomeCategory()
    }

    /**
     * The safe call skips disposal when the repository returns no handle.
     */
    override fun onCleared() {
        super.onCleared()
        mCircleRepository.getCircleTypeListDisposable()?.dispose()
    }
}
