/*
 * Shows a paged, pull-to-refresh list of dynamic entries whose data source depends on the hosting
 * activity, the parent fragment and the arguments written by newInstance. initViews reads those
 * arguments, wires the adapter and refresh layout, and ends with autoRefresh. onRefresh then
 * resets mPageNum to 1 and calls loadContent, which picks a DynamicViewModel query; its observer
 * turns each DynamicResp into a DynamicItemViewModel and replaces or appends adapter data before
 * advancing mPageNum. Row clicks update the row at once and then call the view model, while the
 * EventBus handlers keep rows in step with changes made on other screens. The nearby list first
 * needs a location: permission callbacks lead to getLocation and onLocationChanged, which fill the
 * companion coordinates and reload.
 */
package com.ralromex.sharelife.ui.dynamic.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JZVideoPlayer

import com.amap.api.location.AMapLocation
import com.baiiu.filter.util.DensityUtil
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnActionListCallback
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.base.baseBind.ui.DividerDecoration
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.ralromex.sharelife.constants.CenterDynamicListType
import com.ralromex.sharelife.constants.CircleDynamicListType
import com.ralromex.sharelife.constants.DeleteCommentEvent
import com.ralromex.sharelife.constants.DynamicCountEvent
import com.ralromex.sharelife.constants.DynamicDelEvent
import com.ralromex.sharelife.constants.DynamicLikeEvent
import com.ralromex.sharelife.constants.DynamicListType
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.constants.DynamicRefreshEvent
import com.ralromex.sharelife.constants.FollowEvent
import com.ralromex.sharelife.constants.JoinInCircleEvent
import com.ralromex.sharelife.constants.LocalChangeEvent
import com.ralromex.sharelife.constants.RefreshMsgNoticeEvent
import com.ralromex.sharelife.constants.UserInfoChangeEvent
import com.ralromex.sharelife.constants.UserLikeEvent
import com.ralromex.sharelife.databinding.FragmentDynamicListBinding
import com.ralromex.sharelife.entity.resp.DynamicResp
import com.ralromex.sharelife.entity.resp.MomentListResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp
import com.ralromex.sharelife.ui.circle.activity.CircleAllActivity
import com.ralromex.sharelife.ui.circle.activity.CirclePageListActivity
import com.ralromex.sharelife.ui.circle.viewmodel.CirclePageViewModel
import com.ralromex.sharelife.ui.dialog.ChoiceDialog
import com.ralromex.sharelife.ui.dialog.SureDialog
import com.ralromex.sharelife.ui.dynamic.activity.AtMineDynamicActivity
import com.ralromex.sharelife.ui.dynamic.activity.DynamicActivity
import com.ralromex.sharelife.ui.dynamic.activity.DynamicListActivity
import com.ralromex.sharelife.ui.dynamic.activity.DynamicSearchActivity
import com.ralromex.sharelife.ui.dynamic.activity.FocusPeopleDynamicActivity
import com.ralromex.sharelife.ui.dynamic.adapter.DynamicAdapter
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentItemViewModel
import com.ralromex.sharelife.ui.dynamic.viewmodel.HotCommentViewModel
import com.ralromex.sharelife.ui.homepage.activity.HomeSearchPageActivity
import com.ralromex.sharelife.ui.personal.activity.MyLikePageActivity
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity
import com.ralromex.sharelife.ui.personal.fragment.PersonInfoFragment
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.FastClickHelper
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.TimeUtil
import com.ralromex.sharelife.widget.popup.ReportPopup
import com.ralromex.sharelife.widget.popup.ThirdSharePopup
import com.ralromex.sharelife.widget.recycler.CircleHorizontalRecycleView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform

import kotlinx.android.synthetic.main.fragment_dynamic_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

import razerdp.basepopup.BasePopupWindow

/**
 * PermissionsDispatcher generates onPermissionFineWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from the annotated methods, so those methods must stay
 * visible to that generated code.
 */
