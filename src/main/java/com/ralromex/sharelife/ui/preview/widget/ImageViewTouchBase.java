package com.ralromex.sharelife.ui.preview.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn through a matrix: a base matrix places the image by DisplayType, and a second
 * matrix holds the user's zoom (1 to MAX_SCALE) and pan, kept so the image never leaves a gap
 * at an edge it could cover.
 */
public class ImageViewTouchBase extends ImageView {

    public enum DisplayType {
        /** Natural size, centred. */
        NONE,
        /** Scaled up or down to fit the view. */
        FIT_TO_SCREEN,
        /** Scaled down to fit only when larger than the view. */
        FIT_IF_BIGGER
    }

    protected static final float MAX_SCALE = 3f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private final float[] values = new float[9];
    private DisplayType displayType = DisplayType.FIT_IF_BIGGER;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    public DisplayType getDisplayType() {
        return displayType;
    }

    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
        resetMatrix();
    }

    /**
     * Also reached from the ImageView constructor (android:src), before the matrices exist.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (baseMatrix != null) resetMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        resetMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) resetMatrix();
    }

    private void resetMatrix() {
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable d = getDrawable();
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float w = getWidth(), h = getHeight();
            float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
            float fit = Math.min(w / dw, h / dh);
            float scale = displayType == DisplayType.NONE ? 1f
                    : displayType == DisplayType.FIT_TO_SCREEN ? fit : Math.min(1f, fit);
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate((w - dw * scale) / 2, (h - dh * scale) / 2);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        setImageMatrix(displayMatrix);
    }

    /**
     * The user zoom, 1 when not zoomed.
     */
    public float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    protected void zoomTo(float scale, float centerX, float centerY) {
        float target = Math.max(1f, Math.min(MAX_SCALE, scale));
        float delta = target / getScale();
        suppMatrix.postScale(delta, delta, centerX, centerY);
        center();
    }

    protected void panBy(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        center();
    }

    private void center() {
        Drawable d = getDrawable();
        if (d != null) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            displayMatrix.set(baseMatrix);
            displayMatrix.postConcat(suppMatrix);
            displayMatrix.mapRect(rect);
            suppMatrix.postTranslate(offset(rect.left, rect.right, getWidth()), offset(rect.top, rect.bottom, getHeight()));
        }
        applyMatrix();
    }

    /**
     * Shift that centres a span shorter than size, or closes a gap at either end of a longer one.
     */
    private static float offset(float start, float end, float size) {
        if (end - start <= size) return (size - (end - start)) / 2 - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }
}
