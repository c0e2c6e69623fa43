/*
 * Issues follow-related network calls through a FollowApi service and hands each result back as
 * LiveData through the inherited subApi helper. Every request is paired with one private
 * Disposable field and a public getter. An anonymous OnSubscribeListener fills the field when
 * subApi reports the subscription, so owners can later cancel the request. follow, followList and
 * msgList dispose their stored subscription before starting a new one, so a repeat call disposes
 * the request still running. The other list methods only overwrite the field with the latest
 * subscription.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralromex.sharelife.constants.Constants
import com.ralromex.sharelife.constants.MsgNoticeType
import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.InnerUserResp
import com.ralromex.sharelife.entity.resp.MsgCommentResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.FollowApi

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class FollowRepository : AbsRepository() {

/**
 * Created once per repository instance, and every request method below goes through this proxy.
 */
private val mApi = ServiceGenerator.createServiceFrom(FollowApi::class.java)

private var mFollowDisposable: Disposable? = null
fun getFollowDisposable(): Disposable? = mFollowDisposable
/**
 * isFollow picks the endpoint: true calls follow and false calls unfollow for the same accountId.
 * Both directions share one disposable, so a follow quickly followed by an unfollow disposes the
 * first request.
 */
fun follow(accountId: Long, isFollow: Boolean): LiveData<FollowUserResp> {
    mFollowDisposable?.dispose()
    return subApi(if (isFollow) {
        mApi.follow(accountId)
    }else{
        mApi.unfollow(accountId)
    },object :OnSubscribeListener{
        override fun onSubscribe(d: Disposable?) {
            mFollowDisposable = d
        }
    })
}

private var mFocusListDisposable: Disposable? = null
fun getFocusListDisposable(): Disposable? = mFocusListDisposable
/**
 * pageNum selects the page, while the page size is always Constants.PAGE_SIZE.
 */
fun focusList(accountId: String,pageNum: Int): LiveData<PageListResp<FollowUserResp>> {
    val data = subApi(mApi.focusList(accountId,pageNum,Constants.PAGE_SIZE),object :OnSubscribeListener{
        override fun onSubscribe(d: Disposable?) {
            mFocusListDisposable = d
        }
    })
    return data
}

private var mFriendListDisposable: Disposable? = null
fun getFriendListDisposable(): Disposable? = mFriendListDisposable
fun friendList(pageNum: Int): LiveData<PageListResp<FollowUserResp>> {
    val data = subApi(mApi.myFriendList(pageNum,Constants.PAGE_SIZE),object :OnSubscribeListener{
        override fun onSubscribe(d: Disposable?) {
            mFriendListDisposable = d
        }
    })
    return data
}

private var mSearchUserListDisposable: Disposable? = null
fun getSearchListDisposable(): Disposable? = mSearchUserListDisposable
/**
 * keyword is passed as it is with no page arguments, so the result is the single PageListResp the
 * search endpoint returns.
 */
fun getSearchUserList(keyword: String): LiveData<PageListResp<InnerUserResp>> {
    val data = subApi(mApi.searchUserList(keyword),object :OnSubscribeListener{
        override fun onSubscribe(d: Disposable?) {
            mSearchUserListDisposable = d
        }
    })
    return data
}

private var mFollowListDisposable: Disposable? = null
fun getFollowListDisposable(): Disposable? = mFollowListDisposable
fun followList(accountId: String,pageNum: Int): LiveData<PageListResp<FollowUserResp>> {
    mFollowListDisposable?.dispose()
    val data = subApi(mApi.followList(accountId,pageNum,Constants.PAGE_SIZE),object :OnSubscribeListener{
        override fun onSubscribe(d: Disposable?) {
            mFollowListDisposable = d
        }
    })
    return data
}

private var mMsgListDisposable: Disposable? = null
fun getMsgListDisposable(): Disposable? = mMsgListDisposable
/**
 * Only LIKE and COMMENT map to an endpoint, and requestApi stays null for any other type. The
 * previous subscription is disposed only when a new request is actually made.
 */
fun msgList(type: MsgNoticeType,pageNum:Int): LiveData<PageListResp<MsgCommentResp>> {
    val data = MutableLiveData<PageListResp<MsgCommentResp>>()
    var requestApi:Observable<PageListResp<MsgCommentResp>>? = null
    when(type){
        MsgNoticeType.LIKE -> {
            requestApi = mApi.msgLikeList(pageNum,Constants.PAGE_SIZE)
        }
        MsgNoticeType.COMMENT -> {
            requestApi = mApi.msgCommentList(pageNum,Constants.PAGE_SIZE)
        }
        else -> {}
    }
    if (requestApi != null) {
        mMsgListDisposable?.dispose()
        return subApi(requestApi,object : OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mMsgListDisposable = d
            }
        })
    }
    // other notice types have no list request; hand back an empty LiveData
    return data
}

}
