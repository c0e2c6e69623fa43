/*
 * Shows a slide-in panel where the user picks Alipay or WeChat to pay for a sign-up, with a price
 * line and a notice chosen by purchase kind. onCreatePopupView inflates the layout and caches the
 * price and notice views. The constructor then wires the clicks and fills the notice, and onClick
 * reports the chosen channel to the listener.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ralromex.sharelife.R;

public class PaymentSignUpPopup extends NotchScreenBasePopWindow implements View.OnClickListener {

    private PaymentSignUpListener paymentSignUpListener;
    private View popupView;
    private TextView tvPrice, tvNotice;

    /**
     * Works only after onCreatePopupView has run, because that is where tvPrice is assigned.
     */
    public void SetPrice(String price) {
        tvPrice.setText(price);
    }

    public interface PaymentSignUpListener {
        void selectPaymentType(String type);
    }

    public PaymentSignUpPopup(Context context, PaymentSignUpListener paymentSignUpListener, String type) {
        super(context);
        this.paymentSignUpListener = paymentSignUpListener;
        bindEvent();

        // The type picks the notice: "ACTIVITY", "TRADE" or "VIP" load their string resources, any
        // other value keeps the layout's own notice text, and a null type throws
        // NullPointerException from the String switch.
        switch (type) {
            case "ACTIVITY":
                tvNotice.setText(R.string.notice_activity);
                break;
            case "TRADE":
                tvNotice.setText(R.string.notice_trade);
                break;
            case "VIP":
                tvNotice.setText(R.string.notice_vip);
                break;
        }
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_payment_sign_up, null);
        tvPrice = popupView.findViewById(R.id.tv_price);
        tvNotice = popupView.findViewById(R.id.tv_notice);
        return popupView;
    }


    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    /**
     * Does nothing if the layout has not been inflated yet.
     */
    private void bindEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.im_dismiss).setOnClickListener(this);
            popupView.findViewById(R.id.rel_alipay).setOnClickListener(this);
            popupView.findViewById(R.id.rel_wechatpay).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_dismiss:
                dismiss();
                break;
            case R.id.rel_alipay:
                // Choosing a channel only notifies the listener with "ALIPAY" or "WECHAT_APP"; the
                // popup stays open until the listener or the user dismisses it.
                if (paymentSignUpListener != null)
                    paymentSignUpListener.selectPaymentType("ALIPAY");
                break;
            case R.id.rel_wechatpay:
                if (paymentSignUpListener != null)
                    paymentSignUpListener.selectPaymentType("WECHAT_APP");
                break;
        }
    }
}
