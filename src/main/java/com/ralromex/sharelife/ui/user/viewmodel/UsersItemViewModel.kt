/*
 * Turns a server user record into a bindable list-item model. Transform copies profile and follow
 * fields into observable holders and maps string codes to drawable resource IDs. The list overload
 * runs that same conversion on each record in turn.
 */
package com.ralromex.sharelife.ui.user.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.InnerUserResp
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.StringUtils

class UsersItemViewModel : AbsViewModel() {

    /**
     * Copied from the record's id. That same id, as a string, is what decides isShowFollow.
     */
    var accountId = 0L
    var avatar: ObservableField<String> = ObservableField<String>()
    var avatarLabel: ObservableInt = ObservableInt()
    /**
     * Starts at a fixed portrait drawable, and transform leaves it unchanged.
     */
    var placeHolder: ObservableInt = ObservableInt(R.drawable.head_portrait_information)
    var nickName: ObservableField<String> = ObservableField<String>()
    var sex: ObservableField<String> = ObservableField<String>()
    var isFemale = ObservableBoolean()
    var age = ObservableInt()
    var attentionStatus: ObservableField<String> = ObservableField<String>()
    /**
     * Despite its name, this holds a drawable resource ID chosen from attentionStatus, not a flag.
     */
    var isFollow: ObservableInt = ObservableInt()
    var isShowFollow: ObservableBoolean = ObservableBoolean()
    var fansCount: ObservableInt = ObservableInt()
    var signTxt: ObservableField<String> = ObservableField<String>()
    var vipLevel: ObservableInt = ObservableInt()
    var isOfficial = ObservableBoolean()

    companion object {
        fun transform(userResp: InnerUserResp): UsersItemViewModel {
            val model = UsersItemViewModel()
            model.accountId = userResp.id
            model.avatar.set(userResp.head_image_url)

            // Identify "YELLOW" or "BLUE" picks a badge drawable. Any other value, null included,
            // stores 0.
            when (userResp.identify) {
                "YELLOW" -> model.avatarLabel.set(R.drawable.ic_vip_yellow)
                "BLUE" -> model.avatarLabel.set(R.drawable.ic_vip_blue)
                else -> model.avatarLabel.set(0)
            }

            // Hides follow for the record whose id string equals the stored user id. For example,
            // id 42 with a stored "42" sets false.
            model.isShowFollow.set(!StringUtils.isEqual(userResp.id.toString(), Preferences.getUserId()))
            model.nickName.set(userResp.nick_name)
            model.vipLevel.set(userResp.level)
            model.fansCount.set(userResp.followed_count)
            // Checks the same two identify values that choose the badge above.
            model.isOfficial.set(
                StringUtils.isEqual(
                    userResp.identify,
                    "BLUE"
                ) || StringUtils.isEqual(userResp.identify, "YELLOW")
            )

            // The sign is passed to StringUtils.emptyOrDefault together with a fixed Chinese
            // fallback text.
            model.signTxt.set(
                StringUtils.emptyOrDefault(
                    userResp.sign,
                    "该用户暂未填写个性签名"
                )
            )
            model.attentionStatus.set(userResp.attention_status)

            // Reads back the status just set. "1" picks the follow-yes icon and "3" the double
            // icon. Any other value, null included, picks the follow-no icon.
            when (model.attentionStatus.get()) {
                "1" -> model.isFollow.set(R.drawable.ic_follow_yes)
                "3" -> model.isFollow.set(R.drawable.ic_follow_double)
                else -> model.isFollow.set(R.drawable.ic_follow_no)
            }

            return model
        }

        // Builds one item per record in list order, so an empty list yields an empty ArrayList.
        fun transform(userResps: List<InnerUserResp>): ArrayList<UsersItemViewModel> {

            val items = arrayListOf<UsersItemViewModel>()
            userResps.forEach {
                items.add(transform(it))
            }

            return items
        }
    }
}
