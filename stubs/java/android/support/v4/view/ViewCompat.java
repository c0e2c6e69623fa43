/* Stand-in for support-v4 ViewCompat (com.android.support, not served; hellocharts 1.5.8 calls it). */
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
