/*
 * Shows a picker for what to publish: an action, images, a video or a dynamic post.
 * onCreatePopupView inflates the layout and makes the close icon and the animated panel dismiss
 * the popup. The constructor then routes the four publish entries to onClick, which forwards each
 * one to the matching listener method. Callers can lay a blurred copy of a screen bitmap behind
 * the panel with gaussianScreen.
 */
package com.ralromex.sharelife.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.utils.ImgLoadUtil;

public class ReleasePickerPopup extends NotchScreenBasePopWindow implements View.OnClickListener {
    private ReleasePickerListener releasePickerListener;
    private View popupView;
    private Activity activity;


    public ReleasePickerPopup(Context context, ReleasePickerListener releasePickerListener) {
        super(context);
        // The context must be an Activity; any other Context fails this cast with
        // ClassCastException.
        this.activity = (Activity) context;
        this.releasePickerListener = releasePickerListener;
        bindEvent();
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
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_release_picker, null);
        popupView.findViewById(R.id.imgClosePublish).setOnClickListener(v -> dismiss());
        // Taps on the panel's background dismiss the popup, while the publish entries get their
        // own handlers in bindEvent and so take the tap instead.
        popupView.findViewById(R.id.popup_anima).setOnClickListener(v -> dismiss());
        return popupView;
    }

    /**
     * Does nothing if the bitmap is null or the layout has not been inflated; otherwise
     * ImgLoadUtil blurs the bitmap into the background image view.
     */
    public void gaussianScreen(Bitmap bitmap) {
        if (popupView != null && bitmap != null) {
            ImageView imgPublishBg =  popupView.findViewById(R.id.imgPublishBg);
            ImgLoadUtil.INSTANCE.gaussianBlur(getContext(), bitmap, imgPublishBg);
        }
    }


    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.txtPublishAction).setOnClickListener(this);
            popupView.findViewById(R.id.txtPublishImage).setOnClickListener(this);
            popupView.findViewById(R.id.txtPublishVideo).setOnClickListener(this);
            popupView.findViewById(R.id.txtPublishDynamic).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Each entry only notifies the listener; the popup stays open until the listener or the
        // user dismisses it.
        switch (v.getId()) {
            case R.id.txtPublishAction:
                releasePickerListener.publishAction();
                break;
            case R.id.txtPublishImage:
                releasePickerListener.publishImage();
                break;
            case R.id.txtPublishVideo:
                releasePickerListener.publishVideo();
                break;
            case R.id.txtPublishDynamic:
                releasePickerListener.publishDynamic();
                break;
        }
    }

    public interface ReleasePickerListener {

        void publishAction();

        void publishImage();

        void publishVideo();

        void publishDynamic();
    }
}
