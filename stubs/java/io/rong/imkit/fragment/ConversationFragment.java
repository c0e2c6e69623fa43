/* Stand-in for RongCloud IMKit 2.x (not served by any registry): one conversation's messages (plain rows, or the
 * registered MessageProvider's views) with a text input bar. setUri names the conversation:
 * rong://<package>/conversation/<type>?targetId=.. */
package io.rong.imkit.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.rong.eventbus.EventBus;
import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {
    private Uri mUri;
    private Conversation.ConversationType mType;
    private String mTargetId;
    private final List<UIMessage> mMessages = new ArrayList<>();
    private BaseAdapter mAdapter;
    private EditText mInput;

    public void setUri(Uri uri) {
        mUri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fr_conversation, container, false);
        mAdapter = new MessageAdapter();
        ((ListView) findViewById(view, R.id.rc_list)).setAdapter(mAdapter);
        mInput = (EditText) findViewById(view, R.id.rc_edit_text);
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@') {
                    askMention(start + 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(view, R.id.rc_send_toggle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mInput.getText().toString();
                if (mType != null && !TextUtils.isEmpty(text.trim())) {
                    RongIM.getInstance().sendMessage(Message.obtain(mTargetId, mType, TextMessage.obtain(text)), null, null, null);
                    mInput.setText("");
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        if (mUri != null) {
            initFragment(mUri);
        }
    }

    /** Called once the view exists (after onCreateView returned). */
    protected void initFragment(Uri uri) {
        mType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        mTargetId = uri.getQueryParameter("targetId");
        reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mType != null) {
            RongIM.getInstance().clearMessagesUnreadStatus(mType, mTargetId, null);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onEvent(Conversation conversation) {
        if (conversation.getConversationType() == mType && conversation.getTargetId().equals(mTargetId)) {
            reload();
            if (isResumed()) {
                RongIM.getInstance().clearMessagesUnreadStatus(mType, mTargetId, null);
            }
        }
    }

    public void onEvent(UserInfo userInfo) {
        if (mType != null) {
            reload();
        }
    }

    protected View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    private void reload() {
        // Each reload fetches the conversation's whole history in one call. The kit's fragment
        // instead loads older messages a page at a time as the list is scrolled.
        RongIMClient.getInstance().getLatestMessages(mType, mTargetId, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                Collections.reverse(messages);
                List<UIMessage> list = new ArrayList<>();
                for (Message message : messages) {
                    list.add(UIMessage.obtain(message));
                }
                mMessages.clear();
                mMessages.addAll(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /** In a group, "@" asks the app's members provider and inserts the chosen member's name. */
    private void askMention(final int at) {
        RongIM.IGroupMembersProvider provider = RongIM.getInstance().getGroupMembersProvider();
        if (mType != Conversation.ConversationType.GROUP || provider == null) {
            return;
        }
        provider.getGroupMembers(mTargetId, new RongIM.IGroupMemberCallback() {
            @Override
            public void onGetGroupMembersResult(List<UserInfo> members) {
                if (!isAdded() || members == null || members.isEmpty()) {
                    return;
                }
                final String[] names = new String[members.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = members.get(i).getName();
                }
                new AlertDialog.Builder(requireContext()).setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mInput.getText().insert(Math.min(at, mInput.length()), names[which] + " ");
                    }
                }).show();
            }
        });
    }

    static IContainerItemProvider.MessageProvider provider(MessageContent content) {
        RongContext context = RongContext.getInstance();
        return content == null || context == null ? null : context.getMessageTemplate(content.getClass());
    }

    @SuppressWarnings("unchecked")
    static CharSequence summary(MessageContent content) {
        IContainerItemProvider.MessageProvider provider = provider(content);
        if (provider != null) {
            return provider.getContentSummary(content);
        }
        return content instanceof TextMessage ? ((TextMessage) content).getContent() : "";
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mMessages.size();
        }

        @Override
        public UIMessage getItem(int position) {
            return mMessages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /** Rows are not recycled: each may come from a different provider. */
        @SuppressWarnings("unchecked")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final UIMessage message = getItem(position);
            final IContainerItemProvider.MessageProvider provider = provider(message.getContent());
            if (provider == null) {
                // Content with no registered template falls back to a plain "name: summary" row.
                // The kit registers its own providers for its built-in message types, such as text
                // and images, so those get full message views there.
                TextView row = (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                UserInfo sender = message.getUserInfo();
                String name = sender != null ? sender.getName() : message.getSenderUserId();
                row.setText(name + ": " + summary(message.getContent()));
                return row;
            }
            View row = provider.newView(parent.getContext(), parent);
            provider.bindView(row, position, message.getContent(), message);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    provider.onItemClick(v, position, message.getContent(), message);
                }
            });
            row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    provider.onItemLongClick(v, position, message.getContent(), message);
                    return true;
                }
            });
            return row;
        }
    }
}
