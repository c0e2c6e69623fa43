/*
 * Checks the matching lobby (tab 2 of CenterActivity) with its soul-matching and event pages,
 * matched profiles, event cards and the SOS list. setUp starts a stub server, signs in ME, makes
 * him male on the server and copies that profile into the app's preferences before any screen
 * opens. Helpers write users, events, VIP orders and contacts straight into the server's store,
 * and messaging settings go through the app's own repository. Since replies arrive asynchronously,
 * tests wait on view counts, toasts or request-log lines with waitFor. Screens started for a
 * result are built separately, and their results are passed back to `center` by hand.
 */
package com.ralromex.sharelife.matching;

import static com.ralromex.sharelife.AppTestSupport.await;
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
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.map.LocationClientShadow;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.MatchFilterBody;
import com.ralromex.sharelife.service.CityService;
import com.ralromex.sharelife.ui.homepage.activity.CityPageSelectActivity;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.entity.resp.NoticeSettingResp;
import com.ralromex.sharelife.net.repository.MessageRepository;
import com.ralromex.sharelife.net.repository.UserRepository;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.matching.activity.ActionSosListActivity;
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity;
import com.ralromex.sharelife.ui.matching.activity.MatchingFilterActivity;
import com.ralromex.sharelife.ui.matching.activity.SoulMatchingActivity;
import com.ralromex.sharelife.ui.matching.fragment.MatchingActivityFragment;
import com.ralromex.sharelife.ui.matching.fragment.MatchingLobbyFragment;
import com.ralromex.sharelife.ui.matching.fragment.MatchingSoulFragment;
import com.ralromex.sharelife.ui.personal.activity.MatchPersonInfoActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.VipRenewDetailActivity;
import com.ralromex.sharelife.utils.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;
import stubserver.Store;

