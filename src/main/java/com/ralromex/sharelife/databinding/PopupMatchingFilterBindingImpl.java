/*
 * Binds a popup filter layout to a MatchingPopVm view model and an OnBindClickListener, so that
 * two toggle chips and three sex-choice chips are drawn as selected or unselected and every click
 * goes to the listener. Pending work is kept as bits in mDirtyFlags. The setters, invalidateAll
 * and the observable-change callbacks set bits and request a rebind. executeBindings then takes
 * and clears the mask, reads isInterest, isLocal and sexStatus, and applies backgrounds and text
 * colors only to the groups whose bits were set. Six click callbacks with ids 1–6 are attached on
 * a full bind, and each one forwards to the listener through _internalCallbackOnClick.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener created in the
 * constructor send its click back here, tagged with its numeric id.
 */
public class PopupMatchingFilterBindingImpl extends PopupMatchingFilterBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to slots 7–9 of the bindings
        // array, after the root in slot 0 and the six bound chips in slots 1–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.click_to_dismiss, 7);
        sViewsWithIds.put(R.id.popup_anima, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopupMatchingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-entry array, one entry for
        // each slot numbered in the static map or the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupMatchingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the updateRegistration indices 0, 1
        // and 2 used for isInterest, isLocal and sexStatus.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that were used to find the bound views, so they no longer sit on
        // those views.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvInterest.setTag(null);
        this.tvLocal.setTag(null);
        this.tvSexFemale.setTag(null);
        this.tvSexMale.setTag(null);
        this.tvSexNo.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback285 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback286 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback284 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback289 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback287 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback288 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which attaches the listeners and draws every chip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is inside each of the masks 0x31, 0x32
                // and 0x34 and alone gates listener attachment, so it forces a full bind by
                // itself, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x8, which no check in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 10 are the listener and viewModel variables. Any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 9: listener, 10: viewModel
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.widget.popup.viewmodel.MatchingPopVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 marks the listener. No view update depends on it, because the click
            // callbacks read mListener at click time, so a new listener is used from the next
            // click onward.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.widget.popup.viewmodel.MatchingPopVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all three group masks, so a new view model makes the next pass
            // re-read and re-register all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 map to the three
        // observables read in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInterest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLocal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSexStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInterest(androidx.databinding.ObservableBoolean ViewModelIsInterest, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean and ObservableInt send when
        // set) marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocal(androidx.databinding.ObservableBoolean ViewModelIsLocal, int fieldId) {
        // Same rule for isLocal, marking bit 0x2.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexStatus(androidx.databinding.ObservableInt ViewModelSexStatus, int fieldId) {
        // Same rule for sexStatus, marking bit 0x4.
        if (fieldId == com.ralromex.sharelife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change made while views are being
        // updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // Copies the fields once so every read in this pass sees the same listener and view model.
        com.ralromex.sharelife.widget.popup.viewmodel.MatchingPopVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsInterest = null;
        androidx.databinding.ObservableBoolean viewModelIsLocal = null;
        androidx.databinding.ObservableInt viewModelSexStatus = null;
        boolean isInterest = false;
        boolean isLocal = false;
        int viewModelSexStatusInt1 = 0;
        boolean viewModelSexStatusBoolean0 = false;
        boolean viewModelSexStatusBoolean1 = false;
        boolean viewModelSexStatusBoolean2 = false;
        android.graphics.drawable.Drawable tvInterestBackground = null;
        int tvInterestTextColor = 0;
        android.graphics.drawable.Drawable tvLocalBackground = null;
        int tvLocalTextColor = 0;
        android.graphics.drawable.Drawable tvSexMaleBackground = null;
        int tvSexMaleTextColor = 0;
        android.graphics.drawable.Drawable tvSexFemaleBackground = null;
        int tvSexFemaleTextColor = 0;
        int tvSexNoTextColor = 0;
        int tvSexNoBackgroundColor = 0;

        // 0x37 covers the three observable bits plus 0x10 and 0x20. A listener-only change (0x8)
        // skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is isInterest changed (0x1), view model replaced (0x10) or full invalidate
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInterest
                    viewModelIsInterest = viewModel.isInterest();
                }
                    // Re-registers slot 0 with the current observable. When no view model is set
                    // it passes null, which releases the earlier registration.
                    updateRegistration(0, viewModelIsInterest);


                // With no view model or observable, isInterest stays false, so the chip is drawn
                // unselected.
                if (viewModelIsInterest != null) {
                    // read viewModel.isInterest.get()
                    isInterest = viewModelIsInterest.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(isInterest) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read viewModel.isInterest.get() ? @drawable/shape_round20_solid_247cff : @drawable/shape_round20_solid_eeeeee
                tvInterestBackground = ((isInterest) ? (getDrawableFromResource(tvInterest, R.drawable.shape_round20_solid_247cff)) : (getDrawableFromResource(tvInterest, R.drawable.shape_round20_solid_eeeeee)));
                // read viewModel.isInterest.get() ? @color/white : @color/color_333333
                tvInterestTextColor = ((isInterest) ? (getColorFromResource(tvInterest, R.color.white)) : (getColorFromResource(tvInterest, R.color.color_333333)));
            }
            // 0x32 is the same group test for isLocal: bit 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLocal
                    viewModelIsLocal = viewModel.isLocal();
                }
                    updateRegistration(1, viewModelIsLocal);


                if (viewModelIsLocal != null) {
                    // read viewModel.isLocal.get()
                    isLocal = viewModelIsLocal.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(isLocal) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.isLocal.get() ? @drawable/shape_round20_solid_247cff : @drawable/shape_round20_solid_eeeeee
                tvLocalBackground = ((isLocal) ? (getDrawableFromResource(tvLocal, R.drawable.shape_round20_solid_247cff)) : (getDrawableFromResource(tvLocal, R.drawable.shape_round20_solid_eeeeee)));
                // read viewModel.isLocal.get() ? @color/white : @color/color_333333
                tvLocalTextColor = ((isLocal) ? (getColorFromResource(tvLocal, R.color.white)) : (getColorFromResource(tvLocal, R.color.color_333333)));
            }
            // 0x34 covers sexStatus (0x4), 0x10 or 0x20, and drives all three sex chips together.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sexStatus
                    viewModelSexStatus = viewModel.getSexStatus();
                }
                    updateRegistration(2, viewModelSexStatus);


                // A missing observable leaves the value at 0, which selects tvSexNo. For example,
                // 2 makes only the second comparison true, so tvSexFemale gets the blue
                // right-rounded shape and white text and the other two chips get the grey look. A
                // value such as 3 matches none, so all three chips are shown unselected.
                if (viewModelSexStatus != null) {
                    // read viewModel.sexStatus.get()
                    viewModelSexStatusInt1 = viewModelSexStatus.get();
                }


                // read viewModel.sexStatus.get() == 1
                viewModelSexStatusBoolean0 = (viewModelSexStatusInt1) == (1);
                // read viewModel.sexStatus.get() == 2
                viewModelSexStatusBoolean1 = (viewModelSexStatusInt1) == (2);
                // read viewModel.sexStatus.get() == 0
                viewModelSexStatusBoolean2 = (viewModelSexStatusInt1) == (0);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelSexStatusBoolean0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelSexStatusBoolean1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelSexStatusBoolean2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.sexStatus.get() == 1 ? @drawable/shape_left_round20_solid_247cff : @drawable/shape_left_round20_solid_eeeeee
                tvSexMaleBackground = ((viewModelSexStatusBoolean0) ? (getDrawableFromResource(tvSexMale, R.drawable.shape_left_round20_solid_247cff)) : (getDrawableFromResource(tvSexMale, R.drawable.shape_left_round20_solid_eeeeee)));
                // read viewModel.sexStatus.get() == 1 ? @color/white : @color/color_333333
                tvSexMaleTextColor = ((viewModelSexStatusBoolean0) ? (getColorFromResource(tvSexMale, R.color.white)) : (getColorFromResource(tvSexMale, R.color.color_333333)));
                // read viewModel.sexStatus.get() == 2 ? @drawable/shape_right_round20_solid_247cff : @drawable/shape_right_round20_solid_eeeeee
                tvSexFemaleBackground = ((viewModelSexStatusBoolean1) ? (getDrawableFromResource(tvSexFemale, R.drawable.shape_right_round20_solid_247cff)) : (getDrawableFromResource(tvSexFemale, R.drawable.shape_right_round20_solid_eeeeee)));
                // read viewModel.sexStatus.get() == 2 ? @color/white : @color/color_333333
                tvSexFemaleTextColor = ((viewModelSexStatusBoolean1) ? (getColorFromResource(tvSexFemale, R.color.white)) : (getColorFromResource(tvSexFemale, R.color.color_333333)));
                // read viewModel.sexStatus.get() == 0 ? @color/white : @color/color_333333
                tvSexNoTextColor = ((viewModelSexStatusBoolean2) ? (getColorFromResource(tvSexNo, R.color.white)) : (getColorFromResource(tvSexNo, R.color.color_333333)));
                // read viewModel.sexStatus.get() == 0 ? @color/themBlue : @color/color_eeeeee
                tvSexNoBackgroundColor = ((viewModelSexStatusBoolean2) ? (getColorFromResource(tvSexNo, R.color.themBlue)) : (getColorFromResource(tvSexNo, R.color.color_eeeeee)));
            }
        }
        // Only a full invalidate attaches the click listeners. The callback objects never change,
        // so later passes do not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback289);
            this.tvInterest.setOnClickListener(mCallback288);
            this.tvLocal.setOnClickListener(mCallback287);
            this.tvSexFemale.setOnClickListener(mCallback286);
            this.tvSexMale.setOnClickListener(mCallback284);
            this.tvSexNo.setOnClickListener(mCallback285);
        }
        // Each group's views are touched only when that group's bits were set, so a change to
        // isLocal leaves tvInterest alone.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvInterest, tvInterestBackground);
            this.tvInterest.setTextColor(tvInterestTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLocal, tvLocalBackground);
            this.tvLocal.setTextColor(tvLocalTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSexFemale, tvSexFemaleBackground);
            this.tvSexFemale.setTextColor(tvSexFemaleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSexMale, tvSexMaleBackground);
            this.tvSexMale.setTextColor(tvSexMaleTextColor);
            // tvSexNo gets a flat color turned into a drawable rather than a shaped drawable like
            // the other chips.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSexNo, androidx.databinding.adapters.Converters.convertColorToDrawable(tvSexNoBackgroundColor));
            this.tvSexNo.setTextColor(tvSexNoTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases do the same thing. The listener tells the chips apart by the view passed
        // to it, not by sourceId.
        switch(sourceId) {
            case 1: {
                // tvSexMale
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener = this.mListener;

                boolean listenerNotNull = false;

                listenerNotNull = ((mListener) != (null));
                if (listenerNotNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // tvSexNo
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener = this.mListener;

                boolean listenerNotNull = false;

                listenerNotNull = ((mListener) != (null));
                if (listenerNotNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // tvSexFemale
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener = this.mListener;

                boolean listenerNotNull = false;

                listenerNotNull = ((mListener) != (null));
                if (listenerNotNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // tvLocal
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener = this.mListener;

                boolean listenerNotNull = false;

                listenerNotNull = ((mListener) != (null));
                if (listenerNotNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // tvInterest
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener = this.mListener;

                boolean listenerNotNull = false;

                listenerNotNull = ((mListener) != (null));
                if (listenerNotNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // tvConfirm
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener = this.mListener;

                boolean listenerNotNull = false;

                listenerNotNull = ((mListener) != (null));
                if (listenerNotNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
