/*
 * Holds bindable data for one like or comment entry: the acting user's profile details, the like
 * or comment text, the parent comment's nickname, the time and a cover image.
 */
package com.ralromex.sharelife.ui.message.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class LikeAndCommentItemViewModel : AbsViewModel() {

    /**
     * Both ids are plain vars, so unlike the observable fields they do not notify bound views when
     * changed.
     */
    var accountId = 0L //触发行为的用户ID
    var dynamicId = 0L //动态id

    val avatar = ObservableField<String>() //用户头像
    val avatarLabel = ObservableInt() // 头像标签
    val nickName = ObservableField<String>() // 用户昵称
    val sex = ObservableField<String>()   //用户性别
    val isFemale = ObservableBoolean()  //是否是女性
    val age = ObservableInt() // 用户年龄
    val desc = ObservableField<String>() // 点赞 评论内容
    val parentNick = ObservableField<String>() // 父评论昵称
    val time = ObservableField<String>() // 时间
    val cover = ObservableField<String>() // 封面
}
