/*
 * Shows one dynamic post in detail: a header with author, media, location and counters, then a
 * paged comment list, with liking, following, commenting, replying, deleting, sharing and
 * reporting. The companion's action methods open it with either a serialized DynamicItemViewModel
 * or only an id; initViews binds the header and adapter, then loadDynamic fetches the detail and,
 * when it arrives, chains into loadComment. mDynamicViewModel holds the shared state behind the
 * header binding and behind the ownership checks for delete and report, while mPageNum,
 * mCommentType, mCommentID and mCommentNick carry paging and reply state between calls. Count,
 * like and delete changes are posted on the default EventBus, and clicks from the header, comment
 * rows and dialogs all arrive in onViewClick or onClick(View, AbsViewModel).
 */
package com.ralromex.sharelife.ui.dynamic.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JZVideoPlayer
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.CommentType
import com.ralromex.sharelife.constants.DynamicCountEvent
import com.ralromex.sharelife.constants.DynamicDelEvent
import com.ralromex.sharelife.constants.DynamicLikeEvent
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.databinding.ActivityDynamicBinding
import com.ralromex.sharelife.databinding.HeaderDynamicDetailBinding
import com.ralromex.sharelife.entity.resp.DynamicCommentResp
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.ui.AMap.location.activity.AMapDetailActivity
import com.ralromex.sharelife.ui.circle.activity.CirclePageListActivity
import com.ralromex.sharelife.ui.dialog.ButtomListDialog
import com.ralromex.sharelife.ui.dialog.ChoiceDialog
import com.ralromex.sharelife.ui.dialog.CommentDialog
import com.ralromex.sharelife.ui.dialog.SureDialog
import com.ralromex.sharelife.ui.dynamic.adapter.DynamicDetailAdapter
import com.ralromex.sharelife.ui.dynamic.adapter.DynamicPicAdapter
import com.ralromex.sharelife.ui.dynamic.viewmodel.CommentDialogViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicDetailViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity
import com.ralromex.sharelife.ui.video.activity.VideoActivity
import com.ralromex.sharelife.ui.video.bean.VideoEntity
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.TimeUtil
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.widget.popup.ReportPopup
import com.ralromex.sharelife.widget.popup.ThirdSharePopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import kotlinx.android.synthetic.main.activity_dynamic.*
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

