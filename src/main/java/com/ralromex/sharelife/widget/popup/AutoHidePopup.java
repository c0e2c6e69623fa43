/*
 * Bottom popup built on BasePopupWindow. onCreatePopupView inflates popup_auto_hide and stores
 * popupView, and every other method looks up views in it. bindEvent runs after the super
 * constructor and skips binding when popupView is still null. The hide, report and delete clicks
 * go to the listener, while cancel dismisses the popup itself.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.ralromex.sharelife.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom menu for a list item: hide it, report it, or delete it (shown only after
 * setDeleteVisible(true)). Choosing an option does not dismiss; the listener does that.
 */
public class AutoHidePopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private AutoHidePopupListener autoHidePopupListener;

    public AutoHidePopup(Context context, AutoHidePopupListener autoHidePopupListener) {
        super(context);
        this.autoHidePopupListener = autoHidePopupListener;
        bindEvent();
    }

    /**
     * Needs popupView to have been created.
     */
    public void setDeleteVisible(boolean visible) {
        popupView.findViewById(R.id.tv_delete).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected Animation initShowAnimation() {
        // Vertical move from 1f to 0f over 500 ms; the exit animation runs the reverse.
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_auto_hide, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.tv_hide).setOnClickListener(this);
            popupView.findViewById(R.id.tv_tip).setOnClickListener(this);
            popupView.findViewById(R.id.tv_delete).setOnClickListener(this);
            popupView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Each id reaches at most one action; onClick calls the listener without a null check, so
        // one must be passed to the constructor.
        switch (v.getId()) {
            case R.id.tv_hide:
                autoHidePopupListener.hide();
                break;
            case R.id.tv_tip:
                autoHidePopupListener.tip();
                break;
            case R.id.tv_delete:
                autoHidePopupListener.delete();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface AutoHidePopupListener {
        void hide();

        void tip();

        void delete();
    }
}
