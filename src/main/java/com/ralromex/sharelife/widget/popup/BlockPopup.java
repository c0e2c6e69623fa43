/*
 * Shows a yes/no question using the shared confirm layout, and reports only a "yes" to its caller
 * through BlockPopupListener. The base constructor calls onCreatePopupView, which inflates the
 * view and finds tvTitle. Only after that can this constructor attach click handlers and set the
 * question. Cancel and the click_to_dismiss view close the popup here. Confirm leaves it open for
 * block() to handle.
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
 * Confirm dialog for adding a user to, or removing one from, the blacklist; the question is tips.
 */
public class BlockPopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private TextView tvTitle;
    /**
     * Set once in the constructor and called on every confirm tap. A null listener makes the
     * confirm tap throw.
     */
    private BlockPopupListener listener;

    public BlockPopup(Context context, BlockPopupListener listener, String tips) {
        super(context);
        this.listener = listener;
        // The constructor relies on popupView already being set by super(context). If it were
        // still null, the null check in bindEvent would leave both buttons without handlers.
        bindEvent();
        // tvTitle is dereferenced right after super(context), so the question shows from the first
        // display. setTips can replace it later on the same instance.
        tvTitle.setText(tips);
    }

    public void setTips(String tips) {
        tvTitle.setText(tips);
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
        // BasePopupWindow dismisses the popup when this view is tapped. This gives a way out
        // besides the cancel button.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        // popupView is kept in a field because bindEvent, getClickToDismissView, initAnimaView and
        // onClick all look their views up inside it.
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
        // Only the two bound button ids reach this method. Any other id matches no case and does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                listener.block();
                break;
        }
    }

    public interface BlockPopupListener {
        void block();
    }
}
