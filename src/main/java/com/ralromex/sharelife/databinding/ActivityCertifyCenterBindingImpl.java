/*
 * Keeps sixteen views in step with a CertifyViewModel and sends four view clicks to one
 * OnBindClickListener. Setters and change handlers only set bits in the shared mDirtyFlags mask
 * and ask for a rebind. executeBindings later takes and clears that mask, re-reads only the
 * view-model values whose bits are set, re-registers for their changes, and writes the results
 * into texts, drawables, visibility and enabled state. Ten observable fields each own one low bit,
 * the listener owns 0x400, the view model owns 0x800, and 0x1000 refreshes everything. Clicks pass
 * through _internalCallbackOnClick, which reads the current listener at the moment of the click.
 */
package com.ralromex.sharelife.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter;

/**
 * Implements the callback Listener interface so that the four click wrappers built in the
 * constructor can call back into _internalCallbackOnClick with their source ids 1 to 4.
 */
public class ActivityCertifyCenterBindingImpl extends ActivityCertifyCenterBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included-layout data and no extra id-only views
        // to collect; every entry of the bindings array comes from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no public field in the superclass; the number in each name is the
     * view's index in the bindings array, so mboundView12 is bindings[12].
     */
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Click wrappers, each holding this binding and a source id; the number in the field name is
     * not the source id, so mCallback301 carries id 1 and mCallback304 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;

    /**
     * mapBindings walks the root and collects 16 views into an array indexed by binding tag, with
     * indices 0 to 15, which the private constructor then casts and stores.
     */
    public ActivityCertifyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCertifyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the count of observable slots, 0 to 9, used by updateRegistration
        // and onFieldChange; the four views that follow become the superclass's public fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, which leaves the tag free for other use.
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
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view alone.
        setRootTag(root);
        // listeners
        mCallback302 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Source ids map to views in executeBindings: 1 to linearCertifyYellow, 2 to
        // btnCertifyYellow, 3 to linearCertifyBlue and 4 to btnCertifyBlue.
        mCallback303 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback301 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback304 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first executeBindings pass fills every view and attaches the click
        // listeners; it replaces the all-ones starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. That bit is part of every mask tested in
     * executeBindings, so it covers any bits already set, and it is the only bit that attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including the listener-only bit 0x400, even though a pass run
     * for that bit alone changes no view; the lock gives a value consistent with concurrent
     * setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 selects the listener and id 10 the view model, the same ids later passed to
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
     * part of this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Marks bit 0x400, which lies outside both 0x1bff and 0x1000, so a pass run for this change
     * alone reads no view-model value and touches no view. The new listener still takes effect
     * because each click reads mListener when it happens.
     */
    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x800 belongs to every section mask (0x1801 to 0x1a00), so a new view model causes all
     * ten fields to be re-read, and updateRegistration moves the observers from the old
     * observables to the new ones. A null view model leaves every value at its default of false or
     * null.
     */
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.certification.viewmodel.CertifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each slot n dirties bit 1
     * << n; for example, slot 5 (blueName) sets 0x20 and slot 9 (fanCountStatus) sets 0x200. An
     * unknown slot returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, the whole-value change that ObservableBoolean and ObservableField report
     * when set, dirties the bit and returns true, which tells the base class to schedule a rebind;
     * any other property id is ignored.
     */
    private boolean onChangeViewModelTelephoneBindStatus(androidx.databinding.ObservableBoolean ViewModelTelephoneBindStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for a string field: any set, including to null or an empty string, dirties bit 0x2
     * so the yellow text and its container are refreshed.
     */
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

    /**
     * Fills views from the current listener and view model. Each of the ten read sections runs
     * only when its own bit, 0x800 or 0x1000 is set, and each apply section writes only the views
     * of that field, so one changed field costs one read and one apply.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep both references fixed for the whole pass even if a setter runs on
        // another thread meanwhile.
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.certification.viewmodel.CertifyViewModel viewModel = mViewModel;
        // Defaults used when the view model or a field is null: booleans false and strings null,
        // which produce the unchecked icon, the no_meet text, the up arrow and a disabled button.
        androidx.databinding.ObservableBoolean viewModelTelephoneBindStatus = null;
        boolean viewModelTelephoneBindStatusGet = false;
        android.graphics.drawable.Drawable viewModelTelephoneBindStatusDrawable = null;
        java.lang.String viewModelTelephoneBindStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYellowName = null;
        java.lang.String viewModelYellowNameGet = null;
        boolean viewModelYellowNameNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelYellowItem = null;
        boolean viewModelYellowItemGet = false;
        android.graphics.drawable.Drawable viewModelYellowItemDrawable = null;
        androidx.databinding.ObservableBoolean viewModelAttentionCountStatus = null;
        boolean viewModelAttentionCountStatusGet = false;
        android.graphics.drawable.Drawable viewModelAttentionCountStatusDrawable = null;
        java.lang.String viewModelAttentionCountStatusText = null;
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        boolean viewModelStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlueName = null;
        java.lang.String viewModelBlueNameGet = null;
        boolean viewModelBlueNameNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelBlueItem = null;
        boolean viewModelBlueItemGet = false;
        android.graphics.drawable.Drawable viewModelBlueItemDrawable = null;
        androidx.databinding.ObservableBoolean viewModelGoodsCountStatus = null;
        boolean viewModelGoodsCountStatusGet = false;
        android.graphics.drawable.Drawable viewModelGoodsCountStatusDrawable = null;
        java.lang.String viewModelGoodsCountStatusText = null;
        androidx.databinding.ObservableBoolean viewModelMomentCountStatus = null;
        boolean viewModelMomentCountStatusGet = false;
        android.graphics.drawable.Drawable viewModelMomentCountStatusDrawable = null;
        java.lang.String viewModelMomentCountStatusText = null;
        androidx.databinding.ObservableBoolean viewModelFanCountStatus = null;
        boolean viewModelFanCountStatusGet = false;
        android.graphics.drawable.Drawable viewModelFanCountStatusDrawable = null;
        java.lang.String viewModelFanCountStatusText = null;

        // 0x1bff is 0x1000 | 0x800 | 0x3ff: every field bit plus the view-model and full-refresh
        // bits, but not the listener bit 0x400, so a listener-only change skips all reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


                // Each section mask is 0x1800 plus the field's own bit. Here 0x1801 runs the
                // section on a full refresh, on a new view model or on a telephoneBindStatus
                // change alone.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.telephoneBindStatus
                            viewModelTelephoneBindStatus = viewModel.getTelephoneBindStatus();
                        }
                        // Observes the current observable in slot 0 and drops any earlier one;
                        // with null it only stops observing. It runs even when the view model is
                        // null, so that the old model's field no longer triggers passes.
                        updateRegistration(0, viewModelTelephoneBindStatus);


                        // A null observable leaves the flag false, which gives mboundView5 the
                        // drawable_transparent icon and the no_meet text; true gives
                        // ic_filter_checked and the empty string, both resolved through
                        // mboundView5's resources.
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

                        // read viewModel.telephoneBindStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelTelephoneBindStatusDrawable = ((viewModelTelephoneBindStatusGet) ? (getDrawableFromResource(mboundView5, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView5, R.drawable.drawable_transparent)));
                        // read viewModel.telephoneBindStatus.get() ? @string/empty : @string/no_meet
                        viewModelTelephoneBindStatusText = ((viewModelTelephoneBindStatusGet) ? (mboundView5.getResources().getString(R.string.empty)) : (mboundView5.getResources().getString(R.string.no_meet)));
                }
                // Runs for 0x2, 0x800 or 0x1000. Both the text and the non-empty flag are derived
                // here, and they feed mboundView2 and linearCertifyYellow together.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.yellowName
                            viewModelYellowName = viewModel.getYellowName();
                        }
                        updateRegistration(1, viewModelYellowName);


                        // TextUtils.isEmpty treats null and "" alike: "abc" gives a non-empty flag
                        // of true, while a null observable, a null value or "" gives false.
                        if (viewModelYellowName != null) {
                            // read viewModel.yellowName.get()
                            viewModelYellowNameGet = viewModelYellowName.get();
                        }

                        // read !TextUtils.isEmpty(viewModel.yellowName.get())
                        viewModelYellowNameNotEmpty = !TextUtils.isEmpty(viewModelYellowNameGet);
                }
                // Runs for 0x4, 0x800 or 0x1000; the single flag drives both the arrow on
                // mboundView3 and the visibility binding of mboundView4.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.yellowItem
                            viewModelYellowItem = viewModel.getYellowItem();
                        }
                        updateRegistration(2, viewModelYellowItem);


                        // True selects ic_nav_arrow_down and false, including a null observable,
                        // selects ic_nav_arrow_up for the end drawable of mboundView3.
                        if (viewModelYellowItem != null) {
                            // read viewModel.yellowItem.get()
                            viewModelYellowItemGet = viewModelYellowItem.get();
                        }
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelYellowItemGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.yellowItem.get() ? @drawable/ic_nav_arrow_down : @drawable/ic_nav_arrow_up
                        viewModelYellowItemDrawable = ((viewModelYellowItemGet) ? (getDrawableFromResource(mboundView3, R.drawable.ic_nav_arrow_down)) : (getDrawableFromResource(mboundView3, R.drawable.ic_nav_arrow_up)));
                }
                // Same pattern as telephoneBindStatus, but in slot 3 with bit 0x8, and for
                // mboundView7.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.attentionCountStatus
                            viewModelAttentionCountStatus = viewModel.getAttentionCountStatus();
                        }
                        updateRegistration(3, viewModelAttentionCountStatus);


                        // False or missing gives drawable_transparent with no_meet text on
                        // mboundView7; true gives ic_filter_checked with the empty string.
                        if (viewModelAttentionCountStatus != null) {
                            // read viewModel.attentionCountStatus.get()
                            viewModelAttentionCountStatusGet = viewModelAttentionCountStatus.get();
                        }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelAttentionCountStatusGet) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read viewModel.attentionCountStatus.get() ? @string/empty : @string/no_meet
                        viewModelAttentionCountStatusText = ((viewModelAttentionCountStatusGet) ? (mboundView7.getResources().getString(R.string.empty)) : (mboundView7.getResources().getString(R.string.no_meet)));
                        // read viewModel.attentionCountStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelAttentionCountStatusDrawable = ((viewModelAttentionCountStatusGet) ? (getDrawableFromResource(mboundView7, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView7, R.drawable.drawable_transparent)));
                }
                // The only field with no drawable or text: its plain boolean becomes the enabled
                // state of btnCertifyYellow, which is false when the view model or the field is
                // null.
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
                // Mirror of the yellowName section for slot 5 and bit 0x20, feeding mboundView12
                // and linearCertifyBlue.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.blueName
                            viewModelBlueName = viewModel.getBlueName();
                        }
                        updateRegistration(5, viewModelBlueName);


                        // "" or null gives a non-empty flag of false; any other string gives true.
                        if (viewModelBlueName != null) {
                            // read viewModel.blueName.get()
                            viewModelBlueNameGet = viewModelBlueName.get();
                        }

                        // read !TextUtils.isEmpty(viewModel.blueName.get())
                        viewModelBlueNameNotEmpty = !TextUtils.isEmpty(viewModelBlueNameGet);
                }
                // Mirror of yellowItem for slot 6 and bit 0x40: the flag selects the arrow on
                // mboundView13 and drives mboundView14.
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.blueItem
                            viewModelBlueItem = viewModel.getBlueItem();
                        }
                        updateRegistration(6, viewModelBlueItem);


                        // True gives ic_nav_arrow_down and false gives ic_nav_arrow_up.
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


                        // read viewModel.blueItem.get() ? @drawable/ic_nav_arrow_down : @drawable/ic_nav_arrow_up
                        viewModelBlueItemDrawable = ((viewModelBlueItemGet) ? (getDrawableFromResource(mboundView13, R.drawable.ic_nav_arrow_down)) : (getDrawableFromResource(mboundView13, R.drawable.ic_nav_arrow_up)));
                }
                // Slot 7, bit 0x80: the checked icon and empty text when true, and the transparent
                // icon with no_meet when false, on mboundView9.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsCountStatus
                            viewModelGoodsCountStatus = viewModel.getGoodsCountStatus();
                        }
                        updateRegistration(7, viewModelGoodsCountStatus);


                        // A null observable reads as false here too, so mboundView9 shows the
                        // no_meet state.
                        if (viewModelGoodsCountStatus != null) {
                            // read viewModel.goodsCountStatus.get()
                            viewModelGoodsCountStatusGet = viewModelGoodsCountStatus.get();
                        }
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelGoodsCountStatusGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read viewModel.goodsCountStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelGoodsCountStatusDrawable = ((viewModelGoodsCountStatusGet) ? (getDrawableFromResource(mboundView9, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView9, R.drawable.drawable_transparent)));
                        // read viewModel.goodsCountStatus.get() ? @string/empty : @string/no_meet
                        viewModelGoodsCountStatusText = ((viewModelGoodsCountStatusGet) ? (mboundView9.getResources().getString(R.string.empty)) : (mboundView9.getResources().getString(R.string.no_meet)));
                }
                // Slot 8, bit 0x100: same icon-and-text pair, written to mboundView8.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.momentCountStatus
                            viewModelMomentCountStatus = viewModel.getMomentCountStatus();
                        }
                        updateRegistration(8, viewModelMomentCountStatus);


                        // False or missing gives drawable_transparent with no_meet text; true
                        // gives ic_filter_checked with the empty string.
                        if (viewModelMomentCountStatus != null) {
                            // read viewModel.momentCountStatus.get()
                            viewModelMomentCountStatusGet = viewModelMomentCountStatus.get();
                        }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelMomentCountStatusGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read viewModel.momentCountStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelMomentCountStatusDrawable = ((viewModelMomentCountStatusGet) ? (getDrawableFromResource(mboundView8, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView8, R.drawable.drawable_transparent)));
                        // read viewModel.momentCountStatus.get() ? @string/empty : @string/no_meet
                        viewModelMomentCountStatusText = ((viewModelMomentCountStatusGet) ? (mboundView8.getResources().getString(R.string.empty)) : (mboundView8.getResources().getString(R.string.no_meet)));
                }
                // Slot 9, bit 0x200; the mask 0x1a00 is 0x1000 | 0x800 | 0x200. Same icon-and-text
                // pair, written to mboundView6.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fanCountStatus
                            viewModelFanCountStatus = viewModel.getFanCountStatus();
                        }
                        updateRegistration(9, viewModelFanCountStatus);


                        // False or missing gives the transparent icon and no_meet text on
                        // mboundView6.
                        if (viewModelFanCountStatus != null) {
                            // read viewModel.fanCountStatus.get()
                            viewModelFanCountStatusGet = viewModelFanCountStatus.get();
                        }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelFanCountStatusGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read viewModel.fanCountStatus.get() ? @drawable/ic_filter_checked : @drawable/drawable_transparent
                        viewModelFanCountStatusDrawable = ((viewModelFanCountStatusGet) ? (getDrawableFromResource(mboundView6, R.drawable.ic_filter_checked)) : (getDrawableFromResource(mboundView6, R.drawable.drawable_transparent)));
                        // read viewModel.fanCountStatus.get() ? @string/empty : @string/no_meet
                        viewModelFanCountStatusText = ((viewModelFanCountStatusGet) ? (mboundView6.getResources().getString(R.string.empty)) : (mboundView6.getResources().getString(R.string.no_meet)));
                }
        }

        // Bit 0x1000 comes only from invalidateAll, so the four click wrappers are attached on
        // each full refresh and not on single-field or view-model changes; the wrappers are final,
        // so the same objects are set each time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnCertifyBlue.setOnClickListener(mCallback304);
            this.btnCertifyYellow.setOnClickListener(mCallback302);
            this.linearCertifyBlue.setOnClickListener(mCallback303);
            this.linearCertifyYellow.setOnClickListener(mCallback301);
        }
        // Tied to bit 0x10: btnCertifyYellow is enabled only while status reads true.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.btnCertifyYellow.setEnabled(viewModelStatusGet);
        }
        // Passes the non-empty flag of blueName to the project's onShowBinding adapter for
        // linearCertifyBlue, and writes the raw value, possibly null, as the text of mboundView12.
        if ((dirtyFlags & 0x1820L) != 0) {

            ViewBindingAdapter.onShowBinding(this.linearCertifyBlue, viewModelBlueNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBlueNameGet);
        }
        // Example: setting yellowName to "abc" dirties only 0x2, so the only sections that run are
        // the read section for that mask and this one, which sets the text "abc" and passes true
        // for linearCertifyYellow.
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewBindingAdapter.onShowBinding(this.linearCertifyYellow, viewModelYellowNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelYellowNameGet);
        }
        // The same blueItem flag picks the arrow and drives mboundView14, so the arrow and the
        // shown state of that view change together.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView13, viewModelBlueItemDrawable);
            ViewBindingAdapter.onShowBinding(this.mboundView14, viewModelBlueItemGet);
        }
        // The yellow counterpart: the yellowItem flag sets the end drawable of mboundView3 and
        // drives mboundView4.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewModelYellowItemDrawable);
            ViewBindingAdapter.onShowBinding(this.mboundView4, viewModelYellowItemGet);
        }
        // Each status view gets a left drawable and a text from the same flag, so its icon and
        // wording always change together: here mboundView5 for telephoneBindStatus.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, viewModelTelephoneBindStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTelephoneBindStatusText);
        }
        // The remaining pairs map fanCountStatus to mboundView6, attentionCountStatus to
        // mboundView7, momentCountStatus to mboundView8 and goodsCountStatus to mboundView9.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, viewModelFanCountStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFanCountStatusText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, viewModelAttentionCountStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAttentionCountStatusText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, viewModelMomentCountStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMomentCountStatusText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, viewModelGoodsCountStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodsCountStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids forward the clicked view to the same listener, so the receiver must
        // tell the buttons apart by the view it gets. An unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from linearCertifyYellow.
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                // The listener is read once into a local, so the null check and the call use the
                // same reference even if setListener runs in between; with no listener the click
                // is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btnCertifyYellow; the behaviour is the same as for id 1.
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
            // Id 3 comes from linearCertifyBlue.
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
            // Id 4 comes from btnCertifyBlue.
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
    private long mDirtyFlags = 0xffffffffffffffffL;


}
