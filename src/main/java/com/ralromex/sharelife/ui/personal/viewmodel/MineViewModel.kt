/*
 * Supplies the personal page and its drawer with data-binding fields for profile data and two
 * fixed menu lists built in init. User info comes from UserRepository and the join-in link from
 * ActionRepository, each as LiveData. The subscriptions behind both are disposed in onCleared.
 */
package com.ralromex.sharelife.ui.personal.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.MineServiceType
import com.ralromex.sharelife.net.entity.responeBody.BaseResp
import com.ralromex.sharelife.net.entity.responeBody.UrlResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.ActionRepository
import com.ralromex.sharelife.net.repository.UserRepository

class MineViewModel : AbsViewModel() {

    /**
     * These are observables for layouts to bind to; nothing in this class writes them.
     */
    val avatar = ObservableField<String>()
    val isVip = ObservableBoolean()
    val isBlueVip = ObservableBoolean()
    val nickName = ObservableField<String>()
    val signature = ObservableField<String>()
    val focusCount = ObservableInt()
    val fansCount = ObservableInt()
    val likeCount = ObservableInt()

    /**
     * Each entry pairs a label, an icon resource and a MineServiceType. The same type can appear
     * in both lists: FAQ and ABOUT_US appear in each under different labels, and MINE_PROMOTE and
     * FEEDBACK appear in both.
     */
    val mineServices = ObservableArrayList<TxtIconViewModel<MineServiceType>>()
    val drawerServices = ObservableArrayList<TxtIconViewModel<MineServiceType>>()

    private val mUserRepository: UserRepository
    private val mActionRepository: ActionRepository

    init {
        mineServices.add(TxtIconViewModel("分享好友", R.drawable.ic_mine_share_friend, MineServiceType.SHARE_FRIENDS))
        mineServices.add(TxtIconViewModel("我的推广", R.drawable.ic_mine_promote, MineServiceType.MINE_PROMOTE))
        mineServices.add(TxtIconViewModel("加盟合作", R.drawable.ic_mine_join_in, MineServiceType.JOIN_IN))
        mineServices.add(TxtIconViewModel("黑名单", R.drawable.ic_mine_black_list, MineServiceType.BLACK_LIST))
        mineServices.add(TxtIconViewModel("常见问题", R.drawable.ic_mine_faq, MineServiceType.FAQ))
        mineServices.add(TxtIconViewModel("用户反馈", R.drawable.ic_mine_feedback, MineServiceType.FEEDBACK))
        mineServices.add(TxtIconViewModel("关于我们", R.drawable.ic_mine_about_us, MineServiceType.ABOUT_US))

        drawerServices.add(TxtIconViewModel("钱包", R.drawable.ic_mine_wallet_black, MineServiceType.WALLET))
        drawerServices.add(TxtIconViewModel("订单", R.drawable.ic_mine_order, MineServiceType.ORDER))
        drawerServices.add(TxtIconViewModel("我的活动", R.drawable.ic_mine_activity, MineServiceType.ACTIVITY))
        drawerServices.add(TxtIconViewModel("会员设置", R.drawable.ic_mine_vip, MineServiceType.VIP_LEVEL))
        drawerServices.add(TxtIconViewModel("用户等级", R.drawable.ic_mine_lv, MineServiceType.USER_LEVEL))
        drawerServices.add(TxtIconViewModel("通知设置", R.drawable.ic_mine_notice, MineServiceType.NOTICE))
        drawerServices.add(TxtIconViewModel("清理缓存", R.drawable.ic_mine_clear, MineServiceType.CLEAR))
        drawerServices.add(TxtIconViewModel("帮助中心", R.drawable.ic_mine_faq, MineServiceType.FAQ))
        drawerServices.add(TxtIconViewModel("我的推广", R.drawable.ic_mine_promote, MineServiceType.MINE_PROMOTE))
        drawerServices.add(TxtIconViewModel("用户反馈", R.drawable.ic_mine_feedback, MineServiceType.FEEDBACK))
        drawerServices.add(TxtIconViewModel("关于豁者", R.drawable.ic_mine_about_us, MineServiceType.ABOUT_US))

        // Both repositories are val fields declared without initializers, so each must be assigned
        // exactly once here, after the menu lists are filled.
        mUserRepository = UserRepository()
        mActionRepository = ActionRepository()
    }

    /**
     * The callback goes to the base class and to mUserRepository; mActionRepository is not given
     * it here.
     */
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mUserRepository.setAuthCallback(callBack)
    }

    fun getUserInfo(): LiveData<User> = mUserRepository.getUserInfo()

    fun getJoinInUrl(): LiveData<BaseResp<UrlResp>> = mActionRepository.getJoinInUrl()

    override fun onCleared() {
        super.onCleared()
        // This disposes the latest user-info and join-in subscriptions held by the repositories,
        // so neither result outlives the view model.
        mUserRepository.getUserInfoDisposable()?.dispose()
        mActionRepository.getJoinInDisposable()?.dispose()
    }
}
