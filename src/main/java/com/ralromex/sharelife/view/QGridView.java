/*
 * Grid view that measures to the full height of all its rows rather than to a bounded height.
 */
package com.ralromex.sharelife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class QGridView extends GridView {
    public QGridView(Context context) {
        super(context);
    }

    public QGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the grid take its full content height (e.g. inside a scroll view)
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MeasureSpec keeps its mode in the top two bits, so the size is shifted down to fit.
        // AT_MOST with this size lets every row be measured, and the width spec passes through
        // unchanged.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
