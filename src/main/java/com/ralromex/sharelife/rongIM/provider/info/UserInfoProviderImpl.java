/*
 * Supplies user names and avatars to the RongIM kit: getUserInfo returns null and starts a
 * RongInfoApi request, and a successful response is written into the kit's user info cache. The
 * shown name depends on the local VIP flag, read from Preferences when the response arrives. Each
 * response also stores the user id in a static field of NewsConversationListFragment, where the
 * last response to arrive overwrites earlier ones.
 */
package com.ralromex.sharelife.rongIM.provider.info;

import android.net.Uri;

import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongYunUserInfo;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.RongInfo.RongInfoApi;
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment;
import com.ralromex.sharelife.utils.Preferences;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class UserInfoProviderImpl implements RongIM.UserInfoProvider {
    private RongInfoApi rongInfoApi;

    public UserInfoProviderImpl() {
        rongInfoApi = new RongInfoApi();
    }

    @Override
    public UserInfo getUserInfo(String s) {
        loadUserInfo(s);
        return null;
    }

    public void loadUserInfo(String s) {
        rongInfoApi.GetRongUser(s,new RestAPIObserver<RongYunUserInfo>() {
            @Override
            public void onSuccess(RongYunUserInfo rongYunUserInfo) {
                // Both the response and its nested user must be present, since the avatar comes
                // from the nested user while the ids and nickname come from the outer object.
                if ((rongYunUserInfo != null) && (rongYunUserInfo.getUser() != null)) {
                    if (rongYunUserInfo.getUser().getHead_image_url() == null) {
                        rongYunUserInfo.getUser().setHead_image_url("");
                    }
                    // Shared static state: any later lookup replaces this value, whichever
                    // conversation it belongs to.
                    NewsConversationListFragment.mCurrentPrivateUserId = rongYunUserInfo.getUser_id();
                    // VIP users see the nickname; others see a label built from the numeric user
                    // id, e.g. user_id 42 gives 用户42.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(rongYunUserInfo.getRc_id(),
                            (Preferences.isVipUser()) ? rongYunUserInfo.getNick_name() :
                                    String.format("用户%d", rongYunUserInfo.getUser_id()), Uri
                            .parse(rongYunUserInfo.getUser().getHead_image_url())));
                }
            }

            @Override
            public void onStart() {

            }

            // Errors are ignored, so a failed lookup leaves the cache unchanged.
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
