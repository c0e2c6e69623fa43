/*
 * Binds a fragment layout with two RecyclerViews to a ForeignViewModel. The view model's left tab
 * list fills recyclerviewTab and its right list fills recyclerviewList, each through
 * RecyclerBindingAdapter.onAdapterBinding. Setters and observed-list changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and rebinds only the lists whose masks match. Each list is registered as observed
 * field 0 or 1, so its changes come back through onFieldChange; bit 0x40 is set only by
 * invalidateAll and makes both lists rebind.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.BR;

public class FragmentCitySelectForeignBindingImpl extends FragmentCitySelectForeignBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot entries for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCitySelectForeignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the tab
        // RecyclerView and slot 2 the list RecyclerView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCitySelectForeignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two list registrations (slots
        // 0 and 1) made in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerviewList.setTag(null);
        this.recyclerviewTab.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of mDirtyFlags is replaced by
        // 0x40 and the first pass binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x40 alone matches both the 0x65 and 0x7a
                // masks, so both lists are rebound.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; a known id whose value has the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setItemLeftListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (14 == variableId) {
            setItemDecoration((com.ralromex.sharelife.utils.decoration.SpacesItemDecoration) variable);
        }
        else if (6 == variableId) {
            setItemRightListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemLeftListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemLeftListener) {
        // The field is written before the flag, so the next executeBindings, which reads the field
        // after taking the flags, sees the new listener; bit 0x4 is only in the tab mask 0x65.
        this.mItemLeftListener = ItemLeftListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.ralromex.sharelife.utils.decoration.SpacesItemDecoration ItemDecoration) {
        // Bit 0x8 is in 0x7a but not in 0x65: 0x8 & 0x7a = 0x8 and 0x8 & 0x65 = 0, so only
        // recyclerviewList is rebound with the new decoration.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemRightListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemRightListener) {
        this.mItemRightListener = ItemRightListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel ViewModel) {
        // Bit 0x20 is in both masks, so a new view model rebinds both lists and moves both list
        // registrations to its lists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the left tab list, 1 for the
        // right list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftTabServices((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRightListServices((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftTabServices(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel> ViewModelLeftTabServices, int fieldId) {
        // Only a notification with BR._all marks the list dirty; any other field id returns false
        // and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightListServices(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel> ViewModelRightListServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step, so changes made while this pass runs
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemLeftListener = mItemLeftListener;
        com.ralromex.sharelife.utils.decoration.SpacesItemDecoration itemDecoration = mItemDecoration;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemRightListener = mItemRightListener;
        com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.base.baseBind.vm.BaseTabViewModel> viewModelLeftTabServices = null;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel> viewModelRightListServices = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 covers the left list, its listener, the view model and invalidateAll; with a
            // null view model the list stays null and slot 0 is registered with null.
            if ((dirtyFlags & 0x65L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel viewModel_ = viewModel;



                    viewModelJavaLangObjectNull = (viewModel_) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.leftTabServices
                        viewModelLeftTabServices = viewModel_.getLeftTabServices();
                    }
                    // Re-registers on each pass so a replaced view model's old list stops driving
                    // slot 0 and its current one does.
                    updateRegistration(0, viewModelLeftTabServices);
            }
            if ((dirtyFlags & 0x7aL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel viewModel_ = viewModel;



                    viewModelJavaLangObjectNull = (viewModel_) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.rightListServices
                        viewModelRightListServices = viewModel_.getRightListServices();
                    }
                    updateRegistration(1, viewModelRightListServices);
            }
        }
        // Uses the same mask as the read above, so viewModelRightListServices is the value just
        // fetched; with no view model it is null.
        if ((dirtyFlags & 0x7aL) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerviewList, com.ralromex.sharelife.R.layout.item_foreign_city, viewModelRightListServices, itemRightListener, itemDecoration);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The tab list is bound with no item decoration, while the right list gets
            // itemDecoration.
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerviewTab, com.ralromex.sharelife.R.layout.item_base_left_tab, viewModelLeftTabServices, itemLeftListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftTabServices
        flag 1 (0x2L): viewModel.rightListServices
        flag 2 (0x4L): itemLeftListener
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): itemRightListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
