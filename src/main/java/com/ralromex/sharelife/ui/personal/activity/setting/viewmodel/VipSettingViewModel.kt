/*
 * Backs the VIP settings screen: its observable fields start in a not-yet-opened state (open-VIP
 * icon, matching message, zero progress) that VipSettingActivity overwrites once VIP info arrives.
 * The avatar and nickname come from locally stored user info. It also holds a fixed list of eight
 * privilege entries and disposes the repository's VIP subscription when cleared.
 */
package com.ralromex.sharelife.ui.personal.activity.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.PrivilegeType
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.UserVipBean
import com.ralromex.sharelife.net.repository.UserVipRepository
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel
import com.ralromex.sharelife.utils.Preferences

class VipSettingViewModel : AbsViewModel() {

    var model = ObservableField<UserVipBean>()
    /**
     * Read once when the model is created; the safe calls leave the field null when no stored user
     * info exists.
     */
    val headUrl = ObservableField(Preferences.getUserInfo()?.head_image_url)
    val nickName = ObservableField(Preferences.getUserInfo()?.nick_name)
    val placeHolder = ObservableInt(R.drawable.head_portrait_information)
    var isVipResIcon: ObservableInt = ObservableInt(R.drawable.ic_now_dredge_vip)
    var expiryDesc = ObservableField("暂未开通Vip")

    var progress: ObservableInt = ObservableInt()

    /**
     * Filled once in init, in display order; each entry pairs a label and icon with its
     * PrivilegeType.
     */
    val vipPrivileges: ObservableArrayList<TxtIconViewModel<PrivilegeType>> = ObservableArrayList<TxtIconViewModel<PrivilegeType>>()

    private val mVipRepository: UserVipRepository

    /**
     * Each read calls getUserVipInfo on the repository, so the activity observes whatever LiveData
     * that call returns at that moment.
     */
    val userVipInfo: LiveData<UserVipBean>
        get() = mVipRepository.getUserVipInfo()

    init {
        vipPrivileges.add(TxtIconViewModel<PrivilegeType>("尊贵身份", R.drawable.ic_v_01, PrivilegeType.EXALTED_VIP))
        vipPrivileges.add(TxtIconViewModel<PrivilegeType>("成长体系", R.drawable.ic_v_02, PrivilegeType.GROWTH_SYSTEM))
        vipPrivileges.add(TxtIconViewModel<PrivilegeType>("评论管理", R.drawable.ic_v_03, PrivilegeType.COMMENT_MANAGER))
        vipPrivileges.add(TxtIconViewModel<PrivilegeType>("动态置顶", R.drawable.ic_v_04, PrivilegeType.DYNAMIC_STICK))
        vipPrivileges.add(TxtIconViewModel<PrivilegeType>("昵称修改", R.drawable.ic_v_05, PrivilegeType.NICK_SET))
        vipPrivileges.add(TxtIconViewModel<PrivilegeType>("广告过滤", R.drawable.ic_v_06, PrivilegeType.ADVICE_FILTER))
        vipPrivileges.add(TxtIconViewModel<PrivilegeType>("优质内容", R.drawable.ic_v_07, PrivilegeType.GOOD_CONTENT))
        vipPrivileges.add(TxtIconViewModel<PrivilegeType>("炫酷挂件", R.drawable.ic_v_08, PrivilegeType.COOL_PENDANT))

        // The property getter and onCleared both use this repository.
        mVipRepository = UserVipRepository()
    }

    override fun onCleared() {
        super.onCleared()
        mVipRepository.getUserVipDisposable()?.dispose()
    }

}
