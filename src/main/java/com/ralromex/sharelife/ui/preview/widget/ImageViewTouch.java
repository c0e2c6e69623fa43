/*
 * Turns touch input into zoom and pan calls on ImageViewTouchBase. Every event goes to a
 * ScaleGestureDetector, and to a GestureDetector only while no pinch is in progress. Pinch changes
 * the scale around the pinch focus. Scroll pans only when scaled above 1. Double tap toggles
 * between 1 and MAX_SCALE at the tapped point. A single tap that turns out not to be a double tap
 * goes to the single-tap listener, and a long press triggers performLongClick.
 */
package com.ralromex.sharelife.ui.preview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Zoomable image: pinch to zoom, drag to pan a zoomed image, double tap to zoom in or back out.
 * A confirmed single tap goes to the single-tap listener and a long press to the long-click
 * listener.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    /**
     * Defaults to true. When false, a double tap does nothing.
     */
    private boolean doubleTapEnabled = true;
    private OnImageViewTouchSingleTapListener singleTapListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewTouch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The target scale is the current scale times this frame's factor. For example, at
                // 2 with a factor of 1.1 it asks for 2.2, centered on the pinch focus.
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The GestureDetector distance is the previous position minus the current one, so
                // negating it moves the image with the finger. At scale 1 or below, a drag does
                // nothing.
                if (getScale() > 1f) panBy(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // At any scale above 1 it returns to 1. Otherwise it goes to MAX_SCALE at the tap
                // point.
                if (doubleTapEnabled) zoomTo(getScale() > 1f ? 1f : MAX_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // GestureDetector calls this only after the double-tap timeout passes without a
                // second tap.
                if (singleTapListener != null) singleTapListener.onSingleTapConfirmed();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // performLongClick runs the view's OnLongClickListener, if one is set.
                performLongClick();
            }
        });
    }

    public void setDoubleTapEnabled(boolean doubleTapEnabled) {
        this.doubleTapEnabled = doubleTapEnabled;
    }

    public void setSingleTapListener(OnImageViewTouchSingleTapListener singleTapListener) {
        this.singleTapListener = singleTapListener;
    }

    /**
     * While zoomed, the parent (a pager) may not take the gesture away.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // This is decided once per gesture, on the first finger down. At scale 1 or below it
            // passes false, so the parent may intercept again.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        scaleDetector.onTouchEvent(event);
        // Skipping the gesture detector during a pinch stops the two fingers from also panning or
        // counting as taps.
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        // Every event is consumed, so this view always receives the rest of the gesture.
        return true;
    }

    public interface OnImageViewTouchSingleTapListener {
        void onSingleTapConfirmed();
    }
}
