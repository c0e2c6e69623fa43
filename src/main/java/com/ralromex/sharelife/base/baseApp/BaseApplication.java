package com.ralromex.sharelife.base.baseApp;

import android.app.Application;
import android.content.Context;

import com.ralromex.sharelife.rongIM.message.CommonSystemMessage;
import com.ralromex.sharelife.rongIM.provider.info.GroupInfoProviderImpl;
import com.ralromex.sharelife.rongIM.provider.info.UserInfoProviderImpl;
import com.ralromex.sharelife.rongIM.provider.item.CustomSystemMessageProvider;
import com.ralromex.sharelife.utils.Preferences;

import io.rong.imkit.RongIM;

/**
 * The application: keeps itself for Preferences and the static helpers, the token of the signed-in user and the
 * last known location, and sets up the IM with the app's own message type and info providers.
 */
public class BaseApplication extends Application {

    public static BaseApplication mApplication;

    private static String token;
    private static double mLatitude;
    private static double mLongitude;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // Splash and Guide sign in again with the stored token
        setToken(Preferences.getToken());
        RongIM.init(this);
        RongIM.registerMessageType(CommonSystemMessage.class);
        RongIM.registerMessageTemplate(new CustomSystemMessageProvider());
        RongIM.setUserInfoProvider(new UserInfoProviderImpl(), true);
        RongIM.setGroupInfoProvider(new GroupInfoProviderImpl(), true);
    }

    public static Context getContext() {
        return mApplication.getApplicationContext();
    }

    public static Application getApplication() {
        return mApplication;
    }

    public static void setToken(String token) {
        BaseApplication.token = token;
    }

    public static double getmLatitude() {
        return mLatitude;
    }

    public static void setmLatitude(double latitude) {
        mLatitude = latitude;
    }

    public static double getmLongitude() {
        return mLongitude;
    }

    public static void setmLongitude(double longitude) {
        mLongitude = longitude;
    }
}
