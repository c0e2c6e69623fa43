/*
 * Holds the match-filter form state as data-binding observables (type, gender, local and interest
 * flags, distance, age range, category ids) and exposes the action categories fetched through an
 * ActionRepository. Views bind to the observable fields directly. Reading actionCategory starts
 * the fetch, and onCleared disposes the repository's category subscription.
 */
package com.ralromex.sharelife.ui.matching.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.ActionCategoryResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.ActionRepository

class MatchFilterViewModel:AbsViewModel() {
    val type=ObservableInt()
    val gender=ObservableInt(0)
    var isLocal  =ObservableBoolean()
    var isInterest   =ObservableBoolean()
    var distance= ObservableDouble()
    var min_age=ObservableInt()
    var max_age=ObservableInt()
    var goods_category_ids=ObservableField<String>()
    private val mActionRepository=ActionRepository()

    /**
     * The getter has no backing field, so each read calls getActionCategory again and returns a
     * new LiveData. Read it once and observe the result.
     */
    val actionCategory:LiveData<List<ActionCategoryResp>>
        get()=mActionRepository.getActionCategory()

    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
    }

    override fun onCleared() {
        super.onCleared()
        // The safe call skips disposal when no category request was ever started, and stops a
        // running request from outliving the view model.
        mActionRepository.getActionCategoryDisposable()?.dispose()
    }
}
