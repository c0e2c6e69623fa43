/*
 * Binds the notice-setting layout by resolving its six rows through an id-to-slot map and handing
 * them to the base class. No variables or observables exist. Binding passes only clear the dirty
 * bits, so each row is configured by the caller through the public fields.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class ActivityNoticeSettingBindingImpl extends ActivityNoticeSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are assigned to the rows; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.txt_receiver_notice, 1);
        sViewsWithIds.put(R.id.txt_receiver_zan, 2);
        sViewsWithIds.put(R.id.txt_receiver_comment, 3);
        sViewsWithIds.put(R.id.txt_receiver_focus, 4);
        sViewsWithIds.put(R.id.txt_receiver_at, 5);
        sViewsWithIds.put(R.id.txt_outside_notice, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots means the root plus six rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order: outside 6, at 5, comment
        // 3, focus 4, notice 1, zan 2. Each index must match the id map above.
        super(bindingComponent, root, 0
            , (com.ralromex.sharelife.view.TxtItemLayoutView) bindings[6]
            , (com.ralromex.sharelife.view.TxtItemLayoutView) bindings[5]
            , (com.ralromex.sharelife.view.TxtItemLayoutView) bindings[3]
            , (com.ralromex.sharelife.view.TxtItemLayoutView) bindings[4]
            , (com.ralromex.sharelife.view.TxtItemLayoutView) bindings[1]
            , (com.ralromex.sharelife.view.TxtItemLayoutView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit because no variables exist, and it marks a full invalidate.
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
        // The layout defines no variables, so every id returns false.
        variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the bits is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
