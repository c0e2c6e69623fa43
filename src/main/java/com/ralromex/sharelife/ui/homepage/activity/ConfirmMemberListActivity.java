/*
 * Shows the in-progress buyers of one goods item, lets the user mark them as arrived, and passes
 * the arrived ones on to a second confirmation screen. init reads goods_id from the intent and
 * asks the presenter for the list. The presenter answers through GetMemberListSuccess, which fills
 * the adapter and labels the confirm button with the arrived count. Each tick in the adapter calls
 * checkMember, which recounts the arrived members and sends one confirm request. A click on
 * lin_confirm collects the arrived members, parks them in FlashIntentUtils, and starts
 * ConfirmMemberAgainActivity.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsMemberContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsMemberPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ConfirmMemberBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.ui.homepage.adapter.ConfirmMemberListAdapter;
import com.ralromex.sharelife.utils.FlashIntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the adapter's tick listener and the presenter's view, so data comes in from the
 * presenter and user actions come back from the adapter into this one class.
 */
public class ConfirmMemberListActivity extends BaseMemberActivity implements ConfirmMemberListAdapter.MemberListListener, GoodsMemberContract.View {

    @BindView(R.id.recycler_confirm_member)
    RecyclerView recyclerConfirmMember;
    @BindView(R.id.check_all_member)
    CheckBox checkAllMember;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.lin_confirm)
    LinearLayout linConfirm;
    @BindView(R.id.rel_select)
    RelativeLayout relSelect;
    private ConfirmMemberListAdapter confirmMemberListAdapter;
    /**
     * Starts empty and is reassigned from the adapter's data list on every tick or confirm click,
     * so it holds whatever the adapter holds at that moment.
     */
    private List<GoodsBuyerData> member_list = new ArrayList<>();
    /**
     * A value of 0 means the intent carried no id; init then sends no request.
     */
    private int goods_id;
    private GoodsMemberContract.Presenter goodsMemberPresenter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_confir_member_list);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.confirmation_list,R.color.black);
        // The adapter gets this activity as its listener, which is how ticks reach checkMember.
        confirmMemberListAdapter = new ConfirmMemberListAdapter(this);
        recyclerConfirmMember.setLayoutManager(new LinearLayoutManager(this));
        recyclerConfirmMember.setAdapter(confirmMemberListAdapter);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void init() {
        goodsMemberPresenter = new GoodsMemberPresenterImpl(this);
        // A missing extra gives 0, which the check below treats as "no goods item".
        goods_id = getIntent().getIntExtra("goods_id", 0);
        type = getIntent().getStringExtra("type");
        // The request is limited to buyers whose status is IN_PROGRESS.
        String[] status = {"IN_PROGRESS"};
        if (goods_id != 0) {
            goodsMemberPresenter.GetConfirmMemberList(goods_id, status);
        }
    }

    @Override
    public void GetMemberListSuccess(List<GoodsBuyerData> member_list) {
        confirmMemberListAdapter.setDataList(member_list);
        int size = 0;
        for (GoodsBuyerData goodsBuyerData : member_list) {
            if (goodsBuyerData.isArrived()){
                size++;
            }
        }
        if (size==0){
            tvConfirm.setText(R.string.confirm);
        }else {
            tvConfirm.setText(String.format(getResources().getString(R.string.confirm_num),String.valueOf(size)));
        }
    }

    @Override
    public void getGoodsBuyerSuccess(GoodsBuyerData goodsBuyerData) {

    }

    @Override
    public void checkMember(int goods_id, boolean isChecked) {
        member_list = confirmMemberListAdapter.getDataList();
        int size = 0;
        for (GoodsBuyerData goodsBuyerData : member_list) {
            if (goodsBuyerData.isArrived()){
                size++;
            }
        }
        if (size==0){
            tvConfirm.setText(R.string.confirm);
        }else {
            tvConfirm.setText(String.format(getResources().getString(R.string.confirm_num),String.valueOf(size)));
        }
        // isChecked is wrapped in the request body unchanged, so unticking sends false for the
        // same id.
        ConfirmMemberBody confirmMemberBody = new ConfirmMemberBody(isChecked);
        goodsMemberPresenter.ConfirmMember(goods_id, confirmMemberBody);
    }

    @Override
    public void finisGoodsSuccess() {

    }

    @Override
    public void GoodsPunishSuccess(PunishResponse response) {

    }

    @Override
    public void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData) {

    }

    @Override
    public void OrderViewSuccess() {

    }

    @Override
    public void PunishComplaintSuccess() {

    }

    @OnClick(R.id.lin_confirm)
    public void onClick() {
        List<GoodsBuyerData> confirmed_member = new ArrayList<>();
        member_list = confirmMemberListAdapter.getDataList();
        for (GoodsBuyerData goodsBuyerData : member_list) {
            if (goodsBuyerData.isArrived()) {
                confirmed_member.add(goodsBuyerData);
            }
        }
        FlashIntentUtils.getInstance().putOneExtra(confirmed_member);
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", true);
        bundle.putInt("goods_id", goods_id);
        startActivity(ConfirmMemberAgainActivity.class, bundle);
    }
}
