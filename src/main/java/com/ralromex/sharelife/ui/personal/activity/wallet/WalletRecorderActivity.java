/*
 * Paged list of wallet transactions inside a pull-to-refresh layout. The first page is requested
 * in init. Pull-to-refresh resets page to 1 and load-more advances it. Each response arrives in
 * setTransactions, where isLoadData decides whether the page goes to setDataList or to the
 * adapter's notifyDataSetChanged. isFirst is set on every resume and cleared by any user-triggered
 * load, and it decides whether an empty response swaps the list for the no-record layout.
 */
package com.ralromex.sharelife.ui.personal.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.Personal.Wallet.contract.WalletContract;
import com.ralromex.sharelife.MVP.Personal.Wallet.presenter.WalletPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.Constants;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.TransactionData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.wallet.WithDrawData;
import com.ralromex.sharelife.ui.personal.adapter.Wallet_Transaction_RecorderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class WalletRecorderActivity extends BaseActivity implements WalletContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.wallet_rv_recorder)
    RecyclerView walletRvRecorder;
    @BindView(R.id.wallet_ll_recorder)
    RelativeLayout walletLlRecorder;
    @BindView(R.id.wallet_rl_norecorder)
    RelativeLayout walletRlNorecorder;
    private WalletContract.Presenter mPresenter;
    private Wallet_Transaction_RecorderAdapter adapter;
    /**
     * True for a refresh and false for the initial load and for load-more. setTransactions reads
     * it to pick the adapter call and which loading state to finish.
     */
    private Boolean isLoadData = false;
    /**
     * 1-based page number sent to the presenter. For example, after two load-mores it is 3, and a
     * refresh sets it back to 1.
     */
    private int page = 1;
    private boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_wallet_recorder);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the next response choose between the list and the empty layout, until the user
        // pulls or loads more.
        isFirst = true;
    }

    @Override
    protected void initViews() {
        mPresenter = new WalletPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.wallet_inout, R.color.black);
        // The first page is requested with isLoadData false, so its result goes through the
        // load-more branch of setTransactions.
        mPresenter.getTransactions(page);
        adapter = new Wallet_Transaction_RecorderAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        walletRvRecorder.setLayoutManager(manager);
        walletRvRecorder.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Posting with zero delay runs the request on a later pass of the main loop
                // instead of inside the layout's callback.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirst = false;
                        isLoadData = true;
                        page = 1;
                        mPresenter.getTransactions(page);
                    }
                }, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirst = false;
                        isLoadData = false;
                        // Advances before the request, so a load-more after page 1 asks for page
                        // 2.
                        page++;
                        mPresenter.getTransactions(page);
                    }
                }, 0);
            }
        });
    }

    @Override
    public void setTransactions(TransactionData data) {
        // 控制显示无订单的布局
        if (isFirst) {
            // An empty page shows the no-record layout only while isFirst is set. For example, an
            // empty refresh keeps the list visible.
            if (data.getData().size() > 0) {
                refreshLayout.setVisibility(View.VISIBLE);
                walletRlNorecorder.setVisibility(View.GONE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                walletRlNorecorder.setVisibility(View.VISIBLE);
            }
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            walletRlNorecorder.setVisibility(View.GONE);
        }
        // 判断是否显示加载更多
        if (data.getData().size() < 15) {
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        }
        if (adapter != null) {
            // On refresh, the page goes to setDataList and the refresh header is finished. The
            // no-more-data state is also cleared so load-more works again.
            if (isLoadData) {
                adapter.setDataList(data.getData());
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                adapter.notifyDataSetChanged(data.getData());
                // A page shorter than Constants.PAGE_SIZE ends paging with the no-more-data
                // footer. A full page leaves load-more open for the next page.
                if (data.getData().size() < Constants.PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            // Without an adapter, the page is not shown and load-more is closed with no more data.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void SetWithDraws(WithDrawData data) {

    }

    @Override
    public void withDrawSuccess() {

    }
}
