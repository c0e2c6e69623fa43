/*
 * Tests the SMS sign-in screen and the screens it leads to, against a local API server started
 * fresh per test. The same file also holds the static UI helpers the other login tests import. tap
 * makes every tap land the way a user's would: it clears the app's double-tap guard, runs the main
 * looper for a second of pending work, clicks, then runs whatever the click posted. Tests read
 * captcha and SMS codes from the server log, check started intents through Robolectric shadows,
 * and compare the server's store with what the screens sent.
 */
package com.ralromex.sharelife.login;

import static com.ralromex.sharelife.AppTestSupport.click;
import static com.ralromex.sharelife.AppTestSupport.logged;
import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.touch;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import com.ralromex.sharelife.R;
import com.ralromex.sharelife.service.CityService;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.homepage.activity.CityForeignSelectActivity;
import com.ralromex.sharelife.ui.login.activity.H5Activity;
import com.ralromex.sharelife.ui.login.activity.InternationSmsPayActivity;
import com.ralromex.sharelife.ui.login.activity.SignInActivity;
import com.ralromex.sharelife.ui.user.activity.AgreementActivity;
import com.ralromex.sharelife.ui.user.activity.SetGenderActivity;
import com.ralromex.sharelife.utils.FastClickHelper;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.widget.picker.DateTimePicker.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import stubserver.ApiServer;

