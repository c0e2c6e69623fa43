/*
 * Shows a user's profile page, for the signed-in user or for someone else, with a collapsing
 * header and three tabbed lists of that account's content. initViews wires the view models into
 * the data binding, works out the account id and ownership from the arguments, and fills the
 * header from the cached profile if it is the user's own page. Each onResume then loads the
 * profile again and copies it into PersonInfoViewModel fields through setUserInfo. Clicks, options
 * menu entries and the block and report popups call back into the fragment to follow, chat, block
 * or report, and EventBus VIP events update the badge while the fragment is alive.
 */
package com.ralromex.sharelife.ui.personal.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.constants.CenterDynamicListType
import com.ralromex.sharelife.constants.FansType
import com.ralromex.sharelife.constants.FollowEvent
import com.ralromex.sharelife.constants.MineServiceType
import com.ralromex.sharelife.constants.MsgNoticeType
import com.ralromex.sharelife.constants.VipStatusEvent
import com.ralromex.sharelife.databinding.FragmentPersonInfoBinding
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.RongCloudUser
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.ui.Main.CenterActivity
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment
import com.ralromex.sharelife.ui.certification.acvtivity.CertifyCenterActivity
import com.ralromex.sharelife.ui.certification.acvtivity.FansActivity
import com.ralromex.sharelife.ui.dialog.ChoiceDialog
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicListFragment
import com.ralromex.sharelife.ui.message.activity.LikeAndCommentActivity
import com.ralromex.sharelife.ui.personal.activity.CoverChangeActivity
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity
import com.ralromex.sharelife.ui.personal.activity.setting.VipSettingActivity
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.PersonalDataActivity
import com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.LiteOrmDbUtil
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.utils.UIHelper
import com.ralromex.sharelife.view.custom.TitleBarView
import com.ralromex.sharelife.widget.popup.BlockPopup
import com.ralromex.sharelife.widget.popup.ReportPopup
import com.luck.picture.lib.immersive.LightStatusBarUtils

import io.rong.imkit.RongIM

import kotlinx.android.synthetic.main.fragment_person_info.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

/**
 * Acts as the listener for the binding, both popups and the title bar, so every click and popup
 * callback comes back to this one instance.
 */
