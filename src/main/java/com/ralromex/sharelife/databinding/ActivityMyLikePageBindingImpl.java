/*
 * Concrete binding for the my-like page, built by locating views through mapBindings and tracked
 * by one long of dirty bits. Bit 0x1 means the listener was replaced and bit 0x2 means a full
 * invalidate. setVariable routes variable id 9 to setListener, which sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the object lock, and if any bit was set
 * it installs the current listener on the back icon.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class ActivityMyLikePageBindingImpl extends ActivityMyLikePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: back icon 1, tab strip 2, pager 3.
        // Slot 0 is the root layout, which needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pagerPerson, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyLikePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots means the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyLikePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence 0 local fields. The array indexes 1, 3, 2 follow
        // the id map, not the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then records this binding on the root view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first binding pass runs even if no listener is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the bit just past the single variable bit, and
                // it alone is enough to force every binding to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for the listener. Any other id returns false, so callers can tell
        // the variable was not accepted.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs so that a pending full invalidate (0x2) is not lost. For example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and then resets under the lock, so a change that arrives during
            // binding sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        if (dirtyFlags != 0) {
            // Any dirty bit reapplies the listener. If only 0x1 is set, the new listener is
            // installed, and a null listener removes click handling from the back icon.
            this.ivBack.setOnClickListener(listener);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
