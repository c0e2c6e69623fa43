/*
 * Lists the buyers who joined one goods item and lets the adapter ask to remove a member or open a
 * member's profile. init reads goods_id and role from the launching intent and asks the member
 * presenter for the list. The reply arrives in GetMemberListSuccess, which either fills the
 * adapter or shows the empty view. A kick-out stores the row position, sends the request through
 * the second presenter, and on success removes that row from the adapter's list. The other
 * callbacks required by the two contracts do nothing here.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsMemberContract;
import com.ralromex.sharelife.MVP.HomePage.contract.MemberKickOutContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsMemberPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.MemberKickOutPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.ui.homepage.adapter.MemberListAdapter;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends BaseActivity implements GoodsMemberContract.View, MemberKickOutContract.View, MemberListAdapter.MemberListAdapterListener {

    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    private MemberListAdapter  memberListAdapter;
    private GoodsMemberContract.Presenter  goodsMemberPresenter;
    private MemberKickOutContract.Presenter memberKickOutPresenter;
    /**
     * Stays 0 when the intent has no goods_id extra, and in that case no list request is made.
     */
    private  int  goods_id;
    /**
     * Starts empty and is replaced by the adapter's own list when a kick-out succeeds.
     */
    private  List<GoodsBuyerData> mDataList = new ArrayList<>();
    /**
     * Row index from the most recent kickOutMember call, read back in MemberKickOutSuccess to
     * remove that row.
     */
    private  int  position;
    /**
     * Passed to the adapter together with every list it receives.
     */
    private  String  role;
    @BindView(R.id.lin_empty)
    LinearLayout  linEmpty;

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
        setTopTitle(R.string.member_list,R.color.black);
        memberListAdapter = new MemberListAdapter(this);
        recyclerMember.setLayoutManager(new LinearLayoutManager(this));
        recyclerMember.setAdapter(memberListAdapter);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void init() {
        goodsMemberPresenter = new GoodsMemberPresenterImpl(this);
        memberKickOutPresenter = new MemberKickOutPresenterImpl(this);
        goods_id = getIntent().getIntExtra("goods_id",0);
        role = getIntent().getStringExtra("role");
        // When goods_id is 0 nothing is requested, so the list and the empty view keep their
        // layout defaults.
        if(goods_id!=0){
            goodsMemberPresenter.GetMemberList(goods_id);
        }
    }

    @Override
    public void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData) {

    }

    @Override
    public void GetMemberListSuccess(List<GoodsBuyerData> goodsBuyerDataList) {
        // A null or empty list shows the empty view and hides the list, and the adapter keeps
        // whatever data it had before.
        if(goodsBuyerDataList!=null&&goodsBuyerDataList.size()>0){
            linEmpty.setVisibility(View.GONE);
            recyclerMember.setVisibility(View.VISIBLE);
            memberListAdapter.setDataList(goodsBuyerDataList,role);
        }else{
            linEmpty.setVisibility(View.VISIBLE);
            recyclerMember.setVisibility(View.GONE);
        }
    }

    @Override
    public void kickOutMember(GoodsBuyerData goodsBuyerData,int position) {
        // Stored because the success callback carries no data about which row was removed.
        this.position = position;
        // The request is sent with the buyer record's id, not the customer's user id.
        memberKickOutPresenter.MemberKickOut(goodsBuyerData.getId());
    }

    @Override
    public void clickHeadPortrailt(int userid) {
        // Opens the profile screen for the user id that the adapter reports for the tapped head
        // image.
        PersonInfoActivity.Companion.action(this,userid);
    }

    @Override
    public void getGoodsBuyerSuccess(GoodsBuyerData goodsBuyerData) {

    }

    @Override
    public void GoodsPunishSuccess(PunishResponse punishResponse) {

    }

    @Override
    public void finisGoodsSuccess() {

    }

    @Override
    public void PunishComplaintSuccess() {

    }

    @Override
    public void OrderViewSuccess() {

    }

    @Override
    public void MemberKickOutSuccess() {
        showLongToast(R.string.success);
        // Takes the adapter's current list, removes the stored row and hands the list back; for
        // example, with 3 rows and position 1, two rows remain.
        mDataList = memberListAdapter.getDataList();
        mDataList.remove(position);
        memberListAdapter.notifyDataChanged(mDataList,role);
    }
}
