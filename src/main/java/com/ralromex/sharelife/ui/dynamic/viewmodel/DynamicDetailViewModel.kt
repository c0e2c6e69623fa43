/*
 * Exposes the calls the detail screen needs through three repositories. Each method returns the
 * repository's LiveData directly, so results and errors arrive through whatever that LiveData
 * emits. Auth-error handling is passed on to all three repositories. When the ViewModel is
 * cleared, the disposables held by the repositories are disposed.
 */
package com.ralromex.sharelife.ui.dynamic.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.DynamicCommentResp
import com.ralromex.sharelife.entity.resp.DynamicResp
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.MsgCommentResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.DynamicRepository
import com.ralromex.sharelife.net.repository.FollowRepository
import com.ralromex.sharelife.net.repository.ReportRepository

class DynamicDetailViewModel : AbsViewModel() {

    private val mRepository = DynamicRepository()
    private val mFollowRepository = FollowRepository()
    private val mReportRepository = ReportRepository()

    /**
     * Forwarding the callback to each repository sends auth failures from dynamic, follow and
     * report calls to the same handler; a repository left out would not report them.
     */
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mRepository.setAuthCallback(callBack)
        mFollowRepository.setAuthCallback(callBack)
        mReportRepository.setAuthCallback(callBack)
    }

    fun delDynamic(dynamicId: Long): LiveData<Any> = mRepository.delDynamic(dynamicId)

    /**
     * Same call as delDynamic, returning the LiveData from that repository call.
     */
    fun deleteDynamic(dynamicId: Long): LiveData<Any> = delDynamic(dynamicId)

    fun getDynamicDetail(dynamicId: Long): LiveData<DynamicResp> = mRepository.getDynamicDetail(dynamicId)

    fun getCommentList(dynamicId: Long, pageNum: Int): LiveData<PageListResp<MsgCommentResp>> = mRepository.getDynamicCommentList(dynamicId, pageNum)

    /**
     * One repository method serves both likes; the last flag is true here for a dynamic and false
     * in likeComment for a comment.
     */
    fun likeDynamic(dynamicId: Long, isLike: Boolean): LiveData<Any> = mRepository.likeDynamicOrComment(dynamicId, isLike, true)

    fun likeComment(commentId: Long, isLike: Boolean): LiveData<Any> = mRepository.likeDynamicOrComment(commentId, isLike, false)

    fun deleteComment(commentId: Long): LiveData<Any> = mRepository.deleteComment(commentId)

    /**
     * The flag picks the target: true comments on the dynamic, false (commentComment) replies to
     * the comment with that id.
     */
    fun commentDynamic(dynamicId: Long, inputContent: String): LiveData<DynamicCommentResp> = mRepository.commentDynamic(dynamicId, inputContent, true)

    fun commentComment(commentId: Long, inputContent: String): LiveData<DynamicCommentResp> = mRepository.commentDynamic(commentId, inputContent, false)

    fun shareCount(dynamicId: Long): LiveData<Any> = mRepository.shareCount(dynamicId)

    fun follow(accountId: Long, isFollow: Boolean): LiveData<FollowUserResp> = mFollowRepository.follow(accountId, isFollow)

    fun getReportCategories(): LiveData<List<ReportCategory>> = mReportRepository.getReportCategories()

    /**
     * Each disposable is fetched with a safe call, so a repository whose request never started
     * returns null and is skipped.
     */
    override fun onCleared() {
        super.onCleared()
        mRepository.getDynamicDetailDisposable()?.dispose()
        mRepository.getDynamicCommentListDisposable()?.dispose()
        mRepository.getLikeDisposable()?.dispose()
        mRepository.getCommentDisposable()?.dispose()
        mRepository.getShareDisposable()?.dispose()
        mFollowRepository.getFollowDisposable()?.dispose()
        mReportRepository.getReportCategoryDisposable()?.dispose()
        mRepository.getDeleteCommentDisposable()?.dispose()
    }
}
