/*
 * Fills the VIP order record row: seven TextViews under a LinearLayout show the package name,
 * actual price, create, expired and buy dates, pay type and order number from a
 * VipOrderItemViewModel. Each of the model's seven ObservableField<String> values is registered as
 * a local field, so a change in one reaches onFieldChange, sets that field's dirty bit and leads
 * to a rebind. executeBindings then snapshots the bits, re-reads only the affected fields, formats
 * most of them through string resources and pushes the text to the matching view. Replacing the
 * model or invalidating sets bits that redo every view.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemVipOrderRecordBindingImpl extends ItemVipOrderRecordBinding  {

    /**
     * No included layouts and no id lookups: mapBindings finds all eight views by their tags, so
     * both tables stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 receive, in order, the package name, actual price, create date,
     * expired date, buy date, pay type and order number, as executeBindings sets them.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemVipOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout and 1 to 7 are the text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, slots 0 to 6, one per view model observable registered in
        // executeBindings; onFieldChange switches on the same slot numbers.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate bit; every mask in executeBindings includes 0x300, so
                // this bit alone refreshes every view. Bits 0x1 to 0x40 belong to the seven
                // observables, 0x100 to setViewModel.
                mDirtyFlags = 0x200L;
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
        // Id 10 is the same id setViewModel announces through notifyPropertyChanged; id 9 routes
        // to the listener and any other id returns false.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        // Sets no dirty bit and requests no rebind: executeBindings never reads mListener, so a
        // new listener changes no view.
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every block mask, so a new model, null included, re-reads all seven
            // fields and re-registers their observers.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 10 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 6; each cast matches the
        // ObservableField<String> registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActualPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiredDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipPackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBuyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 6 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelCreateDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateDate, int fieldId) {
        // Only fieldId 0, which an ObservableField sends for a whole-value change from set, marks
        // the field dirty; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelActualPrice, int fieldId) {
        // Same rule; bit 0x2 selects the price block and mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiredDate, int fieldId) {
        // Same rule; bit 0x4 selects the expired-date block and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPackageName(androidx.databinding.ObservableField<java.lang.String> ViewModelVipPackageName, int fieldId) {
        // Same rule; bit 0x8 selects the package-name block and mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        // Same rule; bit 0x10 selects the order-number block and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        // Same rule; bit 0x20 selects the pay-type block and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyDate, int fieldId) {
        // Same rule; bit 0x40 selects the buy-date block and mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and reset under the lock: a field change that lands during the pass sets fresh bits
        // and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so one pass reads a single model even if setViewModel runs meanwhile.
        com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCreateDateMBoundView3AndroidStringVipTakeEffectTimeViewModelGetCreateDate = null;
        java.lang.String viewModelActualPriceMboundView2AndroidStringPriceViewModelGetActualPrice = null;
        java.lang.String viewModelExpiredDateGetMBoundView4AndroidStringVipExpireTimeViewModelExpiredDateGet = null;
        java.lang.String viewModelVipPackageNameGet = null;
        java.lang.String viewModelOrderNoMboundView7AndroidStringVipOrderNoViewModelGetOrderNo = null;
        java.lang.String viewModelPayTypeMboundView6AndroidStringVipPayTypeViewModelGetPayType = null;
        java.lang.String viewModelGetBuyDateMBoundView5AndroidStringVipBuyTimeViewModelGetBuyDate = null;

        // 0x37f covers the seven field bits (0x7f), setViewModel (0x100) and invalidation (0x200).
        // Example: only payType changed, dirtyFlags is 0x20, so just the 0x320 block and the
        // mboundView6 update run.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block tests its own field bit plus 0x300, so it runs for its own change, a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCreateDate = null;
                // With a null model the observable stays null, updateRegistration drops the
                // observer in slot 0, and the string resource is formatted with a null argument.
                if (viewModel != null) {
                        // read viewModel.createDate
                        viewModelCreateDate = viewModel.getCreateDate();
                }
                    // Registers or swaps the observer for slot 0 so later changes to createDate
                    // return through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelCreateDate);
                    // read viewModel.createDate.get()
                    java.lang.String viewModelGetCreateDate = viewModelCreateDate != null ? viewModelCreateDate.get() : null;


                    // read @string/vip_take_effect_time
                    viewModelGetCreateDateMBoundView3AndroidStringVipTakeEffectTimeViewModelGetCreateDate = mboundView3.getResources().getString(R.string.vip_take_effect_time, viewModelGetCreateDate);
            }
            // Price: slot 1, bit 0x2, formatted with R.string.price for mboundView2.
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelActualPrice = null;
                if (viewModel != null) {
                        // read viewModel.actualPrice
                        viewModelActualPrice = viewModel.getActualPrice();
                }
                    updateRegistration(1, viewModelActualPrice);
                    // read viewModel.actualPrice.get()
                    java.lang.String viewModelActualPriceGetActualPrice = viewModelActualPrice != null ? viewModelActualPrice.get() : null;


                    // read @string/price
                    viewModelActualPriceMboundView2AndroidStringPriceViewModelGetActualPrice = mboundView2.getResources().getString(R.string.price, viewModelActualPriceGetActualPrice);
            }
            // Expired date: slot 2, bit 0x4, formatted with R.string.vip_expire_time for
            // mboundView4.
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExpiredDate = null;
                if (viewModel != null) {
                        // read viewModel.expiredDate
                        viewModelExpiredDate = viewModel.getExpiredDate();
                }
                    updateRegistration(2, viewModelExpiredDate);
                    // read viewModel.expiredDate.get()
                    java.lang.String viewModelExpiredDateGet = viewModelExpiredDate != null ? viewModelExpiredDate.get() : null;


                    // read @string/vip_expire_time
                    viewModelExpiredDateGetMBoundView4AndroidStringVipExpireTimeViewModelExpiredDateGet = mboundView4.getResources().getString(R.string.vip_expire_time, viewModelExpiredDateGet);
            }
            // Package name: slot 3, bit 0x8; the only value shown as is, without a string
            // resource, in mboundView1.
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVipPackageName = null;
                if (viewModel != null) {
                        // read viewModel.vipPackageName
                        viewModelVipPackageName = viewModel.getVipPackageName();
                }
                    updateRegistration(3, viewModelVipPackageName);


                    // read viewModel.vipPackageName.get()
                    viewModelVipPackageNameGet = viewModelVipPackageName != null ? viewModelVipPackageName.get() : null;
            }
            // Order number: slot 4, bit 0x10, formatted with R.string.vip_order_no for
            // mboundView7.
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
                if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.getOrderNo();
                }
                    updateRegistration(4, viewModelOrderNo);
                    // read viewModel.orderNo.get()
                    java.lang.String viewModelOrderNoGetOrderNo = viewModelOrderNo != null ? viewModelOrderNo.get() : null;


                    // read @string/vip_order_no
                    viewModelOrderNoMboundView7AndroidStringVipOrderNoViewModelGetOrderNo = mboundView7.getResources().getString(R.string.vip_order_no, viewModelOrderNoGetOrderNo);
            }
            // Pay type: slot 5, bit 0x20, formatted with R.string.vip_pay_type for mboundView6.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
                if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                }
                    updateRegistration(5, viewModelPayType);
                    // read viewModel.payType.get()
                    java.lang.String viewModelGetPayType = viewModelPayType != null ? viewModelPayType.get() : null;


                    // read @string/vip_pay_type
                    viewModelPayTypeMboundView6AndroidStringVipPayTypeViewModelGetPayType = mboundView6.getResources().getString(R.string.vip_pay_type, viewModelGetPayType);
            }
            // Buy date: slot 6, bit 0x40, formatted with R.string.vip_buy_time for mboundView5.
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBuyDate = null;
                if (viewModel != null) {
                        // read viewModel.buyDate
                        viewModelBuyDate = viewModel.getBuyDate();
                }
                    updateRegistration(6, viewModelBuyDate);
                    // read viewModel.buyDate.get()
                    java.lang.String viewModelGetBuyDate = viewModelBuyDate != null ? viewModelBuyDate.get() : null;


                    // read @string/vip_buy_time
                    viewModelGetBuyDateMBoundView5AndroidStringVipBuyTimeViewModelGetBuyDate = mboundView5.getResources().getString(R.string.vip_buy_time, viewModelGetBuyDate);
            }
        }
        // Views are written only after all values are computed; each test repeats its block's
        // mask, so a view is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVipPackageNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActualPriceMboundView2AndroidStringPriceViewModelGetActualPrice);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCreateDateMBoundView3AndroidStringVipTakeEffectTimeViewModelGetCreateDate);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExpiredDateGetMBoundView4AndroidStringVipExpireTimeViewModelExpiredDateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetBuyDateMBoundView5AndroidStringVipBuyTimeViewModelGetBuyDate);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayTypeMboundView6AndroidStringVipPayTypeViewModelGetPayType);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderNoMboundView7AndroidStringVipOrderNoViewModelGetOrderNo);
        }
    }
}
