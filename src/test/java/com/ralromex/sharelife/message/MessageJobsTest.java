/*
 * Tests the message tab, chats, group settings, member lists and notice lists under Robolectric,
 * against a local ApiServer and the RongIMClient running in this JVM. setUp signs in one user,
 * prepares a second user, and reconnects the IM as "u" plus the signed-in user's id. That "u"+id
 * form is also the target id of private chats. Tests seed the server's store with maps from row()
 * and group(), and insert IM messages directly. They open screens with Robolectric and read the IM
 * back through messages() and conversation(). Every chat opened through openChat is kept in chats,
 * so stopServer can tear the chats down before the server stops. The helpers layout, waitShown,
 * shows, texts, find and click walk view trees to lay out lists, wait for text and tap the row
 * that holds it.
 */
package com.ralromex.sharelife.message;

import static com.ralromex.sharelife.AppTestSupport.await;
import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.touch;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralromex.sharelife.AppTestSupport;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.constants.MsgNoticeType;
import com.ralromex.sharelife.net.repository.DynamicRepository;
import com.ralromex.sharelife.rongIM.activity.ConversationActivity;
import com.ralromex.sharelife.rongIM.activity.GroupDetailActivity;
import com.ralromex.sharelife.rongIM.message.CommonSystemMessage;
import com.ralromex.sharelife.ui.Main.CenterActivity;
import com.ralromex.sharelife.ui.News.activity.DeductionNoticeActivity;
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment;
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity;
import com.ralromex.sharelife.ui.matching.activity.MatchActionActivity;
import com.ralromex.sharelife.ui.message.activity.FollowActivity;
import com.ralromex.sharelife.ui.message.activity.LikeAndCommentActivity;
import com.ralromex.sharelife.ui.message.activity.NoticeActivity;
import com.ralromex.sharelife.ui.message.activity.NoticeTypeListActivity;
import com.ralromex.sharelife.utils.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import stubserver.ApiServer;
import stubserver.Store;

