/*
 * Backs the action screen binding by mapping the inflated views, pushing view-model values into
 * them and routing clicks to one listener. Each setter, and each registered observable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * re-reads only the expressions whose bits are set. Bit 0x2000 forces a full pass, and it is the
 * only bit set after construction. The two included filter bindings receive listeners and their
 * own view models from this binding and are bound at the end of each pass. All four clickable
 * views report to the same OnBindClickListener.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentActionBindingImpl extends FragmentActionBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots cover views 0 to 15. Slots 0 to 7 are views or includes found by tag, and
        // slots 8 to 15 are found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The FrameLayout in slot 5 hosts both filter includes, in slots 6 and 7, and both inflate
        // layout_type_filter.
        sIncludes.setIncludes(5, 
            new String[] {"layout_type_filter", "layout_type_filter"},
            new int[] {6, 7},
            new int[] {com.ralromex.sharelife.R.layout.layout_type_filter,
                com.ralromex.sharelife.R.layout.layout_type_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralromex.sharelife.R.id.appbar_action, 8);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.banner, 9);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.StatusBar, 10);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.tab_category, 11);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.pager_category, 12);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.toolbar_action, 13);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.tab_action, 14);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.pager_action, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 16-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable slots 0 to 7, matching the cases in onFieldChange. Slot 7
        // becomes includeFilterTime and slot 6 becomes includeFilterType, so the order of the two
        // includes is swapped relative to sIncludes.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) bindings[7]
            , (com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.ralromex.sharelife.base.baseBind.widget.ToolBar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other uses.
        this.imgSearch.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshAction.setTag(null);
        this.txtAddress.setTag(null);
        this.txtFilterTime.setTag(null);
        this.txtFilterType.setTag(null);
        // Tagging the root lets a later bind on the same view find this binding instead of mapping
        // again.
        setRootTag(root);
        // listeners
        mCallback23 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with just 0x2000. Every mask tested in executeBindings
        // includes 0x2000, so the first pass evaluates every expression and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any bits already pending are dropped; 0x2000
            // alone already selects every branch.
            mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so they also rebind fully when this binding does.
        includeFilterType.invalidateAll();
        includeFilterTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding has dirty bits or if either include reports pending
        // work, because executeBindings runs both includes.
        if (includeFilterType.hasPendingBindings()) {
            return true;
        }
        if (includeFilterTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (11 == variableId) {
            setTimeFilterViewModel((com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel) variable);
        }
        else if (7 == variableId) {
            setTypeFilterViewModel((com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x100, notifies observers of id 9 and requests a rebind. The
     * rebind hands the listener to both includes. Clicks on this layout read mListener when they
     * happen, so they see the new value immediately.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x200. The next pass gives the same item listener to both filter includes.
     */
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x400. Only includeFilterTime receives this view model.
     */
    public void setTimeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TimeFilterViewModel) {
        this.mTimeFilterViewModel = TimeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x800. Only includeFilterType receives this view model.
     */
    public void setTypeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TypeFilterViewModel) {
        this.mTypeFilterViewModel = TypeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of every view-model mask in executeBindings, for example 0x3002 and
     * 0x3090. Swapping the view model therefore re-reads all of its fields and moves the
     * observable registrations to the new ones.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated to both includes so that their lifecycle-aware observers follow the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFilterType.setLifecycleOwner(lifecycleOwner);
        includeFilterTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, or the include slot. Each
        // case sets the bit of the same index, so slot 4 (localAddress) sets 0x10. Unknown slots
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilterTime((com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTypeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTypeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsTimeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSearchViewModelLocalAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeFilterType((com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSearchViewModel((androidx.databinding.ObservableField<com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilterTime(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterTime, int fieldId) {
        // Only BR._all counts as a change for this include and marks bit 0x1. Any other field id
        // returns false, so no rebind is requested.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeFilter, int fieldId) {
        // A change to the typeFilter ObservableField sets 0x2. The next pass re-reads its value
        // into txtFilterType.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTypeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsTypeFilterExpand, int fieldId) {
        // Bit 0x4 re-evaluates the drawable at the end of txtFilterType.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsTimeFilterExpand, int fieldId) {
        // Bit 0x8 re-evaluates the drawable at the end of txtFilterTime.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchViewModelLocalAddress, int fieldId) {
        // Bit 0x10 is in mask 0x3090, so the address text is re-read even though the outer
        // searchViewModel field itself did not change.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFilter, int fieldId) {
        // Bit 0x20 re-reads the time filter text.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterType(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterType, int fieldId) {
        // Same as the time include, but the bit is 0x40.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewModel(androidx.databinding.ObservableField<com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel> ViewModelSearchViewModel, int fieldId) {
        // Bit 0x80 means a new SearchHeadViewModel. The pass then re-reads its localAddress field
        // and registers that field in place of the old one.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a setter running mid-pass cannot mix old and
        // new values within one pass.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel timeFilterViewModel = mTimeFilterViewModel;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel typeFilterViewModel = mTypeFilterViewModel;
        com.ralromex.sharelife.ui.action.viewmodel.ActionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel> viewModelSearchViewModel = null;
        com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel viewModelSearchViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchViewModelLocalAddress = null;
        java.lang.String viewModelSearchViewModelLocalAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeFilter = null;
        java.lang.String viewModelTypeFilterGet = null;
        android.graphics.drawable.Drawable txtFilterTypeAndroidDrawableTxtFilterTypeAndroidDrawableIsTypeFilterExpandGetViewDrawableIsTypeFilterExpandGetDrawableFromResourceTxtFilterTypeGetContextRDrawableIcFilterDownDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFilter = null;
        java.lang.String viewModelTimeFilterGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTimeFilterExpand = null;
        boolean viewModelIsTimeFilterExpandGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTypeFilterExpand = null;
        boolean viewModelIsTypeFilterExpandGet = false;
        android.graphics.drawable.Drawable txtFilterTimeAndroidDrawableTxtFilterTimeAndroidDrawableIsTimeFilterExpandGetViewDrawableIsTimeFilterExpandGetDrawableFromResourceTxtFilterTimeGetContextRDrawableIcFilterDownDrawable = null;

        // 0x30be is the union of every view-model-derived bit: 0x2, 0x4, 0x8, 0x10, 0x20, 0x80,
        // 0x1000 and 0x2000. If none of them is set, no view-model field is touched.
        if ((dirtyFlags & 0x30beL) != 0) {


            if ((dirtyFlags & 0x3002L) != 0) {

                    // A null viewModel leaves every read at its default: null text and false for
                    // the expand flags.
                    if (viewModel != null) {
                        // read viewModel.typeFilter
                        viewModelTypeFilter = viewModel.getTypeFilter();
                    }
                    // Registering slot 1 means a later set() on this field comes back through
                    // onFieldChange as bit 0x2. Registering even when the field is null keeps the
                    // slot in step with the current view model.
                    updateRegistration(1, viewModelTypeFilter);


                    if (viewModelTypeFilter != null) {
                        // read viewModel.typeFilter.get()
                        viewModelTypeFilterGet = viewModelTypeFilter.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTypeFilterExpand
                        viewModelIsTypeFilterExpand = viewModel.isTypeFilterExpand();
                    }
                    updateRegistration(2, viewModelIsTypeFilterExpand);


                    if (viewModelIsTypeFilterExpand != null) {
                        // read viewModel.isTypeFilterExpand.get()
                        viewModelIsTypeFilterExpandGet = viewModelIsTypeFilterExpand.get();
                    }
                // These bits are OR-ed into the local copy only and record which drawable branch
                // was taken. mDirtyFlags is not changed.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsTypeFilterExpandGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModelIsTypeFilterExpandGet ? @drawable/ic_filter_up : @drawable/ic_filter_down
                    txtFilterTypeAndroidDrawableTxtFilterTypeAndroidDrawableIsTypeFilterExpandGetViewDrawableIsTypeFilterExpandGetDrawableFromResourceTxtFilterTypeGetContextRDrawableIcFilterDownDrawable = ((viewModelIsTypeFilterExpandGet) ? (getDrawableFromResource(((android.widget.TextView) txtFilterType), com.ralromex.sharelife.R.drawable.ic_filter_up)) : (getDrawableFromResource(((android.widget.TextView) txtFilterType), com.ralromex.sharelife.R.drawable.ic_filter_down)));
            }
            // Example: when isTimeFilterExpand holds true, txtFilterTime gets ic_filter_up. When
            // it holds false, or viewModel is null, it gets ic_filter_down.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeFilterExpand
                        viewModelIsTimeFilterExpand = viewModel.isTimeFilterExpand();
                    }
                    updateRegistration(3, viewModelIsTimeFilterExpand);


                    if (viewModelIsTimeFilterExpand != null) {
                        // read viewModel.isTimeFilterExpand.get()
                        viewModelIsTimeFilterExpandGet = viewModelIsTimeFilterExpand.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsTimeFilterExpandGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModelIsTimeFilterExpandGet ? @drawable/ic_filter_up : @drawable/ic_filter_down
                    txtFilterTimeAndroidDrawableTxtFilterTimeAndroidDrawableIsTimeFilterExpandGetViewDrawableIsTimeFilterExpandGetDrawableFromResourceTxtFilterTimeGetContextRDrawableIcFilterDownDrawable = ((viewModelIsTimeFilterExpandGet) ? (getDrawableFromResource(((android.widget.TextView) txtFilterTime), com.ralromex.sharelife.R.drawable.ic_filter_up)) : (getDrawableFromResource(((android.widget.TextView) txtFilterTime), com.ralromex.sharelife.R.drawable.ic_filter_down)));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeFilter
                        viewModelTimeFilter = viewModel.getTimeFilter();
                    }
                    updateRegistration(5, viewModelTimeFilter);


                    if (viewModelTimeFilter != null) {
                        // read viewModel.timeFilter.get()
                        viewModelTimeFilterGet = viewModelTimeFilter.get();
                    }
            }
            // 0x3090 covers both links of the chain, searchViewModel (0x80) and its localAddress
            // (0x10). Both are registered (slots 7 and 4), so replacing either the head model or
            // only its address refreshes txtAddress.
            if ((dirtyFlags & 0x3090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchViewModel
                        viewModelSearchViewModel = viewModel.getSearchViewModel();
                    }
                    updateRegistration(7, viewModelSearchViewModel);


                    if (viewModelSearchViewModel != null) {
                        // read viewModel.searchViewModel.get()
                        viewModelSearchViewModelGet = viewModelSearchViewModel.get();
                    }


                    // If the ObservableField is empty, localAddress stays null. Slot 4 is then
                    // registered with null and the address text is set to null.
                    if (viewModelSearchViewModelGet != null) {
                        // read viewModel.searchViewModel.localAddress
                        viewModelSearchViewModelLocalAddress = viewModelSearchViewModelGet.getLocalAddress();
                    }
                    updateRegistration(4, viewModelSearchViewModelLocalAddress);


                    if (viewModelSearchViewModelLocalAddress != null) {
                        // read viewModel.searchViewModel.localAddress.get()
                        viewModelSearchViewModelLocalAddressGet = viewModelSearchViewModelLocalAddress.get();
                    }
            }
        }
        // Click listeners depend only on the full-pass bit. They are attached once, and they read
        // mListener at click time rather than binding it here.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.imgSearch.setOnClickListener(mCallback20);
            this.txtAddress.setOnClickListener(mCallback21);
            this.txtFilterTime.setOnClickListener(mCallback23);
            this.txtFilterType.setOnClickListener(mCallback22);
        }
        // 0x2200 means itemListener changed, or this is a full pass. Both includes share the same
        // item listener.
        if ((dirtyFlags & 0x2200L) != 0) {

                this.includeFilterTime.setItemListener(itemListener);
            this.includeFilterType.setItemListener(itemListener);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

                this.includeFilterTime.setListener(listener);
            this.includeFilterType.setListener(listener);
        }
        // The time view model goes only to the time include, and the type view model only to the
        // type include, under separate bits 0x400 and 0x800.
        if ((dirtyFlags & 0x2400L) != 0) {

                this.includeFilterTime.setViewModel(timeFilterViewModel);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

                this.includeFilterType.setViewModel(typeFilterViewModel);
        }
        if ((dirtyFlags & 0x3090L) != 0) {

                // Writes the address found through the search model chain. It is null whenever any
                // link in that chain is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelSearchViewModelLocalAddressGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtFilterTime, txtFilterTimeAndroidDrawableTxtFilterTimeAndroidDrawableIsTimeFilterExpandGetViewDrawableIsTimeFilterExpandGetDrawableFromResourceTxtFilterTimeGetContextRDrawableIcFilterDownDrawable);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterTime, viewModelTimeFilterGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtFilterType, txtFilterTypeAndroidDrawableTxtFilterTypeAndroidDrawableIsTypeFilterExpandGetViewDrawableIsTypeFilterExpandGetDrawableFromResourceTxtFilterTypeGetContextRDrawableIcFilterDownDrawable);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterType, viewModelTypeFilterGet);
        }
        // The includes are executed last, so the variables set above in this same pass are visible
        // to them.
        executeBindingsOn(includeFilterType);
        executeBindingsOn(includeFilterTime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four click sources are handled the same way. The clicked view is forwarded to the
        // current mListener, and a click is dropped when no listener is set.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFilterTime
        flag 1 (0x2L): viewModel.typeFilter
        flag 2 (0x4L): viewModel.isTypeFilterExpand
        flag 3 (0x8L): viewModel.isTimeFilterExpand
        flag 4 (0x10L): viewModel.searchViewModel.localAddress
        flag 5 (0x20L): viewModel.timeFilter
        flag 6 (0x40L): includeFilterType
        flag 7 (0x80L): viewModel.searchViewModel
        flag 8 (0x100L): listener
        flag 9 (0x200L): itemListener
        flag 10 (0x400L): timeFilterViewModel
        flag 11 (0x800L): typeFilterViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isTimeFilterExpand ? @drawable/ic_filter_up : @drawable/ic_filter_down
        flag 15 (0x8000L): viewModel.isTimeFilterExpand ? @drawable/ic_filter_up : @drawable/ic_filter_down
        flag 16 (0x10000L): viewModel.isTypeFilterExpand ? @drawable/ic_filter_up : @drawable/ic_filter_down
        flag 17 (0x20000L): viewModel.isTypeFilterExpand ? @drawable/ic_filter_up : @drawable/ic_filter_down
    flag mapping end*/
}
