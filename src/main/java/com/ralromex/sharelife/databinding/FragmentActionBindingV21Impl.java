/*
 * Binds a fragment layout to an ActionViewModel, two FilterViewModels and two click listeners, and
 * keeps the header text views, the filter arrows and two included filter layouts in step with
 * them. Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes just the values whose own bit,
 * the viewModel bit or the full-refresh bit is set. Four click callbacks route through
 * _internalCallbackOnClick to whatever OnBindClickListener is current. Variables and the lifecycle
 * owner are handed down to the two included bindings, which are bound at the end of each pass.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each click callback made in the constructor call back
 * into this binding with its own source id.
 */
public class FragmentActionBindingV21Impl extends FragmentActionBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: 0 to 4 are views marked for binding, 5 is the frame holding the
        // includes, 6 and 7 are the two included filter bindings, and 8 to 15 are the views looked
        // up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 5, the FrameLayout, holds two copies of layout_type_filter, and their bindings are
        // stored in slots 6 and 7.
        sIncludes.setIncludes(5, 
            new String[] {"layout_type_filter", "layout_type_filter"},
            new int[] {6, 7},
            new int[] {com.ralromex.sharelife.R.layout.layout_type_filter,
                com.ralromex.sharelife.R.layout.layout_type_filter});
        // Maps each view id to the slot that mapBindings stores the found view in; for example
        // R.id.pagerTime lands in bindings[15], which the super constructor receives as a
        // ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralromex.sharelife.R.id.appbar, 8);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.banner, 9);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.content, 10);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.tabType, 11);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.pagerType, 12);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.toolBar, 13);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.tabTime, 14);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.pagerTime, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrame;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentActionBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-entry array from sIncludes and
        // sViewsWithIds before the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentActionBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, slots 0 to 7, which match the cases in
        // onFieldChange and the low eight dirty bits.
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
        // Clears the tags that mapBindings used to find these views, so only the root keeps a
        // binding tag, set by setRootTag.
        this.imgSearch.setTag(null);
        this.boundFrame = (android.widget.FrameLayout) bindings[5];
        this.boundFrame.setTag(null);
        this.refreshAction.setTag(null);
        this.txtAddress.setTag(null);
        this.txtFilterTime.setTag(null);
        this.txtFilterType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id that _internalCallbackOnClick switches on;
        // executeBindings puts ids 1, 2, 3 and 4 on imgSearch, txtAddress, txtFilterType and
        // txtFilterTime.
        mCallback15 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 alone forces a full pass, because every mask tested in executeBindings
                // includes 0x2000; assigning the value instead of OR-ing it drops narrower bits
                // that this one already covers.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own dirty flags, so each one has to be invalidated
        // separately.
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
        // Work can still be pending in either included binding even when this binding's own flags
        // are zero.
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
        // Dispatches by variable id; for example setVariable(10, model) reaches setViewModel and
        // sets bit 0x1000. An unknown id returns false and stores nothing, and a value of the
        // wrong type fails the cast with a ClassCastException.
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

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        // Each setter stores the value, marks its own bit (0x100 here), notifies property
        // observers with the same variable id and requests a rebind; the views get the value only
        // in executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        // Bit 0x200 makes the next pass hand the item listener to both included layouts.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTimeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TimeFilterViewModel) {
        // Bit 0x400 pushes this model into includeFilterTime only.
        this.mTimeFilterViewModel = TimeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTypeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TypeFilterViewModel) {
        // Bit 0x800 pushes this model into includeFilterType only.
        this.mTypeFilterViewModel = TypeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.ActionViewModel ViewModel) {
        // Bit 0x1000 is in every viewModel-derived mask (0x30be and its sub-masks), so a new model
        // makes the next pass re-read and re-register all of its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both includes, so they follow the lifecycle that this binding was
        // given.
        includeFilterType.setLifecycleOwner(lifecycleOwner);
        includeFilterTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; for example slot 5 is the
        // timeFilter field, and a change there sets bit 0x20, so the next pass refreshes only the
        // txtFilterTime text.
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
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeIncludeFilterTime(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterTime, int fieldId) {
        // fieldId 0 is the all-properties id, which is what ObservableField and ObservableBoolean
        // send on set(); any other id is ignored. A return of true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeFilter, int fieldId) {
        // Bit 0x2 limits the next pass to the txtFilterType text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTypeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsTypeFilterExpand, int fieldId) {
        // Bit 0x4 makes the next pass redraw the end arrow of txtFilterType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsTimeFilterExpand, int fieldId) {
        // Bit 0x8 makes the next pass redraw the end arrow of txtFilterTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchViewModelLocalAddress, int fieldId) {
        // Bit 0x10 shares the 0x3090 block with the searchViewModel bit, so the whole search chain
        // is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFilter, int fieldId) {
        // Bit 0x20 refreshes the txtFilterTime text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterType(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewModel(androidx.databinding.ObservableField<com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel> ViewModelSearchViewModel, int fieldId) {
        // Bit 0x80 means a different SearchHeadViewModel, whose localAddress field must then be
        // registered again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses a single set of values even if
        // a setter runs at the same time.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeFilter = null;
        java.lang.String viewModelSearchViewModelLocalAddress = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel timeFilterViewModel = mTimeFilterViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTypeFilterExpand = null;
        androidx.databinding.ObservableField<com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel> viewModelSearchViewModel = null;
        java.lang.String viewModelTimeFilter = null;
        android.graphics.drawable.Drawable txtFilterTypeandroidDrawableDrawableEnd = null;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel typeFilterViewModel = mTypeFilterViewModel;
        java.lang.String viewModelTypeFilterJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchViewModelLocalAddress1 = null;
        boolean viewModelIsTimeFilterExpandGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTimeFilterExpand = null;
        com.ralromex.sharelife.ui.action.viewmodel.ActionViewModel viewModel = mViewModel;
        boolean viewModelIsTypeFilterExpandGet = false;
        com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel viewModelSearchViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFilter1 = null;
        android.graphics.drawable.Drawable txtFilterTimeandroidDrawableDrawableEnd = null;

        // 0x30be covers bits 1 to 5 and bit 7 (the viewModel observables) plus 0x1000 and 0x2000;
        // when none of them is set, no viewModel value is read.
        if ((dirtyFlags & 0x30beL) != 0) {


            // Each sub-block tests its own bit with 0x3000 added; for example 0x3002 is typeFilter
            // (0x2), viewModel (0x1000) and full refresh (0x2000).
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.typeFilter
                        viewModelTypeFilter = viewModel.getTypeFilter();
                    }
                    // Points slot 1's listener at the current field, or drops it when there is no
                    // viewModel, so set() calls on a field that has been replaced stop marking
                    // this binding dirty.
                    updateRegistration(1, viewModelTypeFilter);


                    // With no viewModel or no field, the text stays null.
                    if (viewModelTypeFilter != null) {
                        // read ViewModel.typeFilter.get()
                        viewModelTypeFilterJavaLangStringGet = viewModelTypeFilter.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTypeFilterExpand
                        viewModelIsTypeFilterExpand = viewModel.isTypeFilterExpand();
                    }
                    updateRegistration(2, viewModelIsTypeFilterExpand);


                    // A missing model or field leaves the flag false, so the arrow falls back to
                    // ic_filter_down.
                    if (viewModelIsTypeFilterExpand != null) {
                        // read ViewModel.isTypeFilterExpand.get()
                        viewModelIsTypeFilterExpandGet = viewModelIsTypeFilterExpand.get();
                    }
                // Records the chosen branch in the local flags only, as bit 17 for up or bit 16
                // for down.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsTypeFilterExpandGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModelIsTypeFilterExpandGet ? @drawable/ic_filter_up : @drawable/ic_filter_down
                    txtFilterTypeandroidDrawableDrawableEnd = viewModelIsTypeFilterExpandGet ? getDrawableFromResource(txtFilterType, com.ralromex.sharelife.R.drawable.ic_filter_up) : getDrawableFromResource(txtFilterType, com.ralromex.sharelife.R.drawable.ic_filter_down);
            }
            // Same pattern for the time filter, using bit 0x8 and slot 3; an expanded filter gets
            // ic_filter_up.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTimeFilterExpand
                        viewModelIsTimeFilterExpand = viewModel.isTimeFilterExpand();
                    }
                    updateRegistration(3, viewModelIsTimeFilterExpand);


                    if (viewModelIsTimeFilterExpand != null) {
                        // read ViewModel.isTimeFilterExpand.get()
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


                    // read ViewModelIsTimeFilterExpandGet ? @drawable/ic_filter_up : @drawable/ic_filter_down
                    txtFilterTimeandroidDrawableDrawableEnd = viewModelIsTimeFilterExpandGet ? getDrawableFromResource(txtFilterTime, com.ralromex.sharelife.R.drawable.ic_filter_up) : getDrawableFromResource(txtFilterTime, com.ralromex.sharelife.R.drawable.ic_filter_down);
            }
            // The time filter text comes from the field registered in slot 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeFilter
                        viewModelTimeFilter1 = viewModel.getTimeFilter();
                    }
                    updateRegistration(5, viewModelTimeFilter1);


                    if (viewModelTimeFilter1 != null) {
                        // read ViewModel.timeFilter.get()
                        viewModelTimeFilter = viewModelTimeFilter1.get();
                    }
            }
            // Two-level chain: searchViewModel uses bit 0x80 and slot 7, and its localAddress uses
            // bit 0x10 and slot 4. Either bit re-reads both, so slot 4 always follows the
            // SearchHeadViewModel that is current.
            if ((dirtyFlags & 0x3090L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.searchViewModel
                        viewModelSearchViewModel = viewModel.getSearchViewModel();
                    }
                    updateRegistration(7, viewModelSearchViewModel);


                    if (viewModelSearchViewModel != null) {
                        // read ViewModel.searchViewModel.get()
                        viewModelSearchViewModelGet = viewModelSearchViewModel.get();
                    }


                    // If searchViewModel holds null, slot 4 is unregistered and the address text
                    // becomes null.
                    if (viewModelSearchViewModelGet != null) {
                        // read ViewModel.searchViewModel.get().localAddress
                        viewModelSearchViewModelLocalAddress1 = viewModelSearchViewModelGet.getLocalAddress();
                    }
                    updateRegistration(4, viewModelSearchViewModelLocalAddress1);


                    if (viewModelSearchViewModelLocalAddress1 != null) {
                        // read ViewModel.searchViewModel.get().localAddress.get()
                        viewModelSearchViewModelLocalAddress = viewModelSearchViewModelLocalAddress1.get();
                    }
            }
        }
        // Only a full refresh attaches the click callbacks; they are final fields, so later passes
        // have nothing to change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.imgSearch.setOnClickListener(mCallback12);
            this.txtAddress.setOnClickListener(mCallback13);
            this.txtFilterTime.setOnClickListener(mCallback15);
            this.txtFilterType.setOnClickListener(mCallback14);
        }
        // Both listeners go to both includes, and each one is sent only when its own bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x2200L) != 0) {

            this.includeFilterTime.setItemListener(itemListener);
            this.includeFilterType.setItemListener(itemListener);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.includeFilterTime.setListener(listener);
            this.includeFilterType.setListener(listener);
        }
        // Each filter model goes to one include only: the time model to includeFilterTime and the
        // type model to includeFilterType.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.includeFilterTime.setViewModel(timeFilterViewModel);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.includeFilterType.setViewModel(typeFilterViewModel);
        }
        if ((dirtyFlags & 0x3090L) != 0) {

            // Every write uses the same mask as the read above it, so a view is only written in a
            // pass that computed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelSearchViewModelLocalAddress);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtFilterTime, txtFilterTimeandroidDrawableDrawableEnd);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterTime, viewModelTimeFilter);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtFilterType, txtFilterTypeandroidDrawableDrawableEnd);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterType, viewModelTypeFilterJavaLangStringGet);
        }
        // The includes bind last, after they receive this pass's variables, so their own passes
        // see the values just set.
        executeBindingsOn(includeFilterType);
        executeBindingsOn(includeFilterTime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;



        // The listener is read at click time, not at bind time, so a newly set listener handles
        // clicks at once. Each of ids 1 to 4 forwards the clicked view to listener.onClick, a null
        // listener turns the click into a no-op, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull3) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull2) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull1) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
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
