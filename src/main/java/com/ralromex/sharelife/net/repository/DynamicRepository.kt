/*
 * Exposes the post-related endpoints of DynamicApi to callers as LiveData, with every call going
 * through the inherited subApi together with a listener. That listener stores the Disposable it is
 * handed in a field kept per request kind, and each getter returns that field so callers can
 * cancel the latest call themselves. Every method except getQiNiuToken disposes its stored
 * subscription before starting a new one, so a newer request of the same kind cuts off the older
 * one's delivery. The feed, user, circle, focus, at-mine and liked lists all share
 * mDynamicListDisposable, so starting any of them cancels whichever list load is still pending.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData
import com.ralromex.sharelife.constants.Constants
import com.ralromex.sharelife.constants.DynamicListType
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.entity.req.DynamicCommentReq
import com.ralromex.sharelife.entity.req.DynamicPubReq
import com.ralromex.sharelife.entity.req.PubImageReq
import com.ralromex.sharelife.entity.req.PubVideoReq
import com.ralromex.sharelife.entity.resp.DynamicCommentResp
import com.ralromex.sharelife.entity.resp.DynamicPubResp
import com.ralromex.sharelife.entity.resp.DynamicResp
import com.ralromex.sharelife.entity.resp.MomentListResp
import com.ralromex.sharelife.entity.resp.MsgCommentResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.entity.resp.QiNiuTokenResp
import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.DynamicApi
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class DynamicRepository : AbsRepository() {

    /**
     * Built once per repository instance; every request below goes through this single service
     * object.
     */
    private val mApi: DynamicApi = ServiceGenerator.createServiceFrom(DynamicApi::class.java)

    /**
     * Holds only the most recent token subscription; getQiNiuToken never disposes it first, so
     * earlier token requests keep running after a new one starts.
     */
    private var mQiNiuTokenDisposable: Disposable? = null
    fun getQiNiuTokenDisposable(): Disposable? {
        return mQiNiuTokenDisposable
    }
    fun getQiNiuToken(type:DynamicPicType, suffix:String): LiveData<QiNiuTokenResp>{
        // The when covers every DynamicPicType, so adding a constant forces a new branch here;
        // only VIDEO sends suffix, and IMG and GIF ignore it.
        val observable:Observable<QiNiuTokenResp> = when(type){
            DynamicPicType.IMG -> mApi.getQiNiuToken_IMG()
            DynamicPicType.GIF -> mApi.getQiNiuToken_Gif()
            DynamicPicType.VIDEO -> mApi.getQiNiuToken_Video(suffix)
        }
        return subApi(observable, object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mQiNiuTokenDisposable = d
            }
        })
    }

    private var mDynamicPublishDisposable: Disposable? = null
    fun getDynamicPublishDisposable(): Disposable? {
        return mDynamicPublishDisposable
    }
    fun publishDynamic(circleId:Int, content:String, address:String, districtId:String, longitude:Double, latitude:Double, imgList:List<PubImageReq>?, video: PubVideoReq?, isOpenLocal:Boolean, friendIds:List<Long>?): LiveData<DynamicPubResp> {
        // Cancels the subscription of a publish still in flight, so only the latest publish result
        // reaches its LiveData.
        if (mDynamicPublishDisposable != null){
            mDynamicPublishDisposable!!.dispose()
        }
        val req = DynamicPubReq()
        req.circle_id = circleId
        req.content = content
        req.detail_address = address
        req.district_id = districtId
        req.lng = longitude
        req.lat = latitude
        // The server gets a status string rather than a boolean: true becomes "VISIBLE" and false
        // becomes "INVISIBLE".
        req.status = if (isOpenLocal) "VISIBLE" else "INVISIBLE"
        // Images, video and friend ids are nullable and are put on the request as they are,
        // without defaulting to empty lists.
        req.detail_images = imgList
        req.detail_video = video
        req.friend_ids = friendIds
        return subApi(mApi.publishDynamic(req), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicPublishDisposable = d
            }
        })
    }

    // Only the NEAR list sends the district and coordinates; the others send empty values
    fun getDynamicList(type: DynamicListType, pageNum:Int, districtId:String,lng:String,lat:String) : LiveData<PageListResp<DynamicResp>>{
        // The FOCUS type is sent as "ATTENTION"; the other two keep their own names.
        val status = when(type){
            DynamicListType.FOCUS -> "ATTENTION"
            DynamicListType.RECOMMEND -> "RECOMMEND"
            DynamicListType.NEAR -> "NEAR"
        }
        // For example, RECOMMEND with page 2 becomes getDynamicList("RECOMMEND", "", "", "", "",
        // 2, "", ""), whatever location was passed in.
        return getDynamicList(status,if (type != DynamicListType.NEAR) "" else districtId,if (type != DynamicListType.NEAR) "" else lng,if (type != DynamicListType.NEAR) "" else lat,"",pageNum, "","")
    }

    /**
     * Sends an empty type and empty location and reuses the feed's disposable, so a search cancels
     * any pending feed or other list load and the other way round.
     */
    fun searchDynamic(keyWord:String, timeOrder:String, distanceOrder:String, pageNum:Int): LiveData<PageListResp<DynamicResp>>{
        return getDynamicList("","","","",keyWord,pageNum,timeOrder, distanceOrder)
    }

    /**
     * Shared by the private getDynamicList and by the user, circle, focus, at-mine, liked and
     * other-user-liked list methods, so at most one of these list subscriptions stays live at a
     * time.
     */
    private var mDynamicListDisposable: Disposable? = null
    fun getDynamicListDisposable(): Disposable? {
        return mDynamicListDisposable
    }
    /**
     * The keyword and the two order values travel in the same call as the location filters; the
     * page size is always Constants.PAGE_SIZE.
     */
    private fun getDynamicList(type: String, districtId: String,lng: String,lat: String, keyWord:String, pageNum: Int, timeOrder: String, distanceOrder: String): LiveData<PageListResp<DynamicResp>> {
        if (mDynamicListDisposable != null) {
            mDynamicListDisposable!!.dispose()
        }
        return subApi(mApi.dynamicList(type,districtId,lng,lat,keyWord, pageNum, Constants.PAGE_SIZE,timeOrder, distanceOrder), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicListDisposable = d
            }
        })
    }

    /**
     * Kept apart from mDynamicListDisposable, so this search path neither cancels nor is cancelled
     * by feed and profile list loads.
     */
    private var mSearchDynamicDisposable: Disposable? = null
    fun getSearchDynamicDisposable(): Disposable? {
        return mSearchDynamicDisposable
    }
    /**
     * A null keyWord is passed straight to the API without being replaced by an empty string.
     */
    fun getSearchDynamicList(keyWord: String?, pageNum: Int, timeOrder: String): LiveData<PageListResp<DynamicResp>> {
        if (mSearchDynamicDisposable != null) {
            mSearchDynamicDisposable!!.dispose()
        }
        return subApi(mApi.searchDynamicList(keyWord, pageNum, Constants.PAGE_SIZE,timeOrder), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mSearchDynamicDisposable = d
            }
        })
    }

    /**
     * Uses the dynamicList overload that takes an account id instead of the feed filters.
     */
    fun userDynamicList(accountId:String, pageNum:Int): LiveData<PageListResp<DynamicResp>> {
        if (mDynamicListDisposable != null) {
            mDynamicListDisposable!!.dispose()
        }
        return subApi(mApi.dynamicList(accountId, pageNum, Constants.PAGE_SIZE), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicListDisposable = d
            }
        })
    }

    /**
     * The parameter order differs from the API call: the API receives lng, lat and districtId in
     * that order after the page size, then the two order values.
     */
    fun circleDynamicList(circleId: Int, pageNum:Int,lng:String,lat:String,districtId:String, timeOrder: String, distanceOrder: String): LiveData<PageListResp<DynamicResp>> {
        if (mDynamicListDisposable != null) {
            mDynamicListDisposable!!.dispose()
        }
        // Results arrive on the same LiveData type as the main feed, so the same paging list code
        // can render either.
        return subApi(mApi.dynamicCircleList(circleId, pageNum, Constants.PAGE_SIZE,lng,lat,districtId,timeOrder, distanceOrder), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicListDisposable = d
            }
        })
    }

    fun focusUserDynamicList(pageNum:Int): LiveData<PageListResp<DynamicResp>> {
        if (mDynamicListDisposable != null) {
            mDynamicListDisposable!!.dispose()
        }
        return subApi(mApi.focusPeopleDynamicList( pageNum, Constants.PAGE_SIZE), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicListDisposable = d
            }
        })
    }

    fun atMineDynamicList(pageNum:Int): LiveData<PageListResp<DynamicResp>> {
        if (mDynamicListDisposable != null) {
            mDynamicListDisposable!!.dispose()
        }
        return subApi(mApi.atMineDynamicList( pageNum, Constants.PAGE_SIZE), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicListDisposable = d
            }
        })
    }

    /**
     * Each page entry here is wrapped in MomentListResp, unlike the plain DynamicResp pages of the
     * other list methods.
     */
    fun likePeopleDynamicList(pageNum:Int): LiveData<PageListResp<MomentListResp<DynamicResp>>> {
        if (mDynamicListDisposable != null) {
            mDynamicListDisposable!!.dispose()
        }
        return subApi(mApi.likePeopleDynamicList( pageNum, Constants.PAGE_SIZE), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicListDisposable = d
            }
        })
    }

    /**
     * Same shape as likePeopleDynamicList but for the account given by accountId; both share the
     * list disposable.
     */
    fun otherLikePeopleDynamicList(accountId:String,pageNum:Int): LiveData<PageListResp<MomentListResp<DynamicResp>>> {
        if (mDynamicListDisposable != null) {
            mDynamicListDisposable!!.dispose()
        }
        return subApi(mApi.otherLikePeopleDynamicList( accountId,pageNum, Constants.PAGE_SIZE), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicListDisposable = d
            }
        })
    }

    /**
     * A new detail request cancels the previous one, so fast switching between posts only delivers
     * the last detail.
     */
    private var mDynamicDetailDisposable: Disposable? = null
    fun getDynamicDetailDisposable(): Disposable? {
        return mDynamicDetailDisposable
    }
    fun getDynamicDetail(dynamicId: Long): LiveData<DynamicResp> {
        if (mDynamicDetailDisposable != null) {
            mDynamicDetailDisposable!!.dispose()
        }
        return subApi(mApi.getDynamicDetail(dynamicId), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicDetailDisposable = d
            }
        })
    }

    private var mDelDynamicDisposable: Disposable? = null
    fun getDynamicDelDisposable(): Disposable? {
        return mDelDynamicDisposable
    }
    /**
     * The response body is typed as Any, so callers can only react to success or failure.
     */
    fun delDynamic(dynamicId: Long): LiveData<Any> {
        if (mDelDynamicDisposable != null) {
            mDelDynamicDisposable!!.dispose()
        }
        return subApi(mApi.delDynamic(dynamicId), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDelDynamicDisposable = d
            }
        })
    }

    private var mDynamicCommentListDisposable: Disposable? = null
    fun getDynamicCommentListDisposable(): Disposable? {
        return mDynamicCommentListDisposable
    }
    /**
     * Comment pages have their own disposable, so loading comments does not cancel the post list
     * or detail.
     */
    fun getDynamicCommentList(dynamicId:Long, pageNum:Int): LiveData<PageListResp<MsgCommentResp>> {
        if (mDynamicCommentListDisposable != null) {
            mDynamicCommentListDisposable!!.dispose()
        }
        return subApi(mApi.commentList(dynamicId, pageNum, Constants.PAGE_SIZE), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDynamicCommentListDisposable = d
            }
        })
    }

    private var mLikeDisposable: Disposable? = null
    fun getLikeDisposable(): Disposable? {
        return mLikeDisposable
    }
    /**
     * The two flags choose one of four endpoints; for example, isLike = false with isLikeDynamic =
     * true calls dislikeDynamic(likeId), so likeId must be a post id or a comment id to match.
     */
    fun likeDynamicOrComment(likeId:Long, isLike:Boolean, isLikeDynamic: Boolean): LiveData<Any>{
        if (mLikeDisposable != null){
            mLikeDisposable!!.dispose()
        }
        // Post and comment likes share mLikeDisposable, so a quick like then unlike cancels the
        // subscription to the first request.
        val observable:Observable<Any> = if (isLike){
            if (isLikeDynamic) mApi.likeDynamic(likeId) else mApi.likeComment(likeId)
        }else{
            if (isLikeDynamic) mApi.dislikeDynamic(likeId) else mApi.dislikeComment(likeId)
        }
        return subApi(observable, object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mLikeDisposable = d
            }
        })
    }

    private var mCommentDisposable: Disposable? = null
    fun getCommentDisposable(): Disposable? {
        return mCommentDisposable
    }
    /**
     * The id is a post id when isCommentDynamic is true and a comment id otherwise; a null content
     * is sent as an empty string.
     */
    fun commentDynamic(id:Long, content:String?, isCommentDynamic: Boolean): LiveData<DynamicCommentResp>{
        if (mCommentDisposable != null){
            mCommentDisposable!!.dispose()
        }
        val observable:Observable<DynamicCommentResp> = if (isCommentDynamic){
            // Top-level comments go out as a DynamicCommentReq body, whereas replies below pass id
            // and content as separate arguments.
            mApi.commentDynamic(DynamicCommentReq(content?:"", id))
        }else{
            mApi.commentComment(id, content?:"")
        }
        return subApi(observable, object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mCommentDisposable = d
            }
        })
    }

    private var mShareDisposable: Disposable? = null
    fun getShareDisposable(): Disposable? {
        return mShareDisposable
    }
    /**
     * A second share call before the first finishes cancels the first subscription, so only the
     * last call's result is observed.
     */
    fun shareCount(dynamicId:Long): LiveData<Any>{
        if (mShareDisposable != null){
            mShareDisposable!!.dispose()
        }
        return subApi(mApi.shareCount(dynamicId), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mShareDisposable = d
            }
        })
    }

    private var mDeleteCommentDisposable: Disposable? = null
    fun getDeleteCommentDisposable(): Disposable? {
        return mDeleteCommentDisposable
    }
    /**
     * Uses its own disposable, separate from mCommentDisposable, so deleting a comment does not
     * cancel a comment being posted.
     */
    fun deleteComment(id: Long): LiveData<Any> {
        if (mDeleteCommentDisposable != null) {
            mDeleteCommentDisposable!!.dispose()
        }
        return subApi(mApi.deleteComment(id), object : OnSubscribeListener {
            override fun onSubscribe(d: Disposable?) {
                mDeleteCommentDisposable = d
            }
        })
    }
}
