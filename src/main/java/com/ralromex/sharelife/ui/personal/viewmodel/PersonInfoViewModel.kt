/*
 * Holds the observable profile fields for one user's info screen and forwards each request to one
 * of three repositories, handing back the repository's LiveData unchanged. Nothing in this class
 * writes the observable fields, so whoever holds the view model must fill them from the returned
 * data. Call setAuthCallBackToRepository before issuing requests so every repository has the
 * callback. onCleared then disposes the subscription each repository keeps, tying request lifetime
 * to this view model.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.FollowRepository
import com.ralromex.sharelife.net.repository.ReportRepository
import com.ralromex.sharelife.net.repository.UserRepository

class PersonInfoViewModel : AbsViewModel() {

    val userCover = ObservableField<String>()
    /**
     * Starts with a drawable resource id as the cover placeholder, so a layout bound to it has an
     * image before userCover holds a URL.
     */
    val coverPlaceHolder = ObservableInt(R.drawable.app_theme_drawable)
    val avatar = ObservableField<String>()
    val nickName = ObservableField<String>()
    val sex = ObservableField<String>()
    val isFemale = ObservableBoolean()

    val age = ObservableInt()
    val isVip = ObservableBoolean()
    val isVipUser = ObservableBoolean()
    val vipLevel = ObservableInt()
    val vipExpiredTime = ObservableField<String>()

    val isBlueVip = ObservableBoolean()
    val focusCount = ObservableInt()
    val fansCount = ObservableInt()
    val likeCount = ObservableInt()
    val vipDesc = ObservableField<String>()
    val signDesc = ObservableField<String>()

    val isMine = ObservableBoolean()
    val canChat = ObservableBoolean()
    val address = ObservableField<String>()
    val horoscope = ObservableField<String>()

    val loadOver = ObservableBoolean()
    val noUser = ObservableBoolean()
    val message = ObservableInt()

    val attention = ObservableInt()
    val attentionStatus = ObservableInt()
    val isBlockToMe = ObservableBoolean()
    val isBlockFromMe = ObservableBoolean()
    private val mUserRepository = UserRepository()
    private val mFollowRepository = FollowRepository()
    private val mReportRepository = ReportRepository()

    /**
     * The same callback goes to all three repositories, so an auth failure from any request
     * reaches one handler; a repository added to this class must also be registered here or its
     * auth errors are not reported.
     */
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)

        mUserRepository.setAuthCallback(callBack)
        mFollowRepository.setAuthCallback(callBack)
        mReportRepository.setAuthCallback(callBack)
    }

    /*
     *@desc: 获取用户信息
     */
    fun getUserInfo(accountId: Long): LiveData<User> {
        // The account id is passed through as given; the result arrives later through the returned
        // LiveData, not as a return value.
        return mUserRepository.findUserById(accountId)
    }

    /*
     *@desc: 关注or取消关注用户
     */
    fun follow(accountId: Long, isFollow: Boolean): LiveData<FollowUserResp> {
        return mFollowRepository.follow(accountId, isFollow)
    }

    fun getReportCategories(): LiveData<List<ReportCategory>> {
        return mReportRepository.getReportCategories()
    }

    /*
     *@desc: 拉黑or取消拉黑
     */
    fun blockUser(accountId: Long, isBlack: Boolean): LiveData<Any> {
        return mReportRepository.blockUser(accountId, isBlack)
    }

    /**
     * Disposes four subscriptions: one each from the user and follow repositories and two from the
     * report repository, because it tracks category loading and blocking separately. The safe
     * calls skip any request that never produced a disposable.
     */
    override fun onCleared() {
        super.onCleared()
        mUserRepository.getUserInfoDisposable()?.dispose()
        mFollowRepository.getFollowDisposable()?.dispose()
        mReportRepository.getReportCategoryDisposable()?.dispose()
        mReportRepository.getBlockDisposable()?.dispose()
    }
}
