/*
 * Gives every list item the same padding on all four sides, so neighbouring gaps add up.
 */
package com.ralromex.sharelife.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项四周的间距（像素）：左右各leftRight/2，上下各topBottom/2。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftRight;
    private final int topBottom;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halves drop an odd pixel: leftRight 15 gives 7 per side. Two adjacent items then
        // sit 14 px apart.
        outRect.set(leftRight / 2, topBottom / 2, leftRight / 2, topBottom / 2);
    }
}
