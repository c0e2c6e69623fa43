/*
 * Binds the action-list screen to an ActionCategoryViewModel, two FilterViewModels and two click
 * listeners, and hands the same listeners and filter models to two included filter-row bindings.
 * Changes are tracked in the bitmask mDirtyFlags: each setter and each observable change callback
 * sets one bit and asks for a rebind. executeBindings takes and clears the mask, re-reads only the
 * view-model fields whose bits are set, and re-subscribes to the observables it finds. It then
 * pushes text, end drawables, visibility and the filter list adapter to the views, and runs both
 * included bindings. Clicks on six views come back through _internalCallbackOnClick, which
 * dispatches by source id to the current listener.
 */
package com.ralromex.sharelife.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel;

/**
 * Implements the click callback listener so that each of the six per-view callbacks built in the
 * constructor reports back to _internalCallbackOnClick with its own source id.
 */
public class ActivityActionListBindingV21Impl extends ActivityActionListBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots in all. Slot 4, the ConstraintLayout, hosts two copies
        // of layout_type_filter, whose bindings land in slots 9 and 10 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"layout_type_filter", "layout_type_filter"},
            new int[] {9, 10},
            new int[] {R.layout.layout_type_filter, R.layout.layout_type_filter});
        // Views that have ids but no bound expressions still get slots 11 to 13, so the
        // constructor can hand them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indexBar, 11);
        sViewsWithIds.put(R.id.llFilter, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback163;
    @Nullable
    private final View.OnClickListener mCallback168;
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback167;

    /**
     * mapBindings walks the view tree under root and fills a 14-entry array indexed by slot, using
     * the include and id tables above. The private constructor then casts each slot into place.
     */
    public ActivityActionListBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityActionListBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, matching cases 0 to 8 in
        // onFieldChange. The array indexes that follow decide which view each field receives, so
        // they must agree with the slot numbers in the static tables.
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
        // Clears the tags that were used to locate views while mapping, so the bound views do not
        // keep them.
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
        // Links the root view to this binding, so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback164 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback168 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback166 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting mask with bit 14 alone, so the first pass runs every
        // branch, including the one-time listener attachment.
        invalidateAll();
    }

    /**
     * Sets only bit 14 rather than every bit. Each mask tested in executeBindings contains 0x4000,
     * so this one bit forces a full pass. The included bindings keep their own masks, so they are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        includeFilterType.invalidateAll();
        includeFilterTime.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or if either included binding still has
     * work of its own.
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
     * Routes a variable id to its typed setter: 7 is the type filter model, 8 the item listener, 9
     * the listener, 10 the view model and 11 the time filter model. Any other id leaves state
     * unchanged and returns false. A value of the wrong type throws ClassCastException at the
     * cast.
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
     * Each setter follows the same steps: store the value, set its own bit (here 0x200, bit 9),
     * notify observers of property 9 and request a rebind. The new value reaches the views only in
     * the next executeBindings.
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
     * Bit 0x400 drives both the included rows and the filter list adapter, which is why 0x400 also
     * appears in the 0x6420 mask.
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
     * Bit 0x800 only re-runs includeFilterTime.setViewModel.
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
     * Bit 0x1000 only re-runs includeFilterType.setViewModel.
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
     * Bit 0x2000 is part of every view-model-derived mask (0x6xxx). Swapping the view model
     * therefore re-reads all of its observables and moves every registration over to the new ones.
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
     * Passes the same owner on to both included bindings, so they observe with it as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFilterType.setLifecycleOwner(lifecycleOwner);
        includeFilterTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each case maps
     * slot n to the bit 1 << n; for example, slot 5 maps to 0x20. Returning true makes the base
     * class schedule a rebind. Slots outside 0 to 8 return false.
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
     * Only fieldId 0 counts, since that is the id an observable uses when its whole value changes.
     * Notifications for any other property id are ignored and return false. Each handler below
     * applies the same rule to its own bit.
     */
    private boolean onChangeViewModelIsExpand(androidx.databinding.ObservableBoolean ViewModelIsExpand, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIncludeFilterTime(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTypeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeFilter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsTypeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsTypeFilterExpand, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsTimeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsTimeFilterExpand, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelFilterItemModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel> ViewModelFilterItemModels, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelTimeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFilter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeIncludeFilterType(com.ralromex.sharelife.databinding.LayoutTypeFilterBinding IncludeFilterType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelCategoryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives during this pass then
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so a single pass works from one consistent set
        // even if a setter runs meanwhile.
        com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryViewModel viewModel = mViewModel;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel timeFilterViewModel = mTimeFilterViewModel;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel typeFilterViewModel = mTypeFilterViewModel;
        boolean viewModelIsExpandGet = false;
        Drawable txtTitleDrawableEnd = null;
        java.lang.String viewModelTypeFilterGet = null;
        Drawable tvActionFilterTypeDrawableEnd = null;
        Drawable tvActionFilterTimeDrawableEnd = null;
        ObservableArrayList<FilterItemViewModel> viewModelFilterItemModels = null;
        java.lang.String viewModelTimeFilterGet = null;
        java.lang.String viewModelCategoryTitleGet = null;

        // 0x657d is the union of the view-model masks below (0x6001, 0x6004, 0x6008, 0x6010,
        // 0x6420, 0x6040, 0x6100). If none of those bits is set, all reads are skipped and the
        // locals keep their defaults; the matching apply blocks further down are skipped as well.
        if ((dirtyFlags & 0x657dL) != 0) {
            // Runs when isExpand changed (bit 0), the view model was replaced (bit 13) or
            // everything was invalidated (bit 14); with a null view model the value stays false.
            // Example: isExpand.set(true) sets only bit 0, so this block and the 0x6001 apply
            // block run and pick the up arrow, while every other block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean viewModelIsExpand = null;
                if (viewModel != null) {
                    // read viewModel.isExpand
                    viewModelIsExpand = viewModel.isExpand();
                }
                // Re-subscribes slot 0 to the current observable and drops the previous one.
                // Passing null only unregisters, so the fields of a replaced view model stop
                // triggering rebinds.
                updateRegistration(0, viewModelIsExpand);

                if (viewModelIsExpand != null) {
                    // read viewModel.isExpand.get()
                    viewModelIsExpandGet = viewModelIsExpand.get();
                }
                if(viewModelIsExpandGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                    // read viewModel.isExpand ? @drawable/ic_nav_arrow_up : @drawable/ic_nav_arrow_down
                txtTitleDrawableEnd = viewModelIsExpandGet ? getDrawableFromResource(txtTitle, R.drawable.ic_nav_arrow_up) : getDrawableFromResource(txtTitle, R.drawable.ic_nav_arrow_down);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<java.lang.String> viewModelTypeFilter = null;
                if (viewModel != null) {
                    // read viewModel.typeFilter
                    viewModelTypeFilter = viewModel.getTypeFilter();
                }
                // Slot 2 follows the type filter text. If the view model or the field is null, the
                // text stays null.
                updateRegistration(2, viewModelTypeFilter);

                if (viewModelTypeFilter != null) {
                    // read viewModel.typeFilter.get()
                    viewModelTypeFilterGet = viewModelTypeFilter.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableBoolean viewModelIsTypeFilterExpand = null;
                boolean viewModelIsTypeFilterExpandGet = false;
                if (viewModel != null) {
                    // read viewModel.isTypeFilterExpand
                    viewModelIsTypeFilterExpand = viewModel.isTypeFilterExpand();
                }
                // Slot 3 follows the type filter expanded state, which picks the up or down filter
                // icon for tvActionFilterType.
                updateRegistration(3, viewModelIsTypeFilterExpand);

                if (viewModelIsTypeFilterExpand != null) {
                    // read viewModel.isTypeFilterExpand.get()
                    viewModelIsTypeFilterExpandGet = viewModelIsTypeFilterExpand.get();
                }
                if(viewModelIsTypeFilterExpandGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                    // read viewModel.isTypeFilterExpand ? @drawable/ic_filter_up : @drawable/ic_filter_down
                tvActionFilterTypeDrawableEnd = viewModelIsTypeFilterExpandGet ? getDrawableFromResource(tvActionFilterType, R.drawable.ic_filter_up) : getDrawableFromResource(tvActionFilterType, R.drawable.ic_filter_down);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean viewModelIsTimeFilterExpand = null;
                boolean viewModelIsTimeFilterExpandGet = false;
                if (viewModel != null) {
                    // read viewModel.isTimeFilterExpand
                    viewModelIsTimeFilterExpand = viewModel.isTimeFilterExpand();
                }
                // Slot 4 does the same for the time filter and tvActionFilterTime.
                updateRegistration(4, viewModelIsTimeFilterExpand);

                if (viewModelIsTimeFilterExpand != null) {
                    // read viewModel.isTimeFilterExpand.get()
                    viewModelIsTimeFilterExpandGet = viewModelIsTimeFilterExpand.get();
                }
                if(viewModelIsTimeFilterExpandGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                    // read viewModel.isTimeFilterExpand ? @drawable/ic_filter_up : @drawable/ic_filter_down
                tvActionFilterTimeDrawableEnd = viewModelIsTimeFilterExpandGet ? getDrawableFromResource(tvActionFilterTime, R.drawable.ic_filter_up) : getDrawableFromResource(tvActionFilterTime, R.drawable.ic_filter_down);
            }
            // The item listener bit 0x400 also triggers this block, so the adapter is rebound with
            // the new listener even though only the list reference is re-read here.
            if ((dirtyFlags & 0x6420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterItemModels
                    viewModelFilterItemModels = viewModel.getFilterItemModels();
                }
                // Slot 5 watches the list itself. List changes arrive as fieldId 0, so any insert,
                // removal or replacement reschedules this block.
                updateRegistration(5, viewModelFilterItemModels);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<java.lang.String> viewModelTimeFilter = null;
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
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<java.lang.String> viewModelCategoryTitle = null;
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

            // The included rows get their variables here. executeBindingsOn at the end runs their
            // own passes inside this one, so both rows update in the same pass.
            if ((dirtyFlags & 0x4400L) != 0) {

                    includeFilterTime.setItemListener(itemListener);
                    includeFilterType.setItemListener(itemListener);
            }
            if ((dirtyFlags & 0x4800L) != 0) {

                    includeFilterTime.setViewModel(timeFilterViewModel);
            }
            if ((dirtyFlags & 0x5000L) != 0) {

                    includeFilterType.setViewModel(typeFilterViewModel);
            }
            if ((dirtyFlags & 0x4200L) != 0) {

                    includeFilterTime.setListener(listener);
                    includeFilterType.setListener(listener);
            }
            // recyclerFilter and viewFilterBlank both receive the same isExpand value that picks
            // the title arrow, so all three follow one flag.
            if ((dirtyFlags & 0x6001L) != 0) {

                    com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.recyclerFilter, viewModelIsExpandGet);
                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtTitle, txtTitleDrawableEnd);
                    com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.viewFilterBlank, viewModelIsExpandGet);
            }
            if ((dirtyFlags & 0x6420L) != 0) {

                    // Binds the filter list with the item_filter row layout, the item listener and
                    // no item decoration. When the view model is null, a null list is passed
                    // through.
                    com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerFilter, R.layout.item_filter, viewModelFilterItemModels, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvActionFilterTime, tvActionFilterTimeDrawableEnd);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionFilterTime, viewModelTimeFilterGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvActionFilterType, tvActionFilterTypeDrawableEnd);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionFilterType, viewModelTypeFilterGet);
            }
            // Listeners are attached only on a full invalidation. The callback objects never
            // change and read mListener at click time, so a new listener takes effect without
            // reattaching.
            if ((dirtyFlags & 0x4000L) != 0) {

                    this.imgBack.setOnClickListener(mCallback164);
                    this.imgSearch.setOnClickListener(mCallback165);
                    this.tvActionFilterTime.setOnClickListener(mCallback167);
                    this.tvActionFilterType.setOnClickListener(mCallback166);
                    this.txtTitle.setOnClickListener(mCallback163);
                    this.viewFilterBlank.setOnClickListener(mCallback168);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelCategoryTitleGet);
            }
        // Runs after this binding's own views are set, applying the variables handed to the
        // included rows above.
        executeBindingsOn(includeFilterType);
        executeBindingsOn(includeFilterTime);
    }
    /**
     * Each source id reads mListener afresh and does nothing when it is null. Ids 2, 3, 4 and 5
     * (imgBack, imgSearch, tvActionFilterType, tvActionFilterTime) call onClick, while ids 1 and 6
     * (txtTitle, viewFilterBlank) call onViewClick. An id outside 1 to 6 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener
                listener = mListener;
                // listener != null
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
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isTimeFilterExpand is false
        flag 16 (0x10000L): viewModel.isTimeFilterExpand is true
        flag 17 (0x20000L): viewModel.isTypeFilterExpand is false
        flag 18 (0x40000L): viewModel.isTypeFilterExpand is true
        flag 19 (0x80000L): viewModel.isExpand is false
        flag 20 (0x100000L): viewModel.isExpand is true
    flag mapping end*/
}
