/*
 * Shows a paged goods list for one category, where the user switches between an "ACTIVITY" and a
 * "TRADE" mode, picks second- and third-level subcategories from two tab bars and narrows results
 * with a three-column drop-down filter. Startup reads parent_id from the intent and asks for its
 * child categories. Each answer then cascades: the second-level list fills the upper tab bar and
 * requests the first child's children, and the third-level list fills the lower bar and reloads
 * the goods. The fields type, goods_category_id, page, isLoadData and the filter fields are shared
 * by every GetCategoryGoodsList call, so each listener sets them before it issues a request.
 * Hiding and reporting an item use two popups and the item data saved in moreHide.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.ralromex.sharelife.MVP.HomePage.contract.BlockContract;
import com.ralromex.sharelife.MVP.HomePage.contract.CategoryBannerContract;
import com.ralromex.sharelife.MVP.HomePage.contract.HideTipContract;
import com.ralromex.sharelife.MVP.HomePage.contract.HomePageContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.BlockPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.CategoryBannerPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.HideTipPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.HomePagePresenterImpl;
import com.ralromex.sharelife.MVP.Release.contract.ReleaseCategoryContract;
import com.ralromex.sharelife.MVP.Release.presenter.ReleaseCategoryPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.base.baseApp.Constant;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomeBannerDate;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.WideCoverImage;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ChildGoodsCategoriesBeans;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseCategoryData;
import com.ralromex.sharelife.ui.Recommend.adapter.DropMenuAdapter;
import com.ralromex.sharelife.ui.Recommend.adapter.FilterBean;
import com.ralromex.sharelife.ui.homepage.adapter.HomePageListAdapter;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;
import com.ralromex.sharelife.ui.personal.activity.personpage.ReportActivity;
import com.ralromex.sharelife.utils.listener.AppBarStateChangeListener;
import com.ralromex.sharelife.utils.ui.GlideImageLoader;
import com.ralromex.sharelife.widget.popup.AutoHidePopup;
import com.ralromex.sharelife.widget.popup.ReportPopup;
import com.ralromex.sharelife.widget.scrollviewTab.HorizontalNavigationBar;
import com.ralromex.sharelife.widget.scrollviewTab.TabHorizontalNavigationBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for five presenters and as the listener for the list adapter, the filter menu
 * and both popups, so every result and user action arrives as a callback on this one object.
 */
