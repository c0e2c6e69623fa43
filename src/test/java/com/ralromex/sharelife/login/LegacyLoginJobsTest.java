/*
 * Exercises the older password login, registration, third-party login, phone binding and password
 * reset screens against a local API server started fresh for each test. Some of these screens have
 * no captcha of their own, so storedCaptcha fetches one through LoginRepository and stores its
 * token where the app reads it. smsFor builds on that to request SMS codes outside the UI, and
 * register creates an account through RegisterModelImpl before any screen opens. As in the other
 * tests, codes are read back from the server log, and taps, typing and toasts come from the
 * SignInJobsTest helpers.
 */
package com.ralromex.sharelife.login;

import static com.ralromex.sharelife.AppTestSupport.await;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralromex.sharelife.MVP.User.Register.model.RegisterModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.RegisterBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.RegisterResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.repository.LoginRepository;
import com.ralromex.sharelife.ui.homepage.activity.AddEmergencyContactActivity;
import com.ralromex.sharelife.ui.login.activity.SignInActivity;
import com.ralromex.sharelife.ui.user.activity.BindTelActivity;
import com.ralromex.sharelife.ui.user.activity.ForgetPswActivity;
import com.ralromex.sharelife.ui.user.activity.LoginAndRegisterActivity;
import com.ralromex.sharelife.ui.user.activity.ResetPswActivity;
import com.ralromex.sharelife.ui.user.activity.SetGenderActivity;
import com.ralromex.sharelife.utils.Preferences;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.ApiServer;

/** The older password screens (nothing in the app opens them any more; started directly). */
@RunWith(RobolectricTestRunner.class)
public class LegacyLoginJobsTest {
    /**
     * Restarted for each test by setUp and stopped by stopServer; its log supplies the codes and
     * its store shows the effects.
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
        // setup() runs the activity up to resumed, so it has made its first requests when this
        // returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** A fresh captcha kept as the sign-in screen keeps it; returns its code. */
    private String storedCaptcha() {
        // Waits for the captcha response and keeps only its token; the code itself is never sent
        // back, only written to the server log.
        String token = await(new LoginRepository().getCaptchaCode()).getData().getToken();
        // The token must be stored before any request that reads "captchaToken", because the app
        // takes it from Preferences.
        Preferences.putString("captchaToken", token);
        return logged(server, "captcha " + token + " code ");
    }

    /** An SMS code sent to the phone through the app's own request. */
    private String smsFor(String phone) {
        // Runs first because getSmsCode needs both the captcha code and the token it just stored.
        String code = storedCaptcha();
        await(new LoginRepository().getSmsCode(phone, code, Preferences.getString("captchaToken")));
        return logged(server, "SMS code for " + phone + ": ");
    }

    private void register(String phone, String password) {
        // The callback may only write a captured final holder, and the wait below polls it.
        AtomicBoolean done = new AtomicBoolean();
        // The SMS code comes from smsFor, so registering needs no screen at all. All failure
        // callbacks are empty, so a failed registration shows only as the wait below timing out.
        new RegisterModelImpl().Register(new RegisterBody(phone, smsFor(phone), password, "用户"), new RestAPIObserver<RegisterResponse>() {
            @Override public void onSuccess(RegisterResponse r) { done.set(true); }
            @Override public void onStart() { }
            @Override public void onFinish() { }
            @Override public void onUnAuth(UnauthException e) { }
            @Override public void onApiError(ApiException e) { }
            @Override public void onOtherError(OtherException e) { }
        });
        waitFor("the registration", done::get);
    }

    private static UMAuthListener authListener(Activity a) throws Exception {
        // Uses the runtime class of the given screen, so the same helper serves any screen with a
        // private authListener field. It throws NoSuchFieldException if that field is missing.
        Field field = a.getClass().getDeclaredField("authListener");
        field.setAccessible(true);
        return (UMAuthListener) field.get(a);
    }

