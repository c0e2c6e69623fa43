/*
 * Draws a "count/limit" counter in an extra line of bottom padding. The padding is added at
 * construction, and the counter is drawn after the normal text drawing.
 */
package com.ralromex.sharelife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * An EditText limited to android:maxLength characters (200 when not set) that shows "count/limit"
 * in its bottom right corner, below the text.
 */
public class LimitCountEditTextView extends EditText {

    /**
     * The namespace that the android:maxLength lookup needs.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int maxCount = 200;
    private Paint countPaint;
    private int textPaddingBottom;

    public LimitCountEditTextView(Context context) {
        this(context, null);
    }

    public LimitCountEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public LimitCountEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Only the XML attribute set directly on the view is read, not a value from a style or
            // theme.
            maxCount = attrs.getAttributeIntValue(ANDROID_NS, "maxLength", maxCount);
        }
        // Replaces any input filters set before, so the length limit is the only one.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        countPaint.setTextAlign(Paint.Align.RIGHT);
        countPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        // Room for the counter under the text.
        textPaddingBottom = getPaddingBottom();
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom() + (int) countPaint.getFontSpacing());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        countPaint.setColor(getCurrentHintTextColor());
        // Adding the scroll offsets keeps the counter fixed in the corner while the text scrolls.
        // With RIGHT alignment, x is where the text ends. Subtracting the descent puts the lowest
        // glyph edge at the original bottom padding. Example: "12/200".
        canvas.drawText(length() + "/" + maxCount,
                getScrollX() + getWidth() - getPaddingRight(),
                getScrollY() + getHeight() - textPaddingBottom - countPaint.descent(),
                countPaint);
    }
}
