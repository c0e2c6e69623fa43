/*
 * A GridView that measures itself at the full height of its content instead of a bounded height.
 * This lets every row be laid out at once, for example when the grid sits inside another scrolling
 * container.
 */
package com.ralromex.sharelife.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * 重写的GridView
 */
public class DemoGridView extends GridView{

    public DemoGridView(Context context)
    {
        super(context);
    }

    public DemoGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public DemoGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Only passes the event to GridView, so touch handling is unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, large enough for any real content height, so under
        // AT_MOST the grid reports the height of all rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);   //用尽可能大的高度展开全部内容,最高两位被用作模式标志位,所以整型最大值右移两位
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
