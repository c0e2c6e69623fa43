/*
 * Fetches home page banners, the join-in URL, categories and activity lists from one
 * HomePageService, each exposed as LiveData through the LiveData form of subApi. Every request
 * kind owns a Disposable field with a public getter: a new call disposes the previous request of
 * that kind before subscribing, and the OnSubscribeListener stores the new Disposable, so at most
 * one request per kind stays live. The LiveData returned by a disposed request receives no further
 * value.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.constants.ActionStatus
import com.ralromex.sharelife.constants.ActionType
import com.ralromex.sharelife.entity.resp.ActionCategoryResp
import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.entity.responeBody.BaseResp
import com.ralromex.sharelife.net.entity.responeBody.UrlResp
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomeBannerDate
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.net.service.HomePage.HomePageService

import io.reactivex.disposables.Disposable

class ActionRepository : AbsRepository(){

    /**
     * Created once per repository instance, so all requests of this instance share it.
     */
    private val mApi : HomePageService = ServiceGenerator.createServiceFrom(HomePageService::class.java)

    private var mBannerListDisposable : Disposable? = null
    fun getBannerListDisposable() : Disposable? = mBannerListDisposable
    fun getBannerList() : LiveData<List<HomeBannerDate>>{
        // Disposing first stops an older banner response from arriving after a newer one; the
        // earlier caller's LiveData then stays as it was.
        mBannerListDisposable?.let {
            it.dispose()
        }
        // The listener runs synchronously during subscribe, so the field already holds this
        // request's Disposable when the method returns.
        return subApi(mApi.GetHomePageBanner(),object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mBannerListDisposable = d
            }

        })
    }

    private var mJoinInDisposable : Disposable? = null
    fun getJoinInDisposable() : Disposable? = mJoinInDisposable
    /**
     * Unlike the other requests, the LiveData carries the whole BaseResp wrapper rather than only
     * its payload.
     */
    fun getJoinInUrl() : LiveData<BaseResp<UrlResp>>{
        mJoinInDisposable?.let {
            it.dispose()
        }
        return subApi(mApi.GetJoinInUrl(),object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mJoinInDisposable = d
            }

        })
    }

    private var mHomeCategoryDisposable : Disposable? = null
    fun getHomeCategoryDisposable() : Disposable? = mHomeCategoryDisposable
    fun getHomeCategory() : LiveData<List<GoodsCategoryData>>{
        mHomeCategoryDisposable?.let {
            it.dispose()
        }
        return subApi(mApi.GetGoodsCategory(),object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mHomeCategoryDisposable = d
            }

        })
    }

    private var mActionCategoryDisposable : Disposable? = null
    fun getActionCategoryDisposable() : Disposable? = mActionCategoryDisposable
    fun getActionCategory() : LiveData<List<ActionCategoryResp>>{
        mActionCategoryDisposable?.let {
            it.dispose()
        }
        // Both arguments are fixed, so every call asks for the same category list.
        return subApi(mApi.getActionCategory("ACTIVITY",2),object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mActionCategoryDisposable = d
            }

        })
    }

    private var mActionListDisposable : Disposable? = null
    fun getActionListDisposable() : Disposable? = mActionListDisposable

    /**
     * keyword reaches only the SEARCH request; every branch asks for items with status "IN_SALE".
     */
    fun getActionList(type : ActionType,keyword : String,accountId : String,categoryId : String,
                      districtId : String,lng : Double,lat : Double,timeOrder : String,distanceOrder : String,
                      pageNum : Int) : LiveData<HomePageGoodsData>{
        mActionListDisposable?.let {
            it.dispose()
        }
        // Used as an expression, the when must cover every ActionType constant, so a new constant
        // will not compile until it gets a branch here.
        return subApi(when(type){
            ActionType.FOCUS ->
                mApi.getFocusActionList("ACTIVITY",false, districtId,
                    lng, lat,timeOrder,distanceOrder, pageNum,categoryId,"IN_SALE",true,
                    true)

            // Apart from calling a different service method, RECOMMEND differs from FOCUS and NEAR
            // only in passing true as the second argument.
            ActionType.RECOMMEND -> {
                mApi.getRecommendActionList("ACTIVITY",true,districtId,
                    lng,lat,timeOrder,distanceOrder, pageNum,categoryId,"IN_SALE",true,
                    true)
            }

            ActionType.NEAR -> {
                mApi.getNearActionList("ACTIVITY",false, districtId,
                    lng,lat,timeOrder,distanceOrder, pageNum,categoryId,"IN_SALE",
                    true, true)
            }

            // SEARCH sends keyword where the others send the boolean and districtId, so its
            // request has 11 arguments against 12.
            ActionType.SEARCH -> {
                mApi.getGoodsSearchActionList("ACTIVITY",keyword, lng, lat, timeOrder,
                    distanceOrder, pageNum, categoryId,"IN_SALE", true, true)
            }
        },object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mActionListDisposable = d
            }

        })
    }

    private var mUserActionListDisposable : Disposable? = null
    fun getUserActionListDisposable() : Disposable? = mUserActionListDisposable
    /**
     * districtId, lng and lat are nullable with defaults of an empty string and 0.0, so a null
     * passed by the caller reaches the service call as null; the sort order is fixed to "desc" and
     * the category argument to an empty string.
     */
    fun getUserActionList(accountId: String,page: Int,districtId: String? = "",lng : Double? = 0.0,
                          lat : Double? = 0.0) : LiveData<HomePageGoodsData>{
        mUserActionListDisposable?.let {
            it.dispose()
        }
        return subApi(mApi.getUserActionList("ACTIVITY",false,"desc",accountId,
            districtId,lng,lat,page,"",true,true),object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mUserActionListDisposable = d
            }

        })
    }

    private var mPublishActionListDisposable : Disposable? = null
    fun getPublishActionListDisposable() : Disposable? = mPublishActionListDisposable
    /**
     * The three branches differ only in the status string, which matches the name of the
     * ActionStatus constant.
     */
    fun getPublishActionList(type: ActionStatus,accountId: String,pageNum: Int): LiveData<HomePageGoodsData>{
        mPublishActionListDisposable?.let {
            it.dispose()
        }
        return subApi(when(type){
            ActionStatus.IN_SALE ->
                mApi.getPublishActionList("ACTIVITY",false,"desc",accountId,pageNum,
                "IN_SALE",true,true)
            ActionStatus.IN_PROGRESS ->
                mApi.getPublishActionList("ACTIVITY",false,"desc",accountId,pageNum,
                    "IN_PROGRESS",true,true)
            ActionStatus.FINISHED ->
                mApi.getPublishActionList("ACTIVITY",false,"desc",accountId,pageNum,
                    "FINISHED",true,true)
        },object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mPublishActionListDisposable = d
            }

        })
    }

    private var mCategoryListDisposable : Disposable?= null
    fun getCategoryListDisposable() : Disposable? = mCategoryListDisposable
    /**
     * Unlike the other list methods, categoryId is an Int here and only districtId has a default.
     */
    fun getCategoryList(categoryId: Int,page: Int,districtId: String? = "",
                        lng: Double,lat: Double,timeOrder: String,
                        distanceOrder: String): LiveData<HomePageGoodsData> {
        mCategoryListDisposable?.let {
            it.dispose()
        }
        // Without a district the location arguments are left out of the request
        return subApi(when(districtId){
            null,"" -> mApi.GetCategoryGoodsList(false,
                "ACTIVITY",categoryId, timeOrder,"", distanceOrder,"","IN_SALE",
                "",true, true,"",page)
            else -> mApi.GetCategoryGoodsList(false,districtId, lat, lng, "ACTIVITY",categoryId,timeOrder,
                "",distanceOrder,"","IN_SALE",
                "",true, true,"",page)
        },object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mCategoryListDisposable = d
            }

        })
    }
}
