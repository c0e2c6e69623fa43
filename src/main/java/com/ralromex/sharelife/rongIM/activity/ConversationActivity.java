/*
 * Shows a Rong IM chat picked from the data URI of the launching intent: the last path segment
 * chooses a private or group conversation and the targetId parameter chooses the peer. One of two
 * conversation fragments then goes into the content container, and a read event is posted. For
 * group chats the activity is both the view of a group-detail presenter and the group members
 * provider for RongIM. A group lookup stores the group and triggers a member fetch, whose results
 * become UserInfo objects handed to the callback Rong supplied. The top-right button opens a
 * detail screen, and a 501 result from it closes this chat.
 */
package com.ralromex.sharelife.rongIM.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.ralromex.sharelife.EventBus.news.ReadMessage;
import com.ralromex.sharelife.MVP.News.contract.GroupDetailContract;
import com.ralromex.sharelife.MVP.News.presenter.GroupDetailPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.entity.resp.PageListResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.News.GroupMemberData;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.rongIM.fragment.ConversationFragmentEx;
import com.ralromex.sharelife.rongIM.fragment.ConversationFragmentTip;
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment;
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * IM会话页面
 */
public class ConversationActivity extends BaseActivity implements GroupDetailContract.View{

    /**
     * Peer id from the intent's targetId parameter, also used as the id for the first group
     * lookup.
     */
    private String mTargetId;
    private String mTargetIds;
    private String mTitle;
    /**
     * Parsed from the URI's last path segment; it decides which fragment loads, what the right
     * button sends and whether a group lookup runs.
     */
    private Conversation.ConversationType mConversationType;
    private GroupDetailContract.Presenter groupDetailPresenter;
    /**
     * Latest callback handed over by the members provider; member results go nowhere until it is
     * set.
     */
    private RongIM.IGroupMemberCallback mIGroupMemberCallback;
    /**
     * Null until GetRongGroupSuccess stores the presenter's group. It gates the match-action click
     * and lets the provider skip the group lookup.
     */
    private RongGroup mRongGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Makes the window resize when the keyboard shows, so the chat input stays above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_conversation);
        groupDetailPresenter = new GroupDetailPresenterImpl(this);
        // Starts the group lookup only if the type and target id are already known here; otherwise
        // the members provider below requests the group when Rong asks.
        if (mConversationType!=null&&mConversationType== Conversation.ConversationType.GROUP){
            if (!TextUtils.isEmpty(mTargetId)){
                groupDetailPresenter.GetRongGroup(mTargetId);
            }
        }

        // The provider stores the callback and requests the members, which reach it through
        // GetGroupMemberSuccess; members that arrive before a callback is stored are not
        // delivered.
        RongIM.getInstance().setGroupMembersProvider(new RongIM.IGroupMembersProvider() {
            @Override
            public void getGroupMembers(String s, RongIM.IGroupMemberCallback iGroupMemberCallback) {
                mIGroupMemberCallback = iGroupMemberCallback;
                // If the group is already loaded, members are fetched at once. Otherwise the group
                // is looked up by the id Rong passes, and GetRongGroupSuccess chains on to the
                // member fetch.
                if (mRongGroup != null) {
                    groupDetailPresenter.GetGroupMember(mRongGroup.getId());
                } else {
                    groupDetailPresenter.GetRongGroup(s);
                }
            }
        });
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
    }

    @Override
    protected void init() {
        getIntentDate(getIntent());

    }

    private void getIntentDate(Intent intent) {
        // The intent must carry a data URI, since every value here is read from it.
        mTargetId = intent.getData().getQueryParameter("targetId");
        mTargetIds = intent.getData().getQueryParameter("targetIds");
        mTitle = intent.getData().getQueryParameter("title");
        setTopTitle(mTitle, R.color.textBlackColor);
        // The segment is upper-cased with the root locale and matched to an enum constant name, so
        // a path ending in "group" gives GROUP. A segment naming no constant makes valueOf throw
        // IllegalArgumentException.
        mConversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.ROOT));
        setRightButtonImage(R.drawable.set_black);
        // targetId must be present for private chats, because equals is called on it. The two
        // system ids load ConversationFragmentEx and any other private peer loads
        // ConversationFragmentTip; each branch posts ReadMessage(true).
        if (mConversationType == Conversation.ConversationType.PRIVATE) {
            if (mTargetId.equals("MSG_SYSTEM_PUNISH")) {
                enterFragment(mConversationType, mTargetId);
                ReadMessage message=new ReadMessage(true);
                EventBus.getDefault().post(message);
            }else if (mTargetId.equals("MSG_SYSTEM_COMMON")) {
                enterFragment(mConversationType, mTargetId);
                ReadMessage message=new ReadMessage(true);
                EventBus.getDefault().post(message);
            } else {
                enterChatFragment(mConversationType,mTargetId);
                ReadMessage message=new ReadMessage(true);
                EventBus.getDefault().post(message);
            }
        } else if (mConversationType == Conversation.ConversationType.GROUP) {
            enterChatFragment(mConversationType,mTargetId);
            ReadMessage message=new ReadMessage(true);
            EventBus.getDefault().post(message);
        }
    }

    /**
     * 加载会话页面
     */
    private void enterFragment(Conversation.ConversationType mConversationType, String mTargetId) {
        ConversationFragmentEx fragment = new ConversationFragmentEx();
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(mConversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", mTargetId).build();
        fragment.setUri(uri);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rong_content, fragment);
        // commitAllowingStateLoss lets the swap go ahead even after the activity state was saved,
        // though the change is then lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private void enterChatFragment(Conversation.ConversationType mConversationType, String mTargetId) {
        // mTitle must already be set, as getIntentDate does before calling here; the fragment
        // receives it with the type and target.
        ConversationFragmentTip fragment=new ConversationFragmentTip(mConversationType,mTargetId,mTitle, new ConversationFragmentTip.OnClickToPersonInfoListener() {
            @Override
            public void onClick() {
                // Opens the profile of the user in the shared static
                // NewsConversationListFragment.mCurrentPrivateUserId, not of mTargetId.
                PersonInfoActivity.Companion.actionFlag(getApplicationContext(), NewsConversationListFragment.mCurrentPrivateUserId);
            }

            @Override
            public void onClickAction() {
                // Does nothing until both the group and its nested group have been loaded.
                if(mRongGroup!=null&&mRongGroup.getGroup()!=null) {
                    MatchActionActivity.Companion.action(ConversationActivity.this, mRongGroup.getGroup().getId());
                }
            }
        });
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(mConversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", mTargetId).build();
        fragment.setUri(uri);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replaces a fragment the system restored after recreation, so only one chat is shown.
        transaction.replace(R.id.rong_content, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
        // Both types open GroupDetailActivity with request code 500; the private case also passes
        // the chat title as the nickname.
        if (mConversationType == Conversation.ConversationType.GROUP){
            Intent intent=new Intent(this,GroupDetailActivity.class);
            intent.putExtra("mTargetId",mTargetId);
            intent.putExtra("conversationType", Conversation.ConversationType.GROUP);
            startActivityForResult(intent,500);
        }else if (mConversationType == Conversation.ConversationType.PRIVATE){
            Intent intent=new Intent(this,GroupDetailActivity.class);
            intent.putExtra("mTargetId",mTargetId);
            intent.putExtra("mNickName",mTitle);
            intent.putExtra("conversationType", Conversation.ConversationType.PRIVATE);
            startActivityForResult(intent,500);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 501 result closes the chat whatever the request code.
        if (resultCode==501){
            finish();
        }
    }

    @Override
    public void GetRongGroupSuccess(RongGroup result) {
        // A null result is dropped, which leaves mRongGroup as it was and fetches no members.
        if (result!=null){
            mRongGroup = result;
            // Members are requested by the returned group's id and arrive in
            // GetGroupMemberSuccess.
            groupDetailPresenter.GetGroupMember(result.getId());
        }
    }

    @Override
    public void GetGroupMemberSuccess(List<GroupMemberData> result) {
        // A null or empty list never reaches the callback, so Rong gets no answer for that
        // request.
        if (result!=null&&result.size()>0) {
            List<UserInfo> userInfos = new ArrayList<>();
            for (GroupMemberData groupMemberData : result) {
                // Members without a Rong cloud user are skipped, so 5 members with 1 missing give
                // Rong 4 entries.
                if (groupMemberData.getRong_cloud_user() != null) {
                    userInfos.add(new UserInfo(groupMemberData.getRong_cloud_user().getRc_id(),
                            groupMemberData.getRong_cloud_user().getNick_name(),
                            Uri.parse(groupMemberData.getRong_cloud_user().getHead_image_url())));
                }
            }
            // Without a stored callback the converted list is discarded.
            if (mIGroupMemberCallback != null) {
                mIGroupMemberCallback.onGetGroupMembersResult(userInfos);
            }
        }
    }

    /**
     * Contract callbacks this screen does not act on.
     */
    @Override
    public void GetRongGroupMemberSuccess(PageListResp<GroupMemberData> result) {

    }

    @Override
    public void gotoLogin() {

    }

    @Override
    public void RemoveMemberSuccess() {

    }
}
