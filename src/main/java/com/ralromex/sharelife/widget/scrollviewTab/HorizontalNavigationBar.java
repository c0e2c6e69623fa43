/*
 * Keeps an item list beside a LinearLayout that holds one HorizontalNavigationItemView per item
 * inside a horizontal scroll view. render() walks every tab, pushes the current style fields into
 * it, then lets the subclass fill it in renderingItemView. setItems rebuilds the tabs and attaches
 * a tap handler that checks the tab and then notifies listeners in the order they were added.
 * setCurrentChannelItem records the checked index, re-renders and scrolls that tab towards the
 * centre.
 */
package com.ralromex.sharelife.widget.scrollviewTab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontally scrolling row of tabs, one per item. Subclasses fill each tab in
 * renderingItemView. A tap checks the tab and tells the listeners; setCurrentChannelItem checks a
 * tab without telling them. Style setters apply from the next setItems or check.
 */
public abstract class HorizontalNavigationBar<T> extends HorizontalScrollView {

    /**
     * The only child of the scroll view, and each tab is added to it directly. render() casts
     * every child back to HorizontalNavigationItemView, so nothing else may be added here.
     */
    private LinearLayout container;
    private List<T> items = new ArrayList<>();
    /**
     * Defaults to 0 and is never checked against the item count. render() passes it to the
     * subclass unchanged.
     */
    private int checkedPosition;
    /**
     * Read at tap time, so listeners added after setItems are still notified.
     */
    private List<OnHorizontalNavigationSelectListener> listeners = new ArrayList<>();
    private boolean channelSplit;
    private int splitColor = Color.BLACK;
    private int selectTextColor = Color.BLACK;
    private int normalTextColor = Color.DKGRAY;
    /**
     * In sp. Each tab hands it to TextView.setTextSize.
     */
    private int textSize = 14;
    /**
     * When null, checked tabs get no background at all.
     */
    private Drawable selectStyle;

    public HorizontalNavigationBar(Context context) {
        this(context, null);
    }

    public HorizontalNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalNavigationBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        // The width wraps its content, so the row can grow past the bar's width and scroll. The
        // height follows the bar.
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Called for each tab on every render, after setStyle. render() neither sets the text nor
     * calls setChecked, so the subclass must do both from position and checkedPosition.
     */
    public abstract void renderingItemView(HorizontalNavigationItemView itemView, int position, int checkedPosition);

    public void setItems(List<T> items) {
        // The list is stored, not copied. getItem reads it later, but tabs change only when
        // setItems runs again.
        this.items = items;
        // Drops the old tabs and their tap handlers. Registered listeners and checkedPosition are
        // kept.
        container.removeAllViews();
        // 4 dp in pixels, used on all four sides of each tab. For example, density 2.0 gives (int)
        // 8.0 = 8 px.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            // The loop index is captured in a final local, so each tap handler keeps its own tab's
            // position.
            final int position = i;
            HorizontalNavigationItemView itemView = new HorizontalNavigationItemView(getContext());
            itemView.setOnClickListener(v -> {
                // The tab is checked and scrolled to first, and then each listener receives the
                // same position.
                setCurrentChannelItem(position);
                for (OnHorizontalNavigationSelectListener listener : listeners) {
                    listener.select(position);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            container.addView(itemView, lp);
        }
        // The first render uses the existing checkedPosition, so the old index carries over to the
        // new items.
        render();
    }

    public T getItem(int position) {
        // The position goes straight to List.get, and an index outside the list throws.
        return items.get(position);
    }

    public void setCurrentChannelItem(int position) {
        checkedPosition = position;
        render();
        // getChildAt returns null for an index with no tab. In that case the call only re-renders
        // and does not scroll.
        final View child = container.getChildAt(position);
        if (child != null) {
            // Centres the tab. For example, a 100 px tab at left 500 in a 400 px bar scrolls to
            // 500 - (400 - 100) / 2 = 350, and smoothScrollTo clamps to the scroll range. post
            // defers this behind work already queued, so the widths are read then.
            post(() -> smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0));
        }
    }

    public void addOnHorizontalNavigationSelectListener(OnHorizontalNavigationSelectListener listener) {
        // There is no duplicate check, so a listener added twice is called twice per tap.
        listeners.add(listener);
    }

    /**
     * true draws a bar in the split colour under the checked tab.
     */
    public void setChannelSplit(boolean channelSplit) {
        this.channelSplit = channelSplit;
    }

    public void setSplitColor(int splitColor) {
        this.splitColor = splitColor;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    /**
     * In sp.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Background of the checked tab.
     */
    public void setSelectStyle(Drawable selectStyle) {
        this.selectStyle = selectStyle;
    }

    private void render() {
        for (int i = 0; i < container.getChildCount(); i++) {
            HorizontalNavigationItemView itemView = (HorizontalNavigationItemView) container.getChildAt(i);
            // The style is pushed into every tab before the subclass renders it. This is where the
            // setters above take effect.
            itemView.setStyle(normalTextColor, selectTextColor, textSize, channelSplit, splitColor, selectStyle);
            renderingItemView(itemView, i, checkedPosition);
        }
    }

    public interface OnHorizontalNavigationSelectListener {
        void select(int position);
    }
}
