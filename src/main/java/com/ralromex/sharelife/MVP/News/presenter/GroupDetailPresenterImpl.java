/*
 * Runs the group-detail requests for a view: each method calls the matching model method with an
 * anonymous RestAPIObserver that maps the outcome onto the view. On success the result is
 * forwarded, or for member removal just the fact of success. API errors and other errors both show
 * the message from the exception's error enum through showMsg, while an unauthorized outcome calls
 * gotoLogin. onStart and onFinish do nothing, so no loading state is driven from here, and the
 * four methods share only the view and model references.
 */
package com.ralromex.sharelife.MVP.News.presenter;

import com.ralromex.sharelife.MVP.News.contract.GroupDetailContract;
import com.ralromex.sharelife.MVP.News.model.GroupDetailModelImpl;
import com.ralromex.sharelife.entity.resp.PageListResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.GroupMemberData;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.RemoveMemberResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class GroupDetailPresenterImpl implements GroupDetailContract.Presenter {
    /**
     * Both references are set once in the constructor and never reassigned, so every observer
     * created later reports to the same view.
     */
    private GroupDetailContract.View mView;
    private GroupDetailContract.Model mModel;

    /**
     * The presenter builds its own GroupDetailModelImpl; only the view comes from the caller, and
     * it must be non-null because the callbacks use it unchecked.
     */
    public GroupDetailPresenterImpl(GroupDetailContract.View view) {
        this.mView = view;
        this.mModel = new GroupDetailModelImpl();
    }

    @Override
    public void GetRongGroup(String groupId) {
        mModel.GetRongGroup(groupId, new RestAPIObserver<RongGroup>() {
            @Override
            public void onSuccess(RongGroup o) {
                mView.GetRongGroupSuccess(o);
            }

            @Override
            public void onApiError(ApiException apiException) {
                // getErrorEnum() is dereferenced directly, so each ApiException reaching here is
                // expected to carry an error enum with a message.
                mView.showMsg(apiException.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                // An authorization failure bypasses showMsg and goes only to gotoLogin.
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                mView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void GetGroupMember(int groupId) {
        mModel.GetGroupMember(groupId, new RestAPIObserver<List<GroupMemberData>>() {
            @Override
            public void onSuccess(List<GroupMemberData> o) {
                // Delivers the unpaged list through the deprecated view callback;
                // GetRongGroupMember is the paged route.
                mView.GetGroupMemberSuccess(o);
            }

            @Override
            public void onApiError(ApiException apiException) {
                mView.showMsg(apiException.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                mView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void GetRongGroupMember(int groupId, int page, int pageSize) {
        // The whole PageListResp is passed on unchanged, so the view does its own page
        // bookkeeping; this presenter neither tracks a current page nor merges pages.
        mModel.GetRongGroupMember(groupId, page, pageSize, new RestAPIObserver<PageListResp<GroupMemberData>>() {
            @Override
            public void onSuccess(PageListResp<GroupMemberData> o) {
                mView.GetRongGroupMemberSuccess(o);
            }

            @Override
            public void onApiError(ApiException apiException) {
                mView.showMsg(apiException.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                mView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void RemoveMember(int userId) {
        mModel.RemoveMember(userId, new RestAPIObserver<RemoveMemberResponse>() {
            @Override
            public void onSuccess(RemoveMemberResponse o) {
                // The RemoveMemberResponse o is not read; the view is only told that the call
                // succeeded.
                mView.RemoveMemberSuccess();
            }

            @Override
            public void onApiError(ApiException apiException) {
                mView.showMsg(apiException.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                mView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
