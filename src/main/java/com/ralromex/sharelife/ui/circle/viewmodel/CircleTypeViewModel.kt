/*
 * Passes circle type queries and join or quit requests to one CircleRepository and returns its
 * LiveData for the view to observe. When the view model is cleared, onCleared disposes the
 * repository's circle type list handle, if there is one.
 */
package com.ralromex.sharelife.ui.circle.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp
import com.ralromex.sharelife.net.repository.CircleRepository

class CircleTypeViewModel : AbsViewModel() {

    private val mCircleRepository = CircleRepository()

    fun getCircleTypeList(): LiveData<List<CircleTypeResp>> {
        return mCircleRepository.getCircleTypeList()
    }

    /**
     * Both arguments go through unchanged, including null values.
     */
    fun getCircleTypeList(parentId: Int?, keyword: String?): LiveData<List<CircleTypeResp>> {
        return mCircleRepository.getCircleTypeList(parentId, keyword)
    }

    fun getSearchCircleTypeLists(keyword: String?): LiveData<List<CircleTypeResp>> {
        return mCircleRepository.getSearchCircleTypeLists(keyword)
    }

    fun joinCircle(circleId: Int): LiveData<Any> {
        return mCircleRepository.joinCircle(circleId)
    }

    fun quitCircle(circleId: Int): LiveData<Any> {
        return mCircleRepository.quitCircle(circleId)
    }


    override fun onCleared() {
        super.onCleared()
        mCircleRepository.getCircleTypeListDisposable()?.dispose()
    }
}
