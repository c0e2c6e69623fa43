/*
 * Tests two things the main screen starts on launch, the daily check-in and the IM connection,
 * plus two presenters that no screen uses. The presenters are driven through proxy views that
 * record each call's arguments. Each test runs against a fresh ApiServer. It seeds rows in the
 * server's store, waits on the server log, dialogs, Preferences or the recorded calls, and then
 * checks the rows the server holds afterwards. The check-in test launches the main screen twice:
 * the second launch must fetch the IM token again but must not check in again.
 */
package com.ralromex.sharelife.other;

import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.ralromex.sharelife.MVP.Personal.Dynamic.contract.DynamicContract;
import com.ralromex.sharelife.MVP.Personal.Dynamic.presenter.DynamicPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.PersonPage.contract.PersonPageContract;
import com.ralromex.sharelife.MVP.Personal.PersonPage.presenter.PersonPagePresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.Dynamic;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.DynamicData;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.dialog.SignInDialog;
import com.ralromex.sharelife.utils.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import stubserver.ApiServer;
import stubserver.Store;

/** The daily check-in and the IM connection, both started by the main screen; the old moment presenters. */
@RunWith(RobolectricTestRunner.class)
public class OtherJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Sends Android log output to standard output so the app's logging shows up in the test
        // run.
        ShadowLog.stream = System.out;
        server = startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Counts the logged requests whose line begins with the given method and path. Comparing
     * counts lets a test tell one call from two.
     */
    private long logged(String start) {
        return server.logLines().stream().filter(l -> l.startsWith(start)).count();
    }

    @Test
    public void mainScreenChecksInOnceADayAndConnectsIm() {
        signIn(server, "13900000021");
        Store.User me = server.store.userByPhone("13900000021", false);
        String rcId = (String) me.profile.get("rc_id");
        // An earlier check-in row for the same user. Together with today's check-in the user has
        // two days, which the dialog text below expects.
        Map<String, Object> earlier = new HashMap<>();
        earlier.put("customer_id", me.id);
        earlier.put("day", "2000-01-01");
        server.store.insert("customer_sign", earlier);

        // Launching the main screen alone starts both the check-in request and the IM token
        // request, with no taps.
        Robolectric.buildActivity(CenterActivity.class).setup();
        waitFor("the check-in", () -> ShadowDialog.getLatestDialog() instanceof SignInDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("签到成功", ((TextView) dialog.findViewById(R.id.txtTips)).getText().toString());
        assertEquals("恭喜您已累计签到2日", ((TextView) dialog.findViewById(R.id.txtSignInDay)).getText().toString());
        // The new check-in was stored: the user now has the seeded row plus one.
        assertEquals(2, server.store.rows("customer_sign", "customer_id", me.id).size());
        // The app saves today's date, formatted yyyy-MM-dd in the China locale, as its last
        // check-in day. The second launch below reads this and skips the check-in.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), Preferences.getString(Preferences.CUR_SIGN_DATE));
        // The confirm button only closes the dialog.
        dialog.findViewById(R.id.txtConfirm).performClick();
        assertFalse(dialog.isShowing());

        // The IM token the app stores is the rc_id the server keeps in the user's profile. The IM
        // client then reports that value as its current user id.
        waitFor("the IM token", () -> rcId.equals(Preferences.getString(Preferences.PreKey.RONGYUNTOKEN)));
        assertEquals(rcId, RongIMClient.getInstance().getCurrentUserId());

        // A second launch of the main screen. It must ask for the IM token again, so the log holds
        // two token requests, but it must post only the one check-in from the first launch.
        Robolectric.buildActivity(CenterActivity.class).setup();
        waitFor("the second IM token request", () -> logged("GET rongCloudUser/me/token") == 2);
        assertEquals(1, logged("POST customerSign/store"));
        // Either the latest dialog is still the first check-in dialog, or whatever opened later is
        // not a check-in dialog.
        assertTrue(dialog == ShadowDialog.getLatestDialog() || !(ShadowDialog.getLatestDialog() instanceof SignInDialog));
    }

    /** A contract's view that keeps the arguments of each call by method name (the presenters are reached by no screen). */
    @SuppressWarnings("unchecked")
    private static <T> T view(Class<T> type, Map<String, Object[]> calls) {
        // Every method call on the proxy stores its arguments under the method's name and returns
        // null. A later call to the same method overwrites the earlier arguments, and a call with
        // no arguments stores null under its name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.put(method.getName(), args);
            return null;
        });
    }

    @Test
    public void oldPresentersPublishListAndDeleteMoments() {
        signIn(server, "13900000022");
        Store.User me = server.store.userByPhone("13900000022", false);
        Map<String, Object[]> page = new HashMap<>();
        // The presenter takes its view in the constructor. The tests wait for keys to appear in
        // page, because results arrive on other threads.
        PersonPagePresenterImpl person = new PersonPagePresenterImpl(view(PersonPageContract.View.class, page));
        person.publishDynamic("旧版动态", new ArrayList<>());
        waitFor("the publication", () -> page.containsKey("publishSuccess"));
        person.getUserInfoById(me.id);
        waitFor("the user", () -> page.containsKey("setUserInfo"));
        // setUserInfo's first argument is the user the server returned for the id.
        assertEquals("13900000022", ((User) page.get("setUserInfo")[0]).getTelephone());

        Map<String, Object[]> list = new HashMap<>();
        DynamicPresenterImpl dynamics = new DynamicPresenterImpl(view(DynamicContract.View.class, list));
        dynamics.getDynamicByUserID(me.id, 1);
        waitFor("the moments", () -> list.containsKey("setDynamics"));
        // setDynamics receives a DynamicData. The moment just published is its first entry,
        // because this user has no other moments.
        Dynamic moment = ((DynamicData) list.get("setDynamics")[0]).getData().get(0);
        assertEquals("旧版动态", moment.getContent());
        dynamics.deleteDynamicById(moment.getId());
        waitFor("the deletion", () -> list.containsKey("deleteDynamicSucccess"));
        // The delete reached the server's store: the user has no moment rows left.
        assertTrue(server.store.rows("moment", "customer_id", me.id).isEmpty());
    }
}
