/*
 * Exposes the repository's action categories as LiveData, and keeps itemModels as an observable
 * list for binding. When the view model is cleared it disposes the repository's category request.
 */
package com.ralromex.sharelife.ui.release.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.ActionCategoryResp
import com.ralromex.sharelife.net.repository.ActionRepository
import com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel

class CategoryTypeListViewModel : AbsViewModel() {
    var itemModels = ObservableArrayList<CategoryViewModel>()

    private val mRepository = ActionRepository()

    fun getActionCategory(): LiveData<List<ActionCategoryResp>> {
        return mRepository.getActionCategory()
    }

    override fun onCleared() {
        super.onCleared()
        // This stops a category request that is still running from delivering results after the
        // screen is gone. The ?. skips the call when the repository returns no disposable.
        mRepository.getActionCategoryDisposable()?.dispose()
    }
}
