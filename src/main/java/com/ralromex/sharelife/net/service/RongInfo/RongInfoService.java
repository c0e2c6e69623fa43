/*
 * Looks up RongCloud-side details for an rc_id: whether the customer behind it is identified, plus
 * the group or user information for it.
 */
package com.ralromex.sharelife.net.service.RongInfo;

import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.IdentifyWithRongCloud;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongYunUserInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RongInfoService {

    @GET("customerIdentify/isIdentifyWithRongCloud")
    Observable<IdentifyWithRongCloud> isRealIdentify(@Query("rc_id") String rc_id);

    /**
     * Despite the parameter name, a single String is substituted into the {rcId} path segment.
     * GetRongUser works the same way.
     */
    @GET("rongCloudGroup/groupInfo/rc_id/{rcId}")
    Observable<RongGroup> GetRongGroup(@Path("rcId") String RcIdList);

    @GET("rongCloudUser/userInfo/rc_id/{rcId}")
    Observable<RongYunUserInfo> GetRongUser(@Path("rcId") String RcIdList);
}
