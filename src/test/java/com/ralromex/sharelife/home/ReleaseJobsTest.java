/*
 * Robolectric tests for the publish flow, each run against a fresh stub API server. setUp starts
 * the server, signs in a phone number, reads that user's id and the 羽毛球 circle's id from the
 * store, and grants storage and location permissions. pickCategoryAndPicture walks the three-level
 * category picker and answers the image picker with a small temp file to reach the release form,
 * and pickPlace answers the map page. Tests fill the form, tap release, confirm in the dialog,
 * wait for the form to finish, then check the goods rows and uploaded files the server holds.
 * identify and emergencyContact write extra profile data and refresh the app's cached user.
 */
package com.ralromex.sharelife.home;

import static com.ralromex.sharelife.AppTestSupport.await;
import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static com.ralromex.sharelife.home.HomeJobsTest.clickText;
import static com.ralromex.sharelife.home.HomeJobsTest.layout;
import static com.ralromex.sharelife.home.HomeJobsTest.started;
import static com.ralromex.sharelife.home.HomeJobsTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.repository.UserRepository;
import com.ralromex.sharelife.ui.personal.activity.setting.QuestionActivity;
import com.ralromex.sharelife.ui.release.activity.ReleaseActivityActivity;
import com.ralromex.sharelife.ui.release.activity.ReleaseCategoryActivity;
import com.ralromex.sharelife.utils.Preferences;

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

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

