/* Stand-in for Umeng U-Share (not served by any registry): a plain stand-in that reports no platform installed. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** No platform is installed: the callback always gets onError. */
    public void share() {
        if (callback != null) {
            callback.onError(platform, new IllegalStateException(platform + " is not installed"));
        }
    }
}
