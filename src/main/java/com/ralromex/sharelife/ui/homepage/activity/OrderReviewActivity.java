/*
 * Lets the current user rate the other people of one goods order. init requests both the member
 * list and the goods detail for the intent's goods_id. The two replies may arrive in either order,
 * and GetGoodsDetailDataSuccess draws the screen from whichever member list is held at that
 * moment. If the user is the sponsor, the sponsor card is hidden and all members are listed.
 * Otherwise the sponsor card is shown, and the user's own buyer record is taken out of the list
 * and sets the review button's look. A row tap or the review button fills and opens the rating
 * popup, the chosen stars go to OrderView, and a successful review reloads both requests.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsMemberContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsMemberPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ReviewBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.ui.homepage.adapter.OrderReviewListAdapter;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;
import com.ralromex.sharelife.widget.popup.OrderReviewPopup;

import java.util.ArrayList;
import java.util.List;

public class OrderReviewActivity extends BaseActivity implements GoodsMemberContract.View, OrderReviewListAdapter.OrderReviewListener, OrderReviewPopup.OrderReviewListener {

    @BindView(R.id.im_head)
    ImageView imHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_granter)
    TextView tvGranter;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.lin_promulgator)
    LinearLayout linPromulgator;
    @BindView(R.id.tv_participant_size)
    TextView tvParticipantSize;
    @BindView(R.id.recycler_participant)
    RecyclerView recyclerParticipant;
    @BindView(R.id.lin_participant)
    LinearLayout linParticipant;
    private GoodsMemberContract.Presenter goodsMemberPresenter;
    private  OrderReviewListAdapter  orderReviewListAdapter;
    private  int  goods_id;
    private  List<GoodsBuyerData> goodsBuyerDataList = new ArrayList<>();
    private GoodsDetailData goodsDetailData;
    /**
     * The current user's own buyer record, found in the member list when the user is not the
     * sponsor; it is not cleared when the data reloads.
     */
    private GoodsBuyerData  GoodsBuyerData;
    /**
     * Stays 0 when no user id is stored.
     */
    private  int userId;
    /**
     * The buyer record that the next review is sent for; clickReview or onClick sets it, and
     * inputReview reads it.
     */
    private  int goods_buyer_id;
    private OrderReviewPopup orderReviewPopup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_order_review);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.title_order_review,R.color.black);
        orderReviewListAdapter = new OrderReviewListAdapter(this);
        recyclerParticipant.setLayoutManager(new LinearLayoutManager(this));
        recyclerParticipant.setAdapter(orderReviewListAdapter);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void init() {
         // The activity is also the popup's listener, so the chosen stars come back through
         // inputReview.
         orderReviewPopup = new OrderReviewPopup(this,this);
         orderReviewPopup.setPopupWindowFullScreen(true);
        goodsMemberPresenter = new GoodsMemberPresenterImpl(this);
        goods_id = getIntent().getIntExtra("goods_id",0);
        if(goods_id!=0){
            goodsMemberPresenter.GetMemberList(goods_id);
            goodsMemberPresenter.GetGoodsDetailData(goods_id);
        }
        // The emptiness check keeps parseInt from being called on a null or empty stored id.
        if(!TextUtils.isEmpty(Preferences.getUserId())){
            userId = Integer.parseInt(Preferences.getUserId());
        }
    }

    @Override
    public void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData) {
         this.goodsDetailData = goodsDetailData;
         // The sponsor's id is compared with userId, which is 0 when no user id is stored.
         if(goodsDetailData.getSponsor().getId()==userId){
             linPromulgator.setVisibility(View.GONE);
             orderReviewListAdapter.setDataList(goodsBuyerDataList);
             tvParticipantSize.setText(String.format(getResources().getString(R.string.participant_size), String.valueOf(goodsBuyerDataList.size())));
         }else{
             linPromulgator.setVisibility(View.VISIBLE);
             tvName.setText(goodsDetailData.getSponsor().getNick_name());
             // A gender of "MALE" gets the male label and background, any other non-null value
             // gets the female ones, and null gets a neutral label.
             if(goodsDetailData.getSponsor().getGender()!=null){
                 if(goodsDetailData.getSponsor().getGender().equals("MALE")){
                     tvGranter.setText("男|-");
                     tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.male_text_view_sp));
                 }else{
                     tvGranter.setText("女|-");
                     tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.female_text_view_sp));
                 }
             }else{
                 tvGranter.setText("-|-");
             }
             if(goodsDetailData.getSponsor().getHead_image_url()!=null){
                 ImageViewUtils.loadImage(mContext, goodsDetailData.getSponsor().getHead_image_url(), imHead, 0);
             }
             // Removes the current user's entry so the user is not offered to rate themselves, and
             // keeps the matched record in the GoodsBuyerData field; this changes the held list
             // itself.
             for(int i=0;i<goodsBuyerDataList.size();i++){
                 if(goodsBuyerDataList.get(i).getCustomer().getId()==userId){
                    GoodsBuyerData = goodsBuyerDataList.get(i);
                    goodsBuyerDataList.remove(i);
                 }
             }
             tvParticipantSize.setText(String.format(getResources().getString(R.string.participant_size), String.valueOf(goodsBuyerDataList.size())));
             orderReviewListAdapter.setDataList(goodsBuyerDataList);
             // If the user has no buyer record in the list, the review button keeps its previous
             // look.
             if(GoodsBuyerData!=null){
                 // With no rating from the user yet, the button is highlighted with the review
                 // prompt; otherwise it is greyed and shows the other review text.
                 if(GoodsBuyerData.getRate_from_me()==null){
                     tvReview.setBackground(getResources().getDrawable(R.drawable.tv_review_pre));
                     tvReview.setTextColor(getResources().getColor(R.color.white));
                     tvReview.setText(getResources().getString(R.string.review));
                 }else{
                     tvReview.setBackground(getResources().getDrawable(R.drawable.tv_review_normal));
                     tvReview.setTextColor(getResources().getColor(R.color.themGray));
                     tvReview.setText(getResources().getString(R.string.review_));
                 }
             }
         }
    }

    @Override
    public void GetMemberListSuccess(List<GoodsBuyerData> goodsBuyerDataList) {
         // The screen is rebuilt from the list in GetGoodsDetailDataSuccess, again here when the detail came first.
         this.goodsBuyerDataList = goodsBuyerDataList;
         // If the detail has not arrived yet, the list is only stored, and the detail callback
         // draws the screen later.
         if (goodsDetailData != null) GetGoodsDetailDataSuccess(goodsDetailData);
    }

    @Override
    public void getGoodsBuyerSuccess(GoodsBuyerData goodsBuyerData) {

    }

    @Override
    public void GoodsPunishSuccess(PunishResponse punishResponse) {

    }

    @Override
    public void clickReview(GoodsBuyerData goodsBuyerData) {
         // A row tap makes that row's buyer record the review target, and the popup shows that
         // customer's head image, name and gender.
         goods_buyer_id = goodsBuyerData.getId();
        orderReviewPopup.setInfo(goodsBuyerData.getCustomer().getHead_image_url(),goodsBuyerData.getCustomer().getNick_name(),goodsBuyerData.getCustomer().getGender());
        orderReviewPopup.showPopupWindow();
    }

    @Override
    public void finisGoodsSuccess() {

    }

    @Override
    public void PunishComplaintSuccess() {

    }

    @OnClick(R.id.tv_review)
    public void onClick() {
        // Does nothing until the user's own record and the detail are both known, which is never
        // the case when the user is the sponsor.
        if (GoodsBuyerData == null || goodsDetailData == null) return;
        // The review is sent for the user's own buyer record, while the popup shows the sponsor's
        // details.
        goods_buyer_id = GoodsBuyerData.getId();
        orderReviewPopup.setInfo(goodsDetailData.getSponsor().getHead_image_url(),goodsDetailData.getSponsor().getNick_name(),goodsDetailData.getSponsor().getGender());
        orderReviewPopup.showPopupWindow();
    }

    @Override
    public void OrderViewSuccess() {
        showLongToast(R.string.success);
        // Both requests are sent again so the list and the review button reflect the new rating;
        // their replies can again arrive in either order.
        goodsMemberPresenter.GetMemberList(goods_id);
        goodsMemberPresenter.GetGoodsDetailData(goods_id);
    }

    @Override
    public void inputReview(int stars) {
        ReviewBody  reviewBody = new ReviewBody(stars);
        // The request carries only the star count, for the target chosen at the last tap.
        goodsMemberPresenter.OrderView(goods_buyer_id,reviewBody);
        // The popup closes as soon as the request is sent, before any reply arrives.
        orderReviewPopup.dismiss();
    }
}
