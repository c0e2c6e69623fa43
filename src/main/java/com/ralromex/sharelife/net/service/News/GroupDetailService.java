/*
 * Declares Retrofit calls for a RongCloud group chat's details and members. Members can be fetched
 * as one list by group id, or one page at a time where page and limit size the PageListResp
 * wrapper. The group itself is looked up by a string rcId, while member removal takes the numeric
 * id of the member record.
 */
package com.ralromex.sharelife.net.service.News;

import com.ralromex.sharelife.entity.resp.PageListResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.GroupMemberData;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.RemoveMemberResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * GetGroupMember and GetRongGroupMember query the same collection. The second takes its arguments
 * in the order page, limit, group id, so swapping two of these ints still compiles but sends the
 * wrong values.
 */
public interface GroupDetailService {
    //获得群聊详细用户信息
    @GET("rongCloudGroupUser?")
    Observable<List<GroupMemberData>> GetGroupMember(@Query("rong_cloud_group_id") int rong_cloud_group_id);
    
    //得到融云群聊信息
    @GET("rongCloudGroup/groupInfo/rc_id/{rcId}")
    Observable<RongGroup> GetRongGroup(@Path("rcId") String rcId);
    
    //获得群聊详细用户信息
    @GET("rongCloudGroupUser")
    Observable<PageListResp<GroupMemberData>> GetRongGroupMember(@Query("page") int page,
            @Query("limit")int limit, @Query("rong_cloud_group_id") int rong_cloud_group_id);
    
    //Delete 删除群成员
    @DELETE("rongCloudGroupUser/{memberId}")
    Observable<RemoveMemberResponse> RemoveMember(@Path("memberId") int memberId);
}
