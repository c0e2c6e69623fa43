/*
 * Asks the user whether to switch to a given city. The popup shows the city name; its fill button
 * passes the name and a trimmed area code to the listener, and its frame button closes the popup.
 * The city name and code are fixed at construction. bindEvent looks up and fills the views, and
 * only acts if the popup view already exists by then.
 */
package com.ralromex.sharelife.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.ralromex.sharelife.R;

import razerdp.basepopup.BasePopupWindow;

public class LocalAddressChangePopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private LocalAddressChangeListener localAddressChangeListener;
    private String cityName;
    private String adCode;
    private Button btnFill,btnFrame;
    private TextView tvLocalCity;

    public LocalAddressChangePopup(Context context, LocalAddressChangeListener listener,String cityName,String adCode) {
        super(context);
        this.localAddressChangeListener = listener;
        this.cityName=cityName;
        this.adCode=adCode;
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        // Scales in on show and out on exit, using the library's default scale animations.
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation initExitAnimation() {
        return getDefaultScaleAnimation(false);
    }


    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.im_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_local_address_change, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    @SuppressLint("WrongViewCast")
    private void bindEvent() {
        if (popupView != null) {
            btnFill=(Button) popupView.findViewById(R.id.btn_fill);
            btnFrame=(Button) popupView.findViewById(R.id.btn_frame);
            tvLocalCity=(TextView) popupView.findViewById(R.id.tv_local_city);
            btnFill.setOnClickListener(this);
            btnFrame.setOnClickListener(this);
            tvLocalCity.setText(cityName);
            // The button label is a fixed prefix followed by the city name.
            btnFill.setText("切换到"+cityName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // adCode must have at least four characters, or substring throws; for example, 123456
            // becomes 123400. This branch does not dismiss the popup, so the listener decides what
            // happens next.
            case R.id.btn_fill:
                // keep the first four digits and pad with "00"
                String showAdCode=adCode.substring(0,4)+"00";
                localAddressChangeListener.changeCity(cityName,showAdCode);
                break;
            case R.id.btn_frame:
                dismiss();


                break;
        }
    }

    public interface LocalAddressChangeListener {
        void changeCity(String cityName,String adCode);
    }
}