public class HomeCategoryDetailActivity extends BaseActivity implements ReleaseCategoryContract.View,
        HomePageContract.View, HomePageListAdapter.HomePageListListener,
        CategoryBannerContract.View, OnFilterDoneListener, AutoHidePopup.AutoHidePopupListener, HideTipContract.View,
        ReportPopup.ReportPopupListenter, BlockContract.View {
    /**
     * Mode sent with every category and goods request, either "ACTIVITY" or "TRADE"; only onClick
     * changes it, and it also picks tab colours and detail screens.
     */
    private String type = "ACTIVITY";
    /**
     * Mirrors type for header colouring; onClick sets both together, so the app bar listener
     * repaints the header for the mode currently shown.
     */
    private String selectType = "ACTIVITY";
    /**
     * "EXPANDED" or "COLLAPSED", written by the app bar listener and read by the status methods
     * and onClick to choose white or black header styling.
     */
    private String states = "EXPANDED";
    /**
     * Top category from the intent; 0 when the extra is missing, in which case init requests no
     * categories and no banner.
     */
    private int parent_id;
    /**
     * Category whose goods are listed, sent with every goods request and passed to search as
     * "parent_id"; it changes with each tab selection.
     */
    private int goods_category_id;
    /**
     * Remembers the selected second-level id so the third bar's "all" entry can return to it after
     * a third-level id replaced goods_category_id.
     */
    private int category_two_id;
    /**
     * One-based page number, reset to 1 by every refresh and filter change and incremented before
     * each load-more request.
     */
    private int page = 1;
    private HomePageListAdapter homePageListAdapter;
    private DropMenuAdapter dropMenuAdapter;
    private SimpleTextAdapter<FilterBean> simpleTextAdapter;
    /**
     * Tells GetHomePageGoodsListSuccess how to use the next response: true replaces the list
     * (refresh), false appends it (next page). It is set just before each request.
     */
    private Boolean isLoadData = false;
    private List<String> urls = new ArrayList<>();
    /**
     * Default labels of the three filter columns, indexed by the column position onFilterDone
     * receives; a column shows its default again when its value is cleared.
     */
    private String[] chooseHeaders = {"综合排序", "付款类型", "状态"};
    /**
     * Location and district sent with every goods request; the coordinates are read once in init.
     */
    private Double mLatitude;
    private Double mLongitude;
    private String district_id;

    /**
     * Index i of each list is the item at tab position i, so the tab listeners look ids up by
     * position.
     */
    private List<ChildGoodsCategoriesBeans> categoryTwoList;
    private List<ChildGoodsCategoriesBeans> categoryThreeList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.category_statusbar)
    View categoryStatusbar;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_center_left)
    TextView tvCenterLeft;
    @BindView(R.id.tv_center_right)
    TextView tvCenterRight;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbar;
    @BindView(R.id.two_tab_horizontal)
    TabHorizontalNavigationBar twoTabHorizontal;
    @BindView(R.id.three_tab_horizontal)
    TabHorizontalNavigationBar threeTabHorizontal;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.mFilterContentView)
    RecyclerView mFilterContentView;
    @BindView(R.id.top_banner)
    Banner topBanner;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BlockContract.Presenter blockPresenter;
    private ReleaseCategoryContract.Presenter releaseCategoryPresenter;
    private HomePageContract.Presenter homePagePresenter;
    private CategoryBannerContract.Presenter categoryBannerPresenter;
    private HideTipContract.Presenter hideTipPresenter;
    private AutoHidePopup autoHidePopup;
    private ReportPopup reportPopup;
    /**
     * Snapshot of the item whose "more" menu was opened in moreHide, used later by hide,
     * itemSelected and BlockSuccess after the popup answers.
     */
    private int goods_id;
    private int reported_customer_id;
    private int position;
    private String goods_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before ButterKnife.bind so the @BindView fields and @OnClick targets
        // can be found.
        setView(R.layout.activity_home_category_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setStatusbar(this, categoryStatusbar);
        setStatusTextBlack(false);
        // The list adapter gets this activity as its HomePageListListener, so item clicks and
        // "more" taps come back to clickItem, clickHeadPortrailt and moreHide.
        homePageListAdapter = new HomePageListAdapter(this);
        mFilterContentView.setLayoutManager(new LinearLayoutManager(this));
        mFilterContentView.setAdapter(homePageListAdapter);
        // Starts with no items; setList fills it below and again whenever the mode changes. Each
        // option shows its getOption text and gets 15 dp padding on every side except the right.
        simpleTextAdapter = new SimpleTextAdapter<FilterBean>(null, this) {
            @Override
            public String provideText(FilterBean filterBean) {
                return filterBean.getOption();
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                int padding = UIUtil.dp(mContext, 15);
                checkedTextView.setPadding(padding, padding, 0, padding);
            }
        };
        // The menu adapter gets this activity as OnFilterDoneListener, so each column choice ends
        // in onFilterDone.
        dropMenuAdapter = new DropMenuAdapter(this, chooseHeaders, this);
        dropMenuAdapter.setSimpleTextAdapter(simpleTextAdapter);
        // The payment column starts with the activity rules because type starts as "ACTIVITY";
        // onClick swaps the list when the mode changes.
        simpleTextAdapter.setList(Constant.getActivtyPayRuleFilters());
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
        // Preset labels for columns 0 and 2 that match the field defaults: onFilterDone sets
        // distanceOrder when "离我最近" is chosen and sets minStock to "1" for "待开始", the values the
        // fields start with.
        dropDownMenu.setPositionIndicatorText(0, "离我最近");
        dropDownMenu.setPositionIndicatorText(2, "待开始");
        // states is written before the status methods run, because the "Normal" variants read it
        // to pick the search box background. Expanded gives white header text; collapsed and every
        // intermediate state give black text and dark status-bar icons.
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    states = "EXPANDED";
                    setStatusTextBlack(false);
                    if (selectType.equals("ACTIVITY")) {
                        statusActivityWhite();
                        // The "Normal" call runs second and sets the search background again from
                        // states; states was assigned above, so both calls choose the same
                        // drawable.
                        statusTradeNormal();
                    } else if (selectType.equals("TRADE")) {
                        statusTradeWhite();
                        statusActivityNormal();
                    }
                } else if (state == State.COLLAPSED) {
                    states = "COLLAPSED";
                    setStatusTextBlack(true);

                    if (selectType.equals("ACTIVITY")) {
                        statusActivityBlack();
                        statusTradeNormal();
                    } else if (selectType.equals("TRADE")) {
                        statusTradeBlack();
                        statusActivityNormal();
                    }
                } else {
                    states = "COLLAPSED";
                    setStatusTextBlack(true);
                    if (selectType.equals("ACTIVITY")) {
                        statusActivityBlack();
                        statusTradeNormal();
                    } else if (selectType.equals("TRADE")) {
                        statusTradeBlack();
                        statusActivityNormal();
                    }
                }
            }

            @Override
            public void onAlphaChanged(AppBarLayout appBarLayout, int alpha) {
                // Fades the toolbar in with scroll: the fraction is the absolute offset over the
                // total scroll range. For example, 150 of 300 gives 0.5, so an opaque themeWhite
                // becomes alpha 127.
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.themeWhite),
                        Math.abs(alpha * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });
    }

    @Override
    protected void initEvents() {
        // A second-level tab only stores its id and asks for its children; the goods reload later
        // in GetChildesReleaseCategorySuccess once the third bar is rebuilt.
        twoTabHorizontal.addOnHorizontalNavigationSelectListener(new HorizontalNavigationBar.OnHorizontalNavigationSelectListener() {
            @Override
            public void select(int position) {
                goods_category_id = categoryTwoList.get(position).getId();
                category_two_id = goods_category_id;
                releaseCategoryPresenter.GetChildesReleaseCategory(type, categoryTwoList.get(position).getId());
            }
        });
        // The adapter is cleared before refreshData so stale rows from the previous category do
        // not show while the new page loads.
        threeTabHorizontal.addOnHorizontalNavigationSelectListener(position -> {
            int id = categoryThreeList.get(position).getId();
            // The "all" entry (id -1) goes back to the selected second-level category and reloads
            // it.
            if (id == (-1)) {
                goods_category_id = category_two_id;
                homePageListAdapter.cleanDataChanged();
                refreshData(goods_category_id);
            } else {
                goods_category_id = id;
                homePageListAdapter.cleanDataChanged();

                refreshData(goods_category_id);
            }
        });
        // Pull-to-refresh reloads page 1 of the current category with the current filters and
        // replaces the list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData(goods_category_id);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // false makes the response append; page is raised before the request, so the first
            // load-more asks for page 2.
            isLoadData = false;
            page += 1;
            homePagePresenter.GetCategoryGoodsList(district_id, mLatitude, mLongitude, type,
                    goods_category_id, createAtOrder, startTimeOrder, distanceOrder, payRule, status, minStock,
                    hide_block,
                    hide_block_user, keyword, page);
        });
    }

    /**
     * The parameter shadows the parent_id field and is sent as the category id. Every caller in
     * this class passes goods_category_id or category_two_id, so the top category itself is never
     * sent here.
     */
    public void refreshData(int parent_id) {
        isLoadData = true;
        page = 1;
        homePagePresenter.GetCategoryGoodsList(district_id, mLatitude, mLongitude, type,
                parent_id, createAtOrder, startTimeOrder, distanceOrder, payRule, status, minStock, hide_block,
                hide_block_user, keyword, page);
    }

    @Override
    protected void init() {
        // All presenters are created here with this activity as their view; the listeners set up
        // in initEvents call releaseCategoryPresenter and homePagePresenter.
        categoryBannerPresenter = new CategoryBannerPresenterImpl(this);
        homePagePresenter = new HomePagePresenterImpl(this);
        hideTipPresenter = new HideTipPresenterImpl(this);
        blockPresenter = new BlockPresenterImpl(this);
        autoHidePopup = new AutoHidePopup(this, this);
        autoHidePopup.setPopupWindowFullScreen(true);
        releaseCategoryPresenter = new ReleaseCategoryPresenterImpl(this);
        parent_id = getIntent().getIntExtra("parent_id", 0);
        district_id = getIntent().getStringExtra("district_id");
        mLongitude = BaseApplication.getmLongitude();
        mLatitude = BaseApplication.getmLatitude();
        // With no category id, nothing starts the cascade, so the tab bars and goods list stay
        // empty; the report categories are still loaded.
        if (parent_id != 0) {
            releaseCategoryPresenter.GetChildReleaseCategory(type, parent_id);
            categoryBannerPresenter.getCategoryByID(parent_id);
        }
        // Its answer arrives in TipCategoryList, which builds the report popup that tip opens.
        hideTipPresenter.GetTipCategoryList();

    }

    /**
     * Highlights the activity tab for the expanded header: white text on its coloured background,
     * a white back arrow and the expanded search style.
     */
    public void statusActivityWhite() {
        tvCenterLeft.setTextColor(getResources().getColor(R.color.themeWhite));
        tvCenterLeft.setBackground(getResources().getDrawable(R.drawable.category_activity_tab_bg));
        imBack.setImageDrawable(getResources().getDrawable(R.drawable.back_white));
        linSearch.setBackground(getResources().getDrawable(R.drawable.search_expanded_sp));
    }

    /**
     * Shows the activity tab as unselected in grey and takes the search background from states, so
     * it works for either header state.
     */
    public void statusActivityNormal() {
        tvCenterLeft.setTextColor(getResources().getColor(R.color.textGrayColor));
        tvCenterLeft.setBackground(getResources().getDrawable(R.drawable.category_normal_tab_bg));
        linSearch.setBackground(getResources().getDrawable(states.equals("EXPANDED")
                ? R.drawable.search_expanded_sp : R.drawable.search_collapsed_sp));
    }

    /**
     * Trade counterpart of statusActivityWhite, with the trade tab background.
     */
    public void statusTradeWhite() {
        tvCenterRight.setTextColor(getResources().getColor(R.color.themeWhite));
        tvCenterRight.setBackground(getResources().getDrawable(R.drawable.category_trade_tab_bg));
        imBack.setImageDrawable(getResources().getDrawable(R.drawable.back_white));
        linSearch.setBackground(getResources().getDrawable(R.drawable.search_expanded_sp));
    }

    /**
     * Trade counterpart of statusActivityNormal.
     */
    public void statusTradeNormal() {
        tvCenterRight.setTextColor(getResources().getColor(R.color.textGrayColor));
        tvCenterRight.setBackground(getResources().getDrawable(R.drawable.category_normal_tab_bg));
        linSearch.setBackground(getResources().getDrawable(states.equals("EXPANDED")
                ? R.drawable.search_expanded_sp : R.drawable.search_collapsed_sp));
    }

    /**
     * Highlights the activity tab for the collapsed header: black text, the dark back arrow and
     * the collapsed search style.
     */
    public void statusActivityBlack() {
        tvCenterLeft.setTextColor(getResources().getColor(R.color.textBlackColor));
        tvCenterLeft.setBackground(getResources().getDrawable(R.drawable.category_activity_tab_bg));
        imBack.setImageDrawable(getResources().getDrawable(R.drawable.login_back));
        linSearch.setBackground(getResources().getDrawable(R.drawable.search_collapsed_sp));
    }

    /**
     * Trade counterpart of statusActivityBlack.
     */
    public void statusTradeBlack() {
        tvCenterRight.setTextColor(getResources().getColor(R.color.textBlackColor));
        tvCenterRight.setBackground(getResources().getDrawable(R.drawable.category_trade_tab_bg));
        imBack.setImageDrawable(getResources().getDrawable(R.drawable.login_back));
        linSearch.setBackground(getResources().getDrawable(R.drawable.search_collapsed_sp));

    }

    /**
     * Keeps the red, green and blue channels and scales only the alpha. For example, alpha 255
     * with fraction 0.5 gives 127.5, which the int cast truncates to 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * A tab tap repaints the header for the current states, switches the mode and the payment
     * filter options, then reloads second-level categories for parent_id. That chains through both
     * tab bars to a fresh goods list.
     */
    @OnClick({R.id.back, R.id.lin_search, R.id.tv_center_left, R.id.tv_center_right})
    public void onClick(View v) {
        int i = v.getId();
        Bundle bundle = new Bundle();
        if (i == R.id.back) {
            this.finish();
        } else if (i == R.id.lin_search) {
            // Search gets the current mode, district and the category being viewed, so a search
            // stays inside this category.
            bundle.putString("jumpType", "CATEGORY");
            bundle.putString("type", type);
            bundle.putString("district_id", district_id);
            bundle.putInt("parent_id", goods_category_id);
            startActivity(GoodsSearchActivity.class, bundle);
        } else if (i == R.id.tv_center_left) {
            if (states.equals("EXPANDED")) {
                statusActivityWhite();
                statusTradeNormal();
            } else {
                statusActivityBlack();
                statusTradeNormal();
            }
            selectType = "ACTIVITY";
            type = "ACTIVITY";
            simpleTextAdapter.setList(Constant.getActivtyPayRuleFilters());
            simpleTextAdapter.notifyDataSetChanged();
            releaseCategoryPresenter.GetChildReleaseCategory(type, parent_id);

        } else if (i == R.id.tv_center_right) {
            if (states.equals("EXPANDED")) {
                statusTradeWhite();
                statusActivityNormal();
            } else {
                statusTradeBlack();
                statusActivityNormal();
            }
            selectType = "TRADE";
            type = "TRADE";
            simpleTextAdapter.setList(Constant.getTradePayRuleFilters());
            simpleTextAdapter.notifyDataSetChanged();
            releaseCategoryPresenter.GetChildReleaseCategory(type, parent_id);

        }
    }

    @Override
    public void GetReleaseCategorySuccess(List<ReleaseCategoryData> list) {

    }

    @Override
    public void GetChildReleaseCategorySuccess(List<ChildGoodsCategoriesBeans> childGoodsCategories) {
        // The list is kept so the tab listener can map positions back to ids. Tab colours follow
        // the mode: blue for activity and the trade colour for trade.
        this.categoryTwoList = childGoodsCategories;
        twoTabHorizontal.setChannelSplit(true);
        switch (type) {
            case "ACTIVITY":
                twoTabHorizontal.setSplitColor(getResources().getColor(R.color.themBlue));
                twoTabHorizontal.setSelectTextColor(getResources().getColor(R.color.themBlue));
                break;
            case "TRADE":
                twoTabHorizontal.setSplitColor(getResources().getColor(R.color.trade_color));
                twoTabHorizontal.setSelectTextColor(getResources().getColor(R.color.trade_color));
                break;
        }
        twoTabHorizontal.setNormalTextColor(getResources().getColor(R.color.textBlackColor));
        twoTabHorizontal.setTextSize(16);
        twoTabHorizontal.setItems(childGoodsCategories);
        // The first tab is marked selected. When the list is non-empty, its id becomes current and
        // its children are requested. An empty list ends the cascade with the old goods still
        // shown.
        twoTabHorizontal.setCurrentChannelItem(0);
        if (childGoodsCategories.size() > 0) {
            goods_category_id = childGoodsCategories.get(0).getId();
            category_two_id = goods_category_id;
            releaseCategoryPresenter.GetChildesReleaseCategory(type, childGoodsCategories.get(0).getId());
        }

    }

    @Override
    public void GetChildesReleaseCategorySuccess(List<ChildGoodsCategoriesBeans> childesGoodsCategoriesBeans) {
        // Leading "all" entry; id -1 keeps the current second-level category
        ChildGoodsCategoriesBeans lastbeans = new ChildGoodsCategoriesBeans();
        lastbeans.setId(-1);
        lastbeans.setName(getResources().getString(R.string.all));
        // Inserting at index 0 keeps tab positions equal to list indices, with position 0 as
        // "all". The presenter's list is changed in place.
        childesGoodsCategoriesBeans.add(0, lastbeans);
        this.categoryThreeList = childesGoodsCategoriesBeans;
        threeTabHorizontal.setChannelSplit(false);
        switch (type) {
            case "ACTIVITY":
                threeTabHorizontal.setSplitColor(getResources().getColor(R.color.themBlue));
                threeTabHorizontal.setSelectStyle(getResources().getDrawable(R.drawable.activity_three_category_sp));
                break;
            case "TRADE":
                threeTabHorizontal.setSplitColor(getResources().getColor(R.color.trade_color));
                threeTabHorizontal.setSelectStyle(getResources().getDrawable(R.drawable.trade_three_category_sp));
                break;
        }
        threeTabHorizontal.setSelectTextColor(getResources().getColor(R.color.white));
        threeTabHorizontal.setNormalTextColor(getResources().getColor(R.color.textDarkGrayColor));
        threeTabHorizontal.setTextSize(16);
        threeTabHorizontal.setItems(childesGoodsCategoriesBeans);
        threeTabHorizontal.setCurrentChannelItem(0);
        // goods_category_id still holds the second-level id set just before this request, so the
        // first load after a tab change lists that whole second-level category.
        homePageListAdapter.cleanDataChanged();
        refreshData(goods_category_id);

    }

    @Override
    public void GetBannerSuccess(List<HomeBannerDate> mlist) {

    }

    @Override
    public void GetHomePageGoodsListSuccess(List<HomePageGoodsData.DataBean> mlist) {
        // A page shorter than 15 turns off load-more while the list does not fill the screen.
        if (mlist.size() < 15) {
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        }
        if (homePageListAdapter != null) {
            // A refresh replaces the rows and re-enables paging. A next page is appended and
            // paging is finished, with no more data when the page is empty.
            if (isLoadData) {
                homePageListAdapter.setDataList(mlist);
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                homePageListAdapter.notifyDataSetChanged(mlist);
                // The request sends no page size, so the server's own decides; an empty page
                // ends paging.
                if (mlist.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            // With no adapter, only paging is stopped.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }


    }

    @Override
    public void GetGoodsCategorySuccess(List<GoodsCategoryData> mlist) {

    }

    @Override
    public void TipCategoryList(List<ReportCategory> list) {
        // The report popup is built only once the categories arrive, and its choice comes back to
        // itemSelected.
        reportPopup = new ReportPopup(this, this, list);
        reportPopup.setPopupWindowFullScreen(true);
    }

    @Override
    public void clickItem(int goods_id, String type) {
        Bundle bundle = new Bundle();
        switch (type) {
            case "ACTIVITY":
                bundle.putInt("goods_id", goods_id);
                startActivity(EventDetailActivity.class, bundle);

                break;
            case "TRADE":
                bundle.putInt("goods_id", goods_id);
                startActivity(TradeDetailActivity.class, bundle);

                break;
        }
    }

    @Override
    public void clickHeadPortrailt(int user_id) {
        PersonInfoActivity.Companion.action(this, user_id);
    }

    @Override
    public void moreHide(int position, int goods_id, int reported_customer_id, String goods_name, String type) {
        this.goods_id = goods_id;
        this.reported_customer_id = reported_customer_id;
        this.position = position;
        this.goods_name = goods_name;
        autoHidePopup.showPopupWindow();
    }

    @Override
    public void hide() {
        // Blocks the goods saved by moreHide; the row is removed in BlockSuccess once the server
        // confirms.
        GoodsBlockBody body = new GoodsBlockBody(goods_id);
        blockPresenter.GoodsBlock(body);
    }

    @Override
    public void tip() {
        autoHidePopup.dismiss();
        // Nothing opens until TipCategoryList has created reportPopup.
        if (reportPopup != null) {
            reportPopup.showPopupWindow();
        }
    }

    @Override
    public void itemSelected(ReportCategory reportCategory) {
        // Passes the reported user, goods id and name, and the chosen report category, with type
        // "Goods", to the report screen.
        Bundle bundle = new Bundle();
        bundle.putInt("userid", reported_customer_id);
        bundle.putInt("reportContentId", goods_id);
        bundle.putInt("reportcategoryid", reportCategory.getId());
        bundle.putString("reportcategoryname", reportCategory.getName());
        bundle.putString("type", "Goods");
        bundle.putString("goods_name", goods_name);
        startActivity(ReportActivity.class, bundle);
    }

    @Override
    public void delete() {

    }

    @Override
    public void empty() {

    }

    @Override
    public void BlockSuccess() {
        // Removes the row at the position saved in moreHide from the adapter's own list and
        // redraws the list.
        autoHidePopup.dismiss();
        showLongToast(R.string.toast_hide_goods);
        List<HomePageGoodsData.DataBean> mList = homePageListAdapter.getDataList();
        mList.remove(position);
        homePageListAdapter.notifyDataChanged(mList);
    }

    @Override
    public void setCategoryBanner(GoodsCategoryData mlist) {
        // urls is cleared first so images from an earlier call do not remain. With a null result
        // or no wide images, the banner is not started.
        urls.clear();
        if (mlist != null && mlist.getWide_banner_images() != null) {
            for (WideCoverImage url : mlist.getWide_banner_images()) {
                urls.add(url.getImage_url());
            }
            // Rotates the wide banner images every 5000 ms, loading them with Glide.
            topBanner.setImages(urls)
                    .setImageLoader(new GlideImageLoader())
                    .setDelayTime(5000)
                    .start();
        }
    }

    /**
     * Filter state sent with every goods request. Only one of the three order fields is non-empty
     * at a time, and the defaults give a nearest-first order, status "IN_SALE" and a minimum stock
     * of "1".
     */
    private String createAtOrder = "";
    private String startTimeOrder = "";
    private String distanceOrder = "asc";
    private String payRule = "";
    private String status = "IN_SALE";
    private String minStock = "1";
    private Boolean hide_block = true;
    private Boolean hide_block_user = true;
    private String keyword = "";

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {

        if (TextUtils.isEmpty(urlValue)) {
            dropDownMenu.setPositionIndicatorText(position, chooseHeaders[position]);
        } else {
            dropDownMenu.setPositionIndicatorText(position, positionTitle);
        }
        dropDownMenu.close();

        switch (position) {
            case 0:
                // Column 0 keeps the three sort orders exclusive. For example, "即将开始" with value v
                // sets startTimeOrder to v and clears the other two; an unknown title clears all
                // three.
                if (positionTitle.equals("最新发布")) {
                    createAtOrder = urlValue;
                    startTimeOrder = "";
                    distanceOrder = "";
                } else if (positionTitle.equals("即将开始")) {
                    startTimeOrder = urlValue;
                    createAtOrder = "";
                    distanceOrder = "";
                } else if (positionTitle.equals("离我最近")) {
                    startTimeOrder = "";
                    createAtOrder = "";
                    distanceOrder = urlValue;
                } else {
                    startTimeOrder = "";
                    createAtOrder = "";
                    distanceOrder = "";
                }
                break;
            case 1:
                payRule = urlValue;
                break;
            case 2:
                status = urlValue;
                // Status takes the chosen value. minStock is "1" only for "待开始" and empty for any
                // other status.
                if (positionTitle.equals("待开始")) {
                    minStock = "1";
                } else {
                    minStock = "";
                }
                break;
        }
        // Any filter change reloads page 1 of the current category and replaces the list.
        isLoadData = true;
        page = 1;
        homePagePresenter.GetCategoryGoodsList(district_id, mLatitude, mLongitude, type,
                goods_category_id, createAtOrder, startTimeOrder, distanceOrder, payRule, status, minStock, hide_block,
                hide_block_user, keyword, page);
    }


}
