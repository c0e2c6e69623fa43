/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. The first page is
 * requested in init. A refresh resets the page counter to 1 and marks the result for replacing the
 * list, while load-more advances the counter and takes the adding path. SetWithDraws reads these
 * flags to choose the adapter call and the finish call on the refresh layout. While isFirst is
 * set, it also decides whether to show the empty-record view instead of the list.
 */
package com.ralromex.sharelife.ui.personal.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.ralromex.sharelife.ui.personal.adapter.Wallet_WithDraw_RecorderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class WithdrawRecorderActivity extends BaseActivity implements WalletContract.View {
    
    @BindView(R.id.withdraw_rv_recorder)
    RecyclerView withdrawRvRecorder;
    @BindView(R.id.withdraw_ll_recorder)
    LinearLayout withdrawLlRecorder;
    @BindView(R.id.withdraw_rl_norecorder)
    RelativeLayout withdrawRlNorecorder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    
    private WalletContract.Presenter mPresenter;
    /**
     * Set on each onResume and cleared by any refresh or load-more. While it is set, an empty page
     * swaps the list for the no-record view; otherwise the list stays visible even when the page
     * is empty.
     */
    private boolean isFirst;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_withdraw_recorder);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFirst=true;
    }
    /**
     * The page last requested. Refresh sets it to 1 and load-more adds one, so after two
     * load-mores it is 3 and the next refresh goes back to 1.
     */
    private int page = 1;
    /**
     * True means the next result replaces the list after a refresh. False, the starting value,
     * sends results down the load-more path, which the first page also takes.
     */
    private Boolean isLoadData = false;
    private Wallet_WithDraw_RecorderAdapter adapter;
    @Override
    protected void initViews() {
        mPresenter = new WalletPresenterImpl(this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.withdraw_recorder, R.color.black);

        // The first request is made before the adapter is created; if its result arrives while
        // adapter is still null, SetWithDraws only finishes load-more with no more data.
        mPresenter.getWithDraws(page);
        adapter = new Wallet_WithDraw_RecorderAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        withdrawRvRecorder.setLayoutManager(layoutManager);
        withdrawRvRecorder.setAdapter(adapter);
        
    }

    @Override
    protected void initEvents() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Posting with zero delay runs the reload on a later pass of the main thread
                // instead of inside the refresh callback.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirst = false;
                        isLoadData = true;
                        page = 1;
                        mPresenter.getWithDraws(page);
                    }
                },0);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirst = false;
                        isLoadData = false;
                        page++;
                        mPresenter.getWithDraws(page);
                    }
                },0);
            }
        });

    }

    @Override
    public void SetWithDraws(WithDrawData withDrawData) {
        if(isFirst){
            if(withDrawData.getData().size()>0){
                refreshLayout.setVisibility(View.VISIBLE);
                withdrawRlNorecorder.setVisibility(View.GONE);
            }else{
                refreshLayout.setVisibility(View.GONE);
                withdrawRlNorecorder.setVisibility(View.VISIBLE);
            }
        }else {
            refreshLayout.setVisibility(View.VISIBLE);
            withdrawRlNorecorder.setVisibility(View.GONE);
        }

        // A page shorter than 15 rows turns off loading more while the list does not fill the
        // screen.
        if (withDrawData.getData().size() < 15) {
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        }
        if (adapter != null) {
            // After a refresh, the rows go to setDataList, and the no-more-data state is reset so
            // load-more can work again.
            if (isLoadData) {
                adapter.setDataList(withDrawData.getData());
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            } else {
                // For load-more and the first page, a page shorter than Constants.PAGE_SIZE ends
                // paging through finishLoadMoreWithNoMoreData, while a full page leaves load-more
                // enabled.
                adapter.notifyDataSetChanged(withDrawData.getData());
                if (withDrawData.getData().size() < Constants.PAGE_SIZE) {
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
    public void withDrawSuccess() {
        //不实现
    }

    @Override
    public void setTransactions(TransactionData transactionData) {
        //不实现
    }
}
