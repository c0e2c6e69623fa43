/*
 * Holds the display data for one user row in a follow list as observable fields that a list item
 * layout can bind to, so setting any field refreshes the bound views.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class FollowItemViewModel : AbsViewModel() {
    /**
     * A plain var, unlike the fields below, so changing it does not notify bound views.
     */
    var accountId = 0L //用户id
    val avatar = ObservableField<String>() //用户头像
    val avatarLabel = ObservableInt() // 头像标签
    val nickName = ObservableField<String>() // 用户昵称
    val sex = ObservableField<String>()   //用户性别
    val isFemale = ObservableBoolean()  //是否是女性
    val age = ObservableInt() // 用户年龄
    val time = ObservableField<String>() // 关注时间
    val isFollow = ObservableBoolean() //是否已关注
    val isDoubleFollow = ObservableBoolean() //是否双向关注
}
