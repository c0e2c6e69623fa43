/* Stand-in for DropDownMenu (com.baiiu.filter, not served by any registry): a row of tabs above the
 * layout's own content child; tapping a tab drops its MenuAdapter panel over the content with a dim
 * mask, tapping it again or the mask (or close()) folds it away. */
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;

public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabs;
    private final FrameLayout container;
    private final View mask;
    private MenuAdapter adapter;
    private int opened = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        tabs.setBackgroundColor(Color.WHITE);
        container = new FrameLayout(context);
        mask = new View(context);
        mask.setBackgroundColor(0x88000000);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> close());
    }

    /** The inflated child (the content, e.g. a list with id mFilterContentView) goes under the panels. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        removeAllViews();
        addView(tabs, LayoutParams.MATCH_PARENT, (int) (44 * getResources().getDisplayMetrics().density));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        if (content != null) container.addView(content);
        container.addView(mask, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        if (this.adapter != null) container.removeViews(container.getChildCount() - this.adapter.getMenuCount(), this.adapter.getMenuCount());
        this.adapter = adapter;
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextColor(Color.DKGRAY);
            tab.setText(adapter.getMenuTitle(i));
            tab.setOnClickListener(v -> {
                if (opened == position) close();
                else open(position);
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            View panel = adapter.getView(i, container);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = adapter.getBottomMargin(i);
            panel.setVisibility(GONE);
            container.addView(panel, lp);
        }
    }

    private View panel(int position) {
        return container.getChildAt(container.getChildCount() - adapter.getMenuCount() + position);
    }

    private void open(int position) {
        close();
        opened = position;
        // Panel and mask appear and disappear at once in this stub, while the library's
        // DropDownMenu animates them in and out.
        mask.setVisibility(VISIBLE);
        panel(position).setVisibility(VISIBLE);
        ((TextView) tabs.getChildAt(position)).setTextColor(0xFF00B58A);
    }

    public void close() {
        if (opened < 0) return;
        panel(opened).setVisibility(GONE);
        ((TextView) tabs.getChildAt(opened)).setTextColor(Color.DKGRAY);
        mask.setVisibility(GONE);
        opened = -1;
    }

    public void setPositionIndicatorText(int position, String text) {
        ((TextView) tabs.getChildAt(position)).setText(text);
    }
}
