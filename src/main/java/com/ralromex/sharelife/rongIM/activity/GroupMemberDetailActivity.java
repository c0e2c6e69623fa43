/*
 * Shows the members of a group in a four-column grid, lets the current user remove members, and
 * handles leaving the group. init asks the presenter for the member list, using the group id from
 * the launching intent. GetGroupMemberSuccess then finds the current user's role and loads the
 * adapter in browse mode. The adapter calls back into deleteMember, deleteEdit and clickHead. The
 * presenter answers a removal with RemoveMemberSuccess, which either drops the row or, when flag
 * is "quit", clears the local conversation and closes the screen.
 */
package com.ralromex.sharelife.rongIM.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.News.contract.GroupDetailContract;
import com.ralromex.sharelife.MVP.News.presenter.GroupDetailPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.entity.resp.PageListResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.GroupMemberData;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.rongIM.adapter.GroupMemberListAdapter;
import com.ralromex.sharelife.rongIM.server.utils.NToast;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;
import com.ralromex.sharelife.utils.GridSpacingItemDecoration;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.widget.popup.DeleteCommonPopup;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberDetailActivity extends BaseActivity implements GroupDetailContract.View , GroupMemberListAdapter.GroupMemberListListener
        , DeleteCommonPopup.DeleteCommonPopupListener {
    @BindView(R.id.recycler_view_member)
    RecyclerView recyclerViewMember;
    private GroupMemberListAdapter groupMemberListAdapter;
    /**
     * Working copy of the adapter's rows, refreshed from the adapter before each edit-mode update.
     */
    private List<GroupMemberData> mDataList = new ArrayList<>();
    private String mTargetId;
    /**
     * Group id passed to the presenter; it is 0 when the launching intent has no "mGroupId" extra.
     */
    private int mRongGroupId;
    private String mGroupName;
    /**
     * Role of the signed-in user in this group, taken from the member list; it stays null if that
     * user is not found.
     */
    private String role;
    private GroupDetailContract.Presenter groupDetailPresenter;
    /**
     * Signed-in user's numeric id, 0 when Preferences holds no id; it is used both to find the
     * role and to block self-removal.
     */
    private int userId;
    /**
     * Chooses what RemoveMemberSuccess does: "quit" leaves the group and finishes the screen, and
     * any other value removes one row.
     */
    private String flag = "normal";
    private DeleteCommonPopup deleteCommonPopup;
    /**
     * Row index of the member last sent for removal, read again in RemoveMemberSuccess.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_group_member);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        mTargetId = getIntent().getStringExtra("mTargetId");
        mGroupName = getIntent().getStringExtra("mGroupName");
        mRongGroupId = getIntent().getIntExtra("mGroupId", 0);

        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(mGroupName, R.color.textBlackColor);

        groupMemberListAdapter = new GroupMemberListAdapter(this,this);
        // The 4 columns here and the 4 given to the spacing decoration must match, so that the
        // gaps of 15 line up with the columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        recyclerViewMember.setLayoutManager(layoutManager);recyclerViewMember.addItemDecoration(new GridSpacingItemDecoration(4, 15, false));
        recyclerViewMember.setAdapter(groupMemberListAdapter);

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void init() {
        groupDetailPresenter = new GroupDetailPresenterImpl(this);
        // The popup shows the quit-group string and reports back through this activity's listener
        // methods.
        deleteCommonPopup = new DeleteCommonPopup(mContext, this,getResources().getString(R.string.quit_group));
        deleteCommonPopup.setPopupWindowFullScreen(true);
        // Parsing is skipped when no id is stored, which leaves userId at 0.
        if (!TextUtils.isEmpty(Preferences.getUserId())){
            userId = Integer.parseInt(Preferences.getUserId());
        }

        // The progress bar is hidden only in GetGroupMemberSuccess, and only when the data there
        // is non-null.
        showProgressBar();
        groupDetailPresenter.GetGroupMember(mRongGroupId);
    }

    @Override
    public void GetRongGroupSuccess(RongGroup data) {

    }

    @Override
    public void GetGroupMemberSuccess(List<GroupMemberData> data) {
        if (data != null){
            // Members without a cloud user or user are skipped; if several members match userId,
            // the role of the last one wins.
            for(GroupMemberData mData:data){
                if (mData.getRong_cloud_user() != null && mData.getRong_cloud_user().getUser() != null
                        && mData.getRong_cloud_user().getUser().getId() == userId){
                    role = mData.getRole();
                }
            }
            // Loads the rows in "browse" mode together with the caller's role; a null list leaves
            // the old rows in place and keeps the progress bar showing.
            groupMemberListAdapter.setDataList(data,"browse",role);
            hideProgressBar();
        }
    }

    @Override
    public void deleteCommon() {

    }

    @Override
    public void GetRongGroupMemberSuccess(PageListResp<GroupMemberData> data) {

    }

    @Override
    public void deleteMember() {
        // Entered from the adapter: the right button becomes a confirm label in theme blue, and
        // the same rows are redrawn in "edit" mode.
        mDataList = groupMemberListAdapter.getDataList();

        setRightButtonText(R.string.confirm,R.color.themBlue);
        groupMemberListAdapter.notifyDataSetChanged(mDataList,"edit",role);
    }

    @Override
    public void deleteEdit(GroupMemberData s,int position) {
        // Stored before the request so the success callback knows which row to drop; for example,
        // removing the third member stores 2.
        this.position = position;
        // The signed-in user cannot remove themselves here, so a toast is shown and no request is
        // sent; otherwise the member record's own id, not the user id, goes to the presenter.
        if (s.getRong_cloud_user().getUser().getId() == userId){
            showLongToast(R.string.delete_create);
        }else {
            groupDetailPresenter.RemoveMember(s.getId());
        }

    }

    @Override
    public void clickHead(int userId) {
        PersonInfoActivity.Companion.action(GroupMemberDetailActivity.this,userId);
    }

    @Override
    public void RemoveMemberSuccess() {
        showLongToast(R.string.success);
        if (flag.equals("quit")){
            deleteCommonPopup.dismiss();
            // Looks up the group conversation, then clears its messages, and removes the
            // conversation only after clearing succeeds; an error at any step is ignored and ends
            // the chain.
            RongIM.getInstance().getConversation(Conversation.ConversationType.GROUP,mTargetId,new RongIMClient.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP,mTargetId, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP,mTargetId,null);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });

            // Result code 501 goes back to the launching screen; setResult and finish run straight
            // after the lookup is requested, without waiting for the callbacks above.
            setResult(501,new Intent());
            NToast.shortToast(mContext, getString(R.string.success));
            finish();
        }else {
            // Drops the row at the stored position and redraws in edit mode, so further members
            // can still be removed.
            mDataList = groupMemberListAdapter.getDataList();
            mDataList.remove(position);
            groupMemberListAdapter.notifyDataSetChanged(mDataList,"edit",role);
        }


    }

    @Override
    public void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
    }
}
