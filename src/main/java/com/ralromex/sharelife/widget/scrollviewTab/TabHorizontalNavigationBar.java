/*
 * A horizontal navigation bar whose tabs are ChildGoodsCategoriesBeans items. Each tab's title
 * comes from the item's name, and the tab is checked when its position equals the selected one.
 */
package com.ralromex.sharelife.widget.scrollviewTab;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ChildGoodsCategoriesBeans;

public class TabHorizontalNavigationBar extends HorizontalNavigationBar<ChildGoodsCategoriesBeans> {

    public TabHorizontalNavigationBar(Context context) {
        super(context);
    }

    public TabHorizontalNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabHorizontalNavigationBar(Context context, AttributeSet attrs, int defStyle) {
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
