/*
 * Supplies group names and avatars to the RongIM kit. A lookup returns null at once and starts a
 * network request through RongInfoApi. When that request succeeds, the group is pushed into the
 * kit's group info cache, so the display updates after the response rather than from the return
 * value.
 */
package com.ralromex.sharelife.rongIM.provider.info;

import android.net.Uri;

import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.RongInfo.RongInfoApi;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

public class GroupInfoProviderImpl implements RongIM.GroupInfoProvider {

    private RongInfoApi rongInfoApi;

    public GroupInfoProviderImpl() {
        rongInfoApi = new RongInfoApi();
    }

    @Override
    public Group getGroupInfo(String s) {
        // Null means no data is ready yet; the real info arrives later through
        // refreshGroupInfoCache.
        loadGroupInfo(s);
        return null;
    }

    public void loadGroupInfo(String s) {
        rongInfoApi.GetRongGroup(s,new RestAPIObserver<RongGroup>() {
            @Override
            public void onSuccess(RongGroup rongGroup) {
                // An empty string replaces a missing avatar URL so Uri.parse always receives a
                // string.
                if (rongGroup.getHead_image_url() == null) {
                    rongGroup.setHead_image_url("");
                }
                // Without an rc_id the group cannot be keyed in the cache, so the response is
                // dropped.
                if (rongGroup.getRc_id() == null) {
                    return;
                }
                RongIM.getInstance().refreshGroupInfoCache(new Group(rongGroup.getRc_id(),
                        rongGroup.getNick_name(), Uri.parse(rongGroup.getHead_image_url())));

            }

            @Override
            public void onStart() {

            }

            // Start, finish and every error callback are empty, so a failed request leaves the
            // cache untouched.
            @Override
            public void onApiError(ApiException apiException) {

            }

            @Override
            public void onUnAuth(UnauthException e) {

            }

            @Override
            public void onOtherError(OtherException e) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
