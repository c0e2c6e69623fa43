/*
 * Runs the events home and nearby screens under Robolectric against an API server started per
 * test: banner, category pager, near list and its filters, sub-categories, city and country
 * pickers, keyword and goods search, and category detail. setUp creates a second user who owns the
 * seeded events, then signs in as the first. Tests seed goods, ads, moments or countries into the
 * store and open a screen. They give it a location by calling onLocationChanged or through
 * LocationClientShadow, then wait for list sizes and check titles, distances, started intents or
 * store rows. The static helpers for tapping, layout, text lookup and intent matching are shared
 * with other test classes such as CircleJobsTest.
 */
package com.ralromex.sharelife.home;

import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.touch;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import com.ralromex.sharelife.net.entity.location.City;
import com.ralromex.sharelife.service.CityService;
import com.ralromex.sharelife.ui.homepage.activity.CityForeignSelectActivity;
import com.ralromex.sharelife.ui.homepage.activity.CityPageSelectActivity;
import com.ralromex.sharelife.ui.homepage.activity.GoodsSearchActivity;
import com.ralromex.sharelife.ui.homepage.activity.HomeCategoryDetailActivity;
import com.ralromex.sharelife.ui.homepage.activity.GoodsSearchResultActivity;
import com.ralromex.sharelife.ui.homepage.activity.HomeSearchPageActivity;
import com.ralromex.sharelife.ui.homepage.fragment.HomeSearchPageFragment;
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicListFragment;
import com.ralromex.sharelife.map.LocationClientShadow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.constants.ActionType;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.action.activity.ActionListActivity;
import com.ralromex.sharelife.ui.action.fragment.ActionCategoryFragment;
import com.ralromex.sharelife.ui.action.fragment.ActionFragment;
import com.ralromex.sharelife.ui.action.fragment.ActionListFragment;
import com.ralromex.sharelife.ui.homepage.activity.BannerDetailActivity;
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

