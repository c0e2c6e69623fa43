/*
 * Lists the members of one goods entry whose status is in STATUS and lets the user act on each
 * row. BreachMemberPresenterImpl loads the list on every resume and again after a successful
 * punish. BreachListSuccess then switches between the list and the empty view. Row actions arrive
 * through ItemHandle, which either asks GoodsMemberPresenterImpl to punish the buyer or opens
 * SponsorComplainActivity for that buyer. GoodsPunishSuccess is the only goods-member callback
 * that does anything here.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.MVP.HomePage.contract.BreachMemberContract;
import com.ralromex.sharelife.MVP.HomePage.contract.GoodsMemberContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.BreachMemberPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsMemberPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.WaitStartMemberData;
import com.ralromex.sharelife.ui.homepage.adapter.BreachContractAdapter;

import java.util.List;

/**
 * 违约/纠纷：列出goods_id下待处罚或处罚处理中的成员。“待处理”处罚该成员，
 * 等待发起人申诉时打开申诉页
 */
public class BreachContractActivity extends BaseActivity implements BreachMemberContract.View,
        GoodsMemberContract.View, BreachContractAdapter.BreachContractListener {

    /**
     * The status filter sent with every list request. The initial load and the reload after a
     * punish use the same filter.
     */
    private static final String[] STATUS = {"WAIT_PUNISH", "PUNISH_PROCESSING"};
    private RecyclerView recyclerMember;
    private LinearLayout linEmpty;
    private BreachContractAdapter breachContractAdapter;
    private BreachMemberContract.Presenter breachMemberPresenter;
    private GoodsMemberContract.Presenter goodsMemberPresenter;
    /**
     * Holds 0 when the "goods_id" extra is missing. In that case onResume never requests the list.
     */
    private int goods_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_member_list);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.breach_contract, R.color.black);
        recyclerMember = findViewById(R.id.recycler_member);
        linEmpty = findViewById(R.id.lin_empty);
        breachContractAdapter = new BreachContractAdapter(this);
        recyclerMember.setLayoutManager(new LinearLayoutManager(this));
        recyclerMember.setAdapter(breachContractAdapter);
    }

    @Override
    protected void init() {
        // Both presenters report back to this activity through the two View interfaces it
        // implements.
        breachMemberPresenter = new BreachMemberPresenterImpl(this);
        goodsMemberPresenter = new GoodsMemberPresenterImpl(this);
        goods_id = getIntent().getIntExtra("goods_id", 0);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 申诉页返回后也要刷新状态
        if (goods_id != 0) {
            breachMemberPresenter.BreachMemberList(goods_id, STATUS);
        }
    }

    @Override
    public void BreachListSuccess(List<GoodsBuyerData> data) {
        // A null list counts the same as an empty one. On empty, the adapter is not updated, so it
        // keeps its earlier rows behind the hidden list.
        boolean empty = data == null || data.isEmpty();
        linEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerMember.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            breachContractAdapter.setDataList(data);
        }
    }

    @Override
    public void ItemHandle(int position, int buyerID, String handleText) {
        // The action is chosen by comparing the row's button text with string resources. The
        // adapter must therefore pass exactly the wait_punish or sponsor text, and any other text
        // does nothing. The position argument is not used.
        if (getString(R.string.wait_punish).equals(handleText)) {
            goodsMemberPresenter.goodsPunish(buyerID);
        } else if (getString(R.string.sponsor).equals(handleText)) {
            Intent intent = new Intent(this, SponsorComplainActivity.class);
            // SponsorComplainActivity receives the buyer under the "goods_buyer_id" extra.
            intent.putExtra("goods_buyer_id", buyerID);
            startActivity(intent);
        }
    }

    @Override
    public void GoodsPunishSuccess(PunishResponse punishResponse) {
        showLongToast(R.string.success);
        // Reloads the list with the same goods_id and filter, so rows whose status changed drop
        // out.
        breachMemberPresenter.BreachMemberList(goods_id, STATUS);
    }

    /**
     * The callbacks below are required by GoodsMemberContract.View. This screen only calls
     * goodsPunish, so they stay empty.
     */
    @Override
    public void WaitStartMemberSuccess(WaitStartMemberData data) {
    }

    @Override
    public void GetMemberListSuccess(List<GoodsBuyerData> members) {
    }

    @Override
    public void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData) {
    }

    @Override
    public void OrderViewSuccess() {
    }

    @Override
    public void getGoodsBuyerSuccess(GoodsBuyerData buyerData) {
    }

    @Override
    public void finisGoodsSuccess() {
    }

    @Override
    public void PunishComplaintSuccess() {
    }
}
