/*
 * Defines the group-detail screen's model, view and presenter interfaces. The presenter methods
 * mirror the model methods one to one, minus the observer argument, and each view method receives
 * one model result.
 */
package com.ralromex.sharelife.MVP.News.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.entity.resp.PageListResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.GroupMemberData;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.RemoveMemberResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class GroupDetailContract {
    public interface View extends IBaseView {
        /**
         * Group lookup is the only request keyed by a String group id; the member queries use an
         * int id.
         */
        void GetRongGroupSuccess(RongGroup data);
        /**
         * Marked deprecated; the paged counterpart GetRongGroupMemberSuccess receives members
         * wrapped in a PageListResp instead of a bare List.
         */
        @Deprecated
        void GetGroupMemberSuccess(List<GroupMemberData> data);

        void GetRongGroupMemberSuccess(PageListResp<GroupMemberData> data);
        /**
         * Takes no data, so a view learns only that a removal succeeded, not what the response
         * contained.
         */
        void RemoveMemberSuccess();
    }

    public interface Model extends IBaseModel {
        void GetRongGroup(String groupId, RestAPIObserver<RongGroup> observer);
        void GetGroupMember(int groupId, RestAPIObserver<List<GroupMemberData>> observer);
        void GetRongGroupMember(int groupId,int page,int pageSize, RestAPIObserver<PageListResp<GroupMemberData>> observer);
        void RemoveMember(int userId, RestAPIObserver<RemoveMemberResponse> observer);
    }

    public interface Presenter extends IBasePresenter {
        void GetRongGroup(String groupId);
        void GetGroupMember(int groupId);
        void GetRongGroupMember(int groupId, int page, int pageSize);
        void RemoveMember(int userId);
    }
}
