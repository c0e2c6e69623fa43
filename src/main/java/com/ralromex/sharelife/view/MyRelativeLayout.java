/*
 * Relative layout that records the system window's left, top and right insets for callers and lets
 * RelativeLayout apply only the bottom one.
 */
package com.ralromex.sharelife.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 全面屏手机自定义相对布局
 */
public class MyRelativeLayout extends RelativeLayout {

    private int[] mInsets = new int[4];

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final int[] getInsets() {

        // Returns the live array, so later inset updates show through to callers. Slot 3 is never
        // written and stays 0.
        return mInsets;
    }

    // Make sure RelativeLayout does not offset self when in overscan.
    @Override
    protected final boolean fitSystemWindows(Rect insets) {
        // Below KitKat the insets pass through unchanged and the array keeps its zeros.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            mInsets[0] = insets.left;

            mInsets[1] = insets.top;
            mInsets[2] = insets.right;

            insets.left = insets.top = insets.right = 0;  ////自己来处理系统窗口问题，因此这里将issets设置为0.
        }
        return super.fitSystemWindows(insets);
    }


}
