/*
 * Maps an inflated tree into title bar, refresh container and recycler view fields, then keeps the
 * title bar's text in step with the view model's observable title. setViewModel marks a dirty bit
 * and requests a rebind. executeBindings then reads the title field, registers an observer on it
 * as local field 0 and passes its current value to TitleBarBindingAdapter. When the title later
 * changes, onFieldChange sets bit 0x1; 0x2 marks the view model and 0x4 a full invalidation.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class ActivityLikeAndCommentBindingImpl extends ActivityLikeAndCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshNotice, 2);
        sViewsWithIds.put(R.id.recyclerNotice, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLikeAndCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLikeAndCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field: the title, which executeBindings registers at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ralromex.sharelife.base.baseBind.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 10 is routed to setViewModel, matching the id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and only a whole-object change is handled; for the title this
        // sets bit 1L << 0 = 0x1 and returns true so a rebind follows.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        if (viewModel != null) {
            title = viewModel.getTitle();
        }
        // Runs on every pass, not only when bit 0 is set, so replacing the view model moves the
        // observer to the new title field; a null title removes the old registration.
        updateRegistration(0, title);
        if (dirtyFlags != 0) {
            // Any dirty bit triggers this call; a null view model or title sends null, so before
            // setViewModel runs the adapter receives null.
            com.ralromex.sharelife.base.baseBind.bind.TitleBarBindingAdapter.onTitleBinding(this.titleBar, title != null ? title.get() : null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
