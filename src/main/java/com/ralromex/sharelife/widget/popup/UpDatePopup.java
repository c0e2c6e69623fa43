/*
 * Shows the new version number and reports the user's choice to UpDatePopupListener. The popup
 * never closes itself, so every exit goes through the listener. super(context) inflates
 * popup_update via onCreatePopupView, and the constructor then binds both buttons and writes the
 * version text from VersionInfo. getClickToDismissView returns no view, and neither button calls
 * this popup's dismiss(), so no path in this class closes it.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo;

import razerdp.basepopup.BasePopupWindow;

/**
 * Announces a new version. "Later" calls listener.dismiss() and "update" calls listener.update();
 * the listener closes the popup and decides what follows (a forced update ends the app).
 */
public class UpDatePopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private UpDatePopupListener upDatePopupListener;

    /**
     * versionInfo is read only once, here, for its version string. A null versionInfo makes
     * construction throw.
     */
    public UpDatePopup(Context context, VersionInfo versionInfo, UpDatePopupListener upDatePopupListener) {
        super(context);
        this.upDatePopupListener = upDatePopupListener;
        // Binds btn_cancel and btn_update inside the layout that the base constructor has already
        // inflated.
        bindEvent();
        ((TextView) popupView.findViewById(R.id.tv_version)).setText("发现新版本 V" + versionInfo.getVersion());
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation initExitAnimation() {
        return getDefaultScaleAnimation(false);
    }

    /**
     * Only the buttons close it, so that the listener always learns the choice.
     */
    @Override
    public View getClickToDismissView() {
        return null;
    }

    @Override
    public View onCreatePopupView() {
        // popupView is kept so the constructor can fill tv_version and initAnimaView can find the
        // animated child.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_update, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        // popup_anima is the view the scale animations from initShowAnimation and
        // initExitAnimation are played on.
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.btn_cancel).setOnClickListener(this);
            popupView.findViewById(R.id.btn_update).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // This is the listener's dismiss(), not BasePopupWindow.dismiss(). The popup stays
                // up until the listener closes it.
                upDatePopupListener.dismiss();
                break;
            case R.id.btn_update:
                // Also leaves the popup showing. The listener decides whether to close it, start
                // the download or end the app.
                upDatePopupListener.update();
                break;
        }
    }

    public interface UpDatePopupListener {
        void dismiss();

        void update();
    }
}
