/*
 * Shows a user's profile header and that user's posts in a collapsing layout, and restricts
 * features when the logged-in viewer is not a VIP (customer_level.is_vip of 0 or missing).
 * initViews reads the account id and nick name from the arguments, binds PersonInfoViewModel,
 * wires the header scroll effects and paging, then calls loadContent, which turns each page of
 * DynamicResp from DynamicViewModel into DynamicItemViewModel rows. onResume fetches the profile
 * through getUserInfo, and setUserInfo copies it into the bound view model. Follow, chat, block
 * and report actions start from onViewClick and the options menu, and write back into the same
 * view model and the isBlacked flag. EventBus is registered in initViews and unregistered in
 * onDestroy, so onEvent only receives VIP status changes between those two calls.
 */
package com.ralromex.sharelife.ui.personal.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.base.baseBind.widget.ToolBar
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.constants.FollowEvent
import com.ralromex.sharelife.constants.MineServiceType
import com.ralromex.sharelife.constants.VipStatusEvent
import com.ralromex.sharelife.databinding.FragmentMatchPersonInfoBinding
import com.ralromex.sharelife.databinding.LayoutFooterMatchMoreDynamicBinding
import com.ralromex.sharelife.entity.resp.DynamicResp
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.RongCloudUser
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment
import com.ralromex.sharelife.ui.dialog.ChoiceDialog
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentItemViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity
import com.ralromex.sharelife.ui.personal.activity.setting.VipRenewDetailActivity
import com.ralromex.sharelife.ui.personal.adapter.MatchDynamicAdapter
import com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.LiteOrmDbUtil
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.TimeUtil
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.utils.UIHelper
import com.ralromex.sharelife.view.custom.TitleBarView
import com.ralromex.sharelife.widget.popup.BlockPopup
import com.ralromex.sharelife.widget.popup.ReportPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.rong.imkit.RongIM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

