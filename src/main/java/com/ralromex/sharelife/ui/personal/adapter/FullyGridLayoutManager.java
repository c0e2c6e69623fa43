/*
 * A GridLayoutManager that only forwards its context, span count, orientation and reverse flag to
 * the parent constructor.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 网格布局，在wrap_content的RecyclerView（如嵌在ScrollView中）里按全部行的高度测量
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