/** The matching lobby, soul matching, matched profiles, event cards and SOS. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationClientShadow.class)
public class MatchingJobsTest {
    /**
     * The phone number signed in for every test; setMessageSetting signs in as another user for a
     * while and always comes back to this one.
     */
    private static final String ME = "13700000001";
    /**
     * Phone of the woman used as the matched user.
     */
    private static final String HER = "13700000002";
    private ApiServer server;
    /**
     * ME's user id on the server, read once in setUp.
     */
    private int me;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        signIn(server, ME);
        me = server.store.userByPhone(ME, false).id;
        // Gender is set on the server before refreshMe so that the copy the app stores is already
        // male; matching reads that copy.
        server.store.users.get(me).profile.put("gender", "MALE");
        refreshMe();
        LocationClientShadow.reset();
        // Only fine location is granted, which is enough for the lobby to ask for a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The text of the app's last toast (ToastHelper shows it in its own view). */
    private static String toast() {
        // Returns null when no toast was shown; otherwise the text is read from txt_toastNormal in
        // the toast's own view.
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.txt_toastNormal)).getText().toString();
    }

    /** A tap as a user makes it: the app drops taps that come within 500 ms of the last one. */
    private static void tap(View view) {
        try {
            // Sleeps 520 ms, 20 ms past the 500 ms window, so the app counts the click as a new
            // tap and does not drop it.
            Thread.sleep(520);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Lets the frames and animations of the next second run (popups attach and bind on a frame). */
    private static void settle() {
        // Runs the main looper for one second of virtual time, so posted frames and delayed work
        // happen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Keeps the signed-in user's profile as the app does after a change on the server. */
    private void refreshMe() {
        // Blocks on the profile request and saves the answer as the app's stored user; without it,
        // server-side changes such as VIP are not seen by the screens.
        Preferences.updateUserInfo(await(new UserRepository().getUserInfo()));
    }

    private int user(String phone, String gender) {
        // Passing true here, unlike the false in setUp, is how helper users are set up for
        // matching; the gender decides whom ME is matched with.
        Store.User u = server.store.userByPhone(phone, true);
        u.profile.put("gender", gender);
        return u.id;
    }

    /** The billing service's word that a VIP order of the user was paid. */
    private void makeVip(int userId) {
        // Writes an UNPAID VIP order for the first VIP package, then marks it paid through the
        // store, the same way a paid order comes from billing; the app only sees it after
        // refreshMe.
        Map<String, Object> order = new HashMap<>();
        order.put("type", "VIP");
        order.put("customer_id", userId);
        order.put("status", "UNPAID");
        order.put("vip_package_id", server.store.rows("vip_package").get(0).get("id"));
        server.store.markPaid((Integer) server.store.insert("customer_order", order).get("id"));
    }

    /** The user sets "who may message me" (0 nobody, 1 everyone, 2 mutual followers) through the app. */
    private void setMessageSetting(String phone, int message) {
        // The setting belongs to the target user, so the test signs in as her, reads her notice
        // settings, changes only `message` and saves them, then signs back in as ME so later calls
        // act for him.
        signIn(server, phone);
        MessageRepository repo = new MessageRepository();
        NoticeSettingResp settings = await(repo.getNoticeSettingInfo());
        settings.setMessage(message);
        await(repo.setCustomerMessageSetting(settings));
        signIn(server, ME);
    }

    /**
     * Set by openLobby; tests read started screens from it and pass results back into it.
     */
    private CenterActivity center;

    private MatchingLobbyFragment openLobby() {
        // Tab 2 puts the matching lobby fragment into frameCenterContent.
        center = Robolectric.buildActivity(CenterActivity.class, new Intent().putExtra("jumpToMainTab", 2)).setup().get();
        return (MatchingLobbyFragment) center.getSupportFragmentManager().findFragmentById(R.id.frameCenterContent);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(MatchingLobbyFragment lobby, Class<T> type) {
        // Looks through the lobby's child fragments for the first page of the given type; fails
        // the test when that page is not attached.
        for (Fragment f : lobby.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    private ViewGroup planets(MatchingLobbyFragment lobby, int shown) {
        ViewGroup planets = page(lobby, MatchingSoulFragment.class).requireView().findViewById(R.id.soulPlanetView);
        // Each child of the planet view is one matched user, so the wait ends when exactly `shown`
        // users are drawn.
        waitFor(shown + " matched users", () -> planets.getChildCount() == shown);
        return planets;
    }

    private static AMapLocation shanghai() {
        // A fix with no error code set, district 310104, used as the device position or handed to
        // the lobby directly.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(31.22);
        location.setLongitude(121.46);
        location.setAdCode("310104");
        location.setCity("上海市");
        return location;
    }

    private Intent nextStarted(Activity activity) {
        // Screens start after async replies, so this waits with `peek` and then takes the intent
        // off the queue.
        waitFor("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lobbyTakesLocationAndFilters() {
        int her = user(HER, "FEMALE");
        // A second man is added so that the lobby shows 2 users before any filter and 1 after the
        // gender filter.
        user("13700000003", "MALE");
        MatchingLobbyFragment lobby = openLobby();
        planets(lobby, 2);

        // The fix goes straight to the lobby's listener instead of through the shadow; idling lets
        // the address view update.
        lobby.onLocationChanged(shanghai());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("上海市", ((TextView) lobby.requireView().findViewById(R.id.txtAddress)).getText().toString());

        tap(lobby.requireView().findViewById(R.id.tv_filter));
        settle();
        assertTrue(lobby.getMatchingPop().isShowing());
        // The local-only option is VIP-only, so for this non-VIP user it only shows a toast.
        lobby.getMatchingPop().findViewById(R.id.tv_local).performClick();
        assertEquals(center.getString(R.string.please_buy_vip), toast());
        lobby.getMatchingPop().findViewById(R.id.tv_confirm).performClick();
        // Confirming the default filter for a man asks for women only, so just her planet remains.
        planets(lobby, 1);
        // The match request carries gender 2 (women) and the city code 310100 taken from the
        // 310104 fix; the regex accepts 2 with or without quotes.
        assertTrue(server.logLines().stream().anyMatch(l -> l.startsWith("GET user/user/matchInfo")
                && l.matches(".*\"gender\":\"?2\"?.*") && l.contains("310100")));

        ((ViewPager) lobby.requireView().findViewById(R.id.matchViewPager)).setCurrentItem(1);
        tap(lobby.requireView().findViewById(R.id.tv_filter));
        // On the event page the same filter button opens MatchingFilterActivity for a result, with
        // type 1, instead of a popup.
        ShadowActivity.IntentForResult filter = shadowOf(center).getNextStartedActivityForResult();
        assertEquals(MatchingFilterActivity.class.getName(), filter.intent.getComponent().getClassName());
        assertEquals(1, filter.intent.getIntExtra("type", -1));

        // The activity filter: a category is picked and sent with the next match, which shows only its event.
        for (String category : new String[]{"羽毛球入门", "火锅"}) {
            ((List<Object>) server.store.row("goods", event(her)).get("goods_category_ids")).add(server.store.rows("goods_category", "name", category).get(0).get("id"));
        }
        // The filter screen is built from the captured intent, so it gets the same extras the
        // lobby sent.
        MatchingFilterActivity pick = Robolectric.buildActivity(MatchingFilterActivity.class, filter.intent).setup().get();
        RecyclerView groups = pick.findViewById(R.id.recyclerView);
        waitFor("the category groups", () -> groups.getAdapter().getItemCount() > 1);
        View root = pick.getWindow().getDecorView();
        // A tall exact size lays out every category group at once, so the wanted label exists as a
        // view and can be found.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        View badminton = textView(root, "羽毛球");
        assertNotNull("the category 羽毛球 is shown", badminton);
        // The label is found by its text; the tap goes to its parent, the clickable item, after
        // which the confirm button appears.
        tap((View) badminton.getParent());
        assertEquals(View.VISIBLE, pick.findViewById(R.id.btnRight).getVisibility());
        tap(pick.findViewById(R.id.btnRight));
        Object id = server.store.rows("goods_category", "name", "羽毛球").get(0).get("id");
        // The two activities are built separately, so the picker's result is handed to center by
        // hand, which triggers the next match.
        shadowOf(center).receiveResult(filter.intent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        // The match must send a category list holding only the id of 羽毛球, and it must succeed with
        // 200.
        waitFor("the match by category", () -> server.logLines().stream().anyMatch(l -> l.startsWith("POST goodsMatch")
                && l.contains("\"goods_category_id\":[" + id + "]") && l.endsWith("-> 200")));
        ViewGroup cards = page(lobby, MatchingActivityFragment.class).requireView().findViewById(R.id.recycleView);
        // The card count shows the answer was applied: one card, for her event.
        waitFor("the event of that category", () -> cards.getChildCount() == 1);
    }

    @Test
    public void lobbyShowsTheDevicesCityAndMeasuresAPickedCityFromItsCentre() throws Exception {
        int goods = event(user(HER, "FEMALE"));
        // The event is moved to a spot in Guangzhou, so its distance depends on the place that
        // distance is measured from.
        server.store.row("goods", goods).put("lat", 23.1248);
        server.store.row("goods", goods).put("lng", 113.3616);
        // Running CityService fills the city table (seven rows), which the picked-city path needs.
        Robolectric.buildIntentService(CityService.class, new Intent()).create().handleIntent();
        waitFor("the city list", () -> LiteOrmDbUtil.getQueryAll(City.class) != null && LiteOrmDbUtil.getQueryAll(City.class).size() == 7);
        // Set before the lobby opens, so the fix arrives as soon as the app starts locating, as it
        // would on a phone.
        LocationClientShadow.setDevicePosition(shanghai());
        MatchingLobbyFragment lobby = openLobby();
        TextView address = lobby.requireView().findViewById(R.id.txtAddress);
        waitFor("the device's city", () -> "上海市".contentEquals(address.getText()));

        touch(address);
        ShadowActivity.IntentForResult pick = shadowOf(center).getNextStartedActivityForResult();
        assertEquals(CityPageSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Picking Guangzhou returns its name and district id 440100, as the city picker does.
        shadowOf(center).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("cityname", "广州市").putExtra("district_id", "440100"));
        ((ViewPager) lobby.requireView().findViewById(R.id.matchViewPager)).setCurrentItem(1);
        touch(lobby.requireView().findViewById(R.id.tv_filter));
        ShadowActivity.IntentForResult filter = shadowOf(center).getNextStartedActivityForResult();
        // An empty filter body is enough to make the event page run a new match for the picked
        // city.
        shadowOf(center).receiveResult(filter.intent, Activity.RESULT_OK, new Intent().putExtra("data", new MatchFilterBody()));
        ViewGroup cards = page(lobby, MatchingActivityFragment.class).requireView().findViewById(R.id.recycleView);
        // "9.95 km" can only come from Guangzhou's centre, not from the Shanghai fix; note the
        // space, unlike the map screen's "1.23km".
        waitFor("the card measured from Guangzhou", () -> textView(cards, "9.95 km") != null);
    }

    private static TextView textView(View root, String text) {
        // contentEquals compares a Spannable text by its characters; the search is depth-first and
        // returns the first match or null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void soulPlanetOpensPrivateChatWithMatchedUser() {
        int her = user(HER, "FEMALE");
        MatchingLobbyFragment lobby = openLobby();
        planets(lobby, 1).getChildAt(0).performClick();

        // The planet opens a private chat by URI; the target id is the user id with a "u" prefix.
        Uri chat = nextStarted(center).getData();
        assertEquals("/conversation/private", chat.getPath());
        assertEquals("u" + her, chat.getQueryParameter("targetId"));
        // Her nickname is hidden from a non-VIP, so the title falls back to "用户" plus her id.
        assertEquals("non-VIP users see no nickname", "用户" + her, chat.getQueryParameter("title"));
    }

    @Test
    public void soulChatFollowsTargetsMessageSetting() {
        user(HER, "FEMALE");
        // Setting 0 lets nobody message her, so the tap gives the no_open_private toast and opens
        // no chat.
        setMessageSetting(HER, 0);
        MatchingLobbyFragment lobby = openLobby();
        ViewGroup planets = planets(lobby, 1);
        planets.getChildAt(0).performClick();
        waitFor("the refusal", () -> center.getString(R.string.no_open_private).equals(toast()));
        assertNull(shadowOf(center).getNextStartedActivity());

        // Setting 2 allows only mutual followers; ME does not follow her, so a different refusal
        // is shown.
        setMessageSetting(HER, 2);
        planets.getChildAt(0).performClick();
        waitFor("the refusal", () -> center.getString(R.string.only_attention_send_message).equals(toast()));
        assertNull(shadowOf(center).getNextStartedActivity());
    }

    @Test
    public void oneTapSoulMatchOpensMatchedProfile() {
        // Only another man exists at first, so the first search finds no one.
        user("13700000003", "MALE");
        MatchingLobbyFragment lobby = openLobby();
        tap(page(lobby, MatchingSoulFragment.class).requireView().findViewById(R.id.rl_soul_matching));
        Intent search = nextStarted(center);
        assertEquals(SoulMatchingActivity.class.getName(), search.getComponent().getClassName());
        // Gender 2 in the search intent is the women ME is matched with.
        assertEquals("a man is matched with women", 2, search.getIntExtra("gender", 0));

        SoulMatchingActivity nobody = Robolectric.buildActivity(SoulMatchingActivity.class, search).setup().get();
        // The match endpoint answers 404 when no one matches; the screen then stays open and
        // starts nothing.
        waitFor("the answer", () -> server.logLines().stream().anyMatch(l -> l.startsWith("POST /api/v2/user/user/match") && l.contains("-> 404")));
        assertNull(shadowOf(nobody).getNextStartedActivity());
        assertFalse(nobody.isFinishing());

        int her = user(HER, "FEMALE");
        // With her added, the same search intent now finds her, opens her profile and finishes the
        // search screen.
        SoulMatchingActivity found = Robolectric.buildActivity(SoulMatchingActivity.class, search).setup().get();
        Intent profile = nextStarted(found);
        assertEquals(MatchPersonInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The id is sent as a long extra, so it is read with getLongExtra.
        assertEquals(her, profile.getLongExtra("accountId", 0));
        assertTrue(found.isFinishing());
    }

    private MatchPersonInfoActivity openProfile(int her) {
        MatchPersonInfoActivity profile = Robolectric.buildActivity(MatchPersonInfoActivity.class,
                new Intent().putExtra("accountId", (long) her).putExtra("nickName", "用户" + her)).setup().get();
        TextView follow = profile.findViewById(R.id.txtFollow);
        // The follow label stays empty until the profile request answers, so it is used as the
        // sign that loading is done.
        waitFor("the profile", () -> follow.getText().length() > 0);
        return profile;
    }

    @Test
    public void matchedProfileFollowAndChatAreForVips() {
        int her = user(HER, "FEMALE");
        // A moment of hers is stored so that her moments list has a row, under which the VIP offer
        // is shown.
        Map<String, Object> moment = new HashMap<>();
        moment.put("customer_id", her);
        moment.put("circle_id", 0);
        moment.put("content", "今天去爬山");
        moment.put("lat", 0.0);
        moment.put("lng", 0.0);
        moment.put("images", new ArrayList<>());
        moment.put("friend_ids", new ArrayList<>());
        moment.put("view_count", 0);
        moment.put("share_count", 0);
        moment.put("is_top", 0);
        server.store.insert("moment", moment);
        MatchPersonInfoActivity profile = openProfile(her);
        // Follow and chat on a matched profile are VIP-only; for a non-VIP each tap only shows a
        // toast.
        tap(profile.findViewById(R.id.txtFollow));
        assertEquals(profile.getString(R.string.vip_user_use_attention), toast());
        tap(profile.findViewById(R.id.txtChat));
        assertEquals(profile.getString(R.string.vip_user_use_private_chat), toast());
        assertNull(shadowOf(profile).getNextStartedActivity());
        // Under her moments a non-VIP viewer is offered VIP.
        View moments = profile.findViewById(R.id.recyclerDynamic);
        // The list fills after the momentList request, and it must be laid out before tv_buy has a
        // view to tap.
        waitFor("her moments", () -> server.logLines().stream().anyMatch(l -> l.startsWith("GET momentList")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        moments.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        moments.layout(0, 0, 480, 800);
        tap(moments.findViewById(R.id.tv_buy));
        assertEquals(VipRenewDetailActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // The refused follow must not have written an attention row.
        assertTrue(server.store.rows("attention", "customer_id", me).isEmpty());

        makeVip(me);
        // The app reads VIP from its stored profile, so the profile is refreshed after the order
        // is paid and before the profile is opened again.
        refreshMe();
        MatchPersonInfoActivity vip = openProfile(her);
        TextView follow = vip.findViewById(R.id.txtFollow);
        tap(follow);
        // After a successful follow the label turns to 取消关注, and the server has an attention row
        // from ME to her.
        waitFor("the follow", () -> "取消关注".contentEquals(follow.getText()));
        assertEquals(her, server.store.rows("attention", "customer_id", me).get(0).get("attention_customer_id"));
        tap(vip.findViewById(R.id.txtChat));
        assertEquals("u" + her, nextStarted(vip).getData().getQueryParameter("targetId"));
    }

    /** An event of another user, stored as the server stores a published one. */
    private int event(int sponsor) {
        Map<String, Object> sku = new HashMap<>();
        sku.put("id", server.store.nextId());
        sku.put("stock_type", "GENDER_MIXED");
        sku.put("expected_sale_amount", 5);
        Map<String, Object> g = new HashMap<>();
        g.put("type", "ACTIVITY");
        g.put("name", "周末徒步");
        g.put("description", "一起去佘山");
        g.put("status", "IN_SALE");
        g.put("price", "0.00");
        g.put("pay_rule", "FREE");
        g.put("stock_strategy", "GENDER_MIXED");
        g.put("start_time", "2030-01-01 09:00:00");
        g.put("end_time", "2030-01-01 17:00:00");
        g.put("district_id", "310104");
        g.put("detail_address", "佘山");
        g.put("lat", 31.1);
        g.put("lng", 121.2);
        g.put("sponsor_id", sponsor);
        g.put("circle_id", 0);
        g.put("recommend", false);
        g.put("images", new ArrayList<>());
        g.put("skus", new ArrayList<>(Collections.singletonList(sku)));
        g.put("goods_category_ids", new ArrayList<>());
        int id = (Integer) server.store.insert("goods", g).get("id");
        Map<String, Object> group = new HashMap<>();
        // A chat group row is made for the event, and its id is put on the event map.
        group.put("rc_id", "group" + id);
        group.put("nick_name", "周末徒步");
        group.put("group_id", id);
        g.put("rong_cloud_group_id", server.store.insert("rong_cloud_group", group).get("id"));
        return id;
    }

    private void addEmergencyContact() {
        // An emergency contact for ME; without one, both favouriting an event and the SOS call are
        // refused.
        Map<String, Object> contact = new HashMap<>();
        contact.put("customer_id", me);
        contact.put("name", "妈妈");
        contact.put("telephone", "13600000000");
        server.store.insert("customer_emergency", contact);
    }

    private ViewGroup cards(MatchingActivityFragment fragment) {
        // Event cards appear only after a fix, so one is delivered first and the wait ends on the
        // first card.
        LocationClientShadow.deliver(shanghai());
        ViewGroup cards = fragment.requireView().findViewById(R.id.recycleView);
        waitFor("the cards", () -> cards.getChildCount() > 0);
        return cards;
    }

    @Test
    public void aFixWithoutAreaCodeIsSkippedAndTheNextBringsTheCards() {
        event(user(HER, "FEMALE"));
        MatchingActivityFragment fragment = page(openLobby(), MatchingActivityFragment.class);
        AMapLocation noArea = shanghai();
        // An empty area code makes the app skip the fix and load no cards; the valid fix from
        // cards() then brings them.
        noArea.setAdCode("");
        LocationClientShadow.deliver(noArea);
        assertEquals(0, ((ViewGroup) fragment.requireView().findViewById(R.id.recycleView)).getChildCount());
        cards(fragment);
    }

    @Test
    public void eventCardsOpenDetailAndFavouriteNeedsEmergencyContact() {
        int goods = event(user(HER, "FEMALE"));
        MatchingActivityFragment fragment = page(openLobby(), MatchingActivityFragment.class);
        ViewGroup card = (ViewGroup) cards(fragment).getChildAt(0);

        card.findViewById(R.id.card_view).performClick();
        Intent detail = shadowOf(center).getNextStartedActivity();
        assertEquals(MatchActionActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(goods, detail.getIntExtra("goods_id", 0));
        // Opened from a card with goods_match true, the detail screen shows a confirm-match
        // button, which closes it.
        assertTrue(detail.getBooleanExtra("goods_match", false));
        // opened for matching, the card's confirm-match button closes it
        MatchActionActivity action = Robolectric.buildActivity(MatchActionActivity.class, detail).setup().get();
        assertEquals(View.VISIBLE, action.findViewById(R.id.txtMatch).getVisibility());
        tap(action.findViewById(R.id.txtMatch));
        assertTrue(action.isFinishing());

        card.findViewById(R.id.ivCollect).performClick();
        // Without an emergency contact, favouriting shows a safety dialog and writes no goods_mark
        // row.
        waitFor("the safety tip", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(server.store.rows("goods_mark").isEmpty());

        addEmergencyContact();
        card.findViewById(R.id.ivCollect).performClick();
        // With a contact in place the same click marks the event for ME and opens the next screen
        // with its goods id.
        Intent marked = nextStarted(center);
        assertEquals(goods, marked.getIntExtra("goods_id", 0));
        assertEquals(me, server.store.rows("goods_mark").get(0).get("customer_id"));
    }

    @Test
    public void sosListsOngoingEventsAndCallsForHelp() throws Exception {
        int goods = event(user(HER, "FEMALE"));
        // The SOS list shows only events in progress that ME has joined, so the status, a picture
        // and a goods_buyer row are set up here.
        server.store.row("goods", goods).put("status", "IN_PROGRESS");
        server.store.row("goods", goods).put("images", new ArrayList<>(Collections.singletonList("sos-place.jpg")));
        Map<String, Object> joined = new HashMap<>();
        joined.put("goods_id", goods);
        joined.put("customer_id", me);
        joined.put("status", "IN_PROGRESS");
        int buyer = (Integer) server.store.insert("goods_buyer", joined).get("id");

        ActionSosListActivity sos = Robolectric.buildActivity(ActionSosListActivity.class).setup().get();
        ViewGroup list = sos.findViewById(R.id.recycler_view);
        waitFor("the ongoing event", () -> list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.tv_msg_to_person).performClick();
        // Without an emergency contact the server refuses the call with 400
        // EMERGENCY_CALL_SEND_FAIL and stores no call.
        waitFor("the refusal", () -> server.logLines().stream().anyMatch(l -> l.contains("emergencyCall") && l.contains("-> 400 EMERGENCY_CALL_SEND_FAIL")));
        assertTrue(server.store.rows("emergency_call").isEmpty());

        addEmergencyContact();
        list.getChildAt(0).findViewById(R.id.tv_msg_to_person).performClick();
        waitFor("the call for help", () -> !server.store.rows("emergency_call").isEmpty());
        // The stored call points at ME's goods_buyer row, not at the event.
        assertEquals(buyer, server.store.rows("emergency_call").get(0).get("goods_buyer_id"));

        list.getChildAt(0).findViewById(R.id.tv_call_police).performClick();
        Intent dial = shadowOf(sos).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Calling the police opens the dialler with 110 and does not place the call.
        assertEquals("tel:110", dial.getDataString());

        ViewGroup pictures = list.getChildAt(0).findViewById(R.id.recyclerView);
        // The picture list fills after its adapter binds; touching its one picture opens the
        // preview screen.
        waitFor("the event's picture", () -> pictures.getChildCount() == 1);
        touch(pictures.getChildAt(0));
        assertEquals(com.ralromex.sharelife.ui.preview.activity.PreViewActivity.class.getName(), shadowOf(sos).getNextStartedActivity().getComponent().getClassName());
    }
}