class PersonInfoFragment : BaseBindFragment<FragmentPersonInfoBinding>(), OnBindClickListener, ReportPopup.ReportPopupListenter,
        BlockPopup.BlockPopupListener, TitleBarView.OnRightButtonClickListener, OnViewModelClickListener<TxtIconViewModel<MineServiceType>> {

    /**
     * Chat identity taken from the loaded profile; it stays null until the first profile arrives,
     * and until then the chat click only shows the identity-missing toast.
     */
    private var imUser: RongCloudUser? = null
    /**
     * True when the shown account id equals the signed-in user id; it picks tab titles, the
     * navigation icon and which click targets are enabled.
     */
    private var isMine = false
    /**
     * Only one of these two menu items is ever set, depending on which menu onCreateOptionsMenu
     * inflated, so the offset listener touches both through safe calls.
     */
    private var menuPersonMine: MenuItem? = null
    private var menuPersonOther: MenuItem? = null
    private var mViewModel: PersonInfoViewModel? = null
    private var mItemViewModel: MineViewModel? = null
    private var reportPopup: ReportPopup? = null
    private var blockPopup: BlockPopup? = null
    /**
     * Account whose profile is shown; it falls back to the signed-in user id, or 0 if that id is
     * not numeric.
     */
    private var mAccountId: Long = 0
    /**
     * Mirrors isIs_block_from_me from the last profile; block() flips it after the server
     * confirms, and the menu uses it to pick the block or unblock label.
     */
    private var isBlacked: Boolean = false


    /**
     * Must run after the binding exists: view models are created first so the binding has them,
     * then the account is resolved, and only then are the tab pages built for that id.
     */
    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(PersonInfoViewModel::class.java)
        mItemViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        mViewModel!!.addOnAuthErrorCallBack(this)
        binding?.also {
            it.viewModel = mViewModel
            it.itemViewModel = mItemViewModel
            it.listener = this
            it.itemListener = this
        }
        registerEventBus()
        // Both the missing-bundle and missing-key cases end at the signed-in user's id, so the
        // fragment opened with no arguments shows the user's own page.
        mAccountId = arguments?.getLong(KEY_ACCOUNT_ID,
             Preferences.getUserId().toLongOrNull() ?: 0) ?: Preferences.getUserId().toLongOrNull() ?: 0
        val defaultItem = arguments?.getInt(KEY_DEFAULT_ITEM, 0) ?: 0
        isMine = mAccountId.toString() == Preferences.getUserId()
        // On the own page the cached profile is shown at once, so the header is filled before the
        // network reply from onResume arrives.
        if (isMine && Preferences.getUserInfo() != null) {
            mViewModel?.loadOver?.set(true)
            setUserInfo(Preferences.getUserInfo()!!)
        }
        val dynamicListFragment = DynamicListFragment.newInstance(mAccountId, CenterDynamicListType.MINE)
        val actionFragment = ActionCardFragment.newInstance(mAccountId.toString())
        val likeListFragment = DynamicListFragment.newInstance(mAccountId, CenterDynamicListType.LIKE)

        // Page order here must match the three titles below: posts, activity cards, then liked
        // posts.
        val commonFragmentAdapter = CommonFragmentAdapter(childFragmentManager,
                dynamicListFragment, actionFragment, likeListFragment)
        commonFragmentAdapter.setTitles(if (isMine) arrayOf(getString(R.string.dynamic_for_mine), getString(R.string.action_for_mine),
                getString(R.string.like_for_mine)) else arrayOf(getString(R.string.dynamic_for_other), getString(R.string.action_for_other),
                getString(R.string.like_for_other)))
        pagerPerson?.adapter = commonFragmentAdapter
        // Only three pages exist, indexes 0 to 2, so a requested tab of 3 or more opens the first
        // tab instead.
        pagerPerson?.currentItem = if (defaultItem > 2) 0 else defaultItem
        // With a limit of 3, all three pages stay alive when the user swipes between tabs.
        pagerPerson?.offscreenPageLimit = 3
        toolbarPerson.setNavigationIcon(if (!isMine) R.drawable.ic_nav_back_white else R.drawable.drawable_transparent)

        tabPerson?.setUpWithViewPager(activity!!, pagerPerson)
        // The toolbar is made as tall as the status bar plus the title bar and padded down by the
        // status bar height, so its content sits below the status bar while its background reaches
        // behind it.
        val params = toolbarPerson?.layoutParams as? CollapsingToolbarLayout.LayoutParams
        params?.also { layoutParams ->
            layoutParams.height = UIHelper.getStatusBarHeight(activity!!) + resources.getDimensionPixelOffset(R.dimen.titleBarSize)
            toolbarPerson.layoutParams = layoutParams
            toolbarPerson.setPadding(0, UIHelper.getStatusBarHeight(activity!!), 0, 0)
        }
        appbarUser?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                toolbarPerson.setBackgroundColor(resources.getColor(R.color.white))
                // Background opacity follows how far the header has collapsed; for example an
                // offset of -150 with a scroll range of 300 gives 0.5 × 255 = 127.
                toolbarPerson.background.alpha = ((Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange) * 255).toInt()
                // Fully expanded header: the title is cleared, icons are tinted white and shown
                // fully opaque, and the status bar is set to light content over the cover image.
                if (verticalOffset == 0) {
                    LightStatusBarUtils.setLightStatusBar(activity, false)
                    toolbarPerson.setText("")
                    constraintUser?.visibility = View.VISIBLE
                    toolbarPerson.navigationIcon?.alpha = 255
                    menuPersonMine?.icon?.alpha = 255
                    menuPersonOther?.icon?.alpha = 255
                    toolbarPerson.navigationIcon?.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
                    menuPersonMine?.icon?.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
                    menuPersonOther?.icon?.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
                } else {
                    // Fully collapsed only hides the header block and keeps the styling set on the
                    // way up; the in-between branch fades the title and icons in with the same
                    // ratio and tints them dark.
                    if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                        constraintUser?.visibility = View.INVISIBLE
                    } else {
                        LightStatusBarUtils.setLightStatusBar(activity, true)
                        toolbarPerson.setText(if (isMine) resources.getString(R.string.person_info) else resources.getString(R.string.user_info))
                        constraintUser?.visibility = View.VISIBLE
                        toolbarPerson.navigationIcon?.alpha = ((Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange) * 255).toInt()
                        menuPersonMine?.icon?.alpha = ((Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange) * 255).toInt()
                        menuPersonOther?.icon?.alpha = ((Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange) * 255).toInt()
                        toolbarPerson.textView?.setTextColor(Color.argb(((Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange) * 255).toInt(),0,0,0))
                        toolbarPerson.navigationIcon?.setColorFilter(resources.getColor(R.color.color_323038), PorterDuff.Mode.MULTIPLY)
                        menuPersonMine?.icon?.setColorFilter(resources.getColor(R.color.color_323038), PorterDuff.Mode.MULTIPLY)
                        menuPersonOther?.icon?.setColorFilter(resources.getColor(R.color.color_323038), PorterDuff.Mode.MULTIPLY)

                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The profile is fetched on every resume, so edits made in screens opened from here, such
        // as personal data or cover change, show when the user comes back.
        getUserInfo(mAccountId)
    }

    private fun getUserInfo(accountId: Long) {
        // A null user marks the page as having no user instead of leaving the old fields; in both
        // cases loading is marked finished and the progress bar is hidden.
        mViewModel?.getUserInfo(accountId)?.observe(this, Observer<User> { user ->
            mViewModel?.loadOver?.set(true)
            if (user == null) {
                mViewModel?.noUser?.set(true)
            } else {
                mViewModel?.noUser?.set(false)
                setUserInfo(user)
            }
            hideProgressBar()
        })
    }

    /**
     * Copies every profile field into the view model, and also sets the certification badge, the
     * follow label and isBlacked directly, since those are not driven through the binding.
     */
    private fun setUserInfo(it: User) {
        mViewModel?.userCover?.set(it.cover_image_url ?: "")
        mViewModel?.avatar?.set(it.head_image_url ?: "")
        mViewModel?.nickName?.set(it.nick_name ?: "")
        // Age is computed from the parsed birthday string, and the star sign below comes from the
        // same raw string.
        mViewModel?.age?.set(DateUtil.getAge(DateUtil.parse(it.birthday)))
        mViewModel?.focusCount?.set(it.follow_count)
        mViewModel?.fansCount?.set(it.followed_count)
        mViewModel?.likeCount?.set(it.moment_like_count)
        // The district id is turned into a city name through the local database, and the two
        // administrative suffix characters are removed from it; a null district gives a null
        // address.
        mViewModel?.address?.set(LiteOrmDbUtil.adCodeToCity(it.district_id?.toString())?.replace("省", "")?.replace("市", ""))
        mViewModel?.horoscope?.set(DateUtil.getConstellation(it.birthday))
        mViewModel?.message?.set(it.message)
        mViewModel?.attention?.set(it.attention)
        mViewModel?.attentionStatus?.set(it.attention_status)
        mViewModel?.isBlockFromMe?.set(it.isIs_block_from_me)
        mViewModel?.isBlockToMe?.set(it.isIs_block_to_me)
        // An empty signature shows a prompt on the own page and a neutral placeholder on another
        // user's page.
        if (it.sign.isNullOrEmpty()) {
            if (mAccountId.toString() == Preferences.getUserId()) {
                mViewModel?.signDesc?.set(getString(R.string.write_sign_for_attention))
            } else {
                mViewModel?.signDesc?.set(getString(R.string.no_sign_for_other_person))
            }
        } else {
            mViewModel?.signDesc?.set(it.sign)
        }
        // An empty identify value means no certification: the badge icon is removed, the text
        // turns grey, and only the own page gets a prompt text.
        if (it.identify.isNullOrEmpty()) {
            mViewModel?.vipDesc?.set(if (isMine) "点击豁者官方认证" else "")
            imgCertify.setTextColor(resources.getColor(R.color.color_B7B8C0))
            imgCertify.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            imgCertify.setTextColor(resources.getColor(R.color.color_5B7DB1))
            imgCertify.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_certification_large), null, null, null)
            // A certified user with no certification name gets the generic certified text;
            // otherwise the name is appended after a fixed prefix.
            it.identify_name.also {
                if (it.isNullOrEmpty()) {
                    mViewModel?.vipDesc?.set("豁者官方认证")
                } else {
                    mViewModel?.vipDesc?.set("豁者认证：$it")
                }
            }
        }
        mViewModel?.isMine?.set(mAccountId.toString() == Preferences.getUserId())
        imUser = it.rong_cloud_user
        mViewModel?.canChat?.set(mAccountId.toString() != Preferences.getUserId())

        // Membership fields are left as they were when customer_level is null; is_vip counts as
        // membership for any value above 0.
        it.customer_level.also {
           if(it != null){
               mViewModel?.isVipUser?.set(it.is_vip > 0)
               mViewModel?.vipLevel?.set(it.vip_level)
               mViewModel?.vipExpiredTime?.set(it.vip_expired_time)
           }
        }


        // Only the exact values BLUE and YELLOW count as certified, and only BLUE sets the blue
        // flag; the same mapping is repeated in onEvent.
        when (it.identify) {
            "BLUE" -> {
                mViewModel?.isVip?.set(true)
                mViewModel?.isBlueVip?.set(true)
            }
            "YELLOW" -> {
                mViewModel?.isVip?.set(true)
                mViewModel?.isBlueVip?.set(false)
            }
            else -> {
                mViewModel?.isVip?.set(false)
                mViewModel?.isBlueVip?.set(false)
            }
        }
        when (it.gender) {
            "FEMALE" -> mViewModel?.sex?.set(getString(R.string.female))
            "MALE" -> mViewModel?.sex?.set(getString(R.string.male))
            else -> mViewModel?.sex?.set(getString(R.string.unknow_sex))
        }
        // isFemale is derived by comparing the localized text just stored, so it is true only when
        // gender was exactly FEMALE.
        mViewModel?.isFemale?.set(mViewModel?.sex?.get() == getString(R.string.female))
        // An attention_status of 1 or 3 shows the unfollow label; every other value, including 0,
        // shows the follow label.
        if (1 == it.attention_status || 3 == it.attention_status) {
            txtFollow.text = "取消关注"
        } else {
            txtFollow.text = "关注"
        }
        isBlacked = it.isIs_block_from_me
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            // Avatar and cover open the preview screen with the stored URL and a placeholder
            // image.
            R.id.imgAvatar -> PreViewActivity.actionUrl(context!!, mViewModel?.avatar?.get(), R.drawable.head_portrait_information)
            R.id.imgCover -> PreViewActivity.actionUrl(context!!, mViewModel?.userCover?.get(), R.drawable.head_portrait_information)
            R.id.tvEditPerson -> startActivity(Intent(activity, PersonalDataActivity::class.java))
            R.id.imgCertify -> CertifyCenterActivity.action(context!!)
            // The like list opens only on the own page; on another user's page the tap does
            // nothing.
            R.id.txtLikeNum -> if (isMine) LikeAndCommentActivity.action(context!!, MsgNoticeType.LIKE)
            // Following and fan lists open on the own page, or on another page only when attention
            // equals 1.
            R.id.txtFocusNum -> if (isMine || mViewModel?.attention?.get() == 1) FansActivity.action(context!!, mAccountId,
                    FansType.FOCUS)
            R.id.txtFansNum -> if (isMine || mViewModel?.attention?.get() == 1) FansActivity.action(context!!, mAccountId,
                    FansType.FANS)
            R.id.imgVipLevel -> VipSettingActivity.action(activity)
            // Passes 1, the same value as REQUEST_CODE_CROP, the code onActivityResult checks
            // before reading the cropped cover.
            R.id.imgChangeCover -> CoverChangeActivity.action(activity!!, mViewModel?.userCover?.get(),1)
            R.id.linearFollow-> {
                // The follow or unfollow request is chosen from the button's current label, so the
                // label text serves as the follow state.
                if ("取消关注" == txtFollow.text.toString()) {
                    toFollow(false)
                } else {
                    toFollow(true)
                }
            }
            R.id.txtChat -> {
                // Chat needs a Rong Cloud id; block checks come first in both directions and
                // return early with a message.
                if (!imUser?.rc_id.isNullOrEmpty()) {
                    if (mViewModel?.isBlockFromMe?.get() == true) {
                        showMsg(resources.getString(R.string.ta_is_block_from_me))
                        return
                    } else if (mViewModel?.isBlockToMe?.get() == true) {
                        showMsg(resources.getString(R.string.ta_is_block_to_me))
                        return
                    }
                    // Kotlin binds && tighter than ||, so chat opens when message is 1, or when
                    // message is 2 and attentionStatus is 3; message 2 with status 1 falls through
                    // to the followers-only message.
                    if (mViewModel?.message?.get() == 1 || mViewModel?.message?.get() == 2 && mViewModel?.attentionStatus?.get() == 3) {
                        // The peer id and avatar are stored in static fields of the conversation
                        // list fragment before the chat opens.
                        NewsConversationListFragment.mCurrentPrivateUserId = mAccountId
                        NewsConversationListFragment.mCurrentPrivateUserHeader = mViewModel?.avatar?.get()
                        // VIP viewers see the peer's nickname as the chat title; other viewers see
                        // a generated label built from the numeric user id.
                        RongIM.getInstance().startPrivateChat(activity, imUser!!.rc_id, if (Preferences.isVipUser()) imUser!!.nick_name else String.format("用户%d", imUser!!.user_id))
                    } else if (mViewModel?.message?.get() == 0) {
                        showMsg(resources.getString(R.string.no_open_private))
                    } else if (mViewModel?.message?.get() == 2) {
                        showMsg(resources.getString(R.string.only_attention_send_message))
                    }

                } else {
                    ToastHelper.showShortToast(activity, "无法与当前用户聊天，身份信息不存在")
                }
            }
        }
    }

    /**
     * The progress bar is shown until the categories arrive; a null list hides it and shows no
     * popup.
     */
    private fun toReportUser() {
        showProgressBar()
        mViewModel?.getReportCategories()?.observe(this, Observer<List<ReportCategory>> { reportCategories ->
            hideProgressBar()
            reportCategories?.run {
                reportPopup = ReportPopup(activity, this@PersonInfoFragment, this)
                reportPopup?.setPopupWindowFullScreen(true)
                reportPopup?.showPopupWindow()
            }
        })
    }

    /**
     * The label changes and the FollowEvent is posted only when the response is non-null, so a
     * failed request leaves the button and other listeners unchanged.
     */
    private fun toFollow(isFollow: Boolean) {
        mViewModel?.follow(mAccountId, isFollow)?.observe(this, Observer<FollowUserResp>{ resp ->
            resp?.let {
                if (isFollow) {
                    txtFollow.text = "取消关注"
                } else {
                    txtFollow.text = "关注"
                }
                // The event carries the account id and new state so other screens showing this
                // user can update their follow state.
                EventBus.getDefault().post(FollowEvent(mAccountId, isFollow))
            }
        })
    }


    override fun itemSelected(reportCategory: ReportCategory?) {
        reportPopup?.dismiss()
        reportPopup?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                // The report screen gets the account id both as the user and as the reported
                // content, with category id 0 and an empty name when no category is given.
                val intent = Intent(activity, ReportActivity::class.java)
                intent.putExtra("userid", mAccountId.toInt())
                intent.putExtra("reportContentId", mAccountId.toInt())
                intent.putExtra("reportcategoryid", reportCategory?.id ?: 0)
                intent.putExtra("reportcategoryname", reportCategory?.name ?: "")
                intent.putExtra("type", "User")
                startActivity(intent)
            }
        })

    }

    /**
     * Asks for the opposite of the current block state; a null response keeps isBlacked as it was,
     * and it flips only after success.
     */
    override fun block() {
        blockPopup?.dismiss()
        showProgressBar()
        mViewModel?.blockUser(mAccountId, !isBlacked)
                ?.observe(this, Observer<Any> {
                    hideProgressBar()
                    it ?: return@Observer
                    if (isBlacked) {
                        // Unblocking clears isBlockFromMe and blocking sets it, so the chat check
                        // follows the new state at once.
                        mViewModel?.isBlockFromMe?.set(false)
                        ToastHelper.showShortToast(activity, R.string.cancel_blobk_success)
                    } else {
                        mViewModel?.isBlockFromMe?.set(true)
                        ToastHelper.showLongToast(activity, R.string.toast_hide_user)
                    }
                    isBlacked = !isBlacked

                })
    }

    /**
     * Only a successful result with data and REQUEST_CODE_CROP is handled; an empty or missing
     * crop_picture path leaves the cover unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            data != null && resultCode == Activity.RESULT_OK -> when (requestCode) {
                REQUEST_CODE_CROP -> {
                    val imagePath = data.getStringExtra("crop_picture")
                    if (!imagePath.isNullOrEmpty()) {
                        mViewModel?.userCover?.set(imagePath)
                    }
                }
                else -> {
                }
            }
            else -> {
            }
        }
    }

    /**
     * Delivered on the main thread; only applies on the own page and only for approved requests,
     * mapping the type the same way setUserInfo maps identify.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VipStatusEvent) {
        if (mAccountId.toString() == Preferences.getUserId() && "AGREE" ==event.progress) {
            when (event.type) {
                "BLUE" -> {
                    mViewModel?.isVip?.set(true)
                    mViewModel?.isBlueVip?.set(true)
                }
                "YELLOW" -> {
                    mViewModel?.isVip?.set(true)
                    mViewModel?.isBlueVip?.set(false)
                }
                else -> {
                    mViewModel?.isVip?.set(false)
                    mViewModel?.isBlueVip?.set(false)
                }
            }
            // The description changes only when a name came with the event, so an approved request
            // without a name keeps the old text.
            if (!TextUtils.isEmpty(event.identifyName)) {
                mViewModel?.vipDesc?.set("豁者认证：${event.identifyName}")
            }
        }
    }

    /**
     * Unregisters the bus registered in initViews, so events stop once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }
    /**
     * The own page gets the menu that opens the drawer; any other page gets the block and report
     * menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (mAccountId.toString() == Preferences.getUserId()) {
            inflater.inflate(R.menu.menu_person_mine, menu)
            menuPersonMine = menu.findItem(R.id.menuPersonMine)
        } else {
            inflater.inflate(R.menu.menu_person_other, menu)
            menuPersonOther = menu.findItem(R.id.menuPersonOther)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Any item not matched here, such as the navigation icon, closes the host activity, but only
     * on another user's page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuPersonMine -> {
                if (activity is CenterActivity){
                   (activity as CenterActivity).openDrawer()
                }
            }
            // The first choice reads block or unblock from isBlacked, and the second opens the
            // report flow.
            R.id.menuPersonOther -> ChoiceDialog(activity!!).setChoice(if (isBlacked) R.string.blacklist_cancel else R.string.blacklist, R.string.report)
                    .addOnClickListener(object : OnBindClickListener {
                        override fun onClick(v: View?) {}
                        override fun onViewClick(v: View?) {
                            v ?: return
                            when (v.id) {
                                R.id.txtDialogChoiceOne -> {
                                    val tips = getString(if (isBlacked) {
                                        R.string.tips_confirm_remove_black_list
                                    } else R.string.tips_confirm_to_black_list)
                                    // The block popup is created once and reused, with its tips
                                    // text replaced on each later open so it matches the current
                                    // block state.
                                    if (blockPopup == null) {
                                        blockPopup = BlockPopup(activity, this@PersonInfoFragment, tips)
                                        blockPopup?.setPopupWindowFullScreen(true)
                                    } else {
                                        blockPopup?.setTips(tips)
                                    }
                                    blockPopup?.showPopupWindow()
                                }
                                R.id.txtDialogChoiceTwo -> toReportUser()
                            }
                        }

                    }).show()
            else -> if (!isMine) {
                activity?.finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The menu flag and the support action bar are set before super; the cast requires the host
     * activity to be an AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setSupportActionBar(toolbarPerson)
        super.onActivityCreated(savedInstanceState)
    }

    override fun getLayoutRes(): Int= R.layout.fragment_person_info

    companion object {
        const val REQUEST_CODE_CROP = 1
        const val KEY_ACCOUNT_ID = "accountId"
        const val KEY_DEFAULT_ITEM = "defaultItem"

        /**
         * Packs the account id and starting tab index into the arguments that initViews reads back
         * under the same keys.
         */
        fun newInstance(accountId: Long, item: Int): PersonInfoFragment = PersonInfoFragment().apply {
            val args = Bundle()
            args.putLong(KEY_ACCOUNT_ID, accountId)
            args.putInt(KEY_DEFAULT_ITEM, item)
            arguments = args
        }
    }

    override fun onClick(v: View, model: TxtIconViewModel<MineServiceType>) {

    }
}
