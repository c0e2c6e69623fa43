/*
 * Implements the group-detail model as a thin adapter over GroupDetailApi. Each method forwards
 * its arguments and observer to the API method of the same name, and the class holds no state
 * besides the API instance.
 */
package com.ralromex.sharelife.MVP.News.model;

import com.ralromex.sharelife.MVP.News.contract.GroupDetailContract;
import com.ralromex.sharelife.entity.resp.PageListResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.GroupMemberData;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.RemoveMemberResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.News.GroupDetailApi;

import java.util.List;

public class GroupDetailModelImpl implements GroupDetailContract.Model {
    private GroupDetailApi groupDetailApi = new GroupDetailApi();

    /**
     * The contract puts the observer last, while GroupDetailApi takes it first; every method here
     * swaps that order, so a new method must do the same.
     */
    @Override
    public void GetRongGroup(String groupId, RestAPIObserver<RongGroup> observer) {
        groupDetailApi.GetRongGroup(observer, groupId);
    }

    @Override
    public void GetGroupMember(int groupId, RestAPIObserver<List<GroupMemberData>> observer) {
        groupDetailApi.GetGroupMember(observer, groupId);
    }

    @Override
    public void GetRongGroupMember(int groupId, int page, int pageSize, RestAPIObserver<PageListResp<GroupMemberData>> observer) {
        // groupId, page and pageSize are passed through unchecked, in that order, after the
        // observer.
        groupDetailApi.GetRongGroupMember(observer, groupId, page, pageSize);
    }

    @Override
    public void RemoveMember(int userId, RestAPIObserver<RemoveMemberResponse> observer) {
        groupDetailApi.RemoveMember(observer, userId);
    }
}
