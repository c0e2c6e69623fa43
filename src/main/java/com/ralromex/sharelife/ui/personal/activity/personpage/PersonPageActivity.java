/*
 * Shows a user's profile page: it reads the target user id from the launching Intent, decides
 * whether that id is the signed-in user (IsMe), and fills the header (counts, avatar, badge, sign
 * line, city, sex and age, rating, purchase pie chart) through toSetUser. For the own profile the
 * header is first drawn from the cached user in Preferences, then redrawn when findUserById
 * answers. The dynamic feed is paged by loadDynamic, and refresh, load-more and the first call in
 * initEvents share its page counter. Follow, block, report, chat and delete actions call
 * repositories whose LiveData results update the views and post EventBus events. init and
 * initEvents read userId, IsMe and the adapters that initViews sets up, and onDestroy disposes
 * pending repository requests and unregisters the bus.
 */
package com.ralromex.sharelife.ui.personal.activity.personpage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.Constant;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.DynamicDelEvent;
import com.ralromex.sharelife.constants.DynamicPicType;
import com.ralromex.sharelife.constants.FansType;
import com.ralromex.sharelife.constants.FollowEvent;
import com.ralromex.sharelife.constants.VipStatusEvent;
import com.ralromex.sharelife.entity.resp.DynamicImageResp;
import com.ralromex.sharelife.entity.resp.DynamicResp;
import com.ralromex.sharelife.entity.resp.InnerUserResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.RongCloudUser;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.CategoriedGoodBuyerCount;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.repository.DynamicRepository;
import com.ralromex.sharelife.net.repository.FollowRepository;
import com.ralromex.sharelife.net.repository.ReportRepository;
import com.ralromex.sharelife.net.repository.UserRepository;
import com.ralromex.sharelife.ui.certification.acvtivity.CertifyCenterActivity;
import com.ralromex.sharelife.ui.certification.acvtivity.FansActivity;
import com.ralromex.sharelife.ui.dialog.ChoiceDialog;
import com.ralromex.sharelife.ui.dialog.SureDialog;
import com.ralromex.sharelife.ui.dynamic.activity.DynamicListActivity;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;
import com.ralromex.sharelife.ui.personal.adapter.PieTipListAdapter;
import com.ralromex.sharelife.ui.personal.adapter.UserDynamicAdapter;
import com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.ImgLoadUtil;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.TimeUtil;
import com.ralromex.sharelife.utils.listener.AppBarStateChangeListener;
import com.ralromex.sharelife.widget.popup.BlockPopup;
import com.ralromex.sharelife.widget.popup.ReportPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import razerdp.basepopup.BasePopupWindow;

/**
 * Implements four callback interfaces so other components can call back into this screen:
 * ReportPopup calls itemSelected, BlockPopup calls block, BGANinePhotoLayout calls
 * onClickNinePhotoItem, and EasyPermissions reports grant or denial.
 */
public class PersonPageActivity extends BaseActivity implements BGANinePhotoLayout.Delegate, EasyPermissions.PermissionCallbacks, ReportPopup.ReportPopupListenter, BlockPopup.BlockPopupListener {

