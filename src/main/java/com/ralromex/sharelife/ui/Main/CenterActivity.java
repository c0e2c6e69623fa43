/*
 * Hosts the five main tabs in frameCenterContent and the drawer. initViews places a MineFragment
 * in the drawer and passes drawer taps it does not handle itself on to that fragment. init chooses
 * the starting tab from the intent, creates the presenter, asks for RongCloud info and asks for
 * sign-in only when the stored sign-in date is not today. The presenter answers through
 * getRongYunTokenSuccess, which saves the token and connects, and getSignIn, which records the day
 * and shows a dialog. mCurrentTab and the static instance are the state kept across calls.
 */
package com.ralromex.sharelife.ui.Main;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ralromex.sharelife.MVP.Main.contract.HomeMainContract;
import com.ralromex.sharelife.MVP.Main.presenter.HomeMainPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.Constants;
import com.ralromex.sharelife.constants.MineServiceType;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.RongYunInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.SignInInfo;
import com.ralromex.sharelife.ui.action.fragment.ActionFragment;
import com.ralromex.sharelife.ui.dialog.SignInDialog;
import com.ralromex.sharelife.ui.dynamic.fragment.DynamicFragment;
import com.ralromex.sharelife.ui.matching.fragment.MatchingLobbyFragment;
import com.ralromex.sharelife.ui.message.fragment.MessageFragment;
import com.ralromex.sharelife.ui.personal.activity.MyActivityPageActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.VipSettingActivity;
import com.ralromex.sharelife.ui.personal.activity.wallet.MyWalletActivity;
import com.ralromex.sharelife.ui.personal.adapter.DrawerAdapter;
import com.ralromex.sharelife.ui.personal.fragment.MineFragment;
import com.ralromex.sharelife.ui.personal.fragment.PersonInfoFragment;
import com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel;
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel;
import com.ralromex.sharelife.utils.Preferences;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import kotlin.io.FilesKt;

/**
 * 主页：底部五个标签（活动、动态、匹配、消息、我的），右侧抽屉为 MineFragment 和抽屉菜单。
 * 进入后连接融云，并每天签到一次。
 */
public class CenterActivity extends BaseActivity implements HomeMainContract.View {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this object, so an
     * older activity's teardown cannot wipe a newer one.
     */
    public static CenterActivity instance;

    /**
     * The array index is the tab number used by selectTab, createTab and the
     * INTENT_JUMP_TO_MAIN_TAB extra: 0 action, 1 dynamic, 2 matching, 3 message, 4 mine.
     */
    private static final int[] TAB_IDS = {R.id.txtTabAction, R.id.txtTabDynamic, R.id.txtTabMatching, R.id.txtTabMessage, R.id.txtTabMine};

