/*
 * Drives the signed-in account screens under Robolectric against a local API server that setUp
 * starts before each test and stopServer stops after it. Each test signs a phone in through
 * AppTestSupport first, so the session kept in Preferences is what the screen sends. Each test
 * then checks what the screen shows, which screen it starts next and what the server's store and
 * log recorded. Captcha and SMS codes are not known ahead: they are read back out of the server
 * log by prefix, so a test must first wait until the line exists. Server store rows are edited
 * directly to set up cases such as expired tokens or an existing binding.
 */
package com.ralromex.sharelife.login;

import static com.ralromex.sharelife.AppTestSupport.logged;
import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static com.ralromex.sharelife.login.SignInJobsTest.name;
import static com.ralromex.sharelife.login.SignInJobsTest.string;
import static com.ralromex.sharelife.login.SignInJobsTest.tap;
import static com.ralromex.sharelife.login.SignInJobsTest.toast;
import static com.ralromex.sharelife.login.SignInJobsTest.type;
import static com.ralromex.sharelife.login.SignInJobsTest.waitNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.ui.login.activity.SignInActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.AccountSecurityActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.BindThirdActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.SettingActivity;
import com.ralromex.sharelife.ui.certification.acvtivity.CertifyCenterActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.ChangPswActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.ChangePhoneActivity;
import com.ralromex.sharelife.utils.Preferences;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

