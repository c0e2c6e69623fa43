/*
 * Lets the user mark a release as paid or unpaid and confirm the choice. The constructor wires the
 * two option views and the cancel and confirm buttons, then preselects an option from the release
 * kind. Each option tap clears both highlights, selects one, and records its shown label in status
 * and its code in pay_status. Confirm passes that pair to the listener, or shows a toast while
 * nothing has been chosen.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import com.ralromex.sharelife.R;

import razerdp.basepopup.BasePopupWindow;

public class ReleasePaymentStatusPopup extends BasePopupWindow implements View.OnClickListener {

    private ReleasePaymentStatusListener releasePaymentStatusListener;
    private View popupView;
    private TextView tvAccountPaid, tvNonPayment;
    private String type;
    private Context context;
    /**
     * status holds the visible label of the chosen option and pay_status its code, "PAID" or
     * "UNPAID"; both stay null until a choice is made.
     */
    private String status, pay_status;

    public interface ReleasePaymentStatusListener {
        void selectPaymentStatus(String type, String payStatus);
    }

    public ReleasePaymentStatusPopup(Context context, ReleasePaymentStatusListener releasePaymentStatusListener, String type) {
        super(context);
        this.context = context;
        this.releasePaymentStatusListener = releasePaymentStatusListener;
        this.type = type;
        bindEvent();
        initData(type);
    }

    /**
     * For "ACTIVITY" the unpaid option starts selected, and for "TRADE" the paid one. Any other
     * kind leaves both unset, so confirm shows the toast until the user picks. A null type throws
     * NullPointerException from the String switch.
     */
    public void initData(String type) {
        switch (type) {
            case "ACTIVITY":
                cancelSelect();
                tvNonPayment.setSelected(true);
                status = tvNonPayment.getText().toString();
                pay_status = "UNPAID";
                break;
            case "TRADE":
                tvAccountPaid.setSelected(true);
                status = tvAccountPaid.getText().toString();
                pay_status = "PAID";
                break;
            default:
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
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_release_payment_status, null);
        return popupView;
    }


    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    /**
     * Caches both option views for onClick and cancelSelect, which dereference them later, so the
     * layout must already be inflated when this runs.
     */
    private void bindEvent() {
        if (popupView != null) {
            tvAccountPaid = popupView.findViewById(R.id.tv_account_paid);
            tvNonPayment = popupView.findViewById(R.id.tv_non_payment);

            popupView.findViewById(R.id.tv_account_paid).setOnClickListener(this);
            popupView.findViewById(R.id.tv_non_payment).setOnClickListener(this);
            popupView.findViewById(R.id.tv_cancel).setOnClickListener(this);
            popupView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_account_paid:
                cancelSelect();
                tvAccountPaid.setSelected(true);
                status = tvAccountPaid.getText().toString();
                pay_status = "PAID";
                break;
            case R.id.tv_non_payment:
                cancelSelect();
                tvNonPayment.setSelected(true);
                status = tvNonPayment.getText().toString();
                pay_status = "UNPAID";
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // status is empty only when nothing was chosen; confirm does not dismiss, leaving
                // that to the listener.
                if (TextUtils.isEmpty(status)) {
                    Toast.makeText(context, context.getResources().getString(R.string.please_select_payment_status), Toast.LENGTH_SHORT).show();
                } else {
                    releasePaymentStatusListener.selectPaymentStatus(status, pay_status);
                }
                break;
        }
    }

    /**
     * Clears both highlights so that, after a tap, only the tapped option shows as selected.
     */
    public void cancelSelect() {
        tvAccountPaid.setSelected(false);
        tvNonPayment.setSelected(false);
    }

}
