/*
 * Reads group details and members and removes members, forwarding each call to the group detail
 * service proxy created in the constructor. The group lookup uses a string RongYun id, while
 * member lists and removal use integer ids. Every request is subscribed on the IO scheduler and
 * its result delivered to the caller's observer on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.News;

import com.ralromex.sharelife.entity.resp.PageListResp;
import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.GroupMemberData;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.RemoveMemberResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.News.GroupDetailService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GroupDetailApi {

    private GroupDetailService groupDetailService;

    public GroupDetailApi() {
        groupDetailService = ServiceGenerator.createServiceFrom(GroupDetailService.class);
    }

    public void GetRongGroup(RestAPIObserver<RongGroup> observer, String rcId) {
        // Looks the group up by its string rcId rather than the integer group id the member calls
        // use.
        groupDetailService.GetRongGroup(rcId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetGroupMember(RestAPIObserver<List<GroupMemberData>> observer, int groupId) {
        groupDetailService.GetGroupMember(groupId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetRongGroupMember(RestAPIObserver<PageListResp<GroupMemberData>> observer, int groupId, int page, int pageSize) {
        // Reorders its arguments: the method takes groupId, page, pageSize, but the service
        // receives page, pageSize, groupId, so keeping the caller's order here would send the
        // wrong values.
        groupDetailService.GetRongGroupMember(page, pageSize, groupId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void RemoveMember(RestAPIObserver<RemoveMemberResponse> observer, int memberId) {
        // Takes a member id, not a group id; the service response is passed to the observer
        // unchanged.
        groupDetailService.RemoveMember(memberId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