/** Home & goods / events (HM): the events home, its filters, banner, sub-categories and list actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Started fresh in setUp and stopped in stopServer.
     */
    private ApiServer server;
    private int me;
    /**
     * Events seeded under this id belong to someone else, so the list offers hide and report for
     * them but no delete.
     */
    private int other;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // Created before signIn so the account exists before the app signs in with the other
        // phone.
        other = server.store.userByPhone("13900000001", true).id;
        signIn(server, "13800000000");
        me = server.store.userByPhone("13800000000", false).id;
    }

    @After
    public void stopServer() {
        // Reset through a static call so a device position or pending callback set by one test
        // cannot reach the next.
        LocationClientShadow.reset();
        server.stop();
    }

    /** An event on sale, as the server keeps it (test data). */
    static int seedEvent(ApiServer server, int sponsor, String name, String district, double lat, double lng, String category) {
        Map<String, Object> g = new HashMap<>();
        // Starts three days from now (3 × 86,400,000 ms) and ends four days out, so the event
        // stays upcoming and on sale whenever the test runs.
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3 * 86400000L));
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 4 * 86400000L));
        // One mixed-gender sku with its own store id and an expected sale amount of 10.
        Map<String, Object> sku = new HashMap<>();
        sku.put("id", server.store.nextId());
        sku.put("stock_type", "GENDER_MIXED");
        sku.put("expected_sale_amount", 10);
        // Pairs are read as key then value; the category id is looked up by name, so that category
        // must exist in goods_category.
        Object[] kv = {"type", "ACTIVITY", "name", name, "description", name, "status", "IN_SALE", "price", "0.00", "pay_rule", "AA",
                "pay_status", "", "stock_strategy", "GENDER_FUZZY", "start_time", start, "end_time", end, "district_id", district,
                "detail_address", "", "lat", lat, "lng", lng, "sponsor_id", sponsor, "circle_id", 0, "recommend", false,
                "images", new ArrayList<>(), "skus", new ArrayList<>(Arrays.asList(sku)), "rong_cloud_group_id", 0,
                "goods_category_ids", new ArrayList<>(Arrays.asList(server.store.rows("goods_category", "name", category).get(0).get("id")))};
        for (int i = 0; i < kv.length; i += 2) g.put((String) kv[i], kv[i + 1]);
        // Returns the id the store assigned, which tests compare with intent extras or goods_block
        // rows.
        return (Integer) server.store.insert("goods", g).get("id");
    }

    /**
     * Built as the AMap callback would deliver it: adCode is the district the lists filter by, lat
     * and lng feed the distances, and city fills the address label.
     */
    static AMapLocation location(String adCode, double lat, double lng, String city) {
        AMapLocation l = new AMapLocation("gps");
        l.setAdCode(adCode);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setCity(city);
        return l;
    }

    /** Lets a frame pass (data binding and ButterKnife's click debouncing wait for one). */
    static void frame() {
        // 50 ms of main-looper time is enough for the frame callbacks these waits depend on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A user's tap: a moment after the last one (the app drops taps within 500 ms of wall time), then a frame. */
    static void tap(View v) {
        // One second of looper time first runs anything already posted, such as animations from
        // the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            // 550 ms of real time is more than the 500 ms window, because the debounce compares
            // wall time, which idling the looper does not advance.
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        frame();
    }

    /** Opens a filter panel with its label, unless it shows already. */
    static void openPanel(View label, View panel) {
        // Tapping the label of an open panel could close it, so the tap happens only when the
        // panel is not visible.
        if (panel.getVisibility() != View.VISIBLE) tap(label);
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    /** The next activity started of the class (others, such as the system settings, are skipped). */
    static Intent started(Activity from, Class<?> type) {
        // Takes started intents in order and throws away each one that does not match, so a later
        // call cannot find an intent skipped here; intents with no component are skipped too.
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** The text of the app's last toast (a custom view). */
    static String toast() {
        // Reads the text view inside the custom toast; this fails if no toast has been shown yet.
        return String.valueOf(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toastNormal)).getText());
    }

    /** Lays the window out, as a frame would, so lists and pagers make their item views. */
    static void layout(Activity activity) {
        frame();
        View root = activity.getWindow().getDecorView();
        // Exact 1080 by 8000 specs leave room for lists to create many rows in one pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
    }

    /** Taps the shown text: the nearest view with a click listener that holds it. */
    static void clickText(View root, String text) {
        // A sub-tree is laid out on its own first, because only the whole window is laid out by
        // layout(activity).
        if (root != root.getRootView()) fit(root);
        View v = findText(root, text);
        assertNotNull("no view shows " + text + " in\n" + dump(root, ""), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** The view tree as text, for a failure message. */
    static String dump(View v, String indent) {
        // Each depth adds one space of indent; a line gives the class, " hidden" when not visible,
        // the size, and any text.
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName()).append(v.getVisibility() == View.VISIBLE ? "" : " hidden")
                .append(" ").append(v.getWidth()).append("x").append(v.getHeight());
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(dump(((ViewGroup) v).getChildAt(i), indent + " "));
        return sb.toString();
    }

    static void assertShown(View root, String text) {
        if (root != root.getRootView()) fit(root);
        assertNotNull("no view shows " + text + " in\n" + dump(root, ""), findText(root, text));
    }

    /**
     * Searches depth-first in pre-order and returns the first visible TextView whose text equals
     * the given one exactly; a view that is not VISIBLE hides its whole subtree.
     */
    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays a part of a screen out on its own, at a phone's width, so its lists and pagers make their item views. */
    static void fit(View part) {
        // Measures and lays out twice with a frame in between, so item views created by work
        // posted after the first pass are also measured and placed.
        frame();
        part.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        part.layout(0, 0, 1080, 6000);
        frame();
        part.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        part.layout(0, 0, 1080, 6000);
    }

    /** Lays a list out on its own (its screen may give it no room here), so it makes its item views. */
    static RecyclerView shown(RecyclerView list) {
        // Gives the list 1080 by 6000 pixels whatever its parent allows, and returns it so calls
        // can chain.
        frame();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /**
     * Titles of the rows laid out now, in child order, each read from the row's title view; every
     * child must have that view.
     */
    static List<String> titles(RecyclerView list) {
        shown(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.item_recommend_tv_title);
            out.add(String.valueOf(t.getText()));
        }
        return out;
    }

    private ActionFragment home;
    private ActionListFragment near;
    private CenterActivity center;

    /** Opens the main screen on its events tab and lets the near list get a location (the AMap callback). */
    private RecyclerView openHomeNearBeijing() {
        // The main activity's center frame holds the events home fragment, kept in home for the
        // tests.
        center = Robolectric.buildActivity(CenterActivity.class).setup().get();
        home = (ActionFragment) center.getSupportFragmentManager().findFragmentById(R.id.frameCenterContent);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Keeps the child fragment whose actionType argument is NEAR; if several match, the
            // last one wins.
            if (f.getArguments().getSerializable("actionType") == ActionType.NEAR) near = (ActionListFragment) f;
        }
        // Calling onLocationChanged directly skips the location client; district 110105 matches
        // the events the tests seed in Beijing.
        near.onLocationChanged(location("110105", 39.90, 116.40, "北京市"));
        RecyclerView list = near.requireView().findViewById(R.id.recyclerAction);
        waitFor("the near list", () -> list.getAdapter().getItemCount() > 0);
        // Lays out the main window so the near list creates the rows that titles() reads.
        layout(center);
        return list;
    }

    @Test
    public void browseEventsHomeWithBannerCategoriesAndNearList() {
        Map<String, Object> ad = new HashMap<>();
        ad.put("type", "MAIN_PAGE");
        // The ad URLs are only compared with the extra that the banner passes on.
        ad.put("image_url", "http://api.service.example/files/ad.jpg");
        ad.put("url", "http://api.service.example/h5/ad");
        server.store.insert("ad", ad);
        int withPicture = seedEvent(server, other, "北京羽毛球", "110105", 39.91, 116.41, "羽毛球入门");
        // Gives one event a picture; the Shanghai event seeded next must not show in the Beijing
        // near list.
        server.store.row("goods", withPicture).put("images", new ArrayList<>(Arrays.asList("goods/badminton.jpg")));
        seedEvent(server, other, "上海火锅", "310101", 31.2, 121.4, "火锅入门");

        RecyclerView list = openHomeNearBeijing();
        assertEquals(Arrays.asList("北京羽毛球"), titles(list));
        assertEquals("北京市", ((TextView) home.requireView().findViewById(R.id.txtAddress)).getText().toString());
        ViewPager banner = (ViewPager) ((ViewGroup) home.requireView().findViewById(R.id.banner)).getChildAt(0);
        // The banner's ViewPager is the first child of the banner view, and its adapter arrives
        // only after the ad loads.
        waitFor("the banner", () -> banner.getAdapter() != null && banner.getAdapter().getCount() == 1);
        ViewPager categories = home.requireView().findViewById(R.id.pagerCategory);
        assertEquals(3, categories.getAdapter().getCount());
        assertEquals("运动", categories.getAdapter().getPageTitle(0));

        // The banner opens its target page
        layout(center);
        // Tapping the banner's first page must start BannerDetailActivity with the ad's url under
        // "bannerUrl".
        tap(banner.getChildAt(0));
        Intent next = started(center, BannerDetailActivity.class);
        assertEquals("http://api.service.example/h5/ad", next.getStringExtra("bannerUrl"));
    }

    @Test
    @Config(shadows = LocationClientShadow.class)
    public void eventsHomeLocatesAsItOpensAndMeasuresPickedCitiesFromTheDevice() throws Exception {
        seedEvent(server, other, "静安羽毛球", "310106", 31.2304, 121.4452, "羽毛球入门");
        seedEvent(server, other, "天河火锅", "440106", 23.1356, 113.3354, "火锅入门");
        // With the shadow installed and the permission granted, the home finds its location as it
        // opens; this test never calls onLocationChanged.
        LocationClientShadow.setDevicePosition(location("310106", 31.2235, 121.4452, "上海市"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        center = Robolectric.buildActivity(CenterActivity.class).setup().get();
        home = (ActionFragment) center.getSupportFragmentManager().findFragmentById(R.id.frameCenterContent);
        ViewPager pages = home.requireView().findViewById(R.id.pagerAction);
        // Page 2 of the events pager holds the near list.
        RecyclerView list = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(2).requireView().findViewById(R.id.recyclerAction);
        waitFor("the events near the device, with no pull", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("上海市", ((TextView) home.requireView().findViewById(R.id.txtAddress)).getText().toString());
        // The device at (31.2235, 121.4452) and the event at (31.2304, 121.4452) differ by 0.0069
        // degrees of latitude, about 0.767 km, shown to two places as 0.77km.
        assertEquals("0.77km", ((TextView) shown(list).getChildAt(0).findViewById(R.id.item_recommend_tv_distance)).getText().toString());

        // another city picked: its events, measured from the device
        touch(home.requireView().findViewById(R.id.txtAddress));
        // The address label opens CityPageSelectActivity for a result, which is then answered as
        // though Guangzhou, district 440100, were picked.
        Intent pick = shadowOf(center).getNextStartedActivityForResult().intent;
        assertEquals(CityPageSelectActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(center).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("cityname", "广州市").putExtra("district_id", "440100"));
        waitFor("the events of Guangzhou", () -> titles(list).equals(Arrays.asList("天河火锅")));
        // Distance is still measured from the device in Shanghai, not from the picked city, which
        // is why it is over a thousand kilometres.
        assertEquals("1204.23km", ((TextView) shown(list).getChildAt(0).findViewById(R.id.item_recommend_tv_distance)).getText().toString());
    }

    @Test
    public void pullRefreshesTheNearListAndTheCategoriesStayAfterATabChange() {
        seedEvent(server, other, "北京羽毛球", "110105", 39.91, 116.41, "羽毛球入门");
        RecyclerView list = openHomeNearBeijing();
        // Seeded after the first load, so only the refresh can bring this second event into the
        // list.
        seedEvent(server, other, "北京篮球", "110105", 39.91, 116.41, "篮球入门");
        ((SmartRefreshLayout) home.requireView().findViewById(R.id.refreshAction)).autoRefresh();
        waitFor("the near list again", () -> list.getAdapter().getItemCount() == 2);

        // Going to the moments tab and back means the home fragment is fetched again below instead
        // of reusing the old reference.
        tap(center.findViewById(R.id.txtTabDynamic));
        tap(center.findViewById(R.id.txtTabAction));
        home = (ActionFragment) center.getSupportFragmentManager().findFragmentById(R.id.frameCenterContent);
        TabLayout categoryTabs = home.requireView().findViewById(R.id.tabCategory);
        waitFor("the category tabs", () -> categoryTabs.getTabCount() == 3);
        ViewPager categories = home.requireView().findViewById(R.id.pagerCategory);
        PagerAdapter before = categories.getAdapter();
        ((SmartRefreshLayout) home.requireView().findViewById(R.id.refreshAction)).autoRefresh();
        // The refresh must install a new category adapter instance while the tab count stays at
        // three.
        waitFor("the categories again", () -> categories.getAdapter() != before);
        assertEquals(3, categoryTabs.getTabCount());
    }

    @Test
    public void filterHomeListsByTypeAndOrder() {
        seedEvent(server, other, "北京羽毛球", "110105", 39.91, 116.41, "羽毛球入门");
        seedEvent(server, other, "北京火锅", "110108", 39.99, 116.31, "火锅入门");
        RecyclerView list = openHomeNearBeijing();
        // Both Beijing events are in the near list before any filter applies.
        assertEquals(2, list.getAdapter().getItemCount());

        openPanel(home.requireView().findViewById(R.id.txtFilterType), home.requireView().findViewById(R.id.includeFilterType));
        // Picking the food type keeps only the hotpot event and closes the type panel, as the next
        // assertions check.
        clickText(shown((RecyclerView) home.requireView().findViewById(R.id.includeFilterType).findViewById(R.id.recyclerFilter)), "美食");
        waitFor("the food events", () -> list.getAdapter().getItemCount() == 1);
        layout(center);
        assertEquals(Arrays.asList("北京火锅"), titles(list));
        assertEquals(View.GONE, home.requireView().findViewById(R.id.includeFilterType).getVisibility());

        openPanel(home.requireView().findViewById(R.id.txtFilterTime), home.requireView().findViewById(R.id.includeFilterTime));
        clickText(shown((RecyclerView) home.requireView().findViewById(R.id.includeFilterTime).findViewById(R.id.recyclerFilter)), "距离最近");
        // Distance order is checked only in the server's request log: some GET goods line must
        // carry "distance_order":"asc".
        waitFor("a list by distance", () -> server.logLines().stream().anyMatch(l -> l.startsWith("GET goods ") && l.contains("\"distance_order\":\"asc\"")));
        openPanel(home.requireView().findViewById(R.id.txtFilterType), home.requireView().findViewById(R.id.includeFilterType));
        // "全部类型" clears the type filter, so both events return.
        clickText(shown((RecyclerView) home.requireView().findViewById(R.id.includeFilterType).findViewById(R.id.recyclerFilter)), "全部类型");
        waitFor("all events again", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void browseSubCategoryEventsFromCategoryIcon() throws Exception {
        seedEvent(server, other, "北京羽毛球入门", "110105", 39.91, 116.41, "羽毛球入门");
        seedEvent(server, other, "北京篮球", "110105", 39.91, 116.41, "篮球入门");
        center = Robolectric.buildActivity(CenterActivity.class).setup().get();
        home = (ActionFragment) center.getSupportFragmentManager().findFragmentById(R.id.frameCenterContent);
        ViewPager categories = home.requireView().findViewById(R.id.pagerCategory);
        // The category pager gets its adapter once categories load; clicking a category icon
        // starts ActionListActivity.
        waitFor("the category pages", () -> categories.getAdapter() != null);
        layout(center);
        clickText(categories, "篮球");
        Intent next = started(center, ActionListActivity.class);

        // The started intent itself builds the sub-category screen, so its extras are exactly what
        // the home passed.
        ActionListActivity sub = Robolectric.buildActivity(ActionListActivity.class, next).setup().get();
        ViewPager tabs = sub.findViewById(R.id.pagerAction);
        // The first tab is the basketball sort that the tapped icon stood for.
        assertEquals("篮球入门", tabs.getAdapter().getPageTitle(0));
        ActionCategoryFragment page = null;
        // Only the first ActionCategoryFragment found is kept; it is the first tab's page.
        for (Fragment f : sub.getSupportFragmentManager().getFragments()) if (f instanceof ActionCategoryFragment && page == null) page = (ActionCategoryFragment) f;
        page.onLocationChanged(location("110105", 39.90, 116.40, "北京市"));
        RecyclerView list = page.requireView().findViewById(R.id.recyclerAction);
        waitFor("the sub-category's events", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // the title lists the sports, and a tap on one switches the tabs to its sorts
        touch(sub.findViewById(R.id.txtTitle));
        // The sport list opened from the title appears after one frame.
        frame();
        View badminton = findText(sub.getWindow().getDecorView(), "羽毛球");
        assertNotNull("no sport to pick", badminton);
        touch(badminton);
        // Tapping badminton replaces the tab titles with that sport's sorts.
        assertEquals("羽毛球入门", tabs.getAdapter().getPageTitle(0));
    }

    @Test
    public void hideDeleteOrReportEventFromList() {
        int theirs = seedEvent(server, other, "北京羽毛球", "110105", 39.91, 116.41, "羽毛球入门");
        RecyclerView list = openHomeNearBeijing();

        // another's event: no delete; hide it
        tap(shown(list).getChildAt(0).findViewById(R.id.imgMore));
        // The dialog's root view gives access to all three choice rows.
        View choices = ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogChoiceOne).getRootView();
        // An empty second choice means there is no delete for another user's event; the first
        // choice hides it.
        assertEquals("", ((TextView) choices.findViewById(R.id.txtDialogChoiceTwo)).getText().toString());
        tap(choices.findViewById(R.id.txtDialogChoiceOne));
        waitFor("the event hidden", () -> list.getAdapter().getItemCount() == 0);
        // Hiding writes exactly one goods_block row for that event in the server store.
        assertEquals(1, server.store.rows("goods_block", "goods_id", theirs).size());

        // report another's event: categories, then the report page
        int second = seedEvent(server, other, "北京篮球", "110105", 39.91, 116.41, "篮球入门");
        // the city picked again (the city page's answer) reloads the lists from their first page
        home.onActivityResult(2005, Activity.RESULT_OK, new Intent().putExtra("cityname", "北京市").putExtra("district_id", "110100"));
        // The hidden event stays out after the reload, so only the new basketball event returns.
        waitFor("the list again", () -> list.getAdapter().getItemCount() == 1);
        layout(center);
        tap(shown(list).getChildAt(0).findViewById(R.id.imgMore));
        // The third choice starts the report flow, which lists report categories in a popup
        // window.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogChoiceThree));
        waitFor("the report categories", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        layout(center);
        View content = popup.getContentView();
        // The popup content is laid out by hand at 1080 by 4000 so its category list has rows for
        // clickText.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 4000);
        clickText(content.findViewById(R.id.popup_report_recycleview), "广告骚扰");
        Intent report = started(center, ReportActivity.class);
        // ReportActivity receives the basketball event's id and the type "Goods".
        assertEquals(second, report.getIntExtra("reportContentId", 0));
        assertEquals("Goods", report.getStringExtra("type"));
    }

    @Test
    public void chooseACityFromHotCitiesSearchOrAbroad() throws Exception {
        // the inland cities come from the app's city service (AMap's district list, answered by the stand-in server)
        Robolectric.buildIntentService(CityService.class, new Intent()).create().handleIntent();
        // handleIntent runs the service synchronously; the wait is for the seven cities it writes
        // into the LiteOrm database.
        waitFor("the city list", () -> LiteOrmDbUtil.getQueryAll(City.class) != null && LiteOrmDbUtil.getQueryAll(City.class).size() == 7);

        CityPageSelectActivity pick = Robolectric.buildActivity(CityPageSelectActivity.class, new Intent().putExtra("cityname", "")).setup().get();
        layout(pick);
        // Hot cities sit in a grid, so the cell is chosen with AdapterView.performItemClick rather
        // than a click listener.
        clickGridItem(pick.getWindow().getDecorView(), "杭州市");
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // Picking finishes the activity with RESULT_OK and the city's district id.
        assertEquals("330100", shadowOf(pick).getResultIntent().getStringExtra("district_id"));

        CityPageSelectActivity search = Robolectric.buildActivity(CityPageSelectActivity.class, new Intent().putExtra("cityname", "")).setup().get();
        ((EditText) search.findViewById(R.id.et_top_search)).setText("深");
        // Typing "深" is enough to filter the stored cities to one, with no search action.
        RecyclerView found = search.findViewById(R.id.recycler_view_city);
        waitFor("the search result", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        layout(search);
        clickText(found, "深圳市");
        assertEquals("440300", shadowOf(search).getResultIntent().getStringExtra("district_id"));
        assertEquals("深圳市", shadowOf(search).getResultIntent().getStringExtra("cityname"));

        // abroad: a country's cities come from the server
        Object japan = server.store.rows("country", "name", "日本").get(0).get("id");
        // A foreign city is stored as a country row whose parent_id is the id of its country.
        Map<String, Object> city = new HashMap<>();
        city.put("parent_id", japan);
        city.put("name", "东京");
        city.put("name_en", "Tokyo");
        server.store.insert("country", city);
        // The country id goes in as a string, the same form the country picker sends.
        CityForeignSelectActivity abroad = Robolectric.buildActivity(CityForeignSelectActivity.class, new Intent().putExtra("fromType", "CitySelect")
                .putExtra("countryName", "日本").putExtra("countryId", String.valueOf(japan))).setup().get();
        // layoutAndGet lays the screen out on each poll, so the city row exists as soon as the
        // server answers.
        waitFor("the cities of Japan", () -> findText(layoutAndGet(abroad), "东京") != null);
        clickText(abroad.getWindow().getDecorView(), "东京");
        assertEquals("东京", shadowOf(abroad).getResultIntent().getStringExtra("cityname"));
    }

    @Test
    public void pickACountryByContinentOnTheAbroadTab() throws Exception {
        CityPageSelectActivity pick = Robolectric.buildActivity(CityPageSelectActivity.class, new Intent().putExtra("cityname", "")).setup().get();
        // Tab 1 is the abroad tab.
        touch(((TabLayout) pick.findViewById(R.id.tabLayout)).getTabAt(1).view);
        View page = pick.getWindow().getDecorView();
        ViewPager pager = pick.findViewById(R.id.viewpager);
        // the pager slides to the page as the screen is drawn, frame by frame
        waitFor("the abroad page", () -> {
            // Each poll draws the window into a bitmap of its current size; the abroad page is
            // reached when scrollX equals one page width, the offset of page 1.
            page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
            return pager.getScrollX() == pager.getWidth();
        });
        waitFor("the countries of Asia", () -> findText(page, "日本") != null);
        // Continents swap the country list: Asia first shows Japan, and Europe shows France.
        touch(findText(page, "欧洲"));
        waitFor("the countries of Europe", () -> findText(page, "法国") != null);
        touch(findText(page, "法国"));

        Intent cities = started(pick, CityForeignSelectActivity.class);
        assertEquals("法国", cities.getStringExtra("countryName"));
        // The country id extra must equal the store id written as a string.
        assertEquals(String.valueOf(server.store.rows("country", "name", "法国").get(0).get("id")), cities.getStringExtra("countryId"));
    }

    /**
     * Lays the activity out and returns its decor view, so a waitFor condition can search fresh
     * item views on each poll.
     */
    static View layoutAndGet(Activity activity) {
        layout(activity);
        return activity.getWindow().getDecorView();
    }

    /** Taps the grid cell that shows the text. */
    static void clickGridItem(View root, String text) {
        // Fails with a short message, unlike clickText, which dumps the whole tree.
        View v = findText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        AdapterView<?> grid = (AdapterView<?>) v.getParent();
        // The matched view is first climbed to the grid's direct child, whose adapter position and
        // item id then drive the item click.
        int position = grid.getPositionForView(v);
        grid.performItemClick(v, position, grid.getItemIdAtPosition(position));
    }

    @Test
    @Config(shadows = LocationClientShadow.class)
    public void searchEverythingByKeywordAndReuseTheHistory() {
        seedEvent(server, other, "羽毛球约战", "110105", 39.91, 116.41, "羽毛球入门");
        // A nickname containing the keyword, so the user search has someone to find.
        server.store.user(other).profile.put("nick_name", "羽毛球达人");
        // Two moments by the other user; only the first contains the keyword.
        for (String content : new String[]{"羽毛球打得好", "今天去爬山"}) {
            Map<String, Object> m = new HashMap<>();
            Object[] kv = {"customer_id", other, "circle_id", 0, "content", content, "status", "PUBLIC", "lat", 39.9, "lng", 116.4, "images", new ArrayList<>(),
                    "friend_ids", new ArrayList<>(), "view_count", 0, "share_count", 0, "is_top", 0};
            for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
            server.store.insert("moment", m);
        }
        // Reset here so the events tab gets no position until deliver is called below.
        LocationClientShadow.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        HomeSearchPageActivity search = Robolectric.buildActivity(HomeSearchPageActivity.class).setup().get();
        EditText edit = search.findViewById(R.id.edt_search_location);
        edit.setText("羽毛");
        // The editor's search action swaps in HomeSearchPageFragment once the search starts.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the results", () -> search.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof HomeSearchPageFragment);
        Fragment page = search.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        ActionListFragment events = null;
        DynamicListFragment moments = null;
        // Scans the results fragment's children for the events and moments tabs, keeping the last
        // match of each type.
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof ActionListFragment) events = (ActionListFragment) f;
            if (f instanceof DynamicListFragment) moments = (DynamicListFragment) f;
        }
        // The window is laid out on each poll; the user's nickname and a circle named by the
        // keyword must both be visible.
        waitFor("the circles and users found", () -> findText(layoutAndGet(search), "羽毛球达人") != null && findText(search.getWindow().getDecorView(), "羽毛球") != null);
        // each tab asked only for the keyword typed (an empty one first raced it)
        assertFalse("a search with no keyword", server.logLines().stream().anyMatch(l -> l.contains("\"keyword\":\"\"")));
        RecyclerView momentList = moments.requireView().findViewById(R.id.recyclerDynamic);
        // Only one of the two seeded moments contains the keyword.
        waitFor("the moments found", () -> ((BaseQuickAdapter<?, ?>) momentList.getAdapter()).getData().size() == 1);

        // the events tab lists its results by the device's distance once the location is known
        LocationClientShadow.deliver(location("110105", 39.90, 116.40, "北京市"));
        RecyclerView eventList = events.requireView().findViewById(R.id.recyclerAction);
        waitFor("the events found", () -> eventList.getAdapter().getItemCount() == 1);
        // From (39.90, 116.40) to (39.91, 116.41): 0.01° of latitude is about 1.112 km and 0.01°
        // of longitude at this latitude about 0.853 km, giving about 1.40 km.
        assertEquals("1.40km", ((TextView) shown(eventList).getChildAt(0).findViewById(R.id.item_recommend_tv_distance)).getText().toString());

        // A new search screen shows the saved history, where the earlier keyword can be tapped.
        HomeSearchPageActivity again = Robolectric.buildActivity(HomeSearchPageActivity.class).setup().get();
        layout(again);
        clickText(again.getWindow().getDecorView(), "羽毛");
        waitFor("the search again", () -> again.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof HomeSearchPageFragment);
        // Tapping a history entry repeats the search and also puts that keyword back into the
        // search box.
        assertEquals("羽毛", ((EditText) again.findViewById(R.id.edt_search_location)).getText().toString());
    }

    @Test
    public void searchGoodsWithHistoryThenHideOrReportAResult() throws Exception {
        int first = seedEvent(server, other, "羽毛球约战", "110105", 39.91, 116.41, "羽毛球入门");
        int second = seedEvent(server, other, "羽毛球双打", "110105", 39.91, 116.41, "羽毛球入门");
        // Extras set a home search for events in district 110100 with parent_id 0; the same intent
        // builds the second search screen below.
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class, new Intent().putExtra("jumpType", "HOME")
                .putExtra("type", "ACTIVITY").putExtra("district_id", "110100").putExtra("parent_id", 0)).setup().get();
        EditText edit = search.findViewById(R.id.et_top_search);
        edit.setText("羽毛球");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action starts GoodsSearchResultActivity with the typed keyword.
        Intent resultPage = started(search, GoodsSearchResultActivity.class);
        assertEquals("羽毛球", resultPage.getStringExtra("keyword"));

        // Rebuilt from the first screen's intent, the search screen now lists the keyword in its
        // history.
        GoodsSearchActivity back = Robolectric.buildActivity(GoodsSearchActivity.class, search.getIntent()).setup().get();
        layout(back);
        clickText(back.findViewById(R.id.recycler_view_history), "羽毛球");
        assertEquals("羽毛球", started(back, GoodsSearchResultActivity.class).getStringExtra("keyword"));

        // The result page is built from the intent the search screen started, so it searches the
        // same keyword.
        GoodsSearchResultActivity results = Robolectric.buildActivity(GoodsSearchResultActivity.class, resultPage).setup().get();
        RecyclerView list = results.findViewById(R.id.recycler_view_result);
        waitFor("the goods found", () -> list.getAdapter().getItemCount() == 2);
        layout(results);
        touch(shown(list).getChildAt(0).findViewById(R.id.im_hide));
        // The hide icon opens a popup menu whose hide item blocks that event.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        touch(menu.getContentView().findViewById(R.id.tv_hide));
        waitFor("one hidden", () -> list.getAdapter().getItemCount() == 1);
        // The first row's event is not fixed, so the block rows of both events are added and must
        // total exactly one.
        assertEquals(1, server.store.rows("goods_block", "goods_id", second).size() + server.store.rows("goods_block", "goods_id", first).size());

        layout(results);
        touch(shown(list).getChildAt(0).findViewById(R.id.im_hide));
        // The tip item opens a second popup with report reasons, laid out by hand before one is
        // picked.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_tip));
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 4000);
        clickText(reasons.findViewById(R.id.popup_report_recycleview), "欺诈");
        // Picking a reason starts ReportActivity.
        Intent report = started(results, ReportActivity.class);
    }

    @Test
    public void categoryDetailShowsTheFirstSortsEventsAndHidesOne() throws Exception {
        int badminton = seedEvent(server, other, "北京羽毛球", "110105", 39.91, 116.41, "羽毛球入门");
        seedEvent(server, other, "北京篮球", "110105", 39.91, 116.41, "篮球入门");
        // The id of the "运动" category row, passed below as an int extra.
        Object sport = server.store.rows("goods_category", "name", "运动").get(0).get("id");
        HomeCategoryDetailActivity detail = Robolectric.buildActivity(HomeCategoryDetailActivity.class,
                new Intent().putExtra("parent_id", (Integer) sport).putExtra("district_id", "110100")).setup().get();
        RecyclerView list = detail.findViewById(R.id.mFilterContentView);
        // Both seeded events are sports, but only the badminton event lands in the first sort
        // shown.
        waitFor("the first sort's events", () -> list.getAdapter().getItemCount() == 1);
        layout(detail);
        // assertShown lays the list out on its own before looking for the title.
        assertShown(list, "北京羽毛球");
        touch(shown(list).getChildAt(0).findViewById(R.id.im_hide));
        touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_hide));
        waitFor("the event hidden", () -> list.getAdapter().getItemCount() == 0);
        // Hiding from the detail screen writes one goods_block row for the badminton event.
        assertEquals(1, server.store.rows("goods_block", "goods_id", badminton).size());
    }
}
