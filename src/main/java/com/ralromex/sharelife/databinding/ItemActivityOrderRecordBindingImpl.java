/*
 * Fills seven views of a VIP order row, a LinearLayout root and six TextViews, from five
 * ObservableField<String> properties of a VipOrderItemViewModel. Each observable is registered
 * under a local field id from 0 to 4. When one changes, onFieldChange sets that field's dirty bit,
 * while setViewModel and invalidateAll set bits that cover all of them. executeBindings snapshots
 * and clears the bits, rereads only the affected fields, formats most of them through string
 * resources, and writes each TextView only when its bits are set. The listener is kept for
 * getListener but is read by no binding here.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public class ItemActivityOrderRecordBindingImpl extends ItemActivityOrderRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark createDate, actualPrice, vipPackageName, orderNo and
     * payType; 0x40 marks a new view model and 0x80 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views collected into bindings, indices 0 to 6 matching
        // mboundView0 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemActivityOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one for each id from 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes all six text views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        } else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener; no dirty bit or rebind is needed because executeBindings never
     * reads mListener.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is also in every mask, so a new view model rereads all five fields and replaces
            // the observer registrations under ids 0 to 4 with the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 createDate, 1
        // actualPrice, 2 vipPackageName, 3 orderNo, 4 payType; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActualPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVipPackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateDate, int fieldId) {
        // Only field id 0, which an ObservableField reports when its whole value changes, marks
        // the row dirty; any other id is ignored and returns false, as in the four handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelActualPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPackageName(androidx.databinding.ObservableField<java.lang.String> ViewModelVipPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a field change arriving mid-pass sets its bit again
        // and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActualPrice = null;
        java.lang.String mboundView3AndroidStringVipOrderNoViewModelOrderNoGet = null;
        java.lang.String viewModelPayType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipPackageName1 = null;
        com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderItemViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateDate = null;
        java.lang.String viewModelActualPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayType1 = null;
        java.lang.String mboundView6AndroidStringVipPayTypeViewModelPayTypeGet = null;
        java.lang.String mboundView4AndroidStringActivityOrderNoViewModelCreateDateGet = null;
        java.lang.String viewModelVipPackageNameGet1 = null;
        java.lang.String viewModelOrderNoGet1 = null;
        java.lang.String mboundView5AndroidStringActivityCreateTimeViewModelCreateDateGet = null;
        java.lang.String mboundView2AndroidStringPriceViewModelActualPriceGet = null;

        // 0xdf covers every bit this pass reads, so all the lookups below are skipped when none of
        // them is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: payType changes, so onFieldChange(4, …, 0) sets 0x10; that fails 0xc1,
            // 0xc2, 0xc4 and 0xc8 but passes 0xd0, so only payType is reread and only mboundView6
            // is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.createDate
                        viewModelCreateDate = ViewModel.getCreateDate();
                    }
                    // Registering again on every pass keeps id 0 tracking whichever createDate
                    // object the current model returns, so swapping models moves the observer as
                    // well.
                    updateRegistration(0, viewModelCreateDate);


                    if (viewModelCreateDate != null) {
                        // read viewModel.createDate.get()
                        viewModelCreateDateGet = viewModelCreateDate.get();
                    }


                    // read android.view.View.getResources().getString(R.string.activity_create_time, viewModel.createDate.get())
                    mboundView5AndroidStringActivityCreateTimeViewModelCreateDateGet = mboundView5.getResources().getString(R.string.activity_create_time, viewModelCreateDateGet);


                    // read android.view.View.getResources().getString(R.string.activity_order_no, viewModel.createDate.get())
                    mboundView4AndroidStringActivityOrderNoViewModelCreateDateGet = mboundView4.getResources().getString(R.string.activity_order_no, viewModelCreateDateGet);
            }



                if ((dirtyFlags & 0xc2L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.actualPrice
                            viewModelActualPrice = ViewModel.getActualPrice();
                        }
                        updateRegistration(1, viewModelActualPrice);

                        // A null view model or field leaves the value null, and that null is still
                        // passed as the format argument.
                        if (viewModelActualPrice != null) {
                            // read viewModel.actualPrice.get()
                            viewModelActualPriceGet = viewModelActualPrice.get();
                        }


                        // read android.view.View.getResources().getString(R.string.price, viewModel.actualPrice.get())
                        mboundView2AndroidStringPriceViewModelActualPriceGet = mboundView2.getResources().getString(R.string.price, viewModelActualPriceGet);
                }


                // The package name goes to mboundView1 as it is, with no resource formatting.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.vipPackageName
                            viewModelVipPackageName1 = ViewModel.getVipPackageName();
                        }
                        updateRegistration(2, viewModelVipPackageName1);

                        if (viewModelVipPackageName1 != null) {
                            // read viewModel.vipPackageName.get()
                            viewModelVipPackageNameGet1 = viewModelVipPackageName1.get();
                        }
                }


                if ((dirtyFlags & 0xc8L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.orderNo
                            viewModelOrderNo1 = ViewModel.getOrderNo();
                        }
                        updateRegistration(3, viewModelOrderNo1);

                        if (viewModelOrderNo1 != null) {
                            // read viewModel.orderNo.get()
                            viewModelOrderNoGet1 = viewModelOrderNo1.get();
                        }


                        // read android.view.View.getResources().getString(R.string.vip_order_no, viewModel.orderNo.get())
                        mboundView3AndroidStringVipOrderNoViewModelOrderNoGet = mboundView3.getResources().getString(R.string.vip_order_no, viewModelOrderNoGet1);
                }


                if ((dirtyFlags & 0xd0L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.payType
                            viewModelPayType1 = ViewModel.getPayType();
                        }
                        updateRegistration(4, viewModelPayType1);

                        if (viewModelPayType1 != null) {
                            // read viewModel.payType.get()
                            viewModelPayType = viewModelPayType1.get();
                        }


                        // read android.view.View.getResources().getString(R.string.vip_pay_type, viewModel.payType.get())
                        mboundView6AndroidStringVipPayTypeViewModelPayTypeGet = mboundView6.getResources().getString(R.string.vip_pay_type, viewModelPayType);
                }
        }
        // The setters run only after all the reads, so each TextView gets text from this pass's
        // snapshot; a block whose bits are clear leaves its view untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVipPackageNameGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPriceViewModelActualPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringVipOrderNoViewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringActivityOrderNoViewModelCreateDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringActivityCreateTimeViewModelCreateDateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringVipPayTypeViewModelPayTypeGet);
        }
    }
}
