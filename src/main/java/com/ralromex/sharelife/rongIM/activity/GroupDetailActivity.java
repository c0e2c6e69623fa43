/*
 * Shows the settings screen for one chat conversation, either a private chat or a group, as chosen
 * by the Intent extras "mTargetId", "mNickName" and "conversationType". For a private chat it
 * shows the other user's avatar, loaded through UserRepository. For a group it asks the presenter
 * for the RongGroup, then in GetRongGroupSuccess asks for the first page of 15 members; those
 * results fill the grid and decide whether the leave button shows. The pin and do-not-disturb
 * switches start from RongIM state read in initRongIMData and write back through OperationRong.
 * Leaving the group and removing a member both call the presenter's RemoveMember, and `flag` tells
 * RemoveMemberSuccess which of the two started the call.
 */
package com.ralromex.sharelife.rongIM.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.News.contract.GroupDetailContract;
import com.ralromex.sharelife.MVP.News.presenter.GroupDetailPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.entity.resp.PageListResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AbortResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.GroupMemberData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.repository.UserRepository;
import com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail.GoodsDetailApi;
import com.ralromex.sharelife.rongIM.adapter.GroupMemberListAdapter;
import com.ralromex.sharelife.rongIM.server.OperationRong;
import com.ralromex.sharelife.rongIM.server.utils.NToast;
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment;
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;
import com.ralromex.sharelife.utils.GridSpacingItemDecoration;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.glide.GlideUtil;
import com.ralromex.sharelife.widget.popup.CleanChatPopup;
import com.ralromex.sharelife.widget.popup.DeleteCommonPopup;
import com.suke.widget.SwitchButton;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * This one instance is the presenter's view and also the listener for both switches, the member
 * adapter and both popups, so all of their callbacks arrive here.
 */
