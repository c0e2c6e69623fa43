/*
 * Drives the category fragment's title and list from a CategoryViewModel and an item listener.
 * Each setter stores its value, raises a dirty bit and requests a rebind. executeBindings reads
 * the view model's title field and item list, registers both so that their changes return through
 * onFieldChange, and then applies the text, the title visibility and the RecyclerView adapter
 * binding. The dirty bits are 0x1 for title, 0x2 for items, 0x4 for the view model, 0x8 for the
 * listener and 0x10 for a full refresh, all guarded by the object's lock.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCategoryTitle, 1);
        sViewsWithIds.put(R.id.recyclerCategory, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the title field and slot 1 holds the item list. Views
        // map by sViewsWithIds, so the title is slot 1 and the RecyclerView is slot 2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is left unused by setters and field changes, so it only means "refresh
                // everything".
                mDirtyFlags = 0x10L;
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
        // Id 10 selects the view model and id 8 selects the item listener, matching the ids the
        // setters notify. Other ids return false untouched.
        if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 count, and only for whole-value notifications. For example, a change
        // in the item list (slot 1) sets bit 0x2 and returns true, which leads to a rebind.
        if (localFieldId < 2 && fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives mid-update leaves
            // its own bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel viewModel = mViewModel;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        if (viewModel != null) {
            title = viewModel.getTitle();
        }
        // Registration is repeated on every pass so that the slot tracks the observable of the
        // current view model. With no view model there is nothing to observe.
        updateRegistration(0, title);
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel> itemModels = null;
        if (viewModel != null) {
            itemModels = viewModel.getItemModels();
        }
        updateRegistration(1, itemModels);
        // Any dirty bit reapplies all three bindings, even when only one input changed.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, title != null ? title.get() : null);
            // The title is shown only when the field exists and holds a non-null string. For
            // example, with no view model, or with a title set to null, the text becomes null and
            // the view becomes GONE.
            this.txtCategoryTitle.setVisibility((title != null && title.get() != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The list binding receives the item_category row layout, the items (null without a
            // view model), the current item listener and no item decoration.
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerCategory, R.layout.item_category, itemModels, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
