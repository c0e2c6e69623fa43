/*
 * Lets the user pick one of two map apps in a bottom sheet, then forwards the pick to
 * MapNavigationPopupListener. The base constructor calls onCreatePopupView to inflate
 * popup_map_navigation, after which bindEvent wires the two app rows and cancel. Cancel and the
 * click_to_dismiss view close the sheet directly. Choosing an app calls selectGaoDe() or
 * selectBaiDu() and leaves the sheet open for the listener to close.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.ralromex.sharelife.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom menu: navigate with the AMap (Gaode) or the Baidu map app. Choosing does not dismiss;
 * the listener does that.
 */
public class MapNavigationPopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private MapNavigationPopupListener mapNavigationPopupListener;

    public MapNavigationPopup(Context context, MapNavigationPopupListener mapNavigationPopupListener) {
        super(context);
        this.mapNavigationPopupListener = mapNavigationPopupListener;
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        // Slides in with offset 1 to 0 over 500 ms. initExitAnimation reverses it with 0 to 1, so
        // the sheet leaves the way it came.
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        // Tapping this view closes the sheet through the base class, and no map is selected.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_map_navigation, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        // This relies on the base constructor having already inflated the layout. Otherwise none
        // of the three rows would respond.
        if (popupView != null) {
            popupView.findViewById(R.id.tv_gaode).setOnClickListener(this);
            popupView.findViewById(R.id.tv_baidu).setOnClickListener(this);
            popupView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gaode:
                // No dismiss here. If the listener never calls dismiss(), the sheet stays visible
                // after a choice.
                mapNavigationPopupListener.selectGaoDe();
                break;
            case R.id.tv_baidu:
                mapNavigationPopupListener.selectBaiDu();
                break;
            case R.id.tv_cancel:
                // Cancel is the only row that closes the sheet without asking the listener.
                dismiss();
                break;
        }
    }

    public interface MapNavigationPopupListener {
        void selectGaoDe();

        void selectBaiDu();
    }
}
