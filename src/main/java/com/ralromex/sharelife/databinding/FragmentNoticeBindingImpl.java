/*
 * Binds the notice list: the root SmartRefreshLayout holds a RecyclerView whose rows are built
 * from R.layout.item_msg, fed by a NoticeViewModel and an item click listener. Variable id 10 goes
 * to setViewModel and id 8 to setItemListener. Each setter stores its value, sets bit 0x1 or 0x2,
 * notifies observers and requests a rebind, and invalidateAll sets 0x4. executeBindings consumes
 * all bits together and rebinds the whole list through RecyclerBindingAdapter.onAdapterBinding
 * whenever any bit was set.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view registered by id, in slot 1. The root fills slot 0.
        sViewsWithIds.put(R.id.recyclerNotice, 1);
    }

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tag only let mapBindings find the root and is cleared once the reference is held.
        this.refreshNotice.setTag(null);
        setRootTag(root);
        // By this point the field initializer has run, so mDirtyFlags becomes 0x4 and the first
        // pass binds the list even if neither variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and store nothing. A value of the wrong type for id 10 or 8
        // fails the cast.
        if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.message.viewmodel.NoticeViewModel) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralromex.sharelife.ui.message.viewmodel.NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any other pending bit, such as the listener bit 0x2, so one pass can
            // cover both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // The view is not touched here; the list is updated only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the view model are not observed. A new item list reaches the view only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a concurrent setter is seen
            // either by this pass or by the next one.
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.ui.message.viewmodel.NoticeViewModel viewModel = mViewModel;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        if (dirtyFlags != 0) {
            // The rows use the item_msg layout. A null view model passes null items, and no item
            // decoration is supplied.
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerNotice, R.layout.item_msg, viewModel != null ? viewModel.getItemModels() : null, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
