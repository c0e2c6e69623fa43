/*
 * Lists the user's recommendation cards in a paged, pull-to-refresh list and acts on a tapped card
 * according to the "jumpType" extra. The activity asks the presenter for a page, and the presenter
 * answers through setRecommendCards; three shared fields steer how that answer is shown: isFirst
 * chooses whether an empty result shows the "no cards" panel, isLoadData chooses between replacing
 * and appending the list, and page is the page last requested. onResume, pull-to-refresh and
 * load-more each set those fields before they call the presenter, so every response is read in the
 * light of the latest request. The top-bar right button opens a voucher popup whose call callback
 * starts the dialer.
 */
package com.ralromex.sharelife.ui.personal.activity.recommendcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.Personal.RecommendCard.contract.RecommendCardContract;
import com.ralromex.sharelife.MVP.Personal.RecommendCard.presenter.RecommendCardPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.Constants;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard.CardData;
import com.ralromex.sharelife.ui.personal.adapter.RecommendCardListAdapter;
import com.ralromex.sharelife.widget.popup.ChargeVoucherPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RecommendCardActivity extends BaseActivity implements RecommendCardContract.View, RecommendCardListAdapter.RecommendCardListener, ChargeVoucherPopup.ChargeVoucherListener {

    private RecommendCardContract.Presenter mPresenter;
    @BindView(R.id.recommendcard_rv_recycleview)
    RecyclerView recommendcardRvRecycleview;
    private RecommendCardListAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nocards)
    RelativeLayout rlNocards;
    /**
     * Index of the card already chosen by the caller, or -1 when none; it is parsed from the
     * "selectPosition" string extra and handed to the adapter.
     */
    private int selectPosition = -1;

    /**
     * Either "wallet" or "release"; decides what clickToUseItem does with the tapped card.
     */
    private String jumpType;

    /**
     * True when the next response should replace the list (refresh or resume), false when it
     * should be appended (load more).
     */
    private Boolean isLoadData = false;
    private int page = 1;

    /**
     * True only for the load started in onResume, so only that load may swap the list for the "no
     * cards" panel.
     */
    private boolean isFirst;

    private ChargeVoucherPopup chargeVoucherPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recommend_card);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads page 1 from scratch, so cards changed on another
        // screen show up here.
        isFirst = true;
        isLoadData = true;
        page = 1;
        mPresenter.getRecommendCards(page);
    }

    @Override
    protected void initViews() {
        mPresenter = new RecommendCardPresenterImpl(RecommendCardActivity.this);
    }

    @Override
    protected void init() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);//设置左按钮
        setTopTitle(R.string.recommandcard_collection, R.color.textBlackColor);//设置标题
        setRightButtonImage(R.drawable.card_voucher);

        jumpType = getIntent().getStringExtra("jumpType");
        // The extra arrives as a string; a non-numeric value makes parseInt throw, while a missing
        // or empty one leaves the -1 default.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("selectPosition"))) {
            selectPosition = Integer.parseInt(getIntent().getStringExtra("selectPosition"));
        }

        adapter = new RecommendCardListAdapter(RecommendCardActivity.this, this, selectPosition);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recommendcardRvRecycleview.setLayoutManager(layoutmanager);
        recommendcardRvRecycleview.setAdapter(adapter);


        chargeVoucherPopup = new ChargeVoucherPopup(this, this);


    }

    @Override
    protected void initEvents() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Posting with zero delay runs the reload on a later turn of the UI loop instead
                // of inside the refresh callback.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirst = false;
                        isLoadData = true;
                        page = 1;
                        mPresenter.getRecommendCards(page);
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
                        // Load-more appends the next page: after page 1 has loaded, page becomes 2
                        // and isLoadData false, so the reply is added below the existing cards.
                        isFirst = false;
                        isLoadData = false;
                        page++;
                        mPresenter.getRecommendCards(page);
                    }
                }, 0);
            }
        });
    }


    @Override
    public void setRecommendCards(CardData data) {
        // An empty reply to a refresh or load-more keeps the list visible, because the earlier
        // items are still on screen.
        if (isFirst) {
            if (data.getData().size() > 0) {
                refreshLayout.setVisibility(View.VISIBLE);
                rlNocards.setVisibility(View.GONE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                rlNocards.setVisibility(View.VISIBLE);
            }
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            rlNocards.setVisibility(View.GONE);
        }

        // Once a reply has fewer than 15 items, load-more stays off while content is shorter than
        // the screen; nothing here turns it back on.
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
                // A short page means the server has run out: with page 2 returning fewer than
                // PAGE_SIZE items, the footer shows "no more data" and further loads stop.
                if (data.getData().size() < Constants.PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            // Without an adapter nothing can be shown, so loading is simply marked finished.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void clickToUseItem(Integer id, int position) {
        // A null id is ignored; otherwise it is unboxed into publishId for the extras below.
        if (id == null) {
            return;
        }
        int publishId = id;
        // Tapping the card that is already selected reports position -1, e.g. selectPosition 2 and
        // tap 2 gives "-1", which the caller treats as a deselection.
        if (selectPosition == position) {   //点击自己就是取消
            position = -1;
        }
        switch (jumpType) {
            case "wallet":
                Bundle bundle = new Bundle();
                // SelectRecommendActivity reads this back with getInt("publish") as its card id.
                bundle.putInt("publish", publishId);
                startActivity(SelectRecommendActivity.class, bundle);
                break;
            case "release":
                Intent intent = new Intent();
                // The release flow gets both values back as strings and this screen closes with
                // RESULT_OK.
                intent.putExtra("publish", "" + publishId);
                intent.putExtra("selectPosition", "" + position);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }

    }

    @Override
    public void recommendSuccess() {
    }

    @Override
    public void setNeedRecommendGoods(HomePageGoodsData data) {

    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        chargeVoucherPopup.showPopupWindow();

    }

    @Override
    public void call(String phone) {
        // ACTION_DIAL only fills in the number in the dialer; the user still places the call, and
        // the popup is closed behind it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
        chargeVoucherPopup.dismiss();
    }
}
