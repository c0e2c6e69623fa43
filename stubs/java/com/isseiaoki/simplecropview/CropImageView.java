/* Stand-in for SimpleCropView (com.isseiaoki.simplecropview, not served by any registry): an ImageView with a crop frame. */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the image fit-centred under a frame of the custom ratio, initialFrameScale of the image's
 * size. Dragging inside the frame moves it; dragging near a corner resizes it (the opposite corner
 * stays). getCroppedBitmap() returns the image part under the frame.
 */
public class CropImageView extends ImageView {
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;
    private float initialFrameScale = 1f;
    private int ratioX = 1, ratioY = 1;
    private RectF frame;
    private float lastX, lastY;
    private float fixedX, fixedY;
    private boolean resizing;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        dimPaint.setColor(0xAA000000);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    public float getInitialFrameScale() {
        return initialFrameScale;
    }

    /**
     * The library keeps the scale between 0.01 and 1 and falls back to 1 outside that range, but
     * here any value is kept: for a 400 by 400 px image at 1:1, a scale of 1.5 gives a 600 px
     * frame that overhangs the image.
     */
    public void setInitialFrameScale(float initialFrameScale) {
        this.initialFrameScale = initialFrameScale;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        if (ratioX > 0 && ratioY > 0) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
        resetFrame();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetFrame();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetFrame();
    }

    private void resetFrame() {
        frame = null;
        invalidate();
    }

    /** Where the image is drawn, in view coordinates; null without an image. */
    private RectF imageRect() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    private RectF frame() {
        RectF image = imageRect();
        if (frame == null && image != null && image.width() > 0 && image.height() > 0) {
            float w = image.width();
            float h = w * ratioY / ratioX;
            if (h > image.height()) {
                h = image.height();
                w = h * ratioX / ratioY;
            }
            w *= initialFrameScale;
            h *= initialFrameScale;
            frame = new RectF(image.centerX() - w / 2, image.centerY() - h / 2, image.centerX() + w / 2, image.centerY() + h / 2);
        }
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF f = frame();
        if (f == null) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), f.top, dimPaint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, dimPaint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, dimPaint);
        canvas.drawRect(f, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF f = frame();
        RectF image = imageRect();
        if (f == null || image == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                boolean nearLeft = Math.abs(x - f.left) < touchSlop, nearRight = Math.abs(x - f.right) < touchSlop;
                boolean nearTop = Math.abs(y - f.top) < touchSlop, nearBottom = Math.abs(y - f.bottom) < touchSlop;
                resizing = (nearLeft || nearRight) && (nearTop || nearBottom);
                fixedX = nearLeft ? f.right : f.left;
                fixedY = nearTop ? f.bottom : f.top;
                lastX = x;
                lastY = y;
                return resizing || f.contains(x, y);
            case MotionEvent.ACTION_MOVE:
                if (resizing) {
                    resize(f, image, x);
                } else {
                    float dx = Math.max(image.left - f.left, Math.min(image.right - f.right, x - lastX));
                    float dy = Math.max(image.top - f.top, Math.min(image.bottom - f.bottom, y - lastY));
                    f.offset(dx, dy);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /** New width from the finger's x, height by the ratio, kept inside the image and at least 2 slops. */
    private void resize(RectF f, RectF image, float x) {
        boolean toLeft = fixedX == f.right;
        boolean toTop = fixedY == f.bottom;
        float maxW = toLeft ? fixedX - image.left : image.right - fixedX;
        float maxH = toTop ? fixedY - image.top : image.bottom - fixedY;
        float w = Math.min(Math.abs(x - fixedX), Math.min(maxW, maxH * ratioX / ratioY));
        w = Math.max(w, Math.min(2 * touchSlop, Math.min(maxW, maxH * ratioX / ratioY)));
        float h = w * ratioY / ratioX;
        f.set(toLeft ? fixedX - w : fixedX, toTop ? fixedY - h : fixedY, toLeft ? fixedX : fixedX + w, toTop ? fixedY : fixedY + h);
    }

    /** The part of the image under the frame, or null without an image. */
    public Bitmap getCroppedBitmap() {
        RectF f = frame();
        Drawable d = getDrawable();
        if (f == null || d == null) {
            return null;
        }
        Bitmap source;
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            source = ((BitmapDrawable) d).getBitmap();
        } else {
            source = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(source);
            d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d.draw(canvas);
        }
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        RectF rect = new RectF(f);
        rect.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(rect);
        float sx = (float) source.getWidth() / d.getIntrinsicWidth();
        float sy = (float) source.getHeight() / d.getIntrinsicHeight();
        int left = Math.max(0, Math.round(rect.left * sx));
        int top = Math.max(0, Math.round(rect.top * sy));
        int width = Math.min(source.getWidth() - left, Math.round(rect.width() * sx));
        int height = Math.min(source.getHeight() - top, Math.round(rect.height() * sy));
        if (width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(source, left, top, width, height);
    }
}