/** The SMS sign-in screen and what it leads to. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * Started in setUp and stopped in stopServer; its log lines and store are read by the tests
     * and helpers below.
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

    /** The app's double-tap guard (half a second of wall time) would take a test's quick taps for one. */
    private static void resetTapGuard() {
        try {
            // lastClickTime is a static field, hence the null target; zero makes the next click
            // look far from the last. Any reflection failure becomes an AssertionError, so the
            // test fails instead of tapping blind.
            Field last = FastClickHelper.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap as a user makes it: not within the double-tap guard, after pending work on the screen. */
    static void tap(View v) {
        resetTapGuard();
        // Advances the paused main looper by a second, so delayed posts from earlier steps run
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        // Runs the work the click posted on the main thread, so toasts and started screens are
        // visible right after tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * Sets the text directly, with no key events, and throws ClassCastException if the view is not
     * an EditText.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Reads the text view inside the toast's own view. Returns null when no toast has been
        // shown.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.txt_toastNormal)).getText().toString();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static Intent waitNext(Activity a) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields a different
        // started screen. The one-element array carries the result out of the lambda.
        waitFor("the next screen", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    static String name(Intent intent) {
        // Throws NullPointerException for an intent without an explicit component.
        return intent.getComponent().getClassName();
    }

    /** The view showing exactly this text, searched depth first. */
    public static View withText(View root, String text) {
        // Matches the whole text exactly, and the first match in pre-order wins, parents before
        // children.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // Measures and lays out the window at a fixed 480 by 800, so list rows that only appear
        // after layout exist for withText to find.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    private SignInActivity openSignIn() {
        // Blanks the token first, so the wait below ends only once the screen stored the captcha
        // it fetched on opening.
        Preferences.putString("captchaToken", "");
        SignInActivity a = Robolectric.buildActivity(SignInActivity.class).setup().get();
        waitFor("the captcha", () -> !Preferences.getString("captchaToken").isEmpty());
        return a;
    }

    private String captcha() {
        // The code is looked up by the token now stored, so it belongs to the captcha the screen
        // currently shows.
        return logged(server, "captcha " + Preferences.getString("captchaToken") + " code ");
    }

    private void waitSms(String phone) {
        // Any SMS line for the phone anywhere in the log satisfies this, with no ordering against
        // captchas.
        waitFor("the SMS", () -> server.logLines().stream().anyMatch(l -> l.startsWith("SMS code for " + phone)));
    }

    @Test
    public void signInWithCaptchaAndSmsCode() {
        String phone = "13800000001";
        SignInActivity a = openSignIn();
        type(a, R.id.editPhone, phone);
        type(a, R.id.verifyCode, captcha());
        tap(a, R.id.txtVerityCode);
        waitSms(phone);
        // While counting down, the button shows seconds followed by "S", such as "59S".
        assertTrue("the button counts down", ((TextView) a.findViewById(R.id.txtVerityCode)).getText().toString().matches("\\d+S"));
        type(a, R.id.editSms, logged(server, "SMS code for " + phone + ": "));
        tap(a, R.id.txtLogin);
        assertEquals("no birthday yet", SetGenderActivity.class.getName(), name(waitNext(a)));
        // The stored user id is the server's id for this phone.
        assertEquals(String.valueOf(server.store.userByPhone(phone, false).id), Preferences.getString("userId"));
        // The gender screen opens on top, and sign-in stays open, unlike the complete-profile case
        // below.
        assertFalse(a.isFinishing());
    }

    @Test
    public void signInChecksInputAndServerAnswers() {
        String phone = "13800000002";
        SignInActivity a = openSignIn();
        // The phone field is checked first: empty gives phone_edit, a malformed number gives
        // phone_err.
        tap(a, R.id.txtVerityCode);
        assertEquals(string(R.string.phone_edit), toast());
        type(a, R.id.editPhone, "12345");
        tap(a, R.id.txtVerityCode);
        assertEquals(string(R.string.phone_err), toast());
        type(a, R.id.editPhone, phone);
        tap(a, R.id.txtVerityCode);
        // A valid phone without a captcha code stops at input_img_verify, and no request goes out.
        assertEquals(string(R.string.input_img_verify), toast());

        // A wrong captcha reaches the server, whose refusal shows as a toast and resets the button
        // text.
        type(a, R.id.verifyCode, "wrong");
        tap(a, R.id.txtVerityCode);
        waitFor("the refusal", () -> "图形验证码错误".equals(toast()));
        assertEquals("the countdown stops", string(R.string.get_code), ((TextView) a.findViewById(R.id.txtVerityCode)).getText().toString());
        String usedCaptcha = Preferences.getString("captchaToken");
        // Refreshing the captcha stores a new token, and the wait ends once it differs from the
        // used one.
        tap(a, R.id.ivCaptchaCode);
        waitFor("a new captcha", () -> !usedCaptcha.equals(Preferences.getString("captchaToken")));

        tap(a, R.id.txtLogin);
        assertEquals(string(R.string.sm_code_edit), toast());
        // A made-up SMS code makes the login request fail with 400.
        type(a, R.id.editSms, "000000");
        tap(a, R.id.txtLogin);
        waitFor("the refusal", () -> server.logLines().stream().anyMatch(l -> l.contains("user/auth/login") && l.contains("-> 400")));
        // One more second of looper time lets any late navigation run before asserting none
        // happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(Preferences.getString("userId", null));

        // Gives the user a birthday, so a successful login counts as a complete profile.
        server.store.userByPhone(phone, true).profile.put("birthday", "1990-01-01 00:00:00");
        type(a, R.id.verifyCode, captcha());
        tap(a, R.id.txtVerityCode);
        waitSms(phone);
        type(a, R.id.editSms, logged(server, "SMS code for " + phone + ": "));
        tap(a, R.id.txtLogin);
        assertEquals("a complete profile goes to the main screen", CenterActivity.class.getName(), name(waitNext(a)));
        // Going to the main screen also finishes sign-in.
        assertTrue(a.isFinishing());
    }

    @Test
    public void foreignNumberPicksAreaCodeAndGetsSmsOnceBought() {
        String phone = "01098765432";
        SignInActivity a = openSignIn();
        tap(a, R.id.tvCountryCode);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The country code row starts the foreign city picker for a result.
        assertEquals(CityForeignSelectActivity.class.getName(), name(pick.intent));

        // Built from that intent, so its result can be passed back to the sign-in screen.
        Activity picker = Robolectric.buildActivity(CityForeignSelectActivity.class, pick.intent).setup().get();
        View[] row = new View[1];
        // Rows load asynchronously, so the picker is laid out again on every poll until the row
        // appears.
        waitFor("the area codes", () -> {
            layout(picker);
            return (row[0] = withText(picker.getWindow().getDecorView(), "韩国")) != null;
        });
        ((View) row[0].getParent()).findViewById(R.id.rl_cotent).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("0082", result.getStringExtra("areaCode"));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, result);
        // Runs the work receiving the result posted, so the new area code is on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((TextView) a.findViewById(R.id.tvCountryCode)).getText().toString().contains("0082"));

        type(a, R.id.editPhone, phone);
        type(a, R.id.verifyCode, captcha());
        tap(a, R.id.txtVerityCode);
        // Without a bought international SMS, the request leads to the payment screen instead of
        // sending a code.
        ShadowActivity.IntentForResult pay = waitForResultStart(a);
        assertEquals("not bought yet", InternationSmsPayActivity.class.getName(), name(pay.intent));
        assertEquals(2014, pay.requestCode);
        assertEquals("0082", pay.intent.getStringExtra("areaCode"));
        // The payment screen gets the picked area code and the typed phone.
        assertEquals(phone, pay.intent.getStringExtra("phone"));
        // Drains every started screen left in the queue, so later waits see only screens started
        // after this point.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // the screens started so far
        }

        Map<String, Object> order = new HashMap<>();
        order.put("type", "SMS");
        order.put("status", "UNPAID");
        order.put("telephone", phone);
        // Writes an unpaid SMS order for the phone, then marks it paid by the id it got on insert,
        // so the retry counts as bought.
        server.store.insert("customer_order", order);
        server.store.markPaid((Integer) order.get("id"));
        tap(a, R.id.txtVerityCode);
        waitSms(phone);
        // The retry went to the international endpoint with both the phone and the area code.
        assertTrue(server.logLines().stream().anyMatch(l -> l.startsWith("POST smsCheckCode/int") && l.contains(phone) && l.contains("0082")));
        type(a, R.id.editSms, logged(server, "SMS code for " + phone + ": "));
        tap(a, R.id.txtLogin);
        assertEquals(SetGenderActivity.class.getName(), name(waitNext(a)));
    }

    private static ShadowActivity.IntentForResult waitForResultStart(Activity a) {
        ShadowActivity.IntentForResult[] got = new ShadowActivity.IntentForResult[1];
        // Like waitNext, but for screens started for a result; each call removes what it returns.
        waitFor("a screen for a result", () -> (got[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        return got[0];
    }

    @Test
    public void internationalSmsPaymentStaysUnpaid() throws Exception {
        String phone = "13900000004";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InternationSmsPayActivity.class)
                .putExtra("countryName", "日本").putExtra("areaCode", "0081").putExtra("phone", phone);
        // Opened directly with the extras the sign-in screen would send.
        InternationSmsPayActivity a = Robolectric.buildActivity(InternationSmsPayActivity.class, intent).setup().get();
        tap(a, R.id.tvPay);
        Dialog sure = ShadowDialog.getLatestDialog();
        TextView confirm = sure.findViewById(R.id.txtConfirm);
        assertEquals(string(R.string.confirm), confirm.getText().toString());
        // Touching confirm in the dialog creates the order and then shows the payment popup.
        touch(confirm);
        waitFor("the order", () -> a.paymentSignUpPopup.isShowing());
        // The order was written for this phone with type SMS.
        Map<String, Object> order = server.store.rows("customer_order", "telephone", phone).get(0);
        assertEquals("SMS", order.get("type"));

        touch(a.paymentSignUpPopup.findViewById(R.id.rel_wechatpay));
        // Picking WeChat pay closes the popup after the payInfo request goes out with WECHAT_APP.
        waitFor("the WeChat pay request", () -> !a.paymentSignUpPopup.isShowing());
        assertTrue(server.logLines().stream().anyMatch(l -> l.contains("customerOrderPaymentPreNoAuth/payInfo") && l.contains("WECHAT_APP")));
        // A pay result broadcast with an errCode of -2 makes the screen show pay_failed and stay
        // open.
        a.sendBroadcast(new Intent("WeChatPayResultReceiver").setPackage(a.getPackageName()).putExtra("errCode", -2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(R.string.pay_failed), toast());
        assertFalse(a.isFinishing());
        assertEquals("UNPAID", order.get("status"));

        // With the phone cleared through the view model, pay stops at the phone_edit toast before
        // any request.
        a.mViewModel.getPhone().set("");
        tap(a, R.id.tvPay);
        assertEquals(string(R.string.phone_edit), toast());
    }

    @Test
    public void thirdPartyLoginNeedsThePlatformApp() {
        SignInActivity a = openSignIn();
        int before = server.logLines().size();
        for (int id : new int[]{R.id.imgLoginWeChat, R.id.imgLoginQQ, R.id.imgLoginSina}) {
            int shown = ShadowToast.shownToastCount();
            tap(a, id);
            // Each tap adds exactly one toast, the app_noinstall one.
            assertEquals(shown + 1, ShadowToast.shownToastCount());
            assertEquals(string(R.string.app_noinstall), toast());
        }
        // The log did not grow, so none of the three taps reached the server.
        assertEquals(before, server.logLines().size());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void protocolLinksOpenAgreementAndPrivacyPages() {
        SignInActivity a = openSignIn();
        TextView protocol = a.findViewById(R.id.txtProtocol);
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.getText().length(), ClickableSpan.class);
        // The protocol text carries exactly two clickable links: the first opens the agreement
        // page, the second the privacy page.
        assertEquals(2, links.length);

        // The span is invoked directly, and the started screen is then built to check the page its
        // web view loads.
        links[0].onClick(protocol);
        Intent agreement = shadowOf(a).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), name(agreement));
        Activity page = Robolectric.buildActivity(AgreementActivity.class, agreement).setup().get();
        assertEquals("http://h5.app.example/license.html", shadowOf((WebView) page.findViewById(R.id.url_wb_webview)).getLastLoadedUrl());

        links[1].onClick(protocol);
        Intent privacy = shadowOf(a).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), name(privacy));
        page = Robolectric.buildActivity(H5Activity.class, privacy).setup().get();
        assertEquals("http://h5.vendor.example/agreement.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void completeProfileWithGenderBirthdayAndArea() {
        // Runs the city service in this thread, which builds the city database the area picker
        // reads from.
        Robolectric.buildIntentService(CityService.class).create().handleIntent();
        // The service sets this preference once parsing has finished.
        waitFor("the city database", () -> Preferences.getBoolean("IS_PARSE_NEW_CITY", false));
        String phone = "13800000005";
        signIn(server, phone);
        SetGenderActivity a = Robolectric.buildActivity(SetGenderActivity.class).setup().get();
        tap(a, R.id.im_girl);
        // The areas are read from the city database in the background; until then the row only says so.
        waitFor("the area picker", () -> {
            tap(a, R.id.personaldata_rl_location);
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker's default keeps its first province and city.
        tap(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("广东省 深圳市", ((TextView) a.findViewById(R.id.personaldata_tv_location)).getText().toString());

        // The birthday wheels keep their start values, so the profile can be saved without
        // touching them.
        tap(a, R.id.btn_select);
        assertEquals(CenterActivity.class.getName(), name(waitNext(a)));
        Map<String, Object> profile = server.store.userByPhone(phone, false).profile;
        assertEquals("FEMALE", profile.get("gender"));
        assertNotNull(profile.get("birthday"));
        // The district id stored for the default area pick.
        assertEquals(440305, profile.get("district_id"));
        assertTrue(a.isFinishing());
    }

    /** A slow drag on a wheel by whole rows: positive rows move on to later items, negative ones back. */
    private static void drag(WheelView wheel, int rows) {
        // The drag distance assumes each wheel row is twice TEXT_SIZE tall. For rows = 1, dy is -2
        // × TEXT_SIZE, an upward move that brings on the next item.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, dy = -rows * wheel.TEXT_SIZE * 2;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The events are half a second apart, so the wheel sees a slow drag and not a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs the work the wheel posted after the drag, so the day list has caught up with the
        // new month.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void birthdayDayWheelFollowsTheMonth() throws Exception {
        String phone = "13800000006";
        signIn(server, phone);
        SetGenderActivity a = Robolectric.buildActivity(SetGenderActivity.class).setup().get();
        // The wheels start at 2000-01-01: on to February, then back from its first day to its last.
        drag(a.findViewById(R.id.month), 1);
        drag(a.findViewById(R.id.day), -1);
        click(a.findViewById(R.id.btn_select));
        assertEquals(CenterActivity.class.getName(), name(waitNext(a)));
        // 2000 is a leap year, so going back from February's first day lands on the 29th.
        assertEquals("2000-02-29 00:00:00", server.store.userByPhone(phone, false).profile.get("birthday"));
    }
}
