/*
 * Tests the certification centre and the yellow and blue application screens under Robolectric,
 * against an ApiServer whose in-memory store each test seeds and then inspects. setUp starts the
 * server, signs in one phone and keeps that user's id, which approvals() uses to read the user's
 * customer_approve rows. Each test opens the centre with openCentre, which waits for the
 * categories to load. It unfolds a category with touch and captures the apply screen's intent with
 * tapAndGetStarted. It then builds that screen as its own activity, as the system would from the
 * intent.
 */
package com.ralromex.sharelife.cert;

import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralromex.sharelife.AppTestSupport;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.entity.resp.VipTypeResp;
import com.ralromex.sharelife.ui.certification.acvtivity.CertifyCenterActivity;
import com.ralromex.sharelife.ui.certification.acvtivity.VipBlueActivity;
import com.ralromex.sharelife.ui.certification.acvtivity.VipYellowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

/** The certification centre and the yellow / blue applications. */
@RunWith(RobolectricTestRunner.class)
public class CertJobsTest {
    /**
     * A fresh server for each test, created in setUp and stopped in stopServer, so no store rows
     * carry over between tests.
     */
    private ApiServer server;
    /**
     * The signed-in user's id, used as the customer_id filter in approvals() and in the review
     * rows the tests insert.
     */
    private int me;

    @Before
    public void setUp() throws Exception {
        // The server must be running before signIn, which talks to it.
        server = startServer();
        signIn(server, "13900000001");
        // Looked up after signIn, by the same phone; the second argument is passed as the other
        // tests pass it.
        me = server.store.userByPhone("13900000001", false).id;
    }

