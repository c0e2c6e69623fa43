/*
 * Drives the launch screen after the version check and checks where it sends the user next. Each
 * test starts a stub API server in setUp and stops it in stopServer, then sets preferences or
 * server data and builds SplashActivity through `launch()`. The stored "FIRST" flag picks the
 * route: false skips the guide pages and goes on to the city-data check and token sign-in, while
 * an unset flag shows the guide. Started screens are read from the activity's shadow through
 * `SignInJobsTest.waitNext`, and started services from the application's shadow.
 */
package com.ralromex.sharelife.login;

import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static com.ralromex.sharelife.login.SignInJobsTest.waitNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.service.CityService;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.login.activity.SignInActivity;
import com.ralromex.sharelife.ui.start.GuideActivity;
import com.ralromex.sharelife.ui.start.SplashActivity;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.ApiServer;

/** What the launch does after the version check. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Made fresh in setUp and stopped in stopServer, so each test sees only its own users and
     * request log.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * `setup()` takes the splash through create, start and resume, so its launch logic runs; the
     * activity is returned so tests can read what it started.
     */
    private Activity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Reads the target class of an explicit intent; an implicit intent has no component, so this
     * only suits the app's own screens.
     */
    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchBuildsTheCityDatabaseOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the guide as already seen, so the splash goes straight to the city check and
        // sign-in routing.
        Preferences.putBoolean("FIRST", false);
        launch();
        // `peek` waits without taking the intent off the queue; the next line takes it.
        waitFor("the city service", () -> shadowOf(app).peekNextStartedService() != null);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CityService.class.getName(), name(service));

        // Runs the captured service intent by hand, since the started service is only recorded,
        // not run.
        Robolectric.buildIntentService(CityService.class, service).create().handleIntent();
        // The parse sets this flag when it ends; waiting on it keeps the database query below from
        // running too early.
        waitFor("the parsed cities", () -> Preferences.getBoolean("IS_PARSE_NEW_CITY", false));
        List<City> cities = LiteOrmDbUtil.getQueryAll(City.class);
        assertEquals(7, cities.size());
        // The parse yields exactly seven City rows and one district row named 南山区.
        assertEquals(1, LiteOrmDbUtil.getQueryByWhere(City.DistrictsBean.class, "name", new String[]{"南山区"}).size());

        // On the second launch the city table already has rows, so no service may start; idling
        // for a second lets any delayed start happen before the null check.
        launch();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull("the city table exists: no second parse", shadowOf(app).getNextStartedService());
    }

    @Test
    public void storedTokenSignsInAgain() {
        Preferences.putBoolean("FIRST", false);
        signIn(server, "13800000010");
        // A birthday on the server profile makes it complete, which is what lets the stored token
        // lead to the main screen.
        server.store.userByPhone("13800000010", false).profile.put("birthday", "1990-01-01 00:00:00");
        Activity splash = launch();
        assertEquals(CenterActivity.class.getName(), name(waitNext(splash)));
        // The splash finishes itself once it hands off, so Back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedTokenWithoutBirthdayOrNoLongerValidFallsBackToLogin() {
        Preferences.putBoolean("FIRST", false);
        signIn(server, "13800000011");
        // The same stored token, but the profile has no birthday, so the route is the login screen
        // instead of CenterActivity.
        Activity splash = launch();
        assertEquals("no birthday: one-click login, which falls back to SMS sign-in", SignInActivity.class.getName(), name(waitNext(splash)));

        // An unknown token makes the server answer the profile request with 401, and the app falls
        // back to sign-in.
        Preferences.putString("token", "no-such-token");
        splash = launch();
        assertEquals(SignInActivity.class.getName(), name(waitNext(splash)));
        assertTrue(server.logLines().stream().anyMatch(l -> l.contains("user/me/profile") && l.contains("-> 401")));
    }

    @Test
    public void withoutTokenOneClickLoginFallsBackToSmsSignIn() {
        Preferences.putBoolean("FIRST", false);
        Activity splash = launch();
        Intent next = waitNext(splash);
        assertEquals(SignInActivity.class.getName(), name(next));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchShowsGuidePagesThenLogin() {
        // "FIRST" is not set in this test, so the splash opens the guide.
        Activity splash = launch();
        Intent guideIntent = waitNext(splash);
        assertEquals(GuideActivity.class.getName(), name(guideIntent));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        ViewPager pager = guide.findViewById(R.id.pagerGuide);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the third and last page without animation; idling lets its fragment attach and
        // show its view.
        pager.setCurrentItem(2, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View start = null;
        // Several guide fragments can be attached at once; only the start button that is visible
        // is kept.
        for (Fragment f : guide.getSupportFragmentManager().getFragments()) {
            View v = f.getView().findViewById(R.id.iv_start);
            if (v.getVisibility() == View.VISIBLE) start = v;
        }
        start.performClick();
        // Pressing start clears the flag, so later launches skip the guide.
        assertFalse(Preferences.getBoolean("FIRST", true));
        assertEquals(SignInActivity.class.getName(), name(waitNext(guide)));
    }
}
