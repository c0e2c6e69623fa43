/*
 * Concrete binding for the multi-type item: it locates the six views, clears the tags used to find
 * them and keeps one dirty flag. The layout has no variables or observed fields, so a rebind only
 * resets that flag and leaves every view as inflated.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemDynamicMultiTypeBindingImpl extends ItemDynamicMultiTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.ivTwoImageOne, 4);
        sViewsWithIds.put(R.id.ivTwoImageTwo, 5);
    }

    public ItemDynamicMultiTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The bindings array has six slots, one per view; the layout can have several top-level
        // views, so they arrive as an array and the first one serves as the binding root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicMultiTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.ralromex.sharelife.view.custom.GifImageView) bindings[1]
            , (com.ralromex.sharelife.view.custom.GifImageView) bindings[4]
            , (com.ralromex.sharelife.view.custom.GifImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralromex.sharelife.view.custom.VideoImageView) bindings[0]
            );
        // Only the views found by tag carry a binding tag to clear; the two images found by id are
        // left untouched.
        this.ivSingleImage.setTag(null);
        this.llTwoImage.setTag(null);
        this.recyclerDynamicContent.setTag(null);
        this.videoImage.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag because nothing else can change; requestRebind schedules
                // executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock is the whole rebind, after which
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