    /** The text of the app's last toast (ToastHelper shows it in its own view). */
    private static String toast() {
        // ShadowToast returns null when no toast was shown, so toast() returns null rather than
        // throwing and tests can compare against it.
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.txt_toastNormal)).getText().toString();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private List<Map<String, Object>> approvals() {
        // Tests take get(0) from this list, so each expects no approval row for this user before
        // its own application.
        return server.store.rows("customer_approve", "customer_id", me);
    }

    /** The categories ask for no fans, follows, moments or events (the user has none). */
    private void loosenConditions() {
        // Sets the four count thresholds to zero on every category row, adding the keys where a
        // row lacks them, so a user with no activity meets every condition; tests call it before
        // openCentre so the centre loads the changed rows.
        for (Map<String, Object> cat : server.store.rows("approve_category")) {
            for (String k : new String[]{"fan_count", "attention_count", "moment_count", "goods_count"}) cat.put(k, 0);
        }
    }

    private CertifyCenterActivity openCentre() {
        // setup() runs the activity through create, start and resume; the categories arrive
        // asynchronously, so the method waits before returning.
        CertifyCenterActivity centre = Robolectric.buildActivity(CertifyCenterActivity.class).setup().get();
        // The yellow block's first child is its title, which stays empty until the categories are
        // bound.
        TextView yellow = (TextView) ((ViewGroup) centre.findViewById(R.id.linearCertifyYellow)).getChildAt(0);
        // contentEquals compares the CharSequence from getText without converting it; the wait
        // ends once the yellow title has been bound.
        waitFor("the categories", () -> "黄金认证".contentEquals(yellow.getText()));
        return centre;
    }

    /** A tap as a user makes it: the app drops taps that come within 500 ms of the last one. */
    private static void tap(View view) {
        try {
            // A real sleep of 520 ms moves the wall clock past the 500 ms window with 20 ms to
            // spare, so the app does not drop this tap as a repeat.
            Thread.sleep(520);
        } catch (InterruptedException e) {
            // Wrapping the interrupt in an AssertionError lets tap be called without a throws
            // clause.
            throw new AssertionError(e);
        }
        // performClick would run the listener even on a disabled view, so this check keeps the
        // test to taps a user could actually make.
        assertTrue(view + " is enabled", view.isEnabled());
        view.performClick();
    }

    /** A finger on the centre's controls: a category's header unfolds its conditions and its apply button. */
    private static void touch(Activity activity, int id) {
        try {
            // AppTestSupport.touch declares checked exceptions; they are turned into assertion
            // failures here.
            AppTestSupport.touch(activity.findViewById(id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private Intent tapAndGetStarted(Activity activity, int id) {
        touch(activity, id);
        // The apply screen is started asynchronously, so this polls with peek, which leaves the
        // intent queued.
        waitFor("the apply screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a later call sees only
        // activities started after this one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void certifyCentreShowsCategoriesAndOpensApplyScreens() {
        loosenConditions();
        CertifyCenterActivity centre = openCentre();
        TextView blue = (TextView) ((ViewGroup) centre.findViewById(R.id.linearCertifyBlue)).getChildAt(0);
        // The blue title comes from the loaded categories, like the yellow title openCentre waited
        // for.
        assertEquals("蓝金认证", blue.getText().toString());

        touch(centre, R.id.linearCertifyYellow);
        Intent yellow = tapAndGetStarted(centre, R.id.btnCertifyYellow);
        assertEquals(VipYellowActivity.class.getName(), yellow.getComponent().getClassName());
        // Yellow receives the whole category as a serialized VipTypeResp under "vipInfo", while
        // blue receives only the category id, as a long under "vipBlueId".
        VipTypeResp info = (VipTypeResp) yellow.getSerializableExtra("vipInfo");
        // The store's id is compared with getId narrowed to int, so both sides are boxed as
        // Integer.
        assertEquals(server.store.rows("approve_category", "type", "YELLOW").get(0).get("id"), (int) info.getId());

        // folds yellow's conditions again, which leave blue no room on this small screen
        touch(centre, R.id.linearCertifyYellow);
        touch(centre, R.id.linearCertifyBlue);
        Intent blueApply = tapAndGetStarted(centre, R.id.btnCertifyBlue);
        assertEquals(VipBlueActivity.class.getName(), blueApply.getComponent().getClassName());
        // Store ids are Integer and the extra is a long; with a default of 0, a missing extra
        // would fail this comparison.
        assertEquals(((Integer) server.store.rows("approve_category", "type", "BLUE").get(0).get("id")).longValue(),
                blueApply.getLongExtra("vipBlueId", 0));
    }

    @Test
    public void conditionsAndReviewStatusDecideWhetherApplyScreenOpens() {
        // A pending BLUE review for this user, inserted before the centre opens so its first
        // status request already sees it.
        Map<String, Object> review = new HashMap<>();
        review.put("customer_id", me);
        review.put("type", "BLUE");
        review.put("status", "PENDING");
        server.store.insert("customer_approve", review);
        CertifyCenterActivity centre = openCentre();
        // This test does not call loosenConditions, so the seeded thresholds apply and the user,
        // who has no activity, cannot apply for yellow.
        assertFalse("yellow needs its conditions met", centre.findViewById(R.id.btnCertifyYellow).isEnabled());

        touch(centre, R.id.linearCertifyBlue);
        // A plain touch rather than tapAndGetStarted, because a pending review shows a tips dialog
        // instead of starting a screen.
        touch(centre, R.id.btnCertifyBlue);
        waitFor("the tips", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // getNextStartedActivity returns null when nothing was started.
        assertNull("a pending review opens no apply screen", shadowOf(centre).getNextStartedActivity());

        // Edits the inserted map in place to set the review to REJECT, so the next tap sees a
        // rejected review.
        review.put("status", "REJECT");
        Intent again = tapAndGetStarted(centre, R.id.btnCertifyBlue);
        assertEquals(VipBlueActivity.class.getName(), again.getComponent().getClassName());
        // A rejected review opens the apply screen but also shows this toast.
        assertEquals("你的审核已被驳回，请重新提交审核", toast());
    }

    @Test
    public void applyForYellowCertification() {
        loosenConditions();
        CertifyCenterActivity centre = openCentre();
        touch(centre, R.id.linearCertifyYellow);
        Intent intent = tapAndGetStarted(centre, R.id.btnCertifyYellow);
        // Builds the apply screen from the captured intent, so it receives the same category
        // extras.
        VipYellowActivity apply = Robolectric.buildActivity(VipYellowActivity.class, intent).setup().get();
        // The first tap is made with the name field empty: the screen must show the hint toast and
        // stay open.
        tap(apply.findViewById(R.id.txtApplyNow));
        assertEquals(apply.getString(R.string.hint_input_certification_info), toast());
        assertFalse(apply.isFinishing());

        ((EditText) ((ViewGroup) apply.findViewById(R.id.txtApplyNow).getParent()).getChildAt(0)).setText("美食达人");
        tap(apply.findViewById(R.id.txtApplyNow));
        // The screen finishes only after the application has been sent successfully.
        waitFor("the application", apply::isFinishing);
        Map<String, Object> row = approvals().get(0);
        assertEquals("PENDING", row.get("status"));
        assertEquals("YELLOW", row.get("type"));
        assertEquals("美食达人", row.get("identify_name"));
    }

    @Test
    public void blueCertificationChecksFormAndUploadsLicence() throws Exception {
        loosenConditions();
        CertifyCenterActivity centre = openCentre();
        touch(centre, R.id.linearCertifyBlue);
        Intent intent = tapAndGetStarted(centre, R.id.btnCertifyBlue);
        VipBlueActivity apply = Robolectric.buildActivity(VipBlueActivity.class, intent).setup().get();
        // The form's first four children are EditTexts, filled in order from values; the second is
        // checked later as merchant_name.
        ViewGroup form = (ViewGroup) apply.findViewById(R.id.txtApplyNow).getParent();
        String[] values = {"优选商家", "上海优选有限公司", "张三", "11010519900101123X"};
        for (int i = 0; i < values.length; i++) ((EditText) form.getChildAt(i)).setText(values[i]);

        // With the text fields filled but no licence picked, the app refuses with this toast and
        // sends nothing.
        tap(apply.findViewById(R.id.txtApplyNow));
        assertEquals("请先选择营业执照，再进行蓝V申请", toast());

        // Five known bytes written to a temporary file; they are compared with what the server
        // stored once the application is sent.
        File licence = File.createTempFile("licence", ".jpg");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(licence.getPath(), 0, "image/jpeg", 10));
        // Granting storage permissions lets the licence tap start the picker instead of asking for
        // permission.
        shadowOf(apply.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Two rounds: the first pick is deleted, then the licence is picked again, which checks
        // that deleting leaves the form able to take a new pick.
        for (int round = 0; round < 2; round++) {
            tap(apply.findViewById(R.id.imgLicense));
            waitFor("the picker", () -> shadowOf(apply).peekNextStartedActivityForResult() != null);
            // The picker's result is delivered by hand under "extra_result_media", carrying the
            // one picked file.
            shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("extra_result_media", picked));
            // The delete button is shown only while a licence is set, so its visibility shows
            // whether a pick took effect.
            View delete = apply.findViewById(R.id.imgDel);
            waitFor("the licence's delete button", () -> delete.getVisibility() == View.VISIBLE);
            // the first pick is deleted again, and the licence picked anew
            if (round == 0) {
                tap(delete);
                waitFor("the licence deleted", () -> delete.getVisibility() == View.GONE);
            }
        }

        // The form is complete: the app asks for an upload token, uploads the licence with the Qiniu SDK and applies
        // with the key the upload answered.
        tap(apply.findViewById(R.id.txtApplyNow));
        // Finishing marks a successful submit, after the upload and the application request have
        // both completed.
        waitFor("the application", apply::isFinishing);
        Map<String, Object> row = approvals().get(0);
        assertEquals("BLUE", row.get("type"));
        assertEquals("上海优选有限公司", row.get("merchant_name"));
        // The row's merchant_license_image is the key of the uploaded file; the stored bytes must
        // equal those written, which proves the licence's content was uploaded.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3}, server.store.files.get((String) row.get("merchant_license_image")));
    }
}
