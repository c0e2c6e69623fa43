/*
 * Exercises the wallet, withdrawal, recommend-voucher and VIP screens against a running API server
 * whose store each test seeds and then inspects. setUp signs the fixed phone number in and keeps
 * the store's user row. Tests can then set a balance or VIP expiry directly and read back the rows
 * that the app's requests wrote. Screens are built one at a time with Robolectric. Navigation is
 * checked through the intents they start, captured by next, and input goes through type and the
 * delayed click. Captcha and SMS codes are read from the server log, as a user would read them off
 * the screen and phone.
 */
package com.ralromex.sharelife.wallet;

import static com.ralromex.sharelife.AppTestSupport.await;
import static com.ralromex.sharelife.AppTestSupport.logged;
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.repository.UserRepository;
import com.ralromex.sharelife.net.repository.UserVipRepository;
import com.ralromex.sharelife.ui.homepage.activity.PayResultActivity;
import com.ralromex.sharelife.ui.personal.activity.recommendcard.RecommendCardActivity;
import com.ralromex.sharelife.ui.personal.activity.recommendcard.SelectRecommendActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.VipOrderRecordActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.VipRenewDetailActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.VipSettingActivity;
import com.ralromex.sharelife.ui.personal.activity.wallet.MyWalletActivity;
import com.ralromex.sharelife.ui.personal.activity.wallet.WalletRecorderActivity;
import com.ralromex.sharelife.ui.personal.activity.wallet.WithdrawActivity;
import com.ralromex.sharelife.ui.personal.activity.wallet.WithdrawRecorderActivity;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.view.custom.TitleBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;
import stubserver.Store;

