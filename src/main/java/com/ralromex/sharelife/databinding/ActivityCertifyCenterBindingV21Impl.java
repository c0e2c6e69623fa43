/*
 * Binds this layout's views to a CertifyViewModel and a click listener, and keeps ten observable
 * view-model values reflected in text, drawables, enabled state and onShowBinding calls. The
 * setters and the observable change callbacks only set bits in the shared mDirtyFlags word and
 * request a rebind. executeBindings later takes and clears that word under the object's lock,
 * rereads only the values whose bits are set, re-registers for their changes and writes the
 * results to the views. Four click callbacks are attached once, on a full rebind, and pass taps on
 * to whatever listener is current at tap time.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Implements the generated OnClickListener.Listener so that each callback object built with (this,
 * id) reports its taps back through _internalCallbackOnClick with that id. The dirty bits used
 * throughout are 0x1 to 0x200 for observable local fields 0 to 9, 0x400 for the listener, 0x800
 * for the view model and 0x1000 for a full rebind.
 */
public class ActivityCertifyCenterBindingV21Impl extends ActivityCertifyCenterBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views located by ID alone,
     * so mapBindings finds every bound view through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback carries a fixed source id (144 to 1, 145 to 2, 146 to 3, 147 to 4), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    /**
     * mapBindings fills a 16-slot array with the tagged views of root, indexed 0 to 15. The
     * private constructor then reads that array by fixed index, so the count must match the
     * highest index used (15) plus one.
     */
    public ActivityCertifyCenterBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCertifyCenterBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable local fields this binding registers,
        // matching ids 0 to 9 passed to updateRegistration and switched on in onFieldChange. The
        // four views handed up are fields declared in the superclass.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears each view's tag once mapBindings has located it, so the binding's internal tags
        // do not stay on the views.
        this.btnCertifyBlue.setTag(null);
        this.btnCertifyYellow.setTag(null);
        this.linearCertifyBlue.setTag(null);
        this.linearCertifyYellow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback146 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        // All four callbacks are created before invalidateAll, because the first executeBindings
        // attaches them to views when the 0x1000 bit is set.
        mCallback147 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to attach click listeners and read every value. The field
        // initializer's all-ones value has already been replaced here by exactly 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the 0x1000 bit. That bit alone is enough, because
        // every section mask in executeBindings includes 0x1000, so each value is recomputed and
        // the listeners are reattached.
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included or child bindings, so pending work is exactly a nonzero dirty
        // word. The read is locked because setters and field callbacks change mDirtyFlags under
        // the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id: 9 is the listener and 10 is the view model, the
        // same ids passed to notifyPropertyChanged. An unknown id returns false and changes
        // nothing. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.certification.viewmodel.CertifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        // Sets only bit 0x400. No block in executeBindings tests that bit, because the click
        // callbacks read mListener at tap time, so a new listener takes effect with the next tap
        // without rewiring any views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 9 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.certification.viewmodel.CertifyViewModel ViewModel) {
        // Bit 0x800 appears in every section mask in executeBindings. Replacing the view model
        // therefore rereads all ten observables and moves each registration from the old model's
        // fields to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // telephoneBindStatus, 1 yellowName, 2 yellowItem, 3 attentionCountStatus, 4 status, 5
        // blueName, 6 blueItem, 7 goodsCountStatus, 8 momentCountStatus, 9 fanCountStatus. Each
        // slot sets its own bit 1 << localFieldId, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTelephoneBindStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelYellowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYellowItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAttentionCountStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBlueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBlueItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsCountStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMomentCountStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFanCountStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTelephoneBindStatus(androidx.databinding.ObservableBoolean ViewModelTelephoneBindStatus, int fieldId) {
        // Only fieldId 0 marks the value dirty. These observables report a whole-value change with
        // that id, and any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a bound value changed, so a rebind is
            // scheduled. The same pattern repeats in each handler below, differing only in its
            // bit.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYellowName(androidx.databinding.ObservableField<java.lang.String> ViewModelYellowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYellowItem(androidx.databinding.ObservableBoolean ViewModelYellowItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttentionCountStatus(androidx.databinding.ObservableBoolean ViewModelAttentionCountStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlueName(androidx.databinding.ObservableField<java.lang.String> ViewModelBlueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlueItem(androidx.databinding.ObservableBoolean ViewModelBlueItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCountStatus(androidx.databinding.ObservableBoolean ViewModelGoodsCountStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomentCountStatus(androidx.databinding.ObservableBoolean ViewModelMomentCountStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanCountStatus(androidx.databinding.ObservableBoolean ViewModelFanCountStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them in one locked step. A change that arrives while
        // this pass runs sets a fresh bit in mDirtyFlags and triggers another pass rather than
        // being lost. Example: if only fanCountStatus changed, dirtyFlags is 0x200, and only the
        // 0x1a00 section and the mboundView6 update below run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelTelephoneBindStatusViewVISIBLEViewGONEMboundView5AndroidDrawableIcFilterCheckedMboundView5AndroidDrawableDrawableTransparent = null;
        java.lang.String viewModelMomentCountStatusViewVISIBLEViewGONEMboundView8AndroidStringEmptyMboundView8AndroidStringNoMeet = null;
        // Reads the listener and view model once, so this pass uses one consistent pair even if a
        // setter runs in the middle. The listener copy is not used further in this method.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        android.graphics.drawable.Drawable viewModelYellowItemViewIMAGEUPViewMboundView3AndroidDrawableIcNavArrowDownMboundView3AndroidDrawableIcNavArrowUp = null;
        android.graphics.drawable.Drawable viewModelMomentCountStatusViewVISIBLEViewGONE = null;
        com.ralromex.sharelife.ui.certification.viewmodel.CertifyViewModel viewModel = mViewModel;
        java.lang.String viewModelTelephoneBindStatusViewVISIBLEViewGONEMboundView5AndroidStringEmptyMboundView5AndroidStringNoMeet = null;
        androidx.databinding.ObservableField viewModelYellowName = null;
        java.lang.String viewModelYellowNameGet = null;
        boolean viewModelYellowNameViewModelYellowNameGetViewGONEViewVISIBLE = false;
        boolean viewModelYellowItemViewIMAGEUP = false;
        boolean viewModelTelephoneBindStatusGet = false;
        android.graphics.drawable.Drawable viewModelFanCountStatusViewVISIBLEViewGONE = null;
        boolean viewModelStatusGet = false;
        androidx.databinding.ObservableField viewModelBlueName = null;
        java.lang.String viewModelBlueNameGet = null;
        boolean viewModelBlueNameViewModelBlueNameGetViewGONEViewVISIBLE = false;
        android.graphics.drawable.Drawable viewModelBlueItemViewVISIBLEViewGONEMboundView13AndroidDrawableIcNavArrowDownMboundView13AndroidDrawableIcNavArrowUp = null;
        java.lang.String viewModelGoodsCountStatusViewVISIBLEViewGONEMboundView9AndroidStringEmptyMboundView9AndroidStringNoMeet = null;
        androidx.databinding.ObservableBoolean viewModelMomentCountStatus = null;
        boolean viewModelMomentCountStatusViewVISIBLEViewGONEGet = false;
        java.lang.String viewModelAttentionCountStatusViewVISIBLEViewGONEMboundView7AndroidStringEmptyMboundView7AndroidStringNoMeet = null;
        boolean viewModelAttentionCountStatusViewVISIBLEViewGONEGet = false;
        androidx.databinding.ObservableBoolean viewModelYellowItem = null;
        boolean viewModelFanCountStatusViewVISIBLEViewGONEGet = false;
        boolean viewModelGoodsCountStatusViewVISIBLEViewGONEGet = false;
        androidx.databinding.ObservableBoolean viewModelFanCountStatus = null;
        androidx.databinding.ObservableBoolean viewModelGoodsCountStatus = null;
        boolean viewModelBlueItemGet = false;
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        android.graphics.drawable.Drawable viewModelGoodsCountStatusViewVISIBLEViewGONE = null;
        androidx.databinding.ObservableBoolean viewModelBlueItem = null;
        java.lang.String viewModelFanCountStatusViewVISIBLEViewGONEMboundView6AndroidStringEmptyMboundView6AndroidStringNoMeet = null;
        androidx.databinding.ObservableBoolean viewModelAttentionCountStatus = null;
        android.graphics.drawable.Drawable viewModelAttentionCountStatusViewVISIBLEViewGONE = null;
        androidx.databinding.ObservableBoolean viewModelTelephoneBindStatus = null;

        // 0x1bff covers the ten observable bits plus 0x800 and 0x1000 but leaves out 0x400, so a
        // listener-only change skips all value computation.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each section below follows the same steps: fetch the observable from the view model,
            // register it under its slot, read its value, then derive the view values. Its mask is
            // the observable's own bit plus 0x800 and 0x1000, so the section runs when that value,
            // the view model or everything is invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null view model the observable stays null, and its value falls back
                    // to false here (null or false in other sections). Every display value then
                    // takes its "off" branch.
                    if (viewModel != null) {
                        // read viewModel.telephoneBindStatus
                        viewModelTelephoneBindStatus = viewModel.getTelephoneBindStatus();
                    }
                    // Registers even when the observable is null. This drops any listener on the
                    // previous observable in slot 0, so an old view model cannot keep marking this
                    // binding dirty.
                    updateRegistration(0, viewModelTelephoneBindStatus);


                    if (viewModelTelephoneBindStatus != null) {
                        // read viewModel.telephoneBindStatus.get()
                        viewModelTelephoneBindStatusGet = viewModelTelephoneBindStatus.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelTelephoneBindStatusGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Example: telephoneBindStatus true gives mboundView5 the ic_filter_checked
                // drawable and the R.string.empty text; false or null gives drawable_transparent
                // and R.string.no_meet. Both resources are resolved through mboundView5's context.
                if((dirtyFlags & 0x1801L) != 0) {
                        // read viewModel.telephoneBindStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelTelephoneBindStatusViewVISIBLEViewGONEMboundView5AndroidDrawableIcFilterCheckedMboundView5AndroidDrawableDrawableTransparent = ((viewModelTelephoneBindStatusGet) ? (getDrawableFromResource(mboundView5, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView5, R.drawable.drawable_transparent)));
                        // read viewModel.telephoneBindStatus.get() ? @string/empty : @string/no_meet
                        viewModelTelephoneBindStatusViewVISIBLEViewGONEMboundView5AndroidStringEmptyMboundView5AndroidStringNoMeet = ((viewModelTelephoneBindStatusGet) ? (mboundView5.getResources().getString(R.string.empty)) : (mboundView5.getResources().getString(R.string.no_meet)));
                }
            }


            // yellowName drives two outputs: the raw text for mboundView2, and a flag that is true
            // only when that text is non-null and non-empty.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yellowName
                        viewModelYellowName = viewModel.getYellowName();
                    }
                    updateRegistration(1, viewModelYellowName);


                    // A null observable leaves the text null. TextUtils.isEmpty treats null as
                    // empty, so the flag becomes false and linearCertifyYellow receives false
                    // through onShowBinding.
                    if (viewModelYellowName != null) {
                        // read viewModel.yellowName.get()
                        viewModelYellowNameGet = (java.lang.String) viewModelYellowName.get();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModel.yellowName.get())
                    viewModelYellowNameViewModelYellowNameGetViewGONEViewVISIBLE = !android.text.TextUtils.isEmpty(viewModelYellowNameGet);
            }


            // yellowItem true selects ic_nav_arrow_down for mboundView3's end drawable, and false
            // selects ic_nav_arrow_up. The same boolean is passed to onShowBinding for
            // mboundView4.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yellowItem
                        viewModelYellowItem = viewModel.getYellowItem();
                    }
                    updateRegistration(2, viewModelYellowItem);


                    if (viewModelYellowItem != null) {
                        // read viewModel.yellowItem.get()
                        viewModelYellowItemViewIMAGEUP = viewModelYellowItem.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelYellowItemViewIMAGEUP) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                        // read viewModel.yellowItem.get() ? @drawable/ic_nav_arrow_down : @drawable/ic_nav_arrow_up
                        viewModelYellowItemViewIMAGEUPViewMboundView3AndroidDrawableIcNavArrowDownMboundView3AndroidDrawableIcNavArrowUp = ((viewModelYellowItemViewIMAGEUP) ? (getDrawableFromResource(mboundView3, R.drawable.ic_nav_arrow_down)) : (getDrawableFromResource(mboundView3, R.drawable.ic_nav_arrow_up)));
                }
            }


            // Works like the telephone section but targets mboundView7, and its drawable variable
            // is named without the resource suffix.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attentionCountStatus
                        viewModelAttentionCountStatus = viewModel.getAttentionCountStatus();
                    }
                    updateRegistration(3, viewModelAttentionCountStatus);


                    if (viewModelAttentionCountStatus != null) {
                        // read viewModel.attentionCountStatus.get()
                        viewModelAttentionCountStatusViewVISIBLEViewGONEGet = viewModelAttentionCountStatus.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelAttentionCountStatusViewVISIBLEViewGONEGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                        // read viewModel.attentionCountStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelAttentionCountStatusViewVISIBLEViewGONE = ((viewModelAttentionCountStatusViewVISIBLEViewGONEGet) ? (getDrawableFromResource(mboundView7, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView7, R.drawable.drawable_transparent)));
                        // read viewModel.attentionCountStatus.get() ? @string/empty : @string/no_meet
                        viewModelAttentionCountStatusViewVISIBLEViewGONEMboundView7AndroidStringEmptyMboundView7AndroidStringNoMeet = ((viewModelAttentionCountStatusViewVISIBLEViewGONEGet) ? (mboundView7.getResources().getString(R.string.empty)) : (mboundView7.getResources().getString(R.string.no_meet)));
                }
            }


            // status only feeds btnCertifyYellow.setEnabled. With a null view model or observable
            // it stays false, which disables that button.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }


            // Mirrors the yellowName section for the blue side: non-empty text gives true to
            // onShowBinding for linearCertifyBlue, and the raw text goes to mboundView12.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blueName
                        viewModelBlueName = viewModel.getBlueName();
                    }
                    updateRegistration(5, viewModelBlueName);


                    if (viewModelBlueName != null) {
                        // read viewModel.blueName.get()
                        viewModelBlueNameGet = (java.lang.String) viewModelBlueName.get();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModel.blueName.get())
                    viewModelBlueNameViewModelBlueNameGetViewGONEViewVISIBLE = !android.text.TextUtils.isEmpty(viewModelBlueNameGet);
            }


            // Mirrors yellowItem: true picks the down arrow for mboundView13's end drawable, and
            // the same boolean goes to onShowBinding for mboundView14.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blueItem
                        viewModelBlueItem = viewModel.getBlueItem();
                    }
                    updateRegistration(6, viewModelBlueItem);


                    if (viewModelBlueItem != null) {
                        // read viewModel.blueItem.get()
                        viewModelBlueItemGet = viewModelBlueItem.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelBlueItemGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                        // read viewModel.blueItem.get() ? @drawable/ic_nav_arrow_down : @drawable/ic_nav_arrow_up
                        viewModelBlueItemViewVISIBLEViewGONEMboundView13AndroidDrawableIcNavArrowDownMboundView13AndroidDrawableIcNavArrowUp = ((viewModelBlueItemGet) ? (getDrawableFromResource(mboundView13, R.drawable.ic_nav_arrow_down)) : (getDrawableFromResource(mboundView13, R.drawable.ic_nav_arrow_up)));
                }
            }


            // Same check and text pattern as the telephone section, applied to mboundView9 from
            // goodsCountStatus.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCountStatus
                        viewModelGoodsCountStatus = viewModel.getGoodsCountStatus();
                    }
                    updateRegistration(7, viewModelGoodsCountStatus);


                    if (viewModelGoodsCountStatus != null) {
                        // read viewModel.goodsCountStatus.get()
                        viewModelGoodsCountStatusViewVISIBLEViewGONEGet = viewModelGoodsCountStatus.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelGoodsCountStatusViewVISIBLEViewGONEGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                        // read viewModel.goodsCountStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelGoodsCountStatusViewVISIBLEViewGONE = ((viewModelGoodsCountStatusViewVISIBLEViewGONEGet) ? (getDrawableFromResource(mboundView9, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView9, R.drawable.drawable_transparent)));
                        // read viewModel.goodsCountStatus.get() ? @string/empty : @string/no_meet
                        viewModelGoodsCountStatusViewVISIBLEViewGONEMboundView9AndroidStringEmptyMboundView9AndroidStringNoMeet = ((viewModelGoodsCountStatusViewVISIBLEViewGONEGet) ? (mboundView9.getResources().getString(R.string.empty)) : (mboundView9.getResources().getString(R.string.no_meet)));
                }
            }


            // Same pattern applied to mboundView8 from momentCountStatus, with bit 0x100 in the
            // mask.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.momentCountStatus
                        viewModelMomentCountStatus = viewModel.getMomentCountStatus();
                    }
                    updateRegistration(8, viewModelMomentCountStatus);


                    if (viewModelMomentCountStatus != null) {
                        // read viewModel.momentCountStatus.get()
                        viewModelMomentCountStatusViewVISIBLEViewGONEGet = viewModelMomentCountStatus.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelMomentCountStatusViewVISIBLEViewGONEGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1900L) != 0) {
                        // read viewModel.momentCountStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelMomentCountStatusViewVISIBLEViewGONE = ((viewModelMomentCountStatusViewVISIBLEViewGONEGet) ? (getDrawableFromResource(mboundView8, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView8, R.drawable.drawable_transparent)));
                        // read viewModel.momentCountStatus.get() ? @string/empty : @string/no_meet
                        viewModelMomentCountStatusViewVISIBLEViewGONEMboundView8AndroidStringEmptyMboundView8AndroidStringNoMeet = ((viewModelMomentCountStatusViewVISIBLEViewGONEGet) ? (mboundView8.getResources().getString(R.string.empty)) : (mboundView8.getResources().getString(R.string.no_meet)));
                }
            }


            // Same pattern applied to mboundView6 from fanCountStatus. Mask 0x1a00 is 0x200 plus
            // 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fanCountStatus
                        viewModelFanCountStatus = viewModel.getFanCountStatus();
                    }
                    updateRegistration(9, viewModelFanCountStatus);


                    if (viewModelFanCountStatus != null) {
                        // read viewModel.fanCountStatus.get()
                        viewModelFanCountStatusViewVISIBLEViewGONEGet = viewModelFanCountStatus.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelFanCountStatusViewVISIBLEViewGONEGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                        // read viewModel.fanCountStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelFanCountStatusViewVISIBLEViewGONE = ((viewModelFanCountStatusViewVISIBLEViewGONEGet) ? (getDrawableFromResource(mboundView6, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView6, R.drawable.drawable_transparent)));
                        // read viewModel.fanCountStatus.get() ? @string/empty : @string/no_meet
                        viewModelFanCountStatusViewVISIBLEViewGONEMboundView6AndroidStringEmptyMboundView6AndroidStringNoMeet = ((viewModelFanCountStatusViewVISIBLEViewGONEGet) ? (mboundView6.getResources().getString(R.string.empty)) : (mboundView6.getResources().getString(R.string.no_meet)));
                }
            }
        }

        // Listeners are attached only on a full invalidation, which happens in the constructor,
        // because the callbacks never change. Taps reach the current listener through mListener at
        // tap time. linearCertifyYellow gets id 1, btnCertifyYellow id 2, linearCertifyBlue id 3
        // and btnCertifyBlue id 4.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnCertifyBlue.setOnClickListener(mCallback147);
            this.btnCertifyYellow.setOnClickListener(mCallback145);
            this.linearCertifyBlue.setOnClickListener(mCallback146);
            this.linearCertifyYellow.setOnClickListener(mCallback144);
        }

        // Each block below reuses its section's mask, so a view is written only when its computed
        // values were refreshed in this pass, and views unrelated to the change are left as they
        // are.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.btnCertifyYellow.setEnabled(viewModelStatusGet);
        }
        // onShowBinding receives the non-empty flag for linearCertifyBlue, and mboundView12 shows
        // the blue name, which may be null.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.linearCertifyBlue, viewModelBlueNameViewModelBlueNameGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBlueNameGet);
        }
        // Yellow counterpart of the block above, for linearCertifyYellow and mboundView2.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.linearCertifyYellow, viewModelYellowNameViewModelYellowNameGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelYellowNameGet);
        }
        // The arrow drawable goes on the end side of mboundView13, and onShowBinding gets the raw
        // blueItem value for mboundView14.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView13, viewModelBlueItemViewVISIBLEViewGONEMboundView13AndroidDrawableIcNavArrowDownMboundView13AndroidDrawableIcNavArrowUp);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView14, viewModelBlueItemGet);
        }
        // Yellow counterpart, for mboundView3 and mboundView4.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewModelYellowItemViewIMAGEUPViewMboundView3AndroidDrawableIcNavArrowDownMboundView3AndroidDrawableIcNavArrowUp);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView4, viewModelYellowItemViewIMAGEUP);
        }
        // The left drawable and the text of mboundView5 both come from the single
        // telephoneBindStatus read, so they always agree with each other.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, viewModelTelephoneBindStatusViewVISIBLEViewGONEMboundView5AndroidDrawableIcFilterCheckedMboundView5AndroidDrawableDrawableTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTelephoneBindStatusViewVISIBLEViewGONEMboundView5AndroidStringEmptyMboundView5AndroidStringNoMeet);
        }
        // Same pair of writes for mboundView6, derived from fanCountStatus.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, viewModelFanCountStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFanCountStatusViewVISIBLEViewGONEMboundView6AndroidStringEmptyMboundView6AndroidStringNoMeet);
        }
        // Same pair of writes for mboundView7, derived from attentionCountStatus.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, viewModelAttentionCountStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAttentionCountStatusViewVISIBLEViewGONEMboundView7AndroidStringEmptyMboundView7AndroidStringNoMeet);
        }
        // Same pair of writes for mboundView8, derived from momentCountStatus.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, viewModelMomentCountStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMomentCountStatusViewVISIBLEViewGONEMboundView8AndroidStringEmptyMboundView8AndroidStringNoMeet);
        }
        // Same pair of writes for mboundView9, derived from goodsCountStatus.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, viewModelGoodsCountStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodsCountStatusViewVISIBLEViewGONEMboundView9AndroidStringEmptyMboundView9AndroidStringNoMeet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids do the same thing: pass the tapped view to the current listener's
        // onClick. The listener tells taps apart by the view it receives, not by the id. An id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // A null listener, whether never set or explicitly cleared, makes the tap a no-op
                // rather than throwing.
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Receives the clicked View itself, so the listener can branch on that view's
                    // identity.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btnCertifyYellow and is handled exactly like id 1.
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from linearCertifyBlue, with the same null check and forwarding.
            case 3: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from btnCertifyBlue, with the same null check and forwarding.
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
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
}
