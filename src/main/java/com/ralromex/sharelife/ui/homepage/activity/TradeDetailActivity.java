/*
 * Shows one trade listing and drives every buyer and seller action on it. Each onResume,
 * pull-to-refresh or successful action reloads the detail. GetGoodsDetailDataSuccess then requests
 * the buyer list, sets role by comparing the sponsor id with the stored user id, fills the order
 * panel, and hands button layout to tradeDetailLogicPresenter, which calls back into the Trade_*
 * methods. Clicks are routed by the text currently on each button. Paid orders go through a
 * payment popup to Alipay, whose result returns on a worker thread via AliHandler, or to WeChat,
 * whose result arrives as a broadcast; zero-price orders skip the popup and settle directly.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ralromex.sharelife.MVP.HomePage.contract.BreachMemberContract;
import com.ralromex.sharelife.MVP.HomePage.contract.GoodsDetailContract;
import com.ralromex.sharelife.MVP.HomePage.contract.MemberKickOutContract;
import com.ralromex.sharelife.MVP.HomePage.contract.OrderPayInfoContract;
import com.ralromex.sharelife.MVP.HomePage.contract.TradeDetailLogicContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.BreachMemberPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsDetailPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.MemberKickOutPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.OrderPayInfoPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.TradeDetailLogicPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.Star.contract.StarContract;
import com.ralromex.sharelife.MVP.Personal.Star.presenter.StarPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.GoodsInfoBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.DetailBannerImagesBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsMarkOfMe;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsOrderInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.OrderDetailInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PayResult;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.WaitStartMemberData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.ui.AMap.location.activity.AMapDetailActivity;
import com.ralromex.sharelife.ui.homepage.adapter.HomePageImageListAdapter;
import com.ralromex.sharelife.ui.homepage.adapter.SignUpListAdapter;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;
import com.ralromex.sharelife.widget.popup.CommonGiveUpPopup;
import com.ralromex.sharelife.widget.popup.DeleteCommonPopup;
import com.ralromex.sharelife.widget.popup.PaymentSignUpPopup;
import com.ralromex.sharelife.widget.popup.ThirdSharePopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher generates TradeDetailActivityPermissionsDispatcher from these annotations,
 * and onRequestPermissionsResult forwards to it. The class is the callback target for every
 * presenter, adapter and popup it creates, so each interface method here is called from those
 * collaborators and not from the activity itself.
 */
