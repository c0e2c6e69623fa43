/* Stand-in for the ShanYan one-click login SDK (com.chuanglan.shanyan_sdk, not served by any registry): a plain stand-in with no carrier login; it always reports failure. */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** Not 1000 (success): the authorization page did not open. */
    private static final int CODE_FAILED = 1023;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /** No page opens: openListener gets a failure code on the main thread; loginListener is never called. */
    public void openLoginAuth(boolean finishAuthPage, final OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                openListener.getOpenLoginAuthStatus(CODE_FAILED, "{\"innerDesc\":\"one-key login is not available\"}");
            }
        });
    }

    public void finishAuthActivity() {
    }
}
