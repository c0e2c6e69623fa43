/*
 * Lets the user choose how a release is paid for from four options and confirm the choice. The
 * first option reads as the AA label for an "ACTIVITY" and as the share label otherwise, mapping
 * to "AA" or "TRADE"; the other three map to "FREE", "FREE_MALE_ONLY" and "FREE_FEMALE_ONLY".
 * Taps, initData and setPayRule all keep two fields in step: type, the visible label, and
 * pay_rule, the code. Confirm sends both to the listener, or shows a toast if no label is set.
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
import com.ralromex.sharelife.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class ReleasePaymentTypePopup extends BasePopupWindow implements View.OnClickListener {
    private ReleasePaymentListener releasePaymentListener;
    private View popupView;
    private TextView tvFirst, tvSecond, tvThree, tvFour;
    private String type;
    private Context context;
    /**
     * Decides the first option's label and code; the constructor overwrites this default with its
     * argument, which must be non-null because equals is called on it.
     */
    private String mActivityOrTrade = "ACTIVITY";
    private String pay_rule;

    public interface ReleasePaymentListener {
        void selectPaymentType(String type, String payRule);
    }

    public ReleasePaymentTypePopup(Context context, ReleasePaymentListener releasePaymentListener, String activityOrTrade) {
        super(context);
        this.context = context;
        this.releasePaymentListener = releasePaymentListener;
        // Assigned before bindEvent because bindEvent reads it to label the first option.
        this.mActivityOrTrade = activityOrTrade;
        bindEvent();
        initData(activityOrTrade);


    }

    /**
     * Preselects the first option. type comes from the same string resource that bindEvent put on
     * tvFirst, so it matches what a tap on that option would record. Any kind other than
     * "ACTIVITY" or "TRADE" leaves nothing selected and type null, so confirm shows the toast
     * until a choice is made.
     */
    public void initData(String type) {
        switch (type) {
            case "ACTIVITY":
                pay_rule = "AA";
                this.type = context.getResources().getString(R.string.AA);
                cancelSelect();
                tvFirst.setSelected(true);
                break;
            case "TRADE":
                pay_rule = "TRADE";
                this.type = context.getResources().getString(R.string.share);
                cancelSelect();
                tvFirst.setSelected(true);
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
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_release_payment_type, null);
        return popupView;
    }


    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    /**
     * Caches the four option views for onClick, setPayRule and cancelSelect, and routes all six
     * buttons to onClick, assuming the layout was inflated during super(context).
     */
    private void bindEvent() {
        if (popupView != null) {
            tvFirst = popupView.findViewById(R.id.tv_first);
            tvSecond = popupView.findViewById(R.id.tv_second);
            tvThree = popupView.findViewById(R.id.tv_three);
            tvFour = popupView.findViewById(R.id.tv_four);
            popupView.findViewById(R.id.tv_first).setOnClickListener(this);
            popupView.findViewById(R.id.tv_second).setOnClickListener(this);
            popupView.findViewById(R.id.tv_three).setOnClickListener(this);
            popupView.findViewById(R.id.tv_four).setOnClickListener(this);
            popupView.findViewById(R.id.tv_cancel).setOnClickListener(this);
            popupView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        }

        if (mActivityOrTrade.equals("ACTIVITY")) {
            tvFirst.setText( context.getResources().getString(R.string.AA));
        } else {
            tvFirst.setText(context.getResources().getString(R.string.share));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_first:
                cancelSelect();
                tvFirst.setSelected(true);
                type = tvFirst.getText().toString();
                if (mActivityOrTrade.equals("ACTIVITY")) {

                    pay_rule = "AA";
                } else {
                    pay_rule = "TRADE";
                }
                break;
            case R.id.tv_second:
                cancelSelect();
                tvSecond.setSelected(true);
                type = tvSecond.getText().toString();

                pay_rule = "FREE";
                break;
            case R.id.tv_three:
                cancelSelect();
                tvThree.setSelected(true);
                type = tvThree.getText().toString();

                pay_rule = "FREE_MALE_ONLY";
                break;
            case R.id.tv_four:
                cancelSelect();
                tvFour.setSelected(true);
                type = tvFour.getText().toString();

                pay_rule = "FREE_FEMALE_ONLY";
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Only the label is checked, since a label is only ever set together with a
                // pay_rule; the popup stays open after the listener is notified.
                if (TextUtils.isEmpty(type)) {
                    Toast.makeText(context, context.getResources().getString(R.string.please_select_payment_type), Toast.LENGTH_SHORT).show();
                } else {
                   releasePaymentListener.selectPaymentType(type,pay_rule);
                }
                break;
        }
    }

    /**
     * Restores a selection from a stored code; for example, "FREE_MALE_ONLY" selects the third
     * option and records its label. Any unmatched code falls back to the first option, with "AA"
     * or "TRADE" depending on the release kind.
     */
    public void setPayRule(String payRule) {
        if (StringUtils.isEqual(payRule, "FREE")) {
            cancelSelect();
            tvSecond.setSelected(true);
            type = tvSecond.getText().toString();
            pay_rule="FREE";

        } else if (StringUtils.isEqual(payRule, "FREE_MALE_ONLY")) {
            cancelSelect();
            tvThree.setSelected(true);
            type = tvThree.getText().toString();
            pay_rule = "FREE_MALE_ONLY";

        } else if (StringUtils.isEqual(payRule, "FREE_FEMALE_ONLY")) {
            cancelSelect();
            tvFour.setSelected(true);
            type = tvFour.getText().toString();
            pay_rule = "FREE_FEMALE_ONLY";
        } else {
            cancelSelect();
            tvFirst.setSelected(true);
            type = tvFirst.getText().toString();

            if (mActivityOrTrade.equals("ACTIVITY")) {
                pay_rule = "AA";
            } else {
                pay_rule = "TRADE";
            }

        }
    }

    /**
     * Clears all four highlights before a new option is selected.
     */
    public void cancelSelect() {
        tvFirst.setSelected(false);
        tvSecond.setSelected(false);
        tvThree.setSelected(false);
        tvFour.setSelected(false);
    }
}