@RuntimePermissions
public class TradeDetailActivity extends BaseActivity implements GoodsDetailContract.View, OrderPayInfoContract.View, SignUpListAdapter.SignUpListAdapterListener, BreachMemberContract.View, DeleteCommonPopup.DeleteCommonPopupListener, TradeDetailLogicContract.View, PaymentSignUpPopup.PaymentSignUpListener, MemberKickOutContract.View, StarContract.View, PersonInfoContract.View, ThirdSharePopup.ThirdSharePopupListenter,CommonGiveUpPopup.CommonGiveUpListener {
    @BindView(R.id.tv_pay_rule)
    TextView tvPayRule;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.im_head)
    CircleImageView imHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_category_one)
    TextView tvCategoryOne;
    @BindView(R.id.tv_category_two)
    TextView tvCategoryTwo;
    @BindView(R.id.tv_category_three)
    TextView tvCategoryThree;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_immediately)
    Button btnImmediately;
    @BindView(R.id.btn_frame)
    Button btnFrame;
    @BindView(R.id.btn_fill)
    Button btnFill;
    @BindView(R.id.tv_people_number)
    TextView tvPeopleNumber;
    @BindView(R.id.recycler_sign_up)
    RecyclerView recyclerSignUp;
    @BindView(R.id.recycler_view_image)
    RecyclerView recyclerViewImage;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_transaction)
    TextView tvTransaction;
    @BindView(R.id.tv_granter)
    TextView tvGranter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lin_order)
    LinearLayout linOrder;
    @BindView(R.id.tv_member_size)
    TextView tvMemberSize;
    private HomePageImageListAdapter homePageImageListAdapter;
    private GoodsDetailContract.Presenter goodsDetailPresenter;
    private OrderPayInfoContract.Presenter orderPayInfoPresenter;
    private MemberKickOutContract.Presenter memberKickOutPresenter;
    private BreachMemberContract.Presenter breachMemberPresenter;
    private SignUpListAdapter signUpListAdapter;
    /**
     * goods_id comes from the intent and is then replaced by the loaded detail id. goods_buyer_id
     * and buyer_punish_id keep the last values LinOrderView saw, 0 if never set. customer_order_id
     * is written before any payment starts and is read by both payment result paths.
     */
    private int goods_id, goods_buyer_id, buyer_punish_id, customer_order_id;
    /**
     * role is "CREATER" or "MEMBER" and is passed to the sign-up adapter and the member list
     * screen. abort_before is read by Trade_InSale_Cancel_Chat. giveType is set just before the
     * give-up popup opens and read by giveUp.
     */
    private String role, abort_before, type, giveType;
    /**
     * Filled from the detail's group record in LinOrderView and used only to open the group chat.
     */
    private String rcGroupId, rcGroupName;
    private PaymentSignUpPopup paymentSignUpPopup;
    private TradeDetailLogicContract.Presenter tradeDetailLogicPresenter;
    private DeleteCommonPopup deleteCommonPopup;
    private CommonGiveUpPopup commonGiveUpPopup;
    /**
     * Stays 0 when Preferences has no user id, so no sponsor id equal to a real user's id will
     * match and the viewer is treated as a member.
     */
    private int userId;
    private StarContract.Presenter starPresenter;
    /**
     * Null means the listing is not starred by this user; otherwise it holds the star record id
     * needed to remove it.
     */
    private Integer markID;
    private IWXAPI api;
    private AliHandler aliPayHandler;
    /**
     * Value of Message.what that AliHandler recognizes as an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private GoodsDetailData goodsDetailData;
    private PersonInfoContract.Presenter mPresenter;
    /**
     * Gates the navigation to PayResultActivity so one pay result opens the result page once; set
     * true on resume and after star changes, cleared after navigating.
     */
    private boolean isJump;
    /**
     * Preview list for the image viewer, rebuilt from the banner image URLs on each detail load
     * that has images.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the receiver registered by startWechatPay so onDestroy can unregister it.
     */
    private WeChatPayResultReceiver resultReceiver;
    private String mEventTitle = "";
    private String mEventDescription = "";
    /**
     * Local copy of name, address and coordinates so the map screen can be opened from
     * onPermissionPass without the full detail.
     */
    private HomePageGoodsData.DataBean mDataBean = new HomePageGoodsData.DataBean();
    private SHARE_MEDIA share_media;
    private ThirdSharePopup thirdSharePopup;
    /**
     * Sponsor id for opening the sponsor's profile from the head image; null until the first
     * detail load.
     */
    private Integer SponsorID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_trade_detail);
        initData();
    }


    public void initData() {
        // Defaults to 0 when the intent carries no goods_id, and that 0 is then sent with the
        // first detail request.
        goods_id = getIntent().getIntExtra("goods_id", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms the one-shot result navigation each time the screen returns, for example after
        // coming back from PayResultActivity.
        isJump = true;
        // Reloads on every resume so changes made on screens opened from here show up; this relies
        // on init() having built goodsDetailPresenter already.
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.trade_detail, R.color.black);
        setRightFirstButtonImage(R.drawable.share);
        // Only pull-to-refresh is used; the page has no paging.
        refreshLayout.setEnableLoadMore(false);
        homePageImageListAdapter = new HomePageImageListAdapter();
        // Horizontal strip of detail images with 15-unit spacing passed to the decoration.
        recyclerViewImage.addItemDecoration(new SpacesItemDecoration(15, 15));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImage.setLayoutManager(linearLayoutManager);
        recyclerViewImage.setAdapter(homePageImageListAdapter);
        signUpListAdapter = new SignUpListAdapter(this);
        // Vertical scrolling is turned off so the sign-up list lays out at full height and the
        // page around it does the scrolling.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerSignUp.setLayoutManager(linearLayoutManager1);
        recyclerSignUp.setAdapter(signUpListAdapter);
        // Created once here; onFirstRightButtonClick only sets full screen and shows it.
        thirdSharePopup = new ThirdSharePopup(this,this);
    }

    @Override
    protected void initEvents() {
        TradeDetailActivity activity = this;
        // A refresh only finishes when GetGoodsDetailDataSuccess gets a non-null detail, since
        // that is where finishRefresh is called.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            activity.goodsDetailPresenter.GetGoodsDetailData(goods_id);
        });
    }


    @Override
    protected void init() {
        // The "TRADE" argument tells the payment popup which flow it serves; its choice comes back
        // through selectPaymentType.
        paymentSignUpPopup = new PaymentSignUpPopup(this, this, "TRADE");
        paymentSignUpPopup.setPopupWindowFullScreen(true);
        commonGiveUpPopup = new CommonGiveUpPopup(this, this);
        commonGiveUpPopup.setPopupWindowFullScreen(true);
        // The confirmation popup for starting the transfer; its confirm action calls deleteCommon,
        // which starts the trade.
        deleteCommonPopup = new DeleteCommonPopup(this, this, "请点击聊天与买家沟通后开始转让，如确定转让后无库存可能会遭到买家举报投诉，请问是否开始转让");
        deleteCommonPopup.setPopupWindowFullScreen(true);
        // Each presenter receives this activity as its view, so all network results come back
        // through the matching callback methods below.
        goodsDetailPresenter = new GoodsDetailPresenterImpl(this);
        tradeDetailLogicPresenter = new TradeDetailLogicPresenterImpl(this);
        orderPayInfoPresenter = new OrderPayInfoPresenterImpl(this);
        memberKickOutPresenter = new MemberKickOutPresenterImpl(this);
        breachMemberPresenter = new BreachMemberPresenterImpl(this);
        starPresenter = new StarPresenterImpl(this);
        mPresenter = new PersonInfoPresenterImpl(this);
        // Builds the WeChat API handle that startWechatPay uses to send the payment request, and
        // registers the app id with it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Without a stored user id, userId keeps its default 0; a non-numeric stored value would
        // make parseInt throw here.
        if(!TextUtils.isEmpty(Preferences.getUserId())){
            userId = Integer.parseInt(Preferences.getUserId());
        }
    }

    @Override
    public void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData) {
        // The buyer list is requested before the null check, so it reloads even when the detail
        // comes back null; its result goes to GetGetGoodsBuyerDataSuccess.
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
        if (goodsDetailData != null) {
            refreshLayout.finishRefresh();
            // The role decides which set of button states is used and what the sign-up adapter
            // shows for each row.
            if (goodsDetailData.getSponsor().getId() == userId) {
                role = "CREATER";
            } else {
                role = "MEMBER";
            }
            this.goodsDetailData = goodsDetailData ;
            type = goodsDetailData.getType();
            // LinOrderView runs before buttonView because it sets abort_before and goods_buyer_id,
            // which the button callbacks and click handlers read.
            LinOrderView(goodsDetailData);
            buttonView(goodsDetailData);
            showView(goodsDetailData);
            // When the detail has no images the previous selectList is kept, not cleared.
            if(goodsDetailData.getDetail_banner_images() != null && goodsDetailData.getDetail_banner_images().size()>0){
                selectList.clear();
                for (DetailBannerImagesBean bean: goodsDetailData.getDetail_banner_images()){
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(bean.getImage_url());
                    selectList.add(localMedia);
                }
            }
        }
    }

    public void showView(GoodsDetailData goodsDetailData) {
        // Reassigns goods_id from the loaded detail, so later requests use the server's id.
        goods_id = goodsDetailData.getId();
        SponsorID = goodsDetailData.getSponsor_id();
        mDataBean.setDetail_address(goodsDetailData.getDetail_address());
        mDataBean.setName(goodsDetailData.getName());
        mDataBean.setLat(goodsDetailData.getLat());
        mDataBean.setLng(goodsDetailData.getLng());
        // Counts buyers from the first SKU only: expected sale amount minus remaining stock, for
        // example 10 expected and 3 in stock gives 7.
        int memberSize = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount()-goodsDetailData.getGoods_skus().get(0).getStock();
        tvMemberSize.setText(String.format(getResources().getString(R.string.member_size), String.valueOf(memberSize)));
        //显示发起人用户名
        tvName.setText(goodsDetailData.getSponsor().getNick_name());
        //显示发起人头像
        if (goodsDetailData.getSponsor().getHead_image_url() != null) {
            ImageViewUtils.loadImage(mContext, goodsDetailData.getSponsor().getHead_image_url(), imHead, R.drawable.head_portrait_information);
        } else {
            imHead.setImageDrawable(mContext.getResources().getDrawable(R.drawable.head_portrait_information));
        }
        // Builds the gender and age label. MALE with a birthday giving age 25 yields "男|25"; no
        // gender and no birthday yields "-|-"; a gender other than the two known values appends
        // nothing, giving for example "|30".
        StringBuilder builder = new StringBuilder();
        //显示性别
        if (goodsDetailData.getSponsor().getGender() != null) {
            if (goodsDetailData.getSponsor().getGender().equals("MALE")) {
                builder.append("男");
                tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.male_text_view_sp));
                tvGranter.setTextColor(mContext.getResources().getColor(R.color.themBlue));
            } else if (goodsDetailData.getSponsor().getGender().equals("FEMALE")) {
                builder.append("女");
                tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.female_text_view_sp));
                tvGranter.setTextColor(mContext.getResources().getColor(R.color.divider_color));
            }
        } else {
            builder.append("-");
        }
        //显示年龄
        if (goodsDetailData.getSponsor().getBirthday() != null) {
            builder.append("|");
            builder.append(DateUtil.getAge(DateUtil.parse(goodsDetailData.getSponsor().getBirthday())));
        } else {
            builder.append("|-");
        }
        tvGranter.setText(builder.toString());
        // A pay rule outside these five values leaves tvPayRule with whatever text it already had;
        // the same holds for pay status and status below.
        if (goodsDetailData.getPay_rule().equals("FREE")) {
            tvPayRule.setText(R.string.free);
        } else if (goodsDetailData.getPay_rule().equals("FREE_MALE_ONLY")) {
            tvPayRule.setText(R.string.free_male);
        } else if (goodsDetailData.getPay_rule().equals("FREE_FEMALE_ONLY")) {
            tvPayRule.setText(R.string.free_female);
        } else if (goodsDetailData.getPay_rule().equals("AA")) {
            tvPayRule.setText(R.string.AA);
        }else if (goodsDetailData.getPay_rule().equals("TRADE")){
            tvPayRule.setText("转让");
        }

        if (goodsDetailData.getPay_status().equals("PAID")) {
            tvPayStatus.setText(R.string.account_paid);
        } else if (goodsDetailData.getPay_status().equals("UNPAID")) {
            tvPayStatus.setText(R.string.non_payment);
        }

        if (goodsDetailData.getStatus().equals("IN_SALE")) {
            tvStatus.setText(R.string.in_sale);
        } else if (goodsDetailData.getStatus().equals("IN_PROGRESS")) {
            tvStatus.setText(R.string.in_progress);
        } else if (goodsDetailData.getStatus().equals("FINISHED")) {
            tvStatus.setText(R.string.finished);
        } else if (goodsDetailData.getStatus().equals("CLOSED")) {
            tvStatus.setText(R.string.closed);
        }
        //加载详情图片列表
        if (goodsDetailData.getDetail_banner_images() != null && goodsDetailData.getDetail_banner_images().size() > 0) {
            homePageImageListAdapter.setDataList(goodsDetailData.getDetail_banner_images());
        }

        if (goodsDetailData.getGoods_categories() != null && goodsDetailData.getGoods_categories().size() > 0) {
            // Shows the category path of the first category from the top: its grandparent, its
            // parent, then the category itself.
            tvCategoryOne.setText(goodsDetailData.getGoods_categories().get(0).getParent_goods_category().getParent_goods_category().getName());
            tvCategoryTwo.setText(goodsDetailData.getGoods_categories().get(0).getParent_goods_category().getName());
            tvCategoryThree.setText(goodsDetailData.getGoods_categories().get(0).getName());
        }

        //加载标题
        tvTitle.setText(goodsDetailData.getName());
        mEventTitle = goodsDetailData.getName();
        //加载描述
        tvDescription.setText(goodsDetailData.getDescription());
        //加载时间
        String dueTime = DateUtil.dateToStr(DateUtil.strToDateLong(goodsDetailData.getEnd_time()));
        try {
            boolean todayFlag = DateUtil.IsToday(dueTime);
            boolean tomorrowFlag = DateUtil.IsTomorrowday(dueTime);
            boolean afterTomorrowFlag = DateUtil.IsAfterTomorrowDay(dueTime);
            if (todayFlag) {
                String time = "今天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time()));
                tvTime.setText(String.format(mContext.getResources().getString(R.string.trade_end_time), time));
            } else if (tomorrowFlag) {
                String time = "明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time()));
                tvTime.setText(String.format(mContext.getResources().getString(R.string.trade_end_time), time));
            } else if (afterTomorrowFlag) {
                String time = "后天" + DateUtil.getTimeShort(DateUtil.strToDateLong((goodsDetailData.getEnd_time())));
                tvTime.setText(String.format(mContext.getResources().getString(R.string.trade_end_time), time));
            } else {
                String time = DateUtil.dateToStrDateTime(DateUtil.strToDateLong(goodsDetailData.getEnd_time()));
                tvTime.setText(String.format(mContext.getResources().getString(R.string.trade_end_time), time));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //加载位置
        if (goodsDetailData.getDistrict_id() != null) {
            // The district code is turned into a place name through the local database and put in
            // front of the detailed address.
            String location = LiteOrmDbUtil.adcodeToLocation(goodsDetailData.getDistrict_id());
            tvAddress.setText(location + goodsDetailData.getDetail_address());
        } else {
            tvAddress.setText(goodsDetailData.getDetail_address());
        }
        mEventDescription = goodsDetailData.getDescription();
        // Price text drives the label: "12.5" shows 12.5 in the price format, while "0", an empty
        // string or text that does not parse all show the free label.
        double price = 0;
        try {
            if(!TextUtils.isEmpty(goodsDetailData.getPrice())){
                price = Double.parseDouble(goodsDetailData.getPrice());
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        if (price > 0){
            tvPrice.setText(String.format(mContext.getResources().getString(R.string.price), String.valueOf(price)));
        }else {
            tvPrice.setText("免费");
        }
        // Set again on each load; tapping image n opens the external previewer at index n over
        // selectList.
        homePageImageListAdapter.setItemClickListener(position -> PictureSelector.create(TradeDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList));
        // markID is set or cleared here from the loaded detail. deleteStarSuccess also clears it.
        // onRightButtonClick uses null to choose between adding and removing the star.
        if (goodsDetailData.getGoods_mark_of_me() != null){
            markID = goodsDetailData.getGoods_mark_of_me().getId();
            setRightButtonImage(R.drawable.collect_s);
        }else{
            markID = null;
            setRightButtonImage(R.drawable.collect);
        }
    }

    public void LinOrderView(GoodsDetailData goodsDetailData) {
        //融云GroupID
        rcGroupId = goodsDetailData.getRong_cloud_group().getRc_id();
        rcGroupName = goodsDetailData.getRong_cloud_group().getNick_name();
        // The order panel is hidden for the sponsor and for a viewer who has not bought in, and
        // shown only for a buyer.
        if (goodsDetailData.getSponsor().getId() == userId) {
            linOrder.setVisibility(View.GONE);
        } else {
            if (goodsDetailData.getGoods_buyer_of_me() != null) {
                linOrder.setVisibility(View.VISIBLE);
                goods_buyer_id = goodsDetailData.getGoods_buyer_of_me().getId();
                abort_before = goodsDetailData.getGoods_buyer_of_me().getAbort_before();
                if (goodsDetailData.getGoods_buyer_of_me().getGoods_buyer_punish() != null) {
                    // The punish id is updated only when a punishment record exists, so otherwise
                    // it keeps the value from an earlier load.
                    buyer_punish_id = goodsDetailData.getGoods_buyer_of_me().getGoods_buyer_punish().getId();
                }
                // Fetches the buyer's order so its number and creation time can fill the panel in
                // GetOrderDetailInfoSuccess.
                orderPayInfoPresenter.GetOrderDetailInfo(goodsDetailData.getGoods_buyer_of_me().getCustomer_order_id());
            } else {
                linOrder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void GetOrderDetailInfoSuccess(OrderDetailInfo orderDetailInfo) {
        tvOrderNumber.setText(orderDetailInfo.getNo());
        // The server timestamp is parsed, then shown in the long combined format.
        Date date = DateUtil.strToDateLong(orderDetailInfo.getCreated_at());
        tvTransaction.setText(DateUtil.dateToStrLongCom(date));
    }

    @Override
    public void GetGetGoodsBuyerDataSuccess(List<GoodsBuyerData> goodsBuyerData) {
        // The adapter needs the role along with the rows, so role must already be set, which the
        // detail callback does before any buyer list is requested.
        signUpListAdapter.setDataList(goodsBuyerData, role);
    }


    public void buttonView(GoodsDetailData goodsDetailData) {
        // The presenter picks the state from the detail and calls back exactly one of the Trade_*
        // methods; the sponsor and the participant get separate sets of decisions.
        if (goodsDetailData.getSponsor().getId() == userId) {
            tradeDetailLogicPresenter.TradePromulgatorLogic(goodsDetailData);
        } else {
            tradeDetailLogicPresenter.TradeParticipantLogic(goodsDetailData);
        }
    }

    /**
     * Most Trade_* callbacks take more parameters than they use; only the values applied to the
     * three buttons matter here.
     */
    @Override
    public void Trade_InSale_Payment(boolean isParticipant, int backgroundColor, int immediatelyButtonText, boolean immediatelySwitchButton) {
        btnFrame.setVisibility(View.GONE);
        btnFill.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnImmediately.setText(immediatelyButtonText);
        btnImmediately.setBackground(getResources().getDrawable(backgroundColor));
        btnImmediately.setEnabled(immediatelySwitchButton);
    }

    @Override
    public void Trade_InSale_Pay(boolean switchButton, int immediatelyButtonText, boolean immediately) {
        btnImmediately.setVisibility(View.GONE);
        btnFrame.setVisibility(View.GONE);
        btnFill.setVisibility(View.VISIBLE);
        btnFill.setEnabled(immediately);
        btnFill.setText(immediatelyButtonText);
    }

    @Override
    public void Trade_InSale_Cancel_Chat(boolean linOrder, boolean switchButton, int immediatelyButtonText, int frameButtonText) {
        btnImmediately.setVisibility(View.GONE);
        btnFill.setVisibility(View.VISIBLE);
        btnFill.setText(immediatelyButtonText);
        // When DateUtil.compare1DateGraterThan2Date returns true for the current time against
        // abort_before, the give-up button is hidden; otherwise it is shown with frameButtonText.
        if (DateUtil.compare1DateGraterThan2Date(DateUtil.getStringDate(), abort_before)) {
            btnFrame.setVisibility(View.GONE);
        } else {
            btnFrame.setVisibility(View.VISIBLE);
            btnFrame.setText(frameButtonText);
        }
    }

    @Override
    public void Trade_InSale_Start_Chat(boolean linOrder, boolean participant, boolean switchButton, int background, int immediatelyButtonText, int immediatelyButtonTextColor, int frameButtonText, int fillButtonText, boolean immediatelyButtonSwitch) {
        // All parameters are ignored; the layout depends on whether any buyer is waiting to start,
        // so page 1 of WAIT_START buyers is requested and WaitStartMemberSuccess finishes the
        // layout.
        String[] orderStatus = new String[]{"WAIT_START"};
        breachMemberPresenter.WaitStartMemberList(goods_id, orderStatus, 1);
    }
    @Override
    public void WaitStartMemberSuccess(WaitStartMemberData waitStartMemberData) {

        // With at least one waiting buyer the start button gets the active look and is enabled;
        // with none it gets the disabled look and cannot be pressed. Both cases show give-up and
        // chat.
        if (waitStartMemberData.getTotal() > 0) {
            btnImmediately.setVisibility(View.VISIBLE);
            btnImmediately.setBackground(getResources().getDrawable(R.drawable.trade_frame_layout_sp));
            btnImmediately.setTextColor(getResources().getColor(R.color.trade_color));
            btnImmediately.setText(R.string.start_trade);
            btnImmediately.setEnabled(true);
            btnFrame.setVisibility(View.VISIBLE);
            btnFrame.setText(R.string.give_up_trade);
            btnFill.setVisibility(View.VISIBLE);
            btnFill.setText(R.string.chat);
        } else {
            btnImmediately.setVisibility(View.VISIBLE);
            btnImmediately.setBackground(getResources().getDrawable(R.drawable.detail_immediately_normal_sp));
            btnImmediately.setTextColor(getResources().getColor(R.color.white));
            btnImmediately.setText(R.string.start_trade);
            btnImmediately.setEnabled(false);
            btnFrame.setVisibility(View.VISIBLE);
            btnFrame.setText(R.string.give_up_trade);
            btnFill.setVisibility(View.VISIBLE);
            btnFill.setText(R.string.chat);
        }

    }

    @Override
    public void Trade_In_Progress_Chat(boolean switchButton, int immediatelyButtonText) {
        btnImmediately.setVisibility(View.GONE);
        btnFrame.setVisibility(View.GONE);
        btnFill.setVisibility(View.VISIBLE);
        btnFill.setText(immediatelyButtonText);
    }

    @Override
    public void Trade_In_Progress_Confirm(boolean switchButton, boolean isParticipant, int immediatelyButtonText, int fillButtonText) {
        btnImmediately.setVisibility(View.GONE);
        btnFrame.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        btnFrame.setText(immediatelyButtonText);
        btnFill.setText(fillButtonText);
    }

    @Override
    public void Trade_Finished_Breach(boolean breach, boolean switchButton,boolean tradeIsMine, int backgroundColor, int textColor, int immediatelyButtonText, int frameButtonText, int fillButtonText) {
        // The three buttons are made visible now, but their text and enabled state wait for
        // BreachListSuccess.
        btnImmediately.setVisibility(View.VISIBLE);
        btnFrame.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        // Buyers in either punishment state count as open disputes.
        String[] orderStatus = new String[]{"WAIT_PUNISH", "PUNISH_PROCESSING"};
        breachMemberPresenter.BreachMemberList(goods_id, orderStatus);
    }

    @Override
    public void BreachListSuccess(List<GoodsBuyerData> goodsBuyerData) {
        // A non-empty dispute list enables the breach button; an empty or null list greys it out
        // and disables it, while review and chat stay usable.
        if (goodsBuyerData != null && goodsBuyerData.size() > 0) {
            btnImmediately.setBackground(getResources().getDrawable(R.drawable.trade_frame_layout_sp));
            btnImmediately.setTextColor(getResources().getColor(R.color.trade_color));
            btnImmediately.setText(R.string.order_review);
            btnFrame.setText(R.string.breach_contract);
            btnFill.setText(R.string.chat);
            btnFrame.setEnabled(true);
        } else {
            btnImmediately.setBackground(getResources().getDrawable(R.drawable.trade_frame_layout_sp));
            btnImmediately.setTextColor(getResources().getColor(R.color.trade_color));
            btnImmediately.setText(R.string.order_review);
            btnFrame.setTextColor(getResources().getColor(R.color.white));
            btnFrame.setBackground(getResources().getDrawable(R.drawable.detail_immediately_normal_sp));
            btnFrame.setEnabled(false);
            btnFrame.setText(R.string.breach_contract);
            btnFill.setText(R.string.chat);
        }
    }

    @Override
    public void Trade_Finished_WaitPunish(boolean isParticipant, boolean switchButton, int immediatelyButtonText, int fillButtonText, boolean switchButtonIsench) {
        // Only the immediate and chat buttons show; the enabled flag of the immediate button comes
        // from the logic presenter.
        btnFrame.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        btnImmediately.setText(immediatelyButtonText);
        btnFill.setText(fillButtonText);
        btnImmediately.setEnabled(switchButtonIsench);
    }

    @Override
    public void Trade_Finished_WaitBuyerProcess(boolean orderIsMine, boolean switchButton, boolean isParticipant, int immediatelyButtonBackground, int immediatelyButtonTextColor, int immediatelyButtonText, int frameButtonText, int fillButtonText) {
        btnImmediately.setVisibility(View.VISIBLE);
        btnFrame.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        btnImmediately.setBackground(getResources().getDrawable(immediatelyButtonBackground));
        btnImmediately.setTextColor(getResources().getColor(immediatelyButtonTextColor));
        btnImmediately.setText(immediatelyButtonText);
        btnFrame.setText(frameButtonText);
        btnFill.setText(fillButtonText);
    }

    @Override
    public void Trade_Finished_WaitSponsorComplain(boolean switchButton, boolean isParticipant, int immediatelyButtonBackground, int immediatelyButtonTextColor, int immediatelyButtonText, int fillButtonText, boolean immediatelyButtonswitch) {
        btnFrame.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        btnImmediately.setBackground(getResources().getDrawable(immediatelyButtonBackground));
        btnImmediately.setTextColor(getResources().getColor(immediatelyButtonTextColor));
        btnImmediately.setText(immediatelyButtonText);
        btnFill.setText(fillButtonText);
        btnImmediately.setEnabled(immediatelyButtonswitch);
    }

    @Override
    public void Trade_Finished_Complain(boolean switchButton, boolean isParticipant, int immediatelyButtonText, int fillButtonText, boolean immediatelyButtonSwitch) {
        btnFrame.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        btnImmediately.setText(immediatelyButtonText);
        btnFill.setText(fillButtonText);
        btnImmediately.setEnabled(immediatelyButtonSwitch);
    }

    @Override
    public void Trade_Finished_Review(boolean switchButton, boolean isParticipant, int immediatelyButtonBackground, int immediatelyButtonTextColor, int immediatelyButtonText, int fillButtonText) {
        btnFrame.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        btnImmediately.setBackground(getResources().getDrawable(immediatelyButtonBackground));
        btnImmediately.setTextColor(getResources().getColor(immediatelyButtonTextColor));
        btnImmediately.setText(immediatelyButtonText);
        btnFill.setText(fillButtonText);
    }

    @Override
    public void Trade_Closed(boolean switchButton, boolean disposal, boolean disposalAbort) {
        // A closed listing offers no actions, so all three buttons are hidden.
        btnImmediately.setVisibility(View.GONE);
        btnFrame.setVisibility(View.GONE);
        btnFill.setVisibility(View.GONE);
    }

    /**
     * Button actions are chosen by matching the text now on the button against these literals, so
     * the string resources set by the Trade_* callbacks must render exactly these texts or no case
     * runs.
     */
    @OnClick({R.id.btn_fill, R.id.btn_frame, R.id.btn_immediately, R.id.tv_address, R.id.im_head, R.id.tv_copy, R.id.tv_member_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_fill:
                switch (btnFill.getText().toString()) {
                    case "聊天":
                        toGroupChat();
                        break;
                    case "立即支付":
                        // Takes the order id from this viewer's buyer record, since the pay label
                        // appears only after the order has been created.
                        customer_order_id = goodsDetailData.getGoods_buyer_of_me().getCustomer_order_id();
                        double price = 0;
                        try {
                            if(!TextUtils.isEmpty(goodsDetailData.getPrice())){
                                price = Double.parseDouble(goodsDetailData.getPrice());
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A positive price opens the payment popup; zero, empty or unparseable
                        // prices settle the order at once through payOrderZero.
                        if(price > 0){
                            paymentSignUpPopup.SetPrice(goodsDetailData.getPrice());
                            paymentSignUpPopup.showPopupWindow();
                        }else{
                            payOrderZero();
                        }
                        break;
                }
                break;
            case R.id.btn_frame:
                switch (btnFrame.getText().toString()) {
                    case "放弃转让":
                        // The sponsor cancels the whole listing, while a buyer aborts only their
                        // own entry; giveUp reads this choice after the popup is confirmed.
                        if (goodsDetailData.getSponsor().getId() == userId) {
                            giveType = "Cancel";
                            commonGiveUpPopup.showPopupWindow();
                        } else {
                            giveType = "Abort";
                            commonGiveUpPopup.showPopupWindow();
                        }
                        break;
                    case "确认名单":
                        Bundle confirmMemberBundle = new Bundle();
                        confirmMemberBundle.putInt("goods_id", goods_id);
                        confirmMemberBundle.putString("type", type);
                        startActivity(ConfirmMemberListActivity.class, confirmMemberBundle);
                        break;
                    case "违约/纠纷":
                        Bundle breachBundle = new Bundle();
                        breachBundle.putInt("goods_id", goods_id);
                        breachBundle.putString("type", type);
                        startActivity(BreachContractActivity.class, breachBundle);
                        break;
                    case "拒绝扣款":
                        // Rejects the penalty on the stored punishment record; BuyerProcessSuccess
                        // then reloads the page.
                        goodsDetailPresenter.BuyerProcess(buyer_punish_id, "REJECT");
                        break;
                }
                break;
            case R.id.btn_immediately:
                switch (btnImmediately.getText().toString()) {
                    // Opens the confirmation popup with transfer-specific labels; confirming it
                    // reaches deleteCommon and then Start.
                    case "开始转让":
                        deleteCommonPopup.setCancelText("稍后确认");
                        deleteCommonPopup.setConfirmText("确定转让");
                        deleteCommonPopup.showPopupWindow();
                        break;
                    case "立即购买":
                        // Creates the order for this listing; GetGoodsOrderInfoSuccess continues
                        // with payment.
                        GoodsInfoBody goodsInfoBody = new GoodsInfoBody(goods_id);
                        orderPayInfoPresenter.GetGoodsOrderInfo(goodsInfoBody);
                        break;
                    case "同意扣款":
                        goodsDetailPresenter.BuyerProcess(buyer_punish_id, "ACCEPT");
                        break;
                    case "订单评价":
                        Bundle OrderReviewBundle = new Bundle();
                        OrderReviewBundle.putBoolean("result", true);
                        OrderReviewBundle.putInt("goods_id", goods_id);
                        startActivity(OrderReviewActivity.class, OrderReviewBundle);
                        break;
                }
                break;
            case R.id.im_head:
                // Opens the sponsor's profile with SponsorID from the last load.
                PersonInfoActivity.Companion.action(this, SponsorID);
                break;
            case R.id.tv_address:
                // Asks for location permission; onPermissionPass opens the map once it is granted.
                requestPermissionLocal();
                break;
            case R.id.tv_copy:
                // Copies the order number only when the panel has one.
                if (!TextUtils.isEmpty(tvOrderNumber.getText().toString())) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(tvOrderNumber.getText());
                    showLongToast(R.string.copy_success);
                }
                break;
            case R.id.tv_member_more:
                // The member list gets the role so it can show the right actions for the viewer.
                Bundle bundle = new Bundle();
                bundle.putBoolean("result", true);
                bundle.putInt("goods_id", goods_id);
                bundle.putString("role", role);
                startActivity(MemberListActivity.class, bundle);
                break;
        }
    }

    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    public void toGroupChat() {
        // The chat opens only when the IM client instance exists and the listing carries a group
        // id; each missing piece gets its own toast.
        if (RongIM.getInstance() != null) {
            if (!TextUtils.isEmpty(rcGroupId)) {
                RongIM.getInstance().startGroupChat(this, rcGroupId, rcGroupName);
            } else {
                showShortToast("群聊ID不存在");
            }
        } else {
            showShortToast("初始化失败");
        }
    }


    @OnPermissionDenied(Manifest.permission.READ_PHONE_STATE)
    public void onDeniedPhone() {
        // Sends the user to the app settings with a note that chat needs this permission.
        toAppSetting(R.string.tips_permission_chat);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the generated dispatcher, which then calls toGroupChat or
        // onDeniedPhone.
        TradeDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);

        // Either location permission is enough to open the map, which uses the stored name,
        // address and coordinates; a null distance is sent as 0.0.
        if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {

            if (mDataBean != null) {
                AMapDetailActivity.action(this, mDataBean.getDetail_address(),
                        mDataBean.getName(), mDataBean.getLng(),
                        mDataBean.getLat(), mDataBean.getDistance() == null ? 0.0 : mDataBean.getDistance());
            }
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);

        // Only the two location permissions are handled here; other denials go only to the base
        // class.
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            toAppSetting(R.string.tips_permission_local);
        }
    }
    @Override
    public void onFirstRightButtonClick(View v) {
        // The share popup reports the chosen platform through itemShare.
        thirdSharePopup.setPopupWindowFullScreen(true);
        thirdSharePopup.showPopupWindow();
    }

    @Override
    public void giveUp() {
        // Both give-up paths dismiss the popup after sending; any other giveType sends nothing but
        // still dismisses.
        if (giveType.equals("Cancel")) {
            goodsDetailPresenter.Cancel(goods_id);
        } else if (giveType.equals("Abort")) {
            goodsDetailPresenter.Abort(goods_buyer_id);
        }
        commonGiveUpPopup.dismiss();
    }

    @Override
    public void deleteCommon() {
        // Confirming the start popup starts the trade for the whole listing; StartSuccess
        // dismisses the popup.
        goodsDetailPresenter.Start(goods_id);
    }

    @Override
    public void onRightButtonClick(View v) {
        Log.e("goodID", "onRightButtonClick: goodID>>"+ goods_id +"markID>>"+ markID);
        // Null markID means not yet starred, so the tap adds a star; otherwise it removes the
        // record with that id.
        if(markID == null){
            starPresenter.postToStar(goods_id);
        }else{
            starPresenter.deleteFromStar(markID);
        }

    }

    @Override
    public void AbortSuccess() {
        // Abort and cancel share the same toast and both reload the detail and the buyer list.
        showLongToast(R.string.abort_success);
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
    }

    @Override
    public void CancelSuccess() {
        showLongToast(R.string.abort_success);
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
    }

    @Override
    public void StartSuccess() {
        showLongToast(R.string.success);
        deleteCommonPopup.dismiss();
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
    }

    @Override
    public void BuyerProcessSuccess() {
        showLongToast(R.string.success);
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
    }

    @Override
    public void GetGoodsOrderInfoSuccess(GoodsOrderInfo goodsOrderInfo) {
        // Reloads so the new order shows on the page, then records the new order id for the
        // payment that follows.
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
        customer_order_id = goodsOrderInfo.getCustomer_order_id();
        double price = 0;
        try {
            if(!TextUtils.isEmpty(goodsDetailData.getPrice())){
                price = Double.parseDouble(goodsDetailData.getPrice());
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        // For a paid order the user's profile is fetched at the same time as the popup opens, so
        // setPersonInfo can send them to add an emergency contact.
        if(price > 0){
            paymentSignUpPopup.SetPrice(goodsDetailData.getPrice());
            paymentSignUpPopup.showPopupWindow();
            mPresenter.getPersonInfo();
        }else{
            payOrderZero();
        }
    }

    @Override
    public void setPersonInfo(User user) {
        // A user with no emergency contact is sent to the screen for adding one; anyone else stays
        // on the payment popup.
        if(user.getCustomer_emergency() == null){
            startActivity(AddEmergencyContactActivity.class);
        }
    }

    /**
     * Settles a zero-price order by calling payZeroOrder on the concrete presenter;
     * onZeroOrderOver gets the result.
     */
    private void payOrderZero(){
        ((OrderPayInfoPresenterImpl) orderPayInfoPresenter).payZeroOrder(customer_order_id);
    }

    @Override
    public void onZeroOrderOver(int customer_order_id) {
        // Opens the success page once per resume; later callbacks are ignored until isJump is set
        // again.
        if(isJump){
            Bundle bundle = new Bundle();
            bundle.putBoolean("result", true);
            bundle.putInt("custom_order_id", customer_order_id);
            bundle.putString("jumpType", "ACTIVITY");
            startActivity(PayResultActivity.class, bundle);
            isJump = false;
        }
    }

    @Override
    public void selectPaymentType(String paymentType) {
        // Any payment type other than "ALIPAY" goes through the WeChat path.
        if (paymentType.equals("ALIPAY")) {
            orderPayInfoPresenter.getAlipayRechargeInfo(customer_order_id, paymentType);
        } else {
            orderPayInfoPresenter.getWechatRechargeInfo(customer_order_id, paymentType);
        }
    }

    @Override
    public void startAlipay(AliPayInfo payInfo) {
        paymentSignUpPopup.dismiss();
        // The handler is created lazily on the first Alipay payment and then reused until
        // onDestroy drops it.
        if(aliPayHandler == null){
            aliPayHandler = new AliHandler(this);
        }
        TradeDetailActivity activity = this;
        // PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread. The result
        // string goes back through aliPayHandler, and handleMessage runs on the Looper of the
        // thread that built the handler. A result that ends after onDestroy has dropped the
        // handler is dropped too.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            String result = alipay.pay(payInfo.getPay_info(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            AliHandler handler = activity.aliPayHandler;
            if(handler != null){
                handler.sendMessage(msg);
            }
        };
        // Starts the blocking Alipay call off the calling thread; its result returns through the
        // handler.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void startWechatPay(GoodsPayInfo.PayInfoBean payInfoBean) {
        paymentSignUpPopup.dismiss();
        // Every field of the WeChat request is copied as is from the server's prepay response; the
        // activity adds nothing of its own.
        PayReq req = new PayReq();
        req.appId = payInfoBean.getAppid();
        req.partnerId = payInfoBean.getPartnerid();
        req.prepayId = payInfoBean.getPrepayid();
        req.packageValue = payInfoBean.getPackageX();
        req.nonceStr = payInfoBean.getNoncestr();
        req.timeStamp = payInfoBean.getTimestamp();
        req.sign = payInfoBean.getSign();
        api.sendReq(req);

        // A receiver is registered for the "WeChatPayResultReceiver" action, not exported, and its
        // errCode decides which result page opens.
        resultReceiver = new WeChatPayResultReceiver();
        IntentFilter filter = new IntentFilter("WeChatPayResultReceiver");
        ContextCompat.registerReceiver(this, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void kickOutMember(GoodsBuyerData goodsBuyerData, int position) {
        // Removes the buyer by their buyer record id; MemberKickOutSuccess reloads the page.
        memberKickOutPresenter.MemberKickOut(goodsBuyerData.getId());
    }

    @Override
    public void clickHeadPortrailt(int userId) {
        PersonInfoActivity.Companion.action(this, userId);
    }

    @Override
    public void MemberKickOutSuccess() {
        showLongToast(R.string.success);
        // Only the detail is requested here, yet the buyer list still reloads, because
        // GetGoodsDetailDataSuccess asks for it.
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
    }

    @Override
    public void starSuccess(GoodsMarkOfMe goodsMark) {
        // The filled icon shows at once; markID gets the new star id from the reload, via
        // showView.
        setRightButtonImage(R.drawable.collect_s);
        Log.e("goodID", "starSuccess: markID>>"+ markID);
        // Re-armed here, as in onResume, so a pay result that arrives later can still open the
        // result page.
        isJump = true;
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
    }

    /**
     * markID is cleared locally so the star state is right before the reload arrives.
     */
    @Override
    public void deleteStarSuccess() {
        setRightButtonImage(R.drawable.collect);
        markID = null;
        Log.e("goodID", "deleteStarSuccess:markID>> "+ markID);
        isJump = true;
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);

    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void itemShare(SnsPlatform snsPlatform) {
        // Remembers the chosen platform for shareUrl.
        share_media = snsPlatform.mPlatform;
        shareUrl();
    }

    public void shareUrl() {
        // Nothing is shared before a detail has loaded, because the title is still empty then.
        if (TextUtils.isEmpty(mEventTitle)) return;
        String desc = "我在乐享上发布了一个”" + mEventTitle + "”";
        // The shared link is the listing's web page, keyed by goods_id.
        String url = "http://h5.goodsshare.example/goods.html?goods_id=" + goods_id;
        UMWeb web = new UMWeb(url);
        web.setTitle(desc);
        // The app logo is the thumbnail; the title reads as the sponsor having posted the listing,
        // and the description is the listing's own.
        UMImage mUMImgBitmap = new UMImage(this, R.mipmap.logo);
        web.setThumb(mUMImgBitmap);
        web.setDescription(mEventDescription);
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Success shows the share-ok message, while error and cancel both show the share-error
     * message; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showMsg(R.string.share_ok);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showMsg(R.string.share_err);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showMsg(R.string.share_err);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending messages and drops the handler, so an Alipay thread that finishes later
        // finds null and sends nothing.
        if(aliPayHandler!=null){
            aliPayHandler.removeCallbacksAndMessages(null);
            aliPayHandler = null;
        }
        // Unregisters the WeChat receiver that startWechatPay set up, if one was registered.
        if (resultReceiver != null) {
            unregisterReceiver(resultReceiver);
            resultReceiver = null;
        }
    }

    /**
     * Static and holding only a weak reference, so a pending message does not keep the activity
     * alive; it still reads customer_order_id and opens the result screen through that reference.
     */
    static class AliHandler extends Handler {

        private WeakReference<TradeDetailActivity> weakReference;

        AliHandler(TradeDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // PayResult parses the raw string returned by PayTask.pay to get the result
                    // status.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Both branches open PayResultActivity for the same order in the trade
                        // flow; they differ only in the result flag.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("result", true);
                        bundle.putInt("custom_order_id",weakReference.get().customer_order_id);
                        bundle.putString("jumpType","TRADE");
                        weakReference.get().startActivity(PayResultActivity.class,bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("result", false);
                        bundle.putInt("custom_order_id",weakReference.get().customer_order_id);
                        bundle.putString("jumpType","TRADE");
                        weakReference.get().startActivity(PayResultActivity.class,bundle);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * An inner, non-static receiver, so it reads and clears the activity's isJump and uses its
     * customer_order_id directly.
     */
    class WeChatPayResultReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing errCode extra defaults to -1, which falls into the failure branch.
            int errCode = intent.getIntExtra("errCode",-1);
            switch (errCode){
                // 0 opens the success page; -1 and -2 open the failure page; any other code does
                // nothing. Each page opens only while isJump is true.
                case 0:
                    if(isJump){
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("result", true);
                        bundle.putInt("custom_order_id",customer_order_id);
                        bundle.putString("jumpType","TRADE");
                        startActivity(PayResultActivity.class,bundle);
                        isJump = false;
                    }
                    break;
                case -1:
                case -2:
                    if(isJump){
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("result", false);
                        bundle.putInt("custom_order_id",customer_order_id);
                        bundle.putString("jumpType","TRADE");
                        startActivity(PayResultActivity.class,bundle);
                        isJump = false;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
