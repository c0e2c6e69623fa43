/*
 * Shows the current user's profile screen by binding a MineViewModel to the layout and filling its
 * observable fields. Those fields are filled first from the user cached in Preferences, then from
 * a fresh request on creation, on every resume and on pull-to-refresh; each fresh result is
 * written back to Preferences. Header taps arrive through onViewClick and service-grid taps
 * through onClick, and both start other activities, mostly keyed by the user id read back from
 * Preferences. Choosing SHARE_FRIENDS opens a ThirdSharePopup whose itemShare callback shares a
 * web link through ShareAction, with QQ shares first passing a storage permission check handled by
 * PermissionsDispatcher.
 */
package com.ralromex.sharelife.ui.personal.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.constants.FansType
import com.ralromex.sharelife.constants.MineServiceType
import com.ralromex.sharelife.databinding.FragmentMineBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.ui.certification.acvtivity.FansActivity
import com.ralromex.sharelife.ui.dynamic.activity.DynamicListActivity
import com.ralromex.sharelife.ui.personal.activity.MyActivityPageActivity
import com.ralromex.sharelife.ui.personal.activity.MyLikePageActivity
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.ui.personal.activity.PublishAndOrder.PublishAndOrderActivity
import com.ralromex.sharelife.ui.personal.activity.personpage.BlockListActivity
import com.ralromex.sharelife.ui.personal.activity.setting.AboutusActivity
import com.ralromex.sharelife.ui.personal.activity.setting.FeedBackActivity
import com.ralromex.sharelife.ui.personal.activity.setting.JoinWebActivity
import com.ralromex.sharelife.ui.personal.activity.setting.NoticeSettingActivity
import com.ralromex.sharelife.ui.personal.activity.setting.PromoteActivity
import com.ralromex.sharelife.ui.personal.activity.setting.QuestionActivity
import com.ralromex.sharelife.ui.personal.activity.setting.SettingActivity
import com.ralromex.sharelife.ui.personal.activity.setting.UserLevelActivity
import com.ralromex.sharelife.ui.personal.activity.wallet.MyWalletActivity
import com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.UIHelper
import com.ralromex.sharelife.widget.popup.ThirdSharePopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

import q.rorbin.badgeview.QBadgeView

/**
 * PermissionsDispatcher reads this annotation together with the NeedsPermission and
 * OnPermissionDenied methods below to provide QQItemShareWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used in this class.
 */