/** The message tab, private and group chats, their settings, system messages and notice lists. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    private ApiServer server;
    /**
     * The store ids of the signed-in user and the second user; the IM ids and chat targets are "u"
     * followed by these.
     */
    private int me;
    private int her;
    /**
     * Every chat screen opened in a test, in opening order; the last one is the chat just opened.
     */
    private final List<ActivityController<ConversationActivity>> chats = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        signIn(server, "13500000001");
        // The id is looked up after signIn, from the same phone number.
        me = server.store.userByPhone("13500000001", false).id;
        Store.User u = server.store.userByPhone("13500000002", true);
        // The second user's profile is marked female before any screen loads it.
        u.profile.put("gender", "FEMALE");
        her = u.id;
        // The IM keeps its state in this JVM: start each test as a fresh user, connected as the app connects.
        RongIMClient.connect("nobody", null);
        // IM user ids take the form "u" plus a store id, the same form passed as a private chat's
        // targetId.
        RongIMClient.connect("u" + me, null);
    }

    @After
    public void stopServer() {
        // An open chat reads its new messages: close them, so no later test's messages are read by them.
        for (ActivityController<ConversationActivity> chat : chats) chat.pause().stop().destroy();
        server.stop();
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        // Arguments alternate key and value: row("a", 1, "b", 2) gives {a=1, b=2}. A repeated key
        // keeps its last value, and an odd count throws ArrayIndexOutOfBoundsException at the
        // final key.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static List<Message> messages(Conversation.ConversationType type, String target) {
        // The callback stores its result in the holder; the method returns it straight away, so it
        // relies on the IM answering before getLatestMessages returns, and gives null on an error
        // or a late answer.
        AtomicReference<List<Message>> got = new AtomicReference<>();
        // At most the 50 latest messages of the conversation are read.
        RongIMClient.getInstance().getLatestMessages(type, target, 50, new RongIMClient.ResultCallback<List<Message>>() {
            @Override public void onSuccess(List<Message> messages) { got.set(messages); }
            @Override public void onError(RongIMClient.ErrorCode e) { }
        });
        return got.get();
    }

    private static Conversation conversation(Conversation.ConversationType type, String target) {
        // Reads the IM in the same way as messages(): null on an error or if the callback has not
        // run by the time the call returns.
        AtomicReference<Conversation> got = new AtomicReference<>();
        RongIMClient.getInstance().getConversation(type, target, new RongIMClient.ResultCallback<Conversation>() {
            @Override public void onSuccess(Conversation c) { got.set(c); }
            @Override public void onError(RongIMClient.ErrorCode e) { }
        });
        return got.get();
    }

    /** The conversation screen as RongIM opens it. */
    private ConversationActivity openChat(String type, String target, String title) {
        Uri uri = Uri.parse("rong://" + RuntimeEnvironment.getApplication().getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type).appendQueryParameter("targetId", target)
                .appendQueryParameter("title", title).build();
        // setup() runs create, start and resume; the controller goes into chats so stopServer can
        // destroy the screen.
        chats.add(Robolectric.buildActivity(ConversationActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup());
        return chats.get(chats.size() - 1).get();
    }

    /** How many views with the id the view holds (a chat screen holds one message list, rc_list). */
    private static int count(View view, int id) {
        // Counts this view and all its descendants, depth first, so a duplicate message list
        // anywhere under rong_content would make the count 2.
        int n = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), id);
        return n;
    }

    /** Lays a list out as the screen would on its next frame, so its rows exist. */
    private static void layout(View list) {
        // A fixed 480 by 1600 exact size makes a RecyclerView bind rows for the data it holds,
        // without waiting for a real frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    private static void waitShown(View list, String text) {
        try {
            // Each poll lays the list out again, so rows for data that arrived since the last poll
            // get bound before the text is searched.
            waitFor(text, () -> {
                layout(list);
                return shows(list, text);
            });
        } catch (AssertionError e) {
            // On timeout the error lists every text in the list, each followed by "|", to show
            // what was there instead.
            throw new AssertionError(e.getMessage() + "; shown: " + texts(list));
        }
    }

    private static String texts(View view) {
        // A TextView, including an EditText, ends the walk; only its own text is added.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private static boolean shows(View view, String text) {
        // A hidden view hides its whole subtree, so text under an invisible or gone parent does
        // not count.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Matches on a substring, so "回复你: 谢谢" is found inside a longer row text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private Intent nextStarted(Activity activity) {
        // peekNextStartedActivity leaves the Intent in place so the condition can be polled; the
        // following get then consumes it.
        waitFor("the next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** An event group of hers that I joined. */
    private int group() {
        return group(her, me);
    }

    private int group(int creator, int member) {
        // The event is a goods row of type ACTIVITY sponsored by creator, with empty lists for
        // images, SKUs and categories.
        int goods = (Integer) server.store.insert("goods", row("type", "ACTIVITY", "name", "周末徒步", "status", "IN_SALE", "sponsor_id", creator,
                "images", new ArrayList<>(), "skus", new ArrayList<>(), "goods_category_ids", new ArrayList<>())).get("id");
        // The IM group's rc_id is "group" plus the goods id, e.g. goods 5 gives "group5", which
        // the tests use as the chat target.
        Map<String, Object> group = server.store.insert("rong_cloud_group", row("rc_id", "group" + goods, "nick_name", "周末徒步", "group_id", goods));
        // The group row gets a nested "group" map carrying the goods id, and the goods row is
        // linked back to the group row's id.
        group.put("group", row("id", goods));
        server.store.row("goods", goods).put("rong_cloud_group_id", group.get("id"));
        // Two membership rows are added: the creator with role CREATER and the member with role
        // MEMBER; the goods id is returned.
        server.store.insert("rong_cloud_group_user", row("rong_cloud_group_id", group.get("id"), "customer_id", creator, "role", "CREATER"));
        server.store.insert("rong_cloud_group_user", row("rong_cloud_group_id", group.get("id"), "customer_id", member, "role", "MEMBER"));
        return goods;
    }

    @Test
    public void messagesTabCountsUnreadChats() {
        // The CenterActivity opens with "jumpToMainTab" set to 3, and the test waits until the tab
        // layout holds three tabs.
        CenterActivity center = Robolectric.buildActivity(CenterActivity.class, new Intent().putExtra("jumpToMainTab", 3)).setup().get();
        SlidingTabLayout tabs = center.findViewById(R.id.tabLayout);
        waitFor("the tabs", () -> tabs.getTabCount() == 3);
        // Two unread messages from her in one private chat must put "2" on the badge of tab 1.
        RongIMClient.getInstance().insertMessage(Conversation.ConversationType.PRIVATE, "u" + her, "u" + her, TextMessage.obtain("在吗"), null);
        RongIMClient.getInstance().insertMessage(Conversation.ConversationType.PRIVATE, "u" + her, "u" + her, TextMessage.obtain("周末一起？"), null);
        waitFor("the unread count", () -> tabs.getMsgView(1).getVisibility() == View.VISIBLE && "2".contentEquals(tabs.getMsgView(1).getText()));
    }

    @Test
    public void privateChatSendsMessageAndOpensSettings() {
        // This static field is read while the chat is built, so it is set before openChat.
        NewsConversationListFragment.mCurrentPrivateUserId = her;
        ConversationActivity chat = openChat("private", "u" + her, "用户" + her);
        // Exactly one rc_list guards against the chat screen adding its message list twice.
        assertEquals("one message list", 1, count(chat.findViewById(R.id.rong_content), R.id.rc_list));
        EditText input = chat.findViewById(R.id.rc_edit_text);
        input.setText("你好");
        chat.findViewById(R.id.rc_send_toggle).performClick();
        // The IM is read right after the tap; the message must already be stored with status SENT.
        Message sent = messages(Conversation.ConversationType.PRIVATE, "u" + her).get(0);
        assertEquals("你好", ((TextMessage) sent.getContent()).getContent());
        assertEquals(Message.SentStatus.SENT, sent.getSentStatus());
        waitShown(chat.findViewById(R.id.rc_list), "你好");

        // The right title button opens GroupDetailActivity even for a private chat, with the
        // PRIVATE type passed in "conversationType".
        chat.onRightButtonClick(null);
        Intent settings = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(Conversation.ConversationType.PRIVATE, settings.getSerializableExtra("conversationType"));
    }

    @Test
    public void privateChatTipFollowsRealName() {
        NewsConversationListFragment.mCurrentPrivateUserId = her;
        // Before she has any identity record, the chat's title tip is the real-name tip.
        TextView tip = openChat("private", "u" + her, "用户" + her).findViewById(R.id.tv_title_tip);
        waitFor("the real-name tip", () -> tip.isShown() && says(tip, R.string.rc_private_real_name_tip));

        // Once her profile holds a customer_identify record, a newly opened chat shows the report
        // tip instead.
        server.store.users.get(her).profile.put("customer_identify", row("name", "王芳", "id_no", "110101199001011234"));
        ConversationActivity chat = openChat("private", "u" + her, "用户" + her);
        TextView identified = chat.findViewById(R.id.tv_title_tip);
        waitFor("the report tip", () -> identified.isShown() && says(identified, R.string.rc_private_report_tip));
        // Tapping iv_delete hides the tip on this screen.
        chat.findViewById(R.id.iv_delete).performClick();
        assertFalse(identified.isShown());

        // A third chat loads the report tip text but keeps it hidden, so the dismissal outlasts
        // the screen that received it.
        TextView dismissed = openChat("private", "u" + her, "用户" + her).findViewById(R.id.tv_title_tip);
        waitFor("the answer", () -> says(dismissed, R.string.rc_private_report_tip));
        assertFalse("a dismissed tip stays hidden", dismissed.isShown());
    }

    private static boolean says(TextView view, int text) {
        // The text must equal the string resource exactly, not just contain it.
        return view.getText().toString().equals(view.getContext().getString(text));
    }

    @Test
    public void groupChatGreetsOnFirstJoinAndShowsEvent() {
        int goods = group();
        // With this static flag set, opening the group chat sends a greeting that names the event,
        // "周末徒步".
        NewsConversationListFragment.mIsFirstJoinAction = true;
        ConversationActivity chat = openChat("group", "group" + goods, "周末徒步");
        assertEquals("one message list", 1, count(chat.findViewById(R.id.rong_content), R.id.rc_list));
        List<Message> sent = messages(Conversation.ConversationType.GROUP, "group" + goods);
        assertEquals(1, sent.size());
        assertEquals("大家好！很高兴参与本次周末徒步活动", ((TextMessage) sent.get(0).getContent()).getContent());
        // Waits until the group member request has reached the server before tapping the event
        // button.
        waitFor("the group", () -> server.logLines().stream().anyMatch(l -> l.startsWith("GET rongCloudGroupUser")));

        chat.findViewById(R.id.iv_check_action).performClick();
        Intent event = shadowOf(chat).getNextStartedActivity();
        assertEquals(MatchActionActivity.class.getName(), event.getComponent().getClassName());
        // The event screen gets the goods id of the group's event in "goods_id".
        assertEquals(goods, event.getIntExtra("goods_id", 0));

        // A second opening of the same group chat must leave the message count at 1.
        openChat("group", "group" + goods, "周末徒步");
        assertEquals("the greeting goes once", 1, messages(Conversation.ConversationType.GROUP, "group" + goods).size());
    }

    @Test
    public void groupSettingsPinMuteClearAndLeave() {
        int goods = group();
        String target = "group" + goods;
        // One message is inserted first, so clearing the chat has something to remove.
        RongIMClient.getInstance().insertMessage(Conversation.ConversationType.GROUP, target, "u" + her, TextMessage.obtain("集合时间九点"), null);
        Intent intent = new Intent().putExtra("mTargetId", target).putExtra("conversationType", Conversation.ConversationType.GROUP);
        GroupDetailActivity settings = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        TextView name = settings.findViewById(R.id.tv_group_name);
        waitFor("the group", () -> "周末徒步".contentEquals(name.getText()));

        ((com.suke.widget.SwitchButton) settings.findViewById(R.id.btn_chat_top)).toggle();
        ((com.suke.widget.SwitchButton) settings.findViewById(R.id.btn_free_interruption)).toggle();
        // A simulated second of main-looper time lets the two switches' IM calls finish before the
        // conversation is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Conversation conversation = conversation(Conversation.ConversationType.GROUP, target);
        assertTrue(conversation.isTop());
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, conversation.getNotificationStatus());

        settings.findViewById(R.id.lin_empty_chat).performClick();
        // Both emptying the chat and leaving the group ask for confirmation in a popup window,
        // whose btn_confirm is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(messages(Conversation.ConversationType.GROUP, target).isEmpty());

        // Leaving is tapped only after the member request has been made.
        waitFor("the members", () -> server.logLines().stream().anyMatch(l -> l.startsWith("GET rongCloudGroupUser")));
        settings.findViewById(R.id.btn_delete).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm).performClick();
        waitFor("leaving", settings::isFinishing);
        // After leaving, the screen finishes with result code 501 and the user's membership row is
        // removed from the store.
        assertEquals(501, shadowOf(settings).getResultCode());
        assertTrue(server.store.rows("rong_cloud_group_user", "customer_id", me).isEmpty());
    }

    @Test
    public void settingsOfAGroupThatIsGoneStayOpen() throws Exception {
        // No group "group404" exists in the store, so the screen opens for a group the server
        // cannot find.
        Intent intent = new Intent().putExtra("mTargetId", "group404").putExtra("conversationType", Conversation.ConversationType.GROUP);
        GroupDetailActivity settings = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        waitFor("the group lookup", () -> server.logLines().stream().anyMatch(l -> l.contains("rongCloudGroup/groupInfo/rc_id/group404")));
        // AppTestSupport.click is used here, not this class's click(View, String), which taps by
        // text.
        com.ralromex.sharelife.AppTestSupport.click(settings.findViewById(R.id.rel_action_detial));
        com.ralromex.sharelife.AppTestSupport.click(settings.findViewById(R.id.tv_more_member));
        // Neither tap starts a screen, and the settings stay open.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void chatComesBackAfterRecreation() {
        NewsConversationListFragment.mCurrentPrivateUserId = her;
        openChat("private", "u" + her, "用户" + her);
        ActivityController<ConversationActivity> chat = chats.get(chats.size() - 1);
        // recreate() destroys the screen and builds a new one on the same controller, which is
        // still in chats for teardown.
        chat.recreate();
        assertEquals("one message list", 1, count(chat.get().findViewById(R.id.rong_content), R.id.rc_list));
    }

    @Test
    public void creatorSeesAllMembersAndRemovesOne() {
        server.store.users.get(her).profile.put("nick_name", "小美");
        // Here the signed-in user is the creator and she is the member, which puts the remove
        // entry into the member grid.
        int goods = group(me, her);
        Map<String, Object> group = server.store.rows("rong_cloud_group", "group_id", goods).get(0);
        Intent intent = new Intent().putExtra("mTargetId", "group" + goods).putExtra("mGroupName", "周末徒步").putExtra("mGroupId", (Integer) group.get("id"));
        com.ralromex.sharelife.rongIM.activity.GroupMemberDetailActivity members =
                Robolectric.buildActivity(com.ralromex.sharelife.rongIM.activity.GroupMemberDetailActivity.class, intent).setup().get();
        ViewGroup grid = members.findViewById(R.id.recycler_view_member);
        waitShown(grid, "小美");
        // The grid holds three children: two members and the remove entry at index 2.
        assertEquals("two members and the creator's remove entry", 3, grid.getChildCount());

        // Tapping the remove entry turns on removal, and the grid is laid out again so each
        // member's im_del is bound.
        grid.getChildAt(2).findViewById(R.id.lin_delete).performClick();
        layout(grid);
        // Child 0 is the creator; tapping its delete icon must leave the creator's membership row
        // in place.
        grid.getChildAt(0).findViewById(R.id.im_del).performClick();
        assertTrue("the creator stays", server.store.rows("rong_cloud_group_user", "customer_id", me).size() == 1);

        // Child 1 is her; after her removal her name leaves the grid and her membership row is
        // gone.
        grid.getChildAt(1).findViewById(R.id.im_del).performClick();
        waitFor("the removal", () -> {
            layout(grid);
            return !shows(grid, "小美");
        });
        assertTrue(server.store.rows("rong_cloud_group_user", "customer_id", her).isEmpty());
    }

    private static CommonSystemMessage notice(String type, String title, String payload) {
        // The extra holds the title, the text "详情" as content, the notice type and the payload as
        // a raw JSON object; the payload is not escaped.
        String extra = "{\"title\":\"" + title + "\",\"content\":\"详情\",\"type\":\"" + type + "\",\"payload\":" + payload + "}";
        // The extra is embedded as a quoted JSON string, escaped by JSONObject.quote, and the
        // outer content repeats the title.
        return new CommonSystemMessage(("{\"content\":\"" + title + "\",\"extra\":" + org.json.JSONObject.quote(extra) + "}").getBytes());
    }

    @Test
    public void systemMessagesOpenTheirSubject() throws Exception {
        // Both notices are inserted into the private conversation "MSG_SYSTEM_COMMON", which is
        // then opened as a chat.
        RongIMClient.getInstance().insertMessage(Conversation.ConversationType.PRIVATE, "MSG_SYSTEM_COMMON", "MSG_SYSTEM_COMMON",
                notice("START_GOODS_REMIND", "活动即将开始", "{\"type\":\"ACTIVITY\",\"id\":42}"), null);
        RongIMClient.getInstance().insertMessage(Conversation.ConversationType.PRIVATE, "MSG_SYSTEM_COMMON", "MSG_SYSTEM_COMMON",
                notice("NEW_GOODS_BUYER_PUNISH_NOTIFY", "扣款通知", "{\"goods_buyer_id\":7}"), null);
        ConversationActivity system = openChat("private", "MSG_SYSTEM_COMMON", "系统通知");
        assertEquals("one message list", 1, count(system.findViewById(R.id.rong_content), R.id.rc_list));
        ViewGroup list = system.findViewById(R.id.rc_list);
        waitShown(list, "活动即将开始");
        waitShown(list, "扣款通知");

        click(list, "活动即将开始");
        // The START_GOODS_REMIND notice opens EventDetailActivity with goods_id 42, taken from the
        // payload's id.
        Intent event = nextStarted(system);
        assertEquals(EventDetailActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(42, event.getIntExtra("goods_id", 0));

        click(list, "扣款通知");
        Intent deduction = nextStarted(system);
        // The punishment notice opens DeductionNoticeActivity with goods_buyer_id 7, taken from
        // its payload.
        assertEquals(DeductionNoticeActivity.class.getName(), deduction.getComponent().getClassName());
        assertEquals(7, deduction.getIntExtra("goods_buyer_id", 0));
    }

    /** Taps, with a finger, the clickable row that shows the text. */
    private static void click(View view, String text) throws Exception {
        // back to the screen's own layout, where a finger finds the row
        view.requestLayout();
        // Idling the looper runs the requested layout pass before the row is searched for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first TextView containing the text is found; the walk then climbs to the nearest
        // ancestor with a click listener.
        View row = find(view, text);
        while (row != null && !row.hasOnClickListeners()) row = (View) row.getParent();
        // If no ancestor has a click listener, row ends up null and is passed to touch as it is.
        AppTestSupport.touch(row);
    }

    private static View find(View view, String text) {
        // Depth first, the first matching TextView wins; unlike shows(), visibility is not
        // checked.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void likesAndCommentsOnMyMomentsAreListed() {
        server.store.users.get(her).profile.put("nick_name", "小美");
        // My moment gets two likes, one from her and one from me; only her like may appear in the
        // list.
        int moment = (Integer) server.store.insert("moment", row("customer_id", me, "content", "今天去爬山", "images", new ArrayList<>())).get("id");
        server.store.insert("moment_like", row("moment_id", moment, "customer_id", her));
        server.store.insert("moment_like", row("moment_id", moment, "customer_id", me));
        LikeAndCommentActivity likes = Robolectric.buildActivity(LikeAndCommentActivity.class,
                new Intent().putExtra("dynamicMsgType", MsgNoticeType.LIKE)).setup().get();
        ViewGroup list = likes.findViewById(R.id.recyclerNotice);
        waitShown(list, "小美");
        assertEquals("my own like is not listed", 1, list.getChildCount());

        int hers = (Integer) server.store.insert("moment", row("customer_id", her, "content", "湖边", "images", new ArrayList<>())).get("id");
        // My comment on her moment is read back by its moment id, to get the id that her reply
        // targets.
        comment(me, hers, "真美", true);
        int mine = (Integer) server.store.rows("moment_comment", "moment_id", hers).get(0).get("id");
        comment(her, moment, "风景真好", true);
        // Her reply to my comment is sent with onMoment false and must show as "回复你: 谢谢".
        comment(her, mine, "谢谢", false);
        // comment() leaves her token in place, so my token is restored before the comment list is
        // loaded as me.
        Preferences.putString("token", server.store.newToken(server.store.user(me)));
        LikeAndCommentActivity comments = Robolectric.buildActivity(LikeAndCommentActivity.class,
                new Intent().putExtra("dynamicMsgType", MsgNoticeType.COMMENT)).setup().get();
        list = comments.findViewById(R.id.recyclerNotice);
        waitShown(list, "风景真好");
        waitShown(list, "回复你: 谢谢");
        assertFalse("my own comment is not listed", shows(list, "真美"));
    }

    /** A comment on a moment (or a reply to a comment) sent by the app's repository as the given user. */
    private void comment(int user, long id, String content, boolean onMoment) {
        // The stored token decides which user the repository acts as, for this call and for any
        // later request.
        Preferences.putString("token", server.store.newToken(server.store.user(user)));
        await(new DynamicRepository().commentDynamic(id, content, onMoment));
    }

    @Test
    public void newFollowerIsListedAndFollowedBack() throws Exception {
        server.store.users.get(her).profile.put("nick_name", "小美");
        // The attention row means she follows me, so she appears as a new follower.
        server.store.insert("attention", row("customer_id", her, "attention_customer_id", me));
        FollowActivity followers = Robolectric.buildActivity(FollowActivity.class).setup().get();
        ViewGroup list = followers.findViewById(R.id.recyclerFocus);
        waitShown(list, "小美");
        assertFalse(shows(list, "用户0001"));

        list.requestLayout(); // the window lays the list out again at its own size before the finger comes
        // Tapping the follow icon on her row must add an attention row from me whose target is
        // her.
        touch(list.getChildAt(0).findViewById(R.id.imgFollow));
        waitFor("following back", () -> !server.store.rows("attention", "customer_id", me).isEmpty());
        assertEquals(her, server.store.rows("attention", "customer_id", me).get(0).get("attention_customer_id"));
    }

    @Test
    public void noticeListsByTypeOpenTheNotice() throws Exception {
        // One notice of each type is added; the official list must show only the "official" one.
        server.store.insert("notice", row("customer_id", me, "type", "official", "title", "平台公告", "content", "五一活动上线", "action", null, "action_id", null));
        server.store.insert("notice", row("customer_id", me, "type", "system", "title", "系统维护", "content", "今晚维护", "action", null, "action_id", null));
        NoticeTypeListActivity official = Robolectric.buildActivity(NoticeTypeListActivity.class,
                new Intent().putExtra("dynamicMsgType", MsgNoticeType.OFFICIAL_NOTICE)).setup().get();
        ViewGroup list = official.findViewById(R.id.recyclerNotice);
        waitShown(list, "平台公告");
        assertFalse("only official notices", shows(list, "系统维护"));

        click(list, "平台公告");
        Intent notice = shadowOf(official).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), notice.getComponent().getClassName());
        // The notice screen is built from the started Intent and shows the notice's content text.
        NoticeActivity shown = Robolectric.buildActivity(NoticeActivity.class, notice).setup().get();
        assertEquals("五一活动上线", ((TextView) shown.findViewById(R.id.txtContent)).getText().toString());
    }
}
