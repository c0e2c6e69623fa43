/*
 * Serves activity list screens by passing list queries to an ActionRepository, and block,
 * report-category and delete requests to a ReportRepository, returning each call's LiveData
 * unchanged. The auth-error callback is handed to both repositories so either one can report it.
 * When the model is cleared, it disposes the action-list subscription and the goods-block and
 * report-category subscriptions.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.ActionStatus
import com.ralromex.sharelife.constants.ActionType
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockResponse
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.ActionRepository
import com.ralromex.sharelife.net.repository.ReportRepository

/**
 *
 * @Description: 活动列表
 */
class ActionListViewModel : AbsViewModel() {
    private val mRepository = ActionRepository()

    private val mReportRepository = ReportRepository()
    /**
     * Overrides without calling the base version, so only the two repositories receive the
     * callback.
     */
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        mRepository.setAuthCallback(callBack)
        mReportRepository.setAuthCallback(callBack)
    }

    /**
     * Full filtered query: type, keyword, account, category, district, coordinates, sort orders
     * and page are passed to the repository in this order.
     */
    fun getActionList(
            type: ActionType
            , keyword: String
            , accountId: String
            , categoryId: String
            , districtId: String
            , lng: Double
            , lat: Double
            , timeOrder: String
            , distanceOrder: String
            , pageNum: Int)
            : LiveData<HomePageGoodsData> {
        return mRepository.getActionList(type, keyword, accountId, categoryId, districtId, lng, lat, timeOrder, distanceOrder, pageNum)
    }

    /**
     * Overload taking only account and page; it goes to the repository's per-user list rather than
     * the filtered one.
     */
    fun getActionList(accountId: String, pageNum: Int): LiveData<HomePageGoodsData> {
        return mRepository.getUserActionList(accountId, pageNum)
    }

    /**
     * Lists the activities the account published, narrowed by the given status.
     */
    fun getPublishActionList(type: ActionStatus, accountId: String, pageNum: Int): LiveData<HomePageGoodsData> {
        return mRepository.getPublishActionList(type, accountId, pageNum)
    }

    fun goodsBlock(block: GoodsBlockBody): LiveData<BlockResponse> {
        return mReportRepository.goodsBlock(block)
    }

    fun getReportCategories(): LiveData<List<ReportCategory>> {
        return mReportRepository.getReportCategories()
    }

    fun delteAction(id: Int): LiveData<Any> {
        return mReportRepository.deleteAction(id)
    }

    override fun onCleared() {
        super.onCleared()
        mRepository.getActionListDisposable()?.dispose()
        mReportRepository.getGoodsBlockDisposable()?.dispose()
        mReportRepository.getReportCategoryDisposable()?.dispose()
    }
}
