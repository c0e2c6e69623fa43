/*
 * Connects the action-list screen's views to an ActionCategoryViewModel, two FilterViewModels, a
 * click listener and an item listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind; observable fields read from the view model report changes through
 * onFieldChange, which sets their own bits. executeBindings takes and clears that mask under the
 * lock. It re-reads only the values whose bits are set and pushes them into the title, the two
 * filter labels, their arrow drawables, the filter list and the two included filter layouts, then
 * runs the included layouts' pending bindings. Clicks on six views travel through numbered
 * callback objects into _internalCallbackOnClick, which forwards them to whatever listener is
 * current at click time.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each click callback object, built with a source id, call
 * back into this instance, so one switch handles all six clickable views.
 */
public class ActivityActionListBindingImpl extends ActivityActionListBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's include tags so mapBindings can place the included bindings into the
     * right slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots (0 to 13). Slot 4, the ConstraintLayout, holds two
        // includes of layout_type_filter, whose bindings land in slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"layout_type_filter", "layout_type_filter"},
            new int[] {9, 10},
            new int[] {com.ralromex.sharelife.R.layout.layout_type_filter,
                com.ralromex.sharelife.R.layout.layout_type_filter});
        // Maps plain view ids to binding slots 11, 12 and 13, so mapBindings can find these views
        // by id as well as the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralromex.sharelife.R.id.viewpager_home, 11);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.llFilter, 12);
        sViewsWithIds.put(com.ralromex.sharelife.R.id.nestedScrollView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 of the bindings array; it contains both included filter layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Source id 4, attached to tvActionFilterType; a click goes to listener.onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Source id 2, attached to imgBack; a click goes to listener.onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 5, attached to tvActionFilterTime; a click goes to listener.onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Source id 6, attached to viewFilterBlank; a click goes to listener.onViewClick rather than
     * onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Source id 1, attached to txtTitle; like id 6, a click goes to listener.onViewClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 14-slot array, using sIncludes for the
     * two included layouts and sViewsWithIds for views found by id.
     */
    public ActivityActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots this binding can register, matching
     * localFieldIds 0 to 8 handled in onFieldChange.
     */
    private ActivityActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) bindings[10]
            , (com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.ralromex.sharelife.base.baseBind.widget.MaxHeightRecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tags are not
        // left on the views after binding.
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerFilter.setTag(null);
        this.tvActionFilterTime.setTag(null);
        this.tvActionFilterType.setTag(null);
        this.txtTitle.setTag(null);
        this.viewFilterBlank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        // mCallback100, created just above, is source id 3 and is attached to imgSearch, where a
        // click goes to listener.onClick.
        mCallback101 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Must run after the six callbacks exist, because the first executeBindings pass, forced
        // by the 0x4000 bit, attaches them to their views. It also replaces the all-ones starting
        // mask with just that bit.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it in. Every mask tested in executeBindings contains
     * 0x4000, so this one bit already makes every branch run, and any other pending bits are
     * redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately;
        // executeBindingsOn at the end of executeBindings then flushes them.
        includeFilterType.invalidateAll();
        includeFilterTime.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if either included binding still
     * has pending work, so callers that wait on it also wait for the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFilterType.hasPendingBindings()) {
            return true;
        }
        if (includeFilterTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter: 9 goes to listener, 8 to itemListener, 11 to
     * the time filter model, 7 to the type filter model and 10 to the main view model. Any other
     * id returns false and changes nothing. A wrong object type for a known id fails at the cast.
     */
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
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9 (0x200); executeBindings then passes the listener to both includes under mask
     * 0x4200. The click callbacks read mListener at click time, so they pick up the new listener
     * without being reattached.
     */
    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 10 (0x400). That bit is part of mask 0x4400, which updates both includes, and of
     * mask 0x6420, which rebuilds the filter list adapter even when the list itself has not
     * changed.
     */
    @Override
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800); only includeFilterTime receives this model, under mask 0x4800.
     */
    @Override
    public void setTimeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TimeFilterViewModel) {
        this.mTimeFilterViewModel = TimeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000); only includeFilterType receives this model, under mask 0x5000.
     */
    @Override
    public void setTypeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TypeFilterViewModel) {
        this.mTypeFilterViewModel = TypeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000). Every view-model-derived mask (0x6001, 0x6004, 0x6008, 0x6010, 0x6420,
     * 0x6040, 0x6100) contains it, so a new view model causes every field to be re-read and every
     * observer to be re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to both included bindings, so all three follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFilterType.setLifecycleOwner(lifecycleOwner);
        includeFilterTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Slots 0 to 8 map one-to-one
     * onto dirty bits 0x1 to 0x100, and slots 1 and 7 belong to the two included bindings.
     * Returning true tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeFilterTime((com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTypeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTypeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsTimeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFilterItemModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeFilterType((com.ralromex.sharelife.databinding.LayoutTypeFilterBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all. Any other fieldId returns false
     * and leaves the mask untouched. Here a change sets bit 0 (0x1), which selects block 0x6001 in
     * executeBindings.
     */
    private boolean onChangeViewModelIsExpand(androidx.databinding.ObservableBoolean ViewModelIsExpand, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the included time-filter binding, sets bit 1 (0x2) on a BR._all change.
     */
    private boolean onChangeIncludeFilterTime(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterTime, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4), so only the type-filter label text is refreshed.
     */
    private boolean onChangeViewModelTypeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeFilter, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTypeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsTypeFilterExpand, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10), which re-reads only the time-filter expand state and its arrow
     * drawable.
     */
    private boolean onChangeViewModelIsTimeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsTimeFilterExpand, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20), which re-registers the list and rebinds the filter adapter under
     * mask 0x6420.
     */
    private boolean onChangeViewModelFilterItemModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel> ViewModelFilterItemModels, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFilter, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the included type-filter binding, sets bit 7 (0x80) on a BR._all change.
     */
    private boolean onChangeIncludeFilterType(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterType, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryTitle, int fieldId) {
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask into a local variable and zeroes the field inside the lock. A change that
     * arrives during this pass sets fresh bits and triggers another pass instead of being wiped.
     * Reading the fields into locals below gives one consistent set of values for the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeFilter = null;
        java.lang.String viewModelTypeFilterGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTypeFilterExpand = null;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        androidx.databinding.ObservableBoolean viewModelIsExpand = null;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel> viewModelFilterItemModels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFilter = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        androidx.databinding.ObservableBoolean viewModelIsTimeFilterExpand = null;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel timeFilterViewModel = mTimeFilterViewModel;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel typeFilterViewModel = mTypeFilterViewModel;
        com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryTitle = null;
        java.lang.String viewModelCategoryTitleGet = null;
        java.lang.String viewModelTimeFilterGet = null;
        android.graphics.drawable.Drawable viewModelIsTimeFilterExpandViewModelTvActionFilterTimeAndroidDrawableIcFilterUpViewModelTvActionFilterTimeAndroidDrawableIcFilterDown = null;
        boolean viewModelIsTypeFilterExpand1 = false;
        boolean viewModelIsTimeFilterExpand1 = false;
        android.graphics.drawable.Drawable viewModelIsExpandTxtTitleAndroidDrawableIcNavArrowUpTxtTitleAndroidDrawableIcNavArrowDown = null;
        android.graphics.drawable.Drawable viewModelIsTypeFilterExpandTvActionFilterTypeAndroidDrawableIcFilterUpTvActionFilterTypeAndroidDrawableIcFilterDown = null;
        boolean viewModelIsExpand1 = false;

        // 0x657d is the union of every mask that needs the view model. When only listener,
        // filter-model or include bits are set, all view-model reads are skipped.
        if ((dirtyFlags & 0x657dL) != 0) {


            // For example, if only isExpand flips, bit 0x1 alone is set: this block runs, and the
            // blocks for typeFilter, the other expand states, the list and the titles are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpand
                        viewModelIsExpand = viewModel.isExpand();
                    }
                    // Points observable slot 0 at the current ObservableBoolean, or at nothing
                    // when the view model is null, so later changes come back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelIsExpand);


                    if ((dirtyFlags & 0x6001L) != 0) {
                        // With no view model or no field, viewModelIsExpand1 stays false. The
                        // screen then shows the collapsed state: the down arrow, and false passed
                        // to onShowBinding.
                        if(viewModelIsExpand != null) {
                            // read viewModel.isExpand.get()
                            viewModelIsExpand1 = viewModelIsExpand.get();
                        }
                        // These higher bits go only into the local copy and record which drawable
                        // branch was taken; they are never written back to mDirtyFlags.
                        if((dirtyFlags & 0x6001L) != 0) {
                            if(viewModelIsExpand1) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read viewModel.isExpand.get() ? @drawable/ic_nav_arrow_up : @drawable/ic_nav_arrow_down
                        viewModelIsExpandTxtTitleAndroidDrawableIcNavArrowUpTxtTitleAndroidDrawableIcNavArrowDown = ((viewModelIsExpand1) ? (getDrawableFromResource(txtTitle, com.ralromex.sharelife.R.drawable.ic_nav_arrow_up)) : (getDrawableFromResource(txtTitle, com.ralromex.sharelife.R.drawable.ic_nav_arrow_down)));
                    }
            }
            // When the view model or its field is null, viewModelTypeFilterGet stays null and that
            // null is what setText receives below.
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typeFilter
                        viewModelTypeFilter = viewModel.getTypeFilter();
                    }
                    // Slot 2 now follows the current typeFilter field, so a later set on it marks
                    // bit 0x4.
                    updateRegistration(2, viewModelTypeFilter);


                    if (viewModelTypeFilter != null) {
                        // read viewModel.typeFilter.get()
                        viewModelTypeFilterGet = viewModelTypeFilter.get();
                    }
            }
            // Same pattern as isExpand, but the chosen arrow goes only on tvActionFilterType, and
            // false means the down arrow.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isTypeFilterExpand
                        viewModelIsTypeFilterExpand = viewModel.isTypeFilterExpand();
                    }
                    updateRegistration(3, viewModelIsTypeFilterExpand);


                    if ((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelIsTypeFilterExpand != null) {
                            // read viewModel.isTypeFilterExpand.get()
                            viewModelIsTypeFilterExpand1 = viewModelIsTypeFilterExpand.get();
                        }
                        if((dirtyFlags & 0x6008L) != 0) {
                            if(viewModelIsTypeFilterExpand1) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.isTypeFilterExpand.get() ? @drawable/ic_filter_up : @drawable/ic_filter_down
                        viewModelIsTypeFilterExpandTvActionFilterTypeAndroidDrawableIcFilterUpTvActionFilterTypeAndroidDrawableIcFilterDown = ((viewModelIsTypeFilterExpand1) ? (getDrawableFromResource(tvActionFilterType, com.ralromex.sharelife.R.drawable.ic_filter_up)) : (getDrawableFromResource(tvActionFilterType, com.ralromex.sharelife.R.drawable.ic_filter_down)));
                    }
            }
            // Same pattern for the time filter; the arrow goes on tvActionFilterTime.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isTimeFilterExpand
                        viewModelIsTimeFilterExpand = viewModel.isTimeFilterExpand();
                    }
                    updateRegistration(4, viewModelIsTimeFilterExpand);


                    if ((dirtyFlags & 0x6010L) != 0) {
                        if(viewModelIsTimeFilterExpand != null) {
                            // read viewModel.isTimeFilterExpand.get()
                            viewModelIsTimeFilterExpand1 = viewModelIsTimeFilterExpand.get();
                        }
                        if((dirtyFlags & 0x6010L) != 0) {
                            if(viewModelIsTimeFilterExpand1) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModel.isTimeFilterExpand.get() ? @drawable/ic_filter_up : @drawable/ic_filter_down
                        viewModelIsTimeFilterExpandViewModelTvActionFilterTimeAndroidDrawableIcFilterUpViewModelTvActionFilterTimeAndroidDrawableIcFilterDown = ((viewModelIsTimeFilterExpand1) ? (getDrawableFromResource(tvActionFilterTime, com.ralromex.sharelife.R.drawable.ic_filter_up)) : (getDrawableFromResource(tvActionFilterTime, com.ralromex.sharelife.R.drawable.ic_filter_down)));
                    }
            }
            // The list is only fetched and observed here, not read. The ObservableArrayList itself
            // goes to the adapter binding further down.
            if ((dirtyFlags & 0x6420L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterItemModels
                        viewModelFilterItemModels = viewModel.getFilterItemModels();
                    }
                    updateRegistration(5, viewModelFilterItemModels);
            }
            // timeFilter text follows the same null rule as typeFilter: a null view model or null
            // field gives null text.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeFilter
                        viewModelTimeFilter = viewModel.getTimeFilter();
                    }
                    updateRegistration(6, viewModelTimeFilter);


                    if (viewModelTimeFilter != null) {
                        // read viewModel.timeFilter.get()
                        viewModelTimeFilterGet = viewModelTimeFilter.get();
                    }
            }
            // The title text is read here; the arrow for the same txtTitle is chosen in the
            // isExpand block.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.categoryTitle
                        viewModelCategoryTitle = viewModel.getCategoryTitle();
                    }
                    updateRegistration(8, viewModelCategoryTitle);


                    if (viewModelCategoryTitle != null) {
                        // read viewModel.categoryTitle.get()
                        viewModelCategoryTitleGet = viewModelCategoryTitle.get();
                    }
            }
        }
        // Item clicks in both included filter layouts go to the same itemListener as the list rows
        // below.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.includeFilterTime.setItemListener(itemListener);
            this.includeFilterType.setItemListener(itemListener);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.includeFilterTime.setListener(listener);
            this.includeFilterType.setListener(listener);
        }
        // Click listeners are attached only on a full invalidate, normally the first pass. The
        // callbacks never change and read mListener lazily, so later listener changes need no
        // reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.imgBack.setOnClickListener(mCallback99);
            this.imgSearch.setOnClickListener(mCallback100);
            this.tvActionFilterTime.setOnClickListener(mCallback102);
            this.tvActionFilterType.setOnClickListener(mCallback101);
            this.txtTitle.setOnClickListener(mCallback98);
            this.viewFilterBlank.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.includeFilterTime.setViewModel(timeFilterViewModel);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.includeFilterType.setViewModel(typeFilterViewModel);
        }
        // One isExpand value drives three things together: the visibility of recyclerFilter, the
        // title arrow, and the visibility of viewFilterBlank.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.recyclerFilter, viewModelIsExpand1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtTitle, viewModelIsExpandTxtTitleAndroidDrawableIcNavArrowUpTxtTitleAndroidDrawableIcNavArrowDown);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.viewFilterBlank, viewModelIsExpand1);
        }
        if ((dirtyFlags & 0x6420L) != 0) {

            // Rebinds the filter list with rows from item_filter, the observable list, the current
            // itemListener and no item decoration. A null view model passes a null list.
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerFilter, com.ralromex.sharelife.R.layout.item_filter, viewModelFilterItemModels, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvActionFilterTime, viewModelIsTimeFilterExpandViewModelTvActionFilterTimeAndroidDrawableIcFilterUpViewModelTvActionFilterTimeAndroidDrawableIcFilterDown);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionFilterTime, viewModelTimeFilterGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvActionFilterType, viewModelIsTypeFilterExpandTvActionFilterTypeAndroidDrawableIcFilterUpTvActionFilterTypeAndroidDrawableIcFilterDown);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionFilterType, viewModelTypeFilterGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelCategoryTitleGet);
        }
        // Runs after the includes have received their listeners and view models above, so they
        // bind the new values in this same pass.
        executeBindingsOn(includeFilterType);
        executeBindingsOn(includeFilterTime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;


        // mListener was copied into a local first, so a setListener on another thread cannot null
        // it between the check and the call. When the listener is null, the click is ignored. Ids
        // 1 and 6 call onViewClick; ids 2 to 5 call onClick.
        switch(sourceId) {
            case 1: {
                // listener null check
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from imgBack.
            case 2: {
                // listener null check
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from imgSearch.
            case 3: {
                // listener null check
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvActionFilterType.
            case 4: {
                // listener null check
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from tvActionFilterTime.
            case 5: {
                // listener null check
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from viewFilterBlank, which shares onViewClick with the title's id 1.
            case 6: {
                // listener null check
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
        /* flag mapping
        flag 0 (0x1L): viewModel.isExpand
        flag 1 (0x2L): includeFilterTime
        flag 2 (0x4L): viewModel.typeFilter
        flag 3 (0x8L): viewModel.isTypeFilterExpand
        flag 4 (0x10L): viewModel.isTimeFilterExpand
        flag 5 (0x20L): viewModel.filterItemModels
        flag 6 (0x40L): viewModel.timeFilter
        flag 7 (0x80L): includeFilterType
        flag 8 (0x100L): viewModel.categoryTitle
        flag 9 (0x200L): listener
        flag 10 (0x400L): itemListener
        flag 11 (0x800L): timeFilterViewModel
        flag 12 (0x1000L): typeFilterViewModel
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
