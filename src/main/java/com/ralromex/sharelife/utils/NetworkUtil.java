package com.ralromex.sharelife.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtil {

    public enum WifiStatus {
        NETWORK_NONE,
        NETWORK_WIFI,
        NETWORK_MOBILE
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static WifiStatus getNetWorkState(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return WifiStatus.NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WifiStatus.NETWORK_WIFI : WifiStatus.NETWORK_MOBILE;
    }
}