    @Test
    public void passwordLoginRoutesByProfile() {
        String phone = "13800000040";
        register(phone, "abc12345");
        LoginAndRegisterActivity a = open(LoginAndRegisterActivity.class);
        type(a, R.id.login_et_phone, phone);
        type(a, R.id.login_et_psw, "abc12346");
        tap(a, R.id.login_btn_ok);
        // A wrong password gives the server's refusal toast, and no screen is started.
        waitFor("the refusal", () -> "手机号或密码错误".equals(toast()));
        assertNull(shadowOf(a).getNextStartedActivity());

        type(a, R.id.login_et_psw, "abc12345");
        tap(a, R.id.login_btn_ok);
        // The user just registered has no birthday, so a correct login leads to the gender screen.
        assertEquals("no birthday yet", SetGenderActivity.class.getName(), name(waitNext(a)));

        server.store.userByPhone(phone, false).profile.put("birthday", "1990-01-01 00:00:00");
        // The fields keep their text, so tapping again re-sends the same correct login. The
        // birthday now set moves routing to the next missing item.
        tap(a, R.id.login_btn_ok);
        assertEquals("no emergency contact yet", AddEmergencyContactActivity.class.getName(), name(waitNext(a)));
        // A successful login left a token behind.
        assertFalse(Preferences.getToken().isEmpty());
    }

    @Test
    public void registerWithSmsPasswordAndInviteCode() {
        // An existing user is needed only to borrow a valid invite code from the store.
        signIn(server, "13800000041");
        Object invite = server.store.userByPhone("13800000041", false).profile.get("invite_code");
        String phone = "13800000042";
        LoginAndRegisterActivity a = open(LoginAndRegisterActivity.class);
        tap(a, R.id.login_ll_register);
        // Switching to the register form hides the third-party login row.
        assertEquals(View.GONE, a.findViewById(R.id.lin_third).getVisibility());
        View getCode = a.findViewById(R.id.register_btn_getcode);
        type(a, R.id.register_et_phone, phone);
        assertTrue(getCode.isEnabled());
        // The screen has no captcha of its own: the code field goes out with the captcha last stored on the device.
        type(a, R.id.register_et_smscode, storedCaptcha());
        // The captcha code sits in the SMS field at this point, so this request takes it from
        // there.
        tap(getCode);
        waitFor("the SMS", () -> server.logLines().stream().anyMatch(l -> l.startsWith("SMS code for " + phone)));
        // The same field is then overwritten with the real SMS code.
        type(a, R.id.register_et_smscode, logged(server, "SMS code for " + phone + ": "));
        type(a, R.id.register_et_invitecode, String.valueOf(invite));

        // Seven letters fail the screen's password rule, so it shows psw_notice and sends nothing.
        type(a, R.id.register_et_psw, "abcdefg");
        tap(a, R.id.register_btn_ok);
        assertEquals(string(R.string.psw_notice), toast());

        type(a, R.id.register_et_psw, "abc12345");
        tap(a, R.id.register_btn_ok);
        assertEquals(SetGenderActivity.class.getName(), name(waitNext(a)));
        // The nickname is built from the stored name "用户" plus the last four digits of the phone.
        assertEquals("用户0042", server.store.userByPhone(phone, false).profile.get("nick_name"));
        // The invite code was carried in the register request.
        assertTrue(server.logLines().stream().anyMatch(l -> l.startsWith("POST user/me/register") && l.contains(String.valueOf(invite))));
    }

