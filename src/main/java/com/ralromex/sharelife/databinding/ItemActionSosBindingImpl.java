/*
 * Binds an ActionCategoryItemViewModel to the item_action_sos views: seven observable strings fill
 * the title, time, location, distance and three category text views, an observable banner list
 * feeds the nested RecyclerView, and three click views report to mListener. Setters and observable
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits and updates just the views whose bits are set. Each pass re-registers the observables
 * it reads, so later changes come back through onFieldChange as new dirty bits. The constructor
 * ends with invalidateAll, so the first pass binds every view and attaches the click callbacks.
 */
package com.ralromex.sharelife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor send clicks back into _internalCallbackOnClick together with their source id.
 */
public class ItemActionSosBindingImpl extends ItemActionSosBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with these two ids are placed in slots 11 and 12 of the bindings array, which the
        // private constructor passes on as itemRecommendLlTitle and linearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_recommend_ll_title, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    /**
     * One bit per tracked input, as listed in the flag mapping at the end; every write happens
     * under synchronized(this). The constructor's invalidateAll replaces this starting value with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemActionSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array; the private constructor reads slots 0 to 12 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemActionSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields tracked, matching registration ids 0 to 7 in
        // executeBindings and the eight cases of onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                );
        // Clears the binding tags on the views found by tag; slots 11 and 12, found by id, are not
        // in this list.
        this.itemRecommendTvDistance.setTag(null);
        this.itemRecommendTvLocation.setTag(null);
        this.itemRecommendTvTime.setTag(null);
        this.itemRecommendTvTitle.setTag(null);
        this.itemRecommnedTvCategory1.setTag(null);
        this.itemRecommnedTvCategory2.setTag(null);
        this.itemRecommnedTvCategory3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCallPolice.setTag(null);
        this.tvMsgToPerson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback291 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first binding pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x800 alone reaches every block: every mask in
                // executeBindings contains it, e.g. 0x800 & 0xc01 is non-zero, so the title is
                // re-read and rebound.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100, which no view block in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those the setters pass to notifyPropertyChanged: 9 for the listener, 8 for
        // the item listener, 10 for the view model. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in none of the masks in executeBindings, including the outer 0xeff, so no view
     * is rebound; the new listener takes effect on the next click because _internalCallbackOnClick
     * reads mListener at that moment.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in the 0xe08 mask, so a new item listener re-runs only the
     * RecyclerView adapter binding.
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
     * Bit 0x400 is in every view-model mask (the 0xcXX masks and 0xe08), so a new view model
     * re-reads all eight fields and rebinds their views; the click listeners are not re-attached.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case maps to the dirty bit 1 << localFieldId. An unknown slot returns false, which means
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActionBanner((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelActionLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLabelB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value changes, marks the
     * title dirty. Any other id returns false and triggers no rebind. The other onChange methods
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelActionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelC(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelActionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which matches only the 0xe08 blocks, so a change to the banner list re-runs the
     * RecyclerView adapter binding and nothing else.
     */
    private boolean onChangeViewModelActionBanner(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel> ViewModelActionBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelActionLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelA(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelB(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelB, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a bit set by a setter while this pass
        // runs is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionTitleGet = null;
        boolean viewModelLabelCEmpty = false;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        java.lang.String viewModelActionTimeGet = null;
        com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLabelCGet = null;
        java.lang.String viewModelActionLocalGet = null;
        boolean viewModelLabelBEmpty = false;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelLabelBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTitle = null;
        boolean viewModelDistanceEmpty = false;
        boolean viewModelLabelAEmpty = false;
        java.lang.String viewModelLabelAGet = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelC = null;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel> viewModelActionBanner = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionLocal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelA = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelB = null;

        // 0xeff covers bits 0 to 7 and 9 to 11 but not 0x100, so a change to the listener alone
        // skips every read below.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Each read block runs when its own field bit, 0x400 (new view model) or 0x800 (full
            // rebind) is set. For example, a labelB change sets only 0x80, so only the 0xc80 block
            // runs.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionTitle
                            viewModelActionTitle = viewModel.getActionTitle();
                        }
                        // Moves slot 0's observation to the field just read. When viewModel is
                        // null this passes null and the slot stops observing, so a later change to
                        // the old field can no longer dirty this binding.
                        updateRegistration(0, viewModelActionTitle);


                        if (viewModelActionTitle != null) {
                            // read viewModel.actionTitle.get()
                            viewModelActionTitleGet = viewModelActionTitle.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelC
                            viewModelLabelC = viewModel.getLabelC();
                        }
                        updateRegistration(1, viewModelLabelC);


                        if (viewModelLabelC != null) {
                            // read viewModel.labelC.get()
                            viewModelLabelCGet = viewModelLabelC.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.labelC.get())
                        viewModelLabelCEmpty = !android.text.TextUtils.isEmpty(viewModelLabelCGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionTime
                            viewModelActionTime = viewModel.getActionTime();
                        }
                        updateRegistration(2, viewModelActionTime);


                        if (viewModelActionTime != null) {
                            // read viewModel.actionTime.get()
                            viewModelActionTimeGet = viewModelActionTime.get();
                        }
            }
            // Also runs on 0x200, because the item listener is sent together with the list in the
            // adapter call below.
            if ((dirtyFlags & 0xe08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionBanner
                            viewModelActionBanner = viewModel.getActionBanner();
                        }
                        // No get() here: the list object itself goes to the adapter binding, and
                        // registering it makes changes to the list come back as bit 0x8.
                        updateRegistration(3, viewModelActionBanner);

            }
            if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionLocal
                            viewModelActionLocal = viewModel.getActionLocal();
                        }
                        updateRegistration(4, viewModelActionLocal);


                        if (viewModelActionLocal != null) {
                            // read viewModel.actionLocal.get()
                            viewModelActionLocalGet = viewModelActionLocal.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.distance
                            viewModelDistance = viewModel.getDistance();
                        }
                        updateRegistration(5, viewModelDistance);


                        if (viewModelDistance != null) {
                            // read viewModel.distance.get()
                            viewModelDistanceGet = viewModelDistance.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.distance.get())
                        viewModelDistanceEmpty = !android.text.TextUtils.isEmpty(viewModelDistanceGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelA
                            viewModelLabelA = viewModel.getLabelA();
                        }
                        updateRegistration(6, viewModelLabelA);


                        if (viewModelLabelA != null) {
                            // read viewModel.labelA.get()
                            viewModelLabelAGet = viewModelLabelA.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.labelA.get())
                        viewModelLabelAEmpty = !android.text.TextUtils.isEmpty(viewModelLabelAGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelB
                            viewModelLabelB = viewModel.getLabelB();
                        }
                        updateRegistration(7, viewModelLabelB);


                        if (viewModelLabelB != null) {
                            // read viewModel.labelB.get()
                            viewModelLabelBGet = viewModelLabelB.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.labelB.get())
                        viewModelLabelBEmpty = !android.text.TextUtils.isEmpty(viewModelLabelBGet);
            }
        }
        // The write phase tests the same mask as the matching read phase, so every value used here
        // was computed in this pass; a view whose bits are clear keeps what it showed before.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendTvDistance, viewModelDistanceGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.itemRecommendTvDistance, viewModelDistanceEmpty);
        }
        // The click callbacks are final fields, so they are attached only on a full rebind; a
        // change to the listener needs no re-attach because the callbacks look up mListener
        // themselves.
        if ((dirtyFlags & 0x800L) != 0) {

            this.itemRecommendTvLocation.setOnClickListener(mCallback290);
            this.tvCallPolice.setOnClickListener(mCallback292);
            this.tvMsgToPerson.setOnClickListener(mCallback291);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendTvLocation, viewModelActionLocalGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendTvTime, viewModelActionTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommendTvTitle, viewModelActionTitleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommnedTvCategory1, viewModelLabelAGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.itemRecommnedTvCategory1, viewModelLabelAEmpty);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommnedTvCategory2, viewModelLabelBGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.itemRecommnedTvCategory2, viewModelLabelBEmpty);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommnedTvCategory3, viewModelLabelCGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.itemRecommnedTvCategory3, viewModelLabelCEmpty);
        }
        if ((dirtyFlags & 0xe08L) != 0) {

            // Hands the nested list the row layout item_action_sos_image, the banner list (null
            // when there is no view model), itemListener, and no item decoration.
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerView, R.layout.item_action_sos_image, viewModelActionBanner, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;

        // All three cases make the same call, so the listener can tell the sources apart only by
        // the View it receives. mListener and mViewModel are read when the click happens, and a
        // null listener drops the click.
        switch (sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.actionTitle
        flag 1 (0x2L): viewModel.labelC
        flag 2 (0x4L): viewModel.actionTime
        flag 3 (0x8L): viewModel.actionBanner
        flag 4 (0x10L): viewModel.actionLocal
        flag 5 (0x20L): viewModel.distance
        flag 6 (0x40L): viewModel.labelA
        flag 7 (0x80L): viewModel.labelB
        flag 8 (0x100L): listener
        flag 9 (0x200L): itemListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
