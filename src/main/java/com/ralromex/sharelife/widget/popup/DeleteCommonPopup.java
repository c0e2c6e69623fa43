/*
 * Asks a question with the shared confirm layout, and lets the caller relabel both buttons without
 * changing what they do. super(context) inflates the layout via onCreatePopupView, so the
 * constructor can bind clicks and set the title at once. Cancel and the click_to_dismiss view
 * close the popup here. Confirm is passed to DeleteCommonPopupListener, which closes it when it
 * sees fit.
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
 * Confirm dialog with the question title; the button labels can be changed.
 */
public class DeleteCommonPopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private TextView tvTitle;
    private DeleteCommonPopupListener listener;

    public DeleteCommonPopup(Context context, DeleteCommonPopupListener listener, String title) {
        super(context);
        this.listener = listener;
        bindEvent();
        // tvTitle is set by onCreatePopupView during super(context), so it is ready here.
        tvTitle.setText(title);
    }

    /**
     * Changes only the visible label of btn_cancel. The view id is unchanged, so a tap still
     * dismisses the popup. btn_cancel must be a TextView or subclass, or the cast throws.
     */
    public void setCancelText(String text) {
        ((TextView) popupView.findViewById(R.id.btn_cancel)).setText(text);
    }

    /**
     * Relabels btn_confirm in place. Its tap still goes to deleteCommon(), whatever the label
     * says.
     */
    public void setConfirmText(String text) {
        ((TextView) popupView.findViewById(R.id.btn_confirm)).setText(text);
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
        // Tapping this view closes the popup through the base class, the same as cancel.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_common_confirm, null);
        tvTitle = popupView.findViewById(R.id.tv_title);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.btn_cancel).setOnClickListener(this);
            popupView.findViewById(R.id.btn_confirm).setOnClickListener(this);
        }
    }

    /**
     * Confirm does not dismiss; the listener does that.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // The popup is still showing after this call. Dismissing it is up to the listener.
                listener.deleteCommon();
                break;
        }
    }

    public interface DeleteCommonPopupListener {
        void deleteCommon();
    }
}
