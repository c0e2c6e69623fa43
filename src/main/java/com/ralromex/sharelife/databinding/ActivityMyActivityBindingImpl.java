/*
 * Maps an inflated tree into ten slots, hands the nine id-mapped views to the parent binding, and
 * wires one click listener onto three of them. setListener stores the listener, sets dirty bit 0x1
 * and requests a rebind. executeBindings then copies the flags, clears them and, if any bit was
 * set, attaches the listener to the back image, the publish label and the join label. Bit 0x2
 * marks a full invalidation, which the constructor sets so that the first pass runs even with no
 * listener.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class ActivityMyActivityBindingImpl extends ActivityMyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_publish, 2);
        sViewsWithIds.put(R.id.tv_join, 3);
        sViewsWithIds.put(R.id.layout_publish, 4);
        sViewsWithIds.put(R.id.tab_activity, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.layout_join, 7);
        sViewsWithIds.put(R.id.tab_join, 8);
        sViewsWithIds.put(R.id.viewpager_join, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root in slot 0 plus the nine ids numbered 1 to 9 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the id table assigns, e.g. ivBack is slot 1 and
        // viewpagerJoin is slot 9; the argument order follows the parent constructor, not the
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 goes to setListener, the same id setListener announces through
        // notifyPropertyChanged; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // Any dirty bit rebinds all three views together; after the constructor's 0x2 with no
        // listener set, each view receives null.
        if (dirtyFlags != 0) {
            this.ivBack.setOnClickListener(listener);
            this.tvPublish.setOnClickListener(listener);
            this.tvJoin.setOnClickListener(listener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
