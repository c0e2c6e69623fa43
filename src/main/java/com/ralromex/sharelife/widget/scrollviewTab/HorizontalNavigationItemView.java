/*
 * Draws one tab as a centred, padded TextView whose colour, background and underline depend on a
 * checked flag. setStyle stores the colours, split flag and background from the bar and applies
 * the text size at once. setChecked then picks the text colour and background and requests a
 * redraw. onDraw paints the split strip under the text when the tab is checked and the split is
 * on.
 */
package com.ralromex.sharelife.widget.scrollviewTab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tab of a HorizontalNavigationBar. When checked it takes the select text colour and select
 * background, and with the split on draws a bar under its text.
 */
public class HorizontalNavigationItemView extends TextView {

    /**
     * Set only by setChecked. Read by onDraw to decide on the strip.
     */
    private boolean checked;
    private int normalTextColor = Color.DKGRAY;
    private int selectTextColor = Color.BLACK;
    private boolean split;
    private Drawable selectStyle;
    /**
     * Final and reused. setStyle changes only its colour.
     */
    private final Paint splitPaint = new Paint();

    public HorizontalNavigationItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        // 12 dp left and right, 6 dp top and bottom. At density 2 that is 24 px and 12 px.
        setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
    }

    /**
     * Colours and the background stored here show only after the next setChecked. The split colour
     * and text size apply on the next draw.
     */
    void setStyle(int normalTextColor, int selectTextColor, int textSize, boolean split, int splitColor, Drawable selectStyle) {
        this.normalTextColor = normalTextColor;
        this.selectTextColor = selectTextColor;
        this.split = split;
        this.selectStyle = selectStyle;
        splitPaint.setColor(splitColor);
        setTextSize(textSize);
    }

    public void setChannelTitle(String title) {
        setText(title);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Uses the colours from the last setStyle, so the defaults apply if setStyle has not run
        // yet.
        setTextColor(checked ? selectTextColor : normalTextColor);
        // Takes a new Drawable from the shared constant state for each checked tab, so tabs using
        // the same selectStyle do not share one drawable's bounds and state.
        setBackground(checked && selectStyle != null ? selectStyle.getConstantState().newDrawable() : null);
        // Forces onDraw to run, so the strip is added or removed even when the colour and
        // background did not change.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both flags are needed. A checked tab with the split off, or an unchecked tab with it on,
        // draws only the text.
        if (checked && split) {
            float height = 2 * getResources().getDisplayMetrics().density;
            // A 2 dp strip along the bottom edge, from the left padding to the right padding. At
            // density 3 it covers the last 6 px of the tab's height.
            canvas.drawRect(getPaddingLeft(), getHeight() - height, getWidth() - getPaddingRight(), getHeight(), splitPaint);
        }
    }
}
