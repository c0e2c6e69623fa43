/*
 * Ties the sign-in layout's views to a SignInViewModel and an OnBindClickListener. Six observable
 * string fields of the view model each sit in a numbered slot. A change to one of them, or to the
 * view model, the listener or the whole binding, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the fields whose bits are set and pushes them into the views.
 * Three text watchers carry edits in editPhone, editSms and verifyCode back into the model, and
 * ten click callbacks, attached on a full pass, forward each click to the listener current at that
 * moment.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and looks only at this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get indices 14-19, after the bound views at 0-13;
     * index 20 is the phone's clear button with its word. mapBindings is sized 21 to hold them all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCountry, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.txtProtocol, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layout at index 20 has no public handle; executeBindings only hands it the same
     * phone-not-empty flag that imgClearPhone gets, through onShowBinding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Callback names and source ids differ by 174: mCallback175 carries id 1 and mCallback184 id
     * 10, and _internalCallbackOnClick switches on that id, not on the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits editPhone and writes the text into viewModel.phone; with a
        // null model or a null phone field the edit is dropped. The set notifies slot 1, which
        // marks 0x2 and leads to setText on editPhone with the same text, which
        // TextViewBindingAdapter ignores when the contents are unchanged, so the round trip ends
        // there.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editSmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for editSms and viewModel.smsCode; the field change marks 0x1, which
        // also recomputes the flag for imgClearSms, so typing the first character or deleting the
        // last one is what flips it.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSms);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel viewModel = mViewModel;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener verifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // verifyCode writes into viewModel.captchaCode, not verityCode; captchaCode drives the
        // text of verifyCode and the ivClearCaptchaCode flag, while verityCode only fills
        // txtVerityCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.captchaCode.get()
            //         is viewModel.captchaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCode);
            // localize variables for thread safety
            // viewModel
            com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captchaCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCode = null;
            // viewModel.captchaCode != null
            boolean viewModelCaptchaCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptchaCode = viewModel.getCaptchaCode();

                viewModelCaptchaCodeJavaLangObjectNull = (viewModelCaptchaCode) != (null);
                if (viewModelCaptchaCodeJavaLangObjectNull) {




                    viewModelCaptchaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * mapBindings walks root and fills a 21-entry array by index, which the private constructor
     * then reads to pick out each view.
     */
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange. The array indices must follow the order the base constructor expects, for
        // example tvCountryCode from index 1, editPhone from 2 and verifyCode from 4.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free after
        // binding.
        this.editPhone.setTag(null);
        this.editSms.setTag(null);
        this.imgClearPhone.setTag(null);
        this.imgClearSms.setTag(null);
        this.imgLoginQQ.setTag(null);
        this.imgLoginSina.setTag(null);
        this.imgLoginWeChat.setTag(null);
        this.ivCaptchaCode.setTag(null);
        this.ivClearCaptchaCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.tvCountryCode.setTag(null);
        this.txtLogin.setTag(null);
        this.txtVerityCode.setTag(null);
        this.verifyCode.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback176 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback177 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 7);
        mCallback175 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback184 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 10);
        mCallback178 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 8);
        mCallback179 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback183 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 alone and requests the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone produces a full pass, because each mask tested in executeBindings
                // includes it: 0x181, 0x182, 0x188, 0x190, 0x1a4 and the 0x100 block that attaches
                // watchers and click callbacks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setListener, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by property id: 9 is the listener and 10 the view model. Any other id leaves
     * everything unchanged and returns false so the caller knows it was not taken; an object of
     * the wrong type for 9 or 10 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies outside every mask in executeBindings, so a new listener changes no view; the
     * click callbacks read mListener when a click happens, so the new listener takes effect at
     * once.
     */
    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding that property 9 changed; the view refresh
        // is requested separately on the next line.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in all five field masks, so the next pass re-reads all six fields from the new
     * model and moves each slot's registration to its new ObservableField. With null, all six
     * slots are unregistered, editPhone, editSms, verifyCode and txtVerityCode get null text, and
     * the clear flags become false.
     */
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change; only slots 0 to
     * 5 are registered. A true result asks for a rebind, while false, for an unknown slot or a
     * non-zero fieldId, leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptchaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Slot n maps to
        // dirty bit 1 << n in all six handlers: slot 0 gives 0x1 and slot 5 (areaCode) gives 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerityCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock, so a change that arrives while
        // views are being updated sets fresh bits and triggers its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGet = null;
        java.lang.String viewModelCountryNameAreaCodeAndCountryName = null;
        java.lang.String viewModelCaptchaCodeGet = null;
        boolean javaLangStringViewModelSmsCodeGetLengthGreaterThan0 = false;
        boolean javaLangStringViewModelCaptchaCodeGetLengthGreaterThan0 = false;
        boolean javaLangStringViewModelPhoneGetLengthGreaterThan0 = false;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel viewModel = mViewModel;
        java.lang.String viewModelAreaCodeGet = null;
        java.lang.String viewModelCountryNameGet = null;
        java.lang.String viewModelVerityCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerityCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
        java.lang.String viewModelPhoneGet = null;

        // 0x1bf covers the six field bits plus the view-model and full-pass bits and leaves out
        // 0x40, so a change of listener alone skips every read below.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block reads one field, re-registers its slot and derives any flag; the view
            // writes further down test the same masks, so values left at their defaults by a
            // skipped block are never written.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // Called even when the field is null: it drops the listener on whatever
                    // ObservableField slot 0 held before and, for a non-null field, listens to it
                    // so later set calls reach onFieldChange.
                    updateRegistration(0, viewModelSmsCode);


                    // The text stays null when the model or field is null, and TextUtils.isEmpty
                    // treats null like an empty string, so the flag is false in both cases; "1"
                    // would give true.
                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.smsCode.get())
                    javaLangStringViewModelSmsCodeGetLengthGreaterThan0 = !android.text.TextUtils.isEmpty(viewModelSmsCodeGet);
            }
            // Example: typing in editPhone marks only 0x2, so this is the only block that runs,
            // and only the phone writes below follow.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.phone.get())
                    javaLangStringViewModelPhoneGetLengthGreaterThan0 = !android.text.TextUtils.isEmpty(viewModelPhoneGet);
            }
            // Country name and area code share one output: either bit 0x4 or 0x20 re-reads both
            // and formats R.string.country_and_areacode with the name first and the area code
            // second, either of which may be null.
            if ((dirtyFlags & 0x1a4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                        // read viewModel.areaCode
                        viewModelAreaCode = viewModel.getAreaCode();
                    }
                    updateRegistration(2, viewModelCountryName);
                    updateRegistration(5, viewModelAreaCode);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.get()
                        viewModelCountryNameGet = viewModelCountryName.get();
                    }
                    if (viewModelAreaCode != null) {
                        // read viewModel.areaCode.get()
                        viewModelAreaCodeGet = viewModelAreaCode.get();
                    }


                    // read @string/country_and_areacode
                    viewModelCountryNameAreaCodeAndCountryName = tvCountryCode.getResources().getString(R.string.country_and_areacode, viewModelCountryNameGet, viewModelAreaCodeGet);
            }
            // Marked by 0x8 from slot 3 or by a model or full change; feeds both verifyCode's text
            // and its clear-button flag.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaCode
                        viewModelCaptchaCode = viewModel.getCaptchaCode();
                    }
                    updateRegistration(3, viewModelCaptchaCode);


                    if (viewModelCaptchaCode != null) {
                        // read viewModel.captchaCode.get()
                        viewModelCaptchaCodeGet = viewModelCaptchaCode.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.captchaCode.get())
                    javaLangStringViewModelCaptchaCodeGetLengthGreaterThan0 = !android.text.TextUtils.isEmpty(viewModelCaptchaCodeGet);
            }
            // No flag is derived from verityCode; its value is only shown in txtVerityCode.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verityCode
                        viewModelVerityCode = viewModel.getVerityCode();
                    }
                    updateRegistration(4, viewModelVerityCode);


                    if (viewModelVerityCode != null) {
                        // read viewModel.verityCode.get()
                        viewModelVerityCodeGet = viewModelVerityCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Phone text and its non-empty flag go out together; the same boolean drives
            // imgClearPhone and mboundView20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgClearPhone, javaLangStringViewModelPhoneGetLengthGreaterThan0);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView20, javaLangStringViewModelPhoneGetLengthGreaterThan0);
        }
        // Only a full pass attaches the three text watchers and ten click callbacks; these objects
        // are final and never replaced, so later partial passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSmsandroidTextAttrChanged);
            // Click ids by view: tvCountryCode 1, imgClearPhone 2, ivClearCaptchaCode 3,
            // ivCaptchaCode 4, imgClearSms 5, txtVerityCode 6, txtLogin 7, and the three imgLogin
            // icons 8 to 10.
            this.imgClearPhone.setOnClickListener(mCallback176);
            this.imgClearSms.setOnClickListener(mCallback179);
            this.imgLoginQQ.setOnClickListener(mCallback183);
            this.imgLoginSina.setOnClickListener(mCallback184);
            this.imgLoginWeChat.setOnClickListener(mCallback182);
            this.ivCaptchaCode.setOnClickListener(mCallback178);
            this.ivClearCaptchaCode.setOnClickListener(mCallback177);
            this.tvCountryCode.setOnClickListener(mCallback175);
            this.txtLogin.setOnClickListener(mCallback181);
            this.txtVerityCode.setOnClickListener(mCallback180);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // SMS text and the imgClearSms flag are both recomputed from the 0x181 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSms, viewModelSmsCodeGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgClearSms, javaLangStringViewModelSmsCodeGetLengthGreaterThan0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // verifyCode shows captchaCode, and ivClearCaptchaCode gets whether that text is
            // non-empty.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.ivClearCaptchaCode, javaLangStringViewModelCaptchaCodeGetLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCode, viewModelCaptchaCodeGet);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Written whenever the country name or area code changes, even if only one of them
            // did.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, viewModelCountryNameAreaCodeAndCountryName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // txtVerityCode receives the model's verityCode text, or null when the model or field
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerityCode, viewModelVerityCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 10 runs the same steps: read mListener now and pass it the
        // clicked view. The id is not handed on, so the listener can tell buttons apart only by
        // the view; with no listener the click is ignored, and an id outside 1 to 10 matches no
        // case.
        switch(sourceId) {
            case 2: {
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onClick(callbackArg_0);
                }
                break;
            }
            // Case 6 comes from txtVerityCode and case 7 below from txtLogin; both reach the
            // listener exactly as the clear buttons do.
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull6 = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener6 = mListener;



                listenerJavaLangObjectNull6 = (listener6) != (null);
                if (listenerJavaLangObjectNull6) {


                    listener6.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener3 = mListener;



                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener3.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // listener != null
                boolean listenerJavaLangObjectNull7 = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener7 = mListener;



                listenerJavaLangObjectNull7 = (listener7) != (null);
                if (listenerJavaLangObjectNull7) {


                    listener7.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener1 = mListener;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener10 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull10 = false;



                listenerJavaLangObjectNull10 = (listener10) != (null);
                if (listenerJavaLangObjectNull10) {


                    listener10.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener4 = mListener;



                listenerJavaLangObjectNull4 = (listener4) != (null);
                if (listenerJavaLangObjectNull4) {


                    listener4.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // listener != null
                boolean listenerJavaLangObjectNull8 = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener8 = mListener;



                listenerJavaLangObjectNull8 = (listener8) != (null);
                if (listenerJavaLangObjectNull8) {


                    listener8.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull5 = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener5 = mListener;



                listenerJavaLangObjectNull5 = (listener5) != (null);
                if (listenerJavaLangObjectNull5) {


                    listener5.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 8, 9 and 10 come from the three imgLogin icons and, like the rest, only
            // forward the clicked view.
            case 9: {
                // listener != null
                boolean listenerJavaLangObjectNull9 = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener9 = mListener;



                listenerJavaLangObjectNull9 = (listener9) != (null);
                if (listenerJavaLangObjectNull9) {


                    listener9.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.countryName
        flag 3 (0x8L): viewModel.captchaCode
        flag 4 (0x10L): viewModel.verityCode
        flag 5 (0x20L): viewModel.areaCode
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
