/* Stand-in for PictureSelector 2.x's SubsamplingScaleImageView (not served by any registry): shows
 * one bitmap fitted inside the view, with pinch zoom, pan and double-tap zoom. It draws the whole
 * bitmap (no tiling). Taps and long presses go to the view's click/long-click listeners. */
package com.luck.picture.lib.widget.longimage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

public class SubsamplingScaleImageView extends View {
    private static final int SCALE_TYPE_CENTER_CROP = 2;

    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private Bitmap bitmap;
    private ImageViewState state;
    private float scale, minScale, transX, transY;
    private boolean quickScaleEnabled = true, zoomEnabled = true, panEnabled = true;
    private int doubleTapZoomDuration = 500, minimumScaleType = 1, doubleTapZoomDpi = 160;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!panEnabled) return false;
                transX -= dx;
                transY -= dy;
                clampAndInvalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Here turning quick scale off also turns double-tap zoom off; in the library it
                // turns off only the double-tap-and-drag quick scale, which this stub does not
                // have, and a double tap still zooms while zoom is enabled.
                if (!zoomEnabled || !quickScaleEnabled || bitmap == null) return false;
                float dpi = getResources().getDisplayMetrics().densityDpi;
                float target = Math.min(maxScale(), Math.max(minScale, dpi / doubleTapZoomDpi));
                animateScale(scale < target * 0.9f ? target : minScale, e.getX(), e.getY());
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoomEnabled) return false;
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setImage(ImageSource source, ImageViewState state) {
        this.bitmap = source.bitmap;
        this.state = state;
        fit();
    }

    public void setQuickScaleEnabled(boolean enabled) {
        quickScaleEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        doubleTapZoomDuration = durationMs;
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
        fit();
    }

    public void setDoubleTapZoomDpi(int dpi) {
        doubleTapZoomDpi = Math.max(1, dpi);
    }

    /**
     * The library's maximum scale defaults to 2 and is changed through setMaxScale, which this
     * stub lacks; here it grows to three times the fitted scale once that passes two thirds.
     */
    private float maxScale() {
        return Math.max(2f, minScale * 3);
    }

    private void fit() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        float sx = getWidth() / (float) bitmap.getWidth(), sy = getHeight() / (float) bitmap.getHeight();
        minScale = minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
        scale = state != null && state.scale > 0 ? state.scale : minScale;
        transX = transY = 0;
        if (state != null && state.scale > 0 && state.center != null) {
            transX = getWidth() / 2f - state.center.x * scale;
            transY = getHeight() / 2f - state.center.y * scale;
        }
        clampAndInvalidate();
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(minScale, Math.min(maxScale(), newScale));
        transX = focusX - (focusX - transX) * newScale / scale;
        transY = focusY - (focusY - transY) * newScale / scale;
        scale = newScale;
        clampAndInvalidate();
    }

    private void animateScale(float target, final float focusX, final float focusY) {
        ValueAnimator animator = ValueAnimator.ofFloat(scale, target).setDuration(doubleTapZoomDuration);
        animator.addUpdateListener(a -> zoomTo((Float) a.getAnimatedValue(), focusX, focusY));
        animator.start();
    }

    private void clampAndInvalidate() {
        if (bitmap != null) {
            transX = clamp(transX, getWidth(), bitmap.getWidth() * scale);
            transY = clamp(transY, getHeight(), bitmap.getHeight() * scale);
        }
        invalidate();
    }

    /** Centres content smaller than the view, else keeps the view covered. */
    private static float clamp(float trans, int viewSize, float contentSize) {
        if (contentSize <= viewSize) return (viewSize - contentSize) / 2;
        return Math.max(viewSize - contentSize, Math.min(0, trans));
    }

    /** Takes the height its layout params ask for, also where a scroll view leaves the height open. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && lp != null && lp.height >= 0) height = lp.height;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While zoomed in, drags pan the image instead of scrolling an enclosing scroll view.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > minScale);
        }
        scaleGestures.onTouchEvent(event);
        if (!scaleGestures.isInProgress()) gestures.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) return;
        matrix.setScale(scale, scale);
        matrix.postTranslate(transX, transY);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
