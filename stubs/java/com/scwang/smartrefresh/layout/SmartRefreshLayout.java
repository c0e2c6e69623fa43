/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry):
 * wraps its first child; pulling it down at the top refreshes, pulling it up (or scrolling a
 * RecyclerView to its end) loads more. A spinner shows in the gap until finishRefresh/finishLoadMore. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private View mContent;
    private ProgressBar mHeaderSpinner, mFooterSpinner;
    private final int mTouchSlop;
    private final int mSpinnerSpace;
    private int mState = IDLE;
    private int mDragging = IDLE;
    private float mDownX, mDownY;
    private boolean mEnableRefresh = true, mEnableLoadMore = true, mEnableLoadMoreWhenContentNotFull = true, mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSpinnerSpace = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) mContent = getChildAt(0);
        int size = mSpinnerSpace / 2;
        // SmartRefreshLayout shows its refresh header and footer views, from the layout or its
        // default creators, in these places; this stub adds only two plain spinners, with no text
        // or state display.
        mHeaderSpinner = addSpinner(size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mFooterSpinner = addSpinner(size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        RecyclerView list = findRecyclerView(mContent);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Reaching the end of the list loads more without a pull.
                    if (dy > 0 && mState == IDLE && canLoadMore() && !recyclerView.canScrollVertically(1)) {
                        start(LOADING);
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findRecyclerView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the view, or a descendant under the point (in the view's coordinates), can scroll that way. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
            float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
            if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                    && canScroll(child, direction, cx, cy)) {
                return true;
            }
        }
        return false;
    }

    private ProgressBar addSpinner(int size, int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        LayoutParams lp = new LayoutParams(size, size, gravity);
        lp.topMargin = lp.bottomMargin = (mSpinnerSpace - size) / 2;
        bar.setVisibility(GONE);
        addView(bar, lp);
        return bar;
    }

    private boolean canLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mLoadMoreListener == null || mContent == null) return false;
        return mEnableLoadMoreWhenContentNotFull || canScroll(mContent, -1, mDownX, mDownY) || canScroll(mContent, 1, mDownX, mDownY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mContent == null || mState != IDLE) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX() - mContent.getLeft();
                mDownY = ev.getY() - mContent.getTop();
                mDragging = IDLE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mContent.getTop() - mDownY;
                if (dy > mTouchSlop && mEnableRefresh && !canScroll(mContent, -1, mDownX, mDownY)) {
                    mDragging = REFRESHING;
                } else if (dy < -mTouchSlop && canLoadMore() && !canScroll(mContent, 1, mDownX, mDownY)) {
                    mDragging = LOADING;
                }
                break;
        }
        return mDragging != IDLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragging == IDLE) return super.onTouchEvent(ev);
        float offset = (ev.getY() - mContent.getTop() - mDownY) / 2;
        offset = mDragging == REFRESHING ? Math.max(0, offset) : Math.min(0, offset);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mContent.setTranslationY(offset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int dragged = mDragging;
                mDragging = IDLE;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= mSpinnerSpace) {
                    start(dragged);
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    private void start(int state) {
        mState = state;
        if (mContent != null) mContent.setTranslationY(state == REFRESHING ? mSpinnerSpace : -mSpinnerSpace);
        if (mHeaderSpinner != null) (state == REFRESHING ? mHeaderSpinner : mFooterSpinner).setVisibility(VISIBLE);
        if (state == REFRESHING) {
            if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        } else if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void settle() {
        mState = IDLE;
        if (mHeaderSpinner != null) {
            mHeaderSpinner.setVisibility(GONE);
            mFooterSpinner.setVisibility(GONE);
        }
        if (mContent != null) mContent.animate().translationY(0).setDuration(200).start();
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    /**
     * finishRefresh and the other interface calls below return nothing here, while
     * SmartRefreshLayout returns the RefreshLayout from them so calls can be chained.
     */
    @Override
    public void finishRefresh() {
        if (mState == REFRESHING) settle();
    }

    @Override
    public void finishLoadMore() {
        if (mState == LOADING) settle();
    }

    /**
     * Only the flag is set: the library also switches its footer to a no-more-data display, and
     * this stub has no such display.
     */
    @Override
    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        mNoMoreData = true;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    /** Starts a refresh as if pulled, unless one is running; the listener is called at once. */
    @Override
    public boolean autoRefresh() {
        if (mState != IDLE) return false;
        start(REFRESHING);
        return true;
    }
}
