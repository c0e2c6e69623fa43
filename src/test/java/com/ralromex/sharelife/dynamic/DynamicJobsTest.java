/*
 * Tests moments under Robolectric: a moment's page with likes, follows, shares, reports and
 * comments, then the feed, per-user, liked, followed, mention and search lists, then publishing
 * with pictures, GIFs, videos and mentions. setUp clears ToastHelper's kept toast, starts an
 * ApiServer, posts one moment as AUTHOR and then signs in as ME, so each test starts as ME facing
 * AUTHOR's moment momentId. Data is seeded through the app's repositories, which act as whoever
 * signed in last, or straight into server.store, and results are checked in the store's rows,
 * files and request log. Helpers advance the main looper instead of sleeping, lay RecyclerViews
 * out by hand so view holders exist, and reset FastClickHelper so taps are not dropped.
 */
package com.ralromex.sharelife.dynamic;

import static com.ralromex.sharelife.AppTestSupport.await;
import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.AppTestSupport;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.entity.req.PubImageReq;
import com.ralromex.sharelife.entity.req.PubVideoReq;
import com.ralromex.sharelife.net.repository.DynamicRepository;
import com.ralromex.sharelife.utils.FastClickHelper;
import com.ralromex.sharelife.utils.ToastHelper;
import com.ralromex.sharelife.constants.Constants;
import com.ralromex.sharelife.constants.DynamicRefreshEvent;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.dynamic.activity.AtMineDynamicActivity;
import com.ralromex.sharelife.ui.dynamic.activity.DynamicActivity;
import com.ralromex.sharelife.ui.dynamic.activity.DynamicListActivity;
import com.ralromex.sharelife.ui.dynamic.activity.DynamicSearchActivity;
import com.ralromex.sharelife.ui.dynamic.activity.FocusPeopleDynamicActivity;
import com.ralromex.sharelife.ui.dynamic.activity.PublishActivity;
import com.ralromex.sharelife.constants.DynamicPublishType;
import com.ralromex.sharelife.ui.circle.activity.CircleAllActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralromex.sharelife.ui.dynamic.adapter.DynamicAdapter;
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicFragment;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel;
import com.ralromex.sharelife.ui.personal.activity.MyLikePageActivity;
import com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel;
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

