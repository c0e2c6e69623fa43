/*
 * Binds the circle page layout to a CirclePageViewModel, two FilterViewModel instances and two
 * click listeners, and keeps its views in step as those values change. Setters and
 * observable-change callbacks only record what changed as bits in mDirtyFlags and then ask for a
 * rebind. executeBindings later takes and clears those bits in one step, reads only the view-model
 * fields whose bits are set, and writes the results into views and into the two included filter
 * layouts. Every view click goes through one numbered callback method to the shared click
 * listener. Bit 0x200000, set by invalidateAll, makes every part bind at once.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implements the numbered click callback interface, so each wrapped OnClickListener built in the
 * constructor can send its tap back here with its own source id.
 */
public class ActivityCirclePageListBindingImpl extends ActivityCirclePageListBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots host included layouts, so it can inflate and bind those
     * includes into the bindings array along with plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots, 0 to 21, and it must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 10, the FrameLayout, holds two includes of the same layout_type_filter layout in
        // slots 13 and 14. Because both come from one layout, only their slot numbers tell them
        // apart.
        sIncludes.setIncludes(10, 
            new String[] {"layout_type_filter", "layout_type_filter"},
            new int[] {13, 14},
            new int[] {com.ralromex.sharelife.R.layout.layout_type_filter,
                com.ralromex.sharelife.R.layout.layout_type_filter});
        // Views that have an id but no binding expression are found by id and placed in the slots
        // given here, 15 to 20, so the parent class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.con_collapsing, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept so its binding tag can be cleared in the constructor; no expression in executeBindings
     * writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Container whose visibility follows the page type, through showLayout in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // The word beside imgJoinIn, by tag binding_21: what a tap on it does, join or quit.
    @NonNull
    private final android.widget.TextView mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Each mCallback field wraps this binding with one source id from 1 to 10. The id, not the
     * number in the field name, is what _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    /**
     * Bit set of pending work. Bits 0x1 to 0x8000 match observable slots 0 to 15 in onFieldChange,
     * bits 0x10000 to 0x100000 match the five variables, and 0x200000 means rebind everything. It
     * starts at -1L, with every bit set, until invalidateAll in the constructor replaces it. Every
     * read and write is guarded by synchronized(this), because setters and change callbacks can
     * run outside a binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root using the include and id tables and returns the 22-slot
     * array that the private constructor unpacks.
     */
    public ActivityCirclePageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding can register, matching cases 0 to 15
        // in onFieldChange. The array index passed in each position decides which view becomes
        // which field of the parent class, so the order must match its constructor.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (LayoutTypeFilterBinding) bindings[14]
            , (LayoutTypeFilterBinding) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.ralromex.sharelife.base.baseBind.widget.ToolBar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // mapBindings found bound views through their tags; clearing the tags afterwards frees
        // them for other use.
        this.imgAvatar.setTag(null);
        this.imgCover.setTag(null);
        this.imgJoinIn.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivRelease.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvActionFilterTime.setTag(null);
        this.tvActionFilterType.setTag(null);
        this.tvDynamicFilterTime.setTag(null);
        this.txtCircleName.setTag(null);
        this.txtJoinCnt.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback233 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 10);
        mCallback229 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback227 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback231 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 8);
        mCallback228 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback232 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 9);
        mCallback225 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback230 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 7);
        mCallback224 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. Without this the views would keep
        // their layout defaults until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any single-field bits are dropped, but nothing is lost,
                // because 0x200000 is part of every mask in executeBindings.
                mDirtyFlags = 0x200000L;
        }
        // The includes are invalidated too, so their own views also rebind when they are run at
        // the end of the next pass.
        includeFilterType.invalidateAll();
        includeFilterTime.invalidateAll();
        // Schedules executeBindings rather than running it here, so several setters called in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding has pending work if it or either include still has work. The includes
            // are checked outside this lock because they guard their own state.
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids 7 to 11 to their setters. An unknown id changes nothing and returns
        // false, so the caller knows this layout has no such variable. A value of the wrong type
        // fails with a ClassCastException at the cast.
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
            setViewModel((com.ralromex.sharelife.ui.circle.viewmodel.CirclePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        // Each setter takes the same steps: store the value, set its own dirty bit under the lock,
        // notify observers of this binding under the variable id that setVariable uses, and
        // schedule a rebind. Here bit 0x10000 later makes executeBindings pass the listener to
        // both filter includes.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        // Bit 0x20000 makes executeBindings hand this item listener to both filter includes.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTimeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TimeFilterViewModel) {
        // Bit 0x40000 reaches only includeFilterTime; the type include keeps the model given by
        // setTypeFilterViewModel.
        this.mTimeFilterViewModel = TimeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTypeFilterViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel TypeFilterViewModel) {
        // Bit 0x80000 reaches only includeFilterType.
        this.mTypeFilterViewModel = TypeFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.circle.viewmodel.CirclePageViewModel ViewModel) {
        // Bit 0x100000 is in every view-model mask, so a new model, or null, makes the next pass
        // reread and re-register all fourteen view-model observables, slots 1 to 10 and 12 to 15.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that expressions inside the includes observe with the same lifecycle owner
        // as this binding.
        includeFilterType.setLifecycleOwner(lifecycleOwner);
        includeFilterTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under. Each case casts to the
        // type kept in that slot and turns a change into one dirty bit, 1 shifted left by the
        // slot; for example, slot 13 becomes 0x2000. Returning true tells the caller that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilterTime((LayoutTypeFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCircleBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCirclePageType((androidx.databinding.ObservableField<com.ralromex.sharelife.constants.CirclePageType>) object, fieldId);
            case 3 :
                return onChangeViewModelActionTypeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCircleHeaderPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelActionTimeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDynamicTimeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCircleBgPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDynamicTimeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsActionTimeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeIncludeFilterType((LayoutTypeFilterBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsJoinCircle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelCircleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsActionTypeFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelCircleHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot with no case reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeIncludeFilterTime(LayoutTypeFilterBinding IncludeFilterTime, int fieldId) {
        // For the included time filter, only a change reported with fieldId 0, the whole object,
        // marks this binding dirty; changes reported under other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleBg(androidx.databinding.ObservableField<java.lang.String> ViewModelCircleBg, int fieldId) {
        // fieldId 0 is what ObservableField, ObservableInt and ObservableBoolean report when their
        // value is set. Any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCirclePageType(androidx.databinding.ObservableField<com.ralromex.sharelife.constants.CirclePageType> ViewModelCirclePageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTypeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTypeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCustomerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleHeaderPlaceHolder(androidx.databinding.ObservableInt ViewModelCircleHeaderPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTimeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTimeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDynamicTimeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsDynamicTimeFilterExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleBgPlaceHolder(androidx.databinding.ObservableInt ViewModelCircleBgPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicTimeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicTimeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionTimeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsActionTimeFilterExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterType(LayoutTypeFilterBinding IncludeFilterType, int fieldId) {
        // Same rule as the time filter include, but on bit 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJoinCircle(androidx.databinding.ObservableBoolean ViewModelIsJoinCircle, int fieldId) {
        // Bit 0x1000 drives both the join icon and the join or quit word, so they always change
        // together in one pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleName(androidx.databinding.ObservableField<java.lang.String> ViewModelCircleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionTypeFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsActionTypeFilterExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelCircleHeader, int fieldId) {
        // Bit 0x8000 shares the avatar block with placeholder bit 0x20, so a change to either
        // reloads the avatar with both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works on a single set of values
        // even if a setter runs meanwhile.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel timeFilterViewModel = mTimeFilterViewModel;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel typeFilterViewModel = mTypeFilterViewModel;
        com.ralromex.sharelife.ui.circle.viewmodel.CirclePageViewModel viewModel = mViewModel;

        // Defaults used when the view model or one of its observables is null: null strings,
        // placeholder 0 and false flags. The false flags select the down arrows, the
        // ic_join_in_circle icon and the join word.
        java.lang.String viewModelCircleBg = null;
        boolean viewModelCirclePageTypeGetValueActionNear = false;
        com.ralromex.sharelife.constants.CirclePageType viewModelCirclePageTypeGetValue = null;
        int viewModelCircleHeaderPlaceHolderGet = 0;
        boolean viewModelCirclePageTypeGetValueActionMerchat = false;
        java.lang.CharSequence viewModelCustomerCountAndroidStringJoinInAccountViewModelCustomerCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCustomerCount = null;
        java.lang.Integer viewModelCustomerCountGet = null;
        androidx.databinding.ObservableInt viewModelCircleHeaderPlaceHolder = null;
        java.lang.String viewModelActionTypeFilter = null;
        java.lang.String viewModelCircleHeader = null;
        androidx.databinding.ObservableField<com.ralromex.sharelife.constants.CirclePageType> viewModelCirclePageType1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleBg1 = null;

        java.lang.String viewModelActionTimeFilterGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDynamicTimeFilterExpand = null;
        boolean viewModelIsDynamicTimeFilterExpandGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTypeFilter1 = null;
        android.graphics.drawable.Drawable viewModelIsDynamicTimeFilterExpandBoolean0TvDynamicFilterTimeAn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDynamicTimeFilter1 = null;
        androidx.databinding.ObservableInt viewModelCircleBgPlaceHolder = null;
        int viewModelCircleBgPlaceHolderGet = 0;
        java.lang.String viewModelDynamicTimeFilterGet = null;
        androidx.databinding.ObservableBoolean viewModelIsJoinCircle = null;
        boolean viewModelIsActionTypeFilterExpandGet = false;
        android.graphics.drawable.Drawable viewModelIsJoinCircleBoolean0ImgJoinInAndroidDrawable = null;
        java.lang.String viewModelIsJoinCircleJoinWord = null;
        boolean viewModelIsJoinCircleGet = false;
        java.lang.String viewModelCircleNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsActionTypeFilterExpand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleName = null;
        android.graphics.drawable.Drawable viewModelIsActionTypeFilterExpandBoolean0TvActionFilterTypeAndroi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCircleHeader1 = null;
        androidx.databinding.ObservableBoolean viewModelIsActionTimeFilterExpand = null;
        boolean viewModelIsActionTimeFilterExpandGet = false;
        android.graphics.drawable.Drawable viewModelIsActionTimeFilterExpandBoolean0TvActionFilterTimeAndroi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTimeFilter = null;

        // 0x30f7fe covers the fourteen view-model observable bits plus the view-model and
        // rebind-all bits. Include bits 0x1 and 0x800 and the listener and filter-model bits are
        // left out because nothing in this block depends on them.
        if ((dirtyFlags & 0x30f7feL) != 0) {


            // The cover image needs both its URL and its placeholder, so a change to either one,
            // 0x2 or 0x100, reads both.
            if ((dirtyFlags & 0x300102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleBg
                        viewModelCircleBg1 = viewModel.getCircleBg();
                        // read viewModel.circleBgPlaceHolder
                        viewModelCircleBgPlaceHolder = viewModel.getCircleBgPlaceHolder();
                    }
                    // updateRegistration moves the slot's observer to the current observable and
                    // drops the previous one. With a null view model the slots are cleared, so an
                    // old model's changes stop reaching this binding.
                    updateRegistration(1, viewModelCircleBg1);
                    updateRegistration(8, viewModelCircleBgPlaceHolder);


                    if (viewModelCircleBg1 != null) {
                        // read viewModel.circleBg.get()
                        viewModelCircleBg = viewModelCircleBg1.get();
                    }
                    if (viewModelCircleBgPlaceHolder != null) {
                        // read viewModel.circleBgPlaceHolder.get()
                        viewModelCircleBgPlaceHolderGet = viewModelCircleBgPlaceHolder.get();
                    }
            }

            // Runs on page type bit 0x4 and yields two comparisons, one for ACTION_NEAR and one
            // for ACTION_MERCHAT. A null type makes both false.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circlePageType
                        viewModelCirclePageType1 = viewModel.getCirclePageType();
                    }
                    updateRegistration(2, viewModelCirclePageType1);


                    if (viewModelCirclePageType1 != null) {
                        // read viewModel.circlePageType.get()
                        viewModelCirclePageTypeGetValue = viewModelCirclePageType1.get();
                    }


                    // read viewModel.circlePageType.get() == com.ralromex.sharelife.constants.CirclePageType.ACTION_NEAR
                    viewModelCirclePageTypeGetValueActionNear = (viewModelCirclePageTypeGetValue) == (com.ralromex.sharelife.constants.CirclePageType.ACTION_NEAR);
                // Records the ACTION_NEAR result as a branch bit in the local flags only:
                // 0x8000000 if true, 0x4000000 otherwise. The showMerchat step below reads
                // 0x4000000, so the ACTION_MERCHAT test counts only when the page is not
                // ACTION_NEAR.
                if((dirtyFlags & 0x300004L) != 0) {
                    if(viewModelCirclePageTypeGetValueActionNear) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.circlePageType.get() == com.ralromex.sharelife.constants.CirclePageType.ACTION_MERCHAT
                    viewModelCirclePageTypeGetValueActionMerchat = (viewModelCirclePageTypeGetValue) == (com.ralromex.sharelife.constants.CirclePageType.ACTION_MERCHAT);
            }

            // Text of the action type filter label; a null observable leaves the label text null.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionTypeFilter
                        viewModelActionTypeFilter1 = viewModel.getActionTypeFilter();
                    }
                    updateRegistration(3, viewModelActionTypeFilter1);


                    if (viewModelActionTypeFilter1 != null) {
                        // read viewModel.actionTypeFilter.get()
                        viewModelActionTypeFilter = viewModelActionTypeFilter1.get();
                    }
            }

            // The count is formatted into the join_in_account string resource. With a null view
            // model or null count the call still runs and passes null as the format argument.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerCount
                        viewModelCustomerCount = viewModel.getCustomerCount();
                    }
                    updateRegistration(4, viewModelCustomerCount);


                    if (viewModelCustomerCount != null) {
                        // read viewModel.customerCount.get()
                        viewModelCustomerCountGet = viewModelCustomerCount.get();
                    }


                    // read @string/join_in_account formatted with viewModel.customerCount.get()
                    viewModelCustomerCountAndroidStringJoinInAccountViewModelCustomerCountGet = txtJoinCnt.getResources().getString(R.string.join_in_account, viewModelCustomerCountGet);
            }

            // Avatar URL and avatar placeholder are read together because onCircleImgBinding takes
            // both.
            if ((dirtyFlags & 0x308020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleHeaderPlaceHolder
                        viewModelCircleHeaderPlaceHolder = viewModel.getCircleHeaderPlaceHolder();
                        // read viewModel.circleHeader
                        viewModelCircleHeader1 = viewModel.getCircleHeader();
                    }
                    updateRegistration(5, viewModelCircleHeaderPlaceHolder);
                    updateRegistration(15, viewModelCircleHeader1);


                    if (viewModelCircleHeaderPlaceHolder != null) {
                        // read viewModel.circleHeaderPlaceHolder.get()
                        viewModelCircleHeaderPlaceHolderGet = viewModelCircleHeaderPlaceHolder.get();
                    }
                    if (viewModelCircleHeader1 != null) {
                        // read viewModel.circleHeader.get()
                        viewModelCircleHeader = viewModelCircleHeader1.get();
                    }
            }

            // Text for the action time filter label, registered in slot 6.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionTimeFilter
                        viewModelActionTimeFilter = viewModel.getActionTimeFilter();
                    }
                    updateRegistration(6, viewModelActionTimeFilter);


                    if (viewModelActionTimeFilter != null) {
                        // read viewModel.actionTimeFilter.get()
                        viewModelActionTimeFilterGet = viewModelActionTimeFilter.get();
                    }
            }

            // An expanded filter gets the up arrow; a collapsed or null one gets the down arrow.
            // For example, true sets ic_filter_up at the end of tvDynamicFilterTime.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDynamicTimeFilterExpand
                        viewModelIsDynamicTimeFilterExpand = viewModel.isDynamicTimeFilterExpand();
                    }
                    updateRegistration(7, viewModelIsDynamicTimeFilterExpand);


                    if (viewModelIsDynamicTimeFilterExpand != null) {
                        // read viewModel.isDynamicTimeFilterExpand.get()
                        viewModelIsDynamicTimeFilterExpandGet = viewModelIsDynamicTimeFilterExpand.get();
                    }
                if((dirtyFlags & 0x300080L) != 0) {
                    if(viewModelIsDynamicTimeFilterExpandGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isDynamicTimeFilterExpand.get()?@drawable/ic_filter_up:@drawable/ic_filter_down
                    viewModelIsDynamicTimeFilterExpandBoolean0TvDynamicFilterTimeAn = viewModelIsDynamicTimeFilterExpandGet ? getDrawableFromResource(tvDynamicFilterTime, R.drawable.ic_filter_up) : getDrawableFromResource(tvDynamicFilterTime, R.drawable.ic_filter_down);
            }

            // Text for the dynamic time filter label, registered in slot 9.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dynamicTimeFilter
                        viewModelDynamicTimeFilter1 = viewModel.getDynamicTimeFilter();
                    }
                    updateRegistration(9, viewModelDynamicTimeFilter1);


                    if (viewModelDynamicTimeFilter1 != null) {
                        // read viewModel.dynamicTimeFilter.get()
                        viewModelDynamicTimeFilterGet = viewModelDynamicTimeFilter1.get();
                    }
            }

            // Same arrow choice as the dynamic filter, applied to tvActionFilterTime.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActionTimeFilterExpand
                        viewModelIsActionTimeFilterExpand = viewModel.isActionTimeFilterExpand();
                    }
                    updateRegistration(10, viewModelIsActionTimeFilterExpand);


                    if (viewModelIsActionTimeFilterExpand != null) {
                        // read viewModel.isActionTimeFilterExpand.get()
                        viewModelIsActionTimeFilterExpandGet = viewModelIsActionTimeFilterExpand.get();
                    }
                if((dirtyFlags & 0x300400L) != 0) {
                    if(viewModelIsActionTimeFilterExpandGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isActionTimeFilterExpand.get()?@drawable/ic_filter_up:@drawable/ic_filter_down
                    viewModelIsActionTimeFilterExpandBoolean0TvActionFilterTimeAndroi = viewModelIsActionTimeFilterExpandGet ? getDrawableFromResource(tvActionFilterTime, R.drawable.ic_filter_up) : getDrawableFromResource(tvActionFilterTime, R.drawable.ic_filter_down);
            }

            // isJoinCircle true gives ic_join_in_yet and the circle_quit word. False or null gives
            // ic_join_in_circle and the join word, both taken from resources on each pass.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isJoinCircle
                        viewModelIsJoinCircle = viewModel.isJoinCircle();
                    }
                    updateRegistration(12, viewModelIsJoinCircle);


                    if (viewModelIsJoinCircle != null) {
                        // read viewModel.isJoinCircle.get()
                        viewModelIsJoinCircleGet = viewModelIsJoinCircle.get();
                    }
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelIsJoinCircleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isJoinCircle.get()?@drawable/ic_join_in_yet:@drawable/ic_join_in_circle
                    viewModelIsJoinCircleBoolean0ImgJoinInAndroidDrawable = viewModelIsJoinCircleGet ? getDrawableFromResource(imgJoinIn, R.drawable.ic_join_in_yet) : getDrawableFromResource(imgJoinIn, R.drawable.ic_join_in_circle);

                    // read viewModel.isJoinCircle.get()?@string/circle_quit:@string/join
                    viewModelIsJoinCircleJoinWord = mboundView21.getResources().getString(viewModelIsJoinCircleGet ? R.string.circle_quit : R.string.join);
            }

            // Circle name text, registered in slot 13.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleName
                        viewModelCircleName = viewModel.getCircleName();
                    }
                    updateRegistration(13, viewModelCircleName);


                    if (viewModelCircleName != null) {
                        // read viewModel.circleName.get()
                        viewModelCircleNameGet = viewModelCircleName.get();
                    }
            }

            // Same arrow choice, applied to tvActionFilterType.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActionTypeFilterExpand
                        viewModelIsActionTypeFilterExpand = viewModel.isActionTypeFilterExpand();
                    }
                    updateRegistration(14, viewModelIsActionTypeFilterExpand);


                    if (viewModelIsActionTypeFilterExpand != null) {
                        // read viewModel.isActionTypeFilterExpand.get()
                        viewModelIsActionTypeFilterExpandGet = viewModelIsActionTypeFilterExpand.get();
                    }
                if((dirtyFlags & 0x304000L) != 0) {
                    if(viewModelIsActionTypeFilterExpandGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isActionTypeFilterExpand.get()?@drawable/ic_filter_up:@drawable/ic_filter_down
                    viewModelIsActionTypeFilterExpandBoolean0TvActionFilterTypeAndroi = viewModelIsActionTypeFilterExpandGet ? getDrawableFromResource(tvActionFilterType, R.drawable.ic_filter_up) : getDrawableFromResource(tvActionFilterType, R.drawable.ic_filter_down);
            }
        }
        // showMerchat stays false unless the page-type block ran in this pass and the type was not
        // ACTION_NEAR.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCirclePageTypeGetValueActionMerchat = false;
        boolean showMerchat = false;

        if ((dirtyFlags & 0x4000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.circlePageType.get() == com.ralromex.sharelife.constants.CirclePageType.ACTION_MERCHAT)
            androidxDatabindingViewDataBindingSafeUnboxViewModelCirclePageTypeGetValueActionMerchat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCirclePageTypeGetValueActionMerchat);
        }


        // only evaluated when the page type is not ACTION_NEAR
        showMerchat = ((dirtyFlags & 0x4000000L) != 0) ? androidxDatabindingViewDataBindingSafeUnboxViewModelCirclePageTypeGetValueActionMerchat : false;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCirclePageTypeGetValueActionNear = false;
        boolean showLayout = false;

        // Worked cases: ACTION_NEAR gives true at once. ACTION_MERCHAT sets 0x4000000 and makes
        // showMerchat true. Any other type, or null, leaves both false and hides the container.
        if ((dirtyFlags & 0x300004L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.circlePageType.get() == com.ralromex.sharelife.constants.CirclePageType.ACTION_NEAR)
            androidxDatabindingViewDataBindingSafeUnboxViewModelCirclePageTypeGetValueActionNear = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCirclePageTypeGetValueActionNear);


            // shown for ACTION_NEAR or ACTION_MERCHAT
            showLayout = (androidxDatabindingViewDataBindingSafeUnboxViewModelCirclePageTypeGetValueActionNear)? (true) : (showMerchat);
        }
        // Clicks are wired only on a full rebind, because the wrapped callbacks never change. Each
        // tap reads the listener at click time, so setListener needs no rewiring.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.imgAvatar.setOnClickListener(mCallback225);
            this.imgCover.setOnClickListener(mCallback224);
            this.imgJoinIn.setOnClickListener(mCallback228);
            this.ivRefresh.setOnClickListener(mCallback233);
            this.ivRelease.setOnClickListener(mCallback232);
            this.tvActionFilterTime.setOnClickListener(mCallback231);
            this.tvActionFilterType.setOnClickListener(mCallback230);
            this.tvDynamicFilterTime.setOnClickListener(mCallback229);
            this.txtCircleName.setOnClickListener(mCallback226);
            this.txtJoinCnt.setOnClickListener(mCallback227);
        }
        // The avatar uses the circle image adapter and the cover uses the normal one, each with
        // its placeholder resource id. With a null view model both receive a null URL and
        // placeholder 0.
        if ((dirtyFlags & 0x308020L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onCircleImgBinding(this.imgAvatar, viewModelCircleHeader, false, viewModelCircleHeaderPlaceHolderGet);
        }
        if ((dirtyFlags & 0x300102L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgCover, viewModelCircleBg, false, viewModelCircleBgPlaceHolderGet);
        }
        // Icon and word come from the same flag, so both update together under bit 0x1000 or a
        // full rebind.
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgJoinIn, viewModelIsJoinCircleBoolean0ImgJoinInAndroidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelIsJoinCircleJoinWord);
        }
        // Both includes share one item listener and one click listener, but each gets its own
        // filter model below.
        if ((dirtyFlags & 0x220000L) != 0) {

            this.includeFilterTime.setItemListener(itemListener);
            this.includeFilterType.setItemListener(itemListener);
        }
        if ((dirtyFlags & 0x210000L) != 0) {

            this.includeFilterTime.setListener(listener);
            this.includeFilterType.setListener(listener);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            this.includeFilterTime.setViewModel(timeFilterViewModel);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            this.includeFilterType.setViewModel(typeFilterViewModel);
        }
        // onShowBinding receives showLayout for mboundView7; it runs only when the page type or
        // the view model changed.
        if ((dirtyFlags & 0x300004L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView7, showLayout);
        }
        // Each filter label's arrow and text update on separate bits, so toggling the expanded
        // state does not rewrite the label text, and the reverse.
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvActionFilterTime, viewModelIsActionTimeFilterExpandBoolean0TvActionFilterTimeAndroi);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionFilterTime, viewModelActionTimeFilterGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvActionFilterType, viewModelIsActionTypeFilterExpandBoolean0TvActionFilterTypeAndroi);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionFilterType, viewModelActionTypeFilter);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvDynamicFilterTime, viewModelIsDynamicTimeFilterExpandBoolean0TvDynamicFilterTimeAn);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicFilterTime, viewModelDynamicTimeFilterGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircleName, viewModelCircleNameGet);
        }
        // Writes the formatted count, including when it was built from a null count.
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinCnt, viewModelCustomerCountAndroidStringJoinInAccountViewModelCustomerCountGet);
        }
        // The includes run their own pending bindings last, after they have received new listeners
        // and models above, so those values show in this same pass.
        executeBindingsOn(includeFilterType);
        executeBindingsOn(includeFilterTime);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is the id given to each wrapped listener in the constructor. All ten ids go to
        // the same onClick with the tapped view, so the listener tells them apart by the view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, taps are ignored.
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            // Ids outside 1 to 10 do nothing.
            default:
                break;
        }
    }
}