    @Test
    public void thirdPartyLoginNeedsABoundAccount() throws Exception {
        LoginAndRegisterActivity a = open(LoginAndRegisterActivity.class);
        tap(a, R.id.login_iv_gowechat);
        // No WeChat app exists under Robolectric, so the screen only shows the app_noinstall
        // toast.
        assertEquals(string(R.string.app_noinstall), toast());

        // What the share SDK hands back once QQ authorised the app.
        Map<String, String> data = new HashMap<>();
        data.put("openid", "qq-7");
        data.put("access_token", "t");
        // No user holds this openid yet, so the server refuses with a toast.
        authListener(a).onComplete(SHARE_MEDIA.QQ, 0, data);
        waitFor("the refusal", () -> "未绑定的第三方账号".equals(toast()));

        signIn(server, "13800000043");
        // Binds the openid to a user directly in the store.
        server.store.userByPhone("13800000043", false).profile.put("qq", "qq-7");
        // Empties the token signIn stored, so a token present afterwards can only come from the
        // third-party login.
        Preferences.putString("token", "");
        authListener(a).onComplete(SHARE_MEDIA.QQ, 0, data);
        // The bound user has no birthday, so login routes to the gender screen.
        assertEquals(SetGenderActivity.class.getName(), name(waitNext(a)));
        assertFalse(Preferences.getToken().isEmpty());
    }

    @Test
    public void bindPhoneWithCaptchaAndSms() {
        signIn(server, "13800000044");
        String phone = "13800000045";
        BindTelActivity a = open(BindTelActivity.class);
        waitFor("the captcha", () -> !TextUtils.isEmpty(Preferences.getString("captchaToken")));
        type(a, R.id.bindtel_et_phone, phone);
        // The captcha code is looked up in the log by the token the screen stored when it opened.
        type(a, R.id.bindtel_et_captchacode, logged(server, "captcha " + Preferences.getString("captchaToken") + " code "));
        tap(a, R.id.bindtel_btn_getcode);
        waitFor("the SMS", () -> server.logLines().stream().anyMatch(l -> l.startsWith("SMS code for " + phone)));
        type(a, R.id.bindtel_et_smscode, logged(server, "SMS code for " + phone + ": "));
        tap(a, R.id.bindtel_btn_login);
        assertEquals(SetGenderActivity.class.getName(), name(waitNext(a)));
        // The signed-in user is now found under the new phone and no longer under the old one, so
        // binding replaced the number.
        assertNotNull(server.store.userByPhone(phone, false));
        assertNull(server.store.userByPhone("13800000044", false));
    }

    @Test
    public void forgottenPasswordIsReset() {
        String phone = "13800000046";
        register(phone, "abc12345");
        ForgetPswActivity a = open(ForgetPswActivity.class);
        type(a, R.id.forgetpsw_et_phone, phone);
        // This screen has no captcha field, so asking for a code stops at the input_img_verify
        // toast.
        tap(a, R.id.forgetpsw_btn_getcode);
        assertEquals("this screen has no captcha to send", string(R.string.input_img_verify), toast());
        // Going on with an empty SMS field shows sm_code_edit.
        tap(a, R.id.forgetpsw_btn_nextstep);
        assertEquals(string(R.string.sm_code_edit), toast());

        // The SMS is requested through smsFor instead, so a valid code exists even though the
        // screen cannot ask for one.
        type(a, R.id.forgetpsw_et_smscode, smsFor(phone));
        tap(a, R.id.forgetpsw_btn_nextstep);
        Intent next = waitNext(a);
        assertEquals(ResetPswActivity.class.getName(), name(next));
        // The phone goes on to the reset screen as the "telephone" extra.
        assertEquals(phone, next.getStringExtra("telephone"));

        // Built from that intent, so the reset screen knows which phone to reset.
        ResetPswActivity reset = Robolectric.buildActivity(ResetPswActivity.class, next).setup().get();
        type(reset, R.id.resetpsw_et_psw, "new12345");
        type(reset, R.id.resetpsw_et_pswagain, "new12345");
        tap(reset, R.id.resetpsw_btn_ok);
        waitFor("the reset", reset::isFinishing);
        // Finishing after the reset also starts the sign-in screen.
        assertEquals(SignInActivity.class.getName(), name(waitNext(reset)));

        LoginAndRegisterActivity login = open(LoginAndRegisterActivity.class);
        type(login, R.id.login_et_phone, phone);
        type(login, R.id.login_et_psw, "new12345");
        tap(login, R.id.login_btn_ok);
        // The new password now logs in, which proves the reset reached the server.
        assertEquals(SetGenderActivity.class.getName(), name(waitNext(login)));
    }
}
