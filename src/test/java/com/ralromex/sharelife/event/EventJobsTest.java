/*
 * Robolectric tests that drive the app's event, trade, payment, membership and penalty screens
 * against a local HTTP server started fresh for each test. Set-up goes two ways: through the app's
 * own API classes, with call() blocking on their callbacks, and by editing the server's store rows
 * directly (stage, punished, markPaid). Screen helpers open activities, wait until answers are
 * bound, then tap views and read text, popups, toasts and started intents. Sign-in is global
 * state: publish signs in the sponsor and member signs in the member, so whichever ran last
 * decides who the screens act for. Each test checks both the visible labels and the store rows the
 * server changed.
 */
package com.ralromex.sharelife.event;

import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.ralromex.sharelife.AppTestSupport;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.GoodsInfoBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.Release.ReleaseBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsOrderInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Release.ReleaseApi;
import com.ralromex.sharelife.MVP.HomePage.model.OrderPayInfoModelImpl;
import com.ralromex.sharelife.ui.homepage.activity.AddEmergencyContactActivity;
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity;
import com.ralromex.sharelife.ui.homepage.activity.PayResultActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.VipOrderRecordActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.RealNameActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralromex.sharelife.ui.AMap.location.activity.AMapDetailActivity;
import com.ralromex.sharelife.ui.News.activity.DeductionNoticeActivity;
import com.ralromex.sharelife.ui.homepage.activity.BreachContractActivity;
import com.ralromex.sharelife.ui.homepage.activity.ConfirmMemberAgainActivity;
import com.ralromex.sharelife.ui.homepage.activity.ConfirmMemberListActivity;
import com.ralromex.sharelife.ui.homepage.activity.MemberListActivity;
import com.ralromex.sharelife.ui.homepage.activity.OrderReviewActivity;
import com.ralromex.sharelife.ui.homepage.activity.SponsorComplainActivity;
import com.ralromex.sharelife.ui.homepage.activity.TradeDetailActivity;
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity;
import org.robolectric.shadows.ShadowDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.ApiServer;
import stubserver.Store;

