/*
 * Binds the home search page layout to a HomeSearchPageViewModel, two FilterViewModel instances
 * and two click listeners, and keeps the views in step with them. Each setter and each observed
 * field change sets one bit in mDirtyFlags and then asks for a rebind. executeBindings later takes
 * and clears those bits, and refreshes only the views whose masks match. The two included filter
 * layouts receive the listeners and one filter view model each, and they are run at the end of
 * every pass. Clicks on the three filter text views go through numbered callbacks to
 * _internalCallbackOnClick, which passes them on to the current listener.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implements the callback Listener so the numbered click callbacks built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentHomeSearchPageBindingImpl extends FragmentHomeSearchPageBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 6 holds two includes of layout_type_filter, whose bindings land at indices 7 and
     * 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: tabTitle goes to slot 9 and viewPager to slot
     * 10, so they reach the superclass without any expressions bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 must equal the array size passed to mapBindings, and every slot index used in this
        // class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"layout_type_filter", "layout_type_filter"},
            new int[] {7, 8},
            new int[] {com.ralromex.sharelife.R.layout.layout_type_filter,
                com.ralromex.sharelife.R.layout.layout_type_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabTitle, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility input is searchType == DYNAMIC, passed to onShowBinding in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility input is searchType == ACTION, passed to onShowBinding in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Frame that hosts both included filter layouts; no expression is bound to it directly.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    // number of changes and states
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-slot array, using sIncludes for the included
     * layouts and sViewsWithIds for the id-only views, before the private constructor unpacks it.
     */
    public FragmentHomeSearchPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable slots, matching localFieldId 0 to 8 in onFieldChange
        // and the ids passed to updateRegistration; note that slot 8 is passed before slot 7.
        super(bindingComponent, root, 9
            , (com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) bindings[8]
            , (com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The casts depend on the layout's slot order: 0 is the root, 1 and 3 are linear layouts
        // and 6 is the frame; reordering the layout without updating these casts throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view keeps no
        // leftover marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActionFilterTime.setTag(null);
        this.tvActionFilterType.setTag(null);
        this.tvDynamicFilterTime.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4000 is in every mask in executeBindings, so any
                // older bits are covered anyway. Bit map: 0x1 includeFilterTime, 0x2 searchType,
                // 0x4 actionTypeFilter, 0x8 actionTimeFilter, 0x10 isDynamicTimeFilterExpand, 0x20
                // dynamicTimeFilter, 0x40 isActionTimeFilterExpand, 0x80 includeFilterType, 0x100
                // isActionTypeFilterExpand, 0x200 listener, 0x400 itemListener, 0x800
                // timeFilterViewModel, 0x1000 typeFilterViewModel, 0x2000 viewModel, 0x4000 full
                // refresh.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated as well, so their own views are refreshed when
        // executeBindingsOn runs them at the end of the pass.
        includeFilterType.invalidateAll();
        includeFilterTime.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made together
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change handlers use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout also counts, because executeBindings runs
        // both of them.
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
        // Maps each variable id to its setter; an unknown id returns false and changes nothing. A
        // value of the wrong type for a known id fails at the cast.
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
            setViewModel((com.ralromex.sharelife.ui.homepage.viewmodel.HomeSearchPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock,
     * announce the change with the same id that setVariable uses, then schedule a rebind.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A new listener only reaches the included layouts; the click callbacks read mListener
            // at click time, so they need no rebind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * The time filter view model is forwarded only to includeFilterTime, when bit 0x800 is set.
     */
    public void setTimeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TimeFilterViewModel) {
        this.mTimeFilterViewModel = TimeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The type filter view model is forwarded only to includeFilterType, when bit 0x1000 is set.
     */
    public void setTypeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TypeFilterViewModel) {
        this.mTypeFilterViewModel = TypeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every view-model mask, so a new view model makes the next pass re-read and
     * re-register all seven of its observables.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.homepage.viewmodel.HomeSearchPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that both included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeFilterType.setLifecycleOwner(lifecycleOwner);
        includeFilterTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 to 6 and 8 are view-model
        // observables, while 0 and 7 are the two included bindings. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilterTime((com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchType((androidx.databinding.ObservableField<com.ralromex.sharelife.constants.HomeSearchType>) object, fieldId);
            case 2 :
                return onChangeViewModelActionTypeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActionTimeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDynamicTimeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDynamicTimeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsActionTimeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIncludeFilterType((com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsActionTypeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilterTime(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterTime, int fieldId) {
        // Only fieldId 0, the change of the whole object, sets the bit; any other property id
        // returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.databinding.ObservableField<com.ralromex.sharelife.constants.HomeSearchType> ViewModelSearchType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActionTypeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTypeFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActionTimeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTimeFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDynamicTimeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsDynamicTimeFilterExpand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDynamicTimeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicTimeFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsActionTimeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsActionTimeFilterExpand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFilterType(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsActionTypeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsActionTypeFilterExpand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one refresh pass: it takes the dirty bits, reads only the view-model fields whose bits
     * are set, then pushes the results into the views and included layouts, and finally runs the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step; a change that arrives
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter called during the pass cannot mix old and
        // new values within it.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel timeFilterViewModel = mTimeFilterViewModel;
        java.lang.String viewModelActionTypeFilterGet = null;
        java.lang.String viewModelActionTimeFilterGet = null;
        boolean viewModelSearchTypeInvalidate = false;
        java.lang.String viewModelDynamicTimeFilterGet = null;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel typeFilterViewModel = mTypeFilterViewModel;
        boolean javaLangObjectNullViewModelInvalidate = false;
        androidx.databinding.ObservableBoolean viewModelIsDynamicTimeFilterExpand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTypeFilter = null;
        android.graphics.drawable.Drawable compoundDrawableEndViewModelIsDynamicTimeFilterExpandGetDrawableFilterDownTvDynamicFilterTimeGetContextGetDrawableR_drawable_ic_filter_downViewModelIsDynamicTimeFilterExpandGetDrawableFilterUpTvDynamicFilterTimeGetContextGetDrawableR_drawable_ic_filter_up = null;
        androidx.databinding.ObservableBoolean viewModelIsActionTimeFilterExpand = null;
        com.ralromex.sharelife.constants.HomeSearchType viewModelSearchTypeGet = null;
        android.graphics.drawable.Drawable compoundDrawableEndViewModelIsActionTypeFilterExpandGetDrawableFilterDownTvActionFilterTypeGetContextGetDrawableR_drawable_ic_filter_downViewModelIsActionTypeFilterExpandGetDrawableFilterUpTvActionFilterTypeGetContextGetDrawableR_drawable_ic_filter_up = null;
        android.graphics.drawable.Drawable compoundDrawableEndViewModelIsActionTimeFilterExpandGetDrawableFilterDownTvActionFilterTimeGetContextGetDrawableR_drawable_ic_filter_downViewModelIsActionTimeFilterExpandGetDrawableFilterUpTvActionFilterTimeGetContextGetDrawableR_drawable_ic_filter_up = null;
        com.ralromex.sharelife.ui.homepage.viewmodel.HomeSearchPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTimeFilter = null;
        boolean viewModelIsDynamicTimeFilterExpandGet = false;
        boolean viewModelIsActionTimeFilterExpandGet = false;
        androidx.databinding.ObservableBoolean viewModelIsActionTypeFilterExpand = null;
        boolean viewModelIsActionTypeFilterExpandGet = false;

        // Skips every view-model read when none of those bits is set. For example, setListener
        // alone leaves only 0x200, and 0x200 & 0x617e is 0, so only the 0x4200 listener block
        // runs.
        if ((dirtyFlags & 0x617eL) != 0) {


            // With a null view model or a null searchType value, both flags below stay false;
            // DYNAMIC makes only the first flag true and ACTION only the second.
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.searchType
                    androidx.databinding.ObservableField<com.ralromex.sharelife.constants.HomeSearchType> viewModelSearchType = null;
                if (viewModel != null) {
                    // read viewModel.searchType
                    viewModelSearchType = viewModel.getSearchType();
                }
                // Moves the change listener in slot 1 to the current observable, or removes it
                // when that observable is null, so later changes of searchType come back through
                // onFieldChange case 1.
                updateRegistration(1, viewModelSearchType);


                if (viewModelSearchType != null) {
                    // read viewModel.searchType.get()
                    viewModelSearchTypeGet = viewModelSearchType.get();
                }


                // read viewModel.searchType.get() == com.ralromex.sharelife.constants.HomeSearchType.DYNAMIC
                viewModelSearchTypeInvalidate = (viewModelSearchTypeGet) == (com.ralromex.sharelife.constants.HomeSearchType.DYNAMIC);
                // read viewModel.searchType.get() == com.ralromex.sharelife.constants.HomeSearchType.ACTION
                javaLangObjectNullViewModelInvalidate = (viewModelSearchTypeGet) == (com.ralromex.sharelife.constants.HomeSearchType.ACTION);
            }
            // A null view model or a null field gives null text, which setText then applies to
            // tvActionFilterType.
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel.actionTypeFilter
                    viewModelActionTypeFilter = null;
                if (viewModel != null) {
                    // read viewModel.actionTypeFilter
                    viewModelActionTypeFilter = viewModel.getActionTypeFilter();
                }
                updateRegistration(2, viewModelActionTypeFilter);


                if (viewModelActionTypeFilter != null) {
                    // read viewModel.actionTypeFilter.get()
                    viewModelActionTypeFilterGet = viewModelActionTypeFilter.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewModel.actionTimeFilter
                    viewModelActionTimeFilter = null;
                if (viewModel != null) {
                    // read viewModel.actionTimeFilter
                    viewModelActionTimeFilter = viewModel.getActionTimeFilter();
                }
                updateRegistration(3, viewModelActionTimeFilter);


                if (viewModelActionTimeFilter != null) {
                    // read viewModel.actionTimeFilter.get()
                    viewModelActionTimeFilterGet = viewModelActionTimeFilter.get();
                }
            }
            // Picks ic_filter_up when the flag is true and ic_filter_down otherwise; a null view
            // model or a null ObservableBoolean leaves the flag false, so the down arrow shows.
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewModel.isDynamicTimeFilterExpand
                    viewModelIsDynamicTimeFilterExpand = null;
                if (viewModel != null) {
                    // read viewModel.isDynamicTimeFilterExpand
                    viewModelIsDynamicTimeFilterExpand = viewModel.isDynamicTimeFilterExpand();
                }
                updateRegistration(4, viewModelIsDynamicTimeFilterExpand);


                if (viewModelIsDynamicTimeFilterExpand != null) {
                    // read viewModel.isDynamicTimeFilterExpand.get()
                    viewModelIsDynamicTimeFilterExpandGet = viewModelIsDynamicTimeFilterExpand.get();
                }
            if((dirtyFlags & 0x6010L) != 0) {
                if(viewModelIsDynamicTimeFilterExpandGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.isDynamicTimeFilterExpand ? @drawable/ic_filter_up : @drawable/ic_filter_down
                compoundDrawableEndViewModelIsDynamicTimeFilterExpandGetDrawableFilterDownTvDynamicFilterTimeGetContextGetDrawableR_drawable_ic_filter_downViewModelIsDynamicTimeFilterExpandGetDrawableFilterUpTvDynamicFilterTimeGetContextGetDrawableR_drawable_ic_filter_up = ((viewModelIsDynamicTimeFilterExpandGet) ? (getDrawableFromResource(tvDynamicFilterTime, R.drawable.ic_filter_up)) : (getDrawableFromResource(tvDynamicFilterTime, R.drawable.ic_filter_down)));
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewModel.dynamicTimeFilter
                    androidx.databinding.ObservableField<java.lang.String> viewModelDynamicTimeFilter = null;
                if (viewModel != null) {
                    // read viewModel.dynamicTimeFilter
                    viewModelDynamicTimeFilter = viewModel.getDynamicTimeFilter();
                }
                updateRegistration(5, viewModelDynamicTimeFilter);


                if (viewModelDynamicTimeFilter != null) {
                    // read viewModel.dynamicTimeFilter.get()
                    viewModelDynamicTimeFilterGet = viewModelDynamicTimeFilter.get();
                }
            }
            // Same arrow choice as the block above, here driven by isActionTimeFilterExpand for
            // tvActionFilterTime.
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel.isActionTimeFilterExpand
                    viewModelIsActionTimeFilterExpand = null;
                if (viewModel != null) {
                    // read viewModel.isActionTimeFilterExpand
                    viewModelIsActionTimeFilterExpand = viewModel.isActionTimeFilterExpand();
                }
                updateRegistration(6, viewModelIsActionTimeFilterExpand);


                if (viewModelIsActionTimeFilterExpand != null) {
                    // read viewModel.isActionTimeFilterExpand.get()
                    viewModelIsActionTimeFilterExpandGet = viewModelIsActionTimeFilterExpand.get();
                }
            if((dirtyFlags & 0x6040L) != 0) {
                if(viewModelIsActionTimeFilterExpandGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.isActionTimeFilterExpand ? @drawable/ic_filter_up : @drawable/ic_filter_down
                compoundDrawableEndViewModelIsActionTimeFilterExpandGetDrawableFilterDownTvActionFilterTimeGetContextGetDrawableR_drawable_ic_filter_downViewModelIsActionTimeFilterExpandGetDrawableFilterUpTvActionFilterTimeGetContextGetDrawableR_drawable_ic_filter_up = ((viewModelIsActionTimeFilterExpandGet) ? (getDrawableFromResource(tvActionFilterTime, R.drawable.ic_filter_up)) : (getDrawableFromResource(tvActionFilterTime, R.drawable.ic_filter_down)));
            }
            // Same arrow choice again, here driven by isActionTypeFilterExpand for
            // tvActionFilterType.
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewModel.isActionTypeFilterExpand
                    viewModelIsActionTypeFilterExpand = null;
                if (viewModel != null) {
                    // read viewModel.isActionTypeFilterExpand
                    viewModelIsActionTypeFilterExpand = viewModel.isActionTypeFilterExpand();
                }
                updateRegistration(8, viewModelIsActionTypeFilterExpand);


                if (viewModelIsActionTypeFilterExpand != null) {
                    // read viewModel.isActionTypeFilterExpand.get()
                    viewModelIsActionTypeFilterExpandGet = viewModelIsActionTypeFilterExpand.get();
                }
            if((dirtyFlags & 0x6100L) != 0) {
                if(viewModelIsActionTypeFilterExpandGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.isActionTypeFilterExpand ? @drawable/ic_filter_up : @drawable/ic_filter_down
                compoundDrawableEndViewModelIsActionTypeFilterExpandGetDrawableFilterDownTvActionFilterTypeGetContextGetDrawableR_drawable_ic_filter_downViewModelIsActionTypeFilterExpandGetDrawableFilterUpTvActionFilterTypeGetContextGetDrawableR_drawable_ic_filter_up = ((viewModelIsActionTypeFilterExpandGet) ? (getDrawableFromResource(tvActionFilterType, R.drawable.ic_filter_up)) : (getDrawableFromResource(tvActionFilterType, R.drawable.ic_filter_down)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {

                // Both included layouts share one item listener and one click listener, but each
                // gets its own filter view model below.
                includeFilterTime.setItemListener(itemListener);
                includeFilterType.setItemListener(itemListener);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

                includeFilterTime.setListener(listener);
                includeFilterType.setListener(listener);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

                // Runs on bit 0x800 or a full refresh; includeFilterType is not touched here.
                includeFilterTime.setViewModel(timeFilterViewModel);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

                includeFilterType.setViewModel(typeFilterViewModel);
        }
        // Runs when searchType or the view model changes; at most one of the two containers gets a
        // true flag.
        if ((dirtyFlags & 0x6002L) != 0) {

                // read com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(mboundView1, viewModelSearchTypeInvalidate)
                com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView1, viewModelSearchTypeInvalidate);
                // read com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(mboundView3, javaLangObjectNullViewModelInvalidate)
                com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView3, javaLangObjectNullViewModelInvalidate);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvActionFilterTime, compoundDrawableEndViewModelIsActionTimeFilterExpandGetDrawableFilterDownTvActionFilterTimeGetContextGetDrawableR_drawable_ic_filter_downViewModelIsActionTimeFilterExpandGetDrawableFilterUpTvActionFilterTimeGetContextGetDrawableR_drawable_ic_filter_up);
        }
        // Only the full-refresh bit attaches the click callbacks, which in practice happens on the
        // first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

                this.tvActionFilterTime.setOnClickListener(mCallback29);
                this.tvActionFilterType.setOnClickListener(mCallback28);
                this.tvDynamicFilterTime.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                // read viewModel.actionTimeFilter.get()
                // read TextViewBindingAdapter.setText(tvActionFilterTime, viewModelActionTimeFilterGet)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionFilterTime, viewModelActionTimeFilterGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvActionFilterType, compoundDrawableEndViewModelIsActionTypeFilterExpandGetDrawableFilterDownTvActionFilterTypeGetContextGetDrawableR_drawable_ic_filter_downViewModelIsActionTypeFilterExpandGetDrawableFilterUpTvActionFilterTypeGetContextGetDrawableR_drawable_ic_filter_up);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                // read viewModel.actionTypeFilter.get()
                // read TextViewBindingAdapter.setText(tvActionFilterType, viewModelActionTypeFilterGet)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionFilterType, viewModelActionTypeFilterGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvDynamicFilterTime, compoundDrawableEndViewModelIsDynamicTimeFilterExpandGetDrawableFilterDownTvDynamicFilterTimeGetContextGetDrawableR_drawable_ic_filter_downViewModelIsDynamicTimeFilterExpandGetDrawableFilterUpTvDynamicFilterTimeGetContextGetDrawableR_drawable_ic_filter_up);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                // read viewModel.dynamicTimeFilter.get()
                // read TextViewBindingAdapter.setText(tvDynamicFilterTime, viewModelDynamicTimeFilterGet)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicFilterTime, viewModelDynamicTimeFilterGet);
        }
        // Runs last, so the included layouts see the listeners and view models set earlier in this
        // pass.
        executeBindingsOn(includeFilterType);
        executeBindingsOn(includeFilterTime);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; all three cases
        // forward the clicked view to the same listener, which must tell the views apart itself.
        switch (sourceId) {
            case 1: {
                // tvDynamicFilterTime
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // The listener is read at click time, so a click before setListener, or after it
                // is set to null, is simply dropped.
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // tvActionFilterType
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // tvActionFilterTime
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
