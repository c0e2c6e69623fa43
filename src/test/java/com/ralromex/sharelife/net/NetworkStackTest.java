/*
 * Runs three Robolectric tests that drive the app's networking code against a local ApiServer,
 * which is started before each test and stopped after it. The first test goes through an MVP model
 * and collects its result from an observer callback. The other two block on repository calls
 * through await. Each test then checks both the value the app received and what the server
 * recorded, either in its request log or in the token the app now holds.
 */
package com.ralromex.sharelife.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.ralromex.sharelife.AppTestSupport.await;
import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;



import com.ralromex.sharelife.MVP.Start.model.StartModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.repository.CircleRepository;
import com.ralromex.sharelife.net.repository.UserRepository;
import com.ralromex.sharelife.utils.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.ApiServer;

/** Both request stacks, through the app's own classes, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStackTest {
    /**
     * A fresh server for each test, so its store and request log start empty every time.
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

    @Test
    public void mvpModelGetsVersionThroughEncryptedQuery() {
        AtomicReference<VersionInfo> got = new AtomicReference<>();
        // GetVersionInfo reports only through the observer callbacks. Only onSuccess records
        // anything, so on any error got stays null and the wait below never sees a value.
        new StartModelImpl().GetVersionInfo(new RestAPIObserver<VersionInfo>() {
            @Override public void onSuccess(VersionInfo info) { got.set(info); }
            @Override public void onStart() { }
            @Override public void onFinish() { }
            @Override public void onUnAuth(UnauthException e) { }
            @Override public void onApiError(ApiException e) { }
            @Override public void onOtherError(OtherException e) { }
        });
        waitFor("the version", () -> got.get() != null);
        assertEquals("3.0.2", got.get().getVersion());
        // The server logs each request's query as JSON. This line therefore proves the query the
        // model built was read back with the LATEST_VERSION action intact.
        assertTrue(server.logLines().stream().anyMatch(l -> l.contains("GET versionApp {\"action\":\"LATEST_VERSION\"")));
    }

    @Test
    public void queryValueKeepsItsAmpersand() {
        signIn(server, "13800000000");
        // The keyword contains '&'. If it went into the query string unencoded, the server would
        // split the query at it and log a shortened keyword, so the prefix check below would fail.
        await(new CircleRepository().getSearchCircleTypeLists("摄影&旅行"));
        assertTrue(server.logLines().stream().anyMatch(l -> l.startsWith("GET circle/lists {\"keyword\":\"摄影&旅行\"}")));
    }

    @Test
    public void repositorySignsInAndRenewsAnExpiredToken() {
        String token = signIn(server, "13800000000");

        // Every token in the server store is expired, so the next call meets a rejected token. The
        // user is still returned and the saved token differs from the old one, which shows the
        // repository obtained a new token and repeated the call.
        server.store.expireAllTokens();
        User me = await(new UserRepository().getUserInfo());
        assertEquals("13800000000", me.getTelephone());
        assertNotEquals(token, Preferences.getToken());
    }
}