/** The signed-in user's account screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Set in setUp and stopped in stopServer; the tests read its log lines for codes and request
     * results, and its store for the effects of each request.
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

    private <T extends Activity> T open(Class<T> screen) {
        // setup() drives the activity through create, start and resume, so the screen has already
        // sent its first requests when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen has no such view.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The SMS code sent after the last captcha (the one sign-in sent earlier is older than that captcha). */
    private String sms(String phone) {
        waitFor("the SMS", () -> {
            List<String> lines = server.logLines();
            int captcha = -1;
            for (int i = 0; i < lines.size(); i++) if (lines.get(i).startsWith("captcha ")) captcha = i;
            for (int i = captcha + 1; i < lines.size(); i++) if (lines.get(i).startsWith("SMS code for " + phone)) return true;
            return false;
        });
        // Reached only once the wait above has seen a matching line, so logged has an SMS line to
        // read from.
        return logged(server, "SMS code for " + phone + ": ");
    }

    @Test
    public void accountSecurityShowsBoundPhoneAndLeadsToItsSettings() {
        signIn(server, "13800000020");
        AccountSecurityActivity a = open(AccountSecurityActivity.class);
        // The bound phone arrives asynchronously and is shown masked, with its middle four digits
        // as asterisks.
        waitFor("the phone", () -> text(a, R.id.accountsecurity_tv_updatephone).equals("138****0020"));
        tap(a, R.id.accountsecurity_rl_updatephone);
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // screen started by the tap just before it.
        assertEquals(ChangePhoneActivity.class.getName(), name(shadowOf(a).getNextStartedActivity()));
        tap(a, R.id.accountsecurity_rl_updatepsw);
        assertEquals(ChangPswActivity.class.getName(), name(shadowOf(a).getNextStartedActivity()));
        tap(a, R.id.accountsecurity_rl_bindthird);
        assertEquals(BindThirdActivity.class.getName(), name(shadowOf(a).getNextStartedActivity()));
    }

    @Test
    public void expiredTokenIsRenewedOnTheWay() {
        String token = signIn(server, "13800000021");
        // Every token the server issued is now expired, including the one signIn just stored, so
        // the screen's first request must renew it.
        server.store.expireAllTokens();
        AccountSecurityActivity a = open(AccountSecurityActivity.class);
        waitFor("the phone", () -> text(a, R.id.accountsecurity_tv_updatephone).equals("138****0021"));
        // A different token in Preferences shows the renewal happened and was saved.
        assertNotEquals(token, Preferences.getToken());
        // No screen was started, so the user was not sent back to sign in.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void invalidSessionSendsBackToSignIn() {
        // A token the server never issued, so the session cannot be renewed.
        Preferences.putString("token", "no-such-token");
        // The same rejection is checked on two different screens, and both must end on the sign-in
        // screen.
        Activity mvp = open(AccountSecurityActivity.class);
        assertEquals(SignInActivity.class.getName(), name(waitNext(mvp)));
        Activity bound = open(CertifyCenterActivity.class);
        assertEquals(SignInActivity.class.getName(), name(waitNext(bound)));
    }

    @Test
    public void logOutClearsTheSessionAndOpensSignIn() {
        signIn(server, "13800000022");
        SettingActivity a = open(SettingActivity.class);
        tap(a, R.id.relativeExit);
        Intent next = waitNext(a);
        assertEquals(SignInActivity.class.getName(), name(next));
        // Masking keeps just the CLEAR_TOP bit, which must be set whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Either an absent or an empty token is accepted as cleared.
        assertTrue(Preferences.getToken() == null || Preferences.getToken().isEmpty());
        assertNull(Preferences.getString("userId", null));
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePasswordWithSmsCode() {
        String phone = "13800000023";
        signIn(server, phone);
        ChangPswActivity a = open(ChangPswActivity.class);
        View getCode = a.findViewById(R.id.changepsw_btn_getcode);
        // The get-code button stays disabled until a phone number is typed.
        assertFalse(getCode.isEnabled());
        type(a, R.id.changepsw_et_phone, phone);
        assertTrue(getCode.isEnabled());
        // Only log lines written after this count, so an SMS the sign-in sent earlier cannot
        // satisfy the wait.
        int sent = server.logLines().size();
        tap(getCode);
        waitFor("the SMS", () -> server.logLines().stream().skip(sent).anyMatch(l -> l.startsWith("SMS code for " + phone)));
        type(a, R.id.changepsw_et_smscode, logged(server, "SMS code for " + phone + ": "));

        type(a, R.id.changepsw_et_newpsw, "abc12345");
        // The two passwords differ, so the screen shows the pws_equals toast.
        type(a, R.id.changepsw_et_newpswagain, "abc12346");
        tap(a, R.id.changepsw_btn_ok);
        assertEquals(string(R.string.pws_equals), toast());
        // Letters only, so the screen shows the notice view, as the assertion message "too weak"
        // states.
        type(a, R.id.changepsw_et_newpsw, "abcdefgh");
        type(a, R.id.changepsw_et_newpswagain, "abcdefgh");
        tap(a, R.id.changepsw_btn_ok);
        assertEquals("too weak", View.VISIBLE, a.findViewById(R.id.changepsw_tv_notice).getVisibility());

        // A matching pair with letters and digits passes both checks, so the request is sent and
        // the screen finishes.
        type(a, R.id.changepsw_et_newpsw, "abc12345");
        type(a, R.id.changepsw_et_newpswagain, "abc12345");
        tap(a, R.id.changepsw_btn_ok);
        waitFor("the new password", a::isFinishing);
        // The screen finishing is not enough: the server must also have answered the reset request
        // with 200.
        assertTrue(server.logLines().stream().anyMatch(l -> l.startsWith("PUT user/me/resetPassword") && l.endsWith("-> 200")));
    }

    @Test
    public void changeBoundPhoneFromAccountSecurity() {
        signIn(server, "13800000024");
        // The second sign-in's session is the one left in Preferences, so the screen shows 0026.
        // Phone 0024 now belongs to a user, which makes it a taken number below.
        signIn(server, "13800000026");
        String newPhone = "13800000025";
        AccountSecurityActivity security = open(AccountSecurityActivity.class);
        waitFor("the phone", () -> text(security, R.id.accountsecurity_tv_updatephone).equals("138****0026"));
        tap(security, R.id.accountsecurity_rl_updatephone);
        // Built from the intent the screen sent for a result, so the result can be handed back to
        // the security screen at the end.
        ShadowActivity.IntentForResult change = shadowOf(security).getNextStartedActivityForResult();
        ChangePhoneActivity a = Robolectric.buildActivity(ChangePhoneActivity.class, change.intent).setup().get();
        // The change screen fetches a captcha when it opens; its token is stored under
        // "captchaToken".
        waitFor("the captcha", () -> !TextUtils.isEmpty(Preferences.getString("captchaToken")));
        // The area code defaults to the domestic one when nothing else was picked.
        assertEquals("中国 (+0086)", text(a, R.id.tvAreaCode));

        type(a, R.id.changephone_et_newphone, "13800000024");
        // The captcha's code is looked up in the log by the token the screen stored.
        type(a, R.id.changephone_et_captchaCode, logged(server, "captcha " + Preferences.getString("captchaToken") + " code "));
        tap(a, R.id.changephone_btn_getcode);
        // sms() is needed here because signIn already sent an SMS to 0024 earlier; only the one
        // after the latest captcha is current.
        type(a, R.id.changephone_et_smscode, sms("13800000024"));
        tap(a, R.id.changephone_btn_ok);
        // The server refuses a number another user holds, and the screen stays open.
        waitFor("the refusal", () -> "手机号已被使用".equals(toast()));
        assertFalse(a.isFinishing());

        // A new captcha is fetched before the second attempt. The wait compares tokens, so it ends
        // only after the new token is stored.
        String before = Preferences.getString("captchaToken");
        tap(a, R.id.ivCaptchaCode);
        waitFor("a new captcha", () -> !before.equals(Preferences.getString("captchaToken")));
        type(a, R.id.changephone_et_newphone, newPhone);
        type(a, R.id.changephone_et_captchaCode, logged(server, "captcha " + Preferences.getString("captchaToken") + " code "));
        tap(a, R.id.changephone_btn_getcode);
        type(a, R.id.changephone_et_smscode, sms(newPhone));
        tap(a, R.id.changephone_btn_ok);
        waitFor("the change", a::isFinishing);
        // The result is handed back by hand, which lets the security screen refresh its phone row
        // from it.
        shadowOf(security).receiveResult(change.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        assertEquals("138****0025", text(security, R.id.accountsecurity_tv_updatephone));
        // The store now finds the user under the new number, and that user's telephone field holds
        // it.
        assertEquals(newPhone, server.store.userByPhone(newPhone, false).profile.get("telephone"));
        // The old number no longer finds a user, so the number was replaced rather than added.
        assertNull(server.store.userByPhone("13800000026", false));
    }

    @Test
    public void codeForTheNewPhoneWithoutAStoredProfileGoesDomestic() {
        signIn(server, "13800000031");
        // Clears the stored profile, so the screen has no area from it when it builds the SMS
        // request.
        Preferences.updateUserInfo(null);
        ChangePhoneActivity a = open(ChangePhoneActivity.class);
        waitFor("the captcha", () -> !TextUtils.isEmpty(Preferences.getString("captchaToken")));
        type(a, R.id.changephone_et_newphone, "13800000032");
        type(a, R.id.changephone_et_captchaCode, logged(server, "captcha " + Preferences.getString("captchaToken") + " code "));
        tap(a, R.id.changephone_btn_getcode);
        // The test passes once an SMS for the number is logged after the captcha, so the request
        // went out without a stored profile.
        sms("13800000032");
    }

    @Test
    public void foreignPhoneNeedsBoughtInternationalSms() {
        signIn(server, "13800000027");
        ChangePhoneActivity a = open(ChangePhoneActivity.class);
        waitFor("the captcha", () -> !TextUtils.isEmpty(Preferences.getString("captchaToken")));
        tap(a, R.id.tvAreaCode);
        // The area picker is started for a result, and its answer is faked with the cityname and
        // areaCode extras it returns.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("cityname", "日本").putExtra("areaCode", "0081"));
        assertEquals("日本 (+0081)", text(a, R.id.tvAreaCode));
        type(a, R.id.changephone_et_newphone, "13900000028");
        type(a, R.id.changephone_et_captchaCode, logged(server, "captcha " + Preferences.getString("captchaToken") + " code "));
        tap(a, R.id.changephone_btn_getcode);
        // The server answers with a refusal toast, because this account has no international SMS
        // bought.
        waitFor("the refusal", () -> "国际短信未购买".equals(toast()));
        // The request went to the international endpoint and got 400.
        assertTrue(server.logLines().stream().anyMatch(l -> l.contains("smsCheckCode/int") && l.contains("-> 400")));
    }

    @Test
    public void bindThirdPartyAccounts() throws Exception {
        String phone = "13800000029";
        signIn(server, phone);
        // Bind WeChat in the store before the screen loads, so the first load must show it bound
        // and QQ unbound.
        server.store.userByPhone(phone, false).profile.put("wechat", "wx-1");
        BindThirdActivity a = open(BindThirdActivity.class);
        waitFor("the bindings", () -> text(a, R.id.bindthird_tv_wechat).equals(string(R.string.bind)));
        assertEquals(string(R.string.no_bind), text(a, R.id.bindthird_tv_qq));

        tap(a, R.id.bindthird_rl_qq);
        // No QQ app exists under Robolectric, so tapping the row only shows the app_noinstall
        // toast.
        assertEquals("the QQ app is not installed here", string(R.string.app_noinstall), toast());

        // What the share SDK hands back once QQ authorised the app.
        Field field = BindThirdActivity.class.getDeclaredField("authListener");
        // authListener is a private field, so it is read by reflection. Calling it directly skips
        // the SDK's own authorisation step.
        field.setAccessible(true);
        Map<String, String> data = new HashMap<>();
        data.put("openid", "qq-1");
        data.put("access_token", "t");
        ((UMAuthListener) field.get(a)).onComplete(SHARE_MEDIA.QQ, 0, data);
        // The openid reaches the server, and the QQ row switches to bound once the answer comes
        // back.
        waitFor("the QQ binding", () -> text(a, R.id.bindthird_tv_qq).equals(string(R.string.bind)));
        assertEquals("qq-1", server.store.userByPhone(phone, false).profile.get("qq"));

        // Signs in a second user, whose session now sends the same openid, already bound to the
        // first user.
        signIn(server, "13800000030");
        ((UMAuthListener) field.get(a)).onComplete(SHARE_MEDIA.QQ, 0, data);
        // The server refuses the second user, and the refusal shows as a toast on the same screen.
        waitFor("the refusal", () -> "该账号已绑定其他用户".equals(toast()));
    }
}
