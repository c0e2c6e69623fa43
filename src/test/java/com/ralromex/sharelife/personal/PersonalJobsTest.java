/*
 * Robolectric tests of the personal-area screens: profile pages, personal data, settings, the
 * block list, reports, followers, promotion and level. Before each test, setUp starts a fresh
 * ApiServer, signs in one user (me), creates a second user (other) and sets that user's nickname.
 * Tests build activities or fragments and act through helpers. click waits out the tap guards,
 * pickImage feeds a picked file back, firstItem lays lists out, and field reads private members.
 * Each test then checks the server's store rows, its request log, the latest toast and the intents
 * the screen started.
 */
package com.ralromex.sharelife.personal;

import static com.ralromex.sharelife.AppTestSupport.await;
import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.touch;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static com.ralromex.sharelife.login.SignInJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.litesuits.orm.LiteOrm;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.repository.MessageRepository;
import com.ralromex.sharelife.service.CityService;
import com.ralromex.sharelife.ui.login.activity.SignInActivity;
import com.ralromex.sharelife.ui.personal.activity.PublishAndOrder.PublishAndOrderActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.QuestionActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.FeedBackActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.EmergencyActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.NickNameActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.PersonalDataActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.RealNameActivity;
import com.ralromex.sharelife.ui.personal.activity.personpage.BlockListActivity;
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;
import stubserver.Store;

