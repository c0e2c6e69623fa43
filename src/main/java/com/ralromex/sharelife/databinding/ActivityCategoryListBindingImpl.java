/*
 * Drives the category list screen's recycler view from a view model's observable item list and a
 * click listener. Setting either variable, or a change reported by the watched list, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes the flags and re-registers
 * observation on the view model's current item list. It hands the list, the listener and the
 * item_filter_activity row layout to RecyclerBindingAdapter.onAdapterBinding. Flag bits: 0x1 list
 * change, 0x2 view model, 0x4 listener, 0x8 full rebind.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.recyclerCategoryList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for watching the item list that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.ralromex.sharelife.base.baseBind.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 10 and 8 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.release.viewmodel.CategoryTypeListViewModel) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralromex.sharelife.ui.release.viewmodel.CategoryTypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and only a whole-object change (BR._all) marks it dirty;
        // returning true lets the base class schedule the rebind.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // For field 0 this sets 0x1, the list-change bit.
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
        com.ralromex.sharelife.ui.release.viewmodel.CategoryTypeListViewModel viewModel = mViewModel;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel> itemModels = null;
        if (viewModel != null) {
            itemModels = viewModel.getItemModels();
        }
        // Moves observation to the current list, or drops it when the view model or its list is
        // null, so edits to a replaced list no longer trigger rebinds.
        updateRegistration(0, itemModels);
        // Any set bit triggers the adapter call. For example, setItemListener sets 0x4, so the
        // next pass rebinds with the same list and the new listener.
        if (dirtyFlags != 0) {
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerCategoryList, R.layout.item_filter_activity, itemModels, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
