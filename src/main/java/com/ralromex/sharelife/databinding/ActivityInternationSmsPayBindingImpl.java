/*
 * Binds an InternationPayViewModel and a click listener to a pay layout: a phone edit text, a
 * clear-phone image, three text views for price, country name and area code, a pay text view and a
 * title bar. The model's phone, country name, money and area code observables are watched; a
 * change sets a dirty bit, and the next pass rewrites only the affected views, formatting money
 * through R.string.price and the area code through R.string.add_area_code. Text typed into the
 * phone field is written back into viewModel.phone by an inverse listener. Clicks on the clear
 * image and the pay view come back through callback ids 1 and 2 and go to the listener's onClick
 * with the clicked view.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ActivityInternationSmsPayBindingImpl extends ActivityInternationSmsPayBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id but no expression and goes to slot 7.
        sViewsWithIds.put(R.id.title_bar_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * The two click callbacks are final and created once in the constructor; they hold this
     * binding and a source id, not the listener itself.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies the current text into
        // viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.ralromex.sharelife.ui.login.viewmodel.InternationPayViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read at event time, so typing after a model swap writes to the new
            // model; with no model or a null phone field, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting phone triggers onChangeViewModelPhone, which sets bit 0x1 and
                    // rebinds editPhone; TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, so the write does not loop.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.countryName
        flag 2 (0x4L): viewModel.money
        flag 3 (0x8L): viewModel.areaCode
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public ActivityInternationSmsPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 price text, 2 country text, 3 area code text, 4 phone edit, 5 clear
        // image, 6 pay text, 7 title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInternationSmsPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched fields, in registration slots 0 phone, 1 country name, 2 money, 3 area code.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ralromex.sharelife.view.custom.TitleBarView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.editPhone.setTag(null);
        this.imgClearPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick for the clear image and
        // the pay view.
        mCallback127 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, since the full refresh it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68
                // and 0x40), so a full refresh rewrites all text and reinstalls the watcher and
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the listener variable id and 10 the viewModel id; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.login.viewmodel.InternationPayViewModel) variable);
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
            // 0x10 is outside every mask executeBindings tests, so this pass writes no view;
            // clicks read mListener when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.login.viewmodel.InternationPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside all four field masks, so a new model rereads every field and
            // re-registers listeners on the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 phone, 1 country name, 2 money, 3 area code;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the view; other property ids return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so bits set by a concurrent
            // change wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        java.lang.String stringValueOfTvMoneyTextViewAndroidStringPrice = null;
        com.ralromex.sharelife.ui.login.viewmodel.InternationPayViewModel viewModel = mViewModel;
        java.lang.String viewModelAreaCodeGet = null;
        java.lang.String stringValueOfTvaddareaCodeTextViewAndroidStringAddAreaCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelCountryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
        java.lang.String viewModelMoneyGet = null;

        // 0x6f covers the four field bits, the model bit and the full-refresh bit, but not 0x10,
        // so a listener change alone skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is 0x1, 0x20 and 0x40 together. A country name change alone (0x2) gives 0x2 &
            // 0x61 = 0, so phone is neither reread nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x62 is country name, model and full refresh; with no model, the text view gets
            // null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateRegistration(1, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.get()
                        viewModelCountryNameGet = viewModelCountryName.get();
                    }
            }
            // 0x64 is money, model and full refresh; the formatted string is built even when money
            // is null, with null as the format argument.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    updateRegistration(2, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }


                    // read @string/price(viewModel.money.get())
                    stringValueOfTvMoneyTextViewAndroidStringPrice = mboundView1.getResources().getString(R.string.price, viewModelMoneyGet);
            }
            // 0x68 is area code, model and full refresh; the text comes from
            // R.string.add_area_code with the area code as its argument.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaCode
                        viewModelAreaCode = viewModel.getAreaCode();
                    }
                    updateRegistration(3, viewModelAreaCode);


                    if (viewModelAreaCode != null) {
                        // read viewModel.areaCode.get()
                        viewModelAreaCodeGet = viewModelAreaCode.get();
                    }


                    // read @string/add_area_code(viewModel.areaCode.get())
                    stringValueOfTvaddareaCodeTextViewAndroidStringAddAreaCode = mboundView3.getResources().getString(R.string.add_area_code, viewModelAreaCodeGet);
            }
        }
        // Uses the same mask as the read above, so editPhone is written only when the phone value
        // was actually reread.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        // Runs only on a full refresh: the watcher and both click listeners do not depend on the
        // model, so they are installed once per invalidateAll and not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            this.imgClearPhone.setOnClickListener(mCallback126);
            this.tvPay.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTvMoneyTextViewAndroidStringPrice);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountryNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTvaddareaCodeTextViewAndroidStringAddAreaCode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId 1 is the clear-phone image and 2 the pay view; both forward the clicked view to
        // the same onClick, so the listener must tell them apart by the view. With no listener
        // set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // listener.onClick()
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // listener.onClick()
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