/** Profile pages, personal data, settings, block list, reports, promotion. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {
    private ApiServer server;
    /**
     * The signed-in user's id, read back from Preferences once signIn has finished.
     */
    private int me;
    /**
     * The second user. Its profile map is edited directly in setUp, and the tests expect screens
     * to show that nickname for it.
     */
    private Store.User other;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        signIn(server, "13900000001");
        me = Integer.parseInt(Preferences.getUserId());
        other = server.store.userByPhone("13900000002", true);
        other.profile.put("nick_name", "小林");
        // ToastHelper keeps a static toast. Setting it to null means no toast object is carried
        // over from an earlier test in the same process.
        Field shared = com.ralromex.sharelife.utils.ToastHelper.class.getDeclaredField("mToast");
        shared.setAccessible(true);
        shared.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void ordersOpenedSignedOutAskForLogin() {
        // Removing both keys leaves the app with no signed-in user. The order page must then start
        // the sign-in screen instead of listing orders.
        Preferences.removeKey("token");
        Preferences.removeKey("userId");
        Activity a = Robolectric.buildActivity(PublishAndOrderActivity.class,
                new Intent().putExtra("type", "order")).setup().get();
        assertEquals(SignInActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void twoStarsDeletedBeforeAnyAnswerBothLeaveTheList() {
        // Creates two goods owned by other and stars each one for me. insert returns the new row,
        // whose generated id links the goods_mark row to it.
        for (String name : new String[]{"旧书", "旧琴"}) {
            Map<String, Object> g = new HashMap<>();
            g.put("type", "TRADE");
            g.put("name", name);
            g.put("status", "IN_SALE");
            g.put("sponsor_id", other.id);
            g.put("rong_cloud_group_id", 0);
            g.put("images", new ArrayList<>());
            g.put("skus", new ArrayList<>());
            g.put("goods_category_ids", new ArrayList<>());
            row("goods_mark", "goods_id", server.store.insert("goods", g).get("id"), "customer_id", me);
        }
        Activity a = Robolectric.buildActivity(PublishAndOrderActivity.class,
                new Intent().putExtra("type", "star")).setup().get();
        RecyclerView list = a.findViewById(R.id.publishAndOrder_rv_recycleview);
        // Waits until the adapter holds both starred goods before laying the list out.
        waitFor("the stars", () -> list.getAdapter().getItemCount() == 2);
        // Lays the list out so its rows exist. The two taps below reach into each row's third
        // child for the delete control, and both taps happen before the looper handles any answer.
        firstItem(list);
        ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(2)).getChildAt(0).performClick();
        ((ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(2)).getChildAt(0).performClick();
        // Both delete requests must reach the server even though the second was sent before the
        // first answer came back.
        waitFor("both deletes", () -> server.store.rows("goods_mark", "customer_id", me).isEmpty());
        // Both rows then leave the adapter, so neither answer undoes the other's removal.
        waitFor("an empty list", () -> list.getAdapter().getItemCount() == 0);
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
        // Searches the object's class first and then each superclass, so fields declared in a base
        // activity or fragment are found too. A missing field moves on to the parent. If no class
        // declares the name, the test fails.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /**
     * Builds a row from alternating keys and values, then inserts it into the server's store. For
     * example, row("block", "from_customer_id", 1, "to_customer_id", 2) stores
     * {from_customer_id=1, to_customer_id=2}. An odd number of arguments throws at kv[i + 1].
     */
    private void row(String table, Object... kv) {
        Map<String, Object> r = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        server.store.insert(table, r);
    }

    /**
     * Sets the text directly, without key events or focus changes.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Taps the title bar's right button, which the data screens use to save.
     */
    private static void confirm(Activity a) {
        click(a.findViewById(R.id.btnRight));
    }

    /**
     * Taps as a user does, after the app's fast-tap guards let go: FastClickHelper's 500 ms, and ButterKnife's
     * debounce, whose re-enabling post went to an earlier test's main looper.
     */
    private static void click(View v) {
        try {
            // Sleeps just past the 500 ms guard before touching the debounce flag, so both guards
            // are open at the moment of the tap.
            Thread.sleep(510);
            Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The debounce flag is static, so one write re-enables taps for every ButterKnife
            // listener.
            enabled.set(null, true);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs whatever work is pending on the main looper, so the screen is up to date before the
        // tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // performClick returns true only if a click listener ran. A view with no listener
        // therefore fails the test here.
        assertTrue(v.performClick());
    }

    /** The next started activity other than a permission request. */
    private static Intent next(Activity a) {
        Intent i;
        // Takes started intents off Robolectric's queue one at a time, dropping runtime permission
        // requests. Returns null once the queue is empty.
        do i = shadowOf(a).getNextStartedActivity(); while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()));
        return i;
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown. Otherwise it reads the text view from the
        // toast's custom layout, because the toast's own text is not where the app puts the
        // message.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.txt_toastNormal)).getText().toString();
    }

    private static int num(Object o) {
        // Store values may come back as numbers or as strings. Both are turned into an int, so
        // "440305" and 440305 both give 440305.
        return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(String.valueOf(o));
    }

    private boolean logged(String start) {
        // True when any logged request line begins with the prefix. Prefixes such as "upload "
        // followed by a key match one specific upload.
        return server.logLines().stream().anyMatch(l -> l.startsWith(start));
    }

    /** Picks one image file through the app's picker (storage permission granted) and returns it to the activity. */
    private static void pickImage(Activity a, View addButton) throws Exception {
        // Granting both storage permissions first lets the tap open the picker directly rather
        // than a permission request.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(addButton);
        // The picker is started for a result. Robolectric does not run it, so this test sends back
        // the result the picker would give.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // The temporary file gives the app a real path it can read and upload.
        File file = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(file.getPath(), 0, "image/jpeg", 100));
        // The app reads the picked media from the extra_result_media list in the result intent.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", picked));
    }

    private static View firstItem(RecyclerView list) {
        // A RecyclerView creates no child views until it is measured and laid out. This uses a 480
        // px wide frame up to 800 px tall. getChildAt(0) returns null when the adapter is empty.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }

    // ---- personal data: nickname ----

    @Test
    public void changeNickname() {
        NickNameActivity a = Robolectric.buildActivity(NickNameActivity.class, new Intent().putExtra("nickname", "旧名")).setup().get();
        // The screen shows the nickname passed in the intent.
        assertEquals("旧名", ((EditText) a.findViewById(R.id.nickname_et_name)).getText().toString());
        // A name made only of spaces is rejected with the nickname error toast and the screen
        // stays open.
        type(a, R.id.nickname_et_name, "   ");
        confirm(a);
        assertEquals(a.getString(R.string.nickname_err), toast());
        // Spaces at the ends are dropped and the inner space is kept. Both the server profile and
        // the result intent then hold the same text.
        type(a, R.id.nickname_et_name, "  新 名字 ");
        confirm(a);
        waitFor("the new nickname", a::isFinishing);
        assertEquals("新 名字", server.store.user(me).profile.get("nick_name"));
        assertEquals("新 名字", shadowOf(a).getResultIntent().getStringExtra("nickname"));
    }

    // ---- personal data: avatar ----

    /** Keeps the avatar of the last profile change the app announced. */
    public static class ProfileChanges {
        /**
         * Overwritten by each event, so it holds the last avatar announced while registered.
         */
        String avatar;

        /**
         * EventBus calls this for each UserInfoChangeEvent posted while the object is registered
         * on the default bus.
         */
        @org.greenrobot.eventbus.Subscribe
        public void onEvent(com.ralromex.sharelife.constants.UserInfoChangeEvent event) {
            avatar = event.getAvatar();
        }
    }

    @Test
    public void firstAvatarAnnouncesNoNullAddress() throws Exception {
        // The user starts with no avatar, so this test covers the first upload, when no earlier
        // address exists.
        assertNull(Preferences.getUserInfo().getHead_image_url());
        ProfileChanges changes = new ProfileChanges();
        org.greenrobot.eventbus.EventBus.getDefault().register(changes);
        try {
            PersonalDataActivity a = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
            // Tapping the avatar row opens a popup. The picture entry is then taken from the popup
            // held in the activity's imagePickerPopup field.
            click(a.findViewById(R.id.rel_head_image));
            pickImage(a, ((razerdp.basepopup.BasePopupWindow) field(a, "imagePickerPopup")).findViewById(R.id.tv_picture));
            // After a pick the screen starts the cropper for a result. The crop result's
            // crop_picture path is the file that gets uploaded.
            Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(com.ralromex.sharelife.ui.preview.activity.CropperActivity.class.getName(), crop.getComponent().getClassName());
            File cropped = File.createTempFile("crop", ".jpg");
            try (FileOutputStream out = new FileOutputStream(cropped)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 7});
            }
            shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("crop_picture", cropped.getPath()));
            // Waits for two separate outcomes: the server has saved a head_image key, and the app
            // has announced a profile change.
            waitFor("the new avatar", () -> server.store.user(me).profile.get("head_image") != null && changes.avatar != null);
            // The logged upload carries the same key the profile now holds.
            assertTrue(logged("upload " + server.store.user(me).profile.get("head_image")));
            // The announced address must not begin with the text "null". The assertion message
            // shows the address if it does.
            assertFalse(changes.avatar, changes.avatar.startsWith("null"));
        } finally {
            // The default EventBus outlives the test, so the subscriber is removed even when an
            // assertion fails.
            org.greenrobot.eventbus.EventBus.getDefault().unregister(changes);
        }
    }

    // ---- personal data: area ----

    /** The thread reading the region lists of a PersonalDataActivity, or null. */
    private static Thread regionReader() {
        // Looks through the stacks of all live threads for a frame inside
        // PersonalDataActivity.initCityData. A thread with such a frame is reading the region
        // lists.
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement f : t.getValue()) {
                if (f.getClassName().equals(PersonalDataActivity.class.getName()) && f.getMethodName().equals("initCityData")) return t.getKey();
            }
        }
        return null;
    }

    /** Whether the thread waits for the city store's lock, which each of its queries takes as it starts. */
    private static boolean waitsForStore(Thread t) {
        // The top frame of a BLOCKED thread is where it waits to enter a monitor. A top frame in
        // LiteOrm means it waits inside a store query for the lock that the test holds.
        StackTraceElement[] at = t.getStackTrace();
        return t.getState() == Thread.State.BLOCKED && at.length > 0 && at[0].getClassName().equals(LiteOrm.class.getName());
    }

    @Test
    public void areaTappedWhileRegionsLoadThenPicked() throws Exception {
        // Runs the city service synchronously to fill the city database that the screen reads its
        // regions from.
        Robolectric.buildIntentService(CityService.class).create().handleIntent();
        waitFor("the city database", () -> Preferences.getBoolean("IS_PARSE_NEW_CITY", false));
        LiteOrm store = LiteOrmDbUtil.getLiteOrm();
        // A single 15-second deadline covers both polling loops below, so a reader that never
        // appears or never blocks fails the test rather than hanging it.
        long end = System.currentTimeMillis() + 15000;
        PersonalDataActivity a;
        Thread found;
        // Holding the store's lock stops the screen's region reader at its next query: it reads on a query at a time.
        synchronized (store) {
            // The screen is built while the test holds the store's lock. The reader it starts can
            // then go no further than its first query.
            a = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
            while ((found = regionReader()) == null) assertTrue("no region reader", System.currentTimeMillis() < end);
        }
        Thread reader = found;
        // Keeps the activity's province and city lists so their sizes can be compared each time
        // the reader stops.
        List<?> provinces = field(a, "optionsPrivince"), cities = field(a, "optionsCity");
        while (true) {
            synchronized (store) {
                // With the lock held, waits until the reader is parked on the store's lock, so the
                // list sizes cannot change while they are read.
                do assertTrue("the reader stops", System.currentTimeMillis() < end); while (reader.isAlive() && !waitsForStore(reader));
                // If the reader ended first, every region was read before the test could tap, and
                // the half-loaded case was never reached.
                assertTrue("all regions were read before the tap", reader.isAlive());
                if (provinces.size() > cities.size()) {
                    // A province is listed and its cities are not yet: the user taps the area row now.
                    click(a.findViewById(R.id.personaldata_rl_location));
                    // A tap while the lists are uneven must not open the area picker.
                    assertNull("a picker on half-read regions", ShadowDialog.getLatestDialog());
                    break;
                }
            }
            Thread.yield(); // the reader takes the lock for its next query
        }
        // Once the reader has finished, the same tap opens the picker. Confirming its first choice
        // fills the location text and saves a district id.
        waitFor("the regions", () -> !reader.isAlive());
        click(a.findViewById(R.id.personaldata_rl_location));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("广东省 深圳市", ((TextView) a.findViewById(R.id.personaldata_tv_location)).getText().toString());
        waitFor("the saved area", () -> server.store.user(me).profile.get("district_id") != null);
        // The district id is compared through num, because the store may hold it as a number or as
        // a string.
        assertEquals(440305, num(server.store.user(me).profile.get("district_id")));
    }

    @Test
    public void addressOfACityCodeIsEmpty() {
        Robolectric.buildIntentService(CityService.class).create().handleIntent();
        waitFor("the city database", () -> Preferences.getBoolean("IS_PARSE_NEW_CITY", false));
        // Turns a code into a full address by looking it up in the city database that the service
        // just filled.
        assertEquals("广东省深圳市南山区", LiteOrmDbUtil.adCodeToAdress("440305"));
        // This second code gives the empty string rather than a partial address.
        assertEquals("", LiteOrmDbUtil.adCodeToAdress("440300"));
    }

    // ---- real name ----

    @Test
    public void verifyRealName() {
        RealNameActivity a = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // Waits for the profile to load with the user not yet identified. Until then mIsIdentified
        // may not reflect the server.
        waitFor("the profile", () -> !(Boolean) field(a, "mIsIdentified"));
        type(a, R.id.realname_et_name, "张三");
        // An ID number this short is refused with a toast and the screen stays open.
        type(a, R.id.realname_et_idno, "1234");
        confirm(a);
        waitFor("the refusal", () -> "身份证号码不正确".equals(toast()));
        assertFalse(a.isFinishing());
        // Spaces around a well-formed ID number are removed before it is checked and sent.
        type(a, R.id.realname_et_idno, " 11010519491231002X ");
        confirm(a);
        waitFor("the identification", a::isFinishing);
        assertEquals("张三", shadowOf(a).getResultIntent().getStringExtra("realname"));
        assertEquals("张三", server.store.user(me).profile.get("identify_name"));

        // A second visit sees an identified user. The stored ID number is shown, the name field
        // cannot take focus, and confirming only closes the screen.
        RealNameActivity again = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        waitFor("the identity", () -> (Boolean) field(again, "mIsIdentified")
                && "11010519491231002X".equals(((EditText) again.findViewById(R.id.realname_et_idno)).getText().toString()));
        assertFalse(again.findViewById(R.id.realname_et_name).isFocusable());
        confirm(again);
        assertTrue(again.isFinishing());
    }

    // ---- emergency contact ----

    @Test
    public void addThenEditEmergencyContact() {
        EmergencyActivity a = Robolectric.buildActivity(EmergencyActivity.class).setup().get();
        // The saved contact is read from the profile request, so typing waits until that request
        // has been logged.
        waitFor("the profile", () -> logged("GET user/me/profile"));
        type(a, R.id.emergency_et_name, "妈妈");
        type(a, R.id.emergency_et_phone, "13700000000");
        confirm(a);
        waitFor("the new contact", a::isFinishing);
        assertEquals("妈妈", shadowOf(a).getResultIntent().getStringExtra("emergency"));

        // The second visit shows the contact saved by the first visit and edits it.
        EmergencyActivity b = Robolectric.buildActivity(EmergencyActivity.class).setup().get();
        waitFor("the contact", () -> "妈妈".equals(((EditText) b.findViewById(R.id.emergency_et_name)).getText().toString()));
        type(b, R.id.emergency_et_phone, "13700000009");
        confirm(b);
        waitFor("the update", b::isFinishing);
        // The edit updates the same row instead of adding one, so there is exactly one row,
        // holding the new phone number.
        List<Map<String, Object>> rows = server.store.rows("customer_emergency", "customer_id", me);
        assertEquals(1, rows.size());
        assertEquals("13700000009", rows.get(0).get("telephone"));
    }

    // ---- feedback ----

    @Test
    public void sendFeedbackWithPicture() throws Exception {
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // An empty submission is refused with the feedback error toast and stores nothing.
        click(a.findViewById(R.id.feedback_btn_ok));
        assertEquals(a.getString(R.string.feedback_err), toast());
        assertTrue(server.store.rows("feedback").isEmpty());

        // The first cell of the picture list is the add cell, and its image view is the control
        // that opens the picker.
        pickImage(a, firstItem(a.findViewById(R.id.feedback_rv_recycleview)).findViewById(R.id.iv_image));
        ((TextView) a.findViewById(R.id.feedback_et_content)).setText("闪退了");
        click(a.findViewById(R.id.feedback_btn_ok));
        waitFor("the feedback", a::isFinishing);
        Map<String, Object> sent = server.store.rows("feedback").get(0);
        assertEquals("闪退了", sent.get("content"));
        // The stored image list mentions the uploaded image, and the log shows an upload took
        // place.
        assertTrue(String.valueOf(sent.get("detail_images")).contains("image"));
        assertTrue(logged("upload "));
    }

    // ---- FAQ ----

    @Test
    public void readTheFaq() {
        QuestionActivity a = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        ExpandableListView list = a.findViewById(R.id.question_eplv_listview);
        // The FAQ comes from the server. The adapter is polled until its three groups have
        // arrived.
        waitFor("the questions", () -> list.getExpandableListAdapter().getGroupCount() == 3);
        assertTrue(texts(list.getExpandableListAdapter().getGroupView(0, false, null, list)).contains("如何报名活动"));
        // The first group's first child is that question's answer. It is built directly through
        // the adapter, so the group does not need to be expanded.
        View answer = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        assertTrue(texts(answer).contains("实名认证后"));
    }

    private static String texts(View v) {
        // A TextView gives its own text. A ViewGroup joins its children's texts, each followed by
        // a newline. Any other view gives an empty string, so contains can search a whole row.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i))).append('\n');
        return sb.toString();
    }

    // ---- block list ----

    @Test
    public void unblockFromBlockList() {
        // me has already blocked other, so the list opens with one entry.
        row("block", "from_customer_id", me, "to_customer_id", other.id);
        BlockListActivity a = Robolectric.buildActivity(BlockListActivity.class, new Intent().putExtra("userid", me)).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor("the block list", () -> list.getAdapter().getItemCount() == 1);
        View item = firstItem(list);
        assertEquals("小林", ((TextView) item.findViewById(R.id.txtNickName)).getText().toString());
        click(item.findViewById(R.id.tv_delete));
        // The delete tap opens a confirmation popup. Its confirm button is reached through the
        // activity's blockPopup field.
        Object popup = field(a, "blockPopup");
        click(((razerdp.basepopup.BasePopupWindow) popup).findViewById(R.id.btn_confirm));
        waitFor("the unblock", () -> list.getAdapter().getItemCount() == 0);
        // The block row is gone from the server as well as from the list.
        assertTrue(server.store.rows("block").isEmpty());
    }

    // ---- report ----

    @Test
    public void reportUserNeedsPicture() throws Exception {
        // Uses the second seeded report category. Its id and name travel in the intent, and the
        // name must appear on the screen.
        Map<String, Object> category = server.store.rows("report_category").get(1);
        Intent intent = new Intent().putExtra("userid", other.id).putExtra("reportContentId", other.id)
                .putExtra("reportcategoryid", (Integer) category.get("id")).putExtra("reportcategoryname", (String) category.get("name"))
                .putExtra("type", "User");
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        assertEquals(category.get("name"), ((TextView) a.findViewById(R.id.report_tv_category)).getText().toString());
        // Sending with no text is refused with the content error toast.
        touch(a.findViewById(R.id.report_btn_ok));
        assertEquals(a.getString(R.string.report_content_err), toast());
        ((TextView) a.findViewById(R.id.report_et_content)).setText("骚扰我");
        touch(a.findViewById(R.id.report_btn_ok));
        // For a report about a user, text alone is still refused: the user-report error asks for a
        // picture, and nothing is stored.
        assertEquals(a.getString(R.string.report_user_content_err), toast());
        assertTrue(server.store.rows("report").isEmpty());

        pickImage(a, firstItem(a.findViewById(R.id.report_rv_recycleview)).findViewById(R.id.iv_image));
        touch(a.findViewById(R.id.report_btn_ok));
        waitFor("the report", a::isFinishing);
        Map<String, Object> sent = server.store.rows("report").get(0);
        assertEquals("骚扰我", sent.get("content"));
        // A report about a user is stored as report type 1, with the reported user and the chosen
        // category.
        assertEquals(1, num(sent.get("report_type")));
        assertEquals(other.id, num(sent.get("reported_customer_id")));
        assertEquals(category.get("id"), num(sent.get("report_category_id")));
    }

    @Test
    public void reportMomentWithoutPicture() throws Exception {
        // A report about a moment passes the moment's id as reportContentId, with category 0.
        Intent intent = new Intent().putExtra("userid", other.id).putExtra("reportContentId", 4242)
                .putExtra("reportcategoryid", 0).putExtra("reportcategoryname", "其他").putExtra("type", "Moments");
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        ((TextView) a.findViewById(R.id.report_et_content)).setText("广告");
        // A moment report is sent with text alone, no picture.
        touch(a.findViewById(R.id.report_btn_ok));
        waitFor("the report", a::isFinishing);
        Map<String, Object> sent = server.store.rows("report").get(0);
        // Moment reports are stored as type 3, with the moment id taken from the intent.
        assertEquals(3, num(sent.get("report_type")));
        assertEquals(4242, num(sent.get("moment_id")));
    }

    // ---- privacy, notices ----

    @Test
    public void onlyFollowersMayMessageMe() {
        com.ralromex.sharelife.ui.personal.activity.setting.PrivacySettingActivity a =
                Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.setting.PrivacySettingActivity.class).setup().get();
        // Waits for mResp, the loaded privacy settings. A tap before then would have no current
        // setting to build on.
        waitFor("the settings", () -> field(a, "mResp") != null);
        click(a.findViewById(R.id.txtMessage));
        // The detail screen is started for a result. Robolectric does not launch it, so it is
        // built from the captured intent.
        Intent detail = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity d = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.setting.PrivacySettingDetailActivity.class, detail).setup().get();
        click(d.findViewById(R.id.txtAttention));
        waitFor("the saved setting", () -> logged("POST customerMessageSetting/edit"));
        // After choosing the followers-only option, the message setting the server returns is 2.
        assertEquals(2, await(new MessageRepository().getNoticeSettingInfo()).getMessage());
    }

    @Test
    public void switchOffLikeNotices() {
        Activity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.setting.NoticeSettingActivity.class).setup().get();
        waitFor("the settings", () -> logged("GET customerMessageSetting/info"));
        // Waits for the settings request and then for the settings saved in Preferences, so the
        // toggle starts from the loaded values.
        waitFor("loaded", () -> Preferences.getNoticeSettingInfo() != null);
        // The toggle is the right-hand icon inside the like-notice row.
        click(a.findViewById(R.id.txt_receiver_zan).findViewById(R.id.iv_right_icon));
        waitFor("the saved setting", () -> logged("POST customerMessageSetting/edit"));
        // Only the like notice is switched off. The comment notice keeps its value of 1.
        assertEquals(0, await(new MessageRepository().getNoticeSettingInfo()).getNotice_like());
        assertEquals(1, await(new MessageRepository().getNoticeSettingInfo()).getNotice_comment());
    }

    // ---- someone's profile ----

    private com.ralromex.sharelife.ui.personal.fragment.PersonInfoFragment openProfile(int id) {
        // The account id goes in as a long extra. The profile fragment sits in the activity's
        // framelayout container.
        androidx.fragment.app.FragmentActivity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity.class,
                new Intent().putExtra("accountId", (long) id)).setup().get();
        com.ralromex.sharelife.ui.personal.fragment.PersonInfoFragment f =
                (com.ralromex.sharelife.ui.personal.fragment.PersonInfoFragment) a.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        // Waits for the fragment's view model to mark its load as finished, so the tests read a
        // filled-in profile.
        waitFor("the profile", () -> ((com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel) field(f, "mViewModel")).getLoadOver().get());
        return f;
    }

    @Test
    public void viewProfileThenFollowChatAndBlock() {
        com.ralromex.sharelife.ui.personal.fragment.PersonInfoFragment f = openProfile(other.id);
        View v = f.requireView();
        assertEquals("小林", ((TextView) v.findViewById(R.id.txtNickName)).getText().toString());
        click(v.findViewById(R.id.linearFollow));
        // The follow button's text changes to the unfollow wording, and the server holds one
        // attention row for other.
        waitFor("the follow", () -> "取消关注".equals(((TextView) v.findViewById(R.id.txtFollow)).getText().toString()));
        assertEquals(1, server.store.rows("attention", "attention_customer_id", other.id).size());

        click(v.findViewById(R.id.txtChat));
        // The chat tap starts an activity through a URI. Its query carries targetId as "u" plus
        // the user id and a title built from the id.
        Intent chat = next(f.requireActivity());
        assertEquals("u" + other.id, chat.getData().getQueryParameter("targetId"));
        assertEquals("用户" + other.id, chat.getData().getQueryParameter("title"));

        // Opens the overflow menu's dialog. Its first choice opens the block popup, which is then
        // confirmed.
        f.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menuPersonOther));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogChoiceOne));
        click(((razerdp.basepopup.BasePopupWindow) field(f, "blockPopup")).findViewById(R.id.btn_confirm));
        waitFor("the block", () -> !server.store.rows("block", "to_customer_id", other.id).isEmpty());
    }

    @Test
    public void certificationLineOnMeTabOpensCertifyCenter() {
        com.ralromex.sharelife.ui.Main.CenterActivity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.Main.CenterActivity.class,
                new Intent().putExtra("jumpToMainTab", 4)).setup().get();
        View v = a.getSupportFragmentManager().findFragmentById(R.id.frameCenterContent).requireView();
        TextView certify = v.findViewById(R.id.imgCertify);
        waitFor("the certification line", () -> "点击豁者官方认证".equals(certify.getText().toString()));
        // The main screen starts activities while it loads. Clearing the queue means next returns
        // the one started by this tap.
        shadowOf(a).clearNextStartedActivities();
        click(certify);
        assertEquals(com.ralromex.sharelife.ui.certification.acvtivity.CertifyCenterActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void chatRefusedWhenBlockedByThem() {
        // other has blocked me. The chat tap must then show the blocked-by-them toast and start
        // nothing.
        row("block", "from_customer_id", other.id, "to_customer_id", me);
        com.ralromex.sharelife.ui.personal.fragment.PersonInfoFragment f = openProfile(other.id);
        click(f.requireView().findViewById(R.id.txtChat));
        assertEquals(f.getString(R.string.ta_is_block_to_me), toast());
        assertNull(next(f.requireActivity()));
    }

    @Test
    public void chatRefusedAfterIBlockThem() {
        com.ralromex.sharelife.ui.personal.fragment.PersonInfoFragment f = openProfile(other.id);
        f.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menuPersonOther));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogChoiceOne));
        click(((razerdp.basepopup.BasePopupWindow) field(f, "blockPopup")).findViewById(R.id.btn_confirm));
        // The block is confirmed by its toast. After that, chat is refused with the blocked-by-me
        // message and no activity starts.
        waitFor("the block", () -> f.getString(R.string.toast_hide_user).equals(toast()));
        click(f.requireView().findViewById(R.id.txtChat));
        assertEquals(f.getString(R.string.ta_is_block_from_me), toast());
        assertNull(next(f.requireActivity()));
    }

    // ---- mine page, drawer items ----

    private static View itemWithText(RecyclerView list, String text) {
        // Lays the list out, then applies each row's pending data binding so the rows' texts are
        // set before the search.
        firstItem(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            androidx.databinding.ViewDataBinding b = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            if (b != null) b.executePendingBindings();
        }
        // Returns the first laid-out row whose text contains the given text. Rows outside the 800
        // px frame are not searched. The failure message gives the item and child counts.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no item " + text + " in " + list.getAdapter().getItemCount() + " " + list.getChildCount());
    }

    @Test
    public void minePageShowsCountersAndOpensServices() throws Exception {
        // A single follower (other following me) makes the fans counter read 1.
        row("attention", "customer_id", other.id, "attention_customer_id", me);
        // A JOIN ad supplies the address that the join item must open.
        row("ad", "type", "JOIN", "url", "http://h5.app.example/join2.html");
        com.ralromex.sharelife.ui.Main.CenterActivity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.Main.CenterActivity.class,
                new Intent().putExtra("jumpToMainTab", 4)).setup().get();
        View mine = a.getSupportFragmentManager().findFragmentById(R.id.frameCenterDrawer).requireView();
        waitFor("the counters", () -> "1".equals(((TextView) mine.findViewById(R.id.txtFans)).getText().toString()));
        click(mine.findViewById(R.id.txtFans));
        Intent fans = next(a);
        assertEquals(com.ralromex.sharelife.ui.certification.acvtivity.FansActivity.class.getName(), fans.getComponent().getClassName());
        // The fans screen receives my id as a long extra.
        assertEquals(me, fans.getLongExtra("accountId", 0));

        shadowOf(a).clearNextStartedActivities();
        click(itemWithText(mine.findViewById(R.id.recyclerService), "加盟合作"));
        // A one-slot array lets the lambda store the intent it found while waiting, since the
        // lambda cannot assign a local.
        Intent[] join = new Intent[1];
        waitFor("the join page", () -> (join[0] = next(a)) != null);
        assertEquals("http://h5.app.example/join2.html", join[0].getStringExtra("url"));

        RecyclerView drawer = a.findViewById(R.id.recyclerDrawer);
        // A file is placed in the cache directory, and clearing the cache must delete it and show
        // the success toast.
        File cached = new File(a.getCacheDir(), "old.jpg");
        assertTrue(cached.createNewFile());
        click(itemWithText(drawer, "清理缓存"));
        assertFalse(cached.exists());
        assertEquals(a.getString(R.string.clear_success), toast());
        click(itemWithText(drawer, "订单"));
        // The orders item opens the publish-and-order screen in its order mode.
        Intent orders = next(a);
        assertEquals(com.ralromex.sharelife.ui.personal.activity.PublishAndOrder.PublishAndOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("order", orders.getStringExtra("type"));
        click(itemWithText(drawer, "钱包"));
        assertEquals(com.ralromex.sharelife.ui.personal.activity.wallet.MyWalletActivity.class.getName(), next(a).getComponent().getClassName());
        click(itemWithText(drawer, "我的活动"));
        // The my-activities item opens its page in publish mode.
        Intent events = next(a);
        assertEquals(com.ralromex.sharelife.ui.personal.activity.MyActivityPageActivity.class.getName(), events.getComponent().getClassName());
        assertEquals("publish", events.getStringExtra("type"));
        click(itemWithText(drawer, "会员设置"));
        assertEquals(com.ralromex.sharelife.ui.personal.activity.setting.VipSettingActivity.class.getName(), next(a).getComponent().getClassName());
    }

    // ---- fans and following ----

    @Test
    public void fansListFollowBackThenUnfollowFromFollowList() throws Exception {
        row("attention", "customer_id", other.id, "attention_customer_id", me);
        Activity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.certification.acvtivity.FansActivity.class,
                new Intent().putExtra("accountId", (long) me).putExtra("fansType", com.ralromex.sharelife.constants.FansType.FANS)).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerFans);
        // Waits until a row is laid out and has its nickname view, meaning the fan list has
        // arrived.
        waitFor("the fans", () -> firstItem(list) != null && firstItem(list).findViewById(R.id.txtNickName) != null);
        View item = firstItem(list);
        assertEquals("小林", ((TextView) item.findViewById(R.id.txtNickName)).getText().toString());
        list.requestLayout(); // firstItem laid the list out 480 px wide: let the window lay it out again for a finger
        touch(item.findViewById(R.id.txtNickName));
        // Tapping the fan's name opens that user's profile, with their id as a long extra.
        assertEquals((long) other.id, next(a).getLongExtra("accountId", 0));
        touch(item.findViewById(R.id.imgFollow));
        // Following back adds one attention row from me, while other's row following me stays.
        waitFor("the follow back", () -> server.store.rows("attention", "customer_id", me).size() == 1);

        com.ralromex.sharelife.ui.Main.CenterActivity c = Robolectric.buildActivity(com.ralromex.sharelife.ui.Main.CenterActivity.class,
                new Intent().putExtra("jumpToMainTab", 4)).setup().get();
        View mine = c.getSupportFragmentManager().findFragmentById(R.id.frameCenterDrawer).requireView();
        waitFor("the counters", () -> "1".equals(((TextView) mine.findViewById(R.id.txtFocus)).getText().toString()));
        click(mine.findViewById(R.id.txtFocus));
        Intent focus = next(c);
        assertEquals(com.ralromex.sharelife.constants.FansType.FOCUS, focus.getSerializableExtra("fansType"));
        Activity f = Robolectric.buildActivity(com.ralromex.sharelife.ui.certification.acvtivity.FansActivity.class, focus).setup().get();
        RecyclerView followed = f.findViewById(R.id.recyclerFans);
        // The following list is fetched from the follow endpoint that the log check below looks
        // for.
        waitFor("the followed", () -> firstItem(followed) != null && firstItem(followed).findViewById(R.id.txtNickName) != null);
        View row = firstItem(followed);
        assertEquals("小林", ((TextView) row.findViewById(R.id.txtNickName)).getText().toString());
        assertTrue(logged("GET user/me/follow "));
        click(row.findViewById(R.id.imgFollow));
        // Unfollowing from this list removes only my attention row. other's row following me is
        // untouched.
        waitFor("the unfollow", () -> server.store.rows("attention", "customer_id", me).isEmpty());
        assertEquals(1, server.store.rows("attention", "customer_id", other.id).size());
    }

    // ---- cover ----

    @Test
    public void changeCover() throws Exception {
        Activity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.CoverChangeActivity.class,
                new Intent().putExtra("coverUrl", "")).setup().get();
        pickImage(a, a.findViewById(R.id.txtChangeCover));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(com.ralromex.sharelife.ui.preview.activity.CropperActivity.class.getName(), crop.getComponent().getClassName());
        File cropped = File.createTempFile("crop", ".jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 9});
        }
        // The crop result is uploaded. The screen then finishes and returns the new cover's
        // address.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("crop_picture", cropped.getPath()));
        waitFor("the new cover", a::isFinishing);
        Object key = server.store.user(me).profile.get("cover_image");
        assertTrue(logged("upload " + key));
        // The returned address ends with the key that the server saved as the cover and logged as
        // an upload.
        assertTrue(shadowOf(a).getResultIntent().getStringExtra("crop_picture").endsWith(String.valueOf(key)));
    }

    // ---- settings, share ----

    @Test
    public void settingsCheckVersionShareAndLogout() {
        Activity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.setting.SettingActivity.class).setup().get();
        click(a.findViewById(R.id.setting_rl_checkversion));
        // The version check answers with a toast, and the test waits for the already-up-to-date
        // message.
        waitFor("the version answer", () -> "当前已是最新版本".equals(toast()));

        click(a.findViewById(R.id.setting_rl_share));
        click(((razerdp.basepopup.BasePopupWindow) field(a, "thirdSharePopup")).findViewById(R.id.lin_weibo));
        // Sharing to this target shows the share error toast.
        assertEquals(a.getString(R.string.share_err), toast());

        click(a.findViewById(R.id.relativeExit));
        waitFor("the sign-in page", () -> a.isFinishing());
        // Logging out finishes the screen and leaves no token in Preferences, whether the key is
        // removed or left empty.
        assertTrue(Preferences.getString("token") == null || Preferences.getString("token").isEmpty());
    }

    // ---- about us, join us ----

    @Test
    public void aboutUsDialsAndShowsAgreement() {
        Activity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.setting.AboutusActivity.class).setup().get();
        click(a.findViewById(R.id.rel_phone));
        Intent dial = next(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's number is the phone number shown on the page.
        assertEquals("tel:" + ((TextView) a.findViewById(R.id.tv_phone)).getText(), dial.getDataString());
        click(a.findViewById(R.id.rel_agreement));
        assertEquals(com.ralromex.sharelife.ui.user.activity.AgreementActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void joinPageLoadsGivenOrDefaultUrl() {
        Activity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.setting.JoinWebActivity.class,
                new Intent().putExtra("url", "http://h5.app.example/join2.html")).setup().get();
        // With a url extra the page loads that address. With no extra it loads its default join
        // page.
        assertEquals("http://h5.app.example/join2.html", shadowOf((android.webkit.WebView) a.findViewById(R.id.wv_join)).getLastLoadedUrl());
        Activity b = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.setting.JoinWebActivity.class).setup().get();
        assertEquals("http://h5.app.example/joinus.html", shadowOf((android.webkit.WebView) b.findViewById(R.id.wv_join)).getLastLoadedUrl());
    }

    // ---- promotion ----

    @Test
    public void shareThenBindInviterCode() {
        Activity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.setting.PromoteActivity.class).setup().get();
        // The invite code and counts are read from the activity's view model, which fills them
        // from the server.
        com.ralromex.sharelife.ui.personal.viewmodel.PromoteViewModel model = field(a, "mViewModel");
        waitFor("my invite code", () -> model.getInviteCode().get() != null);
        assertEquals(server.store.user(me).profile.get("invite_code"), model.getInviteCode().get());
        waitFor("the invite count", () -> "已邀请0人".equals(((TextView) a.findViewById(R.id.txtPromoteNum)).getText().toString()));
        click(a.findViewById(R.id.txtSharePromote));
        click(((razerdp.basepopup.BasePopupWindow) field(a, "thirdSharePopup")).findViewById(R.id.lin_weibo));
        assertEquals(a.getString(R.string.share_err), toast());
        // An unknown invite code is refused with a toast.
        type(a, R.id.etPromoteUser, "NOPE");
        click(a.findViewById(R.id.txt_submit));
        waitFor("the refusal", () -> "邀请码不存在".equals(toast()));
        // other's real code binds me as invited by other, which adds one invite row with other as
        // host.
        type(a, R.id.etPromoteUser, (String) other.profile.get("invite_code"));
        click(a.findViewById(R.id.txt_submit));
        waitFor("the binding", () -> "绑定成功".equals(toast()));
        assertEquals(1, server.store.rows("invite", "host_customer_id", other.id).size());
        // The page then reloads and inviteToThis becomes false.
        waitFor("the reload", () -> !model.getInviteToThis().get());
    }

    // ---- level ----

    /** The text a view draws. */
    private static String drawn(View v) {
        StringBuilder text = new StringBuilder();
        // Draws the view onto a Canvas that keeps only the strings passed to drawText, in the
        // order they are drawn. This reads text that progress rings paint themselves, which no
        // TextView holds.
        v.draw(new android.graphics.Canvas() {
            @Override
            public void drawText(String s, float x, float y, android.graphics.Paint paint) {
                text.append(s);
            }
        });
        return text.toString();
    }

    @Test
    public void seeMyLevel() {
        // Seeds three moments, one like on the first of them from other, two followers and one
        // check-in day.
        for (int i = 0; i < 3; i++) row("moment", "customer_id", me, "content", "动态" + i);
        row("moment_like", "moment_id", server.store.rows("moment", "customer_id", me).get(0).get("id"), "customer_id", other.id);
        row("attention", "customer_id", other.id, "attention_customer_id", me);
        row("attention", "customer_id", server.store.userByPhone("13900000003", true).id, "attention_customer_id", me);
        row("customer_sign", "customer_id", me, "day", "2026-01-01");
        Activity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.setting.UserLevelActivity.class).setup().get();
        com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.UserLevelViewModel model = field(a, "mViewModel");
        waitFor("the level", () -> model.getModel().get() != null);
        // The server reports level 1 for this activity.
        assertEquals(1, model.getModel().get().getCurrent_level());
        // Level 2 needs 5 moments, 5 fans, 10 likes and 5 check-in days: the rings fill to what the user has.
        waitFor("rings of 3/5 moments, 2/5 fans, 1/10 likes, 1/5 days", () -> "3/5".equals(drawn(a.findViewById(R.id.progressDynamic)))
                && "2/5".equals(drawn(a.findViewById(R.id.progressFans))) && "1/10".equals(drawn(a.findViewById(R.id.progressZan)))
                && "1/5".equals(drawn(a.findViewById(R.id.progressSign))));
    }

    // ---- legacy page ----

    @Test
    public void legacyPageFollowThenUnfollow() {
        Activity a = Robolectric.buildActivity(com.ralromex.sharelife.ui.personal.activity.personpage.PersonPageActivity.class,
                new Intent().putExtra("userid", String.valueOf(other.id))).setup().get();
        TextView follow = a.findViewById(R.id.txtFollow);
        // The old page loads the profile from user/ followed by the id, and the follow tap is made
        // only after that request.
        waitFor("the profile", () -> logged("GET user/" + other.id));
        click(a.findViewById(R.id.linearFollow));
        waitFor("the follow", () -> "取消关注".equals(follow.getText().toString()));
        // The button text switches between the follow and unfollow wordings, matching one
        // attention row and then none.
        assertEquals(1, server.store.rows("attention", "customer_id", me).size());
        click(a.findViewById(R.id.linearFollow));
        waitFor("the unfollow", () -> "关注".equals(follow.getText().toString()));
        assertTrue(server.store.rows("attention", "customer_id", me).isEmpty());
    }

    // ---- legacy personal tab ----

    @Test
    public void legacyPersonalTabShowsProfile() {
        androidx.fragment.app.FragmentActivity a = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.ralromex.sharelife.ui.personal.fragment.PersonalFragment f = new com.ralromex.sharelife.ui.personal.fragment.PersonalFragment();
        // commitNow attaches the fragment at once, so its view exists for the lines below.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TextView name = f.requireView().findViewById(R.id.personal_tv_name);
        waitFor("the profile", () -> "用户0001".equals(name.getText().toString()));
        // The balance text shows 0.00, and the page asks for nearby goods.
        assertEquals("0.00", ((TextView) f.requireView().findViewById(R.id.personal_tv_leftmoney)).getText().toString());
        assertTrue(logged("GET user/me/nearStartGoods"));
    }

    @Test
    public void legacyPersonalTabOpensMyBlockListBeforeTheProfileArrives() throws Exception {
        androidx.fragment.app.FragmentActivity a = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.ralromex.sharelife.ui.personal.fragment.PersonalFragment f = new com.ralromex.sharelife.ui.personal.fragment.PersonalFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Re-enables the debounce flag directly instead of calling click, because click idles the
        // main looper and the profile answer would then be applied before the tap.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // A tap at once: the main looper has not run since the tab opened, so the profile has not arrived.
        assertTrue(f.requireView().findViewById(R.id.btn_block).performClick());
        Intent blocks = next(a);
        assertEquals(BlockListActivity.class.getName(), blocks.getComponent().getClassName());
        // The block list receives my id as an int extra even though the profile has not loaded.
        assertEquals(me, blocks.getIntExtra("userid", 0));
    }
}
