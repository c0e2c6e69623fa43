/*
 * Runs one cold start of the app under Robolectric through a single test, with setup and teardown
 * around it. setUp starts the API server, seeds a returning user, fixes the device position and
 * grants location permissions. The test then moves from screen to screen in order. Each screen's
 * outgoing intent is captured by nextStarted and turned into a live activity by start, so control
 * passes between screens only through intents the app itself fires. The captcha and SMS codes a
 * user would read are taken from the server's log, which also shows which requests the app made.
 * tearDown clears the shadowed location and stops the server.
 */
package com.ralromex.sharelife.start;

import static com.ralromex.sharelife.AppTestSupport.click;
import static com.ralromex.sharelife.AppTestSupport.logged;
import static com.ralromex.sharelife.AppTestSupport.screenshot;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.map.LocationClientShadow;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.login.activity.SignInActivity;
import com.ralromex.sharelife.ui.start.GuideActivity;
import com.ralromex.sharelife.utils.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.ApiServer;

/**
 * The app as a user starts it (the README's start command runs this test): the stand-in server, then the manifest's
 * launcher activity, the version check, the guide on the first start, the SMS sign-in with the code from the server's
 * log, and the main screen. The device stands at Jing'an Temple, Shanghai (a phone's GPS fix, given by the host's
 * location client), and the user allows the app to locate it. Each screen shown is written to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LocationClientShadow.class)
public class StartAppTest {
    /**
     * Seeded in the store in setUp and typed into the sign-in form; the two must match for login
     * to find the completed profile.
     */
    private static final String PHONE = "13900000001";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // a returning user whose profile is complete, so sign-in leads straight to the main screen
        server.store.userByPhone(PHONE, true).profile.put("birthday", "1995-06-01");
        // Handed to LocationClientShadow as the fix the app receives; its latitude and longitude
        // are the values the goods and match requests are later expected to carry.
        AMapLocation position = new AMapLocation("gps");
        position.setLatitude(31.2235);
        position.setLongitude(121.4452);
        position.setAdCode("310106");
        position.setCity("上海市");
        position.setDistrict("静安区");
        position.setPoiName("静安寺");
        position.setAddress("上海市静安区南京西路1686号");
        LocationClientShadow.setDevicePosition(position);
        // With both location permissions granted, the app's permission checks pass without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // The device position is static shadow state, so it is cleared here as well as stopping
        // the server.
        LocationClientShadow.reset();
        server.stop();
    }

    @Test
    public void launcherChecksVersionShowsGuideSignsInAndOpensMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        Activity splash = start(launch);
        screenshot(splash, "01-splash");

        // The splash starts its next screen only after the version check answers, and the
        // assertion below requires exactly one such request.
        Intent next = nextStarted(splash);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, server.logLines().stream().filter(l -> l.startsWith("GET versionApp")).count());
        Activity guide = start(next);
        ViewPager pager = guide.findViewById(R.id.pagerGuide);
        // Jumps to page index 2 without smooth scrolling; the start button turns visible only on
        // that page, so the wait polls until some child shows it.
        pager.setCurrentItem(2, false);
        waitFor("the last guide page", () -> visibleStartButton(pager) != null);
        screenshot(guide, "02-guide");
        click(visibleStartButton(pager));

        next = nextStarted(guide);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        Activity signIn = start(next);
        // The sign-in screen fetches a captcha on create and stores its token in Preferences; the
        // matching log line holds the code, taken below by cutting everything up to " code ".
        waitFor("the captcha", () -> !Preferences.getString("captchaToken", "").isEmpty());
        screenshot(signIn, "03-sign-in");
        ((EditText) signIn.findViewById(R.id.editPhone)).setText(PHONE);
        ((EditText) signIn.findViewById(R.id.verifyCode)).setText(logged(server, "captcha ").replaceAll(".* code ", ""));
        // Asking for the SMS code sends the phone and captcha; the server then logs the code,
        // which the next wait watches for.
        click(signIn.findViewById(R.id.txtVerityCode));
        waitFor("the SMS code", () -> server.logLines().stream().anyMatch(l -> l.startsWith("SMS code for " + PHONE)));
        ((EditText) signIn.findViewById(R.id.editSms)).setText(logged(server, "SMS code for " + PHONE + ": "));
        click(signIn.findViewById(R.id.txtLogin));

        next = nextStarted(signIn);
        assertEquals(CenterActivity.class.getName(), next.getComponent().getClassName());
        Activity center = start(next);
        // The IM token request marks the main screen as having made its start-up calls before the
        // screenshot.
        waitFor("the IM token request", () -> server.logLines().stream().anyMatch(l -> l.startsWith("GET rongCloudUser/me/token")));
        screenshot(center, "04-main");
        ((SmartRefreshLayout) center.findViewById(R.id.refreshAction)).autoRefresh();
        waitFor("the near list asked with the device's district and position", () -> server.logLines().stream()
                .anyMatch(l -> l.startsWith("GET goods ") && l.contains("310100") && l.contains("31.2235") && l.contains("121.4452")));
        // The dynamic tab is opened before the matching tab, and the match request must carry the
        // same coordinates as the near list.
        click(center.findViewById(R.id.txtTabDynamic));
        click(center.findViewById(R.id.txtTabMatching));
        waitFor("the event match asked with the device's position", () -> server.logLines().stream()
                .anyMatch(l -> l.startsWith("POST goodsMatch") && l.contains("310100") && l.contains("31.2235") && l.contains("121.4452")));
        screenshot(center, "05-main-matching-tab");
        // Each remaining tab is clicked in turn, and the last screenshot is taken on the mine tab.
        for (int tab : new int[]{R.id.txtTabMessage, R.id.txtTabMine}) {
            click(center.findViewById(tab));
        }
        screenshot(center, "06-main-mine-tab");
    }

    /**
     * Builds the activity named by the intent's component and runs it through setup, so intents
     * captured from the app can be replayed as real screens.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Polls the activity's shadow until it reports a started activity; compareAndSet stores only
     * while nothing is held, so the first intent seen is the one returned.
     */
    private static Intent nextStarted(Activity activity) {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor("the next screen after " + activity.getClass().getSimpleName(), () -> {
            next.compareAndSet(null, shadowOf(activity).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /**
     * Returns the first page whose start button is visible, or null while no page shows it; the
     * guide wait polls on this.
     */
    private static View visibleStartButton(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.iv_start);
            if (button != null && button.getVisibility() == View.VISIBLE) return button;
        }
        return null;
    }
}
