/*
 * Shows the outcome of an order payment passed in by the launching screen and lets the user retry
 * a failed one. init reads the intent extras, draws either the success or the failure state, and
 * asks the presenter for the order detail; that callback stores orderDetailInfo and fills the
 * price and order number. A retry opens the payment popup, whose choice goes through
 * selectPaymentType to the presenter, which calls back startAlipay or startWechatPay. A zero price
 * skips the popup and ends in onZeroOrderOver. Alipay results return through AliHandler, WeChat
 * results through a broadcast receiver, and both redraw the success state.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ralromex.sharelife.MVP.HomePage.contract.OrderPayInfoContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.OrderPayInfoPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsOrderInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.OrderDetailInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PayResult;
import com.ralromex.sharelife.ui.personal.activity.setting.VipOrderRecordActivity;
import com.ralromex.sharelife.utils.StringUtils;
import com.ralromex.sharelife.widget.popup.PaymentSignUpPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

/**
 * Serves as the presenter's view and as the popup's listener, so network results and the chosen
 * payment method all arrive as callbacks on this activity.
 */
public class PayResultActivity extends BaseActivity implements OrderPayInfoContract.View, PaymentSignUpPopup.PaymentSignUpListener {

    @BindView(R.id.im_pay)
    ImageView imPay;//结果图片
    @BindView(R.id.tv_price)
    TextView tvPrice;//支付金额
    @BindView(R.id.rel_price)
    RelativeLayout relPrice;
    @BindView(R.id.tv_result)
    TextView tvResult;//结果
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;//订单编号
    @BindView(R.id.rel_order)
    RelativeLayout relOrder;
    @BindView(R.id.btn_frame)
    Button btnFrame;//返回首页/放弃支付
    @BindView(R.id.btn_fill)
    Button btnFill;//查看订单/重新支付
    @BindView(R.id.lin_notice)
    LinearLayout linNotice;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    /**
     * Success flag from the launching intent; it is read only in init, to pick the first layout
     * state.
     */
    private boolean result;
    private OrderPayInfoContract.Presenter orderPayInfoPresenter;
    /**
     * Order id from the intent, 0 when the extra is absent. A 0 id skips the detail load, and the
     * id is passed unchanged to every pay request.
     */
    private int custom_order_id;
    /**
     * Stays null until GetOrderDetailInfoSuccess runs, and the retry button does nothing while it
     * is null.
     */
    private OrderDetailInfo orderDetailInfo;
    /**
     * The what value that tags the Alipay result string posted from the pay thread to AliHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;
    private PaymentSignUpPopup paymentSignUpPopup;
    /**
     * Chooses the notice text, which price field a retry charges, and where the view-order button
     * leads. init replaces this default with the jumpType extra.
     */
    private String type = "ACTIVITY";//默认的是活动, 然后获取传进来的参数
    /**
     * Created on the first Alipay attempt and reused by later attempts.
     */
    private AliHandler aliPayHandler;
    /**
     * A new receiver is created and registered each time a WeChat payment starts.
     */
    private WeChatPayResultReceiver resultReceiver;

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_pay_result);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);

    }

    @Override
    protected void init() {
        // Registers with the WeChat SDK so that api.sendReq in startWechatPay can launch a
        // payment.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        type = getIntent().getStringExtra("jumpType");
        // The popup receives this activity as its listener and the order type, so its selection
        // comes back through selectPaymentType.
        paymentSignUpPopup = new PaymentSignUpPopup(PayResultActivity.this, PayResultActivity.this, type);
        paymentSignUpPopup.setPopupWindowFullScreen(true);
        orderPayInfoPresenter = new OrderPayInfoPresenterImpl(this);
        // getExtras() is dereferenced directly, so the launching intent must carry extras.
        result = getIntent().getExtras().getBoolean("result");
        custom_order_id = getIntent().getIntExtra("custom_order_id", 0);
        if (result) {
            setTopTitle(R.string.pay_success, R.color.black);
            imPay.setImageDrawable(getResources().getDrawable(R.drawable.success_pay));
            tvResult.setText(R.string.text_congratulation_pay_success);
            btnFrame.setText(R.string.go_to_main);
            btnFill.setText(R.string.view_order);
            relPrice.setVisibility(View.VISIBLE);
            relOrder.setVisibility(View.VISIBLE);
            linNotice.setVisibility(View.VISIBLE);
            // A type outside these three cases leaves tvNotice with whatever text the layout gives
            // it.
            switch (type) {
                case "ACTIVITY":
                    tvNotice.setText(R.string.notice_activity_pay_result);
                    break;
                case "TRADE":
                    tvNotice.setText(R.string.notice_trade_pay_result);
                    break;
                case "VIP":
                    tvNotice.setText(R.string.notice_vip_pay_result);
                    break;
                default:
                    break;
            }
        } else {
            // A failed payment has nothing confirmed to show, so the price, order and notice rows
            // are hidden and the buttons become cancel and retry.
            setTopTitle(R.string.pay_failed, R.color.black);
            imPay.setImageDrawable(getResources().getDrawable(R.drawable.fail_pay));
            tvResult.setText(R.string.text_pay_failed);
            btnFrame.setText(R.string.payment_cancel);
            btnFill.setText(R.string.repayment);
            relPrice.setVisibility(View.GONE);
            relOrder.setVisibility(View.GONE);
            linNotice.setVisibility(View.GONE);
        }
        // The detail is loaded in both states: the failure state needs it for the retry price, and
        // the success state displays its price and number.
        if (custom_order_id != 0) {
            orderPayInfoPresenter.GetOrderDetailInfo(custom_order_id);
        }
    }

    @OnClick({R.id.btn_fill, R.id.btn_frame})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_fill:
                // The button's current label chooses the action, because the same button means
                // retry in the failure state and view-order in the success state.
                if (btnFill.getText().toString().equals("重新支付")) {
                    // Before the order detail has loaded there is no price to charge yet.
                    if (orderDetailInfo == null) {
                        break;
                    }
                    String price;
                    // VIP orders charge actual_price while other types charge total_price.
                    if ("VIP".equals(type)) {
                        price = orderDetailInfo.getActual_price();
                    } else {
                        price = orderDetailInfo.getTotal_price();
                    }
                    // An empty or unparsable price leaves d_price at 0.0. For example, "" becomes
                    // 0.0 and goes to payOrderZero, while "12.50" becomes 12.5 and opens the popup
                    // showing "12.50".
                    double d_price = 0.0;
                    try {
                        if (!TextUtils.isEmpty(price)) {
                            d_price = Double.parseDouble(price);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (d_price > 0.0) {
                        paymentSignUpPopup.SetPrice(price);
                        paymentSignUpPopup.showPopupWindow();
                    } else {
                        payOrderZero();
                    }
                } else if ("VIP".equals(type)) {
                    startActivity(VipOrderRecordActivity.class);
                } else {
                    finish();
                }
                break;
            case R.id.btn_frame:
                if (btnFrame.getText().toString().equals("返回首页")) {
                    finish();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * The cast relies on init always creating an OrderPayInfoPresenterImpl.
     */
    private void payOrderZero() {
        ((OrderPayInfoPresenterImpl) orderPayInfoPresenter).payZeroOrder(custom_order_id);
    }

    @Override
    public void GetOrderDetailInfoSuccess(OrderDetailInfo orderDetailInfo) {
        this.orderDetailInfo = orderDetailInfo;
        // Shows actual_price through the price format string, with "0.00" passed to emptyOrDefault
        // as the fallback.
        tvPrice.setText(String.format(mContext.getResources().getString(R.string.price), StringUtils.emptyOrDefault(orderDetailInfo.getActual_price(), "0.00")));
        tvOrderNumber.setText(orderDetailInfo.getNo());
    }

    @Override
    public void GetGoodsOrderInfoSuccess(GoodsOrderInfo goodsOrderInfo) {

    }

    @Override
    public void onZeroOrderOver(int pay_status) {
        // pay_status is not read. The success layout is redrawn here without touching linNotice or
        // tvNotice.
        setTopTitle(R.string.pay_success, R.color.black);
        imPay.setImageResource(R.drawable.success_pay);
        tvResult.setText(R.string.text_congratulation_pay_success);
        btnFrame.setText(R.string.go_to_main);
        btnFill.setText(R.string.view_order);
        relPrice.setVisibility(View.VISIBLE);
        relOrder.setVisibility(View.VISIBLE);
    }

    @Override
    public void selectPaymentType(String paymentType) {
        // Only the exact string "ALIPAY" goes to the Alipay request; every other value takes the
        // WeChat path.
        if (paymentType.equals("ALIPAY")) {
            orderPayInfoPresenter.getAlipayRechargeInfo(custom_order_id, paymentType);
        } else {
            orderPayInfoPresenter.getWechatRechargeInfo(custom_order_id, paymentType);
        }
    }

    @Override
    public void startAlipay(AliPayInfo aliPayInfo) {
        // The popup is closed before the external payment flow takes over the screen.
        paymentSignUpPopup.dismiss();
        if (aliPayHandler == null) {
            aliPayHandler = new AliHandler(this);
        }
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread, and the raw
        // result string is handed to the handler so that views are updated on the thread that
        // created the handler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            String result = alipay.pay(aliPayInfo.getPay_info(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            aliPayHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void startWechatPay(GoodsPayInfo.PayInfoBean payInfoBean) {
        paymentSignUpPopup.dismiss();
        // Each PayReq field is copied unchanged from the pay info sent by the server; nothing is
        // computed on the device.
        PayReq req = new PayReq();
        req.appId = payInfoBean.getAppid();
        req.partnerId = payInfoBean.getPartnerid();
        req.prepayId = payInfoBean.getPrepayid();
        req.packageValue = payInfoBean.getPackageX();
        req.nonceStr = payInfoBean.getNoncestr();
        req.timeStamp = payInfoBean.getTimestamp();
        req.sign = payInfoBean.getSign();
        // sendReq only launches WeChat; the outcome arrives later as a broadcast caught by
        // WeChatPayResultReceiver.
        api.sendReq(req);
        resultReceiver = new WeChatPayResultReceiver();
        IntentFilter filter = new IntentFilter("WeChatPayResultReceiver");
        // The receiver listens for the action "WeChatPayResultReceiver" and is registered as not
        // exported, so broadcasts from other apps do not reach it.
        ContextCompat.registerReceiver(this, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The handler is static and holds the activity weakly, so a queued message does not keep the
     * activity strongly referenced.
     */
    private static class AliHandler extends Handler {
        private WeakReference<PayResultActivity> weakReference;

        AliHandler(PayResultActivity payResultActivity) {
            weakReference = new WeakReference<>(payResultActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the raw SDK string, and only its resultStatus decides which
                    // branch runs.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        weakReference.get().setTopTitle(R.string.pay_success, R.color.black);
                        weakReference.get().imPay.setImageResource(R.drawable.success_pay);
                        weakReference.get().tvResult.setText(R.string.text_congratulation_pay_success);
                        weakReference.get().btnFrame.setText(R.string.go_to_main);
                        weakReference.get().btnFill.setText(R.string.view_order);
                        weakReference.get().relPrice.setVisibility(View.VISIBLE);
                        weakReference.get().relOrder.setVisibility(View.VISIBLE);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        weakReference.get().showLongToast(R.string.pay_failed);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * This inner receiver updates the activity's views directly through the enclosing instance.
     */
    class WeChatPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing errCode extra defaults to -1 and is treated as a failure. 0 redraws the
            // success state, -1 and -2 show the failure toast, and any other code is ignored.
            int errorCode = intent.getIntExtra("errCode", -1);
            switch (errorCode) {
                case 0:
                    setTopTitle(R.string.pay_success, R.color.black);
                    imPay.setImageDrawable(getResources().getDrawable(R.drawable.success_pay));
                    tvResult.setText(R.string.text_congratulation_pay_success);
                    btnFrame.setText(R.string.go_to_main);
                    btnFill.setText(R.string.view_order);
                    relPrice.setVisibility(View.VISIBLE);
                    relOrder.setVisibility(View.VISIBLE);
                    break;
                case -1:
                case -2:
                    showLongToast(R.string.pay_failed);
                    break;
                default:
                    break;
            }
        }
    }
}
