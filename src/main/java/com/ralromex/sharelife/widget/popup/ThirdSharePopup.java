/*
 * Share popup with one row for each of the WEIXIN, WEIXIN_CIRCLE, QQ and SINA targets, an optional
 * QR code download row and a cancel row. onCreatePopupView inflates the layout into popupView, and
 * bindEvent, setOnDownloadListener and the dismiss and animation hooks all read that field, so the
 * layout must exist before they run. A tap on a platform row checks, where it can, that the app is
 * installed, using a UMShareAPI created on first use. It then passes the platform to
 * ThirdSharePopupListenter and dismisses. The download row calls OnDownloadQrCodeListener instead.
 */
package com.ralromex.sharelife.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.utils.ToastHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import razerdp.basepopup.BasePopupWindow;

public class ThirdSharePopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Receives the chosen platform from onClick; every platform branch calls it without a null
     * check, so it must be set whenever a platform row can be tapped.
     */
    ThirdSharePopupListenter thirdSharePopupListenter;

    /**
     * Rows are wired before the listener is stored; the order does not matter because the listener
     * is only read at click time. With no download listener, bindEvent leaves the download row as
     * the layout defines it.
     */
    public ThirdSharePopup(Context context, ThirdSharePopupListenter thirdSharePopupListenter) {
        super(context);

        bindEvent();
        this.thirdSharePopupListenter = thirdSharePopupListenter;
    }

    /**
     * Null until onCreatePopupView runs; while null, bindEvent wires nothing.
     */
    private View popupView;
    /**
     * Optional; when present the download row is made visible and its tap calls onDownload.
     */
    OnDownloadQrCodeListener onDownloadQrCodeListener;
    public ThirdSharePopup(Context context, ThirdSharePopupListenter thirdSharePopupListenter,
                           OnDownloadQrCodeListener onDownloadQrCodeListener) {
        super(context);
        // Both listeners are stored before bindEvent, so bindEvent sees the download listener and
        // shows the download row.
        this.thirdSharePopupListenter = thirdSharePopupListenter;
        this.onDownloadQrCodeListener = onDownloadQrCodeListener;
        bindEvent();

    }


    @Override
    protected Animation initShowAnimation() {
        // Show and exit use the same 500 duration with the 1 and 0 arguments swapped, so the exit
        // motion reverses the show motion.
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public View getClickToDismissView() {
        // Hands the base class the click_to_dismiss view from the inflated layout as the area
        // whose tap dismisses the popup.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        // Inflated with a null parent, so nothing is attached here; the result is cached for every
        // later findViewById.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_third_share, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        // The popup_anima child is returned as the view the show and exit animations act on.
        return popupView.findViewById(R.id.popup_anima);
    }


    /**
     * Enables the download row after construction; popupView must already be inflated because it
     * is read without a null check.
     */
    public void setOnDownloadListener(OnDownloadQrCodeListener onDownloadQrCodeListener) {
        popupView.findViewById(R.id.lin_downlaod).setVisibility(View.VISIBLE);

        this.onDownloadQrCodeListener = onDownloadQrCodeListener;
    }


    /**
     * Routes taps on all six rows to onClick. The download row gets a handler even while hidden.
     * It is shown here only if a download listener was set before this call.
     */
    private void bindEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.lin_wechat).setOnClickListener(this);
            popupView.findViewById(R.id.lin_wechat_circle).setOnClickListener(this);
            popupView.findViewById(R.id.lin_QQ).setOnClickListener(this);
            popupView.findViewById(R.id.lin_weibo).setOnClickListener(this);
            popupView.findViewById(R.id.lin_cancel).setOnClickListener(this);
            popupView.findViewById(R.id.lin_downlaod).setOnClickListener(this);


            if (onDownloadQrCodeListener != null) {
                popupView.findViewById(R.id.lin_downlaod).setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Created on the first click, not in the constructor, and reused for later install checks.
     */
    private UMShareAPI mShareApi;

    @Override
    public void onClick(View v) {

        // Without a context the API stays null, and each platform branch then skips its install
        // check.
        if (mShareApi == null && getContext() != null) {
            mShareApi = UMShareAPI.get(getContext());
        }


        switch (v.getId()) {
            // Install is checked only when the context is an Activity; otherwise the platform is
            // passed on unchecked. If the app is missing, a short toast replaces the share, but
            // the popup still dismisses.
            case R.id.lin_wechat:
                if (mShareApi != null && getContext() != null && getContext() instanceof Activity) {
                    if (mShareApi.isInstall(((Activity) getContext()), SHARE_MEDIA.WEIXIN)) {
                        thirdSharePopupListenter.itemShare(SHARE_MEDIA.WEIXIN.toSnsPlatform());
                    } else {
                        ToastHelper.INSTANCE.showShortToast(getContext(), R.string.app_noinstall);
                    }

                } else {
                    thirdSharePopupListenter.itemShare(SHARE_MEDIA.WEIXIN.toSnsPlatform());
                }
                dismiss();

                break;
            // Same install check and fallback as the WEIXIN row.
            case R.id.lin_wechat_circle:
                if (mShareApi != null && getContext() != null && getContext() instanceof Activity) {
                    if (mShareApi.isInstall(((Activity) getContext()), SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        thirdSharePopupListenter.itemShare(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform());
                    } else {
                        ToastHelper.INSTANCE.showShortToast(getContext(), R.string.app_noinstall);
                    }
                } else {
                    thirdSharePopupListenter.itemShare(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform());
                }
                dismiss();

                break;
            // Same install check and fallback as the WEIXIN row.
            case R.id.lin_QQ:
                if (mShareApi != null && getContext() != null && getContext() instanceof Activity) {
                    if (mShareApi.isInstall(((Activity) getContext()), SHARE_MEDIA.QQ)) {
                        thirdSharePopupListenter.itemShare(SHARE_MEDIA.QQ.toSnsPlatform());
                    } else {
                        ToastHelper.INSTANCE.showShortToast(getContext(), R.string.app_noinstall);
                    }
                } else {
                    thirdSharePopupListenter.itemShare(SHARE_MEDIA.QQ.toSnsPlatform());
                }
                dismiss();

                break;
            case R.id.lin_weibo:
                // SINA is passed on with no install check.
                thirdSharePopupListenter.itemShare(SHARE_MEDIA.SINA.toSnsPlatform());
                dismiss();

                break;
            case R.id.lin_cancel:
                // Cancel dismisses without calling either listener.
                dismiss();

                break;

            case R.id.lin_downlaod:
                // The listener is called only if one was set; the popup dismisses either way.
                if (onDownloadQrCodeListener != null) {
                    onDownloadQrCodeListener.onDownload();
                }
                dismiss();

                break;
        }

    }


    /**
     * Implemented by the caller to run the share for the chosen SnsPlatform, which is built from
     * the SHARE_MEDIA constant with toSnsPlatform.
     */
    public interface ThirdSharePopupListenter {
        void itemShare(SnsPlatform share_media);
    }

    /**
     * Implemented by the caller to handle the download row; it gets no arguments.
     */
    public interface OnDownloadQrCodeListener {
        void onDownload();
    }

}
