/*
 * Lays out at most the last MAX_SHOW_COUNT adapter items, centred on top of one another. The last
 * item is added last, so it draws on top. Each card below it is moved down and shrunk by one
 * CardConfig step per level, and the top card itself is lifted and enlarged by one step. Every
 * layout pass scraps all attached views and adds them again, so no scroll offset is kept between
 * passes.
 */
package com.ralromex.sharelife.ui.matching.fragment.cardview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.utils.LogUtil;

public class SwipeCardLayoutManager extends RecyclerView.LayoutManager {

    public Context context;

    public SwipeCardLayoutManager(Context context) {
        this.context = context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        LogUtil.INSTANCE.e("onLayoutChildren");
        //将所有的子View 先从RecyclerView中detach掉, 然后标记为"Scrap"状态，表示这些View处于被回收状态但是可以重新使用
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        //最多布局最后 MAX_SHOW_COUNT 个
        int minCount = itemCount > CardConfig.MAX_SHOW_COUNT ? itemCount - CardConfig.MAX_SHOW_COUNT : 0;
        for (int i = minCount; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            //先测量 必须添加
            measureChildWithMargins(view, 0, 0);//测量child，考虑它上下左右设置的margin值

            // Half the free space goes on each side; a 900 px child in a 1080 px width starts at
            // 90 px.
            int screenWidth = getWidth() - getDecoratedMeasuredWidth(view);
            int screenHeight = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecorated(view, screenWidth / 2, screenHeight / 2,
                    screenWidth / 2 + getDecoratedMeasuredWidth(view),
                    screenHeight / 2 + getDecoratedMeasuredHeight(view));
            //布局的位置(偏移距离) 偏移距离(位移+缩放)
            int position = itemCount - i - 1; // 减1 使最上面的view的值从0开始
            if (position > 0) {//处理下层的view
                if (position < CardConfig.MAX_SHOW_COUNT) {
                    // With a step of 0.06 and 75 px, depth 1 gives scale 0.94 moved down 75 px,
                    // and depth 2 gives 0.88 moved down 150 px.
                    float scale = 1 - CardConfig.SCALE_GAP * position;
                    view.setTranslationY(CardConfig.TRANS_V_GAP * position);
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
            } else {//最上面的view position = 0
                // Using position - 1, which is -1, moves the top card up by one step and scales it
                // to 1 + SCALE_GAP, for example 1.06.
                view.setTranslationY(CardConfig.TRANS_V_GAP * (position - 1));
                float scale = 1 - CardConfig.SCALE_GAP * (position - 1);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }


}
