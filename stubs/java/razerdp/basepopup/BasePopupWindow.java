/* Stand-in for BasePopupWindow 1.x (razerdp.basepopup, not served by any registry): a full-window
 * android.widget.PopupWindow showing onCreatePopupView() over the Activity. The show/exit
 * animations run on initAnimaView(); a click on getClickToDismissView() dismisses it. */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mPopupView;
    private final View mAnimaView;
    private final PopupWindow mPopupWindow;
    private OnDismissListener mOnDismissListener;
    private boolean mDismissing;

    public BasePopupWindow(Context context) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mAnimaView = initAnimaView();
        mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setAnimationStyle(0);
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> dismiss());
            // Clicks on the content itself do not fall through to the dismiss view.
            if (mAnimaView != null && mAnimaView != dismissView) mAnimaView.setOnClickListener(v -> { });
        }
    }

    protected abstract Animation initShowAnimation();

    protected abstract Animation initExitAnimation();

    public abstract View getClickToDismissView();

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public Context getContext() {
        return mContext;
    }

    public View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    /** true lets the window also cover the status bar. */
    public void setPopupWindowFullScreen(boolean fullScreen) {
        mPopupWindow.setClippingEnabled(!fullScreen);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void showPopupWindow() {
        if (isShowing()) return;
        Context context = mContext;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        mDismissing = false;
        mPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        Animation show = initShowAnimation();
        if (mAnimaView != null && show != null) mAnimaView.startAnimation(show);
    }

    /** Plays the exit animation, then closes the window. */
    public void dismiss() {
        if (!isShowing() || mDismissing) return;
        Animation exit = initExitAnimation();
        if (mAnimaView == null || exit == null) {
            mPopupWindow.dismiss();
            return;
        }
        mDismissing = true;
        exit.setFillAfter(true);
        mAnimaView.startAnimation(exit);
        mAnimaView.postDelayed(() -> {
            mAnimaView.clearAnimation();
            mPopupWindow.dismiss();
        }, exit.getDuration());
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        mPopupWindow.setOnDismissListener(listener);
    }

    public OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    /** Slides vertically, from and to in fractions of the window height (1 is just below it). */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    protected Animation getDefaultScaleAnimation() {
        return getDefaultScaleAnimation(true);
    }

    /** Grows from the centre when in is true, shrinks into it otherwise. */
    protected Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0 : 1, to = in ? 1 : 0;
        Animation animation = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
