/*
 * A horizontal navigation bar whose entries are GoodsCategoryData items. Each tab shows the item's
 * name and is drawn as checked only at the selected position.
 */
package com.ralromex.sharelife.widget.scrollviewTab;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;

public class RecommendTabHorizontal extends HorizontalNavigationBar<GoodsCategoryData> {

    public RecommendTabHorizontal(Context context) {
        super(context);
    }

    public RecommendTabHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendTabHorizontal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void renderingItemView(HorizontalNavigationItemView itemView, int position, int checkedPosition) {
        itemView.setChannelTitle(getItem(position).getName());
        itemView.setChecked(position == checkedPosition);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
