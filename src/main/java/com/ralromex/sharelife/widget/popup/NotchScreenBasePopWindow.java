package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import razerdp.basepopup.BasePopupWindow;

/**
 * Base of the full-screen bottom popups. On Android 9+ the shown popup window is also laid out
 * into the display cutout, so its dimmed background covers the notch area too.
 */
public abstract class NotchScreenBasePopWindow extends BasePopupWindow {

    public NotchScreenBasePopWindow(Context context) {
        super(context);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View root = initAnimaView().getRootView();
            if (root.getParent() != null && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
            }
        }
    }
}