/** Wallet, withdrawals, recommend vouchers and VIP. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Signed in during setUp and also sent as the telephone extra, so the withdrawal screens
     * address the stored user.
     */
    private static final String PHONE = "13900000011";
    private ApiServer server;
    /**
     * The store's own row for the signed-in user: tests write balance or vipUntil here before a
     * screen loads, and assertions read back the balance the server left after a request.
     */
    private Store.User me;

    @Before
    public void setUp() throws Exception {
        // Sends Android Log output to standard out so the app's logs appear with the test run.
        ShadowLog.stream = System.out;
        server = startServer();
        signIn(server, PHONE);
        me = server.store.userByPhone(PHONE, false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps more than 500 ms apart, as FastClickHelper drops quicker ones. */
    private static void click(View v) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Idling the main looper after the click runs the messages the click posted before the
        // caller inspects the screen.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the app's last toast (ToastHelper shows one Toast with its own view). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Null when no toast has shown since the last ShadowToast.reset; the refusal waits poll on
        // exactly that.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.txt_toastNormal)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static Intent next(Activity a) {
        // A one-element array lets the lambda store the intent; each poll reassigns it, but the
        // wait stops at the first non-null result.
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Whether some TextView under root shows text containing part. */
    private static boolean shows(View root, String part) {
        // Depth-first over the tree, so TextView subclasses such as EditText and Button match too;
        // String.valueOf turns a null text into "null" instead of throwing.
        if (root instanceof TextView && String.valueOf(((TextView) root).getText()).contains(part)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (shows(((ViewGroup) root).getChildAt(i), part)) return true;
        }
        return false;
    }

    private static boolean shows(Activity a, String part) {
        // Starting at the decor view also reaches title bars outside the content frame.
        return shows(a.getWindow().getDecorView(), part);
    }

    private static int items(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Counts adapter items rather than laid-out children, so it needs no measuring; a list
        // without an adapter counts as zero.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private WithdrawActivity openWithdraw() {
        // The same extras the wallet screen sends, with the balance fixed at 12.50.
        Intent intent = new Intent().putExtra("telephone", PHONE).putExtra("leftmoney", "12.50");
        // Clearing the stored token first makes the wait below see only the captcha this screen
        // requests, not one left over from sign-in.
        Preferences.putString("captchaToken", "");
        WithdrawActivity a = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        waitFor("the captcha", () -> !Preferences.getString("captchaToken").isEmpty());
        return a;
    }

    /** Requests the SMS code with the captcha shown and types it in. */
    private void verifyPhone(WithdrawActivity a) {
        // The captcha log line is looked up by the current token, so the typed code belongs to the
        // captcha on screen.
        type(a, R.id.withdraw_et_captchacode, logged(server, "captcha " + Preferences.getString("captchaToken") + " code "));
        // Remembering the log size confines the wait to lines added after the tap, so the SMS line
        // from sign-in cannot satisfy it.
        int before = server.logLines().size();
        click(a.findViewById(R.id.withdraw_btn_getcode));
        waitFor("the SMS", () -> server.logLines().subList(before, server.logLines().size()).stream().anyMatch(l -> l.startsWith("SMS code for " + PHONE)));
        type(a, R.id.withdraw_et_code, logged(server, "SMS code for " + PHONE + ": "));
    }

    @Test
    public void walletShowsBalanceAndOpensWithdrawal() {
        // Set on the store row before the screen loads; 12.5 must show with two decimals as 12.50.
        me.balance = 12.5;
        MyWalletActivity a = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        waitFor("the balance", () -> "12.50".equals(((TextView) a.findViewById(R.id.mywallet_tv_leftmoney)).getText().toString()));
        click(a.findViewById(R.id.mywallet_rl_gowithdraw));
        Intent withdraw = next(a);
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals(PHONE, withdraw.getStringExtra("telephone"));
        assertEquals("12.50", withdraw.getStringExtra("leftmoney"));
        // Each click queues one intent and next takes it, so the three navigations are checked one
        // after another.
        click(a.findViewById(R.id.mywallet_tv_withdraw));
        assertEquals(WithdrawRecorderActivity.class.getName(), next(a).getComponent().getClassName());
        click(a.findViewById(R.id.mywallet_rl_gorecommandcard));
        Intent cards = next(a);
        assertEquals(RecommendCardActivity.class.getName(), cards.getComponent().getClassName());
        assertEquals("wallet", cards.getStringExtra("jumpType"));
    }

    @Test
    public void withdrawWithCaptchaAndSmsCode() {
        me.balance = 12.5;
        WithdrawActivity a = openWithdraw();
        type(a, R.id.withdraw_et_alipaynumber, "alipay@example.com");
        type(a, R.id.withdraw_et_realname, "张三");
        // The all button copies the balance extra into the amount field as given.
        click(a.findViewById(R.id.withdraw_tv_all));
        assertEquals("12.50", ((EditText) a.findViewById(R.id.withdraw_et_money)).getText().toString());
        // Withdrawing 10 of 12.50 must leave 2.50 on the store row once the screen finishes.
        type(a, R.id.withdraw_et_money, "10");
        verifyPhone(a);
        click(a.findViewById(R.id.withdraw_btn_ok));
        waitFor("the withdrawal", a::isFinishing);
        assertEquals(2.5, me.balance, 0.001);
        // The first withdraw row for this user: the amount comes back as the string 10.00, with
        // the recipient as typed and the channel ALIPAY.
        Map<String, Object> w = server.store.rows("withdraw", "customer_id", me.id).get(0);
        assertEquals("10.00", w.get("amount"));
        assertEquals("alipay@example.com", w.get("recipient"));
        assertEquals("ALIPAY", w.get("channel"));
        // A new records screen loads the row just written and shows it as in progress.
        WithdrawRecorderActivity records = Robolectric.buildActivity(WithdrawRecorderActivity.class).setup().get();
        waitFor("the record in progress", () -> shows(records, "处理中"));
    }

    @Test
    public void withdrawRefusesMissingFieldsSmallAmountsAndMoreThanTheBalance() {
        // A balance of 5 sets up the last case, where 8 passes every check on the screen and only
        // the server refuses it.
        me.balance = 5;
        WithdrawActivity a = openWithdraw();
        // With every field empty, the first refusal names the account field, so that check comes
        // before the others.
        click(a.findViewById(R.id.withdraw_btn_ok));
        assertEquals(a.getString(R.string.et_alipay_number), toast());
        type(a, R.id.withdraw_et_alipaynumber, "alipay@example.com");
        type(a, R.id.withdraw_et_realname, "张三");
        // 0.05 draws the limit message; a code is typed so the form gets as far as the amount
        // check.
        type(a, R.id.withdraw_et_money, "0.05");
        type(a, R.id.withdraw_et_code, "123456");
        click(a.findViewById(R.id.withdraw_btn_ok));
        assertEquals(a.getString(R.string.withdraw_limit), toast());
        // An amount written with a comma is not read as a number and gets the amount message
        // instead.
        type(a, R.id.withdraw_et_money, "1,5");
        click(a.findViewById(R.id.withdraw_btn_ok));
        assertEquals(a.getString(R.string.et_withdrawmoney), toast());

        type(a, R.id.withdraw_et_money, "8");
        verifyPhone(a);
        // Reset so the wait below sees only the toast caused by this tap.
        ShadowToast.reset();
        click(a.findViewById(R.id.withdraw_btn_ok));
        waitFor("the refusal", () -> toast() != null);
        // After the server's refusal the screen stays open, the balance is unchanged and no
        // withdraw row exists.
        assertFalse(a.isFinishing());
        assertEquals(5, me.balance, 0.001);
        assertTrue(server.store.rows("withdraw", "customer_id", me.id).isEmpty());
    }

    @Test
    public void pastedAmountWithLeadingZeroAndTooManyDecimalsIsCut() {
        WithdrawActivity a = openWithdraw();
        // Typed in one go as a paste would be; the field keeps only 0 of 01.234.
        type(a, R.id.withdraw_et_money, "01.234");
        assertEquals("0", ((EditText) a.findViewById(R.id.withdraw_et_money)).getText().toString());
    }

    @Test
    public void withdrawCodeWithoutAStoredProfileGoesDomestic() {
        // With no user info stored, the code request must still be answered, since verifyPhone
        // waits for the logged SMS code.
        Preferences.updateUserInfo(null);
        WithdrawActivity a = openWithdraw();
        verifyPhone(a);
    }

    @Test
    public void withdrawCodeForAForeignNumberNeedsBoughtSms() {
        // The area code is put on the profile and loaded into Preferences before the screen opens,
        // so the screen shows +852.
        me.profile.put("area_code", "852");
        Preferences.updateUserInfo(await(new UserRepository().getUserInfo()));
        WithdrawActivity a = openWithdraw();
        assertTrue(((TextView) a.findViewById(R.id.tvAreaCode)).getText().toString().contains("+852"));
        type(a, R.id.withdraw_et_captchacode, logged(server, "captcha " + Preferences.getString("captchaToken") + " code "));
        ShadowToast.reset();
        // Only lines after the tap are checked: exactly one request, to the international SMS
        // endpoint, answered with 400.
        int before = server.logLines().size();
        click(a.findViewById(R.id.withdraw_btn_getcode));
        waitFor("the refusal", () -> toast() != null);
        List<String> answers = server.logLines().subList(before, server.logLines().size());
        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).startsWith("POST /api/v2/smsCheckCode/int") && answers.get(0).contains("-> 400"));
    }

    @Test
    public void transactionRecordsListTheUsersRows() {
        // Before any row exists, the list shows its no-records view.
        WalletRecorderActivity empty = Robolectric.buildActivity(WalletRecorderActivity.class).setup().get();
        waitFor("the empty state", () -> empty.findViewById(R.id.wallet_rl_norecorder).getVisibility() == View.VISIBLE);
        // An income row inserted directly; a fresh screen is built because the first one loaded
        // before the insert.
        server.store.insert("transaction", row("customer_id", me.id, "type", "PUNISH_INCOME", "type_desc", "违约金", "amount", "3.00"));
        WalletRecorderActivity a = Robolectric.buildActivity(WalletRecorderActivity.class).setup().get();
        waitFor("the income", () -> shows(a, "收入"));
        assertEquals(1, items(a, R.id.wallet_rv_recorder));
        assertEquals(View.GONE, a.findViewById(R.id.wallet_rl_norecorder).getVisibility());
    }

    @Test
    public void withdrawalRecordsListTheUsersRows() {
        WithdrawRecorderActivity empty = Robolectric.buildActivity(WithdrawRecorderActivity.class).setup().get();
        waitFor("the empty state", () -> empty.findViewById(R.id.withdraw_rl_norecorder).getVisibility() == View.VISIBLE);
        // One withdraw row for this user, inserted after the empty screen loaded; a second screen
        // must list it and hide the empty view.
        server.store.insert("withdraw", row("customer_id", me.id, "status", "EXECUTING", "amount", "10.00",
                "arrival_amount", "10.00", "channel", "ALIPAY", "recipient", "alipay@example.com"));
        WithdrawRecorderActivity a = Robolectric.buildActivity(WithdrawRecorderActivity.class).setup().get();
        waitFor("the record", () -> items(a, R.id.withdraw_rv_recorder) == 1);
        assertEquals(View.GONE, a.findViewById(R.id.withdraw_rl_norecorder).getVisibility());
    }

    /**
     * Arguments alternate key and value, and LinkedHashMap keeps them in that order; an odd count
     * throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Map<String, Object> voucher() {
        // The valid window runs from one hour before now (3600000 ms) to one day after (86400000
        // ms), so the voucher is current whenever the test runs; times use the default time zone.
        long now = System.currentTimeMillis();
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return server.store.insert("coupon_instance", row("customer_id", me.id, "type", "GOODS_RECOMMEND", "status", "UNUSED",
                "name", "推荐券", "start_time", f.format(new java.util.Date(now - 3600000)), "end_time", f.format(new java.util.Date(now + 86400000))));
    }

    private Map<String, Object> myEvent() {
        // Sponsored by the signed-in user with recommend false, so the select screen lists it and
        // the test can see the voucher set it to true.
        Map<String, Object> g = row("type", "ACTIVITY", "name", "周末羽毛球", "status", "IN_SALE", "sponsor_id", me.id,
                "start_time", "2030-01-01 10:00:00", "end_time", "2030-01-01 12:00:00", "price", "0.00", "recommend", false, "lat", 0.0, "lng", 0.0, "rong_cloud_group_id", 0);
        g.put("images", new ArrayList<>());
        g.put("skus", new ArrayList<>());
        g.put("goods_category_ids", new ArrayList<>());
        return server.store.insert("goods", g);
    }

    @Test
    public void applyRecommendVoucherToMyEvent() {
        Map<String, Object> card = voucher();
        Map<String, Object> event = myEvent();
        RecommendCardActivity cards = Robolectric.buildActivity(RecommendCardActivity.class, new Intent().putExtra("jumpType", "wallet")).setup().get();
        waitFor("the voucher", () -> items(cards, R.id.recommendcard_rv_recycleview) == 1);
        RecyclerView list = cards.findViewById(R.id.recommendcard_rv_recycleview);
        // Measuring and laying out at 480 by 800 creates the row views that the click needs, since
        // items only counts the adapter.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        click(list.getChildAt(0).findViewById(R.id.item_recommandcard_use));
        Intent select = next(cards);
        assertEquals(SelectRecommendActivity.class.getName(), select.getComponent().getClassName());
        // The voucher id travels as the int extra publish.
        assertEquals(card.get("id"), select.getIntExtra("publish", 0));

        SelectRecommendActivity a = Robolectric.buildActivity(SelectRecommendActivity.class, select).setup().get();
        waitFor("my event", () -> items(a, R.id.selectrecommend_rv_recycleview) == 1);
        // Confirming before any event is checked must be refused with the recommend_err message.
        click(a.findViewById(R.id.selectrecommend_tv_ok));
        assertEquals(a.getString(R.string.recommend_err), toast());
        RecyclerView goods = a.findViewById(R.id.selectrecommend_rv_recycleview);
        goods.measure(0, 0);
        goods.layout(0, 0, 480, 800);
        click(goods.getChildAt(0).findViewById(R.id.check_member));
        click(a.findViewById(R.id.selectrecommend_tv_ok));
        waitFor("the recommendation", a::isFinishing);
        // card and event are the store's own rows, so they show what the server wrote: the voucher
        // is used, linked to the event, and the event is now recommended.
        assertEquals("USED", card.get("status"));
        assertEquals(event.get("id"), card.get("goods_id"));
        assertEquals(true, event.get("recommend"));
    }

    @Test
    public void voucherPickedForAReleaseGoesBackToTheReleaseForm() {
        Map<String, Object> card = voucher();
        // With jumpType release, the use button returns a result instead of starting a screen.
        RecommendCardActivity a = Robolectric.buildActivity(RecommendCardActivity.class, new Intent().putExtra("jumpType", "release")).setup().get();
        waitFor("the voucher", () -> items(a, R.id.recommendcard_rv_recycleview) == 1);
        RecyclerView list = a.findViewById(R.id.recommendcard_rv_recycleview);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        click(list.getChildAt(0).findViewById(R.id.item_recommandcard_use));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // In this mode the id goes back as a string extra with list position 0, and the voucher
        // stays UNUSED because it is only picked here.
        assertEquals(String.valueOf(card.get("id")), shadowOf(a).getResultIntent().getStringExtra("publish"));
        assertEquals("0", shadowOf(a).getResultIntent().getStringExtra("selectPosition"));
        assertEquals("UNUSED", card.get("status"));
    }

    /** Orders a VIP package as the app does; the order stays unpaid. */
    private int orderVip() {
        // Takes the first package offered and orders it through the same repositories the screens
        // use, returning the order id so markPaid can settle it.
        int pack = await(new UserVipRepository().getVipPackageInfo()).get(0).getId();
        return await(new UserVipRepository().getVipPackageBuyer(pack)).getId();
    }

    @Test
    public void vipSettingShowsStatusAndExpiry() throws Exception {
        VipSettingActivity a = Robolectric.buildActivity(VipSettingActivity.class).setup().get();
        // Before any order, the screen shows the no-VIP text.
        waitFor("no VIP yet", () -> shows(a, "暂未开通Vip"));
        click(a.findViewById(R.id.ivNowRenew));
        Intent renew = next(a);
        assertEquals(VipRenewDetailActivity.class.getName(), renew.getComponent().getClassName());
        VipRenewDetailActivity renewing = Robolectric.buildActivity(VipRenewDetailActivity.class, renew).setup().get();
        assertTrue(shows(renewing.findViewById(R.id.titleBarView), "会员续费"));
        touch(((TitleBarView) renewing.findViewById(R.id.titleBarView)).getLeftView());
        assertTrue(renewing.isFinishing());
        click(a.findViewById(R.id.tvOrderRecord));
        assertEquals(VipOrderRecordActivity.class.getName(), next(a).getComponent().getClassName());

        // A paid order gives the user an expiry, which a newly built screen must show.
        server.store.markPaid(orderVip());
        VipSettingActivity vip = Robolectric.buildActivity(VipSettingActivity.class).setup().get();
        waitFor("the expiry", () -> shows(vip, "当前用户有效期至"));

        // Moving the expiry one day into the past makes the next screen show the lapsed state.
        me.vipUntil = System.currentTimeMillis() - 86400000L;
        VipSettingActivity expired = Robolectric.buildActivity(VipSettingActivity.class).setup().get();
        waitFor("the lapse", () -> shows(expired, "您的Vip已过期"));
    }

    @Test
    public void vipSettingShowsOneTitleBarAndBindsIt() {
        VipSettingActivity a = Robolectric.buildActivity(VipSettingActivity.class).setup().get();
        waitFor("no VIP yet", () -> shows(a, "暂未开通Vip"));
        // The first child of the content frame is the inflated layout root, from which the data
        // binding is looked up.
        View content = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        com.ralromex.sharelife.databinding.ActivityVipSettingBinding binding = androidx.databinding.DataBindingUtil.getBinding(content);
        assertTrue(binding.titleBarView == a.findViewById(R.id.titleBarView));
        int bars = 0;
        // Only the root's direct children are counted; exactly one title bar must sit there, and
        // it must be the one the binding holds.
        for (int i = 0; i < ((ViewGroup) content).getChildCount(); i++) if (((ViewGroup) content).getChildAt(i) instanceof TitleBarView) bars++;
        assertEquals(1, bars);
    }

    @Test
    public void vipPaymentChoiceIsLaidOutIntoTheCutout() {
        VipRenewDetailActivity a = Robolectric.buildActivity(VipRenewDetailActivity.class).setup().get();
        waitFor("the packages", () -> shows(a, "月卡"));
        click(a.findViewById(R.id.tvPay));
        waitFor("the payment choice", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The popup's root view carries the window layout params whose cutout mode is checked.
        View root = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView();
        assertEquals(android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).layoutInDisplayCutoutMode);
    }

    @Test
    public void buyVipPackageWithWeChatStaysUnpaid() {
        VipRenewDetailActivity a = Robolectric.buildActivity(VipRenewDetailActivity.class).setup().get();
        waitFor("the packages", () -> shows(a, "月卡"));
        click(a.findViewById(R.id.tvPay));
        // Tapping pay places the order before the payment choice appears.
        waitFor("the order", () -> !server.store.rows("customer_order", "customer_id", me.id).isEmpty());
        Map<String, Object> order = server.store.rows("customer_order", "customer_id", me.id).get(0);
        assertEquals("VIP", order.get("type"));
        waitFor("the payment choice", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rel_wechatpay));
        // Choosing WeChat makes the server record WECHAT_APP as the order's channel.
        waitFor("the WeChat pay info", () -> "WECHAT_APP".equals(order.get("channel")));
        // Waits half a second of wall time so the app has handled the pay-info answer before the
        // result broadcasts arrive.
        long answered = System.currentTimeMillis() + 500;
        waitFor("the app to take the pay info", () -> System.currentTimeMillis() > answered);

        // Result broadcasts: errCode -2 must open a failed result and leave the screen open, and 0
        // a successful one that finishes with RESULT_OK; the stored order stays UNPAID in both
        // cases.
        a.sendBroadcast(new Intent("WeChatPayResultReceiver").setPackage(a.getPackageName()).putExtra("errCode", -2));
        Intent failed = next(a);
        assertEquals(PayResultActivity.class.getName(), failed.getComponent().getClassName());
        assertFalse(failed.getBooleanExtra("result", true));
        assertEquals(order.get("id"), failed.getIntExtra("custom_order_id", 0));
        assertFalse(a.isFinishing());
        assertEquals("UNPAID", order.get("status"));

        a.sendBroadcast(new Intent("WeChatPayResultReceiver").setPackage(a.getPackageName()).putExtra("errCode", 0));
        assertTrue(next(a).getBooleanExtra("result", false));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("UNPAID", order.get("status"));
    }

    @Test
    public void vipAlipayAnswerOpensPayResult() throws Exception {
        VipRenewDetailActivity a = Robolectric.buildActivity(VipRenewDetailActivity.class).setup().get();
        waitFor("the packages", () -> shows(a, "月卡"));
        click(a.findViewById(R.id.tvPay));
        waitFor("the order", () -> !server.store.rows("customer_order", "customer_id", me.id).isEmpty());
        Map<String, Object> order = server.store.rows("customer_order", "customer_id", me.id).get(0);
        // The Alipay answers as PayTask hands them to the screen's handler.
        java.lang.reflect.Field field = VipRenewDetailActivity.class.getDeclaredField("aliPayHandler");
        field.setAccessible(true);
        android.os.Handler handler = (android.os.Handler) field.get(a);
        handler.sendMessage(android.os.Message.obtain(handler, 1, "resultStatus={6001};memo={用户取消};result={}"));
        Intent failed = next(a);
        assertFalse(failed.getBooleanExtra("result", true));
        assertEquals(order.get("id"), failed.getIntExtra("custom_order_id", 0));
        assertFalse(a.isFinishing());
        // After the failed status 6001 left the screen open, status 9000 must open a successful
        // result and finish it, while the order stays UNPAID.
        handler.sendMessage(android.os.Message.obtain(handler, 1, "resultStatus={9000};memo={};result={}"));
        assertTrue(next(a).getBooleanExtra("result", false));
        assertTrue(a.isFinishing());
        assertEquals("UNPAID", order.get("status"));
    }

    @Test
    public void vipOrderRecordsListPaidOrders() throws Exception {
        server.store.markPaid(orderVip());
        VipOrderRecordActivity a = Robolectric.buildActivity(VipOrderRecordActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Layout is redone on each poll because the rows arrive after the screen is built, and
        // shows only sees child views that exist.
        waitFor("the order", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            return shows(list, "月卡");
        });
        assertNotNull(list.getAdapter());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(a.findViewById(R.id.titleBarView), "订单记录"));
        touch(((TitleBarView) a.findViewById(R.id.titleBarView)).getLeftView());
        assertTrue(a.isFinishing());
    }
}
