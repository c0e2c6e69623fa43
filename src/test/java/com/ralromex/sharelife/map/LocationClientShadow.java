package com.ralromex.sharelife.map;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ralromex.sharelife.AppTestSupport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The AMap location client gets no fix on a test machine: this keeps the listener the app registers, and tests hand it a fix. */
@Implements(AMapLocationClient.class)
public class LocationClientShadow {
    private static AMapLocationListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener l) {
        listener = l;
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void startLocation() {
    }

    public static void reset() {
        listener = null;
    }

    /** Hands the fix to the listener the app registered last, as the client would on the main thread. */
    public static void deliver(AMapLocation location) {
        AppTestSupport.waitFor("the app to ask for a fix", () -> listener != null);
        listener.onLocationChanged(location);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
