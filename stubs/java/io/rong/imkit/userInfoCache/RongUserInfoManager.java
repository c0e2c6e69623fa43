/* Stand-in for RongCloud IMKit 2.x (not served by any registry): in-memory user and group info caches. A miss
 * asks the app's provider once; its answer (or a later refresh) fills the cache and is posted to io.rong.eventbus. */
package io.rong.imkit.userInfoCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager sInstance = new RongUserInfoManager();
    private final Map<String, UserInfo> mUsers = new HashMap<>();
    private final Map<String, Group> mGroups = new HashMap<>();
    private final Set<String> mAsked = new HashSet<>();
    private RongIM.UserInfoProvider mUserInfoProvider;
    private RongIM.GroupInfoProvider mGroupInfoProvider;

    public static RongUserInfoManager getInstance() {
        return sInstance;
    }

    public void setUserInfoProvider(RongIM.UserInfoProvider provider) {
        mUserInfoProvider = provider;
    }

    public void setGroupInfoProvider(RongIM.GroupInfoProvider provider) {
        mGroupInfoProvider = provider;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = mUsers.get(userId);
        if (info == null && mUserInfoProvider != null && mAsked.add("user:" + userId)) {
            info = mUserInfoProvider.getUserInfo(userId);
            if (info != null) {
                setUserInfo(info);
            }
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) {
            return null;
        }
        Group group = mGroups.get(groupId);
        if (group == null && mGroupInfoProvider != null && mAsked.add("group:" + groupId)) {
            group = mGroupInfoProvider.getGroupInfo(groupId);
            if (group != null) {
                setGroupInfo(group);
            }
        }
        return group;
    }

    public void setUserInfo(UserInfo info) {
        mUsers.put(info.getUserId(), info);
        EventBus.getDefault().post(info);
    }

    public void setGroupInfo(Group group) {
        mGroups.put(group.getId(), group);
        EventBus.getDefault().post(group);
    }
}