/** Event detail, membership and payment through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {
    /**
     * Phone numbers of the two accounts; the sponsor publishes and the member signs up, and a test
     * switches between them with signIn.
     */
    private static final String SPONSOR = "13900000001";
    private static final String MEMBER = "13900000002";
    /**
     * One hour in milliseconds, computed as a long. For example, 24 * HOUR = 86,400,000 ms puts
     * the start a day ahead, and -HOUR puts it an hour in the past so starting is allowed.
     */
    private static final long HOUR = 3600 * 1000L;
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test begins with an empty server that publish and member
        // then fill.
        server = startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // ---- set-up through the server ----

    private <T> T call(java.util.function.Consumer<RestAPIObserver<T>> request) {
        // Turns a callback-style API request into a blocking call: the observer stores either the
        // result or an error text, waitFor polls until one of them is set, and a non-null error
        // fails the test with the server's own message. A success that delivers null leaves both
        // empty, so waitFor keeps waiting for it.
        AtomicReference<T> got = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        request.accept(new RestAPIObserver<T>() {
            @Override public void onSuccess(T t) { got.set(t); }
            @Override public void onStart() { }
            @Override public void onFinish() { }
            @Override public void onUnAuth(UnauthException e) { error.set(e.toString()); }
            // API errors are reported by the message in their error enum, so the assertion below
            // shows the server's own text.
            @Override public void onApiError(ApiException e) { error.set(e.getErrorEnum().getError_message()); }
            @Override public void onOtherError(OtherException e) { error.set(e.toString()); }
        });
        waitFor("an answer", () -> got.get() != null || error.get() != null);
        // An unauthenticated answer or a transport error also fails here, with the exception's
        // toString as the message.
        assertNull(error.get());
        return got.get();
    }

    /** The sponsor publishes an event (or trade) through the app's API; returns its id. */
    private int publish(String type, String price, long startFromNow) {
        // The release request goes out under whoever is signed in, so the sponsor is signed in
        // first; afterwards the sponsor stays signed in until the next signIn.
        signIn(server, SPONSOR);
        // Both times are formatted in the JVM's default time zone, as "yyyy-MM-dd HH:mm:ss".
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long start = System.currentTimeMillis() + startFromNow;
        // The end time is start + 3 h. The pricing field comes from type and price: ("ACTIVITY",
        // "0") gives "FREE", ("ACTIVITY", "20") gives "AA", and ("TRADE", "50") gives "TRADE".
        // There is one GENDER_MIXED SKU with 5 places, and the category id is taken from the first
        // goods_category row with that name; get(0) throws if there is none.
        ReleaseBody body = new ReleaseBody(type, "羽毛球约起", "周末一起打球", f.format(new Date(start)), f.format(new Date(start + 3 * HOUR)),
                price, "ACTIVITY".equals(type) ? (price.equals("0") ? "FREE" : "AA") : "TRADE", "UNPAID", "GENDER_FUZZY", null, "体育馆", 30.5, 114.3, 0,
                Collections.singletonList(new ReleaseBody.GoodsSkusBean("GENDER_MIXED", 5)), Collections.emptyList(),
                Collections.singletonList(new ReleaseBody.GoodsCategoriesBean((Integer) server.store.rows("goods_category", "name", "羽毛球入门").get(0).get("id"))));
        // The explicit type witness is there because T cannot be inferred from the lambda alone.
        ReleaseResponse r = this.<ReleaseResponse>call(o -> new ReleaseApi().ReleaseGoods(o, body));
        // The id is read from the release answer, so it matches the goods row the server created.
        return r.getId();
    }

    /** The member, real-name verified and with an emergency contact, signs in. */
    private Store.User member(boolean identified, boolean emergency) {
        // Looks up the member's store user before changing its profile, so the changes are in
        // place when the app signs in below.
        Store.User u = server.store.userByPhone(MEMBER, true);
        // Puts identification data into the profile; with identified false nothing is removed, so
        // identification set by an earlier call stays.
        if (identified) u.profile.put("customer_identify", map("name", "张三", "id_no", "110101199001011234"));
        // The contact is inserted only when the member has none, so calling member twice in one
        // test does not create duplicates.
        if (emergency && server.store.rows("customer_emergency", "customer_id", u.id).isEmpty()) {
            server.store.insert("customer_emergency", map("customer_id", u.id, "name", "李四", "telephone", "13900000009"));
        }
        // Signing in comes last, after the profile and contact rows exist, and it replaces any
        // earlier sponsor sign-in.
        signIn(server, MEMBER);
        return u;
    }

    /** The signed-in user signs up through the app's API; returns the order id. */
    private int signUp(int goodsId) {
        // Sign-up goes through the same model the detail screen uses; the tests then find the
        // goods_buyer row and the customer_order row that this request leaves on the server.
        GoodsOrderInfo info = this.<GoodsOrderInfo>call(o -> new OrderPayInfoModelImpl().GetGoodsOrderInfo(new GoodsInfoBody(goodsId), o));
        return info.getCustomer_order_id();
    }

    /**
     * Returns the last goods_buyer row for the goods, or null when nobody has signed up; tests use
     * null to mean no sign-up.
     */
    private Map<String, Object> buyerOf(int goodsId) {
        List<Map<String, Object>> rows = server.store.rows("goods_buyer", "goods_id", goodsId);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /**
     * Builds an insertion-ordered map from alternating keys and values, e.g. map("name", "x",
     * "id", 1) gives {name=x, id=1}. An odd count makes kv[i + 1] throw, and a key that is not a
     * String throws ClassCastException.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- screens ----

    private EventDetailActivity openDetail(int goodsId) {
        // The screen reads the goods id from the "goods_id" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class).putExtra("goods_id", goodsId);
        // setup() runs create, start and resume, so the detail request has already been sent when
        // this returns.
        EventDetailActivity a = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        // A non-empty title shows that the detail answer has been bound; fields filled by later
        // answers need their own waits.
        waitFor("the detail", () -> !text(a, R.id.tv_title).isEmpty());
        return a;
    }

    private static String text(Activity a, int id) {
        // Fails with ClassCastException or NullPointerException when the id is not a TextView on
        // this screen.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitText(Activity a, int id, String expected) {
        // Both the text and visibility must match, because a button can hold its label while it is
        // still hidden.
        waitFor(expected, () -> expected.equals(text(a, id)) && a.findViewById(id).getVisibility() == View.VISIBLE);
    }

    private static void click(View view) {
        try {
            // Checked exceptions from the shared helper become AssertionError, so tests and
            // lambdas need no throws clause.
            AppTestSupport.click(view);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A finger's tap at the view's centre (a control of no size, or a covered one, is missed). */
    private static void touch(View view) {
        try {
            // Unlike click, this goes through touch dispatch, so a view with no size or one
            // covered by another view does not receive it.
            AppTestSupport.touch(view);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private long requests(String prefix) {
        // Counts server log lines that start with the prefix, e.g. "GET user/me/profile"; tests
        // compare counts to see whether a request has gone out.
        return server.logLines().stream().filter(l -> l.startsWith(prefix)).count();
    }

    /** Runs the main thread 1 s ahead (popup animations, data binding frames). */
    private static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static PopupWindow popup() {
        // The latest popup the app created, or null if none; it may already be dismissed, so
        // callers also check isShowing.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Waits until the screen has registered its receiver for the WeChat result (after the pay info arrived). */
    private static void awaitWeChatReceiver(Activity a) {
        // A result broadcast sent before this receiver is registered would reach nothing, so tests
        // wait here before sending it.
        waitFor("the WeChat result receiver", () -> shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.intentFilter.hasAction("WeChatPayResultReceiver")));
    }

    private static View popupView(int id) {
        // Fails unless a popup exists and is showing; the returned view is null when the id is not
        // in its content.
        PopupWindow popup = popup();
        assertNotNull("a popup", popup);
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(id);
    }

    private static String toast() {
        // Reads the text from the app's own toast layout; getLatestToast returns null before any
        // toast, so waiting callers check that first.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toastNormal)).getText().toString();
    }

    private static Intent next(Activity a) {
        // getNextStartedActivity removes the intent it returns, unlike peekNextStartedActivity, so
        // a second call returns the next started screen or null.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void viewEventDetailWithStatusMembersAndOrderNumber() {
        // The event starts a day ahead; the member signs up but does not pay, so the detail has an
        // order number and a pay button.
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        int order = signUp(goods);

        EventDetailActivity a = openDetail(goods);
        // The order number comes from a later answer than the title, so it has its own wait.
        waitFor("the order number", () -> !text(a, R.id.tv_order_number).isEmpty());
        assertEquals("羽毛球约起", text(a, R.id.tv_title));
        assertEquals("报名中", text(a, R.id.tv_status));
        assertEquals("运动", text(a, R.id.tv_category_one));
        assertEquals("羽毛球入门", text(a, R.id.tv_category_three));
        // Exactly one member is listed after the single sign-up; the label uses full-width
        // parentheses.
        assertEquals("成员（1）", text(a, R.id.tv_member_size));
        assertEquals(server.store.row("customer_order", order).get("no"), text(a, R.id.tv_order_number));
        // The unpaid sign-up makes the fill button a pay button.
        waitText(a, R.id.btn_fill, "立即支付");

        // The copy control puts the order number on the system clipboard.
        click(a.findViewById(R.id.tv_copy));
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(a, R.id.tv_order_number), clip.getText().toString());
    }

    @Test
    public void signUpForAnEvent() {
        // Unlike the test above, the member is not signed up yet, so the detail offers sign-up.
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        EventDetailActivity a = openDetail(goods);
        waitText(a, R.id.btn_immediately, "立即报名");

        click(a.findViewById(R.id.btn_immediately));
        // The sign-up row appears on the server before the payment choice is shown.
        waitFor("the sign-up", () -> buyerOf(goods) != null);
        assertEquals("WAIT_PAY", buyerOf(goods).get("status"));
        // The order price is the published "20" written with two decimals.
        assertEquals("20.00", server.store.row("customer_order", (Integer) buyerOf(goods).get("customer_order_id")).get("actual_price"));
        waitFor("the payment popup", () -> popup() != null && popup().isShowing());
        assertNotNull(popupView(R.id.rel_wechatpay));
    }

    @Test
    public void signUpNeedsRealNameAndForAFreeEventAnEmergencyContact() {
        // Price "0" publishes a FREE event, and member(false, false) leaves the member
        // unidentified and without a contact.
        int goods = publish("ACTIVITY", "0", 24 * HOUR);
        member(false, false);
        EventDetailActivity a = openDetail(goods);
        waitText(a, R.id.btn_immediately, "立即报名");
        click(a.findViewById(R.id.btn_immediately));
        // The first check sends an unidentified member to real-name verification.
        assertEquals(RealNameActivity.class.getName(), next(a).getComponent().getClassName());

        // Identified now but still without a contact, the member is sent to add an emergency
        // contact instead.
        member(true, false);
        a = openDetail(goods);
        EventDetailActivity b = a;
        waitText(b, R.id.btn_immediately, "立即报名");
        click(b.findViewById(R.id.btn_immediately));
        assertEquals(AddEmergencyContactActivity.class.getName(), next(b).getComponent().getClassName());
        // Neither attempt created a sign-up.
        assertNull(buyerOf(goods));
    }

    @Test
    public void payAnEventWithWeChatStaysUnpaidAndShowsTheFailure() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        // The sign-up is made through the API, so the screen opens in its unpaid state.
        int order = signUp(goods);
        EventDetailActivity a = openDetail(goods);
        waitText(a, R.id.btn_fill, "立即支付");

        click(a.findViewById(R.id.btn_fill));
        // a tap outside the choice closes it, and the pay button opens it again
        touch(popupView(R.id.click_to_dismiss));
        // Lets the popup's dismissal finish before isShowing is read.
        settle();
        assertFalse(popup().isShowing());
        click(a.findViewById(R.id.btn_fill));
        touch(popupView(R.id.rel_wechatpay));
        // The receiver is registered only after the pay info has arrived, so waiting here also
        // means the channel below has been recorded.
        awaitWeChatReceiver(a);
        // Choosing WeChat stores the channel on the order before any result exists.
        assertEquals("WECHAT_APP", server.store.row("customer_order", order).get("channel"));
        // The result comes as a broadcast with a non-zero errCode; setPackage keeps it inside the
        // app.
        a.sendBroadcast(new Intent("WeChatPayResultReceiver").setPackage(a.getPackageName()).putExtra("errCode", -2));
        // peek does not remove the intent, so next(a) below still returns it.
        waitFor("the result screen", () -> shadowOf(a).peekNextStartedActivity() != null);

        Intent result = next(a);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // The default is true, so this passes only when the screen set the extra to false.
        assertFalse(result.getBooleanExtra("result", true));
        assertEquals(order, result.getIntExtra("custom_order_id", 0));
        // A failed result leaves both the order and the sign-up unpaid.
        assertEquals("UNPAID", server.store.row("customer_order", order).get("status"));
        assertEquals("WAIT_PAY", buyerOf(goods).get("status"));
    }

    @Test
    public void payResultBranchesAlipayFailureAndZeroPriceOrder() {
        // Two events: the paid one goes through the Alipay choice, the free one through plain
        // sign-up.
        int paid = publish("ACTIVITY", "20", 24 * HOUR);
        int free = publish("ACTIVITY", "0", 24 * HOUR);
        member(true, true);
        int order = signUp(paid);
        EventDetailActivity a = openDetail(paid);
        waitText(a, R.id.btn_fill, "立即支付");
        click(a.findViewById(R.id.btn_fill));
        // Alipay, with no Alipay app on the phone, answers unpaid
        touch(popupView(R.id.rel_alipay));
        // The result screen starts without any broadcast, since the Alipay call itself answers
        // with an unpaid result.
        waitFor("the result screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("ALIPAY", server.store.row("customer_order", order).get("channel"));
        Intent result = next(a);
        assertFalse(result.getBooleanExtra("result", true));
        assertEquals("UNPAID", server.store.row("customer_order", order).get("status"));

        // For a free event sign-up needs no payment choice: the result screen opens with success,
        // the order is PAID and the sign-up waits for the start.
        EventDetailActivity b = openDetail(free);
        waitText(b, R.id.btn_immediately, "立即报名");
        click(b.findViewById(R.id.btn_immediately));
        waitFor("the result screen", () -> shadowOf(b).peekNextStartedActivity() != null);
        result = next(b);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("result", false));
        assertEquals("PAID", server.store.row("customer_order", (Integer) buyerOf(free).get("customer_order_id")).get("status"));
        assertEquals("WAIT_START", buyerOf(free).get("status"));
    }

    @Test
    public void leavingTheDetailWhileAlipayIsOpenDropsItsLateAnswer() throws Exception {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        int order = signUp(goods);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class).putExtra("goods_id", goods);
        // The controller is kept so the test can pause, stop and destroy this screen while the
        // payment flow is still running.
        ActivityController<EventDetailActivity> screen = Robolectric.buildActivity(EventDetailActivity.class, intent).setup();
        EventDetailActivity a = screen.get();
        waitText(a, R.id.btn_fill, "立即支付");
        click(a.findViewById(R.id.btn_fill));
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread payThread;
        // PayTask.pay first takes the SDK's lock against repeated calls: holding it keeps the Alipay flow
        // open while the user leaves the screen.
        synchronized (com.alipay.sdk.m.u.b.class) {
            touch(popupView(R.id.rel_alipay));
            AtomicReference<Thread> paying = new AtomicReference<>();
            // Scans every live thread for a PayTask frame on a thread that is BLOCKED, i.e.
            // waiting for the monitor this block holds, and keeps that thread.
            waitFor("the Alipay flow", () -> {
                for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
                    for (StackTraceElement f : t.getValue()) {
                        if (f.getClassName().equals("com.alipay.sdk.app.PayTask") && t.getKey().getState() == Thread.State.BLOCKED) paying.set(t.getKey());
                    }
                }
                return paying.get() != null;
            });
            payThread = paying.get();
            // On a phone an exception that escapes this thread ends the app.
            payThread.setUncaughtExceptionHandler((t, e) -> crash.set(e));
            // The whole lifecycle ends while the payment thread is still blocked, so its answer
            // arrives after destroy.
            screen.pause().stop().destroy();
        }
        // Leaving the synchronized block lets the thread go on; it gets up to 15 s to finish.
        payThread.join(15000);
        assertFalse(payThread.isAlive());
        assertNull(crash.get());
        // Runs any callbacks the late answer posted to the main thread before checking that none
        // of them opened a screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(next(a));
        // The channel chosen before leaving stays on the order.
        assertEquals("ALIPAY", server.store.row("customer_order", order).get("channel"));
    }

    @Test
    public void payResultRetryTappedBeforeTheOrderLoadsWaitsForIt() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        int order = signUp(goods);
        // Opens the result screen directly, in its failed state for an activity order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("result", false).putExtra("custom_order_id", order).putExtra("jumpType", "ACTIVITY");
        PayResultActivity a;
        // The server answers late (it waits for its store): the order detail has not come when the user taps retry.
        synchronized (server.store) {
            a = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
            // The retry label comes from the intent extras and is shown before any server answer.
            assertEquals("重新支付", text(a, R.id.btn_fill));
            click(a.findViewById(R.id.btn_fill));
            // A tap made before the order detail arrives shows neither an order number nor the
            // payment choice.
            assertTrue(text(a, R.id.tv_order_number).isEmpty());
            assertTrue(popup() == null || !popup().isShowing());
        }
        // Once the store is released, the held answer arrives and fills the order number.
        waitFor("the order", () -> !text(a, R.id.tv_order_number).isEmpty());
        // The second tap, now with the order loaded, opens the payment choice.
        click(a.findViewById(R.id.btn_fill));
        assertNotNull(popupView(R.id.rel_alipay));
        assertEquals("UNPAID", server.store.row("customer_order", order).get("status"));
    }

    @Test
    public void payResultScreenRetriesPayment() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        int order = signUp(goods);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("result", false).putExtra("custom_order_id", order).putExtra("jumpType", "ACTIVITY");
        PayResultActivity a = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        // The failed result extra sets this text at once, while the order number comes later from
        // the server.
        assertEquals("支付失败", text(a, R.id.tv_result));
        waitFor("the order", () -> !text(a, R.id.tv_order_number).isEmpty());
        assertEquals(server.store.row("customer_order", order).get("no"), text(a, R.id.tv_order_number));
        assertEquals("重新支付", text(a, R.id.btn_fill));

        click(a.findViewById(R.id.btn_fill));
        click(popupView(R.id.rel_wechatpay));
        awaitWeChatReceiver(a);
        // A non-zero errCode keeps the user on this screen with a failure toast and the retry
        // label.
        a.sendBroadcast(new Intent("WeChatPayResultReceiver").setPackage(a.getPackageName()).putExtra("errCode", -1));
        waitFor("the failure toast", () -> ShadowToast.getLatestToast() != null && "支付失败".equals(toast()));
        assertEquals("重新支付", text(a, R.id.btn_fill));
        assertEquals("UNPAID", server.store.row("customer_order", order).get("status"));

        // The frame button closes the result screen.
        click(a.findViewById(R.id.btn_frame));
        assertTrue(a.isFinishing());
    }

    @Test
    public void paidResultViewsTheOrderOrTheVipRecords() {
        // A VIP result carries no order id; its button opens the VIP order records.
        Intent vip = new Intent().putExtra("result", true).putExtra("jumpType", "VIP");
        PayResultActivity a = open(PayResultActivity.class, vip);
        assertEquals("查看订单", text(a, R.id.btn_fill));
        click(a.findViewById(R.id.btn_fill));
        assertEquals(VipOrderRecordActivity.class.getName(), next(a).getComponent().getClassName());

        // With an ACTIVITY result the same button closes the screen instead.
        PayResultActivity b = open(PayResultActivity.class, new Intent().putExtra("result", true).putExtra("jumpType", "ACTIVITY"));
        click(b.findViewById(R.id.btn_fill));
        assertTrue(b.isFinishing());
    }

    @Test
    public void sponsorStartsTheEvent() {
        // The start time is an hour ago and the order is marked paid in the store, which are the
        // two conditions the start button waits for.
        int goods = publish("ACTIVITY", "20", -HOUR);
        member(true, true);
        int order = signUp(goods);
        server.store.markPaid(order);
        // Switching to the sponsor after sign-up makes the detail show the organiser's buttons.
        signIn(server, SPONSOR);

        EventDetailActivity a = openDetail(goods);
        waitFor("the start button", () -> a.findViewById(R.id.btn_immediately).isEnabled() && "开始活动".equals(text(a, R.id.btn_immediately)));
        // A touch is used so the tap must hit the visible, enabled button.
        touch(a.findViewById(R.id.btn_immediately));
        waitFor("the start", () -> "IN_PROGRESS".equals(buyerOf(goods).get("status")));
        assertEquals("IN_PROGRESS", server.store.row("goods", goods).get("status"));
        // After the start, the frame button turns into confirming the member list.
        waitText(a, R.id.btn_frame, "确认名单");
    }

    @Test
    public void startStaysDisabledWithoutPaidMembersOrBeforeTheStartTime() {
        // early has started but its only sign-up is unpaid; later has a paid sign-up but has not
        // started. Each case keeps the start button disabled.
        int early = publish("ACTIVITY", "20", -HOUR);
        int later = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        signUp(early);
        int order = signUp(later);
        server.store.markPaid(order);
        signIn(server, SPONSOR);

        EventDetailActivity a = openDetail(early);
        waitText(a, R.id.btn_immediately, "开始活动");
        // Waiting for the frame label makes sure the member data has arrived before the enabled
        // state is read.
        waitFor("the member count", () -> text(a, R.id.btn_frame).equals("放弃活动"));
        assertFalse(a.findViewById(R.id.btn_immediately).isEnabled());
        EventDetailActivity b = openDetail(later);
        waitText(b, R.id.btn_immediately, "开始活动");
        assertFalse(b.findViewById(R.id.btn_immediately).isEnabled());
    }

    @Test
    public void participantWithdrawsThenSponsorCancels() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        int order = signUp(goods);
        // The order is marked paid directly in the store, so the member sees the withdraw button.
        server.store.markPaid(order);
        EventDetailActivity a = openDetail(goods);
        waitText(a, R.id.btn_frame, "放弃活动");
        click(a.findViewById(R.id.btn_frame));
        click(popupView(R.id.btn_confirm));
        // Withdrawing refunds the order and aborts the sign-up, and the screen offers sign-up
        // again.
        waitFor("the withdrawal", () -> "REFUNDED".equals(server.store.row("customer_order", order).get("status")));
        assertEquals("ABORTED", buyerOf(goods).get("status"));
        waitText(a, R.id.btn_immediately, "立即报名");

        signIn(server, SPONSOR);
        EventDetailActivity b = openDetail(goods);
        // For the sponsor the same label cancels the whole event rather than one sign-up.
        waitText(b, R.id.btn_frame, "放弃活动");
        click(b.findViewById(R.id.btn_frame));
        click(popupView(R.id.btn_confirm));
        waitFor("the cancel", () -> "CLOSED".equals(server.store.row("goods", goods).get("status")));
        // A closed event hides the frame button and shows a closed status.
        waitFor("no buttons", () -> b.findViewById(R.id.btn_frame).getVisibility() == View.GONE && "已关闭".equals(text(b, R.id.tv_status)));
    }

    @Test
    public void favouriteAndUnfavouriteAnEvent() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        Store.User me = member(true, true);
        EventDetailActivity a = openDetail(goods);
        // The profile request count is taken before the tap so the wait below sees the detail
        // reload that follows.
        long profiles = requests("GET user/me/profile");
        click(a.findViewById(R.id.btnRight));
        // A single mark row for this member shows the first tap added it.
        waitFor("the mark", () -> server.store.rows("goods_mark", "customer_id", me.id).size() == 1);
        // The reloaded detail (which brings the mark id) has been shown once its profile request went out.
        waitFor("the reloaded detail", () -> requests("GET user/me/profile") > profiles);
        // The second tap, made after the reload, removes the mark.
        click(a.findViewById(R.id.btnRight));
        waitFor("no mark", () -> server.store.rows("goods_mark", "customer_id", me.id).isEmpty());
    }

    // ---- staging through the Store ----

    /** Puts the goods item and the sign-up into the given states (what START/FINISH would have left). */
    private Map<String, Object> stage(int goods, String goodsStatus, String buyerStatus) {
        // Writes straight into the store rows the server reads, skipping the start and finish
        // requests.
        server.store.row("goods", goods).put("status", goodsStatus);
        // Throws NullPointerException when nobody has signed up.
        Map<String, Object> b = buyerOf(goods);
        b.put("status", buyerStatus);
        return b;
    }

    /** A finished event whose member did not arrive and owes a penalty in the given state. */
    private Map<String, Object> punished(int goods, String punishStatus) {
        Map<String, Object> b = stage(goods, "FINISHED", "PUNISH_PROCESSING");
        // The penalty row gets a complaint deadline 72 h ahead and is linked from the sign-up by
        // goods_buyer_punish_id.
        Map<String, Object> p = server.store.insert("goods_buyer_punish", map("goods_buyer_id", b.get("id"), "status", punishStatus,
                "complain_before", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 72 * HOUR))));
        b.put("goods_buyer_punish_id", p.get("id"));
        // Tests later read the status from this same map, after the app has acted on it.
        return p;
    }

    private static View row(Activity a, int recycler, int position, int id) {
        RecyclerView rv = a.findViewById(recycler);
        // Waits until the adapter holds more than position items.
        waitFor("row " + position, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        // Measures and lays out the list at 480 × 800 px so the row's view holder is bound; a row
        // outside that height gives a null holder and a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The confirm-again screen has the server's in-progress list (its second request of it, after the first screen's). */
    private void awaitInProgressList() {
        // Two goodsBuyer requests and two IN_PROGRESS filter lines are needed, one from each
        // screen; the 300 ms pause lets the answer be bound before the confirm tap.
        waitFor("the in-progress list", () -> requests("GET goodsBuyer {\"goods_id\":") >= 2 && server.logLines().stream().filter(l -> l.contains("\"status[]\":\"IN_PROGRESS\"")).count() >= 2);
        pause(300);
    }

    /** Lets real time pass with the main thread running (answers in flight; the card drops taps within 500 ms). */
    private static void pause(long millis) {
        // Waiting through waitFor keeps the main thread working while real time passes; pause(600)
        // gets past the 500 ms window in which the card drops taps.
        long until = System.currentTimeMillis() + millis;
        waitFor(millis + " ms", () -> System.currentTimeMillis() > until);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass changes the intent it is given, so a test can pass a bare Intent with extras or
        // reuse the same intent for a second screen.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void sponsorKicksAMemberOutOfTheMemberList() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        // The member's sign-up is paid directly in the store, then the sponsor signs in.
        server.store.markPaid(signUp(goods));
        signIn(server, SPONSOR);
        EventDetailActivity detail = openDetail(goods);
        click(detail.findViewById(R.id.tv_member_more));
        Intent list = next(detail);
        // The member list is opened in the organiser's role, which gives rows the kick-out
        // control.
        assertEquals("CREATER", list.getStringExtra("role"));

        MemberListActivity a = open(MemberListActivity.class, list);
        assertEquals("用户0002", ((TextView) row(a, R.id.recycler_member, 0, R.id.tv_name)).getText().toString());
        // Tapping the row's state control kicks the member out, and the row then leaves the list.
        click(row(a, R.id.recycler_member, 0, R.id.tv_state));
        waitFor("the kick-out", () -> "KICKED_OUT".equals(buyerOf(goods).get("status")));
        waitFor("the row gone", () -> ((RecyclerView) a.findViewById(R.id.recycler_member)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void confirmArrivedMembersThenFinishTheEvent() {
        int goods = publish("ACTIVITY", "20", -HOUR);
        member(true, true);
        int order = signUp(goods);
        server.store.markPaid(order);
        // Starts the event in the store, so the detail opens on the list-confirmation button.
        stage(goods, "IN_PROGRESS", "IN_PROGRESS");
        signIn(server, SPONSOR);
        EventDetailActivity detail = openDetail(goods);
        waitText(detail, R.id.btn_frame, "确认名单");
        click(detail.findViewById(R.id.btn_frame));

        ConfirmMemberListActivity list = open(ConfirmMemberListActivity.class, next(detail));
        // Marks the first member as arrived; the server stores arrived = true.
        touch(row(list, R.id.recycler_confirm_member, 0, R.id.im_confirm_y));
        waitFor("the arrival", () -> Boolean.TRUE.equals(buyerOf(goods).get("arrived")));
        click(list.findViewById(R.id.lin_confirm));

        ConfirmMemberAgainActivity again = open(ConfirmMemberAgainActivity.class, next(list));
        // The second screen counts the one arrived member.
        assertTrue(text(again, R.id.tv_confirm).contains("1"));
        awaitInProgressList();
        touch(again.findViewById(R.id.lin_confirm));
        // Finishing settles the paid order and moves the goods and the sign-up to FINISHED.
        waitFor("the finish", () -> "SETTLED".equals(server.store.row("customer_order", order).get("status")));
        assertEquals("FINISHED", server.store.row("goods", goods).get("status"));
        assertEquals("FINISHED", buyerOf(goods).get("status"));
        waitFor("the app's answer", () -> ShadowToast.getLatestToast() != null && again.getString(R.string.success).equals(toast()));
        // A clean finish shows a success toast and opens no further screen.
        assertNull(next(again));
    }

    @Test
    public void finishingWithAnAbsentMemberLeadsToTheBreachList() {
        int goods = publish("ACTIVITY", "20", -HOUR);
        member(true, true);
        server.store.markPaid(signUp(goods));
        stage(goods, "IN_PROGRESS", "IN_PROGRESS");
        signIn(server, SPONSOR);
        // The confirm list is opened directly with only the goods id.
        Intent intent = new Intent().putExtra("goods_id", goods);
        ConfirmMemberListActivity list = open(ConfirmMemberListActivity.class, intent);
        // Marking the member as absent leads the finish to the breach list.
        touch(row(list, R.id.recycler_confirm_member, 0, R.id.im_confirm_n));
        click(list.findViewById(R.id.lin_confirm));
        ConfirmMemberAgainActivity again = open(ConfirmMemberAgainActivity.class, next(list));
        awaitInProgressList();
        touch(again.findViewById(R.id.lin_confirm));
        waitFor("the breach screen", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(BreachContractActivity.class.getName(), next(again).getComponent().getClassName());
        // The absent member's sign-up waits for penalty processing.
        assertEquals("PUNISH_PROCESSING", buyerOf(goods).get("status"));
    }

    @Test
    public void sponsorOpensTheBreachListOfAFinishedEvent() {
        int goods = publish("ACTIVITY", "20", -HOUR);
        member(true, true);
        server.store.markPaid(signUp(goods));
        // The member owes a penalty and has not answered yet.
        punished(goods, "WAIT_BUYER_PROCESS");
        signIn(server, SPONSOR);
        EventDetailActivity detail = openDetail(goods);
        // The sponsor's breach button appears once the finished event and its penalty have loaded,
        // and it must also be enabled.
        waitFor("the breach button", () -> "违约/纠纷".equals(text(detail, R.id.btn_frame)) && detail.findViewById(R.id.btn_frame).isEnabled());
        click(detail.findViewById(R.id.btn_frame));

        BreachContractActivity a = open(BreachContractActivity.class, next(detail));
        assertEquals("用户0002", ((TextView) row(a, R.id.recycler_member, 0, R.id.tv_name)).getText().toString());
    }

    @Test
    public void memberAcceptsTheDeductionOnTheDetail() {
        int goods = publish("ACTIVITY", "20", -HOUR);
        member(true, true);
        server.store.markPaid(signUp(goods));
        Map<String, Object> punish = punished(goods, "WAIT_BUYER_PROCESS");
        EventDetailActivity a = openDetail(goods);
        // A member with an unanswered penalty sees agree and refuse buttons on the detail.
        waitText(a, R.id.btn_immediately, "同意扣款");
        assertEquals("拒绝扣款", text(a, R.id.btn_frame));
        click(a.findViewById(R.id.btn_immediately));
        // Any transaction row shows the acceptance was processed.
        waitFor("the acceptance", () -> !server.store.rows("transaction").isEmpty());
        assertEquals("FINISHED", punish.get("status"));
        Map<String, Object> income = server.store.rows("transaction", "customer_id", server.store.userByPhone(SPONSOR, false).id).get(0);
        assertEquals("PUNISH_INCOME", income.get("type"));
        // The sponsor's penalty income equals the full 20.00 order price.
        assertEquals("20.00", income.get("amount"));
        // With the penalty closed, the main button becomes the rating button.
        waitText(a, R.id.btn_immediately, "订单评价");
    }

    @Test
    public void memberRejectsTheDeductionFromTheNotice() {
        int goods = publish("ACTIVITY", "20", -HOUR);
        member(true, true);
        server.store.markPaid(signUp(goods));
        Map<String, Object> punish = punished(goods, "WAIT_BUYER_PROCESS");
        // The notice screen gets the sign-up id and the text to show from its extras.
        Intent intent = new Intent().putExtra("goods_buyer_id", (Integer) buyerOf(goods).get("id")).putExtra("content", "你未到场");
        DeductionNoticeActivity a = open(DeductionNoticeActivity.class, intent);
        waitText(a, R.id.tv_content, "你未到场");
        click(a.findViewById(R.id.btn_frame));
        // Refusing moves the penalty to waiting for the sponsor's complaint.
        waitFor("the rejection", () -> "WAIT_SPONSOR_COMPLAIN".equals(punish.get("status")));
        waitFor("the closed notice", () -> a.findViewById(R.id.lin_info).getVisibility() == View.GONE);
    }

    @Test
    public void sponsorAppealsARejectedPunishmentWithAPicture() throws Exception {
        int goods = publish("ACTIVITY", "20", -HOUR);
        member(true, true);
        server.store.markPaid(signUp(goods));
        // The member has already refused, so the sponsor may file a complaint.
        Map<String, Object> punish = punished(goods, "WAIT_SPONSOR_COMPLAIN");
        int buyer = (Integer) buyerOf(goods).get("id");
        signIn(server, SPONSOR);
        SponsorComplainActivity a = open(SponsorComplainActivity.class, new Intent().putExtra("goods_buyer_id", buyer));
        waitFor("the order number", () -> text(a, R.id.tv_order_num).contains(String.valueOf(server.store.row("customer_order", (Integer) buyerOf(goods).get("customer_order_id")).get("no"))));

        // Submitting with no description gives the reason prompt toast and no request.
        click(a.findViewById(R.id.btn_release));
        assertEquals(a.getString(R.string.edt_contract_reason), toast());
        ((TextView) a.findViewById(R.id.edt_description)).setText("他没来也没请假");
        // With a description but no picture, the picture prompt toast is shown.
        click(a.findViewById(R.id.btn_release));
        assertEquals(a.getString(R.string.select_picture), toast());

        // A real 4 × 4 PNG file is written so the upload has a readable file to send.
        java.io.File picture = java.io.File.createTempFile("proof", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        java.util.ArrayList<LocalMedia> picked = new java.util.ArrayList<>(Collections.singletonList(media));
        // The picker screen is a stand-in: its answer is handed back as it would return it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Tapping the first image slot starts the picker, which next(a) below returns.
        click(row(a, R.id.recycler_sponsor, 0, R.id.iv_image));
        // The picked media list goes back under "extra_result_media" with RESULT_OK.
        shadowOf(a).receiveResult(next(a), Activity.RESULT_OK, new Intent().putExtra("extra_result_media", picked));
        click(a.findViewById(R.id.btn_release));
        waitFor("the complaint", () -> !server.store.rows("goods_buyer_punish_complaint").isEmpty());
        assertEquals("COMPLAINING", punish.get("status"));
        Map<String, Object> complaint = server.store.rows("goods_buyer_punish_complaint").get(0);
        assertEquals("他没来也没请假", complaint.get("description"));
        // The complaint's image field mentions the name of some file the server received.
        assertTrue(server.store.files.keySet().stream().anyMatch(String.valueOf(complaint.get("detail_images"))::contains));
        waitFor("the screen to close", a::isFinishing);
    }

    @Test
    public void memberRatesTheSponsorAfterTheEvent() {
        int goods = publish("ACTIVITY", "20", -HOUR);
        member(true, true);
        server.store.markPaid(signUp(goods));
        // Both the event and the sign-up are marked finished, so the member can rate the sponsor.
        stage(goods, "FINISHED", "FINISHED");
        EventDetailActivity detail = openDetail(goods);
        waitText(detail, R.id.btn_immediately, "订单评价");
        click(detail.findViewById(R.id.btn_immediately));

        OrderReviewActivity a = open(OrderReviewActivity.class, next(detail));
        // The rating screen shows the sponsor's display name.
        waitText(a, R.id.tv_name, "用户0001");
        waitText(a, R.id.tv_review, a.getString(R.string.review));
        click(a.findViewById(R.id.tv_review));
        click(popupView(R.id.lin_negative_comment));
        click(popupView(R.id.btn_input));
        // Picking negative and submitting stores the member's rating of the sponsor.
        waitFor("the rating", () -> buyerOf(goods).get("rate_from_me") != null);
        // Negative is stored as rate -1.
        assertEquals(-1, ((Map<?, ?>) buyerOf(goods).get("rate_from_me")).get("rate"));
        // After rating, the label changes to the rated text.
        waitText(a, R.id.tv_review, a.getString(R.string.review_));
    }

    @Test
    public void shareAnEventWithoutTheAppsInstalled() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        EventDetailActivity a = openDetail(goods);
        click(a.findViewById(R.id.btnRight_first));
        // Sharing to WeChat when the app is not installed shows the not-installed toast.
        click(popupView(R.id.lin_wechat));
        assertEquals(a.getString(R.string.app_noinstall), toast());
        // Lets the first share popup close before it is opened again.
        settle();
        click(a.findViewById(R.id.btnRight_first));
        click(popupView(R.id.lin_weibo));
        // Sharing to Weibo without its app fails with the share error toast.
        assertEquals(a.getString(R.string.share_err), toast());
    }

    @Test
    public void chatInTheEventGroup() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        server.store.markPaid(signUp(goods));
        // The phone-state permission is granted before the detail opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        EventDetailActivity a = openDetail(goods);
        // A paid member's fill button opens the event chat instead of payment.
        waitText(a, R.id.btn_fill, "聊天");
        click(a.findViewById(R.id.btn_fill));
        Intent chat = next(a);
        // The chat is addressed by a URI whose targetId is "group" plus the goods id, and whose
        // last segment is "group".
        assertEquals("group" + goods, chat.getData().getQueryParameter("targetId"));
        assertEquals("group", chat.getData().getLastPathSegment());
    }

    @Test
    public void seeTheEventOnTheMapAndRouteWithGaode() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        member(true, true);
        // Location permissions are granted so the map screen can open without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        EventDetailActivity detail = openDetail(goods);
        click(detail.findViewById(R.id.tv_address));
        Intent map = next(detail);
        assertEquals("体育馆", map.getStringExtra("address"));
        // The latitude passed on is the 30.5 given at publish.
        assertEquals(30.5, map.getDoubleExtra("latitude", 0), 1e-9);

        AMapDetailActivity a = open(AMapDetailActivity.class, map);
        assertEquals("羽毛球约起", text(a, R.id.tv_title));
        click(a.findViewById(R.id.im_navigation));
        click(popupView(R.id.tv_gaode));
        // Route planning with Gaode when its app is absent shows the install toast.
        assertEquals(a.getString(R.string.Install_gao_de), toast());
    }

    @Test
    public void buyATradeThenTheSponsorStartsTheTransfer() {
        // A trade at price 50 goes through TradeDetailActivity, not the event detail.
        int goods = publish("TRADE", "50", 24 * HOUR);
        member(true, true);
        Intent intent = new Intent().putExtra("goods_id", goods);
        TradeDetailActivity a = open(TradeDetailActivity.class, intent);
        waitText(a, R.id.btn_immediately, "立即购买");
        click(a.findViewById(R.id.btn_immediately));
        waitFor("the purchase", () -> buyerOf(goods) != null);
        waitFor("the payment popup", () -> popup() != null && popup().isShowing());
        // Payment is marked in the store, skipping the payment choice that is showing.
        server.store.markPaid((Integer) buyerOf(goods).get("customer_order_id"));

        signIn(server, SPONSOR);
        TradeDetailActivity b = open(TradeDetailActivity.class, intent);
        // The sponsor's transfer button waits for the paid buyer and must be enabled.
        waitFor("the start button", () -> "开始转让".equals(text(b, R.id.btn_immediately)) && b.findViewById(R.id.btn_immediately).isEnabled());
        click(b.findViewById(R.id.btn_immediately));
        click(popupView(R.id.btn_confirm));
        // Starting the transfer moves both the sign-up and the goods into progress.
        waitFor("the start", () -> "IN_PROGRESS".equals(buyerOf(goods).get("status")));
        assertEquals("IN_PROGRESS", server.store.row("goods", goods).get("status"));
    }

    private Fragment openCard(int goods) {
        Intent intent = new Intent().putExtra("goods_id", goods);
        MatchActionActivity a = open(MatchActionActivity.class, intent);
        // The card is the fragment placed in the activity's frame layout.
        Fragment card = a.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        // Location refused: the card loads without a distance.
        card.onRequestPermissionsResult(22, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // Exact counts are checked: the card waits for one goods request and three profile
        // requests, and any other count keeps it waiting.
        waitFor("the card and the profile", () -> requests("GET goods/" + goods) == 1 && requests("GET user/me/profile") == 3);
        settle();
        // Takes every queued start intent off the list, so later next() calls see only screens
        // started by the test's own taps.
        while (next(a) != null) {
            // the location permission request
        }
        return card;
    }

    @Test
    public void openAnEventCardFavouriteItAndJoinItsGroupChat() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        Store.User me = member(true, true);
        Fragment card = openCard(goods);
        // The card's favourite button adds the same mark row as the detail's.
        click(card.requireView().findViewById(R.id.btnRight));
        waitFor("the mark", () -> server.store.rows("goods_mark", "customer_id", me.id).size() == 1);

        // Waits past the card's 500 ms tap window after the favourite tap.
        pause(600);
        click(card.requireView().findViewById(R.id.txtChat));
        waitFor("the group chat", () -> shadowOf(card.requireActivity()).peekNextStartedActivity() != null);
        // The chat tap signed the member up; the sign-up waits for payment.
        assertEquals("WAIT_PAY", buyerOf(goods).get("status"));
        assertEquals("group" + goods, next(card.requireActivity()).getData().getQueryParameter("targetId"));
    }

    @Test
    public void eventCardAsksForAnEmergencyContactFirst() {
        int goods = publish("ACTIVITY", "20", 24 * HOUR);
        // The member is identified but has no emergency contact.
        member(true, false);
        Fragment card = openCard(goods);
        click(card.requireView().findViewById(R.id.txtChat));
        // Without a contact, the chat tap shows a dialog instead of opening the chat.
        android.app.Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        settle();
        // Lets the dialog finish appearing and the tap window pass before the confirm touch.
        pause(600);
        TextView confirm = tips.findViewById(R.id.txtConfirm);
        assertEquals("确定", confirm.getText().toString());
        touch(confirm);
        assertEquals(AddEmergencyContactActivity.class.getName(), next(card.requireActivity()).getComponent().getClassName());
        // Confirming leads to adding a contact, with no sign-up made.
        assertNull(buyerOf(goods));
    }
}
