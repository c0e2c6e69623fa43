/*
 * Runs the circle screens end to end under Robolectric against an API server that setUp starts
 * fresh for each test and signs in as one phone user. Each test seeds rows straight into the
 * server's store and opens an activity with the intent extras that pick its mode. It then waits
 * for network-fed adapters to reach an expected size, taps, and checks the started intent, the
 * activity result or the store rows. Tapping, layout and started-intent helpers come from
 * HomeJobsTest, and tips reads the dialog that the publish guards show.
 */
package com.ralromex.sharelife.home;

import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.touch;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static com.ralromex.sharelife.home.HomeJobsTest.clickText;
import static com.ralromex.sharelife.home.HomeJobsTest.layout;
import static com.ralromex.sharelife.home.HomeJobsTest.started;
import static com.ralromex.sharelife.home.HomeJobsTest.shown;
import static com.ralromex.sharelife.home.HomeJobsTest.tap;
import static com.ralromex.sharelife.home.HomeJobsTest.location;
import static com.ralromex.sharelife.home.HomeJobsTest.seedEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.ui.circle.activity.CircleAllActivity;
import com.ralromex.sharelife.ui.circle.activity.CirclePageListActivity;
import com.ralromex.sharelife.ui.circle.fragment.CircleActionFragment;
import com.ralromex.sharelife.ui.dynamic.activity.PublishActivity;
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicListFragment;
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import stubserver.ApiServer;