/** Moments (DY): the feed, a moment's page with its comments, and the lists of moments, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DynamicJobsTest {
    /**
     * Posts momentId in setUp and is the other user in most tests.
     */
    private static final String AUTHOR = "13900000001";
    /**
     * The viewer; every test starts signed in as this phone.
     */
    private static final String ME = "13900000002";
    private ApiServer server;
    /**
     * Read after post so it is the author's row; tests compare attention, report and notice rows
     * against it.
     */
    private int authorId;
    private int myId;
    /**
     * AUTHOR's text moment created in setUp; the lists and the moment page are checked against
     * this id.
     */
    private long momentId;

    @Before
    public void setUp() throws Exception {
        // The app shows all its toasts through one kept Toast; a new one per test lets ShadowToast see them.
        ReflectionHelpers.setStaticField(ToastHelper.class, "mToast", null);
        server = startServer();
        // post signs in as AUTHOR, so the moment must be created before ME signs in; the
        // repositories act as the last user signed in.
        momentId = post(AUTHOR, "周末一起去爬山");
        authorId = server.store.userByPhone(AUTHOR, false).id;
        // ME signs in last, so every activity the tests open runs as ME unless a test signs in
        // again.
        signIn(server, ME);
        myId = server.store.userByPhone(ME, false).id;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in as phone and publishes a text moment through the app's repository. */
    private long post(String phone, String content) {
        return post(phone, content, null, null);
    }

    /** The same with pictures (keys on the file host) or a video. */
    private long post(String phone, String content, List<PubImageReq> pictures, PubVideoReq video) {
        // Switching the session here leaves AUTHOR or ME signed in; callers sign ME back in when
        // needed.
        signIn(server, phone);
        // await blocks until the repository answers and returns the new moment's id; only the
        // content, pictures, video and last argument vary in these tests, the last being the
        // user-id list passed in seeMomentsThatMentionMe.
        return await(new DynamicRepository().publishDynamic(0, content, "", "", 0.0, 0.0, pictures, video, true, null)).getId();
    }

    /** Opens a moment's page and waits for its text and its comments. */
    private DynamicActivity openMoment(long id, int comments) {
        // The page reads the moment's id from "dynamicID" as a long.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class).putExtra("dynamicID", id);
        DynamicActivity activity = Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
        // Waits for the exact comment count as well as the text, so a test expecting comments does
        // not go on while the list is still empty.
        waitFor("the moment", () -> text(activity, R.id.txtContent).length() > 0 && activity.getMAdapter().getData().size() == comments);
        // Lets data binding apply the loaded values before the test reads views.
        settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns an empty string for a missing view, so wait conditions can poll before the
        // layout exists.
        return view == null ? "" : view.getText().toString();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A tap, half a second after the last one (the app drops taps that follow each other faster). */
    private static void click(View view) {
        assertNotNull(view);
        // Advances the main looper by 600 ms of its clock, running pending work as a pause between
        // taps would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Zeroing lastClickTime makes the app's fast-click check pass, whatever time it last
        // recorded.
        ReflectionHelpers.setStaticField(FastClickHelper.class, "lastClickTime", 0L);
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue("a tap on " + view, view.performClick());
        settle();
    }

    /** Runs what the main thread has due within a frame or two (data binding applies its changes on the next frame). */
    private static void settle() {
        // 100 ms of looper time covers the next frame or two, when binding changes are applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The row of the comment list at a data position (the moment's header comes first). */
    private static View commentRow(DynamicActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerDynamicComment);
        // An unattached RecyclerView has no child views; an exact 480 by 4000 pass gives the
        // visible rows holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // The adapter places header rows before the comments, so the data position is shifted by
        // the header count; for example, with one header, comment 0 is adapter position 1.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position + activity.getMAdapter().getHeaderLayoutCount());
        assertNotNull("comment row " + position, holder);
        return holder.itemView;
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Unlike CertJobsTest, this returns "" when no toast was shown, so it can be compared with
        // a string directly.
        return toast == null ? "" : ((TextView) toast.getView().findViewById(R.id.txt_toastNormal)).getText().toString();
    }

    private void sendComment(String content) {
        // The comment dialog opened by the preceding tap, either on txtCommentDynamic or on a
        // comment row.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editComment)).setText(content);
        settle();
        // Goes through click, so the fast-click reset and settle also apply to the send button.
        click(dialog.findViewById(R.id.txtSend));
    }

    private Map<String, Object> comment(String content) {
        // The first stored comment with this text, or null when none was saved.
        return server.store.rows("moment_comment", "content", content).stream().findFirst().orElse(null);
    }

    @Test
    public void readMomentWithItsComments() {
        signIn(server, AUTHOR);
        // AUTHOR comments before ME opens the page, so the page loads with one comment.
        await(new DynamicRepository().commentDynamic(momentId, "我也去", true));
        signIn(server, ME);

        DynamicActivity activity = openMoment(momentId, 1);

        assertEquals("周末一起去爬山", text(activity, R.id.txtContent));
        assertEquals(1, activity.getMAdapter().getData().size());
        assertEquals("我也去", activity.getMAdapter().getData().get(0).getCommentContent().get());
        // Opening the page as ME counted one view of the moment.
        assertEquals(1, server.store.row("moment", (int) momentId).get("view_count"));
    }

    @Test
    public void likeThenUnlikeMoment() {
        DynamicActivity activity = openMoment(momentId, 0);

        click(activity, R.id.txtLike);
        // Waits on the store's like rows, then checks that the page's like count followed.
        waitFor("the like", () -> server.store.rows("moment_like", "moment_id", momentId).size() == 1);
        assertEquals("1", text(activity, R.id.txtLike));

        click(activity, R.id.txtLike);
        waitFor("the unlike", () -> server.store.rows("moment_like", "moment_id", momentId).isEmpty());
        // A second tap on the same button removes the like, and the count returns to 0.
        assertEquals("0", text(activity, R.id.txtLike));
    }

    @Test
    public void followThenUnfollowAuthor() {
        // follow from the moment's row in the feed, unfollow on its page
        Fragment recommend = feedTab(RECOMMEND);
        // The row must be in the adapter before row() can find it.
        waitFor("the moment", () -> shows(recommend, momentId));
        View follow = row(recommend, momentId).findViewById(R.id.txtFollow);
        // The follow button is shown on another user's moment while ME does not follow its author.
        assertEquals(View.VISIBLE, follow.getVisibility());
        click(follow);
        // The attention row is keyed by the followed author's id.
        waitFor("the follow", () -> server.store.rows("attention", "attention_customer_id", authorId).size() == 1);

        DynamicActivity activity = openMoment(momentId, 0);
        // The page still shows the button after following; this tap undoes the follow made in the
        // feed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtFollow).getVisibility());
        click(activity, R.id.txtFollow);
        waitFor("the unfollow", () -> server.store.rows("attention", "attention_customer_id", authorId).isEmpty());
    }

    @Test
    public void ownMomentOffersNoFollowAndNoReport() {
        // A moment by ME, so the page treats the viewer as its owner.
        long mine = post(ME, "我的动态");
        DynamicActivity activity = openMoment(mine, 0);

        assertEquals(View.GONE, activity.findViewById(R.id.txtFollow).getVisibility());
        click(activity, R.id.imgMore);
        Dialog choice = ShadowDialog.getLatestDialog();
        // For an owner, the more dialog's second choice is left empty: no report option.
        assertEquals("", ((TextView) choice.findViewById(R.id.txtDialogChoiceTwo)).getText().toString());
    }

    @Test
    public void shareMomentCountsOnceStartedButNotWithoutWechat() {
        DynamicActivity activity = openMoment(momentId, 0);

        // Opens the share sheet, a popup window found through findInPopups.
        click(activity, R.id.txtShare);
        View wechat = findInPopups(R.id.lin_wechat);
        assertNotNull("share sheet", wechat);
        // WeChat is reported as not installed, so the app shows this toast and does not count a
        // share.
        click(wechat);
        assertEquals(activity.getString(R.string.app_noinstall), toast());
        // The share count in the store stays 0 after the refused WeChat share.
        assertEquals(0, server.store.row("moment", (int) momentId).get("share_count"));

        // Weibo is shared without an install check: the share starts (and is counted), then fails
        click(activity, R.id.txtShare);
        click(findInPopups(R.id.lin_weibo));
        waitFor("the share count", () -> Integer.valueOf(1).equals(server.store.row("moment", (int) momentId).get("share_count")));
        assertEquals("1", text(activity, R.id.txtShare));
        assertEquals(activity.getString(R.string.share_err), toast());
    }

    /** A shown view of a popup window (the share and report sheets). */
    static View findInPopups(int id) {
        // Popup windows are not part of the activity's view tree, so this reads
        // WindowManagerGlobal's private list of attached root views.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : roots) {
            View found = root.findViewById(id);
            // isShown also requires every ancestor to be visible, so a view left over from a
            // hidden popup is passed over.
            if (found != null && found.isShown()) return found;
        }
        // Null when no shown popup holds the id; callers assert on it or wait for a non-null
        // result.
        return null;
    }

    @Test
    public void reportMomentOpensReportWithCategory() throws Exception {
        DynamicActivity activity = openMoment(momentId, 0);

        click(activity, R.id.imgMore);
        Dialog choice = ShadowDialog.getLatestDialog();
        // For another user's moment, the second choice reads as report.
        assertEquals(activity.getString(R.string.report), ((TextView) choice.findViewById(R.id.txtDialogChoiceTwo)).getText().toString());
        click(choice.findViewById(R.id.txtDialogChoiceTwo));
        waitFor("the report categories", () -> findInPopups(R.id.popup_report_recycleview) != null);
        RecyclerView categories = (RecyclerView) findInPopups(R.id.popup_report_recycleview);
        // Lays out the popup's list so holders exist for its first rows.
        categories.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 480, 800);
        // The second category; its name is expected later as reportcategoryname.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A second of looper time runs any delayed work between the category tap and starting the
        // report screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the report screen", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        // The report screen is told the reported user's id under "userid".
        assertEquals(authorId, next.getIntExtra("userid", 0));
        assertEquals("广告骚扰", next.getStringExtra("reportcategoryname"));

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        ((TextView) report.findViewById(R.id.report_et_content)).setText("发广告");
        // The report button responds to touch events, so a touch is made instead of performClick.
        AppTestSupport.touch(report.findViewById(R.id.report_btn_ok));
        waitFor("the report", report::isFinishing);
        // The store may hold the id as any Number, so it is compared as a long.
        assertEquals(momentId, ((Number) server.store.rows("report").get(0).get("moment_id")).longValue());
    }

    @Test
    public void deleteOwnMoment() {
        long mine = post(ME, "要删掉的动态");
        Fragment recommend = feedTab(RECOMMEND);
        // The moment is seen in the feed first, so the later wait can show it leaving.
        waitFor("my moment in the feed", () -> shows(recommend, mine));
        DynamicActivity activity = openMoment(mine, 0);

        click(activity, R.id.txtDelete);
        // Confirms the delete in the dialog opened by txtDelete.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm));
        waitFor("the delete", () -> activity.isFinishing());
        // rowOrNull returns null once the moment row has been deleted.
        assertNull(server.store.rowOrNull("moment", (int) mine));
        // The feed fragment, still alive, drops the deleted moment's row.
        waitFor("the feed without it", () -> !shows(recommend, mine));
    }

    @Test
    public void commentOnMomentThenReplyToComment() {
        signIn(server, AUTHOR);
        // The id of AUTHOR's comment, checked later as the reply's parent.
        long first = await(new DynamicRepository().commentDynamic(momentId, "几点出发", true)).getId();
        signIn(server, ME);
        DynamicActivity activity = openMoment(momentId, 1);

        click(activity, R.id.txtCommentDynamic);
        sendComment("算我一个");
        // The new comment appears at data position 0, above AUTHOR's earlier one.
        waitFor("the comment", () -> "算我一个".equals(activity.getMAdapter().getData().get(0).getCommentContent().get()));
        // A comment on the moment itself is stored without parent_id.
        assertNull(comment("算我一个").get("parent_id"));

        // Row 1 is now AUTHOR's comment; tapping it opens the dialog as a reply to that comment.
        click(commentRow(activity, 1).findViewById(R.id.rootComment));
        sendComment("八点");
        // Three comments: AUTHOR's, ME's comment and the reply.
        waitFor("the reply", () -> activity.getMAdapter().getData().size() == 3);
        // The reply's parent_id is the id of the tapped comment.
        assertEquals((int) first, comment("八点").get("parent_id"));
    }

    @Test
    public void emptyCommentIsNotSent() {
        DynamicActivity activity = openMoment(momentId, 0);

        click(activity, R.id.txtCommentDynamic);
        // Sending with empty text must be refused in the app before any request.
        sendComment("");
        assertEquals(activity.getString(R.string.tips_dynamic_comment_empty), toast());
        // No comment row was created.
        assertTrue(server.store.rows("moment_comment").isEmpty());
    }

    @Test
    public void likeThenUnlikeComment() {
        signIn(server, AUTHOR);
        long id = await(new DynamicRepository().commentDynamic(momentId, "风景不错", true)).getId();
        signIn(server, ME);
        DynamicActivity activity = openMoment(momentId, 1);
        // The row's view model, captured once; its observables are checked after each tap.
        CommentViewModel model = activity.getMAdapter().getData().get(0);

        // commentRow lays out the list again on each call, so the button is fetched fresh before
        // each tap.
        click(commentRow(activity, 0).findViewById(R.id.txtCommentLike));
        waitFor("the comment like", () -> server.store.rows("comment_like", "comment_id", id).size() == 1);
        assertEquals(1, model.getCommentLikeCount().get());
        click(commentRow(activity, 0).findViewById(R.id.txtCommentLike));
        waitFor("the comment unlike", () -> server.store.rows("comment_like", "comment_id", id).isEmpty());
        // After the unlike, the model's liked flag is false again.
        assertFalse(model.getCommentIsLike().get());
    }

    @Test
    public void deleteOwnComment() {
        signIn(server, ME);
        // ME, already signed in, comments on AUTHOR's moment, so ME owns the comment but not the
        // moment.
        long id = await(new DynamicRepository().commentDynamic(momentId, "写错了", true)).getId();
        DynamicActivity activity = openMoment(momentId, 1);
        // The long press is handled but opens no dialog for a viewer who does not own the moment.
        assertTrue(commentRow(activity, 0).performLongClick());
        assertNull("a long press offers deletion only to the moment's owner", ShadowDialog.getLatestDialog());

        // A tap on one's own comment opens the item dialog, whose entry deletes it.
        click(commentRow(activity, 0).findViewById(R.id.rootComment));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogItem));
        waitFor("the delete", () -> activity.getMAdapter().getData().isEmpty());
        assertNull(server.store.rowOrNull("moment_comment", (int) id));
    }

    @Test
    public void ownerDeletesAnotherUsersCommentWithALongPress() {
        // ME, signed in from setUp, comments; AUTHOR then opens the page as the moment's owner.
        long id = await(new DynamicRepository().commentDynamic(momentId, "加我微信", true)).getId();
        signIn(server, AUTHOR);
        DynamicActivity activity = openMoment(momentId, 1);
        // For the owner, a long press on any comment opens the delete dialog.
        assertTrue(commentRow(activity, 0).performLongClick());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogItem));
        waitFor("the delete", () -> activity.getMAdapter().getData().isEmpty());
        assertNull(server.store.rowOrNull("moment_comment", (int) id));
    }

    // ---- lists of moments ----

    private static final int FOCUS = 0, RECOMMEND = 1;

    /**
     * Reads the adapter's data, so the check works without laying out the list.
     */
    private static List<DynamicItemViewModel> rows(Fragment list) {
        RecyclerView view = list.requireView().findViewById(R.id.recyclerDynamic);
        return ((DynamicAdapter) view.getAdapter()).getData();
    }

    private static View row(Fragment list, long momentId) {
        RecyclerView view = list.requireView().findViewById(R.id.recyclerDynamic);
        // An 8000-pixel-tall exact layout gives every row of a short list a holder; the data index
        // is used directly as the adapter position.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 8000);
        List<DynamicItemViewModel> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getDynamicId() == momentId) return view.findViewHolderForAdapterPosition(i).itemView;
        }
        // Fails naming the moment when its row is absent from the list.
        throw new AssertionError("no row for moment " + momentId);
    }

    private static boolean shows(Fragment list, long momentId) {
        return rows(list).stream().anyMatch(m -> m.getDynamicId() == momentId);
    }

    /** The moments tab of the main screen, and one of its lists. */
    private static Fragment feedTab(int tab) {
        // Setting INTENT_JUMP_TO_MAIN_TAB to 1 opens the main screen on its moments tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CenterActivity.class).putExtra(Constants.Keys.INTENT_JUMP_TO_MAIN_TAB, 1);
        CenterActivity center = Robolectric.buildActivity(CenterActivity.class, intent).setup().get();
        Fragment moments = center.getSupportFragmentManager().findFragmentById(R.id.frameCenterContent);
        assertTrue(moments instanceof DynamicFragment);
        ViewPager pager = moments.requireView().findViewById(R.id.pagerDynamic);
        // Returns the list fragment at that position; the tests then wait on this fragment's view,
        // so it must be one the pager has attached.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
    }

    @Test
    public void browseFeedFocusAndRecommendWithCircles() throws Exception {
        // A blank 300 by 200 PNG, stored under all three keys, gives the image loader decodable
        // pictures with a size.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        for (String key : new String[]{"image/a.png", "image/b.png", "gif/c.gif"}) server.store.files.put(key, png.toByteArray());
        long two = post(AUTHOR, "两张照片", java.util.Arrays.asList(new PubImageReq("image/a.png"), new PubImageReq("image/b.png")), null);
        long gif = post(AUTHOR, "动图", java.util.Collections.singletonList(new PubImageReq("gif/c.gif")), null);
        // The video key is not added to the files; only its row in the feed is needed.
        post(AUTHOR, "视频", null, new PubVideoReq("file/d.mp4"));
        signIn(server, ME);
        Fragment recommend = feedTab(RECOMMEND);
        waitFor("the recommended moments", () -> shows(recommend, momentId));
        // the pictures take their size once loaded; the feed lays them out and scrolls down to the first moment
        waitFor("the pictures", () -> row(recommend, two).findViewById(R.id.ivTwoImageTwo).findViewById(R.id.img_cover).getHeight() > 0
                && row(recommend, gif).findViewById(R.id.img_cover).getHeight() > 0);
        RecyclerView feed = recommend.requireView().findViewById(R.id.recyclerDynamic);
        feed.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 480, 800);
        // Scrolling far past the end brings the last row into view.
        feed.scrollBy(0, 100000);
        // The last moment has a bound holder, so the whole feed lays out.
        assertNotNull(feed.findViewHolderForAdapterPosition(rows(recommend).size() - 1));
        View circles = recommend.requireView().findViewById(R.id.recyclerCircleHorizontal);
        assertEquals(View.VISIBLE, circles.getVisibility());
        // The circles widget keeps its list in a private mRecyclerView field.
        RecyclerView strip = ReflectionHelpers.getField(circles, "mRecyclerView");
        // More than one item: the recommended circles have loaded into the strip.
        waitFor("the recommended circles", () -> strip.getAdapter().getItemCount() > 1);

        // A second CenterActivity is built for the focus list.
        Fragment focus = feedTab(FOCUS);
        // the first load ends before a refresh is taken (the refresh layout's state is back to idle, 0)
        waitFor("the focus list", () -> server.logLines().stream().anyMatch(l -> l.startsWith("GET moment {\"type\":\"ATTENTION\""))
                && (int) ReflectionHelpers.getField(focus.requireView().findViewById(R.id.refreshDynamic), "mState") == 0);
        // ME does not follow AUTHOR yet, so the focus list leaves the moment out.
        assertFalse(shows(focus, momentId));
        // Follows through the repository as ME, then posts a DynamicRefreshEvent so the lists
        // reload.
        await(new com.ralromex.sharelife.net.repository.FollowRepository().follow(authorId, true));
        EventBus.getDefault().post(new DynamicRefreshEvent());
        waitFor("the followed author's moment", () -> shows(focus, momentId));
    }

    @Test
    public void pinOwnMomentOnlyAsVip() {
        long mine = post(ME, "置顶这条");
        Fragment recommend = feedTab(RECOMMEND);
        waitFor("my moment", () -> shows(recommend, mine));
        click(row(recommend, mine).findViewById(R.id.imgMore));
        // Before ME is a VIP, the first choice is empty: no pin option.
        assertEquals("", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogChoiceOne)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // A 30-day package; insert returns the stored row, including its new id.
        Map<String, Object> pack = server.store.insert("vip_package", new java.util.HashMap<>(java.util.Collections.singletonMap("days", 30)));
        Map<String, Object> order = new java.util.HashMap<>();
        order.put("type", "VIP");
        order.put("status", "UNPAID");
        order.put("customer_id", myId);
        order.put("vip_package_id", pack.get("id"));
        // The order is inserted unpaid and then marked paid through the store, making ME a VIP.
        server.store.markPaid((Integer) server.store.insert("customer_order", order).get("id"));
        EventBus.getDefault().post(new DynamicRefreshEvent());
        // The refresh reloads the feed until ME's row carries the VIP mark.
        waitFor("the VIP mark", () -> rows(recommend).stream().anyMatch(m -> m.getDynamicId() == mine && m.isVip().get() > 0));

        click(row(recommend, mine).findViewById(R.id.imgMore));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dynamic_top), ((TextView) choice.findViewById(R.id.txtDialogChoiceOne)).getText().toString());
        click(choice.findViewById(R.id.txtDialogChoiceOne));
        // Pinning sets is_top to 1 on the moment's row.
        waitFor("the pin", () -> Integer.valueOf(1).equals(server.store.row("moment", (int) mine).get("is_top")));
    }

    @Test
    public void viewOneUsersMoments() {
        post(ME, "我自己的");
        // The list screen reads the user's id from "accountID" as a long.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicListActivity.class).putExtra("accountID", (long) authorId);
        DynamicListActivity activity = Robolectric.buildActivity(DynamicListActivity.class, intent).setup().get();
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        waitFor("the author's moments", () -> shows(list, momentId));
        // Only AUTHOR's moment is listed; ME's moment posted above is excluded.
        assertEquals(1, rows(list).size());
        assertEquals(activity.getString(R.string.dynamic_for_other), ((TextView) activity.findViewById(R.id.txtNormalTitle)).getText().toString());
    }

    @Test
    public void viewMomentsILiked() {
        // A second AUTHOR moment that ME does not like, which must stay out of the list.
        long other = post(AUTHOR, "没点赞的");
        signIn(server, ME);
        await(new DynamicRepository().likeDynamicOrComment(momentId, true, true));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyLikePageActivity.class).putExtra("accountId", (long) myId);
        MyLikePageActivity activity = Robolectric.buildActivity(MyLikePageActivity.class, intent).setup().get();
        // The screen's first fragment is the liked moments list.
        Fragment list = activity.getSupportFragmentManager().getFragments().get(0);

        waitFor("the liked moments", () -> shows(list, momentId));
        assertFalse(shows(list, other));
        // The screen also requests favourite events, seen in the server log.
        waitFor("the favourite events", () -> server.logLines().stream().anyMatch(l -> l.startsWith("GET goodsMark")));
    }

    @Test
    public void searchMomentsThenOrderByTime() {
        // Posted in this order, so newer is the latest moment.
        long older = post(AUTHOR, "爬山装备推荐");
        long newer = post(AUTHOR, "爬山路线");
        signIn(server, ME);
        DynamicSearchActivity activity = Robolectric.buildActivity(DynamicSearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.editSearch);
        search.setText("装备");
        // The IME search action runs the search, as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        waitFor("the search result", () -> shows(list, older));
        // Only one moment contains the first keyword.
        assertEquals(1, rows(list).size());

        search.setText("爬山");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The second keyword matches momentId's text as well as both new moments.
        waitFor("the second search", () -> rows(list).size() == 3);
        click(activity, R.id.txtFilter);
        RecyclerView filters = (RecyclerView) findInPopups(R.id.recyclerFilter);
        filters.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        filters.layout(0, 0, 480, 800);
        // The filter at position 1 reorders by time; the log line shows the keyword and a
        // descending created_at_order.
        click(filters.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linearFilter));
        waitFor("the search by time", () -> server.logLines().stream().anyMatch(l -> l.startsWith("GET moment {") && l.contains("\"keyword\":\"爬山\"") && l.contains("\"created_at_order\":\"desc\"")));
        waitFor("the ordered result", () -> rows(list).size() == 3);
        // Ordered by time, the latest matching moment comes first.
        assertEquals(newer, rows(list).get(0).getDynamicId());
    }

    @Test
    public void seeMomentsOfPeopleIFollow() {
        // A third user's moment, which must stay out of the followed list.
        long other = post("13900000003", "陌生人的动态");
        signIn(server, ME);
        await(new com.ralromex.sharelife.net.repository.FollowRepository().follow(authorId, true));
        FocusPeopleDynamicActivity activity = Robolectric.buildActivity(FocusPeopleDynamicActivity.class).setup().get();
        Fragment list = activity.getSupportFragmentManager().getFragments().get(0);

        waitFor("the followed moments", () -> shows(list, momentId));
        assertFalse(shows(list, other));
    }

    @Test
    public void seeMomentsThatMentionMe() {
        signIn(server, AUTHOR);
        // The text mentions ME and ME's id is passed in the last argument.
        long at = await(new DynamicRepository().publishDynamic(0, "@用户0002 一起", "", "", 0.0, 0.0, null, null, true,
                java.util.Collections.singletonList((long) myId))).getId();
        signIn(server, ME);
        AtMineDynamicActivity activity = Robolectric.buildActivity(AtMineDynamicActivity.class).setup().get();
        Fragment list = activity.getSupportFragmentManager().getFragments().get(0);

        waitFor("the moments that mention me", () -> shows(list, at));
        // AUTHOR's moment from setUp does not mention ME and is not listed.
        assertFalse(shows(list, momentId));
    }

    // ---- publishing ----

    private PublishActivity openPublish() {
        // Storage permissions let the grid's add cell start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Opens the publish screen in image mode; the video tests pick a video through the same
        // grid.
        return Robolectric.buildActivity(PublishActivity.class, new Intent().putExtra("publishType", DynamicPublishType.IMAGE)).setup().get();
    }

    /** A file as the picker returns it: path, MIME type and, for a video, its length in ms. */
    private static LocalMedia media(String suffix, String mime, long duration, String bytes) throws Exception {
        java.io.File file = java.io.File.createTempFile("picked", suffix);
        // Writes the given text as the file's bytes, so uploaded() can compare it as a string.
        java.nio.file.Files.write(file.toPath(), bytes.getBytes());
        return new LocalMedia(file.getPath(), duration, mime, 800);
    }

    /** Taps the grid's add cell and answers the picker with one file. */
    private static void pick(PublishActivity activity, LocalMedia media) {
        RecyclerView grid = activity.findViewById(R.id.recyclerMedia);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        // Position 0 of the grid is the add cell while nothing is picked.
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivers the picker's result by hand under "extra_result_media", as a list of one file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", new ArrayList<>(java.util.Arrays.asList(media))));
        settle();
    }

    private Map<String, Object> chooseCircle(PublishActivity activity) {
        click(activity, R.id.tvSelectCircle);
        Intent circles = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CircleAllActivity.class.getName(), circles.getComponent().getClassName());
        // Expects the store to hold a circle with this name; its id is sent back as the picker's
        // result.
        Map<String, Object> circle = server.store.rows("circle", "name", "羽毛球").get(0);
        shadowOf(activity).receiveResult(circles, Activity.RESULT_OK, new Intent().putExtra("circle_id", (int) circle.get("id")).putExtra("circle_name", "羽毛球"));
        settle();
        return circle;
    }

    private static void tapPublish(PublishActivity activity) {
        click(activity, R.id.txtPublish);
        // Publishing asks for confirmation; txtPubAction confirms.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtPubAction));
    }

    /** Publishes and waits for the server's moment row and the publish screen to close. */
    private Map<String, Object> published(PublishActivity activity, String content) {
        tapPublish(activity);
        // Waits for the store's row before the screen closes, since the upload and request
        // complete first.
        waitFor("the moment", () -> !server.store.rows("moment", "content", content).isEmpty());
        waitFor("the publish screen to close", activity::isFinishing);
        return server.store.rows("moment", "content", content).get(0);
    }

    /** The uploaded file of a key, as the server stored it from the Qiniu SDK's upload. */
    private String uploaded(Object key) {
        byte[] file = server.store.files.get(String.valueOf(key));
        // Null when no file was stored under the key.
        return file == null ? null : new String(file);
    }

    @Test
    public void publishMomentWithAPictureInACircle() throws Exception {
        PublishActivity activity = openPublish();
        ((EditText) activity.findViewById(R.id.editPublish)).setText("今天天气很好");
        tapPublish(activity);
        // Text alone is refused: a picture or video is required.
        assertEquals(activity.getString(R.string.tips_dynamic_publish_image_video_empty), toast());

        pick(activity, media(".jpg", "image/jpeg", 0, "jpeg"));
        tapPublish(activity);
        // With a picture but no circle, publishing is still refused.
        assertEquals(activity.getString(R.string.tips_dynamic_publish_circle_empty), toast());

        Map<String, Object> circle = chooseCircle(activity);
        assertEquals("羽毛球", text(activity, R.id.tvSelectCircle));

        // the picture goes to Qiniu with the SDK, then the moment is sent with the key that the upload answered
        Map<String, Object> moment = published(activity, "今天天气很好");
        assertEquals(circle.get("id"), moment.get("circle_id"));
        // The first image key's stored bytes are the picked file's content.
        assertEquals("jpeg", uploaded(((List<?>) moment.get("images")).get(0)));
    }

    @Test
    public void publishGifMomentMentioningAFriend() throws Exception {
        signIn(server, AUTHOR);
        // Both users follow each other before ME opens the friends list.
        await(new com.ralromex.sharelife.net.repository.FollowRepository().follow(myId, true));
        signIn(server, ME);
        await(new com.ralromex.sharelife.net.repository.FollowRepository().follow(authorId, true));
        PublishActivity activity = openPublish();
        EditText edit = activity.findViewById(R.id.editPublish);
        edit.setText("一起看");
        // Appending "@" makes the screen start the friends list for a result.
        edit.getText().append("@");

        // typing "@" opens the friends list; a tap on a friend returns them to the text
        Intent aite = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The friends list is opened in its mention mode.
        assertEquals(com.ralromex.sharelife.constants.FansType.AITE, aite.getSerializableExtra("fansType"));
        Activity friends = Robolectric.buildActivity(com.ralromex.sharelife.ui.certification.acvtivity.FansActivity.class, aite).setup().get();
        RecyclerView list = friends.findViewById(R.id.recyclerFans);
        waitFor("the friends", () -> !((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Taps the first friend; the list then finishes with the choice as its result.
        click(list.getChildAt(0));
        assertTrue(friends.isFinishing());
        // Forwards the friends list's result code and intent back to the publish screen by hand.
        shadowOf(activity).receiveResult(aite, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        settle();
        // The friend's nickname is appended after the "@".
        String content = "一起看@" + server.store.user(authorId).profile.get("nick_name");
        assertEquals(content, edit.getText().toString());

        pick(activity, media(".gif", "image/gif", 0, "GIF89a"));
        chooseCircle(activity);
        Map<String, Object> moment = published(activity, content);
        // The mentioned friend's id is stored with the moment.
        assertEquals(java.util.Collections.singletonList(authorId), moment.get("friend_ids"));
        Object gif = ((List<?>) moment.get("images")).get(0);
        // GIFs are uploaded under keys starting with "gif/".
        assertTrue(String.valueOf(gif), String.valueOf(gif).startsWith("gif/"));
        assertEquals("GIF89a", uploaded(gif));
        // Exactly one moment_friend notice goes to the mentioned user.
        assertEquals(1, server.store.rows("notice", "customer_id", authorId).stream().filter(n -> "moment_friend".equals(n.get("action"))).count());
    }

    @Test
    public void publishVideoMomentOnlyWithinTheLengthLimit() throws Exception {
        PublishActivity activity = openPublish();
        ((EditText) activity.findViewById(R.id.editPublish)).setText("我的视频");
        chooseCircle(activity);
        // A 61-second video goes over the length limit, so a tips dialog opens instead of taking
        // it.
        pick(activity, media(".mp4", "video/mp4", 61_000, "long"));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        View confirm = tips.findViewById(R.id.txtConfirm);
        // The dialog's message is the first child of the confirm button's parent.
        assertEquals(activity.getString(R.string.not_vip_user_duration), ((TextView) ((android.view.ViewGroup) confirm.getParent()).getChildAt(0)).getText().toString());
        click(confirm);
        tapPublish(activity);
        // The rejected video was not kept, so publishing is still refused for lack of media.
        assertEquals(activity.getString(R.string.tips_dynamic_publish_image_video_empty), toast());

        // A 15-second video is accepted.
        pick(activity, media(".mp4", "video/mp4", 15_000, "ftypmp42"));
        Map<String, Object> moment = published(activity, "我的视频");
        // A video moment carries no images.
        assertTrue(((List<?>) moment.get("images")).isEmpty());
        // The video key must match "file/", word characters and ".mp4"; its stored bytes must
        // equal the picked file's content.
        assertTrue(String.valueOf(moment.get("video")), String.valueOf(moment.get("video")).matches("file/\\w+\\.mp4"));
        assertEquals("ftypmp42", uploaded(moment.get("video")));
    }
}
