/*
 * Maps each AppBarLayout offset to expanded, collapsed or in between. The state listener is told
 * only when that state changes.
 */
package com.ralromex.sharelife.utils.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout展开/折叠状态监听：状态变化时回调onStateChanged，每次偏移都回调onAlphaChanged（传入偏移量）
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starting at IDLE means a first offset in the middle fires no state change. An offset of 0
     * fires EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        // Checking 0 first makes a layout with a scroll range of 0 count as expanded. With a range
        // of 300, -300 is collapsed and -150 is IDLE.
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
        onAlphaChanged(appBarLayout, verticalOffset);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onAlphaChanged(AppBarLayout appBarLayout, int offset);
}