public class GroupDetailActivity extends BaseActivity implements GroupDetailContract.View, SwitchButton.OnCheckedChangeListener, GroupMemberListAdapter.GroupMemberListListener, DeleteCommonPopup.DeleteCommonPopupListener,
        CleanChatPopup.CleanChatPopupListener {

    @BindView(R.id.btn_chat_top)
    SwitchButton btnChatTop;
    @BindView(R.id.btn_free_interruption)
    SwitchButton btnFreeInterruption;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.recycler_view_member)
    RecyclerView recyclerViewMember;
    @BindView(R.id.tv_more_member)
    TextView tvMoreMember;
    @BindView(R.id.rel_group_name)
    RelativeLayout relGroupName;
    @BindView(R.id.linearMember)
    LinearLayout linearMember;
    @BindView(R.id.ll_action_detail)
    LinearLayout llActionDetail;
    @BindView(R.id.ll_private_head)
    LinearLayout llPrivateHead;
    @BindView(R.id.iv_private_head)
    ImageView ivPrivateHead;
    @BindView(R.id.tv_private_name)
    TextView tvPrivateName;

    /**
     * Created in init, so calls made through it before init would hit null.
     */
    private GroupDetailContract.Presenter groupDetailPresenter;
    private GroupMemberListAdapter groupMemberListAdapter;
    /**
     * Confirming this popup calls deleteCommon. Confirming cleanChatPopup calls cleanChat.
     */
    private DeleteCommonPopup deleteCommonPopup;
    private CleanChatPopup cleanChatPopup;


    /**
     * Read from the Intent. PRIVATE picks the private-chat layout and branches, and every other
     * type is handled as a group.
     */
    private Conversation.ConversationType mConversationType;


    /**
     * Set only in GetRongGroupSuccess. Until then it is null, and every group-only action checks
     * it and does nothing.
     */
    private RongGroup mRongGroup;

    /**
     * Holds the adapter's own list, fetched again before each edit, so removing from it changes
     * what the adapter shows.
     */
    private List<GroupMemberData> mDataList = new ArrayList<>();
    /**
     * The current user's role, copied from their own entry in the member list. It stays null until
     * that entry is found and is passed to the adapter on each refresh.
     */
    private String role;
    /**
     * "quit" is set by the leave button and "normal" by deleteEdit. RemoveMemberSuccess reads it
     * to choose between closing the screen and dropping one row.
     */
    private String flag = "normal";
    /**
     * The current user's own member entry. deleteCommon removes the user from the group by this
     * entry's id.
     */
    private GroupMemberData nowMemberData;
    private String mTargetId;
    /**
     * Parsed from Preferences in init. It stays 0 when no id is stored, and member matching then
     * compares entries against 0.
     */
    private int userId;
    /**
     * Adapter index saved by the last deleteEdit, so RemoveMemberSuccess can remove that row once
     * the server confirms.
     */
    private int position;
    /**
     * Nothing in this class changes it, so only page 1 of the member list is ever requested.
     */
    private int mPage = 1;
    private String mNickName;

    private GoodsDetailApi goodsDetailApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_group_detail);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        // init and initRongIMData read these fields, so they depend on these assignments having
        // already run.
        mTargetId = getIntent().getStringExtra("mTargetId");
        mNickName = getIntent().getStringExtra("mNickName");
        mConversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversationType");
        setLeftButtonImage(R.drawable.login_back);
        if (mConversationType == Conversation.ConversationType.PRIVATE) {
            setTopTitle(R.string.settings, R.color.textBlackColor);
        } else {
            setTopTitle(R.string.group_set_title, R.color.textBlackColor);
        }
        // Both switches share one listener, and onCheckedChanged tells them apart by view id.
        btnFreeInterruption.setOnCheckedChangeListener(this);
        btnChatTop.setOnCheckedChangeListener(this);
        // Group chats show the name, member grid and detail rows. Private chats show only the
        // peer's head row.
        if (mConversationType != Conversation.ConversationType.PRIVATE) {   //群操作
            relGroupName.setVisibility(View.VISIBLE);
            linearMember.setVisibility(View.VISIBLE);
            llActionDetail.setVisibility(View.VISIBLE);
            llPrivateHead.setVisibility(View.GONE);
        } else {   //私聊
            relGroupName.setVisibility(View.GONE);
            linearMember.setVisibility(View.GONE);
            // In group mode the leave button's visibility is decided later, in the member
            // callbacks, from the user's role.
            btnDelete.setVisibility(View.GONE);
            llActionDetail.setVisibility(View.GONE);
            llPrivateHead.setVisibility(View.VISIBLE);
        }
        groupMemberListAdapter = new GroupMemberListAdapter(GroupDetailActivity.this, this);
        // A four-column vertical grid whose manager refuses vertical scrolling, so the member list
        // never scrolls by itself.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4,
                StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewMember.setLayoutManager(layoutManager);
        recyclerViewMember.addItemDecoration(new GridSpacingItemDecoration(4, 15, false));
        recyclerViewMember.setAdapter(groupMemberListAdapter);
    }

    @Override
    protected void init() {
        groupDetailPresenter = new GroupDetailPresenterImpl(this);
        goodsDetailApi = new GoodsDetailApi();
        deleteCommonPopup = new DeleteCommonPopup(mContext, this, getResources().getString(R.string.quit_group));
        deleteCommonPopup.setPopupWindowFullScreen(true);
        cleanChatPopup = new CleanChatPopup(mContext, this, getResources().getString(R.string.clean_chat));
        cleanChatPopup.setPopupWindowFullScreen(true);
        // Integer.parseInt throws NumberFormatException on non-numeric text. The isEmpty check
        // only guards the unset case.
        if (!TextUtils.isEmpty(Preferences.getUserId())) {
            userId = Integer.parseInt(Preferences.getUserId());
        }
        // The private branch needs the static peer id to be non-zero. The observer is bound to
        // this activity's lifecycle and may fire more than once.
        if (mConversationType == Conversation.ConversationType.PRIVATE && NewsConversationListFragment.mCurrentPrivateUserId != 0) {
            new UserRepository().findUserById(NewsConversationListFragment.mCurrentPrivateUserId).observe(this, new Observer<User>() {
                @Override
                public void onChanged(User user) {
                    if (user != null) {
                        GlideUtil.loadCircleImage(user.getHead_image_url(), ivPrivateHead, getResources().getDrawable(R.drawable.head_portrait_information));
                        // The shown name comes from the Intent extra, not from the loaded User.
                        // The user only supplies the avatar URL, with a default drawable as the
                        // placeholder.
                        tvPrivateName.setText(mNickName);
                    }
                }
            });
        } else if (mConversationType != Conversation.ConversationType.PRIVATE) {
            // With no target id the group is never requested, so mRongGroup stays null and group
            // actions are ignored.
            if (!TextUtils.isEmpty(mTargetId)) {
                groupDetailPresenter.GetRongGroup(mTargetId);
            }
        }
        // Runs for both conversation types to set the switches' starting state.
        initRongIMData();
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.rel_action_detial, R.id.lin_empty_chat, R.id.tv_more_member, R.id.btn_delete, R.id.ll_private_head})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the linked activity using the id of the group object nested inside the
            // RongGroup.
            case R.id.rel_action_detial:
                if (mRongGroup != null) {
                    MatchActionActivity.Companion.action(this, mRongGroup.getGroup().getId());
                }
                break;
            case R.id.lin_empty_chat:
                cleanChatPopup.showPopupWindow();
                break;
            case R.id.tv_more_member:
                if (mRongGroup != null) {
                    // GroupMemberDetailActivity receives the target id, display name and RongGroup
                    // id under these keys.
                    Bundle bundle = new Bundle();
                    bundle.putString("mTargetId", mTargetId);
                    bundle.putString("mGroupName", mRongGroup.getNick_name());
                    bundle.putInt("mGroupId", mRongGroup.getId());
                    startActivity(GroupMemberDetailActivity.class, bundle);
                }
                break;
            case R.id.btn_delete:
                // Setting "quit" before the popup makes a later RemoveMemberSuccess close this
                // screen instead of editing the grid.
                flag = "quit";
                deleteCommonPopup.showPopupWindow();
                break;
            case R.id.ll_private_head:
                PersonInfoActivity.Companion.action(this, NewsConversationListFragment.mCurrentPrivateUserId);
                break;
        }
    }


    /**
     * 获取群组详情
     *
     * @param mRongGroup
     */
    @Override
    public void GetRongGroupSuccess(RongGroup mRongGroup) {
        // A null group is ignored, leaving the screen without group data. Otherwise the group is
        // stored and members are requested for page mPage with page size 15. Their result arrives
        // in GetRongGroupMemberSuccess.
        if (mRongGroup != null) {
            this.mRongGroup = mRongGroup;
            groupDetailPresenter.GetRongGroupMember(mRongGroup.getId(), mPage, 15);
            tvGroupName.setText(this.mRongGroup.getNick_name());
        }
    }

    /**
     * Makes two independent asynchronous queries, one for the pinned flag and one for the
     * notification status, and sets a switch from each result. Errors are ignored, so the switches
     * keep their layout defaults.
     */
    private void initRongIMData() {
        if (RongIM.getInstance() != null) {
            RongIM.getInstance().getConversation(mConversationType, mTargetId, new RongIMClient.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    // A null conversation means there is nothing to read, so the pin switch is
                    // left as it is.
                    if (conversation == null) {
                        return;
                    }
                    if (conversation.isTop()) {
                        btnChatTop.setChecked(true);
                    } else {
                        btnChatTop.setChecked(false);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            });
            RongIM.getInstance().getConversationNotificationStatus(mConversationType, mTargetId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                @Override
                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                    // Only DO_NOT_DISTURB checks the switch. Any other status unchecks it.
                    if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                        btnFreeInterruption.setChecked(true);
                    } else {
                        btnFreeInterruption.setChecked(false);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            });
        }
    }

    /**
     * 获取群组成员
     *
     * @param e
     */
    @Override
    public void GetGroupMemberSuccess(List<GroupMemberData> e) {
        // Scans every returned entry. If several match the current user, the last one wins. If
        // none match, role, nowMemberData and the button keep their previous values. The whole
        // list then goes to the adapter in "browse" mode.
        if (e != null) {
            for (GroupMemberData data : e) {
                // Finds the current user's own entry to learn their role. A creator cannot leave,
                // so the leave button is hidden for them. Entries without a cloud user or user are skipped.
                if (data.getRong_cloud_user() != null && data.getRong_cloud_user().getUser() != null
                        && data.getRong_cloud_user().getUser().getId() == userId) {
                    role = data.getRole();
                    nowMemberData = data;
                    if (role.equals("CREATER")) {
                        btnDelete.setVisibility(View.GONE);
                    } else {
                        btnDelete.setVisibility(View.VISIBLE);
                    }
                }
            }
            groupMemberListAdapter.setDataList(e, "browse", role);
        }
    }

    @Override
    public void GetRongGroupMemberSuccess(PageListResp<GroupMemberData> listPageListResp) {
        if (listPageListResp.getData() != null) {
            for (GroupMemberData data : listPageListResp.getData()) {
                // Entries without a cloud user or nested user are skipped before the id
                // comparison.
                if (data.getRong_cloud_user() != null && data.getRong_cloud_user().getUser() != null )
                if (data.getRong_cloud_user().getUser().getId() == userId) {
                    role = data.getRole();
                    nowMemberData = data;
                    if (role.equals("CREATER")) {
                        btnDelete.setVisibility(View.GONE);
                    } else {
                        btnDelete.setVisibility(View.VISIBLE);
                    }
                }
            }
            groupMemberListAdapter.setDataList(listPageListResp.getData(), "browse", role);
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.btn_chat_top:
                if (isChecked) {
                    if (mConversationType == Conversation.ConversationType.PRIVATE) {
                        OperationRong.setConversationTop(mContext, Conversation.ConversationType.PRIVATE, mTargetId, true);
                    } else if (mRongGroup != null) {
                        OperationRong.setConversationTop(mContext, Conversation.ConversationType.GROUP, mTargetId, true);
                    }
                } else {
                    if (mConversationType == Conversation.ConversationType.PRIVATE) {
                        OperationRong.setConversationTop(mContext, Conversation.ConversationType.PRIVATE, mTargetId, false);
                    } else if (mRongGroup != null) {
                        OperationRong.setConversationTop(mContext, Conversation.ConversationType.GROUP, mTargetId, false);
                    }
                }
                break;
            case R.id.btn_free_interruption:
                if (isChecked) {
                    if (mConversationType == Conversation.ConversationType.PRIVATE) {
                        OperationRong.setConverstionNotif(mContext, Conversation.ConversationType.PRIVATE, mTargetId, true);
                    } else if (mRongGroup != null) {
                        OperationRong.setConverstionNotif(mContext, Conversation.ConversationType.GROUP, mTargetId, true);
                    }
                } else {
                    if (mConversationType == Conversation.ConversationType.PRIVATE) {
                        OperationRong.setConverstionNotif(mContext, Conversation.ConversationType.PRIVATE, mTargetId, false);
                    } else if (mRongGroup != null) {
                        OperationRong.setConverstionNotif(mContext, Conversation.ConversationType.GROUP, mTargetId, false);
                    }
                }
                break;
        }
    }

    /**
     * 删除成员
     */
    @Override
    public void deleteMember() {
        mDataList = groupMemberListAdapter.getDataList();
        setRightButtonText(R.string.confirm, R.color.themBlue);
        groupMemberListAdapter.notifyDataSetChanged(mDataList, "edit", role);
    }

    /**
     * 删除点击叉
     *
     * @param groupMemberData
     * @param position
     */
    @Override
    public void deleteEdit(GroupMemberData groupMemberData, int position) {
        // The index is saved before the request because RemoveMemberSuccess needs it later.
        // Selecting the user's own entry only shows a toast. Any other entry is removed by its
        // member-entry id, with flag reset to "normal" so success removes a single row.
        this.position = position;
        if (groupMemberData.getRong_cloud_user().getUser().getId() == userId) {
            showLongToast(R.string.delete_create);
        } else {
            flag = "normal";
            groupDetailPresenter.RemoveMember(groupMemberData.getId());
        }
    }

    @Override
    public void clickHead(int userId) {
        PersonInfoActivity.Companion.action(this, userId);
    }

    @Override
    public void RemoveMemberSuccess() {
        showLongToast(R.string.success);
        if (flag.equals("quit")) {
            deleteCommonPopup.dismiss();
            RongIM.getInstance().getConversation(Conversation.ConversationType.GROUP, mTargetId, new RongIMClient.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, mTargetId, null);
                            getActionDetail();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                }
            });
            setResult(501, new Intent());
            NToast.shortToast(mContext, getString(R.string.success));
            finish();
        } else {
            mDataList = groupMemberListAdapter.getDataList();
            mDataList.remove(position);
            groupMemberListAdapter.notifyDataSetChanged(mDataList, "edit", role);
        }
    }

    private void getActionDetail() {
        // Without a loaded group there is no id to query, so nothing is sent.
        if (mRongGroup == null) {
            return;
        }
        // Requests goods detail by the RongGroup's group_id. Only when the response holds
        // goods_buyer_of_me does it go on to putAbort with that entry's id. All errors are
        // ignored.
        goodsDetailApi.GetGoodsDetailData(new RestAPIObserver<GoodsDetailData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GoodsDetailData data) {
                if (data != null && data.getGoods_buyer_of_me() != null) {
                    putAbort(data.getGoods_buyer_of_me().getId());
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onUnAuth(UnauthException e) {

            }

            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onOtherError(OtherException e) {

            }
        }, mRongGroup.getGroup_id());

    }

    /**
     * Sends PutAbort for the given id. Success and every error callback are empty, so the outcome
     * is never shown.
     */
    private void putAbort(int id) {
        goodsDetailApi.PutAbort(new RestAPIObserver<AbortResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AbortResponse data) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onUnAuth(UnauthException e) {

            }

            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onOtherError(OtherException e) {

            }
        }, id);
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        mDataList = groupMemberListAdapter.getDataList();
        if (getRightButtonText().equals("确定")) {
            setRightButtonText(R.string.cancel, R.color.white);
            groupMemberListAdapter.notifyDataSetChanged(mDataList, "browse", role);
        }
    }

    @Override
    public void deleteCommon() {
        if (nowMemberData != null) {
            groupDetailPresenter.RemoveMember(nowMemberData.getId());
        }
    }

    @Override
    public void cleanChat() {
        if (RongIM.getInstance() != null) {
            if (mConversationType == Conversation.ConversationType.PRIVATE) {
                RongIM.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        NToast.shortToast(mContext, getString(R.string.clear_success));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        NToast.shortToast(mContext, getString(R.string.clear_failure));
                    }
                });
                RongIMClient.getInstance().cleanRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, mTargetId, System.currentTimeMillis(), null);//清除远端存储
            } else if (mRongGroup != null) {
                RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        NToast.shortToast(mContext, getString(R.string.clear_success));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        NToast.shortToast(mContext, getString(R.string.clear_failure));
                    }
                });
                RongIMClient.getInstance().cleanRemoteHistoryMessages(Conversation.ConversationType.GROUP, mTargetId, System.currentTimeMillis(), null);//清除远端存储
            }
        }
        cleanChatPopup.dismiss();
    }
}
