/*
 * Robolectric tests that drive the "my events" page and another user's profile against a stub API
 * server, seeding event and sign-up rows straight into its store. Before each test a fresh server
 * starts, a second user is created, and the app signs in as the first phone number; the server is
 * stopped after each test. Each test seeds data, hands the list fragments a fake location so they
 * load, polls until the adapters fill, lays out the activity, then taps through to dialogs or
 * started activities and checks the store or intents.
 */
package com.ralromex.sharelife.home;

import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static com.ralromex.sharelife.home.HomeJobsTest.layout;
import static com.ralromex.sharelife.home.HomeJobsTest.started;
import static com.ralromex.sharelife.home.HomeJobsTest.shown;
import static com.ralromex.sharelife.home.HomeJobsTest.tap;
import static com.ralromex.sharelife.home.HomeJobsTest.location;
import static com.ralromex.sharelife.home.HomeJobsTest.seedEvent;
import static com.ralromex.sharelife.home.HomeJobsTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralromex.sharelife.AppTestSupport;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.constants.RefreshMyActionCardEvent;
import com.ralromex.sharelife.ui.action.fragment.JoinActionListFragment;
import com.ralromex.sharelife.ui.action.fragment.PublishActionListFragment;
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel;
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity;
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity;
import com.ralromex.sharelife.ui.personal.activity.MyActivityPageActivity;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;
import com.ralromex.sharelife.ui.personal.fragment.ActionCardFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

/** Action — my events (AC): my published and joined events, and a user's events on their profile. */
@RunWith(RobolectricTestRunner.class)
public class ActionJobsTest {
    /**
     * Stub backend whose store is used both to seed rows and to check what a tap removed.
     */
    private ApiServer server;
    private int me;
    private int other;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // The other user's id is taken before signing in, so events can be seeded under an account
        // that is not the signed-in one.
        other = server.store.userByPhone("13900000001", true).id;
        signIn(server, "13800000000");
        // Read after signIn so that this id matches the account the app is signed in as.
        me = server.store.userByPhone("13800000000", false).id;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Seeds an event in district 110105 at 39.91/116.41, a hundredth of a degree from the
     * 39.90/116.40 location the tests report, then overwrites its status, which decides which list
     * tab shows it.
     */
    private int event(int sponsor, String name, String status) {
        int id = seedEvent(server, sponsor, name, "110105", 39.91, 116.41, "羽毛球入门");
        server.store.row("goods", id).put("status", status);
        return id;
    }

    /** A sign-up of mine with its deposit order (test data, as the server keeps them). */
    private void joined(int goods, String status) {
        // Builds a paid GOODS order with a zero price, then a goods_buyer row tying me, the
        // event's first sku and that order together with the given sign-up status.
        Map<String, Object> order = new HashMap<>();
        for (Object[] kv : new Object[][]{{"type", "GOODS"}, {"customer_id", me}, {"goods_id", goods}, {"status", "PAID"}, {"total_price", "0.00"}, {"actual_price", "0.00"}}) order.put((String) kv[0], kv[1]);
        server.store.insert("customer_order", order);
        Map<String, Object> buyer = new HashMap<>();
        // Takes the id of the first sku in the event's row, so the seeded event must carry at
        // least one sku.
        Object sku = ((Map<?, ?>) ((List<?>) server.store.row("goods", goods).get("skus")).get(0)).get("id");
        for (Object[] kv : new Object[][]{{"goods_id", goods}, {"goods_sku_id", sku}, {"customer_id", me}, {"customer_order_id", order.get("id")}, {"status", status}, {"arrived", false}}) buyer.put((String) kv[0], kv[1]);
        // Stores the new buyer row's id back on the order, linking the two rows both ways.
        order.put("goods_buyer_id", server.store.insert("goods_buyer", buyer).get("id"));
    }

