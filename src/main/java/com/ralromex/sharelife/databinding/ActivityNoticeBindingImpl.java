/*
 * Binds the notice layout by mapping its two id'd views into slots and clearing the root tag. It
 * has no variables and no observables. Binding passes only reset the dirty bits and never change
 * the views, so all content is set directly by the caller.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title bar goes to slot 1 and content text to slot 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.titleNotice, 1);
        sViewsWithIds.put(R.id.txtContent, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots means the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound.
        super(bindingComponent, root, 0
            , (com.ralromex.sharelife.base.baseBind.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after clearing the root's own tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit, and it marks a full invalidate.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected.
        variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change is ever recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all this pass does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
