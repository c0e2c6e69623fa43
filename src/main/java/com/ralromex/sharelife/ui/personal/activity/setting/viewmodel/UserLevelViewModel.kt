/*
 * Holds the data for a user level screen: observable fields for the level bean, the stored avatar
 * URL and a placeholder image, plus a LiveData fetched through UserRepository. Clearing the model
 * disposes that repository's pending subscription.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean
import com.ralromex.sharelife.net.repository.UserRepository
import com.ralromex.sharelife.utils.Preferences

class UserLevelViewModel : AbsViewModel() {

    var model = ObservableField<UserLevelBean>()
    val headUrl = ObservableField(Preferences.getUserInfo().head_image_url)
    val placeHolder = ObservableInt(R.drawable.head_portrait_information)

    private val mUserRepository: UserRepository

    /**
     * Each read of this property calls getUserLevelInfo on the repository again.
     */
    val userLevelInfo: LiveData<UserLevelBean>
        get() = mUserRepository.getUserLevelInfo()

    init {
        mUserRepository = UserRepository()
    }

    override fun onCleared() {
        super.onCleared()
        mUserRepository.getUserLevelDisposable()?.dispose()
    }

}
