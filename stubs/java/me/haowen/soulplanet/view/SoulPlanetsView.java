/* Stand-in for SoulPlanet (me.haowen.soulplanet, not served by any registry): a rotating 3D tag sphere. */
package me.haowen.soulplanet.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Comparator;

import me.haowen.soulplanet.adapter.PlanetAdapter;

/**
 * Lays the adapter's views out on a sphere that turns slowly while attached. Nearer views are drawn
 * larger, more opaque and on top. Each view's theme color runs from dark to light with its popularity.
 */
public class SoulPlanetsView extends ViewGroup {
    private static final float STEP = 0.004f;
    private static final long FRAME_MS = 16;
    private static final int LIGHT_COLOR = Color.WHITE;
    private static final int DARK_COLOR = Color.GRAY;
    private static final int SKY_COLOR = 0xFF1B1E3C;

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    private PlanetAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private float[] xs = new float[0];
    private float[] ys = new float[0];
    private float[] zs = new float[0];
    private Integer[] drawOrder = new Integer[0];
    private boolean running;

    private final Runnable rotate = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            double sinA = Math.sin(STEP), cosA = Math.cos(STEP);
            double sinB = Math.sin(STEP / 2), cosB = Math.cos(STEP / 2);
            for (int i = 0; i < xs.length; i++) {
                // Around the Y axis, then around the X axis.
                double x = xs[i] * cosA + zs[i] * sinA;
                double z = -xs[i] * sinA + zs[i] * cosA;
                double y = ys[i] * cosB - z * sinB;
                zs[i] = (float) (ys[i] * sinB + z * cosB);
                xs[i] = (float) x;
                ys[i] = (float) y;
            }
            placeChildren();
            postDelayed(this, FRAME_MS);
        }
    };

    public SoulPlanetsView(Context context) {
        this(context, null);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChildrenDrawingOrderEnabled(true);
        // The planets hang in a night sky, so light stars and white names show on any page.
        if (getBackground() == null) {
            setBackgroundColor(SKY_COLOR);
        }
    }

    public PlanetAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PlanetAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataSetChanged(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataSetChanged(new Runnable() {
                @Override
                public void run() {
                    rebuild();
                }
            });
        }
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    private void rebuild() {
        removeAllViews();
        int n = adapter == null ? 0 : adapter.getCount();
        xs = new float[n];
        ys = new float[n];
        zs = new float[n];
        drawOrder = new Integer[n];
        int maxPopularity = 1;
        for (int i = 0; i < n; i++) {
            maxPopularity = Math.max(maxPopularity, adapter.getPopularity(i));
        }
        double golden = Math.PI * (3 - Math.sqrt(5));
        for (int i = 0; i < n; i++) {
            // Even spread over the sphere (Fibonacci lattice).
            float y = 1 - 2 * (i + 0.5f) / n;
            float r = (float) Math.sqrt(1 - y * y);
            xs[i] = (float) Math.cos(golden * i) * r;
            ys[i] = y;
            zs[i] = (float) Math.sin(golden * i) * r;
            drawOrder[i] = i;
            final View child = adapter.getView(getContext(), i, this);
            final int position = i;
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onItemClick(SoulPlanetsView.this, v, position);
                    }
                }
            });
            adapter.onThemeColorChanged(child, blend(DARK_COLOR, LIGHT_COLOR,
                    Math.max(0, adapter.getPopularity(i)) / (float) maxPopularity));
            addView(child);
        }
        updateRunning(isAttachedToWindow());
    }

    private static int blend(int from, int to, float t) {
        return Color.rgb((int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        LayoutParams lp = child.getLayoutParams();
        child.measure(lp != null && lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : parentWidthMeasureSpec,
                lp != null && lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : parentHeightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = (r - l) / 2;
        int cy = (b - t) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
        }
        placeChildren();
    }

    private void placeChildren() {
        int count = Math.min(getChildCount(), xs.length);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            float radiusX = Math.max(0, getWidth() - child.getWidth()) / 2f;
            float radiusY = Math.max(0, getHeight() - child.getHeight()) / 2f;
            float radius = Math.min(radiusX, radiusY);
            float depth = (zs[i] + 1) / 2;
            child.setTranslationX(xs[i] * radius);
            child.setTranslationY(ys[i] * radius);
            child.setScaleX(0.5f + 0.5f * depth);
            child.setScaleY(0.5f + 0.5f * depth);
            child.setAlpha(0.3f + 0.7f * depth);
        }
        Arrays.sort(drawOrder, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return Float.compare(zs[a], zs[b]);
            }
        });
        invalidate();
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        return childCount == drawOrder.length ? drawOrder[drawingPosition] : drawingPosition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateRunning(false);
    }

    private void updateRunning(boolean attached) {
        boolean run = attached && xs.length > 0;
        if (run && !running) {
            postDelayed(rotate, FRAME_MS);
        } else if (!run) {
            removeCallbacks(rotate);
        }
        running = run;
    }
}