/** Circle (CI): all circles and the picker, a circle's page, joining it and publishing in it. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
    /**
     * Started in setUp and stopped in stopServer, so store rows never carry from one test into the
     * next.
     */
    private ApiServer server;
    /**
     * Store id of the signed-in user, used as author of seeded moments and as the subject of the
     * identity and emergency-contact rows.
     */
    private int me;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        signIn(server, "13800000000");
        // Looked up after signIn so the id belongs to the account the app is using.
        me = server.store.userByPhone("13800000000", false).id;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Id of the first circle row with exactly this name; the name must already exist in the store.
     */
    private int circle(String name) {
        return (Integer) server.store.rows("circle", "name", name).get(0).get("id");
    }

    private void moment(int circle, String content) {
        Map<String, Object> m = new HashMap<>();
        // Keys sit at even indices with each value right after, so the array must keep an even
        // length for the loop below.
        Object[] kv = {"customer_id", me, "circle_id", circle, "content", content, "detail_address", "", "district_id", "110105", "lat", 39.9,
                "lng", 116.4, "status", "PUBLIC", "images", new ArrayList<>(), "video", null, "friend_ids", new ArrayList<>(), "view_count", 0,
                "share_count", 0, "is_top", 0};
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        server.store.insert("moment", m);
    }

    /**
     * Setting the text alone does not search on this screen; the editor's search action is what
     * triggers it.
     */
    private static void search(Activity activity, String keyword) {
        EditText edit = activity.findViewById(R.id.edt_search_location);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void browseAllCirclesSearchAndPickOne() {
        // With fromType "publishActionType" the list works as a picker: choosing a circle finishes
        // the activity with a result instead of opening the circle.
        CircleAllActivity all = Robolectric.buildActivity(CircleAllActivity.class, new Intent().putExtra("fromType", "publishActionType")).setup().get();
        RecyclerView kinds = all.findViewById(R.id.recyclerviewTab);
        RecyclerView circles = all.findViewById(R.id.recyclerviewList);
        // The kinds and the circles load separately, so both adapters are polled: four kinds, and
        // three circles for the first kind.
        waitFor("the circles", () -> kinds.getAdapter().getItemCount() == 4 && circles.getAdapter().getItemCount() == 3);
        // Without a layout pass the lists have no item views for clickText to find.
        layout(all);
        clickText(kinds, "美食");
        waitFor("the food circles", () -> circles.getAdapter().getItemCount() == 2);
        // The search applies inside the food kind, narrowing its two circles to the one matching
        // the keyword.
        search(all, "烘");
        waitFor("the search result", () -> circles.getAdapter().getItemCount() == 1);
        layout(all);
        clickText(circles, "烘焙");
        assertTrue(all.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(all).getResultCode());
        assertEquals(circle("烘焙"), shadowOf(all).getResultIntent().getIntExtra("circle_id", 0));
        assertEquals("烘焙", shadowOf(all).getResultIntent().getStringExtra("circle_name"));

        // from the moments list: a circle opens its page
        CircleAllActivity browse = Robolectric.buildActivity(CircleAllActivity.class, new Intent().putExtra("fromType", "dynamicType")).setup().get();
        // fromType "dynamicType" makes the same screen navigate: tapping a circle starts
        // CirclePageListActivity with the circle's id under "circleID".
        RecyclerView list = browse.findViewById(R.id.recyclerviewList);
        waitFor("the circles", () -> list.getAdapter().getItemCount() == 3);
        layout(browse);
        clickText(list, "跑步");
        Intent page = started(browse, CirclePageListActivity.class);
        assertEquals(circle("跑步"), page.getIntExtra("circleID", 0));
    }

    @Test
    public void clearingTheSearchOnAReopenedListShowsTheFirstKindAgain() {
        CircleAllActivity first = Robolectric.buildActivity(CircleAllActivity.class, new Intent().putExtra("fromType", "dynamicType")).setup().get();
        RecyclerView list = first.findViewById(R.id.recyclerviewList);
        waitFor("the circles", () -> list.getAdapter().getItemCount() == 3);
        // opened again, the kinds are the ones kept from the first time
        CircleAllActivity again = Robolectric.buildActivity(CircleAllActivity.class, new Intent().putExtra("fromType", "dynamicType")).setup().get();
        BaseQuickAdapter<?, ?> circles = (BaseQuickAdapter<?, ?>) ((RecyclerView) again.findViewById(R.id.recyclerviewList)).getAdapter();
        waitFor("the circles", () -> circles.getData().size() == 3);
        search(again, "跑");
        waitFor("the search result", () -> circles.getData().size() == 1);
        ((EditText) again.findViewById(R.id.edt_search_location)).setText("");
        // Checked at once with no wait: clearing the search text brings back all three circles
        // synchronously.
        assertEquals(3, circles.getData().size());
    }

    /**
     * The name is resolved to an id before the activity is built, so an unknown name fails here
     * rather than in the screen.
     */
    private CirclePageListActivity openCircle(String name) {
        return Robolectric.buildActivity(CirclePageListActivity.class,
                new Intent().putExtra("circleID", circle(name))).setup().get();
    }

    @Test
    public void viewCirclePageWithItsMomentsThenJoinAndLeave() {
        // Two moments in different circles, so a page listing exactly one shows it filters by
        // circle.
        moment(circle("羽毛球"), "周末一起打球");
        moment(circle("跑步"), "晨跑打卡");
        CirclePageListActivity page = openCircle("羽毛球");
        TextView name = page.findViewById(R.id.txtCircleName);
        waitFor("the circle info", () -> "羽毛球".contentEquals(name.getText()));
        DynamicListFragment hot = null;
        // Only the first DynamicListFragment found is kept as the hot tab, because hot is no
        // longer null after it.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof DynamicListFragment && hot == null) hot = (DynamicListFragment) f;
        RecyclerView moments = hot.requireView().findViewById(R.id.recyclerDynamic);
        // The row also needs a non-negative view type at position 0 before the list counts as
        // loaded.
        waitFor("the circle's moments", () -> moments.getAdapter().getItemCount() == 1 && moments.getAdapter().getItemViewType(0) >= 0);

        // Join, then leave
        int id = circle("羽毛球");
        // The same button toggles membership: the first tap adds one circle_join row, the second
        // removes it, each confirmed in the server store.
        tap(page.findViewById(R.id.imgJoinIn));
        waitFor("joined", () -> server.store.rows("circle_join", "circle_id", id).size() == 1);
        tap(page.findViewById(R.id.imgJoinIn));
        waitFor("left", () -> server.store.rows("circle_join", "circle_id", id).isEmpty());
    }

    @Test
    public void publishInACircleNeedsIdentityAdultAgeAndEmergencyContact() throws Exception {
        CirclePageListActivity page = openCircle("羽毛球");
        waitFor("the circle info", () -> "羽毛球".contentEquals(((TextView) page.findViewById(R.id.txtCircleName)).getText()));
        // on the moments tabs: a moment is published
        touch(page.findViewById(R.id.iv_release));
        Intent publish = started(page, PublishActivity.class);

        // on the events tab: an event, behind the guards
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Page 2 of the pager is the events tab, where the release button checks its guards in
        // turn; each failing guard shows a tip dialog and starts nothing.
        touch(page.findViewById(R.id.iv_release));
        assertEquals("请先完成实名认证再发布活动", tips());
        // This identity number leaves the user under 18, so the next tap stops at the age guard;
        // the second number passes it.
        ReleaseJobsTest.identify(server, me, "110101201001011234");
        touch(page.findViewById(R.id.iv_release));
        assertEquals("未满18周岁不能发布活动哦！", tips());
        ReleaseJobsTest.identify(server, me, "110101199001011234");
        touch(page.findViewById(R.id.iv_release));
        assertEquals("为了你的安全，请先设置紧急联系人再发布活动", tips());
        ReleaseJobsTest.emergencyContact(server, me);
        touch(page.findViewById(R.id.iv_release));
        // Once all three guards pass, the category picker starts with the circle's id and name as
        // extras.
        Intent release = started(page, com.ralromex.sharelife.ui.release.activity.ReleaseCategoryActivity.class);
        assertEquals(circle("羽毛球"), release.getIntExtra("circleId", 0));
        assertEquals("羽毛球", release.getStringExtra("circleName"));
    }

    /** The text of the tip dialog shown last, which is then closed. */
    static String tips() {
        // The failure message carries the latest toast's text, since a guard that toasts instead
        // of showing a dialog would otherwise fail with a bare null.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog; last toast: " + (org.robolectric.shadows.ShadowToast.getLatestToast() == null ? null : HomeJobsTest.toast()), d);
        // The tip text is the first child of the confirm button's parent, so this depends on the
        // dialog layout keeping the message there.
        TextView content = (TextView) ((android.view.ViewGroup) d.findViewById(R.id.txtConfirm).getParent()).getChildAt(0);
        // Closed before returning so the dialog does not cover the screen for the taps that
        // follow.
        d.dismiss();
        return content.getText().toString();
    }

    @Test
    public void seeACirclesNearbyEvents() {
        int id = circle("羽毛球");
        // Both events share the spot and the sort; only the one given this circle's id below may
        // appear on the circle page.
        int inCircle = seedEvent(server, me, "圈内活动", "110105", 39.91, 116.41, "羽毛球入门");
        server.store.row("goods", inCircle).put("circle_id", id);
        seedEvent(server, me, "圈外活动", "110105", 39.91, 116.41, "羽毛球入门");
        CirclePageListActivity page = openCircle("羽毛球");
        CircleActionFragment near = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof CircleActionFragment && near == null) near = (CircleActionFragment) f;
        // The location goes to the fragment directly, so no location client is involved.
        near.onLocationChanged(location("110105", 39.90, 116.40, "北京市"));
        RecyclerView list = near.requireView().findViewById(R.id.recyclerView);
        waitFor("the circle's events", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        layout(page);
        View row = null;
        // Walking from the last child to the first and overwriting row each time leaves the first
        // child that has a click listener.
        for (int i = shown(list).getChildCount() - 1; i >= 0; i--) if (list.getChildAt(i).hasOnClickListeners()) row = list.getChildAt(i);
        tap(row);
        Intent next = started(page, MatchActionActivity.class);
        // The event page must receive the in-circle event's id, not the other event's.
        assertEquals(inCircle, next.getIntExtra("goods_id", 0));
    }
}