@RuntimePermissions
class MineFragment : BaseBindFragment<FragmentMineBinding>(), OnBindClickListener,
    OnViewModelClickListener<TxtIconViewModel<MineServiceType>>, ThirdSharePopup.ThirdSharePopupListenter {

    /**
     * Scoped to this fragment by ViewModelProviders, so it survives configuration changes; null
     * only before initViews runs.
     */
    private var mViewModel: MineViewModel? = null
    /**
     * Created on the first SHARE_FRIENDS tap and reused for later taps.
     */
    private var thirdSharePopup: ThirdSharePopup? = null
    /**
     * Created on the first setUserInfo call and kept, so later refreshes update one badge instead
     * of stacking new ones.
     */
    private var badgeView: QBadgeView? = null

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this)[MineViewModel::class.java]
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        binding?.listener = this
        binding?.itemListener = this

        // Resizes the statusBar placeholder to the system status bar height; the params must be
        // reassigned for the new height to take effect.
        val layoutParams = requireView().findViewById<View>(R.id.statusBar)?.layoutParams
        layoutParams?.height = UIHelper.getStatusBarHeight(requireContext())
        requireView().findViewById<View>(R.id.statusBar)?.layoutParams = layoutParams

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshMine)?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.themBlue)
        )
        // A pull re-requests the profile; getUserInfo's observer turns the spinner off once a
        // result, or null, arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshMine)?.setOnRefreshListener { getUserInfo() }
        //get cache userinfo
        Preferences.getUserInfo()?.let { setUserInfo(it) }
        // Cached data is shown at once so the screen is not blank while this network request runs.
        getUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return to the screen, so changes made in the activities opened from
        // here show up.
        getUserInfo()
    }

    private fun getUserInfo() {
        // A null result skips the UI and cache update but still stops the refresh spinner.
        mViewModel?.getUserInfo()?.observe(this, Observer {
            it?.let {
                Preferences.updateUserInfo(it)
                // The id is stored as a string; the click handlers parse it back with toLongOrNull
                // or toIntOrNull.
                Preferences.putString("userId", it.id.toString())
                setUserInfo(it)
            }
            view?.findViewById<SwipeRefreshLayout>(R.id.refreshMine)?.isRefreshing = false
        })
    }

    private fun getJoinInUrl() {
        // Opens JoinWebActivity only after the URL request returns; a null response starts
        // nothing, while a null data field starts it with a null "url" extra.
        mViewModel?.getJoinInUrl()?.observe(this, Observer {
            it?.let { it1 ->
                val intent = Intent(context, JoinWebActivity::class.java)
                intent.putExtra("url", it1.data?.url)
                startActivity(intent)
            }
        })
    }

    /**
     * set userInfo to UI
     */
    private fun setUserInfo(userInfo: User) {
        mViewModel?.avatar?.set(userInfo.head_image_url)
        mViewModel?.nickName?.set(userInfo.nick_name)
        val sign = userInfo.sign
        // Null and empty signatures both become "", so the bound text never receives null.
        mViewModel?.signature?.set(if (sign.isNullOrEmpty()) "" else sign)
        mViewModel?.focusCount?.set(userInfo.follow_count)
        mViewModel?.fansCount?.set(userInfo.followed_count)
        // A missing like count is shown as 0.
        mViewModel?.likeCount?.set(userInfo.goods_mark_count ?: 0)

        val badgeView = this.badgeView ?: QBadgeView(activity).also { this.badgeView = it }
        // A wait count of 3 shows "3" on layoutActivity; 0 or below hides the badge.
        if (userInfo.goods_wait_count > 0) {
            badgeView.setBadgeNumber(userInfo.goods_wait_count)
                .bindTarget(requireView().findViewById<LinearLayout>(R.id.layoutActivity))
        } else badgeView.hide(true)

        // YELLOW gives isVip true and isBlueVip false; BLUE sets both true; any other value,
        // including null, clears both.
        when (userInfo.identify) {
            "YELLOW" -> {
                mViewModel?.isVip?.set(true)
                mViewModel?.isBlueVip?.set(false)
            }
            "BLUE" -> {
                mViewModel?.isVip?.set(true)
                mViewModel?.isBlueVip?.set(true)
            }
            else -> {
                mViewModel?.isVip?.set(false)
                mViewModel?.isBlueVip?.set(false)
            }
        }
    }

    /**
     * Handles the header and count views; a user id stored as non-numeric text falls back to 0 in
     * every target below that takes an id.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.imgAvatar, R.id.txtPersonPage -> {
                PersonInfoActivity.action(context, Preferences.getUserId().toLongOrNull() ?: 0)
            }
            R.id.imgSettings -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
            R.id.txtFocus, R.id.txtFocusLabel -> {
                FansActivity.action(context, Preferences.getUserId().toLongOrNull() ?: 0, FansType.FOCUS)
            }
            R.id.txtFans, R.id.txtFansLabel -> {
                FansActivity.action(context, Preferences.getUserId().toLongOrNull() ?: 0, FansType.FANS)
            }
            R.id.txtLike, R.id.txtLikeLabel -> {
                MyLikePageActivity.action(context, Preferences.getUserId().toLongOrNull() ?: 0)
            }
            R.id.txtDynamic -> {
                DynamicListActivity.action(context, Preferences.getUserId().toLongOrNull() ?: 0)
            }
            R.id.txtAction -> {
                // The "publish" type extra selects which list MyActivityPageActivity shows.
                Intent(context, MyActivityPageActivity::class.java).let {
                    it.putExtra("type", "publish")
                    startActivity(it)
                }
            }
            R.id.txtWallet -> {
                startActivity(Intent(context, MyWalletActivity::class.java))
            }
        }
    }

    /**
     * Handles taps on service-grid items; the item's type field picks the destination, and a null
     * type does nothing.
     */
    override fun onClick(v: View, model: TxtIconViewModel<MineServiceType>) {
        model.type.get()?.let {
            when (it) {
                MineServiceType.MINE_PROMOTE -> {
                    PromoteActivity.action(context)

                }
                MineServiceType.FAQ -> {
                    startActivity(Intent(context, QuestionActivity::class.java))
                }
                MineServiceType.BLACK_LIST -> {
                    val intent1 = Intent(context, BlockListActivity::class.java)
                    val  bundle = Bundle()
                    // Unlike the other handlers, this parses the id as an Int, so an id beyond Int
                    // range also becomes 0.
                    bundle.putInt("userid",  Preferences.getUserId().toIntOrNull()?:0)
                    intent1.putExtras(bundle)
                    startActivity(intent1)
                }
                MineServiceType.SHARE_FRIENDS -> {
                    // Keeps an existing popup; otherwise the lambda creates a full-screen one and
                    // stores it before it is shown below.
                    thirdSharePopup?.let { it }
                        ?: {
                            thirdSharePopup = ThirdSharePopup(context, this)
                            thirdSharePopup?.setPopupWindowFullScreen(true)
                        }.invoke()
                    thirdSharePopup?.showPopupWindow()
                }
                MineServiceType.FEEDBACK -> {
                    startActivity(Intent(context, FeedBackActivity::class.java))
                }
                MineServiceType.ABOUT_US -> {
                    startActivity(Intent(context, AboutusActivity::class.java))
                }
                MineServiceType.JOIN_IN -> {
                    // The destination URL is fetched from the server on every tap, not cached.
                    getJoinInUrl()
                }
                MineServiceType.ORDER -> {
                    // The "order" type extra makes PublishAndOrderActivity show the order view.
                    startActivity(Intent(context, PublishAndOrderActivity::class.java).putExtra("type", "order"))
                }
                MineServiceType.USER_LEVEL -> UserLevelActivity.action(context)
                MineServiceType.NOTICE -> {
                    startActivity(Intent(context, NoticeSettingActivity::class.java))
                }
                else -> Unit
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_mine

    /**
     * Called back by ThirdSharePopup; a null platform or entry does nothing, and only QQ goes
     * through the storage permission check.
     */
    override fun itemShare(shareType: SnsPlatform?) {
        shareType?.mPlatform?.let {
            if (it == SHARE_MEDIA.QQ)
                QQItemShareWithPermissionCheck(shareType)
            else
                shareUrl(it)
        }
    }

    /**
     * Runs only once WRITE_EXTERNAL_STORAGE is granted; itemShare has already checked that
     * shareType and its platform are non-null.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun QQItemShare(shareType: SnsPlatform?) {
        shareUrl(shareType!!.mPlatform)
    }

    /**
     * Shows a message when the storage permission is refused, and no share happens.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onDenied() {
        showMsg("授权失败")
    }

    /**
     * Passes the grant result to PermissionsDispatcher, which then calls QQItemShare or onDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // delegate the permission handling to the generated method
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Builds the shared link with the app name as title, the logo as thumbnail and a description
     * string, then shares it to the chosen platform.
     */
    private fun shareUrl(shareMedia: SHARE_MEDIA) {
        val image = UMWeb("http://h5.app.example/app.html")
        image.setTitle(getString(R.string.app_name))
        image.setThumb(UMImage(context, R.mipmap.logo))
        image.setDescription(getString(R.string.share_app_link_desc))
        // ShareAction needs the hosting activity, not just a context, to open the target platform.
        ShareAction(activity).withMedia(image).setPlatform(shareMedia)
            .setCallback(shareListener).share()
    }

    /**
     * Cancel and error both show the same share_err message; only onResult reports success.
     */
    private val shareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            showMsg(R.string.share_ok)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            showMsg(R.string.share_err)
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            showMsg(R.string.share_err)
        }

        // No feedback is shown when a share starts.
        override fun onStart(platform: SHARE_MEDIA) {
        }
    }

}
