/*
 * Keeps the VIP blue certification form in step with a VipBlueViewModel in both directions.
 * Changes to six observable view-model fields, and calls to setViewModel or setListener, set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits and
 * refreshes only the views whose masks match. Text typed into the four EditTexts flows back
 * through the InverseBindingListener fields into the matching ObservableField. The three clickable
 * views all end in _internalCallbackOnClick, which forwards to whatever listener is set at that
 * moment, and watchers and click listeners are attached only on a pass that carries the 0x100 bit.
 */
package com.ralromex.sharelife.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralromex.sharelife.ui.certification.viewmodel.VipBlueViewModel;

/**
 * Implements the generated click-callback Listener, so each OnClickListener built with this
 * binding and an id ends in _internalCallbackOnClick with that id as sourceId.
 */
public class ActivityVipBlueBindingImpl extends ActivityVipBlueBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings fills every slot from the views' binding tags
     * and looks none up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Writes what the user types in editIdCard back to viewModel.getIdCard(). It reads mViewModel
     * once into a local and does nothing when the view model or its idCard field is null, so text
     * typed before setViewModel is not stored anywhere.
     */
    private InverseBindingListener editIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.getIdCard().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editIdCard);
            // localize variables for thread safety
            // viewModel.getIdCard()
            ObservableField<String> viewModelIdCard = null;
            // viewModel.getIdCard().set((java.lang.String) callbackArg_0)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIdCardJavaLangObjectNull = false;
            // viewModel
            VipBlueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCard = viewModel.getIdCard();

                androidxDatabindingViewDataBindingSafeUnboxViewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIdCardJavaLangObjectNull) {



                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView1 into getShenFen(); the set fires onChangeViewModelShenFen,
     * which marks 0x2, and the rebind that follows hands the same text back to mboundView1.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.getShenFen().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            VipBlueViewModel viewModel = mViewModel;
            // viewModel.getShenFen()
            ObservableField<String> viewModelShenFen = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getShenFen().set((java.lang.String) callbackArg_0)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShenFenJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShenFen = viewModel.getShenFen();

                androidxDatabindingViewDataBindingSafeUnboxViewModelShenFenJavaLangObjectNull = (viewModelShenFen) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelShenFenJavaLangObjectNull) {



                    viewModelShenFen.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2 into getBusinessName(), which returns to the view through
     * the 0x10 bit.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.getBusinessName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            VipBlueViewModel viewModel = mViewModel;
            // viewModel.getBusinessName()
            ObservableField<String> viewModelBusinessName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBusinessName().set((java.lang.String) callbackArg_0)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBusinessNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusinessName = viewModel.getBusinessName();

                androidxDatabindingViewDataBindingSafeUnboxViewModelBusinessNameJavaLangObjectNull = (viewModelBusinessName) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelBusinessNameJavaLangObjectNull) {



                    viewModelBusinessName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3 into getPersonName(), which returns to the view through the
     * 0x20 bit.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.getPersonName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            VipBlueViewModel viewModel = mViewModel;
            // viewModel.getPersonName()
            ObservableField<String> viewModelPersonName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPersonName().set((java.lang.String) callbackArg_0)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPersonNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonName = viewModel.getPersonName();

                androidxDatabindingViewDataBindingSafeUnboxViewModelPersonNameJavaLangObjectNull = (viewModelPersonName) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelPersonNameJavaLangObjectNull) {



                    viewModelPersonName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1L, every bit set, so hasPendingBindings is true from construction until the
     * first pass; the constructor's invalidateAll then narrows it to 0x100. Every read and write
     * sits under synchronized(this), because setters and field callbacks OR bits in while
     * executeBindings takes and clears them.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0; its tag is cleared and nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are EditTexts that are two-way bound to shenFen, businessName and personName,
     * in that order.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Receives the same licensePicNotEmpty value as imgDel through onShowBinding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The three callbacks, 148 to 150, carry ids 1, 2 and 3 and go on imgLicense, imgDel and
     * txtApplyNow respectively during the 0x100 pass. The id is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityVipBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 3 and 8 (the licence's delete button with its word) are this class's own
        // views and 4 to 7 go to the superclass fields, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVipBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, 0 to 5, match the updateRegistration ids in executeBindings
        // and the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.ralromex.sharelife.base.baseBind.widget.CornerImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's binding tag is cleared once mapBindings has placed the view in its slot.
        this.editIdCard.setTag(null);
        this.imgDel.setTag(null);
        this.imgLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtApplyNow.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view can
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        // invalidateAll comes last because its pass attaches the callbacks, so every view and
        // callback field must already be set.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. That bit is in every mask executeBindings tests, so
     * it alone forces a full pass, and narrower bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, the only method that clears the
     * bits.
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
     * Variable ids 9 and 10 route to setListener and setViewModel; any other id returns false and
     * changes nothing. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.certification.viewmodel.VipBlueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, but no mask in executeBindings contains that bit, so no view is refreshed.
     * Clicks read mListener when they happen, so the new listener applies from the next click.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every field mask, so a new view model, or null, makes the next pass reread
     * all six fields and move each registration. With null, the text views receive null and the
     * image adapter receives a null picture and a placeholder of 0.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.certification.viewmodel.VipBlueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 placeHolder, 1 shenFen, 2 idCard, 3
     * licensePic, 4 businessName, 5 personName. The return value tells the base class whether to
     * request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShenFen((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLicensePic((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBusinessName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPersonName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; a change reported under any other property id is ignored and
     * returns false. The five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelPlaceHolder(androidx.databinding.ObservableInt ViewModelPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShenFen(androidx.databinding.ObservableField<String> ViewModelShenFen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensePic(androidx.databinding.ObservableField<String> ViewModelLicensePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessName(androidx.databinding.ObservableField<String> ViewModelBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonName(androidx.databinding.ObservableField<String> ViewModelPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * All reads come first, each group guarded by the mask of the bits that feed it, and the view
     * writes follow. For example, a licensePic change alone sets 0x8. The 0x189 and 0x188 groups
     * run, so the image is rebound with the current placeholder, and imgDel and mboundView8 get a
     * fresh licensePicNotEmpty, while the four text fields are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set during this pass is not lost. It
        // stays in mDirtyFlags for the next pass, which its own requestRebind schedules.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShenFenJavaLangObjectNullViewModelShenFenGet = null;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
        java.lang.String viewModelPersonNameGet = null;
        androidx.databinding.ObservableInt viewModelPlaceHolder = null;
        int viewModelPlaceHolderGet = 0;
        // mViewModel is read once, so every group in this pass works on the same view model even
        // if setViewModel runs meanwhile.
        com.ralromex.sharelife.ui.certification.viewmodel.VipBlueViewModel viewModel = mViewModel;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelLicensePicGet = null;
        // Stays false unless the 0x188 group below computes it. It is only used under the same
        // mask, so the two 0x188 tests must change together.
        boolean licensePicNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicensePic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShenFen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelBusinessNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonName = null;

        // placeHolder and licensePic are read in one group because the image adapter needs both,
        // so either bit reruns both reads.
        if ((dirtyFlags & 0x189L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeHolder
                    viewModelPlaceHolder = viewModel.getPlaceHolder();
                    // read viewModel.licensePic
                    viewModelLicensePic = viewModel.getLicensePic();
                }
                // Registration runs even when the view model is null. Passing null drops the
                // observer from the previous observable, so an old view model stops marking this
                // binding dirty.
                updateRegistration(0, viewModelPlaceHolder);
                updateRegistration(3, viewModelLicensePic);


                // Without an observable, the placeholder stays 0 and the picture string stays
                // null.
                if (viewModelPlaceHolder != null) {
                    // read viewModel.placeHolder.get()
                    viewModelPlaceHolderGet = viewModelPlaceHolder.get();
                }
                if (viewModelLicensePic != null) {
                    // read viewModel.licensePic.get()
                    viewModelLicensePicGet = viewModelLicensePic.get();
                }

                // TextUtils.isEmpty treats null and the empty string alike, so both give false
                // here, and any other string gives true.
                if ((dirtyFlags & 0x188L) != 0) {
                        // read !TextUtils.isEmpty(viewModel.licensePic.get())
                        licensePicNotEmpty = !TextUtils.isEmpty(viewModelLicensePicGet);
                }
        }
        // Each text field has its own group, keyed by its own bit plus 0x180, so typing in one box
        // rereads and rewrites only that box.
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel != null ? viewModel.getShenFen() : null
                viewModelShenFen = null;
                if (viewModel != null) {
                    // read viewModel.getShenFen()
                    viewModelShenFen = viewModel.getShenFen();
                }
                // Slot 1 here must stay equal to case 1 in onFieldChange, or shenFen changes would
                // mark the wrong bit.
                updateRegistration(1, viewModelShenFen);


                if (viewModelShenFen != null) {
                    // read viewModel.getShenFen().get()
                    viewModelShenFenJavaLangObjectNullViewModelShenFenGet = viewModelShenFen.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel != null ? viewModel.getIdCard() : null
                viewModelIdCard = null;
                if (viewModel != null) {
                    // read viewModel.getIdCard()
                    viewModelIdCard = viewModel.getIdCard();
                }
                updateRegistration(2, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.getIdCard().get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel != null ? viewModel.getBusinessName() : null
                viewModelBusinessName = null;
                if (viewModel != null) {
                    // read viewModel.getBusinessName()
                    viewModelBusinessName = viewModel.getBusinessName();
                }
                updateRegistration(4, viewModelBusinessName);


                if (viewModelBusinessName != null) {
                    // read viewModel.getBusinessName().get()
                    viewModelBusinessNameGet = viewModelBusinessName.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel != null ? viewModel.getPersonName() : null
                viewModelPersonName = null;
                if (viewModel != null) {
                    // read viewModel.getPersonName()
                    viewModelPersonName = viewModel.getPersonName();
                }
                updateRegistration(5, viewModelPersonName);


                if (viewModelPersonName != null) {
                    // read viewModel.getPersonName().get()
                    viewModelPersonNameGet = viewModelPersonName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // This also runs after the user types: the write-back sets idCard, bit 0x4 comes back
            // here, and TextViewBindingAdapter.setText leaves the EditText alone when its text
            // already matches, so no loop starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdCard, viewModelIdCardGet);
        }
        // Only the 0x100 bit attaches the watchers and click listeners, so this happens on the
        // first pass and after invalidateAll, not on field or view-model changes. The three null
        // arguments leave the before, on and after text hooks empty, so each watcher only fires
        // its InverseBindingListener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdCardandroidTextAttrChanged);
            this.imgDel.setOnClickListener(mCallback149);
            this.imgLicense.setOnClickListener(mCallback148);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.txtApplyNow.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One boolean drives both imgDel and mboundView8 through the project's onShowBinding
            // adapter.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgDel, licensePicNotEmpty);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView8, licensePicNotEmpty);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // The picture string, false and the placeholder int go to the project's
            // onNormalImgBinding adapter, which reruns when either the picture bit or the
            // placeholder bit is set.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgLicense, viewModelLicensePicGet, false, viewModelPlaceHolderGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShenFenJavaLangObjectNullViewModelShenFenGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBusinessNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPersonNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read at click time. All three ids call the same onClick with the clicked
        // view, so the listener must tell imgLicense, imgDel and txtApplyNow apart by that view.
        // With no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
	/* flag mapping
	    flag 0 (0x1L): viewModel.placeHolder
	    flag 1 (0x2L): viewModel.shenFen
	    flag 2 (0x4L): viewModel.idCard
	    flag 3 (0x8L): viewModel.licensePic
	    flag 4 (0x10L): viewModel.businessName
	    flag 5 (0x20L): viewModel.personName
	    flag 6 (0x40L): listener
	    flag 7 (0x80L): viewModel
	    flag 8 (0x100L): null
	   flag mapping end*/
}