    /**
     * Collects the activity's top-level fragments of one class in fragment-manager order; the
     * tests index the result, so that order must match the tab order.
     */
    private static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) out.add(type.cast(f));
        return out;
    }

    @Test
    public void seeMyPublishedAndJoinedEventsThenDeleteAClosedOne() throws Exception {
        // Three events of mine, one per status tab; the other user's in-sale event must appear in
        // none of my lists.
        event(me, "我的报名中", "IN_SALE");
        event(me, "我的进行中", "IN_PROGRESS");
        int closed = event(me, "我的已取消", "CLOSED");
        event(other, "别人的活动", "IN_SALE");
        joined(event(other, "我报名的活动", "IN_SALE"), "WAIT_START");

        MyActivityPageActivity page = Robolectric.buildActivity(MyActivityPageActivity.class).setup().get();
        List<PublishActionListFragment> published = fragments(page, PublishActionListFragment.class);
        // One published-list fragment per status: in sale, in progress, closed.
        assertEquals(3, published.size());
        List<RecyclerView> lists = new ArrayList<>();
        for (PublishActionListFragment f : published) {
            // The lists load only after a location arrives, so each fragment is handed one.
            f.onLocationChanged(location("110105", 39.90, 116.40, "北京市"));
            lists.add(f.requireView().findViewById(R.id.recyclerAction));
        }
        // Each list must settle at exactly one item, which also proves the other user's event was
        // filtered out.
        waitFor("my events", () -> lists.get(0).getAdapter().getItemCount() == 1 && lists.get(1).getAdapter().getItemCount() == 1
                && lists.get(2).getAdapter().getItemCount() == 1);
        // Lays out the activity so the RecyclerViews create child views before titles are read.
        layout(page);
        assertEquals(Arrays.asList("我的报名中"), titles(lists.get(0)));
        assertEquals(Arrays.asList("我的进行中"), titles(lists.get(1)));
        assertEquals(Arrays.asList("我的已取消"), titles(lists.get(2)));

        tap(page.findViewById(R.id.tv_join));
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_join).getVisibility());
        // The first join-list fragment holds sign-ups in the waiting state.
        RecyclerView waiting = fragments(page, JoinActionListFragment.class).get(0).requireView().findViewById(R.id.recyclerAction);
        waitFor("my sign-ups", () -> waiting.getAdapter().getItemCount() == 1);
        layout(page);
        assertEquals("我报名的活动", ((TextView) shown(waiting).getChildAt(0).findViewById(R.id.item_orderandpublish_tv_title)).getText().toString());
        tap(shown(waiting).getChildAt(0));
        Intent detail = started(page, EventDetailActivity.class);

        // Only my own closed event offers delete, and it goes
        tap(page.findViewById(R.id.tv_publish));
        // Lays out again after switching back so the first list's rows exist to be touched.
        layout(page);
        // An in-sale event's menu leaves the second choice blank, so it offers no delete.
        AppTestSupport.touch(lists.get(0).getChildAt(0).findViewById(R.id.imgMore));
        assertEquals("", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogChoiceTwo)).getText().toString());
        // Dismissed so the next getLatestDialog call returns the closed event's dialog.
        ShadowDialog.getLatestDialog().dismiss();
        tap(shown(lists.get(2)).getChildAt(0).findViewById(R.id.imgMore));
        TextView delete = ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogChoiceTwo);
        assertEquals(page.getString(R.string.delete), delete.getText().toString());
        tap(delete);
        // Deletion is confirmed twice: the closed list empties and the goods row is gone from the
        // store.
        waitFor("the event deleted", () -> lists.get(2).getAdapter().getItemCount() == 0);
        assertNull(server.store.rowOrNull("goods", closed));
    }

    /** The profile's event cards, once the device has a position. */
    private RecyclerView eventCards(PersonInfoActivity profile) {
        // The card fragment sits one level down, as a child of a top-level fragment; the last
        // match wins, and with none the call below fails on null.
        ActionCardFragment cards = null;
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) if (child instanceof ActionCardFragment) cards = (ActionCardFragment) child;
        }
        // As with the lists, the cards load only once a location is supplied.
        cards.onLocationChanged(location("110105", 39.90, 116.40, "北京市"));
        return cards.requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void aRefreshedEventCardWithoutCategoryDropsTheOldLabels() {
        int labelled = event(other, "他发起的活动", "IN_SALE");
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class,
                new Intent().putExtra("accountId", (long) other)).setup().get();
        RecyclerView list = eventCards(profile);
        waitFor("their event", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        layout(profile);
        // The seeded event shows three labels in its flow layout.
        assertEquals(3, ((ViewGroup) shown(list).getChildAt(0).findViewById(R.id.flow_layout)).getChildCount());

        // The event goes and one without a category comes, then the list reloads as after a release
        server.store.delete("goods", labelled);
        // The replacement event is given an empty category list.
        server.store.row("goods", event(other, "没有分类的活动", "IN_SALE")).put("goods_category_ids", new ArrayList<>());
        // Posting this event makes the card fragment reload its data.
        EventBus.getDefault().post(new RefreshMyActionCardEvent());
        // The count stays at one through the swap, so the wait checks the first item's title
        // rather than the size.
        waitFor("the new event", () -> "没有分类的活动".equals(((CircleActionItemViewModel) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getActionTitle().get()));
        layout(profile);
        // Zero labels means the reused card cleared the previous event's chips instead of keeping
        // them.
        assertEquals(0, ((ViewGroup) shown(list).getChildAt(0).findViewById(R.id.flow_layout)).getChildCount());
    }

    @Test
    public void seeAUsersEventsOnTheirProfile() {
        int theirs = event(other, "他发起的活动", "IN_SALE");
        // My own event must not show on the other user's profile.
        event(me, "我的活动", "IN_SALE");
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class,
                new Intent().putExtra("accountId", (long) other)).setup().get();
        RecyclerView list = eventCards(profile);
        waitFor("their events", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        layout(profile);
        tap(shown(list).findViewById(R.id.card_view));
        Intent next = started(profile, MatchActionActivity.class);
        // The id may be under goods_id or goodsId; the fallback chain accepts either key and
        // yields 0 if neither is set.
        assertEquals(theirs, next.getIntExtra("goods_id", next.getIntExtra("goodsId", 0)));
    }
}
