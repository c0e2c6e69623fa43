package com.ralromex.sharelife;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.ralromex.sharelife.utils.Preferences;

import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** What the app's tests share: the stand-in server, waiting for the main thread, signing in, screenshots. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static ApiServer startServer() throws Exception {
        ApiServer server = ApiServer.start(0);
        server.useAsProxy();
        return server;
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on other threads). The looper's clock
     * moves on with the wait, so delayed messages run as they would on a device.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A user's tap: a moment after the last one, since the app ignores taps closer than half a second, and with
     * Butter Knife's debounce open again (its re-enabling post is lost when an earlier test ends).
     */
    public static void click(View view) throws Exception {
        readyForTap();
        assertTrue(view.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A user's finger: a touch at the view's centre, given to its window, so that a view of no size, or one that
     * another covers, is not reached the way click(view) would reach it.
     */
    public static void touch(View view) throws Exception {
        readyForTap();
        assertTrue(view + " can't be seen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void readyForTap() throws Exception {
        Thread.sleep(600);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static <T> T await(LiveData<T> data) {
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(value::set);
        waitFor("an answer", () -> value.get() != null);
        return value.get();
    }

    /** The last value the server logged after prefix (an SMS or captcha code). */
    public static String logged(ApiServer server, String prefix) {
        String found = null;
        for (String line : server.logLines()) {
            if (line.startsWith(prefix)) found = line.substring(prefix.length());
        }
        assertNotNull(prefix, found);
        return found;
    }

    /** Signs a user in on the server as the app does (captcha, SMS code, login) and keeps token, id and profile as the app does. */
    public static String signIn(ApiServer server, String phone) {
        com.ralromex.sharelife.net.repository.LoginRepository login = new com.ralromex.sharelife.net.repository.LoginRepository();
        String captchaToken = await(login.getCaptchaCode()).getData().getToken();
        await(login.getSmsCode(phone, logged(server, "captcha " + captchaToken + " code "), captchaToken));
        String token = await(login.smsLogin(phone, logged(server, "SMS code for " + phone + ": "))).getToken();
        Preferences.putString("token", token);
        com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User me = await(new com.ralromex.sharelife.net.repository.UserRepository().getUserInfo());
        Preferences.updateUserInfo(me);
        Preferences.putString("userId", String.valueOf(me.getId()));
        return token;
    }

    /** Draws the activity's window into target/screenshots/name.png and checks that it shows something. */
    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        int drawn = 0;
        for (int y = 0; y < 800; y += 4) for (int x = 0; x < 480; x += 4) if (bitmap.getPixel(x, y) != Color.WHITE) drawn++;
        assertTrue(name + " is blank", drawn > 100);
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
