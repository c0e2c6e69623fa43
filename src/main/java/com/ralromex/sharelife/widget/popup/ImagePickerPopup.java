/*
 * Offers two image sources in a bottom sheet and sends the user's choice to ImagePickerListener.
 * super(context) inflates popup_image_picker through onCreatePopupView. bindEvent then attaches
 * this class to the photo, picture and cancel rows. Only cancel and the click_to_dismiss view
 * close the sheet here. The two source rows call the listener and leave the sheet up.
 */
package com.ralromex.sharelife.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.ralromex.sharelife.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom menu: take a photo or pick one from the gallery. Choosing does not dismiss; the listener
 * does that.
 */
public class ImagePickerPopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private ImagePickerListener imagePickerListener;

    public ImagePickerPopup(Context context, ImagePickerListener imagePickerListener) {
        super(context);
        this.imagePickerListener = imagePickerListener;
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        // Vertical slide from 1 to 0 over 500 ms. The exit animation runs the same path from 0 to
        // 1, so hiding mirrors showing.
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        // The base class dismisses on a tap here, and neither listener method is called.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_image_picker, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        // popupView was filled by the base constructor, so all three rows get this class as their
        // click handler.
        if (popupView != null) {
            popupView.findViewById(R.id.tv_photo).setOnClickListener(this);
            popupView.findViewById(R.id.tv_picture).setOnClickListener(this);
            popupView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_photo:
                // The sheet stays open. The listener both starts the camera flow and closes the
                // sheet.
                imagePickerListener.photoSelector();
                break;
            case R.id.tv_picture:
                imagePickerListener.pictureSelector();
                break;
            case R.id.tv_cancel:
                // Cancel is the only row that closes the sheet itself.
                dismiss();
                break;
        }
    }

    public interface ImagePickerListener {
        void photoSelector();

        void pictureSelector();
    }
}
