/*
 * Holds the bindable state of one feed entry (author details, text, media, location, counters and
 * display flags) as observable fields that a data-binding layout reads and updates in place.
 * Because it implements MultiItemEntity, a multi-type list adapter asks getItemType for each
 * entry, and the answer depends only on the count and kind of entries in picModels. The ids are
 * plain Long properties, so changing them notifies no binding.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.DynamicListType
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.entity.resp.FriendCustomer
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp

open class DynamicItemViewModel : AbsViewModel(), MultiItemEntity {
    /**
     * The only values getItemType can return.
     */
    companion object {
        const val DYNAMIC_TYPE_SINGLE_IMAGE = 0
        const val DYNAMIC_TYPE_SINGLE_VIDEO = 1
        const val DYNAMIC_TYPE_TWO_IMAGE = 2
        const val DYNAMIC_TYPE_MULTI_IMAGE = 3
    }

    var dynamicId: Long = 0
    val nickName = ObservableField<String>()
    val sex = ObservableField<String>()
    val isFemale = ObservableBoolean()
    val age = ObservableInt()
    val time = ObservableField<String>()
    val avatar = ObservableField<String>()
    val avatarLabel = ObservableInt()
    var accountId: Long = 0
    var customrId: Long = 0
    val isFollow = ObservableBoolean()
    /**
     * Starts true, so the follow control is on unless a caller clears it; the delete, top and
     * circle flags below start false.
     */
    val isShowFollow = ObservableBoolean(true)
    val isShowDelete = ObservableBoolean(false)
    val isShowHead = ObservableBoolean(true)
    /**
     * Numeric top flag, kept beside the boolean isShowTop; they are separate fields, and setting
     * one does not update the other.
     */
    val isTop = ObservableInt()
    val isShowTop = ObservableBoolean(false)
    val isJoinCircle = ObservableBoolean(false)
    val txtContent = ObservableField<String>()
    val showExpand = ObservableBoolean(true)
    /**
     * The only input getItemType reads: its size, and for a single entry that entry's type, decide
     * the item layout.
     */
    val picModels = ObservableArrayList<DynamicPicViewModel>()
    val localAddress = ObservableField<String>()
    val longitude = ObservableDouble()
    val latitude = ObservableDouble()
    val isLike = ObservableBoolean(false)
    val isWatch = ObservableBoolean(false)
    val likeCount = ObservableInt()
    val commentCount = ObservableInt()
    val shareCount = ObservableInt()
    val viewCount = ObservableInt()
    val dynamicTabType = ObservableField<DynamicListType>()
    val circleModel = ObservableField<CircleTypeResp>()
    val level = ObservableInt()
    val vipLevel = ObservableInt()
    val isVip = ObservableInt()
    val vipExpiredTime = ObservableField<String>()
    /**
     * Nests a HotCommentViewModel, which carries its own dynamicId and list of comment rows.
     */
    val hotComment = ObservableField<HotCommentViewModel>()
    val friendModels = ObservableArrayList<FriendCustomer>()



    /**
     * One entry gives 1 if its type is VIDEO and 0 otherwise, two entries give 2, three or more
     * give 3, and an empty list falls through to 0, so an entry with no media uses the
     * single-image code. For example, a list holding one VIDEO picture returns
     * DYNAMIC_TYPE_SINGLE_VIDEO (1), and five pictures return DYNAMIC_TYPE_MULTI_IMAGE (3).
     */
    override fun getItemType(): Int {
        return if (picModels != null && picModels.size == 1) {
            if ((picModels[0].type.get() as DynamicPicType) == DynamicPicType.VIDEO) {
                DYNAMIC_TYPE_SINGLE_VIDEO
            } else {
                DYNAMIC_TYPE_SINGLE_IMAGE
            }
        } else if (picModels != null && picModels.size == 2) {
            DYNAMIC_TYPE_TWO_IMAGE
        } else if (picModels?.size!! > 2) {
            DYNAMIC_TYPE_MULTI_IMAGE
        } else {
            DYNAMIC_TYPE_SINGLE_IMAGE
        }
    }


}
