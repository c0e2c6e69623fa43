/*
 * Binds a filter section to a CategoryViewModel. The title string goes to a TextView through a
 * custom adapter, and the item list goes, together with the click listener, to a RecyclerView that
 * renders each entry with item_activity_type_tab. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the affected observables, and updates the views. The title uses observable
 * slot 0 and the list uses slot 1.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemFilterActivityBindingImpl extends ItemFilterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: mapBindings finds all three views from their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for title and 1 for itemModels.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so that the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title, 0x2 itemModels, 0x4 listener, 0x8 view model, 0x10 full rebind.
                // Every branch mask in executeBindings contains both 0x10 and 0x8, so this bit
                // alone refreshes both views.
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
        // 9 and 10 match the ids the setters pass to notifyPropertyChanged; a wrongly typed value
        // fails at the cast, and any other id returns false.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is part of the 0x1e mask, so a new listener re-runs the RecyclerView adapter
            // binding with that listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change these observables report; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel> ViewModelItemModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel> viewModelItemModels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        java.lang.String viewModelTitle = null;
        com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title, view model and full rebind; the listener bit is left out because the
            // title does not use it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle1);


                    // With no view model or no field, the title stays null and null is passed to
                    // activityTypeBinding.
                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemModels
                        viewModelItemModels = viewModel.getItemModels();
                    }
                    // The list object is registered in slot 1 and handed to the adapter below as
                    // it is, with no copy made here; it is null when there is no view model.
                    updateRegistration(1, viewModelItemModels);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.activityTypeBinding(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The RecyclerView receives the item layout, the list, the listener and no item
            // decoration, and this runs again whenever the list, the listener or the view model
            // changes.
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.mboundView2, R.layout.item_activity_type_tab, viewModelItemModels, listener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
}
