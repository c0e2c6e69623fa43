package com.ralromex.sharelife.map;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ralromex.sharelife.AppTestSupport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The AMap location client gets no fix on a test machine: this keeps the listener the app registers, and tests hand it
 * a fix. With a device position set (the start sets one), each client the app starts gets that fix, as a phone's GPS
 * would give it.
 */
@Implements(AMapLocationClient.class)
public class LocationClientShadow {
    private static AMapLocationListener listener;
    private static AMapLocation devicePosition;
    private AMapLocationListener own;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener l) {
        listener = l;
        own = l;
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void startLocation() {
        AMapLocation fix = devicePosition;
        AMapLocationListener l = own;
        if (fix != null && l != null) new Handler(Looper.getMainLooper()).post(() -> l.onLocationChanged(fix));
    }

    public static void reset() {
        listener = null;
        devicePosition = null;
    }

    /** The device's position from now on: every client the app starts delivers it on the main thread. */
    public static void setDevicePosition(AMapLocation fix) {
        devicePosition = fix;
    }

    /** Hands the fix to the listener the app registered last, as the client would on the main thread. */
    public static void deliver(AMapLocation location) {
        AppTestSupport.waitFor("the app to ask for a fix", () -> listener != null);
        listener.onLocationChanged(location);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