    @BindView(R.id.personal_tv_name)
    TextView personalTvName;
    @BindView(R.id.personal_tv_sexandage)
    TextView personalTvSexandage;
    @BindView(R.id.personpage_iv_gaosi)
    ImageView personpageIvGaosi;
    @BindView(R.id.personpage_tv_location)
    TextView personpageTvLocation;
    @BindView(R.id.personpage_tv_goodprise)
    TextView personpageTvGoodprise;
    @BindView(R.id.txtFocusNum)
    TextView txtFocusNum;
    @BindView(R.id.txtFansNum)
    TextView txtFansNum;
    @BindView(R.id.txtDynamicNum)
    TextView txtDynamicNum;
    @BindView(R.id.personpage_iv_image)
    CircleImageView personpageIvImage;
    @BindView(R.id.imgAddVip)
    ImageView imgAddVip;
    @BindView(R.id.txtIdentify)
    TextView txtIdentify;
    @BindView(R.id.linearFocusAndChat)
    LinearLayout linearFocusAndChat;
    @BindView(R.id.recycler_dynamic)
    SwipeMenuRecyclerView recyclerDynamic;
    @BindView(R.id.personpage_rv_pietip)
    RecyclerView personpageRvPietip;
    @BindView(R.id.piechart)
    PieChartView piechart;
    @BindView(R.id.personpage_al_appbar)
    AppBarLayout personpageAlAppbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgMore)
    ImageView imgMore;
    @BindView(R.id.personpage_StatusBar)
    View personpageStatusBar;
    @BindView(R.id.personpage_tl_toolbar)
    Toolbar personpageTlToolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.linearChat)
    LinearLayout linearChat;
    @BindView(R.id.txtFollow)
    TextView txtFollow;
    @BindView(R.id.txtDynamicLabel)
    TextView txtDynamicLabel;

    /**
     * Id of the profile being shown, parsed from the String extra written by action; it stays null
     * when the Intent carries no extras.
     */
    private Integer userId;

    /**
     * Pie chart state reused by every setPiechart call; mPieValues is cleared and rebuilt each
     * time, and mPieColor is indexed by slice position for the first five categories.
     */
    private PieChartData mPieData;
    private List<SliceValue> mPieValues;
    private List<Integer> mPieColor;

    private PieTipListAdapter pieTipListAdapter;
    private UserDynamicAdapter mDynamicAdapter;

    private DynamicRepository mRepository;
    private UserRepository mUserRepository;
    private FollowRepository mFollowRepository;
    private ReportRepository mReportRepository;

    private static final int PRC_PHOTO_PREVIEW = 1;

    /**
     * Grid whose photo was last tapped; photoPreviewWrapper reads it both on the tap and when
     * EasyPermissions reruns it after the permission is granted.
     */
    private BGANinePhotoLayout mCurrentClickNpl;
    /**
     * Instant messaging identity of the viewed user, set by toSetUser only on other people's pages
     * and used by the chat button.
     */
    private RongCloudUser mImUser;

    /**
     * Next page to request: set to 1 on pull-to-refresh and advanced after each non-null feed
     * response.
     */
    private int page = 1;

    /**
     * True once the header shows a blue or yellow badge, or on other users' pages; while false,
     * tapping the badge on the own page opens the certification center.
     */
    private boolean isIdetifyOver = false;

    /**
     * Starts as true, so the screen treats itself as the own profile until initViews compares ids.
     */
    private Boolean IsMe = true;

    /**
     * Replaced with a new popup each time report categories arrive in toReportUser.
     */
    private ReportPopup reportPopup;
    private BlockPopup blockPopup;
    /**
     * Mirrors the server flag is_block_from_me and is flipped after a successful block request; it
     * picks the menu label and the confirm text.
     */
    private boolean isBlacked = false;

    /**
     * Starts this screen for a user id passed as a String extra under "userid", which initViews
     * parses back to an Integer; a null context starts nothing.
     */
    public static void action(final Context context, String userId) {
        if (context == null) return;
        Intent intent = new Intent(context, PersonPageActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_person_page);
    }

    @Override
    protected void initViews() {
        // The extra is stored as a String by action, so it is parsed here; IsMe compares the
        // stored id with the same number turned back to text, e.g. stored "42" and extra "42"
        // gives true.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            userId = Integer.parseInt(bundle.getString("userid", ""));
            IsMe = Preferences.getUserId().equals(String.valueOf(userId));
        }

        // Without an id no profile or feed can be requested, so the user is sent to login.
        if (userId == null) gotoLogin();
        // Registration lets onEvent receive VipStatusEvent while the page is alive; onDestroy
        // unregisters.
        registerEventBus();
        //控制当前用户是不是自己
        if (IsMe) {
            txtDynamicLabel.setText(R.string.dynamic_for_mine);
            linearFocusAndChat.setVisibility(View.GONE);
        } else {
            txtDynamicLabel.setText(R.string.dynamic_for_other);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDynamicAdapter = new UserDynamicAdapter();
        recyclerDynamic.setLayoutManager(manager);
        recyclerDynamic.setAdapter(mDynamicAdapter);
        // Delete taps inside the feed adapter are routed to toDelDynamic with the dynamic's id.
        mDynamicAdapter.addOnDelClickListener(this::toDelDynamic);
        pieTipListAdapter = new PieTipListAdapter(this);
        // Horizontal legend for the pie chart; setPiechart feeds it the full category list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        personpageRvPietip.setLayoutManager(layoutManager);
        personpageRvPietip.setAdapter(pieTipListAdapter);
    }

    @Override
    protected void init() {
        setStatusbar(this, personpageStatusBar);
        mPieData = new PieChartData();
        mPieValues = new ArrayList<>();
        mPieColor = Constant.getPieColors();
        // The block popup is built before any user data is applied, because toSetUser calls
        // setTips on it and may run right below from the cached user.
        blockPopup = new BlockPopup(this, this, getString(R.string.tips_confirm_to_black_list));
        blockPopup.setPopupWindowFullScreen(true);
        //当前为个人显示本地数据
        if (IsMe) {
            User user = Preferences.getUserInfo();
            if (null != user)
                toSetUser(user);
        }
        //放置HTTP请求控制的变量以做销毁
        if (mUserRepository == null) {
            mUserRepository = new UserRepository();
            mUserRepository.setAuthCallback(e -> gotoLogin());
        }
        // Observed with this activity as lifecycle owner, so a result arriving after destruction
        // is not delivered; a non-null user redraws the whole header.
        mUserRepository.findUserById(userId).observe(this, user -> {
            if (null != user)
                toSetUser(user);
        });
    }

    @Override
    protected void initEvents() {
        // Toolbar icons follow the app bar: fully expanded uses the white icon set over the header
        // image, collapsed and in-between states use the dark set.
        personpageAlAppbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    titleBarWhite();
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    titleBarBlack();
                } else {
                    //中间状态
                    titleBarBlack();
                }
            }

            @Override
            public void onAlphaChanged(AppBarLayout appBarLayout, int offset) {
                // Toolbar opacity grows twice as fast as the collapse and is capped at 1; with a
                // scroll range of 400, an offset of -100 gives 0.5, and -200 or beyond gives a
                // fully opaque toolbar.
                personpageTlToolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.themeWhite), Math.min(1f, Math.abs(offset * 1f) * 2 / appBarLayout.getTotalScrollRange())));
            }
        });
        // Load-more requests the current page and appends; refresh resets to page 1 so the
        // response replaces the list.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadDynamic();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                if (null != userId)
                    loadDynamic();
            }
        });
        // Requests the first page of the feed when the screen opens.
        loadDynamic();
    }

    /**
     * Requests one page of this user's dynamics, turns each DynamicResp into a
     * UserDynamicItemViewModel, replaces the list on page 1 or appends on later pages, then
     * advances the page and closes the refresh and load-more indicators.
     */
    private void loadDynamic() {
        //放置HTTP请求控制的变量以做销毁
        if (mRepository == null) {
            mRepository = new DynamicRepository();
            mRepository.setAuthCallback(e -> gotoLogin());
        }
        mRepository.userDynamicList(userId + "", page).observe(PersonPageActivity.this, resp -> {
            if (null != resp) {
                List<UserDynamicItemViewModel> datas = new ArrayList<>();
                // A null or empty page yields an empty list, which on page 1 clears the adapter.
                if (null != resp.getData() && resp.getData().size() > 0) {
                    for (DynamicResp data : resp.getData()) {
                        UserDynamicItemViewModel model = new UserDynamicItemViewModel();
                        model.setDynamicId(data.getId());

                        if (data.getCustomer() != null) {
                            InnerUserResp userResp = data.getCustomer();
                            model.getNickName().set(userResp.getNick_name());

                            // Gender codes map to localized labels; a missing or unrecognized code
                            // gets the unknown label.
                            if (null != userResp.getGender() && !TextUtils.isEmpty(userResp.getGender())) {
                                switch (userResp.getGender()) {
                                    case "MALE":
                                        model.getSex().set(getString(R.string.male));
                                        break;
                                    case "FEMALE":
                                        model.getSex().set(getString(R.string.female));
                                        break;
                                    default:
                                        model.getSex().set(getString(R.string.unknow_sex));
                                }
                            } else {
                                model.getSex().set(getString(R.string.unknow_sex));
                            }
                            // The female flag is derived by comparing the chosen label with the
                            // female label, so it depends on the male, female and unknown strings
                            // being different.
                            model.isFemale().set(getString(R.string.female).equals(model.getSex().get()));

                            model.getAge().set(DateUtil.getAge(DateUtil.parse(userResp.getBirthday())));
                            model.getAvatar().set(userResp.getHead_image_url());
                            //只有关注人不是自己时才展示关注按钮
                            model.isShowFollow().set(!(userResp.getId() + "").equals(Preferences.getUserId()));
                            model.isShowDel().set((userResp.getId() + "").equals(Preferences.getUserId()));
                            // The blue and yellow identify codes pick a badge drawable; 0 means no
                            // badge.
                            if ("BLUE".equals(userResp.getIdentify())) {
                                model.getAvatarLabel().set(R.drawable.ic_vip_blue);
                            } else if ("YELLOW".equals(userResp.getIdentify())) {
                                model.getAvatarLabel().set(R.drawable.ic_vip_yellow);
                            } else {
                                model.getAvatarLabel().set(0);
                            }
                        }
                        model.getTime().set(TimeUtil.INSTANCE.formatDynamicTime(data.getCreated_at()));
                        // Attention status 1 or 3 counts as followed, the same rule toSetUser
                        // applies to the header button.
                        model.isFollow().set(data.getAttention_status() == 1 || data.getAttention_status() == 3);
                        model.getTxtContent().set(data.getContent());

                        // Images take priority: a dynamic with a non-empty image list never shows
                        // its video entry. GIF detection checks only the ".GIF" and ".gif"
                        // endings, so a URL ending in ".Gif" is treated as a still image.
                        if (null != data.getDetail_images() && data.getDetail_images().size() > 0) {
                            for (DynamicImageResp resp1 : data.getDetail_images()) {
                                if (null != resp1) {
                                    DynamicPicViewModel picViewModel = new DynamicPicViewModel();
                                    if ((resp1.getImage_url() != null) && !TextUtils.isEmpty(resp1.getImage_url()) && (resp1.getImage_url().endsWith(".GIF") || resp1.getImage_url().endsWith(".gif"))) {
                                        picViewModel.getType().set(DynamicPicType.GIF);
                                    } else {
                                        picViewModel.getType().set(DynamicPicType.IMG);
                                    }
                                    picViewModel.getPicCover().set(resp1.getImage_url());
                                    picViewModel.getVideoUrl().set("");
                                    model.getPicModels().add(picViewModel);
                                }
                            }
                        } else if (null != data.getDetail_video()) {
                            // A video item carries its URL and an empty cover string.
                            DynamicPicViewModel picViewModel = new DynamicPicViewModel();
                            picViewModel.getType().set(DynamicPicType.VIDEO);
                            picViewModel.getPicCover().set("");
                            picViewModel.getVideoUrl().set(data.getDetail_video().getVideo_url());
                            model.getPicModels().add(picViewModel);
                        }

                        model.getLocalAddress().set(data.getDetail_address());
                        model.getLongitude().set(data.getLng());
                        model.getLatitude().set(data.getLat());
                        datas.add(model);
                    }
                }

                // Page 1 replaces the whole list; later pages append to what is already shown.
                if (null != mDynamicAdapter) {
                    if (page == 1) {
                        mDynamicAdapter.setNewData(datas);
                    } else {
                        mDynamicAdapter.addData(datas);
                    }
                }
                // The counter moves only on a non-null response, so a failed load-more asks for
                // the same page again.
                page = page + 1;
            }

            // Refresh is closed on every response; load-more is closed with no-more-data once
            // current_page reaches last_page, e.g. current 3 of last 3 disables further loading.
            refreshLayout.finishRefresh();
            if (null != resp && resp.getCurrent_page() >= resp.getLast_page())
                refreshLayout.finishLoadMoreWithNoMoreData();
            else
                refreshLayout.finishLoadMore();
        });
    }

    /**
     * Asks for confirmation, then deletes the dynamic; on success it marks the item deleted in the
     * adapter, posts DynamicDelEvent for other screens, and lowers the shown and cached dynamic
     * counts.
     */
    private void toDelDynamic(long dynamicId) {
        SureDialog sureDialog = new SureDialog(this);
        sureDialog.setTipTitle(R.string.dialog_title).
                setTipDesc(R.string.tips_del_dynamic).
                addOnClickListener(() -> {
                    //放置HTTP请求控制的变量以做销毁
                    mRepository = new DynamicRepository();
                    // The fresh repository replaces mRepository, so onDestroy disposes this delete
                    // request rather than the earlier list request.
                    mRepository.setAuthCallback(e -> gotoLogin());
                    mRepository.delDynamic(dynamicId).observe(this, o -> {
                        if (null != o) {
                            //修改当前页面适配器的UI为已删除
                            mDynamicAdapter.delOver(dynamicId);
                            //发布事件更改动态详情的UI
                            EventBus.getDefault().post(new DynamicDelEvent(dynamicId));
                            //修改当前页面的动态总数统计和本地个人信息的动态总数
                            String numStr = txtDynamicNum.getText().toString();
                            // The count is read back from the visible text, empty meaning 0, and
                            // lowered only above 0, e.g. "5" becomes "4" while "0" stays. The
                            // cached user then receives that same number so the local profile
                            // matches the screen.
                            int num = !TextUtils.isEmpty(numStr) ? Integer.parseInt(numStr) : 0;
                            if (num > 0) {
                                num--;
                                txtDynamicNum.setText(num + "");
                            }
                            User user = Preferences.getUserInfo();
                            if (null != user) {
                                user.setMoment_count(num);
                                Preferences.updateUserInfo(user);
                            }
                        }
                    });
                }).show();
    }

    /**
     * One click handler for the header controls; list screens receive 0 when userId is null.
     */
    @OnClick({R.id.linearFocus, R.id.linearFans, R.id.linearDynamic, R.id.imgBack, R.id.imgMore, R.id.linearChat, R.id.imgAddVip, R.id.linearFollow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearFocus:
                FansActivity.Companion.action(this, userId != null ? userId : 0, FansType.FOCUS);
                break;
            case R.id.linearFans:
                FansActivity.Companion.action(this, userId != null ? userId : 0, FansType.FANS);
                break;
            case R.id.linearDynamic:
                DynamicListActivity.Companion.action(this, userId != null ? userId : 0);
                break;
            case R.id.linearFollow:
                if (IsMe) return;
                // The follow state is read from the button text, which toSetUser and toFollow
                // write with the same two literals; the matching text means the user is followed,
                // so the tap unfollows.
                if ("取消关注".equals(txtFollow.getText().toString())) {
                    toFollow(false);
                } else {
                    toFollow(true);
                }
                break;
            case R.id.imgBack:
                defaultFinish();
                break;
            case R.id.imgAddVip:
                // The badge opens certification only on the own page while no blue or yellow badge
                // is shown.
                if (IsMe && !isIdetifyOver) {
                    CertifyCenterActivity.Companion.action(this);
                }
                break;
            case R.id.imgMore:
                // The more menu applies to other users only; on the own page the icon is also
                // hidden by the title bar methods.
                if (IsMe) {//当前一定不是自己
                    return;
                }
                // The dialog's first choice blocks or unblocks depending on isBlacked and the
                // second reports; the clicked view's id selects the action, and the plain onClick
                // does nothing.
                new ChoiceDialog(this)
                        .setChoice(isBlacked ? R.string.blacklist_cancel : R.string.blacklist, R.string.report)
                        .addOnClickListener(new OnBindClickListener() {
                            @Override
                            public void onClick(@Nullable View v) {

                            }

                            @Override
                            public void onViewClick(@Nullable View view) {
                                if (view == null) {
                                    return;
                                }
                                if (view.getId() == R.id.txtDialogChoiceOne) {
                                    // The confirm text reflects the state before the change; the
                                    // request itself is sent from block when the popup confirms.
                                    String blockTips = isBlacked ? getString(R.string.tips_confirm_remove_black_list) : getString(R.string.tips_confirm_to_black_list);
                                    blockPopup.setTips(blockTips);
                                    blockPopup.showPopupWindow();
                                } else if (view.getId() == R.id.txtDialogChoiceTwo) {
                                    toReportUser();
                                }
                            }
                        }).show();
                break;
            case R.id.linearChat:
                if (IsMe) return;
                // A chat opens only when the IM client instance exists and the profile carried an
                // IM user with a non-empty rc_id.
                if (null != RongIM.getInstance() && null != mImUser && !TextUtils.isEmpty(mImUser.getRc_id())) {
                    RongIM.getInstance().startPrivateChat(this, mImUser.getRc_id(), mImUser.getNick_name());
                }
                break;
        }
    }

    /**
     * Sends a follow or unfollow request; on success it rewrites the button text and posts
     * FollowEvent so other screens can update the same user. A null response leaves the button
     * unchanged.
     */
    private void toFollow(boolean isFollow) {
        //放置HTTP请求控制的变量以做销毁
        if (mFollowRepository == null) {
            mFollowRepository = new FollowRepository();
            mFollowRepository.setAuthCallback(e -> gotoLogin());
        }
        mFollowRepository.follow(userId, isFollow).observe(this, resp -> {
            if (null != resp) {
                if (isFollow) {
                    txtFollow.setText("取消关注");
                } else {
                    txtFollow.setText("关注");
                }
                //发布事件，通知前后回执都能更换关注状态
                EventBus.getDefault().post(new FollowEvent(userId, isFollow));
            }
        });
    }

    /**
     * White back and more icons with light status bar text, for the expanded header over the
     * image; the more icon stays hidden on the own page.
     */
    private void titleBarWhite() {
        imgBack.setImageResource(R.drawable.ic_nav_back_white);
        if (IsMe) {
            imgMore.setVisibility(View.GONE);
        } else {
            imgMore.setVisibility(View.VISIBLE);
            imgMore.setImageResource(R.drawable.ic_nav_more_white);
        }
        setStatusTextBlack(false);
    }

    /**
     * Dark icon set and dark status bar text, used once the toolbar turns opaque.
     */
    private void titleBarBlack() {
        imgBack.setImageResource(R.drawable.ic_nav_back);
        if (IsMe) {
            imgMore.setVisibility(View.GONE);
        } else {
            imgMore.setVisibility(View.VISIBLE);
            imgMore.setImageResource(R.drawable.ic_nav_more);
        }
        setStatusTextBlack(true);
    }

    /**
     * 按比例改变颜色的透明度，RGB 不变
     */
    private int changeAlpha(int color, float fraction) {
        // The color's existing alpha is scaled and truncated, e.g. opaque white (255) with
        // fraction 0.5 gives 127; red, green and blue are unchanged.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Redraws every header field from one User; on the own page it can run twice, first with
     * cached data and then with the server result, each call overwriting the previous one.
     */
    private void toSetUser(User user) {
        if (!IsMe) {
            mImUser = user.getRong_cloud_user();
            linearFocusAndChat.setVisibility(View.VISIBLE);
            if (null != mImUser)
                linearChat.setVisibility(View.VISIBLE);
        } else {
            linearChat.setVisibility(View.GONE);
        }

        // Status 1 or 3 means followed, matching the rule used for feed items.
        if (user.getAttention_status() == 1 || user.getAttention_status() == 3) {
            txtFollow.setText("取消关注");
        } else {
            txtFollow.setText("关注");
        }

        // The block flag and the popup text are refreshed together so the confirm text matches the
        // next action.
        isBlacked = user.isIs_block_from_me();

        String tips = getString(isBlacked ? R.string.tips_confirm_remove_black_list : R.string.tips_confirm_to_black_list);
        blockPopup.setTips(tips);

        // follow_count fills the focus counter and followed_count fills the fans counter.
        String isFollowedCount = user.getFollow_count() + "";
        String FollowCount = user.getFollowed_count() + "";
        String PostCount = user.getMoment_count() + "";

        txtFocusNum.setText(isFollowedCount);
        txtFansNum.setText(FollowCount);
        txtDynamicNum.setText(PostCount);

        ImgLoadUtil.INSTANCE.loadCircleImgAsBitmap(this, user.getHead_image_url(), R.drawable.head_portrait, personpageIvImage);

        // Blue or yellow shows the matching badge and marks certification done; an own page
        // without a badge shows the add icon and keeps it tappable; another user without a badge
        // hides it.
        imgAddVip.setVisibility(View.VISIBLE);
        isIdetifyOver = true;
        if ("BLUE".equals(user.getIdentify())) {
            imgAddVip.setImageResource(R.drawable.ic_vip_blue);
        } else if ("YELLOW".equals(user.getIdentify())) {
            imgAddVip.setImageResource(R.drawable.ic_vip_yellow);
        } else if (IsMe) {
            isIdetifyOver = false;
            imgAddVip.setImageResource(R.drawable.ic_addvip);
        } else {
            imgAddVip.setVisibility(View.GONE);
        }
        // The line under the name shows the certification name with its prefix when present,
        // otherwise the user's sign, otherwise a placeholder that differs between the own page and
        // other pages.
        if (TextUtils.isEmpty(user.getIdentify_name())) {
            if (!TextUtils.isEmpty(user.getSign())) {
                txtIdentify.setText(user.getSign());
            } else {
                if (IsMe) {
                    txtIdentify.setText(R.string.no_sign_for_mineself);
                } else {
                    txtIdentify.setText(R.string.no_sign_for_other_person);
                }
            }
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("豁者认证：");
            builder.append(user.getIdentify_name());
            txtIdentify.setText(builder.toString());
        }

        if (null != user.getNick_name()) {
            personalTvName.setText(user.getNick_name());
        }

        // The district id is looked up as a city name in the local database; an empty name hides
        // the field, and a failing lookup is only printed, leaving the field as it was.
        if (null != user.getDistrict_id()) {
            try {
                String city = LiteOrmDbUtil.adCodeToCity(String.valueOf(user.getDistrict_id()));
                if (!TextUtils.isEmpty(city)) {
                    personpageTvLocation.setVisibility(View.VISIBLE);
                    personpageTvLocation.setText(city);
                } else {
                    personpageTvLocation.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Builds gender, separator " I ", then age; a null gender or birthday shows "-", while a
        // non-null gender other than MALE or FEMALE adds nothing before the separator.
        StringBuilder stringBuilder = new StringBuilder();
        if (null != user.getGender()) {
            if (user.getGender().equals("MALE")) {
                stringBuilder.append("男");
            } else if (user.getGender().equals("FEMALE")) {
                stringBuilder.append("女");
            }
        } else {
            stringBuilder.append("-");
        }
        if (null != user.getBirthday()) {
            stringBuilder.append(" I ");
            stringBuilder.append(DateUtil.getAge(DateUtil.parse(user.getBirthday())));
        } else {
            stringBuilder.append(" I ");
            stringBuilder.append("-");
        }
        personalTvSexandage.setText(stringBuilder.toString());
        StringBuilder goodPrise = new StringBuilder();
        // The rating text comes from CheckUtils applied to rate_received_counts, followed by a
        // fixed suffix.
        goodPrise.append(CheckUtils.getGoodPrise(user.getRate_received_counts()));
        goodPrise.append("好评");
        personpageTvGoodprise.setText(goodPrise.toString());
        //设置饼形图
        setPiechart(user);
    }

    /**
     * 图片预览，需要存储权限
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        // Nothing is previewed until a grid has been tapped; the annotation lets EasyPermissions
        // call this again after the storage permission is granted.
        if (mCurrentClickNpl == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(downloadDir); // 保存图片的目录
            // One photo is previewed alone; several are previewed as a set opened at the tapped
            // position; a grid with no items starts the preview with neither set.
            if (mCurrentClickNpl.getItemCount() == 1) {
                // 预览单张图片
                photoPreviewIntentBuilder.previewPhoto(mCurrentClickNpl.getCurrentClickItem());
            } else if (mCurrentClickNpl.getItemCount() > 1) {
                // 预览多张图片
                photoPreviewIntentBuilder.previewPhotos(mCurrentClickNpl.getData())
                        .currentPosition(mCurrentClickNpl.getCurrentClickItemPosition()); // 当前预览图片的索引
            }
            startActivity(photoPreviewIntentBuilder.build());
        } else {
            // Without the permission it is requested under PRC_PHOTO_PREVIEW, and the preview
            // resumes from the annotation once granted.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PRC_PHOTO_PREVIEW, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and rerun the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a denial of the preview request shows the toast.
        if (requestCode == PRC_PHOTO_PREVIEW) {
            Toast.makeText(this, "您拒绝了「图片预览」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The grid is stored before the permission check so a rerun after the grant still knows
        // which photos to show.
        mCurrentClickNpl = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * Builds the purchase pie from the user's category counts and gives the full list to the
     * legend. A null list counts as empty.
     */
    private void setPiechart(User user) {
        List<CategoriedGoodBuyerCount> categoriedGoodBuyerCounts;
        if (null == user.getCategoried_goods_buyer_counts()) {
            categoriedGoodBuyerCounts = new ArrayList<>();
        } else {
            categoriedGoodBuyerCounts = user.getCategoried_goods_buyer_counts();
        }
        pieTipListAdapter.setDataList(categoriedGoodBuyerCounts);
        // 按顺序进行饼形图绘制，前5项用各自颜色，其余用灰色
        mPieValues.clear();
        // The first five categories get palette colors by index and are skipped when their count
        // is 0; from the sixth on every category is added in gray even with a zero count. E.g.
        // counts 3,0,2,0,0,4 give slices 3 (color 0), 2 (color 2) and 4 (gray).
        for (int i = 0; i < categoriedGoodBuyerCounts.size(); i++) {
            if (i < 5) {
                if (categoriedGoodBuyerCounts.get(i).getCount() != 0) {
                    SliceValue sliceValue = new SliceValue();
                    sliceValue.setValue(categoriedGoodBuyerCounts.get(i).getCount());
                    sliceValue.setColor(ContextCompat.getColor(this, mPieColor.get(i)));
                    sliceValue.setLabel(categoriedGoodBuyerCounts.get(i).getCount() + "次");
                    mPieValues.add(sliceValue);
                }
            } else {
                SliceValue sliceValue = new SliceValue();
                sliceValue.setValue(categoriedGoodBuyerCounts.get(i).getCount());
                sliceValue.setColor(ContextCompat.getColor(this, R.color.textGrayColor));
                sliceValue.setLabel(categoriedGoodBuyerCounts.get(i).getCount() + "次");
                mPieValues.add(sliceValue);
            }
        }

        // 循环遍历 如果计数都为0 就证明没有数据
        boolean hasNotBuy = true;
        for (CategoriedGoodBuyerCount data : categoriedGoodBuyerCounts) {
            if (data.getCount() != 0) {
                hasNotBuy = false;
            }
        }
        // When all counts are zero, or the list is empty, one placeholder slice of value 1 with an
        // empty label is added so the chart still draws a full ring.
        if (hasNotBuy) {
            SliceValue sliceValue = new SliceValue();
            sliceValue.setValue(1);
            sliceValue.setColor(ContextCompat.getColor(this, R.color.color_F5F7F7));
            sliceValue.setLabel("");
            mPieValues.add(sliceValue);
        }

        mPieData.setHasLabels(true);
        // 是否只有有选中的才显示数值
        mPieData.setHasLabelsOnlyForSelected(false);
        // 是否在饼图外显示点和线等信息
        mPieData.setHasLabelsOutside(true);
        // 设置数值的颜色
        mPieData.setValueLabelsTextColor(Color.parseColor("#707171"));
        // 设置数值的背景色
        mPieData.setValueLabelBackgroundColor(R.color.white);
        //设置数值背景色是否可用
        mPieData.setValueLabelBackgroundEnabled(false);
        // 设置显示的文字数值大小
        mPieData.setValueLabelTextSize(16);
        //是否显示中心圆
        mPieData.setHasCenterCircle(true);
        //设置扇区间距
        mPieData.setSlicesSpacing(1);
        //设置图表数据
        mPieData.setValues(mPieValues);
        //设置中间的颜色
        mPieData.setCenterCircleColor(Color.WHITE);
        //设置中间圆的大小
        mPieData.setCenterCircleScale(0.4f);

        // The built data is applied before the entry animation starts.
        piechart.setPieChartData(mPieData);
        piechart.startDataAnimation();
        //设置是否可选中属性
        piechart.setValueSelectionEnabled(true);
        piechart.setAlpha(0.9f);
        //设置饼图填充比例，值越大圆越大
        piechart.setCircleFillRatio(0.8f);
        //设置是否可旋转
        piechart.setChartRotationEnabled(true);
    }

    /**
     * 举报类型回调，同时跳转到举报界面
     */
    @Override
    public void itemSelected(ReportCategory reportCategory) {
        // Closes the category popup and sets its dismiss listener, which opens ReportActivity with
        // the chosen category. Because the report targets a user, both userid and reportContentId
        // carry the user id, with type "User".
        reportPopup.dismiss();
        reportPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Bundle bundle = new Bundle();
                bundle.putInt("userid", userId);
                bundle.putInt("reportContentId", userId);
                bundle.putInt("reportcategoryid", reportCategory.getId());
                bundle.putString("reportcategoryname", reportCategory.getName());
                bundle.putString("type", "User");
                startActivity(ReportActivity.class, bundle);
            }
        });
    }

    //获取举报类型
    private void toReportUser() {
        //放置HTTP请求控制的变量以做销毁
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
            mReportRepository.setAuthCallback(e -> gotoLogin());
        }
        // Each time categories arrive a new full-screen ReportPopup is built with this activity as
        // listener, so itemSelected receives the choice.
        mReportRepository.getReportCategories().observe(PersonPageActivity.this, reportCategories -> {
            if (null != reportCategories) {
                reportPopup = new ReportPopup(this, this, reportCategories);
                reportPopup.setPopupWindowFullScreen(true);
                reportPopup.showPopupWindow();
            }
        });
    }

    //拉进拉出黑名单的回调
    @Override
    public void block() {
        //放置HTTP请求控制的变量以做销毁
        if (null == mReportRepository) {
            mReportRepository = new ReportRepository();
            mReportRepository.setAuthCallback(e -> gotoLogin());
        }
        // Sends the opposite of the current block state; on success it shows the toast for the
        // change just made, flips isBlacked and closes the popup. A null result leaves state and
        // popup as they were.
        mReportRepository.blockUser(userId, !isBlacked).observe(this, o -> {
            if (null != o) {
                if (isBlacked) {
                    showShortToast(R.string.cancel_blobk_success);
                } else {
                    showLongToast(R.string.toast_hide_user);
                }
                isBlacked = !isBlacked;
                blockPopup.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        // Pending list, delete, profile, category and block requests are disposed if their
        // repositories exist, so their results no longer reach this screen.
        if (mRepository != null) {
            if (mRepository.getDynamicListDisposable() != null)
                mRepository.getDynamicListDisposable().dispose();
            if (mRepository.getDynamicDelDisposable() != null)
                mRepository.getDynamicDelDisposable().dispose();
        }

        if (null != mUserRepository && null != mUserRepository.getOtherUserDisposable())
            mUserRepository.getOtherUserDisposable().dispose();

        if (null != mReportRepository) {
            if (null != mReportRepository.getReportCategoryDisposable())
                mReportRepository.getReportCategoryDisposable().dispose();
            if (null != mReportRepository.getBlockDisposable())
                mReportRepository.getBlockDisposable().dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipStatusEvent event) {
        // Applies an approved certification on the own page: AGREE shows the badge, blue or yellow
        // sets the icon and marks certification done, and a non-empty name rewrites the sign line
        // with the same prefix toSetUser uses. Other types leave the current icon.
        if (IsMe && "AGREE".equals(event.getProgress())) {
            imgAddVip.setVisibility(View.VISIBLE);
            if ("BLUE".equals(event.getType())) {
                isIdetifyOver = true;
                imgAddVip.setImageResource(R.drawable.ic_vip_blue);
            } else if ("YELLOW".equals(event.getType())) {
                isIdetifyOver = true;
                imgAddVip.setImageResource(R.drawable.ic_vip_yellow);
            }
            if (!TextUtils.isEmpty(event.getIdentifyName())) {
                StringBuilder builder = new StringBuilder();
                builder.append("豁者认证：");
                builder.append(event.getIdentifyName());
                txtIdentify.setText(builder.toString());
            }
        }
    }

}