@RuntimePermissions
class DynamicListFragment : BaseBindFragment<FragmentDynamicListBinding>()
    , ThirdSharePopup.ThirdSharePopupListenter, OnViewModelClickListener<AbsViewModel>, ReportPopup.ReportPopupListenter, OnBindClickListener {

    /**
     * Built on the first report choice with the categories fetched at that time, then reused for
     * later reports.
     */
    private var mReportPopup: ReportPopup? = null
    /**
     * Set together with mSelectCurtomerId when a row's more menu opens; itemSelected reads both to
     * fill the report screen's extras.
     */
    private var mSelectDynamicId: Long = 0L
    private var mSelectCurtomerId: Long = 0L

    private var mAdapter: DynamicAdapter? = null
    /**
     * The row last chosen through the share button or the more menu; the top toggle and the share
     * counter both act on it.
     */
    private var mShareModel: DynamicItemViewModel? = null
    private var mCircleId = 0
    /**
     * isMine in initViews is derived from this value together with the stored user id.
     */
    private var mAccountId = 0L//0代表自己
    /**
     * At most one of these three list types is set, depending on which newInstance overload built
     * the fragment; the others stay null.
     */
    private var mDynamicType: DynamicListType? = null
    private var mCircleDynamicType: CircleDynamicListType? = null
    private var mCenterDynamicType: CenterDynamicListType? = null
    private var mSharePopup: ThirdSharePopup? = null

    private var mViewModel: DynamicViewModel? = null
    private var mCircleViewModel: CirclePageViewModel? = null

    /**
     * Next page to request: refresh resets it to 1, and it is advanced only after a page that came
     * back with data, so an empty page is requested again on the next load-more.
     */
    private var mPageNum = 1

    private var mKeyWord = ""
    /**
     * When set, the time order is sent as "desc" and the distance order as "asc"; when cleared, an
     * empty string is sent instead.
     */
    private var isTimeOrder = false
    private var isDistanceOrder = false

    override fun getLayoutRes() = R.layout.fragment_dynamic_list

    companion object {
        private const val KEY_DYNAMIC_LIST_TYPE = "dynamicListType"
        private const val KEY_CIRCLE_DYNAMIC_LIST_TYPE = "circleDynamicListType"
        private const val KEY_DYNAMIC_ACCOUNT_ID = "dynamicAccountID"
        private const val KEY_CENTER_DYNAMIC_LIST_TYPE = "dynamicCenterListType"
        private const val KEY_DYNAMIC_CIRCLE_ID = "circleID"
        private const val KEY_KEYWORD = "keyword"

        /**
         * These live in the companion, so every instance of this fragment shares one location; 0.0
         * is treated as unknown and sent to the server as an empty string.
         */
        var mLat = 0.0
        var mLng = 0.0
        /**
         * An empty or null district keeps the NEAR list from loading until onLocationChanged or
         * refreshList supplies one.
         */
        var mDistrictId: String? = ""

        /**
         * Each overload writes only its own argument keys; initViews falls back to null, 0 or the
         * current keyword for keys that are absent.
         */
        fun newInstance(type: DynamicListType): DynamicListFragment {
            val fragment = DynamicListFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_DYNAMIC_LIST_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(accountId: Long): DynamicListFragment {
            val fragment = DynamicListFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_DYNAMIC_ACCOUNT_ID, accountId)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(accountId: Long, type: CenterDynamicListType): DynamicListFragment {
            val fragment = DynamicListFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_DYNAMIC_ACCOUNT_ID, accountId)
            bundle.putSerializable(KEY_CENTER_DYNAMIC_LIST_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(circleId: Int, type: CircleDynamicListType): DynamicListFragment {
            val fragment = DynamicListFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_DYNAMIC_CIRCLE_ID, circleId)
            bundle.putSerializable(KEY_CIRCLE_DYNAMIC_LIST_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(keyword: String): DynamicListFragment {
            val fragment = DynamicListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_KEYWORD, keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Arguments are read first because isMine, the circle strip's visibility and loadContent's
     * branch all depend on them; autoRefresh comes last so the first load sees the fully wired
     * adapter and listeners.
     */
    override fun initViews() {
        mDynamicType = this.arguments?.getSerializable(KEY_DYNAMIC_LIST_TYPE) as? DynamicListType
        mAccountId = this.arguments?.getLong(KEY_DYNAMIC_ACCOUNT_ID, 0L) ?: 0L
        mCircleId = this.arguments?.getInt(KEY_DYNAMIC_CIRCLE_ID, 0) ?: 0
        mCircleDynamicType = this.arguments?.getSerializable(KEY_CIRCLE_DYNAMIC_LIST_TYPE) as? CircleDynamicListType
        mCenterDynamicType = this.arguments?.getSerializable(KEY_CENTER_DYNAMIC_LIST_TYPE) as? CenterDynamicListType
        mKeyWord = this.arguments?.getString(KEY_KEYWORD) ?: mKeyWord
        // Account id 0 or an id equal to the stored user id counts as the current user, which
        // picks the user's own like list in loadContent.
        isMine = mAccountId == 0L || Preferences.getUserId() == mAccountId.toString()
        mViewModel = ViewModelProviders.of(this).get(DynamicViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        mCircleViewModel = ViewModelProviders.of(this).get(CirclePageViewModel::class.java)
        registerEventBus()
        // The horizontal circle strip is shown only on the RECOMMEND tab, matching the
        // loadCircleList call at the end of this method.
        recyclerCircleHorizontal.visibility = if (mDynamicType == DynamicListType.RECOMMEND) View.VISIBLE else View.GONE
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.isItemPrefetchEnabled = true
        mLayoutManager.initialPrefetchItemCount = 4
        recyclerDynamic.layoutManager = LinearLayoutManager(context)
        // An 8dp value converted to pixels is passed to the divider decoration together with the
        // other layout values.
        val verticalLeftRight = DensityUtil.dip2px(context, 8f)
        recyclerDynamic.addItemDecoration(DividerDecoration(
                0,
                verticalLeftRight,
                1, true))
        // A large view cache keeps up to 200 off-screen rows bound, so scrolling back does not
        // rebind their images and video views.
        recyclerDynamic.setItemViewCacheSize(200)
        recyclerDynamic.setHasFixedSize(true)

        // The adapter is bound before the empty view and click listener are set, and needToDetail
        // is set on it before the first load.
        mAdapter = DynamicAdapter()
        mAdapter?.bindToRecyclerView(recyclerDynamic)
        mAdapter?.setEmptyView(EmptyView(context!!, R.string.empty_dynamic))
        mAdapter?.addOnViewModelClickListener(this)
        mAdapter?.needToDetail = true
        refreshDynamic?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // A refresh always restarts paging from the first page.
                mPageNum = 1
                // The NEAR list cannot load without a district, so both loading states are closed
                // and a location permission check starts instead; onLocationChanged performs the
                // actual load.
                if (mDynamicType == DynamicListType.NEAR && mDistrictId.isNullOrEmpty()) {
                    refreshDynamic?.finishRefresh()
                    refreshDynamic?.finishLoadMore()
                    onPermissionFineWithPermissionCheck()
                } else {
                    // A callback stored by refreshList or refreshTimeFilter is used for this one
                    // refresh only and is cleared right after being handed over.
                    loadContent(mRefreshCallback)
                    mRefreshCallback = null
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                // Load-more reuses the current mPageNum, which the previous successful load has
                // already advanced.
                loadContent()
            }
        })

        recyclerCircleHorizontal.setOnCircleItemListener(object : CircleHorizontalRecycleView.OnCircleItemListener {
            override fun onCircleItem(circleTypeResp: CircleTypeResp?) {
                // FastClickHelper drops a repeated tap that comes too soon after the last one, so
                // only one screen is opened.
                if (!FastClickHelper.isFastClick()) {
                    CirclePageListActivity.action(context, circleTypeResp?.id)
                }
            }

            override fun onMoreCircle() {
                if (!FastClickHelper.isFastClick()) {
                    CircleAllActivity.action(context, "dynamicType")
                }
            }

        })
        var index = 0
        recyclerDynamic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                //获取第一个可见view的位置
                val firstItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                if (index != firstItemPosition) {
                    index = firstItemPosition
                }
            }
        })

        // autoRefresh triggers onRefresh above, which performs the first page load.
        refreshDynamic.autoRefresh()
        if (mDynamicType == DynamicListType.RECOMMEND) {
            loadCircleList()
        }
    }

    private fun loadCircleList() {
        // The recommended circles feed the horizontal strip; a null result leaves the strip
        // unchanged.
        mViewModel?.getCircleRecommendList()?.observe(this, Observer {
            if (it != null) {
                recyclerCircleHorizontal.setDatas(it)
            }
        })
    }

    /**
     * Picks a query from the host activity, or from the parent fragment and list type, asks for
     * mPageNum, and observes the result; callback.onOver receives whether more pages remain.
     */
    private fun loadContent(callback: OnActionListCallback? = null) {
        var data: LiveData<out PageListResp<*>>? = null
        // Branches are tried in order on the host activity; only when none matches do the parent
        // fragment and mDynamicType decide.
        when (context) {
            is DynamicSearchActivity -> {
                // With no keyword there is nothing to search, so only the refresh indicator is
                // closed and no request is made.
                if (mKeyWord.isEmpty()) {
                    refreshDynamic?.finishRefresh()
                    return
                } else {
                    data = mViewModel?.searchDynamic(mKeyWord, if (isTimeOrder) "desc" else "", if (isDistanceOrder) "asc" else "", mPageNum)
                }
            }
            is DynamicListActivity -> {
                data = mViewModel?.loadUserDynamic(mAccountId, mPageNum)
            }
            is FocusPeopleDynamicActivity -> {
                data = mViewModel?.focusPeopleDynamic(mPageNum)
            }
            is AtMineDynamicActivity -> {
                data = mViewModel?.atMineDynamicList(mPageNum)
            }
            is MyLikePageActivity -> {
                data = mViewModel?.likePeopleDynamicList(mPageNum)
            }
            is CirclePageListActivity -> {
                if (mCircleDynamicType == CircleDynamicListType.NEWS) {
                    // The NEWS circle list always sends "desc" for time order, ignoring
                    // isTimeOrder; only the distance order follows the user's choice.
                    data = mViewModel?.loadCircleDynamicList(mCircleId, mPageNum, "", "", "", "desc", if (isDistanceOrder) "asc" else "")
                } else {
                    data = mViewModel?.loadCircleDynamicList(mCircleId, mPageNum, "", "", "", if (isTimeOrder) "desc" else "", if (isDistanceOrder) "asc" else "")
                }
            }
            is HomeSearchPageActivity -> {
                data = mViewModel?.getSearchDynamicList(mKeyWord, mPageNum, if (isTimeOrder) "desc" else "")
            }

            else -> {
                when {
                    // Inside PersonInfoFragment, the MINE type lists the account's own entries;
                    // any other center type lists liked entries, for the current user or for
                    // mAccountId.
                    parentFragment is PersonInfoFragment -> {
                        when (mCenterDynamicType) {
                            CenterDynamicListType.MINE -> data = mViewModel?.loadUserDynamic(mAccountId, mPageNum)
                            else -> {
                                if (isMine) {
                                    data = mViewModel?.likePeopleDynamicList(mPageNum)
                                } else {
                                    data = mViewModel?.otherLikePeopleDynamicList(mAccountId, mPageNum)
                                }
                            }
                        }
                    }
                    // Without a list type there is no query to run, so both loading states are
                    // closed and nothing is observed.
                    mDynamicType == null -> {
                        refreshDynamic?.finishRefresh()
                        refreshDynamic?.finishLoadMore()
                        return
                    }
                    mDynamicType == DynamicListType.NEAR && mDistrictId.isNullOrEmpty() -> {
                        refreshDynamic?.finishRefresh()
                        refreshDynamic?.finishLoadMore()
                        return
                    }
                    else -> {
                        // mDynamicType is non-null here because the null case returned above.
                        // Coordinates of 0.0 are sent as "", so an unlocated device sends no
                        // longitude or latitude.
                        data = mViewModel?.getDynamicList(mDynamicType!!, mPageNum, mDistrictId ?: "", if (mLng == 0.0) "" else mLng.toString(), if (mLat == 0.0) "" else mLat.toString())
                    }
                }
            }
        }

        // Every call observes a new LiveData, so each page arrives through its own observer.
        data?.observe(this, Observer { resp ->
            if (resp != null) {
                // An empty first page clears the adapter so its empty view shows; an empty later
                // page leaves the rows and mPageNum unchanged.
                if (resp.data.isNullOrEmpty()) {
                    if (mPageNum == 1) {
                        mAdapter?.setNewData(null)
                    }
                } else {
                    val list = ArrayList<DynamicItemViewModel>()
                    val respList = ArrayList<MomentListResp<DynamicResp>>()
                    var finalList = ArrayList<DynamicResp>()
                    // Like lists return each entry wrapped in MomentListResp, so the inner moment
                    // is unwrapped; other lists return DynamicResp items directly.
                    if (context is MyLikePageActivity) {
                        for (resp in resp.data) {
                            finalList.add((resp as MomentListResp<DynamicResp>).moment!!)
                        }
                    } else {
                        if (parentFragment is PersonInfoFragment && mCenterDynamicType == CenterDynamicListType.LIKE) {
                            for (resp in resp.data) {
                                finalList.add((resp as MomentListResp<DynamicResp>).moment!!)
                            }
                        } else {
                            finalList = resp.data as ArrayList<DynamicResp>
                        }
                    }

                    // Entries with no text, no images and no video are skipped, so a page can
                    // yield fewer rows than the server returned.
                    finalList.forEach { dynamic ->
                        if (dynamic.content.isNullOrEmpty() && (dynamic.detail_images.isNullOrEmpty() && dynamic.detail_video == null)) {
                            return@forEach
                        }
                        val itemModel = DynamicItemViewModel()
                        itemModel.isShowHead.set(true)
                        itemModel.dynamicId = dynamic.id
                        itemModel.customrId = dynamic.customer_id
                        itemModel.circleModel.set(dynamic.circle)
                        itemModel.level.set(dynamic.customer?.level ?: 0)
                        itemModel.isVip.set(dynamic.customer?.is_vip ?: 0)
                        itemModel.vipLevel.set(dynamic.customer?.vip_level ?: 0)
                        itemModel.vipExpiredTime.set(dynamic.customer?.vip_expired_time)
                        // The tab type is copied to every row so the item layout can adapt to the
                        // current list.
                        itemModel.dynamicTabType.set(mDynamicType)
                        itemModel.isTop.set(dynamic.is_top)
                        itemModel.isJoinCircle.set(dynamic.circle_join_of_me)
                        // The pinned badge is only shown on a person's page, for entries whose
                        // is_top is 1.
                        if (parentFragment is PersonInfoFragment) {
                            itemModel.isShowTop.set(dynamic.is_top == 1)
                        }
                        if (dynamic.friend != null) {
                            itemModel.friendModels.addAll(dynamic.friend)
                        }
                        dynamic.customer?.let { person ->
                            itemModel.accountId = person.id
                            itemModel.nickName.set(person.nick_name ?: "")
                            itemModel.avatar.set(person.head_image_url ?: "")
                            // The server's gender code is mapped to a localized label, and
                            // isFemale is then derived by comparing with the female label.
                            itemModel.sex.set(when (person.gender) {
                                "FEMALE" -> getString(R.string.female)
                                "MALE" -> getString(R.string.male)
                                else -> getString(R.string.unknow_sex)
                            })
                            itemModel.isFemale.set(itemModel.sex.get() == getString(R.string.female))
                            itemModel.age.set(DateUtil.getAge(DateUtil.parse(person.birthday)))
                            // attention_status values 1 and 3 both count as followed.
                            itemModel.isFollow.set(dynamic.attention_status == 1 || dynamic.attention_status == 3)
                            // The follow button is hidden and the delete entry shown only for the
                            // current user's own entries.
                            itemModel.isShowFollow.set(Preferences.getUserId() != person.id.toString())
                            itemModel.isShowDelete.set(Preferences.getUserId() == person.id.toString())
                            // The identify value picks the avatar badge; any other value sets 0,
                            // meaning no badge.
                            if (person.identify == "BLUE") {
                                itemModel.avatarLabel.set(R.drawable.ic_vip_blue)
                            } else if (person.identify == "YELLOW") {
                                itemModel.avatarLabel.set(R.drawable.ic_vip_yellow)
                            } else {
                                itemModel.avatarLabel.set(0)
                            }
                        }
                        itemModel.time.set(TimeUtil.formatDynamicTime(dynamic.created_at))
                        itemModel.txtContent.set(dynamic.content ?: "")
                        // Images take precedence: the video becomes the single media item only
                        // when the entry has no images.
                        if (dynamic.detail_images.isNullOrEmpty()) {
                            if (dynamic.detail_video != null) {
                                val model = DynamicPicViewModel()
                                model.picCover.set(dynamic.detail_video?.image_url ?: "")
                                model.videoUrl.set(dynamic.detail_video?.video_url ?: "")
                                model.type.set(DynamicPicType.VIDEO)
                                itemModel.picModels.add(model)
                            }
                        } else {
                            dynamic.detail_images.forEach { resp ->
                                if (resp != null) {
                                    val model = DynamicPicViewModel()
                                    model.picCover.set(resp.image_url ?: "")
                                    model.videoUrl.set("")
                                    // The extension is compared case-insensitively, so "gif" and
                                    // "GIF" are both shown as animated; a null ext falls back to
                                    // IMG.
                                    if (resp.ext?.equals("GIF", true) == true) {
                                        model.type.set(DynamicPicType.GIF)
                                    } else {
                                        model.type.set(DynamicPicType.IMG)
                                    }
                                    itemModel.picModels.add(model)
                                }
                            }
                        }
                        itemModel.localAddress.set(dynamic.detail_address ?: "")
                        itemModel.longitude.set(dynamic.lng)
                        itemModel.latitude.set(dynamic.lat)
                        itemModel.isLike.set(dynamic.has_like)
                        itemModel.likeCount.set(dynamic.like_count)
                        itemModel.commentCount.set(dynamic.comment_count)
                        itemModel.viewCount.set(dynamic.view_count)
                        itemModel.shareCount.set(dynamic.share_count)
                        // Hot comments are grouped under one HotCommentViewModel that keeps the
                        // entry id, so tapping the group can open the entry; isAuthor marks
                        // comments written by the entry's author.
                        if (!dynamic.hot_comment.isNullOrEmpty()) {
                            val hotCommentModel = HotCommentViewModel()
                            hotCommentModel.dynamicId = itemModel.dynamicId
                            dynamic.hot_comment.forEach { msg ->
                                val model = HotCommentItemViewModel()
                                model.commentId = msg.id
                                model.isAuthor.set(itemModel.accountId == msg.customer_id)
                                model.commentNick.set(msg.customer?.nick_name ?: "")
                                model.hotComment.set(msg.content ?: "")
                                model.likeCount.set(msg.like_count)
                                hotCommentModel.hotCommentList.add(model)
                            }
                            itemModel.hotComment.set(hotCommentModel)
                        }
                        list.add(itemModel)
                    }
                    // The first page replaces the data and scrolls to the top; later pages are
                    // appended.
                    if (mPageNum == 1) {
                        mAdapter?.setNewData(list)
                        recyclerDynamic?.scrollToPosition(0)
                    } else {
                        mAdapter?.addData(list)
                    }
                    // Advancing only here means a failed or empty response retries the same page
                    // on the next load-more.
                    mPageNum++
                }
            }
            refreshDynamic?.finishRefresh()
            // The server's page counters decide the end: with current_page 3 and last_page 3,
            // load-more is disabled and onOver(false) is called. A null response falls to the else
            // branch and keeps load-more enabled.
            if (resp != null && resp.current_page >= resp.last_page) {
                callback?.onOver(false)
                refreshDynamic?.finishLoadMoreWithNoMoreData()
            } else {
                callback?.onOver(true)
                refreshDynamic?.finishLoadMore()
                refreshDynamic?.setNoMoreData(false)
            }
        })
    }

    /**
     * True when the list belongs to the current user; set once in initViews.
     */
    private var isMine = false

    /**
     * Handed to loadContent by the next onRefresh only.
     */
    private var mRefreshCallback: OnActionListCallback? = null


    /**
     * Writes the shared companion location, so other instances of this fragment see the new
     * district as well, then clears the rows and reloads.
     */
    fun refreshList(districtId: String, lng: Double, lat: Double) {
        mDistrictId = districtId
        mLng = lng
        mLat = lat
        mAdapter?.setNewData(null)
        refreshDynamic.autoRefresh()
    }

    /**
     * Re-runs the location permission check; onLocationChanged reloads when a location arrives.
     */
    override fun refreshLocal() {
        onPermissionFineWithPermissionCheck()
    }

    /**
     * Stores the callback so the refresh started here reports whether more pages remain.
     */
    fun refreshList(callback: OnActionListCallback) {
        mRefreshCallback = callback
        mAdapter?.setNewData(null)
        refreshDynamic.autoRefresh()
    }

    /**
     * A null key (only the order changed) keeps the last keyword. An empty key is stored as "". In
     * DynamicSearchActivity, loadContent then sends no request.
     */
    fun searchDynamicList(key: String?, isTimeOrder: Boolean, isDistanceOrder: Boolean) {
        mKeyWord = key ?: mKeyWord
        this.isTimeOrder = isTimeOrder
        this.isDistanceOrder = isDistanceOrder
        mAdapter?.setNewData(null)
        // Before the list's view exists (first search), initViews starts the search itself.
        refreshDynamic?.autoRefresh()
    }

    /**
     * Like searchDynamicList without a keyword change, but also reports the outcome through the
     * callback.
     */
    fun refreshTimeFilter(isTimeOrder: Boolean, isDistanceOrder: Boolean, callback: OnActionListCallback) {
        mRefreshCallback = callback
        this.isTimeOrder = isTimeOrder
        this.isDistanceOrder = isDistanceOrder
        mAdapter?.setNewData(null)
        refreshDynamic.autoRefresh()
    }

    /**
     * Handles the ChoiceDialog built in the more-menu branch of onClick: first choice toggles the
     * pin, second opens sharing, third starts a report.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.txtDialogChoiceOne -> {
                if (mShareModel != null) {
                    // The opposite of the current pin flag is sent, and only after a non-null
                    // reply is the local flag flipped; the message then depends on the new flag
                    // before the list reloads.
                    mViewModel?.getDynamicTop(mShareModel!!.dynamicId, if (mShareModel!!.isTop.get() == 0) 1 else 0)?.observe(this, Observer {
                        if (it != null) {
                            mShareModel!!.isTop.set(if (mShareModel!!.isTop.get() == 0) 1 else 0)
                            showMsg(if (mShareModel!!.isTop.get() == 0) "取消置顶成功" else "置顶成功")
                            refreshDynamic.autoRefresh()
                        }
                    })
                }
            }
            R.id.txtDialogChoiceTwo -> {
                // The share popup is created once and reused for later shares.
                if (mSharePopup == null) {
                    mSharePopup = ThirdSharePopup(activity, this)
                }
                mSharePopup!!.setPopupWindowFullScreen(true)
                mSharePopup!!.showPopupWindow()
            }
            R.id.txtDialogChoiceThree -> {
                // Categories are fetched on each report, but the popup is created only once, so it
                // keeps the first category list it was given.
                mViewModel?.getReportCategories()?.observe(this, Observer {
                    if (!it.isNullOrEmpty()) {
                        if (mReportPopup == null) {
                            mReportPopup = ReportPopup(activity, this, it)
                        }

                        mReportPopup!!.setPopupWindowFullScreen(true)
                        mReportPopup!!.showPopupWindow()
                    }
                })
            }
        }
    }

    /**
     * Routes taps by view id; any id not named here opens the entry's detail screen.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        if (model is DynamicItemViewModel) {
            when (v.id) {
                R.id.includeHotComment, R.id.txtHotComment, R.id.txtHotComment2, R.id.txtHotComment3 -> {
                    DynamicActivity.Companion.action(context, model)
                }
                R.id.imgAvatar -> {
                    toUserCenter(model.accountId)
                }
                R.id.tvJoinCircle -> {
                    //加入圈子
                    mCircleViewModel?.joinCircle(model.circleModel.get()?.id ?: 0)?.observe(this, Observer {
                        if (it != null) {
                            EventBus.getDefault().post(JoinInCircleEvent(model.circleModel.get()?.id ?: 0, true))
                            showMsg(resources.getString(R.string.join_circle_success))
                        }
                    })
                }
                R.id.txtCircleName, R.id.txtCircleName2 -> {
                    CirclePageListActivity.action(context, model.circleModel.get()?.id)
                }
                R.id.txtDelete -> {
                    // The base listener's onOk runs first and the list reloads afterwards.
                    SureDialog(context!!).setTipTitle(R.string.dialog_title).setTipDesc(R.string.tips_del_dynamic).addOnClickListener(object : DeleteDynamicClickListener(this, model) {
                        override fun onOk() {
                            super.onOk()
                            refreshDynamic.autoRefresh()
                        }
                    }).show()
                }
                R.id.txtFollow -> {
                    // The follow state flips before the request; FollowObserver gets the old value
                    // so it can react to the reply.
                    val isFollow = model.isFollow.get()
                    model.isFollow.set(!isFollow)
                    mViewModel?.follow(model.accountId, !isFollow)?.observe(this, FollowObserver(model, isFollow))
                }
                R.id.txtLike -> {
                    // Optimistic like: a liked entry with 5 likes shows 4 at once, and a null
                    // reply puts back the saved state and count of 5.
                    val isFollow = model.isLike.get()
                    val count = model.likeCount.get()
                    model.isLike.set(!isFollow)
                    model.likeCount.set(if (isFollow) count - 1 else count + 1)
                    mViewModel?.likeDynamic(model.dynamicId, !isFollow)?.observe(this, Observer {
                        if (it == null) {
                            model.isLike.set(isFollow)
                            model.likeCount.set(count)
                        } else {
                            if (model.isLike.get()) {
                                EventBus.getDefault().post(UserLikeEvent())
                            } else {
                                //取消点赞
                                if (mCenterDynamicType == CenterDynamicListType.LIKE) {
                                    mAdapter?.delOver(model.dynamicId)
                                }
                            }
                            // Liking the current user's own entry also asks the message-notice
                            // view to refresh.
                            if (model.accountId.toString() == Preferences.getUserId()) {
                                EventBus.getDefault().post(RefreshMsgNoticeEvent())
                            }
                            // The "first_like" preference makes the star tip appear only after the
                            // first successful like ever.
                            if (model.isLike.get() && !Preferences.getBoolean("first_like")) {
                                Preferences.putBoolean("first_like", true)
                                showMsg(resources.getString(R.string.star_success))
                            }
                        }
                    })
                }
                R.id.txtNickName -> {
                    toUserCenter(model.accountId)
                }
                // Tapping the VIP level or level does nothing.
                R.id.ivVipLevel, R.id.tvLevel -> {

                }
                R.id.txtSex -> {
                    toUserCenter(model.accountId)
                }
                R.id.txtShare -> {
                    if (mSharePopup == null) {
                        mSharePopup = ThirdSharePopup(context, this)
                    }
                    mSharePopup!!.setPopupWindowFullScreen(true)
                    mSharePopup!!.showPopupWindow()
                    mShareModel = model
                }
                // The selected ids and row are stored first because the dialog's choices are
                // handled later in onViewClick and itemSelected.
                R.id.imgMore -> {
                    mSelectDynamicId = model.dynamicId
                    mSelectCurtomerId = model.customrId
                    mShareModel = model
                    val isMe = model.accountId.toString() == Preferences.getUserId()
                    ChoiceDialog(activity!!).setChoice(
                            if (isMe && model.isVip.get() > 0) {
                                getString(if (model.isTop.get() == 1) R.string.dynamic_top_cancel else R.string.dynamic_top)
                            } else {
                                ""
                            }, getString(R.string.dynamic_share), if (isMe) "" else getString(R.string.report)).addOnClickListener(this).show()
                }
                else -> {
                    DynamicActivity.Companion.action(context, model)
                }
            }
        } else if (model is HotCommentViewModel) {
            // A tap on the hot comment group opens the entry by its id.
            DynamicActivity.Companion.action(context, model.dynamicId)
        }
    }

    /**
     * Inside PersonInfoActivity no new profile screen is opened, so a user's page does not stack
     * on itself.
     */
    private fun toUserCenter(accountId: Long) {
        if (activity !is PersonInfoActivity) {
            PersonInfoActivity.action(context, accountId)
        }
    }

    /**
     * A null platform shares nothing. The shared item is an app web link with the app name, logo
     * and description, not the chosen entry.
     */
    override fun itemShare(shareType: SnsPlatform?) {
        activity?.let {
            if (shareType == null) return
            val web = UMWeb("http://h5.app.example/app.html")
            web.title = getString(R.string.app_name)//标题
            web.setThumb(UMImage(activity, R.mipmap.logo))  //缩略图
            web.description = getString(R.string.share_app_link_desc)//描述
            ShareAction(activity).withMedia(web).setPlatform(shareType.mPlatform).setCallback(shareListener).share()
        }
    }

    /**
     * onStart bumps the chosen row's share count and reports the share to the server before the
     * result is known.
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

        override fun onStart(platform: SHARE_MEDIA) {
            if (mShareModel != null) {
                mShareModel?.shareCount?.set(if (mShareModel?.shareCount?.get() != null) mShareModel?.shareCount!!.get() + 1 else 0)
                mViewModel?.shareCount(mShareModel?.dynamicId ?: 0)
            }

        }

    }

    /**
     * Unregistering here matches registerEventBus in initViews, so events stop reaching this
     * fragment once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * Only rows written by the current user are searched for the deleted comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteCommentEvent) {
        val data = mAdapter?.data
        if (data.isNullOrEmpty()) return
        val list = ArrayList<DynamicItemViewModel>()
        data.forEach {
            if (it.accountId > 0 && it.accountId.toString() == Preferences.getUserId()) {
                list.add(it)
            }
        }
        list.forEach { dynamic ->
            val hotCommentList = dynamic.hotComment.get()?.hotCommentList ?: return@forEach
            // filter returns a new list, so removing from hotCommentList inside the loop does not
            // disturb the iteration.
            hotCommentList.filter { event.commentId == it.commentId }.forEach {
                hotCommentList.remove(it)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Only the first row with the event's id is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DynamicLikeEvent) {
        val data = mAdapter?.data
        if (data.isNullOrEmpty()) return
        for (it in data) {
            if (it.dynamicId == event.dynamicId) {
                it.isLike.set(event.isLike)
                it.likeCount.set(event.likeCount)
                break
            }
        }
    }

    /**
     * A negative count in the event means that counter is left unchanged; only the first matching
     * row is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DynamicCountEvent) {
        val data = mAdapter?.data
        if (data.isNullOrEmpty()) return
        for (it in data) {
            if (it.dynamicId == event.dynamicId) {
                if (event.likeCount >= 0) {
                    it.likeCount.set(event.likeCount)
                }
                if (event.commentCount >= 0) {
                    it.commentCount.set(event.commentCount)
                }
                if (event.shareCount >= 0) {
                    it.shareCount.set(event.shareCount)
                }
                break
            }
        }
    }

    /**
     * Every row by the followed account is updated, since one user can have several rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FollowEvent) {
        val data = mAdapter?.data
        if (data.isNullOrEmpty()) return
        val list = ArrayList<DynamicItemViewModel>()
        data.forEach {
            if (it.accountId == event.accountId) {
                list.add(it)
            }
        }
        list.forEach {
            it.isFollow.set(event.isFollow)
        }
    }

    /**
     * If the id appears more than once, the last matching position is the one removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DynamicDelEvent) {
        val data = mAdapter?.data
        if (data.isNullOrEmpty()) return
        var i = -1
        for (j in data.indices) {
            if (event.dynamicId == data[j].dynamicId) {
                i = j
            }
        }
        if (i >= 0) {
            mAdapter?.remove(i)
        }

    }

    /**
     * Scrolls to the top first so the reload starts from the first row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DynamicRefreshEvent) {
        recyclerDynamic?.scrollToPosition(0)
        refreshDynamic?.autoRefresh()
    }

    /**
     * Only the current user's rows take the new profile values; empty strings and a negative age
     * leave the old values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserInfoChangeEvent) {
        val data = mAdapter?.data
        if (data.isNullOrEmpty()) return
        val list = ArrayList<DynamicItemViewModel>()
        data.forEach {
            if (it.accountId > 0 && it.accountId.toString() == Preferences.getUserId()) {
                list.add(it)
            }
        }
        list.forEach {
            if (!event.nickName.isNullOrEmpty()) {
                it.nickName.set(event.nickName)
            }
            if (!event.avatar.isNullOrEmpty()) {
                it.avatar.set(event.avatar)
            }
            if (!event.sex.isNullOrEmpty()) {
                it.sex.set(when (event.sex) {
                    "FEMALE" -> getString(R.string.female)
                    "MALE" -> getString(R.string.male)
                    else -> getString(R.string.unknow_sex)
                })
            }
            if (event.age >= 0) {
                it.age.set(event.age)
            }
        }
    }

    /**
     * Only the liked-entries list reloads when a like happens elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserLikeEvent) {
        when (mCenterDynamicType) {
            CenterDynamicListType.LIKE -> {
                refreshDynamic?.autoRefresh()
            }
            else -> {}
        }
    }

    /**
     * Every row in the joined circle is updated, then the whole list is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: JoinInCircleEvent) {
        mAdapter?.data?.forEach {
            if (it.circleModel.get()?.id == event.circleId) {
                it.isJoinCircle.set(event.joinIn)
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Called by the generated permission-check code once fine location is granted.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onPermissionFine() {
        onPermissionPass(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onPermissionCoarse() {
        onPermissionPass(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @OnPermissionDenied(value = [Manifest.permission.ACCESS_FINE_LOCATION])
    fun onDeniedFine() {
        onPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @OnPermissionDenied(value = [Manifest.permission.ACCESS_COARSE_LOCATION])
    fun onDeniedCoarse() {
        onPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Both location permissions lead to the same location request.
     */
    fun onPermissionPass(permission: String) {
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                getLocation()
            }
        }

    }

    /**
     * Besides storing the shared district and coordinates, the list reloads from page 1 only for
     * the NEAR list or a circle list, after posting the city for other screens.
     */
    override fun onLocationChanged(location: AMapLocation) {
        // The first four characters of the area code are kept and "00" is appended. For example,
        // "440305" becomes "440300". A fix whose adCode is shorter than four characters is ignored.
        if ((location.adCode?.length ?: 0) < 4) return
        mDistrictId = location.adCode.substring(0, 4) + "00"
        mLng = location.longitude
        mLat = location.latitude
        if (mDynamicType == DynamicListType.NEAR || mCircleId != 0) {
            EventBus.getDefault().post(LocalChangeEvent("", location.city))
            mPageNum = 1
            loadContent()
        }
    }

    /**
     * The first denial is accepted silently; a later one sends the user to the app's settings with
     * an explanation.
     */
    fun onPermissionDenied(permission: String) {
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                if (isFirst) {
                    isFirst = false
                } else {
                    toAppSetting(R.string.tips_permission_dynamic)
                }
            }
        }
    }

    /**
     * True until the first location denial has been seen.
     */
    private var isFirst = true

    /**
     * Passes the result to the generated dispatcher, which calls the granted or denied methods
     * above.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Scrolls back to the first row with animation.
     */
    fun toTop() {
        recyclerDynamic?.smoothScrollToPosition(0)
    }

    /**
     * The report screen starts only after the popup has finished dismissing; the listener clears
     * itself so it fires once. The Long ids are converted with toInt to fill Int extras.
     */
    override fun itemSelected(reportCategory: ReportCategory?) {
        mReportPopup?.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                mReportPopup?.onDismissListener = null
                val intent = Intent(activity, ReportActivity::class.java)
                intent.putExtra("userid", mSelectCurtomerId.toInt())
                intent.putExtra("reportContentId", mSelectDynamicId.toInt())
                intent.putExtra("reportcategoryid", reportCategory?.id ?: 0)
                intent.putExtra("reportcategoryname", reportCategory?.name ?: "")
                intent.putExtra("type", "Moments")
                startActivity(intent)
            }
        }
        mReportPopup?.dismiss()
    }

    /**
     * Every playing video is released when the fragment pauses, so none keeps playing off screen.
     */
    override fun onPause() {
        super.onPause()
        JZVideoPlayer.releaseAllVideos()
    }
}
