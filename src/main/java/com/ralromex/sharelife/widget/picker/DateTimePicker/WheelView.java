/*
 * Draws a vertical wheel of text rows from a CommonAdapter and turns drags and flings into changes
 * of the current row. A drag goes through moveBy, which adds to offset and moves currentItem by
 * one row each time offset passes half a row height. On release, a fast finger starts a Scroller
 * fling, otherwise justify starts a short settle scroll. computeScroll feeds each scroller step
 * back into moveBy, and onDraw paints the rows around currentItem shifted by offset. All of these
 * share offset, currentItem, lastScrollerY and justifying.
 */
package com.ralromex.sharelife.widget.picker.DateTimePicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * Vertical wheel of text items. The centre row is the current item; drag or fling to change it,
 * and it settles on the nearest row. With cyclic set, the ends wrap round.
 */
public class WheelView extends View {

    /**
     * Sets the measured height to five rows, and onDraw paints one extra row above and below so
     * rows can slide into view while offset is not zero.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Text size in px; 0 means 16sp.
     */
    public int TEXT_SIZE;

    private CommonAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private int textColor = 0xFF333333;
    private int otherTextColor = 0xFFAAAAAA;
    private int dividerColor = 0xFFDDDDDD;
    private int dividerRatio;
    private OnWheelChangedListener changedListener;

    /**
     * Distance in px the rows are moved from rest, positive when dragged down.
     */
    private float offset;
    private float lastY;
    /**
     * The scroller reports positions counted from 0, so each step passes the difference from this
     * value; it is reset to 0 before every fling or justify.
     */
    private int lastScrollerY;
    /**
     * True while a settle scroll started by justify runs, so computeScroll can tell a finished
     * settle, whose rounding remainder it clears, from a finished fling, which still needs to
     * settle.
     */
    private boolean justifying;
    private final Scroller scroller;
    private VelocityTracker tracker;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(CommonAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Out of range indexes are ignored, except that a cyclic wheel wraps them.
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) return;
        if (cyclic) {
            // Two modulos bring negative indexes into 0..count-1, e.g. -1 with 24 items gives ((-1
            // % 24) + 24) % 24 = 23.
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        // Stopping the scroller keeps computeScroll from moving the wheel away from the row just
        // set.
        scroller.forceFinished(true);
        offset = 0;
        currentItem = index;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    /**
     * Shortens each divider by ratio percent of the width, split between both ends.
     */
    public void setDividerRatio(int ratio) {
        this.dividerRatio = ratio;
        invalidate();
    }

    /**
     * Called each time a drag or fling moves the current item.
     */
    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.changedListener = listener;
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float textSize() {
        return TEXT_SIZE > 0 ? TEXT_SIZE
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    }

    private int itemHeight() {
        // Each row is twice the text height, e.g. 32px text gives 64px rows and a 320px measured
        // height before padding.
        return (int) (textSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize());
        int width = 0;
        for (int i = 0; i < itemsCount(); i++) {
            width = Math.max(width, (int) paint.measureText(adapter.getItem(i)));
        }
        // Adds one text size of margin on each side of the widest item.
        width += (int) textSize() * 2 + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most size from the parent override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize());
        // ascent is negative, so half of descent plus ascent is the distance from the row centre
        // to the baseline, and subtracting it centres the glyphs on y.
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        // Row i = -3 to 3 lies i rows from the centre; the count test also skips the loop when
        // there are no items.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1 && count > 0; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * h + offset;
            // Only the row within half a row of the centre uses the main colour, so the highlight
            // moves to the next row part way through a drag.
            paint.setColor(Math.abs(y - centerY) < h / 2f ? textColor : otherTextColor);
            canvas.drawText(adapter.getItem(index), getWidth() / 2f, y - textOffset, paint);
        }
        paint.setColor(dividerColor);
        // The line is one dp thick but never thinner than 1px.
        paint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        // dividerRatio is split between both ends, e.g. ratio 20 on a 300px wheel insets each end
        // 30px, leaving 240px.
        float inset = getWidth() * dividerRatio / 200f;
        canvas.drawLine(inset, centerY - h / 2f, getWidth() - inset, centerY - h / 2f, paint);
        canvas.drawLine(inset, centerY + h / 2f, getWidth() - inset, centerY + h / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without items the view refuses the gesture and keeps no velocity tracker.
        if (itemsCount() == 0) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                justifying = false;
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastY);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                // computeCurrentVelocity(1000) gives pixels per second, positive when the finger
                // moves down, which matches the sign of offset.
                int velocity = (int) tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                lastScrollerY = 0;
                if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    // The fling starts at 0 with wide bounds because only the differences between
                    // steps are used.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -1000000, 1000000);
                } else {
                    justify();
                }
                invalidate();
                break;
        }
        return true;
    }

    private boolean canMove(int step) {
        return cyclic || (currentItem + step >= 0 && currentItem + step < itemsCount());
    }

    private void moveBy(float dy) {
        offset += dy;
        int h = itemHeight();
        int count = itemsCount();
        int old = currentItem;
        // Dragging down past half a row makes the previous item current, e.g. with h = 64 an
        // offset of 40 becomes -24; the loops handle a single move that crosses several rows.
        while (offset > h / 2f && canMove(-1)) {
            offset -= h;
            currentItem = (currentItem - 1 + count) % count;
        }
        while (offset < -h / 2f && canMove(1)) {
            offset += h;
            currentItem = (currentItem + 1) % count;
        }
        // At an end of a non-cyclic wheel, offset pulling beyond that end is cleared and any fling
        // is stopped, so the wheel never passes its first or last row.
        if ((offset > 0 && !canMove(-1)) || (offset < 0 && !canMove(1))) {
            offset = 0;
            scroller.forceFinished(true);
        }
        // The listener runs at most once per move, with the last index reached; setCurrentItem and
        // setAdapter never call it.
        if (old != currentItem && changedListener != null) {
            changedListener.onChanged(this, currentItem);
        }
        invalidate();
    }

    private void justify() {
        justifying = true;
        lastScrollerY = 0;
        // Scrolls back by the rounded offset over 200 ms; the steps moveBy receives bring offset
        // to within a pixel of zero.
        scroller.startScroll(0, 0, 0, Math.round(-offset), 200);
    }

    @Override
    public void computeScroll() {
        // postInvalidate makes the view draw again, which calls computeScroll on the next frame
        // until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            moveBy(y - lastScrollerY);
            lastScrollerY = y;
            postInvalidate();
        } else if (offset != 0) {
            // A finished settle leaves only rounding error, so offset is set to 0; a fling that
            // stopped between rows starts a settle instead.
            if (justifying) {
                offset = 0;
                justifying = false;
                invalidate();
            } else {
                justify();
                postInvalidate();
            }
        }
    }

    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int newValue);
    }
}
