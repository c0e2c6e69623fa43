/*
 * Checks the map detail screen, the place picker and device location handling. setUp starts a stub
 * server, signs a user in, clears the static listener and device position of LocationClientShadow
 * and grants both location permissions. Fixes reach the app only through
 * `LocationClientShadow.deliver`, which waits for the app's listener and then idles the main
 * looper. The navigation hand-off is checked through the toast the app shows or the intent it
 * starts, and the lobby test through the server's request log and the location stored in
 * BaseApplication.
 */
package com.ralromex.sharelife.map;

import static com.ralromex.sharelife.AppTestSupport.click;
import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.ui.AMap.location.activity.AMapDetailActivity;
import com.ralromex.sharelife.ui.AMap.location.activity.CustomAMapLocationActivity;
import com.ralromex.sharelife.ui.Main.CenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * The map screen's navigation hand-off, picking a place, and locating the device. Fixes go to the app's own
 * location listener (LocationClientShadow); the map itself (MapView tiles) is not checked. The city and country
 * pickers are tested with the lists' city choice (HomeJobsTest) and the foreign-number sign-in (SignInJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationClientShadow.class)
public class MapJobsTest {
    /**
     * Started per test in setUp and stopped in stopServer; tests read its request log and store.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        signIn(server, "13400000001");
        // The shadow keeps its listener and device position in static fields, so they are cleared
        // here or a fix from an earlier test would leak in.
        LocationClientShadow.reset();
        // Granting both permissions up front lets the screens take their location paths without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The text of the app's last toast (ToastHelper shows it in its own view). */
    private static String toast() {
        // Returns null when no toast was shown; otherwise the text is read from txt_toastNormal in
        // the toast's own view, not from the Toast itself.
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.txt_toastNormal)).getText().toString();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a fix at one Shanghai place with the given error code; the tests use 0 for a good fix
     * and 12 for one that failed.
     */
    private static AMapLocation fix(int errorCode) {
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(errorCode);
        location.setLatitude(31.2235);
        location.setLongitude(121.4452);
        location.setAdCode("310106");
        location.setCity("上海市");
        location.setPoiName("静安寺");
        location.setAddress("上海市静安区南京西路1686号");
        return location;
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals `text`.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void mapShowsAddressAndHandsOffToNavigationApps() {
        // The distance extra is in metres: 1234.5 is shown as "1.23km", that is 1.2345 km cut to
        // two decimals.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AMapDetailActivity.class).putExtra("address", "佘山国家森林公园")
                .putExtra("title", "周末徒步").putExtra("longitude", 121.19).putExtra("latitude", 31.10).putExtra("distance", 1234.5);
        AMapDetailActivity map = Robolectric.buildActivity(AMapDetailActivity.class, intent).setup().get();
        // The screen waits for a device fix, so one is delivered before its views are checked.
        LocationClientShadow.deliver(fix(0));
        View root = map.getWindow().getDecorView();
        assertTrue(shows(root, "周末徒步"));
        assertTrue(shows(root, "1.23km | 佘山国家森林公园"));

        map.findViewById(R.id.im_navigation).performClick();
        // The popup content is read once and reused below, because the second open shows the same
        // content view.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.tv_gaode).performClick();
        // Neither navigation app is installed in the test device, so each choice shows an install
        // prompt and starts nothing.
        assertEquals("no Gaode app here", map.getString(R.string.Install_gao_de), toast());
        map.findViewById(R.id.im_navigation).performClick();
        popup.findViewById(R.id.tv_baidu).performClick();
        assertEquals(map.getString(R.string.Install_bai_du), toast());
        assertNull(shadowOf(map).getNextStartedActivity());
    }

    @Test
    public void installedGaodeAppIsHandedTheRoute() throws Exception {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Registering a package under this name makes the package manager report the Gaode app as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AMapDetailActivity.class).putExtra("address", "佘山国家森林公园")
                .putExtra("title", "周末徒步").putExtra("longitude", 121.19).putExtra("latitude", 31.10).putExtra("distance", 1234.5);
        AMapDetailActivity map = Robolectric.buildActivity(AMapDetailActivity.class, intent).setup().get();
        LocationClientShadow.deliver(fix(0));

        click(map.findViewById(R.id.im_navigation));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gaode).performClick();
        Intent route = shadowOf(map).getNextStartedActivity();
        assertNotNull("the installed Gaode app opens", route);
        // The route goes to the installed app as a URI with the androidamap scheme, not as an
        // in-app screen.
        assertEquals("androidamap", route.getScheme());
    }

    @Test
    public void pickLocatedPlaceForPublication() {
        CustomAMapLocationActivity picker = Robolectric.buildActivity(CustomAMapLocationActivity.class).setup().get();
        // The picker lists the places near the fix; with this fix it shows exactly one row.
        LocationClientShadow.deliver(fix(0));
        ViewGroup places = picker.findViewById(R.id.recyclerView);
        // A RecyclerView creates no child views until it is measured and laid out, so the row
        // could not be clicked without these two calls.
        places.measure(0, 0);
        places.layout(0, 0, 480, 800);
        assertEquals(1, places.getChildCount());
        places.getChildAt(0).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("静安寺", result.getStringExtra("adName"));
        assertEquals("310106", result.getStringExtra("adCode"));
        // Coordinates come back as strings, and the latitude is under the key "dimension".
        assertEquals("121.4452", result.getStringExtra("longitude"));
        assertEquals("31.2235", result.getStringExtra("dimension"));
    }

    @Test
    public void deviceFixIsStoredAndTurnedIntoCityDistrict() {
        // Tab 2 of the main screen is the matching lobby, which asks for a fix when it opens.
        CenterActivity center = Robolectric.buildActivity(CenterActivity.class, new Intent().putExtra("jumpToMainTab", 2)).setup().get();
        LocationClientShadow.deliver(fix(0));
        assertEquals(31.2235, BaseApplication.getmLatitude(), 1e-9);
        assertEquals(121.4452, BaseApplication.getmLongitude(), 1e-9);
        // The match request must carry 310100 rather than the fix's own 310106, so the app turns
        // the district code into its city's code before asking.
        waitFor("the event match", () -> server.logLines().stream().anyMatch(l -> l.startsWith("POST goodsMatch") && l.contains("310100")));

        // A fix with a nonzero error code shows a dialog instead of changing the stored location.
        LocationClientShadow.deliver(fix(12));
        assertNotNull("a failed fix shows a tip", ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(center);
    }
}
