/*
 * Maps the preview fragment layout, whose root is a FrameLayout, into the typed holder. The
 * constructor places four views into slots, keeps the root privately, tags it and marks the single
 * dirty bit. The bit is cleared in executeBindings without any view write. The view ids come from
 * the imported R class, not the app's own.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.imkit.R;

public class FragmentPreviewBindingImpl extends FragmentPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes: scroll view 1, long image 2, preview image 3. The super call below reads
        // them in reverse, matching the base constructor's parameter order.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.longImg, 2);
        sViewsWithIds.put(R.id.imgPreView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 receives the root and slots 1 to 3 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralromex.sharelife.ui.preview.widget.ImageViewTouch) bindings[3]
            , (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag, so the tag is free after binding.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initializer, assigned after super returns, to bit 0.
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
            // Accepts any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