//相亲匹配中的个人信息页，非VIP用户有更多限制
class MatchPersonInfoFragment : BaseBindFragment<FragmentMatchPersonInfoBinding>(),
    OnBindClickListener, ReportPopup.ReportPopupListenter, BlockPopup.BlockPopupListener,
    TitleBarView.OnRightButtonClickListener, OnViewModelClickListener<TxtIconViewModel<MineServiceType>> {

    /**
     * Id of the profile being shown. initViews fills it from the arguments and falls back to the
     * logged-in user's id, or to 0 when the stored id is not numeric.
     */
    private var mAccountId: Long = 0
    /**
     * Set once in initViews. It decides whether a cached profile is shown at once and whether
     * non-menu toolbar items finish the activity.
     */
    private var isMine: Boolean = false

    private var mViewModel: PersonInfoViewModel? = null
    private var mDynamicViewModel: DynamicViewModel? = null


    /**
     * Chat identity from the last loaded profile. It stays null until setUserInfo runs, and the
     * chat click checks it and its rc_id before starting a conversation.
     */
    private var imUser: RongCloudUser? = null

    //举报
    private var reportPopup: ReportPopup? = null

    /**
     * Logged-in user, read once in initViews. Every VIP gate in this class reads
     * customer_level.is_vip from this snapshot, and a null user or level counts as 0, which means
     * non-VIP.
     */
    private var mLoginUser: User? = null
    /**
     * Next page to request. A refresh resets it to 1, and loadContent increments it only after a
     * page that contained items, so an empty page is requested again on the next load.
     */
    private var mPageNum = 1
    private var mAdapter: MatchDynamicAdapter? = null


    /**
     * Name passed in by the caller. When it is not empty, the chat title uses it instead of
     * imUser's nick_name.
     */
    private var mNikcName: String? = ""

    companion object {
        const val KEY_ACCOUNT_ID = "accountId"
        const val KEY_NICK_NAME = "nickName"


        /**
         * Stores the id and name in the fragment arguments, which initViews reads back. nickName
         * may be null, and then the chat title falls back to the IM user's name.
         */
        fun newInstance(accountId: Long,nickName:String?): MatchPersonInfoFragment {
            val fragment = MatchPersonInfoFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_ACCOUNT_ID, accountId)
            bundle.putString(KEY_NICK_NAME, nickName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_match_person_info

    /**
     * Setup order matters here. The view models are bound before any observer runs. The arguments
     * are read before isMine is computed. The adapter exists before loadContent is first called.
     */
    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(PersonInfoViewModel::class.java)
        mDynamicViewModel = ViewModelProviders.of(this).get(DynamicViewModel::class.java)
        mViewModel!!.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        binding?.listener = this
        binding?.itemListener = this
        registerEventBus()

        // getLong's default only applies when the key is absent. The outer elvis covers a null
        // arguments bundle. For example, a stored user id of "42" gives 42, and an empty or
        // non-numeric stored id gives 0.
        mAccountId = arguments?.getLong(KEY_ACCOUNT_ID, Preferences.getUserId().toLongOrNull() ?: 0)
            ?: Preferences.getUserId().toLongOrNull()?: 0
        mNikcName = arguments?.getString(KEY_NICK_NAME)

        //是否为自己的主页
        isMine = (mAccountId.toString() == Preferences.getUserId())

        // On the user's own page the cached profile is shown straight away and loadOver is set, so
        // the layout does not wait for the network. onResume still reloads the profile afterwards.
        if (isMine) {
            val user = Preferences.getUserInfo()
            if (user != null) {
                mViewModel?.loadOver?.set(true)
                setUserInfo(user)
            }
        }

        mLoginUser = Preferences.getUserInfo()


        requireView().findViewById<ToolBar>(R.id.toolbarPerson).setNavigationIcon(R.drawable.ic_nav_back_white)

        //适配状态栏高度
        val layoutParams = requireView().findViewById<ToolBar>(R.id.toolbarPerson)?.layoutParams as? CollapsingToolbarLayout.LayoutParams
        if (layoutParams != null) {
            layoutParams.height = UIHelper.getStatusBarHeight(activity!!) + resources.getDimensionPixelOffset(
                R.dimen.titleBarSize)

            requireView().findViewById<ToolBar>(R.id.toolbarPerson).layoutParams = layoutParams
            requireView().findViewById<ToolBar>(R.id.toolbarPerson).setPadding(0,
                UIHelper.getStatusBarHeight(activity!!), 0, 0)
        }

        // i is 0 when the header is fully expanded and -totalScrollRange when it is fully
        // collapsed. The white background alpha is |i| / range * 255, so with a range of 600 and i
        // = -300 the alpha is 127.
        requireView().findViewById<AppBarLayout>(R.id.appbarUser)?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { it, i ->
            requireView().findViewById<ToolBar>(R.id.toolbarPerson).setBackgroundColor(resources.getColor(R.color.white))
            requireView().findViewById<ToolBar>(R.id.toolbarPerson).background.alpha = (Math.abs(i)
                .toFloat() / it.totalScrollRange * 255).toInt()

            // Fully expanded: the title text is cleared and the back and menu icons are drawn
            // opaque with a white tint over the header image. menuPersonOther is null until the
            // menu is created, so those menu calls do nothing before then.
            if (i == 0) {
                requireView().findViewById<ToolBar>(R.id.toolbarPerson).setText("")
                requireView().findViewById<ConstraintLayout>(R.id.constraintUser)?.visibility = View.VISIBLE
                menuPersonOther?.icon?.alpha = 255
                requireView().findViewById<ToolBar>(R.id.toolbarPerson).navigationIcon?.alpha = 255
                requireView().findViewById<ToolBar>(R.id.toolbarPerson).navigationIcon?.setColorFilter(
                    resources.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
                menuPersonOther?.icon?.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
            } else if (Math.abs(i) >= it.totalScrollRange) {
                requireView().findViewById<ConstraintLayout>(R.id.constraintUser)?.visibility = View.INVISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.constraintUser)?.visibility = View.VISIBLE
                requireView().findViewById<ToolBar>(R.id.toolbarPerson).navigationIcon?.alpha = (Math.abs(i)
                    .toFloat() / it.totalScrollRange * 255).toInt()
                menuPersonOther?.icon?.alpha = (Math.abs(i).toFloat() / it.totalScrollRange * 255).toInt()
                requireView().findViewById<ToolBar>(R.id.toolbarPerson).textView?.setTextColor(Color.argb(
                    (Math.abs(i).toFloat() / it.totalScrollRange * 255).toInt(),
                    0,
                    0,
                    0))

                requireView().findViewById<ToolBar>(R.id.toolbarPerson).navigationIcon?.setColorFilter(
                    resources.getColor(R.color.color_323038), PorterDuff.Mode.MULTIPLY)
                menuPersonOther?.icon?.setColorFilter(resources.getColor(R.color.color_323038),
                    PorterDuff.Mode.MULTIPLY)
            }


        })

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshDynamic)?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The indicators are finished at once. loadContent finishes them again when its
            // response arrives and sets the no-more-data state.
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                mPageNum = 1
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshDynamic)?.finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshDynamic)?.finishLoadMore()
                loadContent()
            }

            // Only VIP viewers can page further. For other viewers the load-more indicator is
            // stopped without a request, and initViews also disables load-more for them.
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                if ((mLoginUser?.customer_level?.is_vip ?: 0) > 0) {
                    loadContent()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshDynamic)?.finishLoadMore()
                }
            }

        })

        mAdapter = MatchDynamicAdapter()
        // The empty view appears when the adapter holds no data, for example after page 1 comes
        // back empty and setNewData(null) is called.
        mAdapter?.setEmptyView(EmptyView(requireContext(), R.string.empty_dynamic))
        mAdapter?.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerDynamic))

        // Non-VIP viewers get an extra footer and no load-more. setUserInfo removes all footers
        // again when the viewer is a VIP.
        if ((mLoginUser?.customer_level?.is_vip ?: 0) == 0) {
            addFooterView()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshDynamic).isEnableLoadMore = false
        }

        loadContent()
    }


    /**
     * Inflates the footer without a parent and routes its bound clicks to this fragment's
     * onViewClick.
     */
    private fun addFooterView() {
        val binding =
            DataBindingUtil.inflate<LayoutFooterMatchMoreDynamicBinding>(LayoutInflater.from(requireActivity()),
                R.layout.layout_footer_match_more_dynamic,
                null,
                false)
        binding.listener = this
        mAdapter?.addFooterView(binding.root)
    }


    /**
     * Each call observes a new LiveData for the current mPageNum. The response appends rows or
     * replaces them depending on whether this is page 1.
     */
    private fun loadContent() {
        mDynamicViewModel?.loadUserDynamic(mAccountId, mPageNum)?.observe(this, Observer<PageListResp<DynamicResp>> {
            if (it != null) {
                val dynamicResps = it.data

                // An empty page clears the list only when it is page 1. On later pages the
                // existing rows stay and mPageNum is not advanced.
                if (dynamicResps.isNullOrEmpty()) {
                    if (mPageNum == 1) {
                        mAdapter?.setNewData(null)
                    }
                } else {

                    val itemViewModels = ArrayList<DynamicItemViewModel>()

                    //非VIP只显示前3条动态
                    val dynamicRespList: ArrayList<DynamicResp> = ArrayList()

                    // VIP viewers keep the whole page. Other viewers keep at most the first 3
                    // items, so a page of 10 items yields items 0 to 2. Because load-more is off
                    // for them, they only ever see page 1.
                    if ((mLoginUser?.customer_level?.is_vip ?: 0) > 0) {
                        dynamicRespList.addAll(it.data as ArrayList<DynamicResp>)
                    } else {
                        if (it.data.size > 3)
                            dynamicRespList.addAll(it.data.subList(0, 3))
                        else {
                            dynamicRespList.addAll(it.data as ArrayList<DynamicResp>)
                        }
                    }


                    for (dynamic in dynamicRespList) {

                        // Posts with no text, no images and no video are skipped, so fewer rows
                        // than received can be shown.
                        if ((dynamic?.content.isNullOrEmpty() && dynamic?.detail_images.isNullOrEmpty() && dynamic.detail_video == null)) {
                            continue
                        }

                        val itemViewModel = DynamicItemViewModel()
                        itemViewModel.isShowHead.set(true)
                        itemViewModel.dynamicId = dynamic.id
                        itemViewModel.customrId = dynamic.customer_id
                        itemViewModel.circleModel.set(dynamic?.circle)
                        itemViewModel.level.set(dynamic?.customer?.level ?: 0)
                        itemViewModel.isVip.set((dynamic?.customer?.is_vip ?: 0))
                        itemViewModel.vipLevel.set(dynamic?.customer?.vip_level ?: 0)
                        itemViewModel.vipExpiredTime.set(dynamic?.customer?.vip_expired_time)

                        itemViewModel.isTop.set(dynamic?.is_top ?: 0)
                        // The pinned marker is only shown when this fragment is hosted inside a
                        // PersonInfoFragment. isTop itself is always copied.
                        if (parentFragment is PersonInfoFragment) itemViewModel.isShowTop
                            .set(dynamic?.is_top == 1)


                        if (dynamic?.friend != null) {
                            itemViewModel.friendModels.addAll(dynamic.friend)
                        }

                        val customer = dynamic?.customer
                        if (customer != null) {
                            itemViewModel.accountId = customer.id
                            itemViewModel.nickName.set(customer.nick_name ?: "")
                            itemViewModel.avatar.set(customer.head_image_url ?: "")
                            //性别
                            itemViewModel.sex.set(when (customer.gender) {
                                "FEMALE" -> {
                                    getString(R.string.female)
                                }
                                "MALE" -> {
                                    getString(R.string.male)
                                }
                                else -> {
                                    getString(R.string.unknow_sex)
                                }
                            })
                            // isFemale is derived by comparing against the localized female label,
                            // so it follows the mapping above.
                            itemViewModel.isFemale.set(itemViewModel.sex.get() == getString(R.string.female))
                            itemViewModel.age.set(DateUtil.getAge(DateUtil.parse(customer.birthday)))
                            // Attention status 1 or 3 counts as followed. setUserInfo uses the
                            // same rule for the profile's follow button.
                            itemViewModel.isFollow
                                .set(dynamic?.attention_status == 1 || dynamic?.attention_status == 3)
                            // Both flags compare string ids with the logged-in id, so on the
                            // viewer's own posts the follow button is hidden and delete is shown.
                            itemViewModel.isShowFollow.set(Preferences.getUserId() != customer.id.toString())
                            itemViewModel.isShowDelete.set(Preferences.getUserId() == customer.id.toString())

                            // Only the BLUE and YELLOW identify codes get a badge drawable. Any
                            // other value sets 0.
                            if (customer.identify == "BLUE") {
                                itemViewModel.avatarLabel.set(R.drawable.ic_vip_blue)
                            } else if (customer.identify == "YELLOW") {
                                itemViewModel.avatarLabel.set(R.drawable.ic_vip_yellow)
                            } else {
                                itemViewModel.avatarLabel.set(0)
                            }

                        }
                        itemViewModel.time.set(TimeUtil.formatDynamicTime(dynamic.created_at))
                        itemViewModel.txtContent.set(dynamic.content ?: "")

                        // Images take priority. The video is added as a single entry only when
                        // there are no images. Null image entries are skipped, and an ext of "GIF"
                        // in any letter case marks an entry as GIF.
                        if (dynamic.detail_images.isNullOrEmpty()) {
                            if (dynamic.detail_video != null) {
                                val picViewModel = DynamicPicViewModel()
                                picViewModel.picCover.set(dynamic.detail_video?.image_url ?: "")
                                picViewModel.videoUrl.set(dynamic.detail_video?.video_url ?: "")
                                picViewModel.type.set(DynamicPicType.VIDEO)
                                itemViewModel.picModels.add(picViewModel)
                            }
                        } else {
                            dynamic.detail_images.forEach { image ->

                                if (image == null) {
                                    return@forEach
                                }

                                val picViewModel = DynamicPicViewModel()
                                picViewModel.picCover.set(image.image_url ?: "")
                                picViewModel.videoUrl.set("")

                                if (image?.ext?.equals("GIF", true) == true) {
                                    picViewModel.type.set(DynamicPicType.GIF)
                                } else {
                                    picViewModel.type.set(DynamicPicType.IMG)
                                }
                                itemViewModel.picModels.add(picViewModel)
                            }
                        }
                        itemViewModel.localAddress.set(dynamic.detail_address ?: "")
                        itemViewModel.longitude.set(dynamic.lng)
                        itemViewModel.latitude.set(dynamic.lat)

                        itemViewModel.isLike.set(dynamic.has_like)
                        itemViewModel.likeCount.set(dynamic.like_count)
                        itemViewModel.commentCount.set(dynamic.comment_count)
                        itemViewModel.viewCount.set(dynamic.view_count)
                        itemViewModel.shareCount.set(dynamic.share_count)

                        // Hot comments are grouped under one HotCommentViewModel. A comment is
                        // flagged as by the author when its customer_id equals the post author's
                        // id.
                        if (!dynamic.hot_comment.isNullOrEmpty()) {
                            val hotCommentViewModel = HotCommentViewModel()
                            hotCommentViewModel.dynamicId = itemViewModel.dynamicId

                            for (hotComment in dynamic.hot_comment) {
                                val hotItemViewModel = HotCommentItemViewModel()
                                hotItemViewModel.commentId = hotComment.id

                                if (itemViewModel.accountId == hotComment.customer_id)
                                    hotItemViewModel.isAuthor.set(true)
                                else
                                    hotItemViewModel.isAuthor.set(false)

                                hotItemViewModel.commentNick.set(hotComment.customer?.nick_name ?: "")
                                hotItemViewModel.hotComment.set(hotComment.content ?: "")

                                hotItemViewModel.likeCount.set(hotComment.like_count)
                                hotCommentViewModel.hotCommentList.add(hotItemViewModel)
                            }
                            itemViewModel.hotComment.set(hotCommentViewModel)
                        }
                        itemViewModels.add(itemViewModel)
                    }

                    // Page 1 replaces all rows and scrolls to the top, which is how a
                    // pull-to-refresh shows fresh data. Later pages are appended.
                    if (mPageNum == 1) {
                        mAdapter?.setNewData(itemViewModels)
                        requireView().findViewById<RecyclerView>(R.id.recyclerDynamic)?.scrollToPosition(0)
                    } else {
                        mAdapter?.addData(itemViewModels)
                    }
                    mPageNum += 1
                }
            }


            // This runs for every response, including null. When current_page >= last_page (for
            // example 3 >= 3), load-more is closed with no more data. Otherwise, including for a
            // null response, the no-more-data flag is reset so paging can continue.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshDynamic)?.finishRefresh()
            if (it != null && it.current_page >= it.last_page)
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshDynamic)?.finishLoadMoreWithNoMoreData()
            else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshDynamic)?.finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshDynamic)?.setNoMoreData(false)
            }
        })
    }


    /**
     * The profile is reloaded every time the fragment resumes, so follow or block changes made on
     * other screens show up on return.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo(mAccountId)
    }

    /**
     * loadOver is set even when the user is missing. A null result sets noUser and leaves the
     * previously shown fields as they were.
     */
    private fun getUserInfo(accountId: Long) {
        mViewModel?.getUserInfo(accountId)?.observe(this, Observer<User> {
            mViewModel?.loadOver?.set(true)
            if (it == null) {
                mViewModel?.noUser?.set(true)
            } else {
                mViewModel?.noUser?.set(false)
                setUserInfo(it)
            }
            hideProgressBar()
        })
    }

    /**
     * Copies a profile into the bound view model and the follow label. It runs with the cached
     * user from initViews and with each network result from getUserInfo.
     */
    private fun setUserInfo(userInfo: User) {
        mViewModel?.userCover?.set(userInfo.cover_image_url ?: "")
        mViewModel?.avatar?.set(userInfo.head_image_url ?: "")
        mViewModel?.nickName?.set(userInfo.nick_name ?: "")
        mViewModel?.age?.set(DateUtil.getAge(DateUtil.parse(userInfo.birthday)))
        mViewModel?.focusCount?.set(userInfo.follow_count)
        mViewModel?.fansCount?.set(userInfo.followed_count)
        mViewModel?.likeCount?.set(userInfo.moment_like_count)
        // Converts the district id to a city name through the local database, then strips the
        // province and city suffix characters. A null district id passes null to the lookup.
        mViewModel?.address?.set(LiteOrmDbUtil.adCodeToCity(userInfo.district_id?.toString())
            ?.replace("省", "")
            ?.replace("市", ""))
        mViewModel?.horoscope?.set(DateUtil.getConstellation(userInfo.birthday))

        mViewModel?.message?.set(userInfo.message)

        mViewModel?.attention?.set(userInfo.attention)
        mViewModel?.attentionStatus?.set(userInfo.attention_status)


        mViewModel?.isBlockFromMe?.set(userInfo.isIs_block_from_me())
        mViewModel?.isBlockToMe?.set(userInfo.isIs_block_to_me())


        //设置签名
        if (userInfo.sign.isNullOrEmpty()) {
            if (mAccountId.toString() == Preferences.getUserId()) {
                mViewModel?.signDesc?.set(getString(R.string.write_sign_for_attention))
            } else {
                mViewModel?.signDesc?.set(getString(R.string.no_sign_for_other_person))
            }
        } else {
            mViewModel?.signDesc?.set(userInfo.sign)
        }

        mViewModel?.isMine?.set(mAccountId.toString() == Preferences.getUserId())
        imUser = userInfo.rong_cloud_user

        // Chat is disabled on the user's own page.
        mViewModel?.canChat?.set(mAccountId.toString() != Preferences.getUserId())
        // The VIP fields are only updated when the profile carries a customer_level. Otherwise the
        // earlier values stay.
        if (userInfo.customer_level != null) {
            mViewModel?.isVipUser?.set((userInfo.customer_level?.is_vip ?: 0) > 0)
            mViewModel?.vipLevel?.set(userInfo.customer_level?.vip_level ?: 0)
            mViewModel?.vipExpiredTime?.set(userInfo.customer_level?.vip_expired_time)
        }
        when (userInfo.identify) {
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

        when (userInfo.gender) {
            "FEMALE" -> {
                mViewModel?.sex?.set(getString(R.string.female))
            }
            "MALE" -> {
                mViewModel?.sex?.set(getString(R.string.male))
            }
            else -> {
                mViewModel?.sex?.set(getString(R.string.unknow_sex))
            }
        }

        mViewModel?.isFemale?.set(mViewModel?.sex?.get() == getString(R.string.female))

        // The follow button's text doubles as its state. onViewClick compares the text with the
        // same literal, so all three places that set or read this literal must stay equal.
        val txtFollow = requireView().findViewById<TextView>(R.id.txtFollow)

        if (userInfo.attention_status == 1 || userInfo.attention_status == 3) {
            txtFollow.text = "取消关注"
        } else {
            txtFollow.text = "关注（VIP）"
        }



        //判断 显示 匹配 底部
        if ((mLoginUser?.customer_level?.is_vip ?: 0) > 0) {
            mAdapter?.removeAllFooterView()
        }

        //更新拉黑状态
        isBlacked = userInfo.isIs_block_from_me()
    }


    /**
     * Handles the avatar preview, follow or unfollow, starting a chat, and the VIP purchase entry.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.imgAvatar -> {
                PreViewActivity.actionUrl(requireContext(),
                    mViewModel?.avatar?.get(),
                    R.drawable.head_portrait_information)
            }
            R.id.txtFollow -> {

                val txtFollow = requireView().findViewById<TextView>(R.id.txtFollow)

                //取消关注
                if ("取消关注" == txtFollow.text.toString()) {
                    toFollow(false)
                } else {
                    if ((mLoginUser?.customer_level?.is_vip ?: 0) > 0) {
                        toFollow(true)
                    } else {
                        showMsg(R.string.vip_user_use_attention)
                    }
                }
            }
            R.id.txtChat -> {
                if ((mLoginUser?.customer_level?.is_vip ?: 0) > 0) {
                    // The checks run in this order: VIP viewer, chat id present, not blocked in
                    // either direction, then the target's message setting.
                    if (imUser != null && !imUser?.rc_id.isNullOrEmpty()) {

                        if (mViewModel?.isBlockFromMe?.get() == true) {
                            showMsg(resources.getString(R.string.ta_is_block_from_me))
                            return
                        }
                        if (mViewModel?.isBlockToMe?.get() == true) {
                            showMsg(resources.getString(R.string.ta_is_block_to_me))
                            return
                        }
                        // A message value of 1 allows chat, and 2 allows it only when the
                        // attention status is 3. For example, message 2 with status 1 shows the
                        // followers-only toast and stops. Values other than 0, 1 or 2 stop without
                        // a toast.
                        if (mViewModel?.message?.get() != 1 && !(mViewModel?.message?.get() == 2 && mViewModel?.attentionStatus?.get() == 3)) {
                            if (mViewModel?.message?.get() == 0) showMsg(resources.getString(R.string.no_open_private))
                            if (mViewModel?.message?.get() == 2) showMsg(resources.getString(R.string.only_attention_send_message))
                            return
                        }
                        // Static fields on NewsConversationListFragment are set before the chat
                        // opens, so that screen can read the partner's id and avatar.
                        NewsConversationListFragment.mCurrentPrivateUserId = mAccountId
                        NewsConversationListFragment.mCurrentPrivateUserHeader = imUser!!.head_image_url
                        RongIM.getInstance().startPrivateChat(activity, imUser!!.rc_id, if (mNikcName.isNullOrEmpty()) imUser!!.nick_name else mNikcName)
                    } else {
                        ToastHelper.showShortToast(activity, "无法与当前用户聊天，身份信息不存在")
                    }
                } else {
                    showMsg(R.string.vip_user_use_private_chat)
                }


            }
            // Opens the VIP purchase screen with the viewer's current level and expiry.
            // onActivityResult only passes the result through to super.
            R.id.tv_buy -> {
                //购买成为VIP
                VipRenewDetailActivity.action(activity,
                    mLoginUser?.customer_level?.vip_level,
                    mLoginUser?.customer_level?.vip_expired_time,
                    2010)
            }


        }
    }

    /**
     * Fetches the report categories behind a progress bar. A null list hides the bar and shows
     * nothing.
     */
    private fun toReportUser() {
        showProgressBar()
        mViewModel?.getReportCategories()?.observe(this, Observer<List<ReportCategory>> {
            hideProgressBar()
            it?.let {
                reportPopup = ReportPopup(activity, this, it)
                reportPopup?.setPopupWindowFullScreen(true)
                reportPopup?.showPopupWindow()
            }
        })
    }


    /**
     * The label changes only after a non-null response. The FollowEvent lets other subscribers
     * update their follow state for this account.
     */
    private fun toFollow(isFollow: Boolean) {
        mViewModel?.follow(mAccountId, isFollow)?.observe(this, Observer<FollowUserResp> {
            if (it != null) {
                if (isFollow) {
                    val txtFollow = requireView().findViewById<TextView>(R.id.txtFollow)
                    txtFollow.text = "取消关注"
                } else {
                    val txtFollow = requireView().findViewById<TextView>(R.id.txtFollow)
                    txtFollow.text = "关注（VIP）"
                }

                EventBus.getDefault().post(FollowEvent(mAccountId, isFollow))
            }
        })
    }


    /**
     * Created the first time block is chosen from the menu, then reused with new tips.
     */
    private var blockPopup: BlockPopup? = null
    /**
     * Mirrors isIs_block_from_me from the last profile load, and block() flips it after each
     * successful call.
     */
    private var isBlacked: Boolean = false

    /**
     * The report screen starts from the popup's dismiss listener. The ids are passed as Int, so
     * toInt keeps only the low 32 bits of mAccountId.
     */
    override fun itemSelected(reportCategory: ReportCategory?) {
        reportPopup?.dismiss()
        reportPopup?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                startActivity(Intent(activity, ReportActivity::class.java).apply {
                    putExtra("userid", mAccountId.toInt())
                    putExtra("reportContentId", mAccountId.toInt())
                    putExtra("reportcategoryid", reportCategory?.id ?: 0)
                    putExtra("reportcategoryname", reportCategory?.name ?: "")
                    putExtra("type", "User")
                })
            }
        })
    }

    /**
     * The request asks for the opposite of the current state. A null response changes nothing.
     * Success shows a matching toast, updates isBlockFromMe and flips isBlacked.
     */
    override fun block() {
        blockPopup?.dismiss()
        showProgressBar()
        mViewModel?.blockUser(mAccountId, !isBlacked)?.observe(this, Observer<Any> {
            hideProgressBar()
            if (it == null) {
                return@Observer
            }
            if (isBlacked) {
                ToastHelper.showShortToast(activity, R.string.cancel_blobk_success)
                mViewModel?.isBlockFromMe?.set(false)
            } else {
                ToastHelper.showLongToast(activity, R.string.toast_hide_user)
                mViewModel?.isBlockFromMe?.set(true)
            }
            isBlacked = !isBlacked
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only applies on the user's own page and only for an AGREE progress. It sets the same badge
     * flags as setUserInfo, and adds a description only when an identify name is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VipStatusEvent) {
        if (mAccountId.toString() == Preferences.getUserId()) {
            if ("AGREE" == event.progress) {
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
                if (!TextUtils.isEmpty(event.identifyName)) {
                    mViewModel?.vipDesc?.set("豁者认证：${event.identifyName!!}")
                }
            }
        }

    }


    /**
     * Pairs with registerEventBus in initViews, so events stop once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()


    }

    /**
     * Menu item whose icon the header scroll listener fades and tints. It is null until
     * onCreateOptionsMenu runs.
     */
    private var menuPersonOther: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_person_other, menu)
        menuPersonOther = menu.findItem(R.id.menuPersonOther)
        super.onCreateOptionsMenu(menu, inflater)
    }


    /**
     * Makes the toolbar the activity's action bar and enables the options menu. This requires the
     * host to be an AppCompatActivity, or the cast throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true);
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(requireView().findViewById<ToolBar>(R.id.toolbarPerson))
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * The overflow item opens a choice dialog: the first choice is block or unblock, depending on
     * isBlacked, and the second is report. Any other item finishes the activity unless this is the
     * user's own page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuPersonOther -> {
                ChoiceDialog(activity!!)
                    .setChoice(if (isBlacked) R.string.blacklist_cancel else R.string.blacklist, R.string.report)
                    .addOnClickListener(object : OnBindClickListener {
                        override fun onViewClick(v: View?) {
                            if (v == null) return
                            when (v.id) {
                                R.id.txtDialogChoiceTwo -> {
                                    toReportUser()
                                }
                                R.id.txtDialogChoiceOne -> {
                                    // The confirmation text follows the current block state. The
                                    // popup is built once and later shows only have their tips
                                    // replaced.
                                    val tips = getString(if (isBlacked) R.string.tips_confirm_remove_black_list else R.string.tips_confirm_to_black_list)
                                    if (blockPopup == null) {
                                        blockPopup = BlockPopup(activity, this@MatchPersonInfoFragment, tips)
                                        blockPopup?.setPopupWindowFullScreen(true)
                                    } else {
                                        blockPopup?.setTips(tips)
                                    }
                                    blockPopup?.showPopupWindow()
                                }
                            }
                        }

                        override fun onClick(v: View?) {}
                    })
                    .show()
            }
            else -> {

                if (!isMine) {
                    activity?.finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View, model: TxtIconViewModel<MineServiceType>) {

    }


}