    private DrawerLayout mDrawer;
    private HomeMainContract.Presenter mPresenter;
    /**
     * Starts at -1, so the first selectTab call is never mistaken for re-selecting the current
     * tab.
     */
    private int mCurrentTab = -1;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setView(R.layout.activity_center);
    }

    @Override
    protected void initViews() {
        hideTopBar(true);
        mDrawer = findViewById(R.id.drawerCenter);
        MineFragment mineFragment = new MineFragment();
        // commitNow runs the transaction at once, so the drawer fragment is in place before any
        // drawer tap is forwarded to it.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameCenterDrawer, mineFragment).commitNow();
        DrawerAdapter drawerAdapter = new DrawerAdapter();
        drawerAdapter.bindToRecyclerView(findViewById(R.id.recyclerDrawer));
        // Drawer items come from a MineViewModel scoped to this activity.
        drawerAdapter.setNewData(ViewModelProviders.of(this).get(MineViewModel.class).getDrawerServices());
        drawerAdapter.addOnItemClickListener((v, model) -> onDrawerItemClick(v, model, mineFragment));
    }

    /**
     * 抽屉菜单：钱包、我的活动、会员设置、清理缓存在这里处理，其余各项与“我的”页服务项相同，交给 MineFragment。
     */
    private void onDrawerItemClick(View v, TxtIconViewModel<MineServiceType> model, MineFragment mineFragment) {
        // Types without a case here go to MineFragment.onClick with the same view and model.
        switch (model.getType().get()) {
            case WALLET:
                startActivity(MyWalletActivity.class);
                break;
            case ACTIVITY:
                startActivity(new android.content.Intent(this, MyActivityPageActivity.class).putExtra("type", "publish"));
                break;
            case VIP_LEVEL:
                VipSettingActivity.Companion.action(this);
                break;
            case CLEAR:
                File[] files = getCacheDir().listFiles();
                // Deletes each child of the cache directory but keeps the directory itself; if
                // listFiles returns null, nothing is deleted.
                if (files != null) for (File file : files) FilesKt.deleteRecursively(file);
                showMsg(R.string.clear_success);
                break;
            default:
                mineFragment.onClick(v, model);
        }
    }

    @Override
    protected void init() {
        // Defaults to tab 0; an out-of-range value is ignored by selectTab, so no tab is loaded at
        // start.
        selectTab(getIntent().getIntExtra(Constants.Keys.INTENT_JUMP_TO_MAIN_TAB, 0));
        mPresenter = new HomeMainPresenterImpl(this);
        mPresenter.getRongInfo();
        // Text in yyyy-MM-dd form, compared with CUR_SIGN_DATE, which getSignIn writes in the same
        // form; until a successful sign-in stores today, every start asks again.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (!today.equals(Preferences.getString(Preferences.CUR_SIGN_DATE))) {
            mPresenter.getSignIn();
        }
    }

    @Override
    protected void initEvents() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int tab = i;
            // Copies the index into a final local so that each lambda keeps its own tab number.
            findViewById(TAB_IDS[i]).setOnClickListener(v -> selectTab(tab));
        }
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Only intents carrying the extra switch tabs; any other new intent keeps the current tab.
        if (intent.hasExtra(Constants.Keys.INTENT_JUMP_TO_MAIN_TAB)) {
            selectTab(intent.getIntExtra(Constants.Keys.INTENT_JUMP_TO_MAIN_TAB, 0));
        }
    }

    public void selectTab(int tab) {
        // Tapping the active tab does nothing, so its fragment is not recreated.
        if (tab < 0 || tab >= TAB_IDS.length || tab == mCurrentTab) return;
        // 每次新建：移除过的Fragment再加回会恢复旧的视图状态，其ViewPager指向已销毁的子Fragment
        Fragment fragment = createTab(tab);
        // replace removes the previous tab's fragment, and commitNow applies this at once, before
        // the location call below.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameCenterContent, fragment).commitNow();
        // 活动首页和匹配大厅打开时定位：城市、附近列表和距离都取自定位
        if (fragment instanceof ActionFragment || fragment instanceof MatchingLobbyFragment) ((BaseBindFragment<?>) fragment).getLocation();
        for (int i = 0; i < TAB_IDS.length; i++) {
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(getResources().getColor(i == tab ? R.color.textSelected : R.color.textUnSelected));
        }
        // Recorded only after the swap has run.
        mCurrentTab = tab;
    }

    private Fragment createTab(int tab) {
        switch (tab) {
            case 0:
                return new ActionFragment();
            case 1:
                return new DynamicFragment();
            case 2:
                return new MatchingLobbyFragment();
            case 3:
                return new MessageFragment();
            default:
                String userId = Preferences.getUserId();
                // A missing or empty user id opens the personal page with id 0; a non-numeric id
                // makes Long.parseLong throw NumberFormatException.
                return PersonInfoFragment.Companion.newInstance(userId == null || userId.isEmpty() ? 0 : Long.parseLong(userId), 0);
        }
    }

    public void openDrawer() {
        mDrawer.openDrawer(Gravity.END);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a back press with the drawer closed goes to the
        // default handling.
        if (mDrawer.isDrawerOpen(Gravity.END)) {
            mDrawer.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }

    @Override
    public void getRongYunTokenSuccess(RongYunInfo data) {
        // The token is saved before connecting, so it stays stored whatever the result; the
        // connect callbacks are empty, so success and errors are not acted on here.
        Preferences.putString(Preferences.PreKey.RONGYUNTOKEN, data.getRc_token());
        RongIM.connect(data.getRc_token(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }

            @Override
            public void onTokenIncorrect() {
            }
        });
    }

    @Override
    public void getSignIn(SignInInfo data) {
        // Stores today's date, so init skips sign-in for the rest of the day; the dialog shows the
        // day count from the response.
        Preferences.putString(Preferences.CUR_SIGN_DATE, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        new SignInDialog(this).setTipsContent("签到成功").setSignDay(data.getDays()).show();
    }
}
