/*
 * Shows one goods record (an event or a transfer) to the current user and runs its sign-up,
 * payment, start, give-up, breach and review flows. onResume and pull-to-refresh ask
 * goodsDetailPresenter for the detail. GetGoodsDetailDataSuccess then requests the buyer list, the
 * user's order info when they have joined, and the person info, and that last reply picks the
 * sponsor or participant logic presenter. That presenter calls back one of the Activity_* methods
 * to set the three bottom buttons, and onClick later branches on each button's current label text.
 * Most actions end in a success callback that refetches detail and buyers, so the page is rebuilt
 * from server state; paid orders go through Alipay on a worker thread or WeChat via a broadcast,
 * free ones through payZeroOrder.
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
import com.ralromex.sharelife.MVP.HomePage.contract.EventDetailLogicContract;
import com.ralromex.sharelife.MVP.HomePage.contract.GoodsDetailContract;
import com.ralromex.sharelife.MVP.HomePage.contract.MemberKickOutContract;
import com.ralromex.sharelife.MVP.HomePage.contract.OrderPayInfoContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.BreachMemberPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.EventDetailLogicPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsDetailPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.MemberKickOutPresenterImpl;
import com.ralromex.sharelife.MVP.HomePage.presenter.OrderPayInfoPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.presenter.PersonInfoPresenterImpl;
import com.ralromex.sharelife.MVP.Personal.Star.contract.StarContract;
import com.ralromex.sharelife.MVP.Personal.Star.presenter.StarPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.constants.RefreshUserCollectEvent;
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
import com.ralromex.sharelife.ui.dialog.MarginDialog;
import com.ralromex.sharelife.ui.homepage.adapter.HomePageImageListAdapter;
import com.ralromex.sharelife.ui.homepage.adapter.SignUpListAdapter;
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity;
import com.ralromex.sharelife.ui.personal.activity.setting.persondata.RealNameActivity;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.LiteOrmDbUtil;
import com.ralromex.sharelife.utils.Preferences;
import com.ralromex.sharelife.utils.StringUtils;
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration;
import com.ralromex.sharelife.utils.ui.ImageViewUtils;
import com.ralromex.sharelife.widget.popup.CommonGiveUpPopup;
import com.ralromex.sharelife.widget.popup.DeleteCommonPopup;
import com.ralromex.sharelife.widget.popup.PaymentSignUpPopup;
import com.ralromex.sharelife.widget.popup.ThirdSharePopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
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

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class EventDetailActivity extends BaseActivity implements GoodsDetailContract.View,
        SignUpListAdapter.SignUpListAdapterListener, MemberKickOutContract.View, BreachMemberContract.View,
        DeleteCommonPopup.DeleteCommonPopupListener, EventDetailLogicContract.View,PaymentSignUpPopup.PaymentSignUpListener,
        OrderPayInfoContract.View, StarContract.View, PersonInfoContract.View, ThirdSharePopup.ThirdSharePopupListenter,
        CommonGiveUpPopup.CommonGiveUpListener, SceneRestorable{
    /**
     * Tag set on the Message posted from the Alipay worker thread; AliHandler acts only on
     * messages whose what equals this value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * SponorID opens the sponsor's profile from the head image. markID is the id of the current
     * user's bookmark on this goods; null means not bookmarked, and onRightButtonClick uses that
     * null test to choose between adding and removing.
     */
    private Integer SponorID,markID;

    /**
     * Id of the current user's own buyer record, set in LinOrderView; giveUp sends it to Abort
     * when a participant withdraws.
     */
    private int goods_buyer_id;
    private int goods_id;
    /**
     * Punish record id sent with ACCEPT or REJECT to BuyerProcess; it keeps its previous value,
     * initially 0, when the buyer record has no punish entry.
     */
    private int buyer_punish_id;
    /**
     * Order id used for payment. It is set from a newly created order in GetGoodsOrderInfoSuccess,
     * or from the existing buyer record when 立即支付 (pay now) is pressed, and is then sent to the
     * payment requests and to PayResultActivity.
     */
    private int customer_order_id;

    /**
     * Goods type from the detail, forwarded in the bundle to ConfirmMemberListActivity and
     * BreachContractActivity.
     */
    private String type;
    /**
     * CREATER when the sponsor's id equals userId, otherwise MEMBER; passed to the sign-up list
     * adapter and to MemberListActivity.
     */
    private String role;
    /**
     * Deadline string from the user's buyer record; Activity_InSale_Cancel_Chat hides the give-up
     * button once the current time is later than it.
     */
    private String abort_before;
    /**
     * Guard so a zero-price or WeChat payment result opens PayResultActivity once; it is cleared
     * after opening and set back to true by onResume and by the bookmark callbacks.
     */
    private boolean isJump;
    /**
     * Lets the missing-emergency-contact redirect for free sign-ups happen once per activity
     * instance: it starts true, is only ever set to false, and after the first redirect the user
     * can continue without a contact.
     */
    private boolean isNeedJumpToEmergency = true;
    /**
     * Current user's id from Preferences; stays 0 when none is stored. Compared with the sponsor's
     * id to choose the creator or participant paths everywhere in this class.
     */
    private int userId;

    /**
     * RongCloud group for the event chat, copied from the detail in LinOrderView; toGroupChat
     * refuses to open a chat when the id is empty.
     */
    private String rcGroupId, rcGroupName;
    /**
     * The popups are built once in init and reused; giveType decides which request
     * commonGiveUpPopup's confirmation sends.
     */
    private PaymentSignUpPopup paymentSignUpPopup;
    private CommonGiveUpPopup commonGiveUpPopup;
    private DeleteCommonPopup deleteCommonPopup;
    private ThirdSharePopup thirdSharePopup;

    /**
     * Horizontal banner strip; tapping an item opens the previewer over selectList at that
     * position.
     */
    @BindView(R.id.recycler_view_image)
     RecyclerView recyclerViewImage;
    private HomePageImageListAdapter homePageImageListAdapter;

    /**
     * Pull-to-refresh reloads the detail; load-more is turned off in initViews.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.im_head)
    CircleImageView imHead;

    @BindView(R.id.tv_name)
     TextView tvName;

    @BindView(R.id.tv_granter)
     TextView tvGranter;

    @BindView(R.id.tv_pay_rule)
     TextView tvPayRule;

    @BindView(R.id.tv_pay_status)
     TextView tvPayStatus;

    @BindView(R.id.tv_status)
     TextView tvStatus;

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

    @BindView(R.id.tv_order_number)
     TextView tvOrderNumber;

    @BindView(R.id.tv_transaction)
     TextView tvTransaction;

    /**
     * Order block with order number and transaction time, shown only to a non-sponsor who has a
     * buyer record.
     */
    @BindView(R.id.lin_order)
     LinearLayout linOrder;

    /**
     * Signed-up count, derived per SKU as expected_sale_amount minus remaining stock.
     */
    @BindView(R.id.tv_member_size)
     TextView tvMemberSize;
    /**
     * At most one of these two blocks is visible: per-gender counts for GENDER_DISTINCTION, a
     * single count for GENDER_FUZZY.
     */
    @BindView(R.id.lin_gender_distinction)
     LinearLayout linGenderDistinction;
    @BindView(R.id.lin_gender_fuzzy)
     LinearLayout linGenderFuzzy;

    @BindView(R.id.tv_man_woman_num)
     TextView tvManWomanNum;
    @BindView(R.id.tv_man_num)
     TextView tvManNum;
    @BindView(R.id.tv_woman_num)
     TextView tvWomanNum;
    @BindView(R.id.lin_man)
     LinearLayout linMan;
    @BindView(R.id.lin_woman)
     LinearLayout linWoman;
    /**
     * The three bottom buttons. The Activity_* callbacks set their labels and styles, and onClick
     * branches on the label text, so the visible label is effectively the button's state.
     */
    @BindView(R.id.btn_immediately)
     Button btnImmediately;
    @BindView(R.id.btn_frame)
     Button btnFrame;
    @BindView(R.id.btn_fill)
     Button btnFill;
    @BindView(R.id.lin_gender_num)
     LinearLayout linGenderNum;

    /**
     * Sign-up list laid out inside the page; its layout manager refuses vertical scrolling.
     */
    @BindView(R.id.recycler_sign_up)
     RecyclerView recyclerSignUp;
    private SignUpListAdapter signUpListAdapter;
    /**
     * Each presenter is created in init with this activity as its view and answers through the
     * matching callbacks further down.
     */
    private GoodsDetailContract.Presenter goodsDetailPresenter;
    private EventDetailLogicContract.Presenter eventDetailLogicPresenter;
    private OrderPayInfoContract.Presenter orderPayInfoPresenter;
    private MemberKickOutContract.Presenter memberKickOutPresenter;
    private BreachMemberContract.Presenter breachMemberPresenter;
    private StarContract.Presenter starPresenter;
    private PersonInfoContract.Presenter mPresenter;
    /**
     * WeChat API instance, registered in init and used by startWechatPay to send the pay request.
     */
    private IWXAPI api;
    /**
     * Last detail received. The click handlers and payment code read price, sponsor and buyer
     * record from it, so they depend on a detail having arrived.
     */
    private GoodsDetailData goodsDetailData;

    /**
     * Banner images rebuilt as LocalMedia paths for the picture previewer; it is refilled only
     * when the detail has a sponsor and at least one banner.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Title and description captured in showView for sharing; shareUrl does nothing while the
     * title is still empty.
     */
    private String mEventTitle = "";
    private String mEventDescription = "";
    /**
     * Holds address, name and coordinates that onPermissionPass hands to the map screen.
     */
    private HomePageGoodsData.DataBean mDataBean = new HomePageGoodsData.DataBean();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the goods_id extra is read here; the first detail request is made in onResume.
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_goods_detail);
        initData();
    }

    public void initData() {
        // Without the extra, goods_id is 0 and each request until showView overwrites it uses 0.
        goods_id = getIntent().getIntExtra("goods_id", 0);
    }

    @Override
    protected void onResume() {
        // Refetches on every resume, so returning from sign-up, payment, review or member screens
        // shows the latest server state; isJump is re-armed so a new payment result can open
        // PayResultActivity once.
        super.onResume();
        isJump = true;
        goodsDetailPresenter.GetGoodsDetailData(goods_id);

    }

    @Override
    protected void initViews() {

        // Title bar gets a back button, a share button on the first right slot, and the bookmark
        // button on the right slot whose icon showView sets.
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.activity_detail, R.color.black);
        setRightFirstButtonImage(R.drawable.share);
        refreshLayout.setEnableLoadMore(false);
        homePageImageListAdapter = new HomePageImageListAdapter();
        // SpacesItemDecoration puts gaps between banner thumbnails.
        recyclerViewImage.addItemDecoration(new SpacesItemDecoration(15, 15));
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        recyclerViewImage.setLayoutManager(manager);
        recyclerViewImage.setAdapter(homePageImageListAdapter);

        signUpListAdapter = new SignUpListAdapter(this);
        // A layout manager that never scrolls vertically, so the outer page alone handles
        // scrolling and the list shows all rows at full height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        recyclerSignUp.setLayoutManager(layoutManager);
        recyclerSignUp.setAdapter(signUpListAdapter);

        // Its itemShare callback reports the chosen platform, which shareUrl then uses.
        thirdSharePopup = new ThirdSharePopup(this, this);
    }

    @Override
    protected void initEvents() {

        // A pull only reloads the detail; GetGoodsDetailDataSuccess then requests the buyer list
        // and ends the refresh animation.
        refreshLayout.setOnRefreshListener(r -> goodsDetailPresenter.GetGoodsDetailData(goods_id));
    }

    @Override
    protected void init() {
        // Presenters and popups must exist before onResume's first request, since that request
        // goes through goodsDetailPresenter.
        paymentSignUpPopup = new PaymentSignUpPopup(this, this, "ACTIVITY");
        paymentSignUpPopup.setPopupWindowFullScreen(true);

        commonGiveUpPopup = new CommonGiveUpPopup(this, this);
        commonGiveUpPopup.setPopupWindowFullScreen(true);

        deleteCommonPopup = new DeleteCommonPopup(this, this, "请点击聊天与买家沟通后开始活动，如确定开始后无库存可能会遭到买家举报投诉,请问是否开始活动");
        deleteCommonPopup.setPopupWindowFullScreen(true);

        goodsDetailPresenter = new GoodsDetailPresenterImpl(this);
        eventDetailLogicPresenter = new EventDetailLogicPresenterImpl(this);
        orderPayInfoPresenter = new OrderPayInfoPresenterImpl(this);
        memberKickOutPresenter = new MemberKickOutPresenterImpl(this);
        starPresenter = new StarPresenterImpl(this);
        mPresenter = new PersonInfoPresenterImpl(this);
        breachMemberPresenter = new BreachMemberPresenterImpl(this);
        // The same app id is given to createWXAPI and registerApp; startWechatPay sends its PayReq
        // through this instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        // userId stays 0 when no id is stored; Integer.parseInt throws NumberFormatException if
        // the stored id is not numeric.
        if (!TextUtils.isEmpty(Preferences.getUserId()))
            userId = Integer.parseInt(Preferences.getUserId());
    }

    @Override
    public void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData) {
        // The buyer list is requested before the null check, so it is refreshed even when the
        // detail reply is null.
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);

        if (goodsDetailData == null)
            return;

        refreshLayout.finishRefresh();

        this.goodsDetailData = goodsDetailData;

        // LinOrderView runs before showView and before role is set; it stores the chat group,
        // buyer id, abort deadline and punish id that the button callbacks and click handlers read
        // later.
        LinOrderView(goodsDetailData);
        // The person-info reply calls buttonView, so the bottom buttons are built only once both
        // the detail and the user have arrived.
        mPresenter.getPersonInfo();
        showView(goodsDetailData);

        if (goodsDetailData.getSponsor() != null) {
            // Example: sponsor id 42 with userId 42 gives CREATER; userId 0 from an empty
            // preference gives MEMBER unless the sponsor's id is also 0.
            if (goodsDetailData.getSponsor().getId() == userId) {
                role = "CREATER";
            } else {
                role = "MEMBER";
            }

            type = goodsDetailData.getType();
            if (goodsDetailData.getDetail_banner_images().size() > 0) {
                // selectList is cleared only when new banners exist, so a detail with no banners
                // keeps the previous previews.
                selectList.clear();

                for (DetailBannerImagesBean imagesBean : goodsDetailData.getDetail_banner_images()) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(imagesBean.getImage_url());
                    selectList.add(media);
                }
            }
        }
    }

    /**
     * Fills the static parts of the page from the detail: signed-up count, sponsor card, pay rule,
     * pay and sale status, banners, categories, title, time range, address, price, gender quotas
     * and bookmark icon. It also copies map data into mDataBean and replaces goods_id with the
     * detail's own id.
     */
    public void showView(GoodsDetailData goodsDetailData) {

        if (goodsDetailData == null)
            return;
        // SponorID comes from getSponsor_id, while the role checks elsewhere use
        // getSponsor().getId().
        SponorID = goodsDetailData.getSponsor_id();
        mDataBean.setDetail_address(goodsDetailData.getDetail_address());
        mDataBean.setName(goodsDetailData.getName());
        mDataBean.setLat(goodsDetailData.getLat());
        mDataBean.setLng(goodsDetailData.getLng());
        // Later requests use the id the server returned.
        goods_id = goodsDetailData.getId();
        //display sign_up_num

        if (goodsDetailData.getStock_strategy() != null) {
            // Signed-up count per strategy. With two SKUs it sums expected minus stock of both:
            // SKU0 expecting 10 with 4 left and SKU1 expecting 8 with 8 left gives 6 + 0 = 6.
            // Other SKU counts leave the previous text.
            switch (goodsDetailData.getStock_strategy()) {
                case "GENDER_DISTINCTION":
                    if (goodsDetailData.getGoods_skus() != null && goodsDetailData.getGoods_skus().size() > 0 && goodsDetailData.getGoods_skus().size() == 1) {
                        int sumNum = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount() - goodsDetailData.getGoods_skus().get(0).getStock();
                        tvMemberSize.setText(String.format(getResources().getString(R.string.member_size), String.valueOf(sumNum)));
                    } else if (goodsDetailData.getGoods_skus() != null && goodsDetailData.getGoods_skus().size() > 0 && goodsDetailData.getGoods_skus().size() == 2) {
                        int sumNum = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount() - goodsDetailData.getGoods_skus().get(0).getStock() +
                                goodsDetailData.getGoods_skus().get(1).getExpected_sale_amount() - goodsDetailData.getGoods_skus().get(1).getStock();
                        tvMemberSize.setText(String.format(getResources().getString(R.string.member_size), String.valueOf(sumNum)));
                    }
                    break;
                // Only SKU 0 is read for GENDER_FUZZY.
                case "GENDER_FUZZY":
                    if (goodsDetailData.getGoods_skus() != null && goodsDetailData.getGoods_skus().size() > 0) {
                        int sumNum = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount() - goodsDetailData.getGoods_skus().get(0).getStock();
                        tvMemberSize.setText(String.format(getResources().getString(R.string.member_size), String.valueOf(sumNum)));
                    }
                    break;
            }
        }

        //display sponor
        if (goodsDetailData.getSponsor() != null) {

            tvName.setText(goodsDetailData.getSponsor().getNick_name());

            // A null head URL shows the default portrait directly; otherwise the same drawable is
            // passed to loadImage as its fallback.
            if (goodsDetailData.getSponsor().getHead_image_url() != null) {
                ImageViewUtils.loadImage(mContext, goodsDetailData.getSponsor().getHead_image_url(), imHead, R.drawable.head_portrait_information);
            } else {
                imHead.setImageDrawable(mContext.getResources().getDrawable(R.drawable.head_portrait_information));
            }
            // Builds the gender and age tag: MALE with a birthday gives 男, the separator string
            // and the computed age; no birthday gives the separator followed by '-'. MALE and
            // FEMALE each set their own background and text color, and any other gender string
            // appends nothing and keeps the previous colors.
            StringBuilder sb = new StringBuilder();
            if (goodsDetailData.getSponsor().getGender() != null) {
                if (goodsDetailData.getSponsor().getGender().equals("MALE")) {
                    sb.append("男");
                    tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round4_solid_e9f2ff));
                    tvGranter.setTextColor(mContext.getResources().getColor(R.color.themBlue));
                } else if (goodsDetailData.getSponsor().getGender().equals("FEMALE")) {
                    sb.append("女");
                    tvGranter.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round4_solid_ffe9ed));
                    tvGranter.setTextColor(mContext.getResources().getColor(R.color.divider_color));
                }
            } else
                sb.append("-");
            if (goodsDetailData.getSponsor().getBirthday() != null) {
                sb.append(mContext.getString(R.string.split_sex_age));
                // Age is computed by DateUtil from the parsed birthday.
                sb.append(DateUtil.getAge(DateUtil.parse(goodsDetailData.getSponsor().getBirthday())));
            } else
                sb.append(String.format("%s-", mContext.getString(R.string.split_sex_age)));

            tvGranter.setText(sb.toString());
        }
        // Pay rule codes map to labels; TRADE shows the literal 转让 (transfer), and an unknown code
        // leaves the previous text.
        if (!StringUtils.isNullOrWhiteSpace(goodsDetailData.getPay_rule())) {
            if (goodsDetailData.getPay_rule().equals("FREE")) {
                tvPayRule.setText(R.string.free);
            } else if (goodsDetailData.getPay_rule().equals("FREE_MALE_ONLY")) {
                tvPayRule.setText(R.string.free_male);
            } else if (goodsDetailData.getPay_rule().equals("FREE_FEMALE_ONLY")) {
                tvPayRule.setText(R.string.free_female);
            } else if (goodsDetailData.getPay_rule().equals("AA")) {
                tvPayRule.setText(R.string.AA);
            } else if (goodsDetailData.getPay_rule().equals("TRADE")) {
                tvPayRule.setText("转让");
            }
        }

        // Only PAID and UNPAID change the pay status text.
        if (!StringUtils.isNullOrWhiteSpace(goodsDetailData.getPay_status())) {
            if (goodsDetailData.getPay_status().equals("PAID")) {
                tvPayStatus.setText(R.string.account_paid);
            } else if (goodsDetailData.getPay_status().equals("UNPAID")) {
                tvPayStatus.setText(R.string.non_payment);
            }
        }
        // Sale status codes map to labels; any other code leaves the previous text.
        if (!StringUtils.isNullOrWhiteSpace(goodsDetailData.getStatus())) {
            if (goodsDetailData.getStatus().equals("IN_SALE")) {
                tvStatus.setText(R.string.in_sale);
            } else if (goodsDetailData.getStatus().equals("IN_PROGRESS")) {
                tvStatus.setText(R.string.in_progress);
            } else if (goodsDetailData.getStatus().equals("FINISHED")) {
                tvStatus.setText(R.string.finished);
            } else if (goodsDetailData.getStatus().equals("CLOSED")) {
                tvStatus.setText(R.string.closed);
            }
        }
        // Banners are replaced only when the list is non-empty, so an empty list leaves the old
        // images in the adapter.
        if (goodsDetailData.getDetail_banner_images() != null && goodsDetailData.getDetail_banner_images().size() > 0) {
            homePageImageListAdapter.setDataList(goodsDetailData.getDetail_banner_images());
        }

        //set category
        if (goodsDetailData.getGoods_categories() != null && goodsDetailData.getGoods_categories().size() > 0) {
            // Three category levels, all taken from the first category: its grandparent, its
            // parent and itself.
            tvCategoryOne.setText(goodsDetailData.getGoods_categories().get(0).getParent_goods_category().getParent_goods_category().getName());
            tvCategoryTwo.setText(goodsDetailData.getGoods_categories().get(0).getParent_goods_category().getName());
            tvCategoryThree.setText(goodsDetailData.getGoods_categories().get(0).getName());
        }
        tvTitle.setText(goodsDetailData.getName());
        mEventTitle = goodsDetailData.getName();
        tvDescription.setText(goodsDetailData.getDescription());
        // Both times are reformatted into the string form that the IsToday, IsTomorrowday and
        // IsAfterTomorrowDay checks parse; those checks can throw ParseException, caught below.
        String stringStartTime = DateUtil.dateToStr(DateUtil.strToDateLong(goodsDetailData.getStart_time()));
        String stringEndTime = DateUtil.dateToStr(DateUtil.strToDateLong(goodsDetailData.getEnd_time()));
        try {
            boolean b1 = DateUtil.IsToday(stringStartTime);
            boolean c1 = DateUtil.IsTomorrowday(stringStartTime);
            boolean d1 = DateUtil.IsAfterTomorrowDay(stringStartTime);

            boolean b2 = DateUtil.IsToday(stringEndTime);
            boolean c2 = DateUtil.IsTomorrowday(stringEndTime);
            boolean d2 = DateUtil.IsAfterTomorrowDay(stringEndTime);

            // Labels are chosen in this order: both ends on the same relative day, today to
            // tomorrow, tomorrow to the day after, start alone on a relative day, end alone on a
            // relative day, then full date-times for both. Start today and end tomorrow gives 今天
            // plus the start's short time, 至, 明天 plus the end's short time. When either time is
            // blank tvTime keeps its text.
            if (!StringUtils.isNullOrWhiteSpace(goodsDetailData.getStart_time()) && !StringUtils.isNullOrWhiteSpace(goodsDetailData.getEnd_time())) {
                if (b1 == true && b2 == true) {
                    tvTime.setText("今天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                } else if (c1 == true && c2 == true) {
                    tvTime.setText("明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                } else if (d1 == true && d2 == true) {
                    tvTime.setText("后天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                } else if (b1 == true&&c2==true) {
                    tvTime.setText("今天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                } else if (c1 == true&&d2==true) {
                    tvTime.setText("明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 后天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                } else if (b1 == true) {
                    tvTime.setText("今天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                }else if (c1 == true) {
                    tvTime.setText("明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                } else if (d1 == true) {
                    tvTime.setText("后天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                }  else if (b2 == true) {
                    tvTime.setText(DateUtil.dateToStrTime(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + "今天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                } else if (c2 == true) {
                    tvTime.setText(DateUtil.dateToStrTime(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + "明天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                } else if (d2 == true) {
                    tvTime.setText(DateUtil.dateToStrTime(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + "后天" + DateUtil.getTimeShort(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                } else {
                    tvTime.setText(DateUtil.dateToStrTime(DateUtil.strToDateLong(goodsDetailData.getStart_time()))
                            + " 至 " + DateUtil.dateToStrTime(DateUtil.strToDateLong(goodsDetailData.getEnd_time())));
                }
            }
        } catch (ParseException e) {
            // On a parse failure tvTime keeps its previous text.
            e.printStackTrace();
        }

        if (goodsDetailData.getDistrict_id() != null) {
            // The district code is turned into a place name from the local database and put in
            // front of the street address.
            String adcodeToLocation = LiteOrmDbUtil.adcodeToLocation(goodsDetailData.getDistrict_id());
            tvAddress.setText(adcodeToLocation + goodsDetailData.getDetail_address());
        } else {
            tvAddress.setText(goodsDetailData.getDetail_address());
        }

        mEventDescription = goodsDetailData.getDescription();

        // Price arrives as a string; a missing or unparsable value counts as 0 and shows as 免费
        // (free). The same parse is repeated in onClick and GetGoodsOrderInfoSuccess.
        double price = 0;
        try {
            if (!TextUtils.isEmpty(goodsDetailData.getPrice()))
                price = Double.parseDouble(goodsDetailData.getPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (price > 0) {
            // Concatenating the double prints its Java form, so a price of "20" shows as 20.0 in
            // the price template.
            tvPrice.setText(String.format(mContext.getResources().getString(R.string.price), price + ""));
        } else {
            tvPrice.setText("免费");
        }

        if (!StringUtils.isNullOrWhiteSpace(goodsDetailData.getStock_strategy())) {
            switch (goodsDetailData.getStock_strategy()) {
                case "GENDER_DISTINCTION":
                    linGenderDistinction.setVisibility(View.VISIBLE);
                    linGenderFuzzy.setVisibility(View.GONE);
                    // One SKU: its stock_type chooses which gender row shows, as signed-up over
                    // expected; expected 10 with stock 3 gives ":7/10".
                    if (goodsDetailData.getGoods_skus().size() > 0 && goodsDetailData.getGoods_skus().size() == 1) {
                        switch (goodsDetailData.getGoods_skus().get(0).getStock_type()) {
                            case "MALE_ONLY":
                                linMan.setVisibility(View.VISIBLE);
                                linWoman.setVisibility(View.GONE);

                                int male_num = 0;
                                int male_size = 0;
                                if (goodsDetailData.getGoods_skus() != null && goodsDetailData.getGoods_skus().size() > 0 && goodsDetailData.getGoods_skus().get(0) != null) {
                                    male_num = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount() - goodsDetailData.getGoods_skus().get(0).getStock() ;
                                    male_size = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount();
                                }
                                String manNum = ":" + male_num + "/" + male_size;
                                tvManNum.setText(manNum);
                                break;
                            case "FEMALE_ONLY":
                                linMan.setVisibility(View.GONE);
                                linWoman.setVisibility(View.VISIBLE);

                                int female_num = 0;
                                int female_size = 0;
                                if (goodsDetailData.getGoods_skus() != null && goodsDetailData.getGoods_skus().size() > 0 && goodsDetailData.getGoods_skus().get(0) != null) {
                                    female_num = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount() - goodsDetailData.getGoods_skus().get(0).getStock();
                                    female_size = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount();
                                }
                                String womanNum = ":" + female_num + "/" + female_size;
                                tvWomanNum.setText(womanNum);
                                break;
                        }
                    } else if (goodsDetailData.getGoods_skus().size() > 0 && goodsDetailData.getGoods_skus().size() == 2) {
                        linMan.setVisibility(View.VISIBLE);
                        linWoman.setVisibility(View.VISIBLE);
                        int man_num = 0;
                        int woman_num = 0;
                        int man_size = 0;
                        int woman_size = 0;
                        if (goodsDetailData.getGoods_skus() != null && goodsDetailData.getGoods_skus().size() > 1 && goodsDetailData.getGoods_skus().get(0) != null && goodsDetailData.getGoods_skus().get(1) != null) {
                            man_num = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount() - goodsDetailData.getGoods_skus().get(0).getStock();
                            woman_num = goodsDetailData.getGoods_skus().get(1).getExpected_sale_amount() - goodsDetailData.getGoods_skus().get(1).getStock();
                            man_size = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount();
                            woman_size = goodsDetailData.getGoods_skus().get(1).getExpected_sale_amount();
                        }

                        String manNum = ":" + man_num + "/" + man_size;
                        String womanNum = ":" + woman_num + "/" + woman_size;
                        tvManNum.setText(manNum);
                        tvWomanNum.setText(womanNum);
                    } else {
                        // Zero or more than two SKUs hides the whole gender count block.
                        linGenderNum.setVisibility(View.GONE);
                    }
                    break;
                case "GENDER_FUZZY":
                    linGenderDistinction.setVisibility(View.GONE);
                    linGenderFuzzy.setVisibility(View.VISIBLE);

                    // Single combined count from SKU 0, formatted the same way as the per-gender
                    // rows.
                    int sum_num = 0;
                    int sum_size = 0;
                    if (goodsDetailData.getGoods_skus() != null && goodsDetailData.getGoods_skus().size() > 0 && goodsDetailData.getGoods_skus().get(0) != null) {
                        sum_num = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount() - goodsDetailData.getGoods_skus().get(0).getStock();
                        sum_size = goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount();
                    }
                    String sumNum = ":" + sum_num + "/" + sum_size;
                    tvManWomanNum.setText(sumNum);
                    break;
            }
        }

        // The listener reads selectList when tapped; GetGoodsDetailDataSuccess rebuilds selectList
        // after showView returns, so a tap sees the new images.
        homePageImageListAdapter.setItemClickListener(position -> PictureSelector.create(EventDetailActivity.this)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .openExternalPreview(position, selectList));

        // A mark from the server turns the bookmark icon on and keeps its id for removal.
        if (goodsDetailData.getGoods_mark_of_me() != null) {
            setRightButtonImage(R.drawable.collect_s);
            markID = goodsDetailData.getGoods_mark_of_me().getId();
        } else {
            setRightButtonImage(R.drawable.collect);
        }
    }

    /**
     * Records the chat group; for a non-sponsor with a buyer record it shows the order block,
     * keeps the buyer id, abort deadline and punish id, and requests that order's detail. The
     * sponsor and users without a buyer record get the block hidden.
     */
    public void LinOrderView(GoodsDetailData goodsDetailData) {
        if (goodsDetailData == null)
            return;
        if (goodsDetailData.getRong_cloud_group() != null) {
            rcGroupId = goodsDetailData.getRong_cloud_group().getRc_id();
            rcGroupName = goodsDetailData.getRong_cloud_group().getNick_name();
        }
        if (goodsDetailData.getSponsor() != null) {

            if (goodsDetailData.getSponsor().getId() == userId) {
                linOrder.setVisibility(View.GONE);
            } else {

                if (goodsDetailData.getGoods_buyer_of_me() != null) {
                    linOrder.setVisibility(View.VISIBLE);
                    goods_buyer_id = goodsDetailData.getGoods_buyer_of_me().getId();
                    abort_before = goodsDetailData.getGoods_buyer_of_me().getAbort_before();

                    if (goodsDetailData.getGoods_buyer_of_me().getGoods_buyer_punish() != null)
                        buyer_punish_id = goodsDetailData.getGoods_buyer_of_me().getGoods_buyer_punish().getId();

                    // The order detail reply arrives in GetOrderDetailInfoSuccess.
                    orderPayInfoPresenter.GetOrderDetailInfo(goodsDetailData.getGoods_buyer_of_me().getCustomer_order_id());
                } else
                    linOrder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void GetOrderDetailInfoSuccess(OrderDetailInfo orderDetailInfo) {
        // Shows the order number that the copy button reads; an empty creation time leaves the
        // transaction time unchanged.
        tvOrderNumber.setText(orderDetailInfo.getNo());
        if (!StringUtils.isNullOrWhiteSpace(orderDetailInfo.getCreated_at())) {
            Date data = DateUtil.strToDateLong(orderDetailInfo.getCreated_at());
            tvTransaction.setText(DateUtil.dateToStrLongCom(data));
        }

    }


    @Override
    public void GetGetGoodsBuyerDataSuccess(List<GoodsBuyerData> goodsBuyerDataList) {
        // role goes with the list; the adapter calls back kickOutMember and clickHeadPortrailt.
        signUpListAdapter.setDataList(goodsBuyerDataList, role);
    }

    /**
     * Latest user from PersonInfo; the sign-up click and GetGoodsOrderInfoSuccess read its
     * emergency contact.
     */
    private User user;

    @Override
    public void setPersonInfo(User user) {
        // The user is stored before buttonView runs, so the click handlers can read it.
        this.user = user;
        buttonView(goodsDetailData, user);
    }

    /**
     * The sponsor goes to ActivityPromulgatorLogic, anyone else to ActivityParticipantLogic; the
     * presenter answers by calling one of the Activity_* methods with label, drawable and color
     * resources.
     */
    public void buttonView(GoodsDetailData goodsDetailData, User user) {
        if (goodsDetailData == null || goodsDetailData.getSponsor() == null)
            return;
        if (goodsDetailData.getSponsor().getId() == userId) {
            eventDetailLogicPresenter.ActivityPromulgatorLogic(goodsDetailData, user);
        } else {
            eventDetailLogicPresenter.ActivityParticipantLogic(goodsDetailData, user);
        }
    }

    @Override
    public void Activity_InSale_SignUp(boolean isHBtn1, int drawableType, int strType, boolean isClick) {
        // Shows only btnImmediately with the given label and background; isClick false disables
        // it.
        btnFrame.setVisibility(View.GONE);
        btnFill.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnImmediately.setText(strType);
        btnImmediately.setBackground(getResources().getDrawable(drawableType));
        btnImmediately.setEnabled(isClick);
    }

    @Override
    public void Activity_InSale_Pay(boolean isHBtn1, int strType, boolean isClick) {
        // Shows btnFill with the given label and enabled state, hiding btnImmediately.
        btnImmediately.setVisibility(View.GONE);
        btnFill.setVisibility(View.GONE);
        btnFill.setVisibility(View.VISIBLE);
        btnFill.setEnabled(isClick);

        btnFill.setText(strType);

    }

    @Override
    public void Activity_InSale_Cancel_Chat(boolean isHBtn1, boolean isHBtn3, int strType1, int strType2) {

        // btnFill gets strType1. The give-up button shows only while now has not passed
        // abort_before: deadline 18:00 and now 17:30 shows btnFrame with strType2, now 18:30 hides
        // it.
        btnImmediately.setVisibility(View.GONE);
        btnFill.setVisibility(View.VISIBLE);
        btnFill.setText(strType1);

        if (DateUtil.compare1DateGraterThan2Date(DateUtil.getStringDate(), abort_before)) {
            btnFrame.setVisibility(View.GONE);
        } else {
            btnFrame.setVisibility(View.VISIBLE);
            btnFrame.setText(strType2);
        }
    }

    @Override
    public void Activity_InSale_Start_Chat(boolean isHBtn1, boolean isHBtn2, boolean isHBtn3, int drawableType, int strType1, int colorType, int strType2, int strType3, boolean isClick) {

        // When isClick is true, the button layout waits for a query of members in WAIT_START and
        // WaitStartMemberSuccess builds it; otherwise all three buttons are set straight from the
        // arguments.
        if (isClick) {
            String[] status = {"WAIT_START"};
            breachMemberPresenter.WaitStartMemberList(goods_id, status, 1);
        } else {
            btnImmediately.setVisibility(View.VISIBLE);
            btnImmediately.setBackground(getResources().getDrawable(drawableType));
            btnImmediately.setTextColor(getResources().getColor(colorType));
            btnImmediately.setText(strType1);
            btnImmediately.setEnabled(isClick);
            btnFrame.setVisibility(View.VISIBLE);
            btnFrame.setText(strType2);
            btnFill.setVisibility(View.VISIBLE);
            btnFill.setText(strType3);
        }
    }

    @Override
    public void WaitStartMemberSuccess(WaitStartMemberData waitStartMemberData) {

        // With at least one member waiting to start, the start button is enabled in the outlined
        // style; with none it stays visible but disabled in the filled style. Give-up and chat are
        // shown either way.
        if (waitStartMemberData.getTotal() > 0) {
            btnImmediately.setVisibility(View.VISIBLE);
            btnImmediately.setBackground(getResources().getDrawable(R.drawable.event_frame_layout_sp));
            btnImmediately.setTextColor(getResources().getColor(R.color.themBlue));
            btnImmediately.setText(R.string.start_activity);
            btnImmediately.setEnabled(true);
            btnFrame.setVisibility(View.VISIBLE);
            btnFrame.setText(R.string.give_up_activity);
            btnFill.setVisibility(View.VISIBLE);
            btnFill.setText(R.string.chat);
        } else {
            btnImmediately.setVisibility(View.VISIBLE);
            btnImmediately.setBackground(getResources().getDrawable(R.drawable.detail_immediately_normal_sp));
            btnImmediately.setTextColor(getResources().getColor(R.color.white));
            btnImmediately.setText(R.string.start_activity);
            btnImmediately.setEnabled(false);
            btnFrame.setVisibility(View.VISIBLE);
            btnFrame.setText(R.string.give_up_activity);
            btnFill.setVisibility(View.VISIBLE);
            btnFill.setText(R.string.chat);
        }
    }

    @Override
    public void Activity_In_Progress_Chat(boolean isHBtn1, int strType) {
        btnImmediately.setVisibility(View.GONE);
        btnFrame.setVisibility(View.GONE);
        btnFill.setVisibility(View.VISIBLE);
        btnFill.setText(strType);
    }

    @Override
    public void Activity_In_Progress_Confirm(boolean isHBtn1, boolean isHBtn3, int strType1, int strType2) {
        btnImmediately.setVisibility(View.GONE);
        btnFrame.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);

        btnFrame.setText(strType1);
        btnFill.setText(strType2);
    }

    @Override
    public void Activity_Finished_Breach(boolean isHBtn1, boolean isHBtn2, boolean isHBtn3, int drawableType, int colorType, int strType1, int strType2, int strType3) {
        // All three buttons become visible first; their labels and the breach button's enabled
        // state come from BreachListSuccess after the query for members in WAIT_PUNISH or
        // PUNISH_PROCESSING.
        btnImmediately.setVisibility(View.VISIBLE);
        btnFrame.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);

        String[] status = {"WAIT_PUNISH", "PUNISH_PROCESSING"};
        breachMemberPresenter.BreachMemberList(goods_id, status);
    }

    @Override
    public void BreachListSuccess(List<GoodsBuyerData> data) {
        // A non-empty list enables the breach/dispute button; an empty one disables it and
        // restyles it in the filled style. The review and chat labels are the same in both cases.
        if (data != null && data.size() > 0) {
            btnImmediately.setBackground(getResources().getDrawable(R.drawable.event_frame_layout_sp));
            btnImmediately.setTextColor(getResources().getColor(R.color.themBlue));
            btnImmediately.setText(R.string.order_review);

            btnFrame.setText(R.string.breach_contract);
            btnFill.setText(R.string.chat);
            btnFrame.setEnabled(true);
        } else {
            btnImmediately.setBackground(getResources().getDrawable(R.drawable.event_frame_layout_sp));
            btnImmediately.setTextColor(getResources().getColor(R.color.themBlue));
            btnImmediately.setText(R.string.order_review);

            btnFrame.setTextColor(getResources().getColor(R.color.white));
            btnFrame.setBackground(getResources().getDrawable(R.drawable.detail_immediately_normal_sp));
            btnFrame.setEnabled(false);
            btnFrame.setText(R.string.breach_contract);
            btnFill.setText(R.string.chat);
        }
    }

    @Override
    public void Activity_Finished_WaitPunish(boolean isHBtn1, boolean isHBtn3, int strType1, int strType2, boolean isClick) {

        // Two buttons: the action button with strType1, enabled per isClick, and btnFill with
        // strType2.
        btnFrame.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);

        btnImmediately.setText(strType1);
        btnFill.setText(strType2);
        btnImmediately.setEnabled(isClick);
    }

    @Override
    public void Activity_Finished_WaitBuyerProcess(boolean isHBtn1, boolean isHBtn2, boolean isHBtn3, int drawableType, int colorType, int strType1, int strType2, int strType3) {
        // All three buttons shown with the given labels; only btnImmediately takes the drawable
        // and color.
        btnImmediately.setVisibility(View.VISIBLE);
        btnFrame.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);

        btnImmediately.setBackground(getResources().getDrawable(drawableType));
        btnImmediately.setTextColor(getResources().getColor(colorType));
        btnImmediately.setText(strType1);

        btnFrame.setText(strType2);
        btnFill.setText(strType3);
    }

    @Override
    public void Activity_Finished_WaitSponsorComplain(boolean isHBtn1, boolean isHBtn3, int drawableType, int colorType, int strType1, int strType2, boolean isClick) {
        // Two buttons; btnImmediately takes the drawable and color and is enabled per isClick.
        btnFrame.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        btnImmediately.setBackground(getResources().getDrawable(drawableType));
        btnImmediately.setTextColor(getResources().getColor(colorType));

        btnImmediately.setText(strType1);

        btnFill.setText(strType2);
        btnImmediately.setEnabled(isClick);
    }

    @Override
    public void Activity_Finished_Complain(boolean isHBtn1, boolean isHBtn3, int strType1, int strType2, boolean isClick) {
        // Same layout as WaitPunish: btnFrame hidden, action and fill buttons labelled.
        btnFrame.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        btnImmediately.setText(strType1);
        btnFill.setText(strType2);
        btnImmediately.setEnabled(isClick);
    }

    @Override
    public void Activity_Finished_Review(boolean isHBtn1, boolean isHBtn3, int drawableType, int colorType, int strType1, int strType2) {
        // Review layout: btnFrame hidden, btnImmediately styled with the given drawable and color.
        btnFrame.setVisibility(View.GONE);
        btnImmediately.setVisibility(View.VISIBLE);
        btnFill.setVisibility(View.VISIBLE);
        btnImmediately.setBackground(getResources().getDrawable(drawableType));
        btnImmediately.setTextColor(getResources().getColor(colorType));
        btnImmediately.setText(strType1);
        btnFill.setText(strType2);

    }

    @Override
    public void Activity_Closed(boolean isHBtn1, boolean isHBtn2, boolean isHBtn3) {
        // A closed goods shows no bottom buttons.
        btnImmediately.setVisibility(View.GONE);
        btnFrame.setVisibility(View.GONE);
        btnFill.setVisibility(View.GONE);

    }

    @OnClick({R.id.btn_immediately, R.id.btn_frame, R.id.btn_fill, R.id.tv_copy, R.id.tv_member_more, R.id.tv_address,R.id.im_head,R.id.imgMarginExplain,R.id.tv_cash_deposit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_immediately:
                // Sign-up requires identity verification, otherwise RealNameActivity opens. For a
                // free event with no emergency contact, the first press opens
                // AddEmergencyContactActivity and stops; later presses go on to create the order.
                if (btnImmediately.getText().toString().equals("立即报名")) {
                    if (Preferences.isIdentified()) {
                        double price = 0;
                        try {
                            if (!TextUtils.isEmpty(goodsDetailData.getPrice()))
                                price = Double.parseDouble(goodsDetailData.getPrice());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Example: price 0, flag still true and no contact redirects and clears
                        // the flag; the next press skips this block and requests the order.
                        if (price <= 0 && isNeedJumpToEmergency && user.getCustomer_emergency() == null) {
                            startActivity(AddEmergencyContactActivity.class);
                            isNeedJumpToEmergency = false;
                            break;
                        }

                        // The order request's reply, GetGoodsOrderInfoSuccess, chooses the payment
                        // path.
                        GoodsInfoBody body = new GoodsInfoBody(goods_id);
                        orderPayInfoPresenter.GetGoodsOrderInfo(body);
                    } else
                        startActivity(new Intent(this, RealNameActivity.class));
                } else if (btnImmediately.getText().toString().equals("立即购买")) {
                    // 立即购买 (buy now) goes straight to the order request, without the identity and
                    // contact checks.
                    GoodsInfoBody body = new GoodsInfoBody(goods_id);
                    orderPayInfoPresenter.GetGoodsOrderInfo(body);
                } else if (btnImmediately.getText().toString().equals("开始活动")) {
                    // Both start labels, for an activity and for a transfer, send the same Start
                    // request.
                    goodsDetailPresenter.Start(goods_id);
                } else if (btnImmediately.getText().toString().equals("开始转让")) {
                    goodsDetailPresenter.Start(goods_id);
                } else if (btnImmediately.getText().toString().equals("同意扣款")) {
                    // Agreeing to the deduction answers the punish record with ACCEPT; 拒绝扣款 below
                    // answers it with REJECT.
                    goodsDetailPresenter.BuyerProcess(buyer_punish_id, "ACCEPT");
                } else if (btnImmediately.getText().toString().equals("订单评价")) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("result", true);
                    bundle.putInt("goods_id", goods_id);
                    startActivity(OrderReviewActivity.class, bundle);
                }
                break;

            case R.id.btn_frame:
                // Give-up for an activity or a transfer: the sponsor cancels the whole goods,
                // anyone else aborts only their own buyer record. giveType records which, and
                // giveUp reads it when the popup is confirmed.
                if (btnFrame.getText().toString().equals("放弃活动")) {
                    if (goodsDetailData.getSponsor().getId() == userId) {
                        giveType = "Cancel";
                        commonGiveUpPopup.showPopupWindow();
                    } else {
                        giveType = "Abort";
                        commonGiveUpPopup.showPopupWindow();
                    }
                } else if (btnFrame.getText().toString().equals("放弃转让")) {
                    if (goodsDetailData.getSponsor().getId() == userId) {
                        giveType = "Cancel";
                        commonGiveUpPopup.showPopupWindow();
                    } else {
                        giveType = "Abort";
                        commonGiveUpPopup.showPopupWindow();
                    }
                } else if (btnFrame.getText().toString().equals("确认名单")) {
                    // Member confirmation and the breach/dispute screen both receive goods_id and
                    // type.
                    Bundle bundle = new Bundle();
                    bundle.putInt("goods_id", goods_id);
                    bundle.putString("type", type);
                    startActivity(ConfirmMemberListActivity.class, bundle);

                } else if (btnFrame.getText().toString().equals("违约/纠纷")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("goods_id", goods_id);
                    bundle.putString("type", type);
                    startActivity(BreachContractActivity.class, bundle);
                } else if (btnFrame.getText().toString().equals("拒绝扣款")) {
                    goodsDetailPresenter.BuyerProcess(buyer_punish_id, "REJECT");
                }
                break;

            case R.id.btn_fill:
                // Pays for the existing buyer record's order: a price above 0 opens the payment
                // popup, otherwise the zero-price order is settled directly.
                if (btnFill.getText().toString().equals("立即支付")) {

                    customer_order_id = goodsDetailData.getGoods_buyer_of_me().getCustomer_order_id();
                    double price = 0;
                    try {
                        if (!TextUtils.isEmpty(goodsDetailData.getPrice()))
                            price = Double.parseDouble(goodsDetailData.getPrice());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (price > 0) {
                        paymentSignUpPopup.SetPrice(goodsDetailData.getPrice());
                        paymentSignUpPopup.showPopupWindow();
                    } else
                        payOrderZero();

                } else if (btnFill.getText().toString().equals("聊天")) {
                    //进入聊天页
                    toGroupChat();
                }
                break;

            case R.id.tv_copy:
                // Copies only when an order number is shown.
                if (!TextUtils.isEmpty(tvOrderNumber.getText().toString())) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(tvOrderNumber.getText());
                    showLongToast(R.string.copy_success);
                }
                break;

            case R.id.tv_member_more:
                // The member list screen receives goods_id and role.
                Bundle b = new Bundle();
                b.putBoolean("result", true);
                b.putInt("goods_id", goods_id);
                b.putString("role", role);
                startActivity(MemberListActivity.class, b);
                break;

            case R.id.tv_address:
                // requestPermissionLocal belongs to the base class; its result arrives in
                // onPermissionPass or onPermissionDenied, which open the map or the app settings.
                requestPermissionLocal();
                break;
            case R.id.im_head:
                // Opens the sponsor's profile by SponorID.
                PersonInfoActivity.Companion.action(this,SponorID);
                break;
            case R.id.imgMarginExplain:
            case R.id.tv_cash_deposit:
                // Both the margin icon and the cash deposit text open the same explanation dialog.
                new MarginDialog(this).show();
                break;
        }
    }

    /**
     * Opens the RongCloud group chat for rcGroupId; a null RongIM instance or an empty group id
     * shows a toast instead.
     */
    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    public void toGroupChat() {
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
        // On denial the user is sent to the app settings with a chat-permission hint.
        toAppSetting(R.string.tips_permission_chat);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to the generated dispatcher, which runs the matching @NeedsPermission
        // or @OnPermissionDenied method.
        EventDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        // Either coarse or fine location opens the map with the address, name and coordinates from
        // mDataBean; a null distance is passed as 0.
        if ((Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission) || Manifest.permission.ACCESS_FINE_LOCATION.equals(permission))
                && mDataBean != null) {
            AMapDetailActivity.action(this, mDataBean.getDetail_address(), mDataBean.getName(), mDataBean.getLng(),
                    mDataBean.getLat(), mDataBean.getDistance() == null ? 0 : mDataBean.getDistance());
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        // Denying either location permission sends the user to the app settings with a location
        // hint.
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            toAppSetting(R.string.tips_permission_local);
        }
    }

    //------------------------收藏----------------------------------//
    @Override
    public void onRightButtonClick(View view) {
        // Bookmark toggle: a null markID adds a bookmark for goods_id, otherwise the existing mark
        // is deleted by its id.
        if (markID == null){
            starPresenter.postToStar(goods_id);
        } else {
            starPresenter.deleteFromStar(markID);
        }
    }

    @Override
    public void onFirstRightButtonClick(View view) {
        // Full-screen share sheet; the chosen platform comes back through itemShare.
        thirdSharePopup.setPopupWindowFullScreen(true);
        thirdSharePopup.showPopupWindow();
    }

    @Override
    public void starSuccess(GoodsMarkOfMe markOfMe){
        // The filled icon is shown at once; the refetch lets showView store the new markID, and
        // RefreshUserCollectEvent goes to EventBus subscribers that track bookmarks.
        setRightButtonImage(R.drawable.collect_s);
        isJump = true;
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
        EventBus.getDefault().post(new RefreshUserCollectEvent());
    }

    @Override
    public void deleteStarSuccess(){
        setRightButtonImage(R.drawable.collect);
        // markID must be cleared here because showView only sets it when a mark exists and never
        // resets it.
        this.markID = null;
        isJump = true;
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
        EventBus.getDefault().post(new RefreshUserCollectEvent());
    }
    //--------------------------------------------------------------//

    @Override
    public void kickOutMember(GoodsBuyerData data, int position) {
        // The buyer record id identifies which member is removed.
        memberKickOutPresenter.MemberKickOut(data.getId());
    }

    @Override
    public void MemberKickOutSuccess() {
        showLongToast(R.string.success);
        // Only the detail is refetched; its success callback also requests the buyer list.
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
    }

    @Override
    public void clickHeadPortrailt(int memberId) {
        // Opens the tapped member's profile.
        PersonInfoActivity.Companion.action(this,memberId);
    }

    @Override
    public void deleteCommon() {

    }

    /**
     * Set to Cancel or Abort in onClick just before the give-up popup opens.
     */
    private String giveType;

    //-------------  弹出框实现的接口 ----------------------//

    // 分享平台
    private SHARE_MEDIA share_media;
    @Override
    public void itemShare(SnsPlatform mPlatform) {
        // Stores the chosen platform before sharing, since shareUrl reads it from the field.
        share_media = mPlatform.mPlatform;
        shareUrl();
    }

    //分享
    public void shareUrl(){
        // Nothing is shared until a detail with a title has loaded.
        if (TextUtils.isEmpty(mEventTitle)){
            return;
        }
        // The share card wraps the event name in the title, carries goods_id in the link, uses the
        // app logo as thumbnail and the detail's description as text.
        String title = "我在乐享上发布了一个”" + mEventTitle + "”";
        String url = "http://h5.shareapp.example/goods.html?goods_id=" + goods_id;
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(new UMImage(this, R.mipmap.logo));
        web.setDescription(mEventDescription);
        // shareListener reports the outcome with a message.
        new ShareAction(this).withMedia(web).setPlatform(share_media).setCallback(shareListener).share();
    }

    //分享回调
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            showMsg(R.string.share_ok);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            showMsg(R.string.share_err);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // A cancelled share shows the same message as an error.
            showMsg(R.string.share_err);
        }
    };

    /**
     * 放弃
     */
    @Override
    public void giveUp() {
        // Cancel ends the whole goods by goods_id; Abort withdraws only the current user's buyer
        // record by goods_buyer_id. The popup is dismissed either way.
        if (giveType.equals("Cancel")) {
            goodsDetailPresenter.Cancel(goods_id);
        } else if (giveType.equals("Abort")) {
            goodsDetailPresenter.Abort(goods_buyer_id);
        }
        commonGiveUpPopup.dismiss();
    }

    @Override
    public void AbortSuccess() {

        // Both give-up outcomes show the same message and refetch the detail and buyer list.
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
        // Start and buyer-process replies share this pattern: a success toast, then a full refetch
        // so the buttons are rebuilt from the new status.
        showLongToast(R.string.success);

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
    public void updateSuccess() {
    }

    //------------------立即支付-----------------//
    @Override
    public void GetGoodsOrderInfoSuccess(GoodsOrderInfo goodsOrderInfo) {
        // Refetches first so the page picks up the new buyer record, then keeps the order id for
        // payment. A paid event opens AddEmergencyContactActivity when there is no contact and
        // still shows the payment popup; a free event gets the one-time contact redirect,
        // otherwise the zero-price order is settled at once.
        goodsDetailPresenter.GetGoodsDetailData(goods_id);
        goodsDetailPresenter.GetGoodsBuyerData(goods_id);
        customer_order_id = goodsOrderInfo.getCustomer_order_id();

        double price = 0;

        try {
            if (!TextUtils.isEmpty(goodsDetailData.getPrice()))
                price = Double.parseDouble(goodsDetailData.getPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (price > 0) {
            if (user.getCustomer_emergency() == null)
                startActivity(AddEmergencyContactActivity.class);

            paymentSignUpPopup.SetPrice(goodsDetailData.getPrice());
            paymentSignUpPopup.showPopupWindow();
        } else {
            if (isNeedJumpToEmergency && user.getCustomer_emergency() == null) {
                startActivity(AddEmergencyContactActivity.class);
                isNeedJumpToEmergency = false;
                return;
            }
            payOrderZero();
        }
    }

    private void payOrderZero() {
        // payZeroOrder is a method of the implementation class, hence the cast; it settles
        // customer_order_id and answers through onZeroOrderOver.
        OrderPayInfoPresenterImpl impl = (OrderPayInfoPresenterImpl) orderPayInfoPresenter;
        impl.payZeroOrder(customer_order_id);
    }

    @Override
    public void onZeroOrderOver(int customerOrderId) {
        // Opens PayResultActivity with result true and the stored order id once, until onResume or
        // a bookmark change sets isJump again.
        if (isJump) {
            Bundle b = new Bundle();
            b.putBoolean("result", true);
            b.putInt("custom_order_id", customer_order_id);
            b.putString("jumpType", "ACTIVITY");
            startActivity(PayResultActivity.class, b);
            isJump = false;
        }
    }

    @Override
    public void selectPaymentType(String type) {
        // ALIPAY requests Alipay pay info; any other type is sent as a WeChat request. Replies
        // arrive in startAlipay or startWechatPay.
        if (type.equals("ALIPAY")) {
            orderPayInfoPresenter.getAlipayRechargeInfo(customer_order_id, type);
        } else {
            orderPayInfoPresenter.getWechatRechargeInfo(customer_order_id, type);
        }
    }

    //--------------开始支付宝支付-----------------//
    @Override
    public void startAlipay(AliPayInfo aliPayInfo) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread. It hands
        // the result string back through aliPayHandler, which is built on the looper of the thread
        // calling this method. A result that ends after onDestroy has cleared the field is dropped.
        paymentSignUpPopup.dismiss();
        // The handler is created once and reused by later payments on this activity.
        if (aliPayHandler == null)
            aliPayHandler = new AliHandler(this);

        Runnable payRunnable = () -> {

            PayTask alipay = new PayTask(EventDetailActivity.this);
            String result = alipay.pay(aliPayInfo.getPay_info(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The field is copied to a local once, so onDestroy clearing it cannot make it null
            // between the check and the send.
            AliHandler handler = aliPayHandler;
            if (handler != null)
                handler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Static, holding the activity through a WeakReference, so a queued message does not keep the
     * activity alive.
     */
    static class AliHandler extends Handler {
        private WeakReference<EventDetailActivity> weakReference;

        AliHandler(EventDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the raw result string. Every outcome opens
                    // PayResultActivity with the stored order id; only the result flag differs.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Bundle b = new Bundle();
                        b.putBoolean("result", true);
                        b.putInt("custom_order_id", weakReference.get().customer_order_id);
                        b.putString("jumpType", "ACTIVITY");
                        weakReference.get().startActivity(PayResultActivity.class, b);
                    } else {
                        Bundle b = new Bundle();
                        b.putBoolean("result", false);
                        b.putInt("custom_order_id", weakReference.get().customer_order_id);
                        b.putString("jumpType", "ACTIVITY");
                        weakReference.get().startActivity(PayResultActivity.class, b);
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // removeCallbacksAndMessages(null) drops every queued message for this handler before the
        // field is cleared.
        super.onDestroy();

        if (aliPayHandler != null) {
            aliPayHandler.removeCallbacksAndMessages(null);
            aliPayHandler = null;
        }
    }

    private AliHandler aliPayHandler;

    //----------------------开始微信支付------------------------------//
    @Override
    public void startWechatPay(GoodsPayInfo.PayInfoBean payInfoBean) {
        // Copies the server's prepay fields into a PayReq and sends it through api, then registers
        // a non-exported receiver for the WeChatPayResultReceiver action to get the outcome as an
        // errCode extra.
        paymentSignUpPopup.dismiss();
        PayReq request = new PayReq();
        request.appId = payInfoBean.getAppid();
        request.partnerId = payInfoBean.getPartnerid();
        request.prepayId = payInfoBean.getPrepayid();
        request.packageValue = payInfoBean.getPackageX();
        request.nonceStr = payInfoBean.getNoncestr();
        request.timeStamp = payInfoBean.getTimestamp();
        request.sign = payInfoBean.getSign();
        api.sendReq(request);
        resultReceiver = new WeChatPayResultReceiver();
        IntentFilter filter = new IntentFilter("WeChatPayResultReceiver");
        ContextCompat.registerReceiver(this, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private WeChatPayResultReceiver resultReceiver;

    /**
     * Inner class so it can read isJump and customer_order_id. ERR_OK opens the result page with
     * true; user cancel falls through into the ERR_COMM branch and opens it with false; any other
     * code does nothing. isJump limits this to one opening.
     */
    class WeChatPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing errCode extra reads as -1.
            int errCode = intent.getIntExtra("errCode", -1);
            switch (errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (isJump) {
                        Bundle b = new Bundle();
                        b.putBoolean("result", true);
                        b.putInt("custom_order_id", customer_order_id);
                        b.putString("jumpType", "ACTIVITY");
                        startActivity(PayResultActivity.class, b);
                        isJump = false;
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // 用户取消
                case BaseResp.ErrCode.ERR_COMM:
                    // 普通错误
                    if (isJump) {
                        Bundle b = new Bundle();
                        b.putBoolean("result", false);
                        b.putInt("custom_order_id", customer_order_id);
                        b.putString("jumpType", "ACTIVITY");
                        startActivity(PayResultActivity.class, b);
                        isJump = false;
                    }
                    break;
            }
        }
    }
    //---------------------------------------------------------//

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onReturnSceneData(Scene scene) {
    }

}
