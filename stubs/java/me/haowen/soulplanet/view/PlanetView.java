/* Stand-in for SoulPlanet (me.haowen.soulplanet, not served by any registry): a rotating 3D tag sphere. */
package me.haowen.soulplanet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A star (filled circle) with the sign text under it. Colors are RGB; alpha is made opaque. */
public class PlanetView extends View {
    private final Paint starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String sign = "";

    public PlanetView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.WHITE);
        starPaint.setColor(Color.WHITE);
    }

    public void setSign(String sign) {
        this.sign = sign == null ? "" : sign;
        invalidate();
    }

    public void setStarColor(int color) {
        starPaint.setColor(0xFF000000 | color);
        invalidate();
    }

    public void setHasShadow(boolean hasShadow) {
        if (hasShadow) {
            starPaint.setShadowLayer(8, 0, 0, starPaint.getColor());
        } else {
            starPaint.clearShadowLayer();
        }
        invalidate();
    }

    public void setMatchColor(int color) {
        textPaint.setColor(0xFF000000 | color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        float textHeight = textPaint.getFontSpacing();
        float radius = Math.max(0, Math.min(w, getHeight() - getPaddingTop() - getPaddingBottom() - textHeight) / 2f);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + radius;
        canvas.drawCircle(cx, cy, radius, starPaint);
        canvas.drawText(sign, cx, cy + radius + textHeight, textPaint);
    }
}
