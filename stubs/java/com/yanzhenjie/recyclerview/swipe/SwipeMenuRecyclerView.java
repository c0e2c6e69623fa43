/* Stand-in for SwipeRecyclerView 1.x (com.yanzhenjie.recyclerview.swipe, not served by any
 * registry): a RecyclerView whose rows, once a SwipeMenuCreator is set before setAdapter, can be
 * swiped sideways to show their menu buttons; a button click goes to the item click listener. */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator mCreator;
    private SwipeMenuItemClickListener mItemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(Adapter adapter) {
        super.setAdapter(mCreator == null || adapter == null ? adapter : new MenuAdapter(adapter));
    }

    private static class Holder extends ViewHolder {
        final ViewHolder inner;

        Holder(SwipeMenuLayout layout, ViewHolder inner) {
            super(layout);
            this.inner = inner;
        }
    }

    /** Puts each row of the given adapter into a SwipeMenuLayout and builds its menus on bind. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class MenuAdapter extends Adapter<Holder> {
        private final Adapter inner;

        MenuAdapter(Adapter inner) {
            this.inner = inner;
            setHasStableIds(inner.hasStableIds());
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            return new Holder(new SwipeMenuLayout(parent.getContext(), holder.itemView), holder);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            inner.onBindViewHolder(holder.inner, position);
            SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
            mCreator.onCreateMenu(left, right, position);
            SwipeMenuLayout layout = (SwipeMenuLayout) holder.itemView;
            layout.scrollTo(0, 0);
            layout.setMenu(layout.left, left, LEFT_DIRECTION, holder);
            layout.setMenu(layout.right, right, RIGHT_DIRECTION, holder);
        }
    }

    /** A row: the content at full width, the left menu beyond its left edge, the right one beyond its right edge. */
    class SwipeMenuLayout extends ViewGroup {
        final View content;
        final LinearLayout left, right;
        private final int touchSlop;
        private float downX, downY, lastX;

        SwipeMenuLayout(Context context, View content) {
            super(context);
            this.content = content;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            LayoutParams lp = content.getLayoutParams();
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
            addView(content);
            left = new LinearLayout(context);
            right = new LinearLayout(context);
            addView(left);
            addView(right);
        }

        void setMenu(LinearLayout side, SwipeMenu menu, final int direction, final ViewHolder holder) {
            side.removeAllViews();
            for (int i = 0; i < menu.items.size(); i++) {
                final int index = i;
                SwipeMenuItem item = menu.items.get(i);
                ImageView button = new ImageView(getContext());
                button.setScaleType(ImageView.ScaleType.CENTER);
                if (item.image != 0) button.setImageResource(item.image);
                button.setOnClickListener(v -> {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(new SwipeMenuBridge(this, direction, index, holder.getAdapterPosition()));
                    }
                });
                side.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            int height = MeasureSpec.makeMeasureSpec(content.getMeasuredHeight(), MeasureSpec.EXACTLY);
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            left.measure(unspecified, height);
            right.measure(unspecified, height);
            setMeasuredDimension(content.getMeasuredWidth(), content.getMeasuredHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int w = r - l, h = b - t;
            content.layout(0, 0, w, h);
            left.layout(-left.getMeasuredWidth(), 0, 0, h);
            right.layout(w, 0, w + right.getMeasuredWidth(), h);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            float x = ev.getX();
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = x;
                    downY = ev.getY();
                    // A tap on the content of an open row closes the menu.
                    if (getScrollX() != 0 && x >= -getScrollX() && x < getWidth() - getScrollX()) {
                        scrollTo(0, 0);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(x - downX);
                    if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            float x = ev.getX();
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    int scroll = (int) (getScrollX() - (x - lastX));
                    scrollTo(Math.max(-left.getWidth(), Math.min(right.getWidth(), scroll)), 0);
                    lastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    int s = getScrollX();
                    // On release the row jumps straight to open or shut by distance alone;
                    // SwipeRecyclerView animates this and also weighs fling speed.
                    scrollTo(s > right.getWidth() / 2 ? right.getWidth() : s < -left.getWidth() / 2 ? -left.getWidth() : 0, 0);
                    break;
            }
            return true;
        }
    }
}