/** Release / publish (RL): publishing an event in a circle, its form rules, and the rules page. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseJobsTest {
    /**
     * Started in setUp and stopped in stopServer, so each test gets its own store.
     */
    private ApiServer server;
    /**
     * Id of the signed-in user, used as the owner of the voucher row.
     */
    private int me;
    /**
     * Id of the seeded 羽毛球 circle, passed to the picker and compared with the published goods'
     * circle_id.
     */
    private int circle;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        signIn(server, "13800000000");
        me = server.store.userByPhone("13800000000", false).id;
        // Store rows are maps of Object, hence the cast; get(0) throws if no circle by that name
        // exists.
        circle = (Integer) server.store.rows("circle", "name", "羽毛球").get(0).get("id");
        // Grants these so permission checks in the picker and map steps pass under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Gives the user an identity on the server (test data) and lets the app read the profile again, as it does after sign-in. */
    static void identify(ApiServer server, int user, String idNo) {
        Map<String, Object> identity = new HashMap<>();
        identity.put("name", "张三");
        identity.put("id_no", idNo);
        server.store.user(user).profile.put("customer_identify", identity);
        // The refresh waits for the user info call, so the cached profile holds the new identity
        // before the caller's next step reads it.
        Preferences.updateUserInfo(await(new UserRepository().getUserInfo()));
    }

    /**
     * Inserts a customer_emergency row tied to the user, then refreshes the cached profile the
     * same way identify does.
     */
    static void emergencyContact(ApiServer server, int user) {
        Map<String, Object> contact = new HashMap<>();
        contact.put("customer_id", user);
        contact.put("name", "李四");
        contact.put("telephone", "13700000000");
        server.store.insert("customer_emergency", contact);
        Preferences.updateUserInfo(await(new UserRepository().getUserInfo()));
    }

    /** Picks 运动 / 羽毛球 / 羽毛球入门 and a picture, as a user does, and returns the release form that opens. */
    private ReleaseActivityActivity pickCategoryAndPicture() throws Exception {
        // circleName is what the form later shows in tv_circle, as the first test asserts.
        Intent start = new Intent().putExtra("type", "ACTIVITY").putExtra("jumpType", "home").putExtra("circleId", circle).putExtra("circleName", "羽毛球");
        ReleaseCategoryActivity pick = Robolectric.buildActivity(ReleaseCategoryActivity.class, start).setup().get();
        RecyclerView one = pick.findViewById(R.id.recycler_category_one);
        RecyclerView two = pick.findViewById(R.id.recycler_category_two);
        RecyclerView three = pick.findViewById(R.id.recycler_category_three);
        // The first level loads from the server; waiting for exactly 3 kinds keeps clickText from
        // running on an empty list.
        waitFor("the kinds", () -> one.getAdapter().getItemCount() == 3);
        // Laying out after each load creates the item views clickText needs to find.
        layout(pick);
        clickText(one, "运动");
        waitFor("the sorts", () -> two.getAdapter().getItemCount() == 3);
        layout(pick);
        clickText(two, "羽毛球");
        waitFor("the grades", () -> three.getAdapter().getItemCount() == 2);
        layout(pick);
        // Tapping release with no grade chosen must give the select_category toast, so the third
        // level is required.
        tap(pick.findViewById(R.id.btn_release));
        assertEquals(pick.getString(R.string.select_category), HomeJobsTest.toast());
        clickText(three, "羽毛球入门");
        tap(pick.findViewById(R.id.btn_release));

        // Release opens the image picker for a result; the test answers it with a three-byte file
        // whose bytes are later compared to the upload.
        ShadowActivity.IntentForResult picker = shadowOf(pick).getNextStartedActivityForResult();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia(photo.getPath(), 0, "image/jpeg", 1);
        // The picked media go back under extra_result_media as an ArrayList of LocalMedia.
        shadowOf(pick).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_result_media", new ArrayList<>(Arrays.asList(media))));
        // started checks that the next started page is the form, and the form is built from that
        // intent.
        Intent form = started(pick, ReleaseActivityActivity.class);
        return Robolectric.buildActivity(ReleaseActivityActivity.class, form).setup().get();
    }

    /** The place picked on the map page (its result, as the map page gives it). */
    private static void pickPlace(ReleaseActivityActivity form) {
        // Tapping the address row must open the map page with request code 1001. The result's
        // adCode 110105 later shows up as the goods' district_id.
        tap(form.findViewById(R.id.rel_address));
        ShadowActivity.IntentForResult map = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(1001, map.requestCode);
        shadowOf(form).receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra("adName", "朝阳体育馆").putExtra("adCode", "110105")
                .putExtra("longitude", "116.41").putExtra("dimension", "39.91"));
    }

    @Test
    public void publishEventInACircleWithARecommendVoucher() throws Exception {
        Map<String, Object> voucher = new HashMap<>();
        // Both stamps use the store's yyyy-MM-dd HH:mm:ss text form.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // 30 * 86400000L is 2,592,000,000 ms, or 30 days. The L keeps it in long, since as int it
        // would overflow past 2,147,483,647.
        String later = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        // Each pair is one column of an unused GOODS_RECOMMEND voucher valid from now until 30
        // days later.
        for (Object[] kv : new Object[][]{{"customer_id", me}, {"type", "GOODS_RECOMMEND"}, {"status", "UNUSED"}, {"start_time", now}, {"end_time", later}, {"name", "推荐券"}}) voucher.put((String) kv[0], kv[1]);
        int voucherId = (Integer) server.store.insert("coupon_instance", voucher).get("id");

        ReleaseActivityActivity form = pickCategoryAndPicture();
        assertEquals("羽毛球", ((TextView) form.findViewById(R.id.tv_circle)).getText().toString());
        ((EditText) form.findViewById(R.id.edt_title)).setText("周六羽毛球");
        ((EditText) form.findViewById(R.id.edt_description)).setText("新手友好");
        pickPlace(form);
        // Waits until the voucher row's text contains 1, matching the one voucher just inserted.
        waitFor("the vouchers", () -> ((TextView) form.findViewById(R.id.tv_recommend_voucher)).getText().toString().contains("1"));
        tap(form.findViewById(R.id.rel_recommend_voucher));
        ShadowActivity.IntentForResult vouchers = shadowOf(form).getNextStartedActivityForResult();
        // The voucher page's result carries the chosen voucher's id as a string, and position 0.
        shadowOf(form).receiveResult(vouchers.intent, Activity.RESULT_OK, new Intent().putExtra("publish", String.valueOf(voucherId)).putExtra("selectPosition", "0"));

        tap(form.findViewById(R.id.btn_release));
        // Release only shows a confirmation dialog; nothing is sent until txtPubAction is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtPubAction));
        // The form finishing is the sign that the publish call returned.
        waitFor("the event published", () -> form.isFinishing());
        List<Map<String, Object>> goods = server.store.rows("goods", "name", "周六羽毛球");
        assertEquals(1, goods.size());
        Map<String, Object> g = goods.get(0);
        assertEquals(circle, g.get("circle_id"));
        assertEquals("新手友好", g.get("description"));
        assertEquals("110105", g.get("district_id"));
        List<?> images = (List<?>) g.get("images");
        // images holds keys into server.store.files, so this checks the bytes actually uploaded.
        assertArrayEquals(new byte[]{1, 2, 3}, server.store.files.get((String) images.get(0)));
        assertEquals(server.store.rows("goods_category", "name", "羽毛球入门").get(0).get("id"), ((List<?>) g.get("goods_category_ids")).get(0));
        // No head counts were touched here, and two skus are stored.
        assertEquals(2, ((List<?>) g.get("skus")).size());
        assertEquals(true, g.get("recommend"));
        // Publishing with the voucher marks it USED on the server.
        assertEquals("USED", server.store.row("coupon_instance", voucherId).get("status"));
    }

    @Test
    public void releaseFormChecksItsFieldsThenPublishesByHeadCountAlone() throws Exception {
        ReleaseActivityActivity form = pickCategoryAndPicture();
        // with no voucher to use, the voucher row opens nothing
        waitFor("no vouchers", () -> form.getString(R.string.none_recommend_voucher).equals(((TextView) form.findViewById(R.id.tv_recommend_voucher)).getText().toString()));
        // Clearing first means the null check below sees only what the voucher tap started.
        shadowOf(form).clearNextStartedActivities();
        tap(form.findViewById(R.id.rel_recommend_voucher));
        assertNull(shadowOf(form).getNextStartedActivityForResult());
        ((EditText) form.findViewById(R.id.edt_title)).setText("");
        tap(form.findViewById(R.id.btn_release));
        // The title toast is edt_activity_title formatted with an empty argument.
        assertEquals(String.format(form.getString(R.string.edt_activity_title), ""), HomeJobsTest.toast());
        ((EditText) form.findViewById(R.id.edt_title)).setText("周六羽毛球");
        ((EditText) form.findViewById(R.id.edt_description)).setText("新手友好");
        tap(form.findViewById(R.id.btn_release));
        assertEquals(form.getString(R.string.select_activity_address), HomeJobsTest.toast());
        pickPlace(form);
        ((TextView) form.findViewById(R.id.edit_male_num)).setText("15");
        ((TextView) form.findViewById(R.id.edit_female_num)).setText("6");
        tap(form.findViewById(R.id.btn_release));
        // 15 + 6 = 21 exceeds the limit, so people_count_limit_20 is shown; 15 + 5 = 20 below
        // passes and reaches the dialog.
        assertEquals(form.getString(R.string.people_count_limit_20), HomeJobsTest.toast());
        ((TextView) form.findViewById(R.id.edit_female_num)).setText("5");
        tap(form.findViewById(R.id.btn_release));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissing instead of confirming must send nothing, as the empty goods table shows.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(server.store.rows("goods").isEmpty());
        // 不分性别: the head count alone is sent
        tap(form.findViewById(R.id.lin_check_no));
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("8");
        tap(form.findViewById(R.id.btn_release));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtPubAction));
        waitFor("the event published", () -> form.isFinishing());
        Map<?, ?> sku = (Map<?, ?>) ((List<?>) server.store.rows("goods", "name", "周六羽毛球").get(0).get("skus")).get(0);
        assertEquals("GENDER_MIXED", sku.get("stock_type"));
        assertEquals(8, sku.get("expected_sale_amount"));

        // without a picture the form is not sent
        Intent noPicture = new Intent(form.getIntent());
        com.ralromex.sharelife.utils.FlashIntentUtils.getInstance().putOneExtra(new ArrayList<LocalMedia>());
        ReleaseActivityActivity bare = Robolectric.buildActivity(ReleaseActivityActivity.class, noPicture).setup().get();
        ((EditText) bare.findViewById(R.id.edt_title)).setText("周六羽毛球");
        ((EditText) bare.findViewById(R.id.edt_description)).setText("新手友好");
        pickPlace(bare);
        tap(bare.findViewById(R.id.btn_release));
        assertEquals(bare.getString(R.string.select_picture), HomeJobsTest.toast());
    }

    @Test
    public void anEmptyHeadCountIsAskedForThenOneGenderAlonePublishes() throws Exception {
        ReleaseActivityActivity form = pickCategoryAndPicture();
        ((EditText) form.findViewById(R.id.edt_title)).setText("周六羽毛球");
        ((EditText) form.findViewById(R.id.edt_description)).setText("新手友好");
        pickPlace(form);
        // 不分性别 with no head count typed
        tap(form.findViewById(R.id.lin_check_no));
        tap(form.findViewById(R.id.btn_release));
        // 不分性别 with an empty count stops at the edt_people_num toast.
        assertEquals(form.getString(R.string.edt_people_num), HomeJobsTest.toast());
        // back to 分性别, whose counts the switch cleared: a male count alone is enough
        tap(form.findViewById(R.id.lin_check_yes));
        ((TextView) form.findViewById(R.id.edit_male_num)).setText("3");
        tap(form.findViewById(R.id.btn_release));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtPubAction));
        waitFor("the event published", () -> form.isFinishing());
        List<?> skus = (List<?>) server.store.rows("goods", "name", "周六羽毛球").get(0).get("skus");
        assertEquals(1, skus.size());
        // With only a male count of 3, one MALE_ONLY sku is sent with expected_sale_amount 3.
        assertEquals("MALE_ONLY", ((Map<?, ?>) skus.get(0)).get("stock_type"));
        assertEquals(3, ((Map<?, ?>) skus.get(0)).get("expected_sale_amount"));
    }

    @Test
    public void aPicturePickedAgainAfterARefusedReleaseIsTheOnePublished() throws Exception {
        ReleaseActivityActivity form = pickCategoryAndPicture();
        ((EditText) form.findViewById(R.id.edt_title)).setText("周六羽毛球");
        ((EditText) form.findViewById(R.id.edt_description)).setText("新手友好");
        pickPlace(form);
        // a head count of 0: the picture is uploaded, then the server refuses the event
        tap(form.findViewById(R.id.lin_check_no));
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("0");
        // Resetting means the wait below ends on the refusal's toast, not an earlier one.
        ShadowToast.reset();
        tap(form.findViewById(R.id.btn_release));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtPubAction));
        waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        // The picture upload comes before the event call, so one file is stored even though no
        // goods row was created.
        assertEquals(1, server.store.files.size());
        assertTrue(server.store.rows("goods").isEmpty());
        // another picture instead, and a head count
        RecyclerView grid = form.findViewById(R.id.recycler_view);
        // Fitting the grid lays out its items so the view holder at position 1 exists to tap.
        HomeJobsTest.fit(grid);
        tap(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image));
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{4, 5, 6});
        // The new file holds 4, 5, 6, so the final check can tell it apart from the first upload.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_result_media", new ArrayList<>(Arrays.asList(new LocalMedia(photo.getPath(), 0, "image/jpeg", 1)))));
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("8");
        tap(form.findViewById(R.id.btn_release));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtPubAction));
        waitFor("the event published", () -> form.isFinishing());
        List<?> images = (List<?>) server.store.rows("goods", "name", "周六羽毛球").get(0).get("images");
        // The published event points at the second picture, not the one uploaded before the
        // refusal.
        assertArrayEquals(new byte[]{4, 5, 6}, server.store.files.get((String) images.get(0)));
    }

    @Test
    public void readPublishingRulesBeforeRelease() {
        // Opened with no circle extras; tapping release_agree must open QuestionActivity, the
        // rules page.
        ReleaseCategoryActivity pick = Robolectric.buildActivity(ReleaseCategoryActivity.class,
                new Intent().putExtra("type", "ACTIVITY").putExtra("jumpType", "home")).setup().get();
        tap(pick.findViewById(R.id.release_agree));
        started(pick, QuestionActivity.class);
    }
}