class DynamicActivity :
    BaseBindActivity<ActivityDynamicBinding>(), ThirdSharePopup.ThirdSharePopupListenter, ReportPopup.ReportPopupListenter,
    OnBindClickListener, OnViewModelClickListener<AbsViewModel>, DynamicPicAdapter.OnDynamicContentClickListener {


    /**
     * Two entry points start this screen: one passes the whole item view model so the header can
     * show at once, the other passes only the id so everything comes from loadDynamic.
     */
    companion object {
        /**
         * Intent extra keys read back in initViews; KEY_DYNAMIC is checked first, so if both were
         * present the id extra would be ignored.
         */
        private const val KEY_DYNAMIC = "dynamic"
        private const val KEY_DYNAMIC_ID = "dynamicID"

        /**
         * With a null context nothing is started and no error is raised. The view model goes in as
         * a Serializable extra, so DynamicItemViewModel must be serializable for putExtra to
         * accept it.
         */
        fun action(context: Context?, dynamic: DynamicItemViewModel) {
            if (context == null) {
                return
            }
            Intent(
                context,
                DynamicActivity::class.java
            ).run {
                putExtra(KEY_DYNAMIC, dynamic)
                context.startActivity(this)
            }
        }

        fun action(context: Context?, dynamicId: Long) {
            if (context == null) {
                return
            }
            Intent(
                context,
                DynamicActivity::class.java
            ).run {
                putExtra(KEY_DYNAMIC_ID, dynamicId)
                context.startActivity(this)
            }
        }
    }

    /**
     * lateinit, assigned in initViews before initCommentDialog runs; showCommentDialog compares
     * against it, so it must be set before any comment dialog is shown.
     */
    private lateinit var mCommentType: CommentType
    /**
     * Id of the dynamic every detail, comment, like, share, delete and report request targets; it
     * stays 0 when the intent carries neither extra.
     */
    var mDynamicID = 0L
    /**
     * Author id taken from the detail response in loadDynamic; only the report intent reads it.
     */
    private var mCustomId: Long = 0
    /**
     * Target of a reply: set to the tapped comment's id before a COMMENT dialog opens and reset to
     * 0 when commenting on the dynamic itself.
     */
    private var mCommentID: Long = 0
    /**
     * Next comment page to request. It starts at 1, is reset to 1 on refresh and is advanced after
     * every non-null page response.
     */
    private var mPageNum = 1
    /**
     * Nickname of the comment being replied to, copied into parentNick of the locally inserted
     * reply in sendComment.
     */
    private var mCommentNick: String? = ""
    private var mSharePopup: ThirdSharePopup? = null
    private var mCommentDialog: CommentDialog? = null
    private var mReportPopup: ReportPopup? = null
    private var mCommentViewModel: CommentDialogViewModel? = null
    private var mDynamicAdapter: DynamicPicAdapter? = null

    var mViewModel: DynamicDetailViewModel? = null
    var mDynamicViewModel: DynamicItemViewModel? = null

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this)[DynamicDetailViewModel::class.java]
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        binding?.listener = this
        mCommentType = CommentType.DYNAMIC
        initCommentDialog()
        // A passed-in view model already holds the list's data, so the header is filled before the
        // network answers. hotComment, showExpand and dynamicTabType are cleared so the header
        // shows the detail form and not the list form.
        if (intent?.hasExtra(KEY_DYNAMIC) == true) {
            mDynamicViewModel =
                intent?.getSerializableExtra(KEY_DYNAMIC) as? DynamicItemViewModel
            mDynamicViewModel?.hotComment?.set(null)
            mDynamicViewModel?.showExpand?.set(false)
            mDynamicViewModel?.dynamicTabType?.set(null)
            mDynamicID = mDynamicViewModel?.dynamicId ?: 0L
            //不能刷新话题
            refreshDynamicDetail?.setEnableRefresh(false)
        } else if (intent?.hasExtra(KEY_DYNAMIC_ID) == true) {
            mDynamicID = intent?.getLongExtra(KEY_DYNAMIC_ID, 0) ?: 0
        }
        // Fallback so the header binding and the loadDynamic observer always have an object to
        // write into when only an id was passed.
        if (mDynamicViewModel == null) {
            mDynamicViewModel = DynamicItemViewModel()
        }


        recyclerDynamicComment?.layoutManager =
            LinearLayoutManager(this)
        mAdapter = DynamicDetailAdapter()
        mAdapter!!.bindToRecyclerView(recyclerDynamicComment)
        mAdapter!!.addOnViewModelClickListener(this)
        // Deletion is offered on long press only when the current user owns the dynamic, whose
        // author id is set in loadDynamic; returning true consumes the press.
        mAdapter!!.setOnItemLongClickListener { _, _, position ->
            if ((mDynamicViewModel?.accountId ?: 0L).toString() == Preferences.getUserId()) {
                onDeleteComment(mAdapter!!.getItem(position)!!.commentId)
            }
            true
        }


        // Inflated against the RecyclerView for layout params but not attached (false); the
        // adapter owns it as its header view.
        headerDynamicBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.header_dynamic_detail,
            recyclerDynamicComment,
            false
        )
        headerDynamicBinding.dynamicViewModel = mDynamicViewModel
        headerDynamicBinding.dynamicListener = this
        mAdapter?.setHeaderView(headerDynamicBinding.root)

        // Pull-to-refresh starts disabled for every launch path; only load-more is active at
        // first.
        refreshDynamicDetail?.setEnableRefresh(false)
        refreshDynamicDetail?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh restarts paging at 1 and reloads the detail, which in turn reloads comments
            // from the first page.
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                mPageNum = 1
                loadDynamic()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                loadComment()
            }
        })

        loadDynamic()
    }

    private lateinit var headerDynamicBinding: HeaderDynamicDetailBinding

    /**
     * Builds the dialog and its view model once; later calls return early, so the same typed text
     * and hint object are reused across openings.
     */
    private fun initCommentDialog() {
        if (mCommentDialog == null) {
            mCommentViewModel = CommentDialogViewModel()
            mCommentViewModel!!.hint.set(getString(R.string.hint_comment_dynamic))
            mCommentDialog = CommentDialog(this, mCommentViewModel!!)
            mCommentDialog?.addOnClickListener(this)
            // Transparent window background so only the dialog's own layout is visible.
            mCommentDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * 显示dialog
     */
    private fun showCommentDialog(
        type: CommentType,
        nickName: String?
    ) {
        // Guard in case the dialog was not created yet; initCommentDialog is a no-op otherwise.
        initCommentDialog()
        if (type == CommentType.DYNAMIC) {
            mCommentViewModel?.hint?.set(getString(R.string.hint_comment_dynamic))
        } else if (type == CommentType.COMMENT) {
            mCommentViewModel?.hint?.set(getString(R.string.hint_comment_comment, nickName ?: " "))
        }
        // The draft is cleared only when switching between DYNAMIC and COMMENT, so reopening for
        // the same type keeps unsent text, including when replying to a different comment.
        if (type != mCommentType) {
            mCommentViewModel?.inputContent?.set("")
        }
        mCommentType = type
        if (mCommentDialog != null && !mCommentDialog!!.isShowing) {
            mCommentDialog?.show()
        }
    }

    var mAdapter: DynamicDetailAdapter? = null


    /**
     * 获取动态详情
     */
    fun loadDynamic() {
        // Each call observes a fresh LiveData from getDynamicDetail. A response is applied only if
        // it has text, images or a video; an empty or null response leaves the header as it was.
        mViewModel?.getDynamicDetail(mDynamicID)?.observe(this, Observer { resp ->
            if (resp != null && (!resp.content.isNullOrEmpty() || !resp.detail_images.isNullOrEmpty() || resp.detail_video != null)) {
                mCustomId = resp.customer_id
                mDynamicViewModel?.dynamicId = resp.id
                mDynamicViewModel?.circleModel?.set(resp.circle)
                mDynamicViewModel?.level?.set(resp.customer?.level ?: 0)
                mDynamicViewModel?.isVip?.set(resp.customer?.is_vip ?: 0)
                mDynamicViewModel?.vipLevel?.set(resp.customer?.vip_level ?: 0)
                mDynamicViewModel?.vipExpiredTime?.set(resp.customer?.vip_expired_time)
                // Friends are appended with addAll without clearing first, so a second successful
                // load adds the same friends again.
                resp.friend?.apply {
                    mDynamicViewModel?.friendModels?.addAll(resp.friend)
                }

                resp.customer?.apply {
                    mDynamicViewModel?.accountId = id
                    mDynamicViewModel?.nickName?.set(nick_name ?: "")
                    mDynamicViewModel?.avatar?.set(head_image_url ?: "")
                    // Gender maps "MALE" and "FEMALE" to localized labels; any other value or null
                    // gives the unknown-sex label.
                    mDynamicViewModel?.sex?.set(gender?.let { g ->
                        when (g) {
                            "MALE" -> getString(R.string.male)
                            "FEMALE" -> getString(R.string.female)
                            else -> getString(R.string.unknow_sex)
                        }
                    } ?: getString(R.string.unknow_sex))
                    // isFemale is derived by comparing the localized label just set, so it follows
                    // the gender mapping above.
                    mDynamicViewModel?.isFemale?.set(
                        mDynamicViewModel?.sex?.get() == getString(R.string.female)
                    )
                    mDynamicViewModel?.age?.set(DateUtil.getAge(DateUtil.parse(birthday)))
                    //关注
                    mDynamicViewModel?.isFollow
                        ?.set(resp.attention_status == 1 || resp.attention_status == 3)
                    // The follow button is hidden when the author id equals the logged-in user id
                    // from Preferences, compared as strings.
                    mDynamicViewModel?.isShowFollow
                        ?.set(Preferences.getUserId() != id.toString())
                    // identify picks the avatar badge drawable; 0 means no badge.
                    when (identify) {
                        "YELLOW" -> mDynamicViewModel?.avatarLabel?.set(R.drawable.ic_vip_yellow)
                        "BLUE" -> mDynamicViewModel?.avatarLabel?.set(R.drawable.ic_vip_blue)
                        else -> mDynamicViewModel?.avatarLabel?.set(0)
                    }

                }
                mDynamicViewModel?.time?.set(TimeUtil.formatDynamicTime(resp.created_at))
                mDynamicViewModel?.showExpand?.set(false)
                mDynamicViewModel?.txtContent?.set(resp.content)

                // Media is rebuilt from scratch each load. A video is used only when there are no
                // images, e.g. zero images plus a video gives one VIDEO entry, while two images
                // plus a video gives two image entries and the video is dropped.
                mDynamicViewModel?.picModels?.clear()
                if (resp.detail_images.isNullOrEmpty() && resp.detail_video != null) {
                    DynamicPicViewModel().apply {
                        picCover.set(resp.detail_video.image_url ?: "")
                        videoUrl.set(resp.detail_video.video_url ?: "")
                        type.set(DynamicPicType.VIDEO)
                        mDynamicViewModel?.picModels?.add(this)
                    }
                } else {
                    resp.detail_images?.forEach {
                        if (it != null) {
                            DynamicPicViewModel().apply {
                                picCover.set(it.image_url ?: "")
                                videoUrl.set("")
                                // The extension check ignores case, so "gif" and "GIF" both give a
                                // GIF entry; null entries in the image list are skipped.
                                if (it.ext?.equals("GIF", true) == true) {
                                    type.set(DynamicPicType.GIF)
                                } else {
                                    type.set(DynamicPicType.IMG)
                                }
                                mDynamicViewModel?.picModels?.add(this)
                            }
                        }
                    }
                }
                mDynamicAdapter?.setNewData(mDynamicViewModel?.picModels)

                mDynamicViewModel?.localAddress?.set(resp.detail_address ?: "")
                mDynamicViewModel?.longitude?.set(resp.lng)
                mDynamicViewModel?.latitude?.set(resp.lat)
                mDynamicViewModel?.isLike?.set(resp.has_like)
                mDynamicViewModel?.likeCount?.set(resp.like_count)
                mDynamicViewModel?.commentCount?.set(resp.comment_count)
                mDynamicViewModel?.shareCount?.set(resp.share_count)
                mDynamicViewModel?.viewCount?.set(resp.view_count)
                mDynamicViewModel?.hotComment?.set(null)
                // The binding is re-assigned after the fields are updated so the header picks up
                // the refreshed values.
                headerDynamicBinding.dynamicViewModel = mDynamicViewModel
                // Tells other screens the current like, comment and share counts for this id so
                // their copies of the item can update.
                EventBus.getDefault()
                    .post(
                        DynamicCountEvent(
                            mDynamicID,
                            resp.like_count,
                            resp.comment_count,
                            resp.share_count
                        )
                    )

            }
            // Runs whether or not the response was usable, so the refresh indicator always stops.
            refreshDynamicDetail?.finishRefresh()
            refreshDynamicDetail?.setEnableRefresh(false)
            //加载评论
            if (mDynamicViewModel?.txtContent?.get()
                    .isNullOrEmpty() && mDynamicViewModel?.picModels.isNullOrEmpty()
            ) {
                return@Observer
            }
            loadComment()
        })
    }

    /**
     * 获取评论
     */
    fun loadComment() {
        // Each call requests page mPageNum and observes its own LiveData; completion of the
        // load-more indicator happens here, not in the callers.
        mViewModel?.getCommentList(mDynamicID, mPageNum)?.observe(this, Observer { resp ->
            if (resp != null) {
                val list = ArrayList<CommentViewModel>()
                if (!resp.data.isNullOrEmpty()) {
                    for (comment in resp.data) {
                        // Comments without a customer are dropped, because avatar, badge and
                        // nickname all come from it.
                        if (comment.customer == null) {
                            continue
                        }
                        CommentViewModel().apply {
                            accountId = comment.customer_id
                            commentId = comment.id

                            commentAvatar.set(comment.customer.head_image_url ?: "")
                            when (comment.customer.identify) {
                                "YELLOW" -> avatarLabel.set(R.drawable.ic_vip_yellow)
                                "BLUE" -> avatarLabel.set(R.drawable.ic_vip_blue)
                                else -> avatarLabel.set(0)
                            }
                            vipLevel.set(comment.customer.vip_level)
                            vipExpiredTime.set(comment.customer.vip_expired_time)
                            commentNickName.set(comment.customer.nick_name)
                            // isAuthor marks comments written by the dynamic's own author,
                            // compared by account id.
                            isAuthor.set(comment.customer_id == mDynamicViewModel?.accountId)
                            // parentNick is set only when the comment was a reply, taken from the
                            // nickname of the replied-to comment's customer.
                            parentNick.set(comment.from?.run { customer?.nick_name })
                            commentTime.set(TimeUtil.formatDynamicTime(comment.created_at))
                            commentContent.set(comment.content ?: "")
                            commentLikeCount.set(comment.like_count)
                            commentIsLike.set(comment.has_like)
                            list.add(this)
                        }
                    }
                }
                // Page 1 replaces the adapter data and later pages append. For example, the first
                // call loads page 1 and moves mPageNum to 2, and the next load-more appends page 2
                // and moves it to 3.
                if (mPageNum == 1) {
                    mAdapter?.setNewData(list)
                } else {
                    mAdapter?.addData(list)
                }
                mPageNum++
            }
            // Load-more is closed for good once current_page reaches last_page, e.g. current 3 of
            // last 3. A null response or an earlier page reopens load-more.
            if (resp != null && resp.current_page >= resp.last_page) {
                refreshDynamicDetail?.finishLoadMoreWithNoMoreData()
            } else {
                refreshDynamicDetail?.finishLoadMore()
                refreshDynamicDetail?.setNoMoreData(false)
            }
        })
    }


    override fun onViewClick(v: View?) {
        when (v?.id) {
            // The second choice is empty for the user's own dynamic and "report" for anyone
            // else's.
            R.id.imgMore -> {
                val dialog = ChoiceDialog(this)
                dialog.setChoice(
                    getString(R.string.dynamic_share),
                    if ((mDynamicViewModel?.accountId ?: 0L).toString() == Preferences.getUserId()) {
                        ""
                    } else {
                        getString(R.string.report)
                    }
                ).addOnClickListener(this)
                    .show()
            }

            // Share choice: the popup is built on first use and reused afterwards, and this
            // activity receives the chosen platform through itemShare.
            R.id.txtDialogChoiceOne -> {
                if (mSharePopup == null) {
                    mSharePopup = ThirdSharePopup(this, this)
                }
                mSharePopup!!.setPopupWindowFullScreen(true)
                mSharePopup!!.showPopupWindow()
            }

            // Report choice: categories are fetched on every tap, but the popup is built only
            // once, so it keeps the category list from its first creation. With an empty or null
            // list nothing is shown.
            R.id.txtDialogChoiceTwo -> {
                mViewModel?.getReportCategories()?.observe(this, Observer { reportCategories ->
                    if (!reportCategories.isNullOrEmpty()) {
                        if (mReportPopup == null) {
                            mReportPopup =
                                ReportPopup(this, this, reportCategories)
                        }
                        mReportPopup!!.setPopupWindowFullScreen(true)
                        mReportPopup!!.showPopupWindow()
                    }
                })
            }

            // Commenting on the dynamic clears any reply target so sendComment posts to the
            // dynamic rather than to the last comment.
            R.id.txtCommentDynamic -> {
                mCommentID = 0L
                mCommentNick = ""
                showCommentDialog(
                    CommentType.DYNAMIC,
                    ""
                )
            }

            R.id.txtSend, R.id.txtSendComment -> {
                sendComment()
            }


        }
    }

    /**
     * An empty input only shows a toast. Otherwise the request is chosen by mCommentType: DYNAMIC
     * posts to mDynamicID and COMMENT replies to mCommentID.
     */
    private fun sendComment() {
        if (mCommentViewModel?.inputContent?.get().isNullOrEmpty()) {
            ToastHelper.showShortToast(this, R.string.tips_dynamic_comment_empty)
            return
        }
        var liveData: LiveData<DynamicCommentResp>? = null
        when (mCommentType) {
            CommentType.DYNAMIC -> {
                liveData =
                    mViewModel?.commentDynamic(mDynamicID, mCommentViewModel?.inputContent?.get() ?: "")
            }
            CommentType.COMMENT -> {
                liveData =
                    mViewModel?.commentComment(mCommentID, mCommentViewModel?.inputContent?.get() ?: "")
            }
        }

        // The dialog closes before the request finishes, and the progress bar covers the wait
        // until the observer answers.
        if (mCommentDialog != null && mCommentDialog!!.isShowing) {
            mCommentDialog?.cancel()
        }
        showProgressBar()
        liveData?.observe(this, Observer { resp ->
            if (resp != null) {
                // The new comment is built locally from the response and the stored user info
                // rather than by reloading the list, then placed at the top of the adapter data
                // with zero likes.
                CommentViewModel().apply {
                    accountId = Preferences.getUserId().toLongOrNull() ?: 0L
                    commentId = resp.id
                    Preferences.getUserInfo()?.apply {
                        commentAvatar.set(head_image_url ?: "")
                        commentNickName.set(nick_name ?: "")
                        // Marked as author when the stored user id matches the dynamic's author id
                        // as strings.
                        isAuthor.set(id.toString().isNotEmpty() && id.toString() == "${mDynamicViewModel?.accountId}")
                    }
                    if (mCommentType == CommentType.COMMENT) {
                        parentNick.set(mCommentNick ?: "")
                    }
                    commentTime.set(TimeUtil.formatDynamicTime(resp.created_at))
                    commentContent.set(resp.content ?: "")
                    commentLikeCount.set(0)
                    commentIsLike.set(false)
                    mAdapter?.addData(0, this)
                    recyclerDynamicComment?.smoothScrollToPosition(0)
                    ToastHelper.showShortIconToast(this@DynamicActivity, "评论成功")
                    // After success the hint goes back to the dynamic prompt and the draft is
                    // cleared, so the next opening starts empty.
                    mCommentViewModel?.hint?.set(getString(R.string.hint_comment_dynamic))
                    mCommentViewModel?.inputContent?.set("")
                    // The comment count goes up by one locally, e.g. 4 becomes 5. The event passes
                    // -1 in the like and share positions; only the comment count carries a value.
                    val commentCount = (mDynamicViewModel?.commentCount?.get() ?: 0) + 1
                    mDynamicViewModel?.commentCount?.set(commentCount)
                    EventBus.getDefault()
                        .post(DynamicCountEvent(mDynamicID, -1, commentCount, -1))
                }
            }
            hideProgressBar()
        })
    }


    override fun onClick(v: View, model: AbsViewModel) {
        when (model) {
            is CommentViewModel -> {
                when (v.id) {
                    // Tapping your own comment offers deletion; tapping anyone else's opens a
                    // reply to that comment, with its id and nickname stored for sendComment.
                    R.id.rootComment -> {
                        if (Preferences.getUserId() == model.accountId.toString()) {
                            onDeleteComment(model.commentId)
                        } else {
                            mCommentID = model.commentId
                            mCommentNick = model.commentNickName.get()
                            showCommentDialog(
                                CommentType.COMMENT,
                                model.commentNickName.get()
                            )
                        }
                    }

                    // Optimistic toggle: the UI flips first, e.g. not liked with 5 becomes liked
                    // with 6. If the request answers null, both values revert to false and 5.
                    R.id.txtCommentLike -> {
                        val isLike = model.commentIsLike.get()
                        val likeCount = model.commentLikeCount.get()
                        model.commentIsLike.set(!isLike)
                        model.commentLikeCount.set(if (isLike) likeCount - 1 else likeCount + 1)
                        mViewModel?.likeComment(model.commentId, !isLike)
                            ?.observe(this, object : Observer<Any?> {
                                override fun onChanged(any: Any?) {
                                    if (any == null) {
                                        model.commentIsLike.set(isLike)
                                        model.commentLikeCount.set(likeCount)
                                    }
                                }
                            })

                    }
                    R.id.txtCommentNick -> {
                        toUserCenter(model.accountId)
                    }
                    R.id.imgAvatar -> {
                        toUserCenter(model.accountId)
                    }
                }
            }
            is DynamicItemViewModel -> {
                when (v.id) {
                    // Same menu as the top-bar imgMore in onViewClick, opened here from the
                    // header's own more button.
                    R.id.imgMore -> {
                        val dialog = ChoiceDialog(this)
                        dialog.setChoice(
                            getString(R.string.dynamic_share),
                            if ((mDynamicViewModel?.accountId ?: 0L).toString() == Preferences.getUserId()) {
                                ""
                            } else {
                                getString(R.string.report)
                            }
                        ).addOnClickListener(this)
                            .show()
                    }
                    R.id.txtShare -> {
                        if (mSharePopup == null) {
                            mSharePopup = ThirdSharePopup(this, this)
                        }
                        mSharePopup!!.setPopupWindowFullScreen(true)
                        mSharePopup!!.showPopupWindow()
                    }
                    // Optimistic like on the dynamic with the same revert on null. On success it
                    // posts DynamicLikeEvent with the new state and count, e.g. true and 6.
                    R.id.txtLike -> {
                        val isLike = model.isLike.get()
                        val likeCount = model.likeCount.get()
                        model.isLike.set(!isLike)
                        model.likeCount.set(if (isLike) likeCount - 1 else likeCount + 1)
                        mViewModel?.likeDynamic(mDynamicID, !isLike)
                            ?.observe(this, Observer { resp ->
                                if (resp == null) {
                                    model.isLike.set(isLike)
                                    model.likeCount.set(likeCount)
                                } else {
                                    EventBus.getDefault()
                                        .post(
                                            DynamicLikeEvent(
                                                mDynamicID,
                                                !isLike,
                                                model.likeCount.get()
                                            )
                                        )
                                }
                            })
                    }
                    R.id.txtComment -> {
                        mCommentID = 0L
                        mCommentNick = ""
                        showCommentDialog(
                            CommentType.DYNAMIC,
                            ""
                        )
                    }

                    // Optimistic follow toggle of the author; a null response restores the
                    // previous state.
                    R.id.txtFollow -> {
                        val isFollow = model.isFollow.get()
                        model.isFollow.set(!isFollow)
                        mViewModel?.follow(model.accountId, !isFollow)
                            ?.observe(this, object : Observer<FollowUserResp?> {
                                override fun onChanged(resp: FollowUserResp?) {
                                    if (resp == null) {
                                        model.isFollow.set(isFollow)
                                    }
                                }
                            })
                    }
                    // After confirmation, the deletion observer posts DynamicDelEvent for this id,
                    // so other screens can remove the item, then closes this screen. The response
                    // value is not checked.
                    R.id.txtDelete -> {
                        SureDialog(this).setTipTitle(R.string.dialog_title)
                            .setTipDesc(R.string.tips_del_dynamic)
                            .addOnClickListener(object : SureDialog.OnSureClickListener {
                                override fun onClick() {
                                        mViewModel?.deleteDynamic(mDynamicID)
                                            ?.observe(this@DynamicActivity, Observer { resp ->
                                                EventBus.getDefault()
                                                    .post(DynamicDelEvent(mDynamicID))
                                                finish()
                                                ToastHelper.showShortIconToast(
                                                    this@DynamicActivity,
                                                    "删除成功"
                                                )
                                            })
                                }

                            }).show()
                    }


                    R.id.txtSex -> {
                        toUserCenter(model.accountId)
                    }
                    R.id.txtNickName -> {
                        toUserCenter(model.accountId)
                    }
                    R.id.imgAvatar -> {
                        toUserCenter(model.accountId)
                    }

                    // Opening the map needs location permission; the result arrives in
                    // onPermissionPass or onPermissionDenied.
                    R.id.txtLocal -> {
                        requestPermissionLocal()
                    }

                    // Both circle labels open the circle's list page; the circle id may be null
                    // when no circle is set.
                    R.id.txtCircleName, R.id.txtCircleName2 -> {
                        CirclePageListActivity.action(
                            this,
                            model.circleModel?.get()?.id
                        )
                    }

                }
            }
        }
    }


    private fun toUserCenter(accountId: Long) {
        PersonInfoActivity.action(this, accountId)
    }

    /**
     * 删除评论
     */
    fun onDeleteComment(commentId: Long) {
        val dialog = ButtomListDialog(this)
        dialog.setOnDialogListener(object : ButtomListDialog.OnDialogListener {
            override fun onRightClick(option: String?, position: Int) {
                position?.apply {
                    when (this) {
                        //删除评论
                        0 -> mViewModel?.deleteComment(commentId)
                            ?.observe(this@DynamicActivity, object : Observer<Any?> {
                                // The observer does not check the response. Any emission removes
                                // the row and lowers the count by one, e.g. 5 becomes 4, then
                                // posts the count event with -1 for likes and shares.
                                override fun onChanged(`object`: Any?) {
                                    mAdapter?.delComment(commentId)
                                    val commentCount =
                                        (mDynamicViewModel?.commentCount?.get() ?: 0) - 1
                                    mDynamicViewModel?.commentCount?.set(commentCount)
                                    EventBus.getDefault()
                                        .post(DynamicCountEvent(mDynamicID, -1, commentCount, -1))
                                }
                            })
                    }
                }
            }
        })
        dialog.show()
    }


    /**
     * Media tap from the picture adapter. For VIDEO, videoList and imgList must hold entries at
     * the same position, giving the video URL and its cover; images open the previewer at the
     * tapped index.
     */
    override fun onClick(
        type: DynamicPicType,
        position: Int,
        imgList: ArrayList<String>,
        videoList: ArrayList<String>?
    ) {
        if (type == DynamicPicType.VIDEO) {
            if (videoList.isNullOrEmpty()) {
                return
            }
            VideoActivity.action(
                this,
                VideoEntity(videoList[position], imgList[position], "")
            )
        } else {
            if (imgList.isEmpty()) {
                return
            }
            PreViewActivity.actionUrl(this, imgList, position)
        }
    }


    /**
     * 举报条目选中
     */
    override fun itemSelected(reportCategory: ReportCategory?) {
        // The ReportActivity launch sits in the dismiss listener so it runs as the popup closes,
        // carrying the author id, dynamic id, category id and name, and the "Moments" type.
        mReportPopup?.dismiss()
        mReportPopup?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                val reportIntent = Intent(this@DynamicActivity, ReportActivity::class.java)
                reportIntent.putExtra("userid", mCustomId.toInt())
                reportIntent.putExtra("reportContentId", mDynamicID.toInt())
                reportIntent.putExtra("reportcategoryid", reportCategory?.id ?: 0)
                reportIntent.putExtra("reportcategoryname", reportCategory?.name ?: "")
                reportIntent.putExtra("type", "Moments")

                startActivity(reportIntent)
            }
        })
    }

    /**
     * Callbacks for the share SDK. The share count is raised in onStart, before the outcome is
     * known, so a share that is later cancelled or fails is still counted.
     */
    private val shareListener = object : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {
            // Local count plus one, e.g. 7 becomes 8; the server is told through shareCount and
            // other screens through the event, with -1 in the like and comment positions.
            val tempNum = (mDynamicViewModel?.shareCount?.get() ?: 0) + 1
            mDynamicViewModel?.shareCount?.set(tempNum)
            mViewModel?.shareCount(mDynamicID)
            EventBus.getDefault().post(DynamicCountEvent(mDynamicID, -1, -1, tempNum))
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            showMsg(R.string.share_ok)
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            showMsg(R.string.share_err)
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            showMsg(R.string.share_err)
        }
    }

    /**
     * 分享条目选中
     */
    override fun itemShare(shareType: SnsPlatform?) {
        // A null platform shares nothing. Otherwise a web link with app title, logo thumbnail and
        // description is sent to the chosen platform, and results come back through shareListener.
        if (shareType == null) {
            return
        }
        val web = UMWeb("http://h5.share.example/app.html")
        web.title = getString(R.string.app_name)//标题
        web.setThumb(UMImage(this, R.mipmap.logo))  //缩略图
        web.description = getString(R.string.share_app_link_desc)//描述
        ShareAction(this)
            .withMedia(web)
            .setPlatform(shareType.mPlatform)
            .setCallback(shareListener)
            .share()
    }

    /**
     * Only location permissions open the map, using the stored address and coordinates; missing
     * coordinates fall back to 0.0.
     */
    override fun onPermissionPass(permission: String) {
        super.onPermissionPass(permission)
        if (permission == Manifest.permission.ACCESS_COARSE_LOCATION
            || permission == Manifest.permission.ACCESS_FINE_LOCATION
        ) {
            AMapDetailActivity.actionDynamic(
                this@DynamicActivity,
                mDynamicViewModel?.localAddress?.get() ?: "",
                "",
                mDynamicViewModel?.longitude?.get() ?: 0.0,
                mDynamicViewModel?.latitude?.get() ?: 0.0,
                0.0
            )
        }
    }

    /**
     * A denied location permission sends the user to the app settings screen with a location hint.
     */
    override fun onPermissionDenied(permission: String) {
        super.onPermissionDenied(permission)
        if (permission == Manifest.permission.ACCESS_COARSE_LOCATION
            || permission == Manifest.permission.ACCESS_FINE_LOCATION
        ) {
            toAppSetting(R.string.tips_permission_local)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing video when the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the video player reports it handled back, such as leaving full screen, the press is
        // consumed and the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun getLayoutRes(): Int = R.layout.activity_dynamic

}
