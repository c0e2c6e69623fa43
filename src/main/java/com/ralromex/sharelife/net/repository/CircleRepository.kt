/*
 * Fetches circle data from the server through a CircleApi service: category and recommended lists,
 * keyword search, single-circle info, join and quit, and paged nearby activity lists. Each public
 * request method first disposes the handle left by the previous call in its group, then passes the
 * new API source to the inherited subApi along with a listener that stores the new Disposable once
 * subscription happens. That yields four handle groups: list, search and info calls share one;
 * recommendations and nearby actions each have their own; join and quit share the fourth. Starting
 * a request cancels only the earlier request in the same group.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData
import com.ralromex.sharelife.constants.CircleActionType
import com.ralromex.sharelife.constants.Constants
import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.CircleApi
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp
import io.reactivex.disposables.Disposable

class CircleRepository : AbsRepository() {

    /**
     * Created once per repository and reused by every request below.
     */
    private val mApi = ServiceGenerator.createServiceFrom(CircleApi::class.java)

    /**
     * Shared by both getCircleTypeList overloads, getSearchCircleTypeLists and getCircleInfo, so
     * starting any of them cancels whichever of them is still running.
     */
    private var mCircleTypeListDisposable: Disposable? = null

    /**
     * Exposes the current handle so a caller can cancel the pending list, search or info request
     * itself, for example when its screen goes away.
     */
    fun getCircleTypeListDisposable(): Disposable? {
        return mCircleTypeListDisposable
    }

    fun getCircleTypeList(): LiveData<List<CircleTypeResp>> {
        // The field is never reset to null, so after a dispose it keeps the spent handle until the
        // next onSubscribe replaces it; disposing an already disposed RxJava Disposable has no
        // effect.
        if (mCircleTypeListDisposable != null) {
            mCircleTypeListDisposable!!.dispose()
        }

        return subApi(mApi.getCircleTypeLists(),
            object : OnSubscribeListener {
                override fun onSubscribe(d: Disposable?) {
                    // Runs when subApi subscribes, which is the only point where the new request
                    // becomes cancellable by later calls.
                    mCircleTypeListDisposable = d
                }

            })
    }

    private var mCircleRecommendListDisposable: Disposable? = null

    fun getCircleRecommendListDisposable(): Disposable? {
        return mCircleRecommendListDisposable
    }

    fun getCircleRecommendList(): LiveData<List<CircleTypeResp>> {
        if (mCircleRecommendListDisposable != null) {
            mCircleRecommendListDisposable!!.dispose()
        }

        return subApi(mApi.getCircleRecommend(),
            object : OnSubscribeListener {
                override fun onSubscribe(d: Disposable?) {
                    mCircleRecommendListDisposable = d
                }

            })
    }

    /**
     * A filtered load shares the list handle, so switching parentId or keyword drops the earlier
     * response rather than letting an older result arrive later.
     */
    fun getCircleTypeList(parentId: Int?, keyword: String?): LiveData<List<CircleTypeResp>> {
        if (mCircleTypeListDisposable != null) {
            mCircleTypeListDisposable!!.dispose()
        }

        val apiSrc = mApi.getCircleTypeLists(parentId, keyword)

        return subApi(apiSrc,
            object : OnSubscribeListener {
                override fun onSubscribe(d: Disposable?) {
                    mCircleTypeListDisposable = d
                }

            })
    }

    /**
     * Repeated searches while typing cancel each other, and a search also cancels any list or info
     * request still in flight.
     */
    fun getSearchCircleTypeLists(keyword: String?): LiveData<List<CircleTypeResp>> {
        if (mCircleTypeListDisposable != null) {
            mCircleTypeListDisposable!!.dispose()
        }

        val apiSrc = mApi.getSearchCircleTypeLists(keyword)

        return subApi(apiSrc,
            object : OnSubscribeListener {
                override fun onSubscribe(d: Disposable?) {
                    mCircleTypeListDisposable = d
                }

            })
    }

    private var mCircleMembershipDisposable: Disposable? = null

    /**
     * Uses its own handle, shared only with quitCircle, so the list, search and info calls
     * and a join do not cancel each other.
     */
    fun joinCircle(circleId: Int): LiveData<Any> {
        if (mCircleMembershipDisposable != null) {
            mCircleMembershipDisposable!!.dispose()
        }

        val apiSrc = mApi.joinCircle(circleId)

        return subApi(apiSrc,
            object : OnSubscribeListener {
                override fun onSubscribe(d: Disposable?) {
                    mCircleMembershipDisposable = d
                }

            })
    }

    /**
     * Shares the membership handle with joinCircle, so tapping quit while a join is still pending
     * cancels the join's subscription.
     */
    fun quitCircle(circleId: Int): LiveData<Any> {
        if (mCircleMembershipDisposable != null) {
            mCircleMembershipDisposable!!.dispose()
        }

        val apiSrc = mApi.quitCircle(circleId)

        return subApi(apiSrc,
            object : OnSubscribeListener {
                override fun onSubscribe(d: Disposable?) {
                    mCircleMembershipDisposable = d
                }

            })
    }

    /**
     * Using the list handle means opening one circle's info cancels a list or search load that is
     * still pending, and the reverse. The API takes the id as a string, so 42 is sent as "42".
     */
    fun getCircleInfo(circleId: Int): LiveData<CircleTypeResp> {
        if (mCircleTypeListDisposable != null) {
            mCircleTypeListDisposable!!.dispose()
        }

        val apiSrc = mApi.getCircleInfo(circleId.toString())

        return subApi(apiSrc,
            object : OnSubscribeListener {
                override fun onSubscribe(d: Disposable?) {
                    mCircleTypeListDisposable = d
                }

            })
    }

    /**
     * Held apart from the list handle so paging nearby actions does not cancel category or search
     * loads.
     */
    private var mCircleNearActionListDisposable: Disposable? = null

    fun getCircleNearActionListDisposable(): Disposable? {
        return mCircleNearActionListDisposable
    }

    /**
     * Each call loads one page; requesting page 3 before page 2 returns cancels page 2's request.
     */
    fun getCircleNearActionList(
        type: CircleActionType,
        categoryId: String,
        districtId: String,
        lng: Double,
        lat: Double,
        timeOrder: String,
        distanceOrder: String,
        circleId: Int,
        pageNum: Int
    ): LiveData<HomePageGoodsData> {
        if (mCircleNearActionListDisposable != null) {
            mCircleNearActionListDisposable!!.dispose()
        }

        // Page size is 15; the last flag selects merchant-only results
        val apiSrc = when (type) {
            // Both branches pass the same arguments, including the fixed "IN_SALE" value, and
            // differ only in the final boolean. Because this when is used as an expression on an
            // enum, adding a CircleActionType value will not compile until it gets a branch.
            CircleActionType.MERCHANT -> {
                mApi.getCircleNearActionList(
                    pageNum,
                    Constants.PAGE_SIZE,
                    districtId,
                    timeOrder,
                    lat,
                    lng,
                    distanceOrder,
                    circleId,
                    "IN_SALE",
                    categoryId,
                    true
                )
            }
            CircleActionType.NEAR -> {
                mApi.getCircleNearActionList(
                    pageNum,
                    Constants.PAGE_SIZE,
                    districtId,
                    timeOrder,
                    lat,
                    lng,
                    distanceOrder,
                    circleId,
                    "IN_SALE",
                    categoryId,
                    false
                )
            }
        }

        return subApi(apiSrc,
            object : OnSubscribeListener {
                override fun onSubscribe(d: Disposable?) {
                    mCircleNearActionListDisposable = d
                }

            })
    }

}
