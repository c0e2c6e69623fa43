/*
 * Shows the members handed over through FlashIntentUtils, asks the presenter for the goods'
 * members in IN_PROGRESS status, and on confirm asks it to finish the goods. The close decision
 * needs both the finish success and the fetched member list, which may arrive in either order.
 * finisGoodsSuccess sets finished and tries closeCreateFlow, and GetMemberListSuccess retries it
 * if finished is already set. closeCreateFlow then compares the handed-over count with the fetched
 * count to decide whether the breach screen opens before the create screens are removed.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsMemberContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsMemberPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.ui.homepage.adapter.MemberListAdapter;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;
import com.ralromex.sharelife.utils.FlashIntentUtils;
import com.ralromex.sharelife.utils.o2oData;

import java.util.ArrayList;
import java.util.List;

public class ConfirmMemberAgainActivity extends BaseMemberActivity implements GoodsMemberContract.View,
        MemberListAdapter.MemberListAdapterListener {
    @BindView(R.id.recycler_confirm_again)
    RecyclerView recyclerConfirmAgain;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private MemberListAdapter memberListAdapter;
    private List<GoodsBuyerData> memberList = new ArrayList<>();
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private GoodsMemberContract.Presenter goodsMemberPresenter;
    /**
     * Read from the intent with a default of 0, and 0 skips the member-list request.
     */
    private int goods_id;
    /**
     * Null means the fetched list has not arrived yet, and closeCreateFlow returns early while it
     * is null.
     */
    private List<GoodsBuyerData> goodsBuyerDataList = null;
    /**
     * Set once finisGoods succeeds, so a list arriving later can finish the close.
     */
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_confirm_member_again);
    }


    @Override
    protected void init() {
        goodsMemberPresenter = new GoodsMemberPresenterImpl(this);
        goods_id = getIntent().getIntExtra("goods_id", 0);
        // 成员确认状态
        String[] status = {"IN_PROGRESS"};
        if (goods_id != 0) {
            goodsMemberPresenter.GetConfirmMemberList(goods_id, status);
        }
        // The list handed over through FlashIntentUtils; its size is read at once, so it must be
        // present.
        memberList = (ArrayList<GoodsBuyerData>) FlashIntentUtils.getInstance().getOneExtra();
        // memberListAdapter is assigned only in initViews, which must have run before this. With 3
        // members, the button shows confirm_num formatted with 3.
        if (memberList.size() > 0) {
            recyclerConfirmAgain.setVisibility(View.VISIBLE);
            linEmpty.setVisibility(View.GONE);
            tvConfirm.setText(String.format(getResources().getString(R.string.confirm_num), String.valueOf(memberList.size())));
            if (memberList != null && memberList.size() > 0) {
                memberListAdapter.setDataList(memberList, "MEMBER");
            }
        } else {
            // With no members the plain confirm label and the empty-state message replace the
            // list.
            tvConfirm.setText(R.string.confirm);
            recyclerConfirmAgain.setVisibility(View.GONE);
            linEmpty.setVisibility(View.VISIBLE);
            tvContent.setText(R.string.empty_people_content);
        }

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.confirm_again, R.color.black);
        memberListAdapter = new MemberListAdapter(this);
        recyclerConfirmAgain.setLayoutManager(new LinearLayoutManager(this));
        recyclerConfirmAgain.setAdapter(memberListAdapter);

    }

    @Override
    protected void initEvents() {

    }

    /**
     * lin_update only closes this screen; lin_confirm starts the finish request, whose success
     * comes back in finisGoodsSuccess.
     */
    @OnClick({R.id.lin_update, R.id.lin_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_update:
                finish();
                break;
            case R.id.lin_confirm:
                goodsMemberPresenter.finisGoods(goods_id);
                break;
        }
    }
    @Override
    public void GetMemberListSuccess(List<GoodsBuyerData> goodsBuyerDataList) {
// closeCreateFlow compares this list's size against memberList.
this.goodsBuyerDataList = goodsBuyerDataList;
        // If the finish already succeeded, the close decision was waiting only for this list.
        if (finished) {
            closeCreateFlow();
        }
    }

    @Override
    public void clickHeadPortrailt(int buyer_id) {
        PersonInfoActivity.Companion.action(this, buyer_id);
    }

    @Override
    public void kickOutMember(GoodsBuyerData goodsBuyerData, int position) {

    }


    @Override
    public void getGoodsBuyerSuccess(GoodsBuyerData goodsBuyerData) {

    }
    @Override
    public void OrderViewSuccess() {

    }

    @Override
    public void finisGoodsSuccess() {
        showLongToast(R.string.success);
        finished = true;
        closeCreateFlow();
    }

    private void closeCreateFlow() {
        // Equal sizes close the create flow directly. Otherwise the breach screen opens for this
        // goods_id first. If no member list has arrived yet, GetMemberListSuccess does this when
        // it arrives.
        if (goodsBuyerDataList == null) {
            return;
        }
        if (memberList.size() == goodsBuyerDataList.size()) {
            o2oData.getInstance().removeAllCreateActivity();
        }else {
            // goods_id is the only extra handed to the breach screen.
            Bundle bundle = new Bundle();
            bundle.putInt("goods_id",goods_id);
            startActivity(BreachContractActivity.class,bundle);
            o2oData.getInstance().removeAllCreateActivity();
        }
    }
    @Override
    public void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData) {

    }

    @Override
    public void GoodsPunishSuccess(PunishResponse punishResponse) {

    }

    @Override
    public void PunishComplaintSuccess() {

    }

}
