/*
 * Presents the voucher top-up notice and turns a tap on the call button into a listener call
 * carrying a phone number. The layout is inflated by onCreatePopupView while super(context) runs,
 * so bindEvent can find the close icon and the call button. The close icon dismisses the popup
 * directly. The call button leaves the popup open and passes control to ChargeVoucherListener.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ralromex.sharelife.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Tells how to top up recommend vouchers: by phone. Tapping the call button hands the number
 * shown in tv_phone to the listener, which dials and dismisses.
 */
public class ChargeVoucherPopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private ChargeVoucherListener chargeVoucherListener;

    public ChargeVoucherPopup(Context context, ChargeVoucherListener chargeVoucherListener) {
        super(context);
        this.chargeVoucherListener = chargeVoucherListener;
        // Works only because the base constructor has already filled popupView. With popupView
        // still null, neither button would react.
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation initExitAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public View getClickToDismissView() {
        // Tapping this view lets the base class dismiss the popup, just as the close icon does.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        // The inflated root is the lookup point for every view id used later, including tv_phone
        // at tap time.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_charge_voucher, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.im_dismiss).setOnClickListener(this);
            popupView.findViewById(R.id.btn_call).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_dismiss:
                dismiss();
                break;
            case R.id.btn_call:
                // The number is not cached. It is read from the layout on each tap, so the
                // listener gets whatever text tv_phone shows at that moment, even an empty string.
                TextView tvPhone = popupView.findViewById(R.id.tv_phone);
                chargeVoucherListener.call(tvPhone.getText().toString());
                break;
        }
    }

    public interface ChargeVoucherListener {
        void call(String phone);
    }
}
