/*
 * Lets the user pick one of their own published goods and recommend it with a card id passed in by
 * RecommendCardActivity. The presenter pages the goods through setNeedRecommendGoods, the adapter
 * reports the chosen good through clickSelectedItem, and the OK button sends the card and good to
 * postToRecommend; on recommendSuccess the screen closes. As in the card list, isFirst, isLoadData
 * and page are set by each request path before it calls the presenter and decide how the reply is
 * drawn.
 */
package com.ralromex.sharelife.ui.personal.activity.recommendcard;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.Personal.RecommendCard.contract.RecommendCardContract;
import com.ralromex.sharelife.MVP.Personal.RecommendCard.presenter.RecommendCardPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.Constants;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard.CardData;
import com.ralromex.sharelife.ui.personal.adapter.SelectRecommandListAdapter;
import com.ralromex.sharelife.utils.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SelectRecommendActivity extends BaseActivity implements RecommendCardContract.View, SelectRecommandListAdapter.SelectRecommandListener {

    private RecommendCardContract.Presenter mPresenter;
    @BindView(R.id.selectrecommend_rv_recycleview)
    RecyclerView selectrecommendRvRecycleview;
    private SelectRecommandListAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.selectrecommend_tv_ok)
    TextView selectrecommendTvOk;
    @BindView(R.id.rl_nopublishs)
    RelativeLayout rlNopublishs;

    /**
     * Card to recommend; stays null when the intent has no extras, and becomes 0 if extras exist
     * without a "publish" key, since getInt defaults to 0.
     */
    private Integer cardID;
    private Integer userID;
    /**
     * Good picked in the list; stays null until the adapter reports a selection.
     */
    private Integer goodID;

    /**
     * Starts false, so the first load from init goes through the append branch of
     * setNeedRecommendGoods instead of replacing the list.
     */
    private Boolean isLoadData = false;
    private int page = 1;

    private boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_select_recommend);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike the card list, resuming does not reload; it only lets the next reply choose the
        // empty panel.
        isFirst = true;
    }

    @Override
    protected void initViews() {
        mPresenter = new RecommendCardPresenterImpl(SelectRecommendActivity.this);
        // The stored user id must be numeric, or parseInt throws and the screen cannot start.
        userID = Integer.parseInt(Preferences.getUserId());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cardID = bundle.getInt("publish");
        }


    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);//设置左按钮
        setTopTitle(R.string.mypublish, R.color.textBlackColor);//设置标题


        // The first page is requested before the adapter exists; the reply relies on the adapter
        // null check in setNeedRecommendGoods.
        mPresenter.getNeedRecommendGoods(userID, page);
        adapter = new SelectRecommandListAdapter(SelectRecommendActivity.this);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        selectrecommendRvRecycleview.setLayoutManager(layoutmanager);
        selectrecommendRvRecycleview.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirst = false;
                        isLoadData = true;
                        page = 1;
                        mPresenter.getNeedRecommendGoods(userID, page);
                    }
                }, 0);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Each load-more asks for the next page, e.g. page 1 becomes 2, and its
                        // items are appended.
                        isFirst = false;
                        isLoadData = false;
                        page++;
                        mPresenter.getNeedRecommendGoods(userID, page);
                    }
                }, 0);
            }
        });
    }

    @Override
    public void setNeedRecommendGoods(HomePageGoodsData data) {
        // Only a reply read while isFirst is set may hide the list for the "no published goods"
        // panel.
        if (isFirst) {
            if (data.getData().size() > 0) {
                refreshLayout.setVisibility(View.VISIBLE);
                rlNopublishs.setVisibility(View.GONE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                rlNopublishs.setVisibility(View.VISIBLE);
            }
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            rlNopublishs.setVisibility(View.GONE);
        }

        // A reply of fewer than 15 items disables load-more while the content does not fill the
        // screen.
        if (data.getData().size() < 15) {    //数量小于最大值
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);    //内容不满一屏时不允许上拉加载
        }

        if (adapter != null) {
            if (isLoadData) {
                adapter.setDataList(data.getData());
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);  //恢复上拉状态
            } else {
                adapter.notifyDataSetChanged(data.getData());
                // A page shorter than PAGE_SIZE ends paging with the "no more data" footer.
                if (data.getData().size() < Constants.PAGE_SIZE) {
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
    public void setRecommendCards(CardData data) {

    }

    @Override
    public void recommendSuccess() {
        // The screen closes only after the presenter reports that the recommendation succeeded.
        defaultFinish();
    }

    @Override
    public void clickSelectedItem(Integer goodId) {
        // Only the most recent selection is kept; OK sends that one.
        goodID = goodId;
    }

    @OnClick(R.id.selectrecommend_tv_ok)
    public void onViewClicked() {
        // Sends whatever cardID and goodID currently hold, including null when no good has been
        // picked.
        mPresenter.postToRecommend(cardID, goodID);
    }
}
