/*
 * Wraps the user endpoints of UserApi in repository calls that each return a LiveData, or feed an
 * ApiResultCallBack, built by the inherited subApi. Every request kind keeps its own Disposable
 * field. A call first disposes the previous subscription of that kind, then subApi's
 * OnSubscribeListener stores the new one, so a repeated call cancels the earlier pending request
 * instead of running beside it. The public getters hand those Disposables to callers so they can
 * cancel the work themselves. The two getUserInfo overloads share one field, and the three match
 * calls share another, so starting one cancels any pending call of the others.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.entity.resp.UserLikeActionResp
import com.ralromex.sharelife.entity.resp.VipApplyResp
import com.ralromex.sharelife.entity.resp.VipStatusResp
import com.ralromex.sharelife.entity.resp.VipTypeResp
import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.UserApi
import com.ralromex.sharelife.net.entity.requestBody.bean.MatchListBean
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.MatchFilterBody
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.MatchPersonBody
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo
import com.ralromex.sharelife.net.entity.responeBody.BaseResponse
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean
import com.ralromex.sharelife.net.observer.common.ApiResultCallBack

import io.reactivex.disposables.Disposable

class UserRepository : AbsRepository() {

    /**
     * One UserApi proxy, created by ServiceGenerator when the repository is built; every request
     * method below goes through it.
     */
    private val mApi = ServiceGenerator.createServiceFrom(UserApi::class.java)

    private var mUserInfoDisposable: Disposable? = null

    private var mOtherUserDisposable: Disposable? = null

    private var mApproveDisposable: Disposable? = null

    private var mApproveListDisposable: Disposable? = null

    private var mApplyDisposable: Disposable? = null

    private var mPersonCollectDisposable: Disposable? = null

    private var mCoverDisposable: Disposable? = null

    private var mInviteCodeDisposable: Disposable? = null

    private var mUserLevelDisposable: Disposable? = null

    /**
     * Shared by matchInfo, match and matchGoods, so whichever starts last disposes any earlier one
     * still in flight.
     */
    private var mMatchDisposable: Disposable? = null

    fun getUserInfoDisposable(): Disposable? = mUserInfoDisposable

    fun getUserInfo(): LiveData<User> {
        // Dispose before subscribing again; without this a repeated call would leave the earlier
        // request running alongside the new one.
        mUserInfoDisposable?.dispose()

        // The listener receives the new Disposable and keeps it, so the next call, or a caller
        // using getUserInfoDisposable, can cancel it.
        return subApi(mApi.getUserInfo(), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mUserInfoDisposable = disposable
            }
        })
    }

    /**
     * Callback variant: the result goes to callback through the three-argument subApi rather than
     * to a returned LiveData, and it still replaces the same mUserInfoDisposable.
     */
    fun getUserInfo(callback: ApiResultCallBack<User>) {
        mUserInfoDisposable?.dispose()

        subApi(mApi.getUserInfo(),  object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mUserInfoDisposable = disposable
            }
        }, callback)
    }

    fun getOtherUserDisposable(): Disposable? = mOtherUserDisposable

    fun findUserById(userId: Long): LiveData<User> {
        mOtherUserDisposable?.dispose()

        return subApi(mApi.findUserById(userId) , object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mOtherUserDisposable = disposable
            }
        })
    }

    fun getApproveDisposable(): Disposable? = mApproveDisposable

    fun myApprove(): LiveData<VipStatusResp> {
        mApproveDisposable?.dispose()

        return subApi(mApi.myApprove() , object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mApproveDisposable = disposable
            }
        })
    }

    fun getApproveListDisposable(): Disposable? = mApproveListDisposable

    fun approveList(): LiveData<List<VipTypeResp>> {
        mApproveListDisposable?.dispose()

        return subApi(mApi.approveList() , object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mApproveListDisposable = disposable
            }
        })
    }

    fun getApplyDisposable(): Disposable? = mApplyDisposable

    /**
     * The endpoint depends on businessName. When it is null or empty, which is the default, only
     * vipId and identify go to applyVip_Yellow. Any other value sends the extra fields to
     * applyVip_Blue, where nickName, idCard and pic may still be null or empty. vipId is sent as a
     * decimal string, so 42L becomes "42".
     */
    fun applyVip(vipId: Long, identify: String, businessName: String? = "", nickName: String? = "", idCard: String? = "", pic: String? = ""): LiveData<VipApplyResp> {
        mApplyDisposable?.dispose()

        val subObserver = if (businessName.isNullOrEmpty()){
            mApi.applyVip_Yellow(vipId.toString(), identify)
        }else{
            mApi.applyVip_Blue(vipId.toString(), identify, businessName, nickName, idCard, pic)
        }

        return subApi(subObserver, object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mApplyDisposable = disposable
            }
        })
    }

    fun getPersonCollectDisposable(): Disposable? = mPersonCollectDisposable

    fun getPersonCollect(accountId: String,pageNum: Int): LiveData<PageListResp<UserLikeActionResp>> {
        mPersonCollectDisposable?.dispose()

        // pageNum goes first and accountId second in the UserApi call, the reverse of this
        // method's parameter order.
        return subApi(mApi.personCollect(pageNum, accountId) , object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mPersonCollectDisposable = disposable
            }
        })
    }

    fun getCoverDisposable(): Disposable? = mCoverDisposable

    fun setCover(coverName: String): LiveData<User> {
        mCoverDisposable?.dispose()

        // Only cover_image is set; every other field of the UpPersonInfo keeps whatever default
        // its constructor gives.
        var upPersonInfo = UpPersonInfo()

        upPersonInfo.cover_image = coverName

        return subApi(mApi.setCover(upPersonInfo), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mCoverDisposable = disposable
            }
        })
    }

    fun getInviteCodeDisposable(): Disposable? = mInviteCodeDisposable

    fun setInviteCode(inviteCode: String): LiveData<BaseResponse> {
        mInviteCodeDisposable?.dispose()
        return subApi(mApi.customerInvite(inviteCode), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mInviteCodeDisposable = disposable
            }
        })
    }

    fun getUserLevelDisposable(): Disposable? = mUserLevelDisposable

    fun getUserLevelInfo(): LiveData<UserLevelBean> {
        mUserLevelDisposable?.dispose()
        return subApi(mApi.getUserLevelInfo(), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mUserLevelDisposable = disposable
            }
        })
    }

    fun getMatchDisposable(): Disposable? = mMatchDisposable

    fun matchInfo(
        gender: Int?,
        isLocal: Int?,
        isCircle: Int?,
        lat: Double?,
        lng: Double?,
        districtId: String?
    ): LiveData<MatchListBean> {
        mMatchDisposable?.dispose()
        // Null gender, isLocal and isCircle become 0, while lat, lng and districtId pass through
        // even when null. For example, matchInfo(null, 1, null, null, null, null) sends 0, 1 and 0
        // with no coordinates.
        return subApi(mApi.matchInfo(gender?:0,isLocal?:0,isCircle?:0,lat,lng,districtId), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mMatchDisposable = disposable
            }
        })
    }

    fun match(
        gender: Int?,
        isLocal: Int?,
        isCircle: Int?,
        lat: Double?,
        lng: Double?,
        districtId: String?
    ): LiveData<User> {
        mMatchDisposable?.dispose()
        // Unlike matchInfo, missing coordinates also get defaults here: match(null, 1, null, null,
        // null, "d") builds MatchPersonBody(0, 1, 0, 0.0, 0.0, "d"). districtId stays nullable.
        val requestBody = MatchPersonBody(gender?:0,isLocal?:0,isCircle?:0,lat?:0.0,lng?:0.0,districtId)
        return subApi(mApi.match(requestBody), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mMatchDisposable = disposable
            }
        })
    }

    /**
     * The caller-built filter body is passed unchanged. Its subscription also lands in
     * mMatchDisposable, so it cancels, or is cancelled by, matchInfo and match.
     */
    fun matchGoods(matchFilterBody: MatchFilterBody): LiveData<List<GoodsDetailData>> {
        mMatchDisposable?.dispose()
        return subApi(mApi.goodsMatch(matchFilterBody), object : OnSubscribeListener {
            override fun onSubscribe(disposable: Disposable?) {
                mMatchDisposable = disposable
            }
        })
    }
}
