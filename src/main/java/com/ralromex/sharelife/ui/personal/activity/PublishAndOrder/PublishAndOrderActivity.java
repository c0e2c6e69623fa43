/*
 * Shows one of three personal lists (orders, published goods or starred goods), chosen by the
 * "type" extra, in a single swipe-enabled RecyclerView under a sliding tab bar whose tabs pick a
 * status filter. initViews reads the extras and the stored user id and builds both presenters.
 * init picks the title, tabs and adapter for that type and starts the first page fetch, and
 * initEvents wires tab selection, pull-to-refresh and load-more. The presenters answer through
 * setOrders, setGoodsPublishedByMe, setStars and deleteStarSuccess. Those read the shared fields
 * isFirst, isLoadData and page to decide whether to show the empty view, whether to replace or
 * pass on the rows, and how to finish the refresh layout.
 */
package com.ralromex.sharelife.ui.personal.activity.PublishAndOrder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralromex.sharelife.MVP.Personal.PublishAndOrder.contract.PublishAndOrderContract;
import com.ralromex.sharelife.MVP.Personal.PublishAndOrder.presenter.PublishAndOrderPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.Star.contract.StarContract;
import com.ralromex.sharelife.MVP.Personal.Star.presenter.StarPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseApp.Constant;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.Constants;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsMarkOfMe;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars.Star;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars.StarData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order.OrderData;
import com.ralromex.sharelife.ui.Recommend.adapter.FilterBean;
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity;
import com.ralromex.sharelife.ui.homepage.activity.TradeDetailActivity;
import com.ralromex.sharelife.ui.personal.adapter.OrderListAdapter;
import com.ralromex.sharelife.ui.personal.adapter.PublishListAdapter;
import com.ralromex.sharelife.ui.personal.adapter.StarListAdapter;
import com.ralromex.sharelife.ui.personal.fragment.SimpleCardFragment;
import com.ralromex.sharelife.utils.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PublishAndOrderActivity extends BaseActivity implements OnTabSelectListener, PublishListAdapter.PublishListener, PublishAndOrderContract.View, OrderListAdapter.OrderListener, StarListAdapter.StarListener, StarContract.View {

    @BindView(R.id.publishAndOrder_tl_title)
    SlidingTabLayout publishAndOrderTlTitle;
    @BindView(R.id.publishAndOrder_vp_line)
    ViewPager publishAndOrderVpLine;
    @BindView(R.id.publishAndOrder_rv_recycleview)
    SwipeMenuRecyclerView publishAndOrderRvRecycleview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nostars)
    RelativeLayout rlNostars;
    @BindView(R.id.rl_noorders)
    RelativeLayout rlNoorders;
    @BindView(R.id.rl_nopublishs)
    RelativeLayout rlNopublishs;


    /**
     * One placeholder fragment per tab title, built in init; the pager only drives the tab strip,
     * while the rows themselves live in the shared RecyclerView.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * Selects the list mode: "order", "publish", or any other value for stars; it stays "order"
     * when the intent carries no extras.
     */
    private String type = "order";
    /**
     * Tab filters for the current mode; each entry's getResult is sent as the request status and
     * its getOption is the tab label.
     */
    private List<FilterBean> mTitles = new ArrayList<>();
    private PublishListAdapter publishListAdapter;
    private OrderListAdapter orderListAdapter;
    private StarListAdapter starListAdapter;

    /**
     * Sort order sent with every published-goods request; nothing in this class changes it.
     */
    private String createAtOrder = "desc";
    /**
     * Status filter for the next request; it is empty until a tab is chosen, except in order mode,
     * where init takes it from the preselected tab.
     */
    private String mStatus = "";
    /**
     * Parsed from the stored user id; it stays null when no id is stored and the login screen was
     * opened instead.
     */
    private Integer userID;
    private PublishAndOrderContract.Presenter mPresenter;
    /**
     * True when the next response should replace the adapter's list (refresh or tab change). False
     * when the response goes through the adapter's notifyDataSetChanged and ends a load-more; it
     * starts false, so the first page requested from init takes that load-more path.
     */
    private Boolean isLoadData = false;
    /**
     * Set true by onResume and on tab change, false by refresh and load-more; only while it is
     * true can an empty response hide the list and show the empty view.
     */
    private boolean isFirst;
    /**
     * 1-based page of the last request; refresh and tab change reset it to 1 and load-more adds
     * one.
     */
    private int page = 1;
    /**
     * Index of the tab to open on, from the "orderstatus" extra; it is 0 when that key is absent,
     * because Bundle.getInt defaults to 0.
     */
    private Integer currentSelected = 0;

    private StarContract.Presenter starPresenter;
    /**
     * Set when a star's delete item is tapped, to the adapter position of that row.
     */
    private int positionAdapter;
    /**
     * Stars whose delete was sent and not yet confirmed, oldest first.
     */
    private final List<Star> pendingStarDeletes = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_order);
    }

    /**
     * Gives each star row a single right-side delete action, as wide as the dp_60 dimension in
     * pixels and as tall as the row; it is attached only in star mode.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_60);
            SwipeMenuItem deleteItem = new SwipeMenuItem(PublishAndOrderActivity.this)
                    .setImage(R.drawable.collect_del)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };
    /**
     * Handles taps on the swipe delete action; only the star branch acts, sending a delete for the
     * tapped star's id to the star presenter.
     */
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int position = menuBridge.getPosition();
            if (type.equals("publish") || type.equals("order")) {

            } else {
                // Keep the star itself so deleteStarSuccess removes the same row once the
                // server confirms, even if another delete starts before then.
                positionAdapter = menuBridge.getAdapterPosition();
                // The star is looked up in the adapter's current list, and its row stays on screen
                // until deleteStarSuccess removes it.
                Star starById = starListAdapter.getStarDataList().get(positionAdapter);
                pendingStarDeletes.add(starById);
                int id = starById.getId();
                starPresenter.deleteFromStar(id);


            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the next response as a first load, so an empty result shows the empty view instead
        // of an empty list.
        isFirst = true;
    }

    @Override
    protected void initViews() {
        // Bundle.get returns Object, hence the cast; both values are read only when extras exist,
        // otherwise the field defaults apply.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = (String) bundle.get("type");
            currentSelected = bundle.getInt("orderstatus");
        }

        String userId = Preferences.getUserId();
        // Without a stored id the login screen is opened and userID remains null, but the
        // presenters are still created below.
        if (userId == null || userId.isEmpty()) {
            gotoLogin();
        } else {
            userID = Integer.parseInt(userId);
        }

        mPresenter = new PublishAndOrderPresenterImpl(this);
        starPresenter = new StarPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        // One vertical layout manager goes to whichever adapter the branch below installs, and
        // only one branch runs.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        if (type.equals("order")) {
            setTopTitle(R.string.myorders, R.color.textBlackColor);
            mTitles = Constant.getOrdersStatus();

            orderListAdapter = new OrderListAdapter(this);

            publishAndOrderRvRecycleview.setLayoutManager(linearLayoutManager);
            publishAndOrderRvRecycleview.setAdapter(orderListAdapter);
            // Order mode fetches with the preselected tab's status; for example, orderstatus 2
            // sends the third entry's getResult. Publish and star modes send the empty status
            // first.
            mStatus = mTitles.get(currentSelected).getResult();
            mPresenter.getOrders(mStatus, page);
        } else if (type.equals("publish")) {
            setTopTitle(R.string.mypublish, R.color.textBlackColor);
            mTitles = Constant.getGoodsPublishedSatus();

            publishListAdapter = new PublishListAdapter(this);
            publishAndOrderRvRecycleview.setLayoutManager(linearLayoutManager);
            publishAndOrderRvRecycleview.setAdapter(publishListAdapter);
            mPresenter.getGoodPublishByMe(userID, mStatus, createAtOrder, page);
        } else {
            setTopTitle(R.string.mystars, R.color.textBlackColor);
            mTitles = Constant.getStarsType();

            starListAdapter = new StarListAdapter(this);
            publishAndOrderRvRecycleview.setLayoutManager(linearLayoutManager);
            // The swipe menu and its click handler are set only here, so publish and order rows
            // have no swipe action.
            publishAndOrderRvRecycleview.setSwipeMenuCreator(swipeMenuCreator);
            publishAndOrderRvRecycleview.setSwipeMenuItemClickListener(mSwipeMenuItemClickListener);
            publishAndOrderRvRecycleview.setAdapter(starListAdapter);
            mPresenter.getStars(mStatus, page);

        }

        // Up to four tabs share the width equally; with five or more, each tab gets a fixed width
        // of 94.
        if (mTitles.size() <= 4) {
            publishAndOrderTlTitle.setTabSpaceEqual(true);
        } else {
            publishAndOrderTlTitle.setTabWidth(94);
        }
        // Fragment count equals title count, which MyPagerAdapter relies on when it reads mTitles
        // at a fragment position.
        for (FilterBean title : mTitles) {
            mFragments.add(SimpleCardFragment.getInstance(title.getOption()));
        }

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        publishAndOrderVpLine.setAdapter(mAdapter);
        // The tab strip builds its tabs from the pager, so the pager's adapter is set first.
        publishAndOrderTlTitle.setViewPager(publishAndOrderVpLine);

        publishAndOrderTlTitle.setCurrentTab(currentSelected);
    }

    @Override
    protected void initEvents() {
        publishAndOrderTlTitle.setOnTabSelectListener(this);
        // Refresh reloads page 1 with the current status and replaces the list; posting with zero
        // delay runs the fetch from the layout's message queue after this callback returns.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirst = false;
                        isLoadData = true;
                        page = 1;
                        if (type.equals("publish")) {
                            mPresenter.getGoodPublishByMe(userID, mStatus, createAtOrder, page);
                        } else if (type.equals("order")) {
                            mPresenter.getOrders(mStatus, page);
                        } else {
                            mPresenter.getStars(mStatus, page);
                        }
                    }
                }, 0);
            }
        });

        // Load-more asks for the next page with the same status, so after the first page it
        // requests page 2. With isLoadData false, the response goes through the adapter's
        // notifyDataSetChanged and finishes the load-more.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirst = false;
                        isLoadData = false;
                        page += 1;
                        if (type.equals("publish")) {
                            mPresenter.getGoodPublishByMe(userID, mStatus, createAtOrder, page);
                        } else if (type.equals("order")) {
                            mPresenter.getOrders(mStatus, page);
                        } else {
                            mPresenter.getStars(mStatus, page);
                        }
                    }
                }, 0);
            }
        });
    }

    /**
     * Switching tabs restarts from page 1 with that tab's status and treats the answer as a first
     * load, so an empty tab shows the empty view.
     */
    @Override
    public void onTabSelect(int position) {
        isFirst = true;
        isLoadData = true;
        page = 1;
        mStatus = mTitles.get(position).getResult();
        if (type.equals("publish")) {
            mPresenter.getGoodPublishByMe(userID, mStatus, createAtOrder, page);
        } else if (type.equals("order")) {
            mPresenter.getOrders(mStatus, page);
        } else {
            mPresenter.getStars(mStatus, page);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void clickPublishedItem(int position, String goodTye) {
        if (goodTye.equals("ACTIVITY")) {
            Bundle bundle = new Bundle();
            bundle.putInt("goods_id", position);
            startActivity(EventDetailActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("goods_id", position);
            startActivity(TradeDetailActivity.class, bundle);
        }
    }


    /**
     * Serves the placeholder fragments by position and takes each page title from the mTitles
     * entry at the same position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position).getOption();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void setGoodsPublishedByMe(HomePageGoodsData goodStatusData) {
        if (isFirst) {
            if (goodStatusData.getData().size() > 0) {
                publishAndOrderRvRecycleview.setVisibility(View.VISIBLE);
                rlNopublishs.setVisibility(View.GONE);
                refreshLayout.setEnableRefresh(true);
            } else {
                publishAndOrderRvRecycleview.setVisibility(View.GONE);
                rlNopublishs.setVisibility(View.VISIBLE);
                refreshLayout.setEnableRefresh(false);
            }
        } else {
            publishAndOrderRvRecycleview.setVisibility(View.VISIBLE);
            rlNopublishs.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(true);

        }

        // Fewer than 15 items turns off load-more while the content does not fill the screen;
        // nothing in this class turns it back on.
        if (goodStatusData.getData().size() < 15) {
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        }

        // Refresh or tab change replaces the rows and clears the no-more-data state. Load-more
        // passes the page to the adapter and ends with no more data when the page holds fewer than
        // Constants.PAGE_SIZE items.
        if (publishListAdapter != null) {
            if (isLoadData) {
                publishListAdapter.setDataList(goodStatusData.getData());
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                publishListAdapter.notifyDataSetChanged(goodStatusData.getData());
                if (goodStatusData.getData().size() < Constants.PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            // In another mode this adapter is null, so only the load-more state is closed.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void setOrders(OrderData orderData) {
        if (isFirst) {
            if (orderData.getData().size() > 0) {
                publishAndOrderRvRecycleview.setVisibility(View.VISIBLE);
                rlNoorders.setVisibility(View.GONE);
                refreshLayout.setEnableRefresh(true);

            } else {
                publishAndOrderRvRecycleview.setVisibility(View.GONE);
                rlNoorders.setVisibility(View.VISIBLE);
                refreshLayout.setEnableRefresh(false);

            }
        } else {
            publishAndOrderRvRecycleview.setVisibility(View.VISIBLE);
            rlNoorders.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(true);

        }

        if (orderData.getData().size() < 15) {
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        }
        if (orderListAdapter != null) {
            if (isLoadData) {
                orderListAdapter.setDataList(orderData.getData());
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                orderListAdapter.notifyDataSetChanged(orderData.getData());
                if (orderData.getData().size() < Constants.PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void setStars(StarData starData) {
        if (isFirst) {
            if (starData.getData().size() > 0) {
                publishAndOrderRvRecycleview.setVisibility(View.VISIBLE);
                rlNostars.setVisibility(View.GONE);
                refreshLayout.setEnableRefresh(true);
            } else {
                publishAndOrderRvRecycleview.setVisibility(View.GONE);
                rlNostars.setVisibility(View.VISIBLE);
                refreshLayout.setEnableRefresh(false);
            }
        } else {
            publishAndOrderRvRecycleview.setVisibility(View.VISIBLE);
            rlNostars.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(true);
        }
        if (starData.getData().size() < 15) {
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        }
        if (starListAdapter != null) {
            if (isLoadData) {
                starListAdapter.setDataList(starData.getData());
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                starListAdapter.notifyDataSetChanged(starData.getData());
                if (starData.getData().size() < Constants.PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void starSuccess(GoodsMarkOfMe goodsMarkOfMe) {

    }

    @Override
    public void deleteStarSuccess() {
        // Removes the oldest star whose delete is still awaiting confirmation.
        if (!pendingStarDeletes.isEmpty()) {
            // List.remove(Object) drops the first element equal to the pending star, so the row is
            // found by the star itself rather than by the position it had when tapped.
            starListAdapter.getStarDataList().remove(pendingStarDeletes.remove(0));
        }
        // The adapter is refreshed even when no delete was pending.
        starListAdapter.notifyData(starListAdapter.getStarDataList());
    }


    @Override
    public void clickOrderItem(int orderId, String goodType) {

        if (goodType.equals("ACTIVITY")) {
            Bundle bundle = new Bundle();
            bundle.putInt("goods_id", orderId);
            startActivity(EventDetailActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("goods_id", orderId);
            startActivity(TradeDetailActivity.class, bundle);
        }
    }

    @Override
    public void clickStarItem(int clickStarItem, String type) {
        if (type.equals("ACTIVITY")) {
            Bundle bundle = new Bundle();
            bundle.putInt("goods_id", clickStarItem);
            startActivity(EventDetailActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("goods_id", clickStarItem);
            startActivity(TradeDetailActivity.class, bundle);
        }
    }
}
