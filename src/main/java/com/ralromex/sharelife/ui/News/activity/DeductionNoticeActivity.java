/*
 * Shows a deduction notice for one goods-buyer record and lets the user accept or reject it. init
 * reads goods_buyer_id and content from the launching intent and, when the id is nonzero, asks the
 * member presenter for the buyer record. getGoodsBuyerSuccess stores the punish id, turns the
 * punish status into a display mode and hands the record to showInfo, which fills the image strip,
 * title, category path, price and participant counts. The two buttons send the stored punish id
 * with REJECT or ACCEPT through the detail presenter. BuyerProcessSuccess then fetches the record
 * again, so the screen redraws for the new status; the other contract callbacks are left empty.
 */
package com.ralromex.sharelife.ui.News.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsDetailContract;
import com.ralromex.sharelife.MVP.HomePage.contract.GoodsMemberContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsDetailPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsMemberPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.DetailBannerImagesBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.ui.homepage.adapter.HomePageImageListAdapter;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeductionNoticeActivity extends BaseActivity implements GoodsMemberContract.View, GoodsDetailContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler_image)
    RecyclerView recyclerImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_category_one)
    TextView tvCategoryOne;
    @BindView(R.id.tv_category_two)
    TextView tvCategoryTwo;
    @BindView(R.id.tv_category_three)
    TextView tvCategoryThree;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_cash_deposit)
    TextView tvCashDeposit;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lin_info)
    LinearLayout linInfo;
    @BindView(R.id.im_icon)
    ImageView imIcon;
    @BindView(R.id.tv_man_num)
    TextView tvManNum;
    @BindView(R.id.tv_woman_num)
    TextView tvWomanNum;
    @BindView(R.id.lin_gender_distinction)
    LinearLayout linGenderDistinction;
    @BindView(R.id.tv_man_woman_num)
    TextView tvManWomanNum;
    @BindView(R.id.lin_gender_fuzzy)
    LinearLayout linGenderFuzzy;
    @BindView(R.id.lin_gender_num)
    LinearLayout linGenderNum;
    @BindView(R.id.lin_man)
    LinearLayout linMan;
    @BindView(R.id.lin_woman)
    LinearLayout linWoman;
    private GoodsMemberContract.Presenter goodsMemberPresenter;
    private GoodsDetailContract.Presenter goodsDetailPresenter;
    private HomePageImageListAdapter homePageImageListAdapter;
    /**
     * Preview list built from the banner image URLs in showInfo and passed to the full-screen
     * picture preview on image click; its order matches the adapter's list, so a clicked position
     * indexes it directly.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Stays 0 when the intent carries no "goods_buyer_id" extra; in that case no record is ever
     * fetched.
     */
    private int goods_buyer_id;
    /**
     * Notice text from the intent, shown only while the punishment still waits for the buyer's
     * decision.
     */
    private String content;
    /**
     * Set on every successful fetch; a button press before the first fetch arrives sends 0 to the
     * presenter.
     */
    private int buyer_punish_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_deduction_notice);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.deduction_notice, R.color.black);
        homePageImageListAdapter = new HomePageImageListAdapter();
        // Adds 15-unit spacing between images in the horizontally scrolling strip.
        recyclerImage.addItemDecoration(new SpacesItemDecoration(15, 15));
        LinearLayoutManager linearLayoutManagerNearest = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerImage.setLayoutManager(linearLayoutManagerNearest);
        recyclerImage.setAdapter(homePageImageListAdapter);
    }

    @Override
    protected void init() {
        goodsMemberPresenter = new GoodsMemberPresenterImpl(this);
        goodsDetailPresenter = new GoodsDetailPresenterImpl(this);
        // A default of 0 doubles as the "no record" marker tested below.
        goods_buyer_id = getIntent(). getIntExtra("goods_buyer_id",0);
        content = getIntent(). getStringExtra("content");
        if(goods_buyer_id != 0)
            goodsMemberPresenter.getGoodsBuyer(goods_buyer_id);
    }

    /**
     * Both buttons post the same stored punish id and differ only in the action string; the
     * outcome comes back through BuyerProcessSuccess.
     */
    @OnClick({R.id.btn_frame, R.id.btn_fill})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_frame:
                goodsDetailPresenter.BuyerProcess(buyer_punish_id,"REJECT");
                break;
            case R.id.btn_fill:
                goodsDetailPresenter.BuyerProcess(buyer_punish_id,"ACCEPT");
                break;
        }
    }


    /**
     * Maps the punish status to a mode: WAIT_BUYER_PROCESS shows the pending view,
     * WAIT_SPONSOR_COMPLAIN and COMPLAINING show the reject icon, and FINISHED shows the accept
     * icon. Any other status leaves the views as they were, though buyer_punish_id is still
     * updated.
     */
    @Override
    public void getGoodsBuyerSuccess(GoodsBuyerData goodsBuyerData) {
        buyer_punish_id = goodsBuyerData.getGoods_buyer_punish().getId();
        if(goodsBuyerData.getGoods_buyer_punish().getStatus().equals("WAIT_BUYER_PROCESS")){
            showInfo(false,null,goodsBuyerData);
        }else if(goodsBuyerData.getGoods_buyer_punish().getStatus().equals("WAIT_SPONSOR_COMPLAIN")){
            showInfo(true,"reject",goodsBuyerData);
        }else if(goodsBuyerData.getGoods_buyer_punish().getStatus().equals("COMPLAINING")){
            showInfo(true,"reject",goodsBuyerData);
        }else if(goodsBuyerData.getGoods_buyer_punish().getStatus().equals("FINISHED")){
            showInfo(true,"accept",goodsBuyerData);
        }
    }

    /**
     * over selects the decided view with an icon instead of the pending text block, and type picks
     * that icon; type is read only when over is true.
     */
    public void showInfo(boolean over,String type, GoodsBuyerData goodsBuyerData){

        if (goodsBuyerData.getGoods_buyer_punish().getCreated_at() != null) {
            // The created_at string is parsed by DateUtil into a Date and then reformatted in its
            // short form for display.
            Date date = DateUtil.strToDateLong(goodsBuyerData.getGoods_buyer_punish().getCreated_at());
            tvTime.setText(DateUtil.dateToStrShorts(date));
        }


        // The adapter gets the images only when the list is non-empty, so an empty list leaves any
        // images from an earlier call on screen.
        if (goodsBuyerData.getGoods().getDetail_banner_images() != null && goodsBuyerData.getGoods().getDetail_banner_images().size() > 0) {
            homePageImageListAdapter.setDataList(goodsBuyerData.getGoods().getDetail_banner_images());
        }

        if (goodsBuyerData.getGoods().getDetail_banner_images() != null && goodsBuyerData.getGoods().getDetail_banner_images().size() > 0) {
            // Cleared before refilling, so a refetch after a button press does not double the
            // preview entries.
            selectList.clear();
            for (DetailBannerImagesBean bean : goodsBuyerData.getGoods().getDetail_banner_images()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getImage_url());
                selectList.add(localMedia);
            }
        }

        tvTitle.setText(goodsBuyerData.getGoods().getName());


        // Only the first category is used, and the three labels walk up its parents: for a
        // category C whose parent is B and grandparent A, the labels read A, B, C.
        if (goodsBuyerData.getGoods().getGoods_categories() != null && goodsBuyerData.getGoods().getGoods_categories().size() > 0) {
            tvCategoryOne.setText(goodsBuyerData.getGoods().getGoods_categories().get(0).getParent_goods_category().getParent_goods_category().getName());
            tvCategoryTwo.setText(goodsBuyerData.getGoods().getGoods_categories().get(0).getParent_goods_category().getName());
            tvCategoryThree.setText(goodsBuyerData.getGoods().getGoods_categories().get(0).getName());
        }

        // The price is inserted into the R.string.price format resource as text.
        tvPrice.setText(String.format(mContext.getResources().getString(R.string.price), String.valueOf(goodsBuyerData.getGoods().getPrice())));


        // ACTIVITY goods show participant counts, TRADE goods hide the count block, and any other
        // type leaves its visibility unchanged.
        switch (goodsBuyerData.getGoods().getType()) {
            //活动
            case "ACTIVITY":
                linGenderNum.setVisibility(View.VISIBLE);
                switch (goodsBuyerData.getGoods().getStock_strategy()) {
                    case "GENDER_DISTINCTION":
                        linGenderDistinction.setVisibility(View.VISIBLE);
                        linGenderFuzzy.setVisibility(View.GONE);

                        // With one SKU, only the row for its stock type is shown. The count is
                        // expected_sale_amount minus stock, the places already taken: expected 10
                        // and stock 4 gives ":6/10".
                        if (goodsBuyerData.getGoods().getGoods_skus().size() > 0 && goodsBuyerData.getGoods().getGoods_skus().size() == 1) {
                            switch (goodsBuyerData.getGoods().getGoods_skus().get(0).getStock_type()) {
                                case "FEMALE_ONLY":
                                    linMan.setVisibility(View.GONE);
                                    linWoman.setVisibility(View.VISIBLE);
                                    int TotWoman = goodsBuyerData.getGoods().getGoods_skus().get(0).getExpected_sale_amount() - goodsBuyerData.getGoods().getGoods_skus().get(0).getStock();
                                    tvWomanNum.setText(":" + TotWoman + "/" + goodsBuyerData.getGoods().getGoods_skus().get(0).getExpected_sale_amount());
                                    break;
                                case "MALE_ONLY":
                                    linMan.setVisibility(View.VISIBLE);
                                    linWoman.setVisibility(View.GONE);
                                    int TotMan = goodsBuyerData.getGoods().getGoods_skus().get(0).getExpected_sale_amount() - goodsBuyerData.getGoods().getGoods_skus().get(0).getStock();
                                    tvManNum.setText(":" + TotMan + "/" + goodsBuyerData.getGoods().getGoods_skus().get(0).getExpected_sale_amount());
                                    break;
                            }
                        } else if (goodsBuyerData.getGoods().getGoods_skus().size() > 0 && goodsBuyerData.getGoods().getGoods_skus().size() == 2) {
                            linMan.setVisibility(View.VISIBLE);
                            linWoman.setVisibility(View.VISIBLE);
                            int TotMan = goodsBuyerData.getGoods().getGoods_skus().get(0).getExpected_sale_amount() - goodsBuyerData.getGoods().getGoods_skus().get(0).getStock();
                            int TotWoman = goodsBuyerData.getGoods().getGoods_skus().get(1).getExpected_sale_amount() - goodsBuyerData.getGoods().getGoods_skus().get(1).getStock();
                            tvManNum.setText(":" + TotMan + "/" + goodsBuyerData.getGoods().getGoods_skus().get(0).getExpected_sale_amount());
                            tvWomanNum.setText(":" + TotWoman + "/" + goodsBuyerData.getGoods().getGoods_skus().get(1).getExpected_sale_amount());
                        } else {
                            // With zero SKUs or more than two, the whole count block is hidden.
                            linGenderNum.setVisibility(View.GONE);
                        }
                        break;
                    case "GENDER_FUZZY":
                        linGenderDistinction.setVisibility(View.GONE);
                        linGenderFuzzy.setVisibility(View.VISIBLE);
                        // The fuzzy strategy shows one combined count from the first SKU, for
                        // example expected 8 and stock 8 gives ":0/8".
                        int Tot = goodsBuyerData.getGoods().getGoods_skus().get(0).getExpected_sale_amount() - goodsBuyerData.getGoods().getGoods_skus().get(0).getStock();
                        tvManWomanNum.setText(":" + Tot + "/" + goodsBuyerData.getGoods().getGoods_skus().get(0).getExpected_sale_amount());
                        break;
                }
                break;
            case "TRADE":
                linGenderNum.setVisibility(View.GONE);
                break;
        }

        // In the decided state the pending block is hidden. Only the exact string "reject" picks
        // the refuse icon; every other type, including null, shows the agree icon.
        if (over) {
            linInfo.setVisibility(View.GONE);
            if (type != null && type.equals("reject")){
                imIcon.setImageDrawable(getResources().getDrawable(R.drawable.refuse));
            }else {
                imIcon.setImageDrawable(getResources().getDrawable(R.drawable.agree));
            }
        } else {
            linInfo.setVisibility(View.VISIBLE);
            // Shows the intent's content text, which is never refreshed from the fetched record.
            tvContent.setText(content);
        }

        // The listener is replaced on every call, so it always previews the latest selectList.
        homePageImageListAdapter.setItemClickListener((position) -> {
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style) //主题
                    .openExternalPreview(position, selectList);
        });

    }

    /**
     * Refetches the same record so that getGoodsBuyerSuccess redraws the screen for the status the
     * server now reports.
     */
    @Override
    public void BuyerProcessSuccess() {
        showLongToast(R.string.success);
        goodsMemberPresenter.getGoodsBuyer(goods_buyer_id);
    }

    @Override
    public void GoodsPunishSuccess(PunishResponse punishResponse) {

    }

    @Override
    public void AbortSuccess() {

    }

    @Override
    public void PunishComplaintSuccess() {

    }

    @Override
    public void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData) {

    }

    @Override
    public void StartSuccess() {

    }

    @Override
    public void finisGoodsSuccess() {

    }

    @Override
    public void CancelSuccess() {

    }

    @Override
    public void OrderViewSuccess() {

    }

    @Override
    public void GetGetGoodsBuyerDataSuccess(List<GoodsBuyerData> goodsBuyerData) {

    }

    @Override
    public void GetMemberListSuccess(List<GoodsBuyerData> goodsBuyerData) {

    }

    @Override
    protected void initEvents() {

    }
}
