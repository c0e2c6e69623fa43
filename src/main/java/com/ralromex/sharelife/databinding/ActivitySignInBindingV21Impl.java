/*
 * Binds the sign-in layout to a SignInViewModel and a click listener. Six ObservableField values
 * on the view model feed the phone, SMS, captcha, code and country views, and three EditTexts
 * write typed text back into their fields. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose masks they hit. Ten click callbacks, each tagged with a source
 * id, all lead to _internalCallbackOnClick, which forwards the clicked view to whatever listener
 * is set at click time. The constructor must end with invalidateAll so the first pass attaches the
 * text watchers and click callbacks.
 */
package com.ralromex.sharelife.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter;

/**
 * Implements the callback Listener so every click callback built in the constructor routes back
 * into this binding with its source id.
 */
public class ActivitySignInBindingV21Impl extends ActivitySignInBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 14 to 18 here, so mapBindings can
        // fill those entries of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCountry, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.txtProtocol, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the same phone-not-empty flag as imgClearPhone in executeBindings, so the two
     * always change together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    // variables
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps this binding with a fixed source id, from mCallback8 at id 1 up to
     * mCallback17 at id 10; the id, not the field name, picks the case in
     * _internalCallbackOnClick.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback16;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback9;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback13;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback14;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback11;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback12;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback17;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editPhone's text changes, once executeBindings has attached the watcher, and
        // copies the text into viewModel.phone; with no view model, or a null phone field, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // set notifies the field's observers, which leads back to
                    // onChangeViewModelPhone and a rebind; TextViewBindingAdapter.setText then
                    // finds the same content and leaves the EditText alone, so the round trip ends
                    // there.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editSmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone listener, but copies editSms's text into viewModel.smsCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSms);
            // localize variables for thread safety
            // viewModel
            com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
        // The verifyCode EditText writes into captchaCode, not verityCode; verityCode only feeds
        // the txtVerityCode TextView.
        @Override
        public void onChange() {
            // Inverse of viewModel.captchaCode.get()
            //         is viewModel.captchaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel viewModel = mViewModel;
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
    // dirty flag bits: 0x1-0x20 observable fields, 0x40 listener, 0x80 viewModel, 0x100 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 21 slots cover indices 0 to 18, used by the private constructor, and 20, the phone's
     * clear button with its word (tagged as in the other sign-in layout; 19 stays empty).
     */
    public ActivitySignInBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 21-slot array from the layout's
        // binding tags and sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each ObservableField that executeBindings
        // registers under ids 0 to 5.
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
            , null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view, so the views no longer carry
        // them.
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
        // Tags the root with this binding so a later DataBindingUtil lookup on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with 0x100, which every mask in executeBindings
        // includes. The first pass therefore refreshes every view and attaches the watchers and
        // click callbacks created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone satisfies every mask, so any other pending
                // bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value a fresh instance starts with, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9 or 10, so callers can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 9: listener, 10: viewModel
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

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 is in none of executeBindings' masks, so no view is redrawn for a new listener;
            // the click callbacks read mListener only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask, so the next pass re-reads all six fields from the new
            // view model and moves each observable registration onto it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 smsCode, 1 phone, 2
        // countryName, 3 captchaCode, 4 verityCode, 5 areaCode. A true result makes the base class
        // schedule a rebind.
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
        // Slots outside 0 to 5 report no change.
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Each handler reacts only to field id 0, the id ObservableField.set notifies with, and
        // sets bit 1 << localFieldId: 0x1 here, up to 0x20 for areaCode.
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel viewModel = mViewModel;
        // viewModel.smsCode
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        // viewModel.smsCode.get()
        java.lang.String viewModelSmsCodeGet = null;
        // !TextUtils.isEmpty(viewModel.smsCode.get())
        boolean viewModelSmsCodeNotEmpty = false;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // !TextUtils.isEmpty(viewModel.phone.get())
        boolean viewModelPhoneNotEmpty = false;
        // viewModel.countryName
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryName = null;
        // viewModel.countryName.get()
        java.lang.String viewModelCountryNameGet = null;
        // viewModel.areaCode
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
        // viewModel.areaCode.get()
        java.lang.String viewModelAreaCodeGet = null;
        // @string/country_and_areacode(countryName, areaCode)
        java.lang.String tvCountryCodeCountryAndAreacode = null;
        // viewModel.captchaCode
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCode = null;
        // viewModel.captchaCode.get()
        java.lang.String viewModelCaptchaCodeGet = null;
        // !TextUtils.isEmpty(viewModel.captchaCode.get())
        boolean viewModelCaptchaCodeNotEmpty = false;
        // viewModel.verityCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerityCode = null;
        // viewModel.verityCode.get()
        java.lang.String viewModelVerityCodeGet = null;

        // 0x1bf is every bit except the listener's 0x40, so values are read only when a field, the
        // view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each field mask is that field's bit plus 0x80 and 0x100. For example, a changed
            // smsCode sets 0x1, and 0x1 & 0x181 is non-zero, so only this block and the editSms
            // block below run.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                // Runs even when the view model or field is null, which drops the listener on an
                // old field; with a new field, the listener moves to slot 0.
                updateRegistration(0, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
                // TextUtils.isEmpty treats null and "" as empty, so a missing view model, field or
                // value all give false here.
                viewModelSmsCodeNotEmpty = !TextUtils.isEmpty(viewModelSmsCodeGet);
            }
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
                viewModelPhoneNotEmpty = !TextUtils.isEmpty(viewModelPhoneGet);
            }
            // countryName (0x4) and areaCode (0x20) share mask 0x1a4 because one string uses both;
            // a change to either re-reads both and reformats the text.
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
                // Both values are passed as format arguments of country_and_areacode; when the
                // view model or a field is null, null is passed for that argument.
                tvCountryCodeCountryAndAreacode = tvCountryCode.getResources().getString(R.string.country_and_areacode, viewModelCountryNameGet, viewModelAreaCodeGet);
            }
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
                viewModelCaptchaCodeNotEmpty = !TextUtils.isEmpty(viewModelCaptchaCodeGet);
            }
            // verityCode is read only for txtVerityCode's text; unlike the other fields, it has no
            // emptiness flag and no text watcher.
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
        // TextViewBindingAdapter.setText skips the write when the EditText already shows the same
        // content, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
            ViewBindingAdapter.onShowBinding(this.imgClearPhone, viewModelPhoneNotEmpty);
            ViewBindingAdapter.onShowBinding(this.mboundView20, viewModelPhoneNotEmpty);
        }
        // Only invalidateAll sets 0x100, so watchers and click callbacks are attached on the first
        // pass and stay attached; setting a new listener or view model never re-attaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is wired; the before, on and after text hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSmsandroidTextAttrChanged);
            // Source ids by view: tvCountryCode 1, imgClearPhone 2, ivClearCaptchaCode 3,
            // ivCaptchaCode 4, imgClearSms 5, txtVerityCode 6, txtLogin 7, imgLoginWeChat 8,
            // imgLoginQQ 9, imgLoginSina 10.
            this.imgClearPhone.setOnClickListener(mCallback9);
            this.imgClearSms.setOnClickListener(mCallback12);
            this.imgLoginQQ.setOnClickListener(mCallback16);
            this.imgLoginSina.setOnClickListener(mCallback17);
            this.imgLoginWeChat.setOnClickListener(mCallback15);
            this.ivCaptchaCode.setOnClickListener(mCallback11);
            this.ivClearCaptchaCode.setOnClickListener(mCallback10);
            this.tvCountryCode.setOnClickListener(mCallback8);
            this.txtLogin.setOnClickListener(mCallback14);
            this.txtVerityCode.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.verifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        // smsCode drives both editSms's text and imgClearSms's flag. For example, setting smsCode
        // to "" clears the text and passes false for the clear button.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.editSms, viewModelSmsCodeGet);
            ViewBindingAdapter.onShowBinding(this.imgClearSms, viewModelSmsCodeNotEmpty);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.onShowBinding(this.ivClearCaptchaCode, viewModelCaptchaCodeNotEmpty);
            // verifyCode shows captchaCode, the same field its inverse listener writes to.
            TextViewBindingAdapter.setText(this.verifyCode, viewModelCaptchaCodeGet);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            TextViewBindingAdapter.setText(this.tvCountryCode, tvCountryCodeCountryAndAreacode);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.txtVerityCode, viewModelVerityCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: read mListener once and, if it is set, pass it the
        // clicked view, so the listener must tell the controls apart by that view. An id outside 1
        // to 10 does nothing, and a click before setListener is dropped.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
