/*
 * Routes feed-screen requests to four repositories and returns each repository's LiveData
 * unchanged, so observers receive results straight from the repository. Most methods only adapt
 * arguments before delegating, for example turning a Long account id into a String or a null
 * keyword into an empty one. The repositories are created with this view model and live as long as
 * it does. onCleared disposes the subscriptions they expose.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.DynamicListType
import com.ralromex.sharelife.entity.resp.DynamicResp
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.MomentListResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.CircleRepository
import com.ralromex.sharelife.net.repository.DynamicRepository
import com.ralromex.sharelife.net.repository.FollowRepository
import com.ralromex.sharelife.net.repository.ReportRepository

class DynamicViewModel : AbsViewModel() {

    private val mRepository = DynamicRepository()
    private val mFollowRepository = FollowRepository()
    private val mCircleRepository = CircleRepository()
    private val mReportRepository = ReportRepository()

    /**
     * Calls the base implementation first, then hands the same callback to the dynamic repository.
     */
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
    }

    /**
     * @param districtId 地址id
     * @param lng 经度
     * @param lat 纬度
     * */
    fun getDynamicList(
        type: DynamicListType,
        pageNum: Int,
        districtId: String,
        lng: String,
        lat: String
    ): LiveData<PageListResp<DynamicResp>> {
        // Coordinates and the district id travel as strings and are forwarded in the order
        // received.
        return mRepository.getDynamicList(type, pageNum, districtId, lng, lat)
    }

    fun searchDynamic(
        keyWord: String?,
        timeOrder: String,
        distanceOrder: String,
        pageNum: Int
    ): LiveData<PageListResp<DynamicResp>> {
        // A null keyword is sent as an empty string, so this path never forwards null;
        // getSearchDynamicList below passes the nullable keyword through as is.
        return mRepository.searchDynamic(
            keyWord ?: "",
            timeOrder,
            distanceOrder,
            pageNum
        )
    }

    fun getSearchDynamicList(
        keyWord: String?,
        pageNum: Int,
        timeOrder: String
    ): LiveData<PageListResp<DynamicResp>> {
        return mRepository.getSearchDynamicList(
            keyWord,
            pageNum,
            timeOrder
        )
    }

    fun loadUserDynamic(accountId: Long, pageNum: Int): LiveData<PageListResp<DynamicResp>> {
        // The account id is sent as its decimal string, for example 1024L becomes "1024".
        return mRepository.userDynamicList(
            accountId.toString(),
            pageNum
        )
    }

    fun loadCircleDynamicList(
        circleId: Int,
        pageNum: Int,
        lng: String,
        lat: String,
        districtId: String,
        timeOrder: String,
        distanceOrder: String
    ): LiveData<PageListResp<DynamicResp>> {
        // The argument order differs from getDynamicList: here lng and lat come before districtId.
        // They are passed on in the same order this method receives them, so callers must match
        // this signature.
        return mRepository.circleDynamicList(
            circleId,
            pageNum,
            lng,
            lat,
            districtId,
            timeOrder,
            distanceOrder
        )
    }

    fun focusPeopleDynamic(pageNum: Int): LiveData<PageListResp<DynamicResp>> {
        return mRepository.focusUserDynamicList(pageNum)
    }

    /**
     * 有人@我的动态列表
     */
    fun atMineDynamicList(pageNum: Int): LiveData<PageListResp<DynamicResp>> {
        // Takes only a page number; the repository decides which user the list belongs to.
        return mRepository.atMineDynamicList(pageNum)
    }

    /**
     * 喜欢你的动态列表
     */
    fun likePeopleDynamicList(pageNum: Int): LiveData<PageListResp<MomentListResp<DynamicResp>>> {
        // Unlike the other lists, each page element is wrapped in MomentListResp, so observers
        // unwrap one more level to reach DynamicResp.
        return mRepository.likePeopleDynamicList(pageNum)
    }

    /**
     * 他喜欢的动态列表
     */
    fun otherLikePeopleDynamicList(
        accountId: Long,
        pageNum: Int
    ): LiveData<PageListResp<MomentListResp<DynamicResp>>> {
        // Same shape as likePeopleDynamicList, but for a given account, whose id is sent as its
        // decimal string.
        return mRepository.otherLikePeopleDynamicList(accountId.toString(), pageNum)
    }

    /**
     * 关注
     */
    fun follow(accountId: Long, isFollow: Boolean): LiveData<FollowUserResp> {
        // Passes the requested follow state through unchanged to the follow repository.
        return mFollowRepository.follow(accountId, isFollow)
    }


    /**
     * 删除动态
     */
    fun delDynamic(dynamicId: Long): LiveData<Any> {
        return mRepository.delDynamic(dynamicId)
    }

    /**
     * 点赞动态/评论
     */
    fun likeDynamic(dynamicId: Long, isLike: Boolean): LiveData<Any> {
        // Uses the repository call shared with comments and always passes true as its third
        // argument.
        return mRepository.likeDynamicOrComment(dynamicId, isLike, true)
    }

    /**
     * 分享
     */
    fun shareCount(dynamicId: Long): LiveData<Any> {
        // Sends only the dynamic id.
        return mRepository.shareCount(dynamicId)
    }

    /**
     *圈子推荐列表
     */
    fun getCircleRecommendList(): LiveData<List<CircleTypeResp>> {
        return mCircleRepository.getCircleRecommendList()
    }

    /**
     * 获取举报列表
     */
    fun getReportCategories(): LiveData<List<ReportCategory>> {
        return mReportRepository.getReportCategories()
    }

    /**
     * @param isTop 1置顶 0 取消置顶
    置顶动态*/
    fun getDynamicTop(dynamicId: Long, isTop: Int): LiveData<Any> {
        // Pinning goes through the report repository, not the dynamic one, and isTop is forwarded
        // as given.
        return mReportRepository.dynamicTop(dynamicId, isTop)
    }

    /**
     * Runs the base cleanup first, then disposes each subscription the repositories expose. The
     * safe call skips any getter that returns null.
     */
    override fun onCleared() {
        super.onCleared()
        mRepository.getDynamicListDisposable()?.dispose()
        mRepository.getLikeDisposable()?.dispose()
        mRepository.getShareDisposable()?.dispose()
        mRepository.getDynamicDelDisposable()?.dispose()
        mFollowRepository.getFollowDisposable()?.dispose()
        mCircleRepository.getCircleTypeListDisposable()?.dispose()
        mCircleRepository.getCircleRecommendListDisposable()?.dispose()
        mReportRepository.getReportCategoryDisposable()?.dispose()
    }


}
