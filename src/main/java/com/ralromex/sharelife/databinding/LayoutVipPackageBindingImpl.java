/*
 * Binds one VIP package row: a LinearLayout and three TextViews show a VipIconViewModel's name,
 * formatted actual price and formatted total price, and the LinearLayout's background follows the
 * model's isSelect flag. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Clicks on the LinearLayout go through mCallback92 into
 * _internalCallbackOnClick, which passes the view and the current view model to the listener.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Bits of mDirtyFlags: 0x1 actualPrice, 0x2 name, 0x4 isSelect and 0x8 totalPrice changed inside
 * the view model, 0x10 listener set, 0x20 view model set, 0x40 full invalidation.
 */
public class LayoutVipPackageBindingImpl extends LayoutVipPackageBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views known only
     * by id; the four bound views are found through their binding tags.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects the four tagged views into an array indexed 0 to 3: the LinearLayout
     * first, then the three TextViews. The array is passed to the private constructor.
     */
    public LayoutVipPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching the registration indices 0
     * to 3 used in executeBindings and dispatched by onFieldChange.
     */
    private LayoutVipPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        // Once a field holds a view, the tag that mapBindings used to find it is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x40 is in every mask that
                // executeBindings tests, so it forces a full refresh by itself.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings, which resets the flags to 0.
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
        // Routes a variable id to its typed setter; 9 and 10 are the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.viewmodel.VipIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x10, which no executeBindings branch tests, so a new listener refreshes no
     * view; it still takes effect because _internalCallbackOnClick reads mListener at click time.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask, so a new view model, or null, makes executeBindings re-read
     * all four observables and re-register on them.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.VipIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 actualPrice, 1 name, 2 isSelect,
        // 3 totalPrice. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActualPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change; any other id returns false. The next
     * three handlers do the same for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelActualPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelActualPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.personal.viewmodel.VipIconViewModel viewModel = mViewModel;
        boolean viewModelIsSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelActualPrice = null;
        java.lang.String viewModelActualPriceGet = null;
        java.lang.String stringFormatViewModelActualPrice = null;
        java.lang.String viewModelTotalPrice = null;
        android.graphics.drawable.Drawable viewModelIsSelectDrawable = null;
        java.lang.String stringFormatViewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;

        // 0x6f is every bit except the listener's 0x10; each block below re-reads one observable
        // when its own bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: after only actualPrice changes, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero,
            // while masks 0x62, 0x64 and 0x68 give 0, so only the actual price is re-read and only
            // mboundView2 is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actualPrice
                    viewModelActualPrice = viewModel.getActualPrice();
                }
                // Points slot 0 at the current observable, or at nothing when the view model is
                // null, so that later changes reach onChangeViewModelActualPrice through
                // onFieldChange.
                updateRegistration(0, viewModelActualPrice);

                    // read viewModel.actualPrice.get()
                    viewModelActualPriceGet = ((viewModelActualPrice != null) ? viewModelActualPrice.get(): null);
                    // format the actual price with @string/price
                    stringFormatViewModelActualPrice = mboundView2.getResources().getString(R.string.price, viewModelActualPriceGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }
                updateRegistration(1, viewModelName1);

                    // read viewModel.name.get()
                    viewModelNameGet = ((viewModelName1 != null) ? viewModelName1.get(): null);
            }
            // A null view model or a null isSelect reads as false, which picks the white drawable.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                }
                updateRegistration(2, viewModelIsSelect);

                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = ((viewModelIsSelect != null) ? viewModelIsSelect.get():false);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // selected packages get the highlighted background
                    viewModelIsSelectDrawable = viewModelIsSelectGet ? getDrawableFromResource(mboundView0, R.drawable.shape_round139_solid_fffdf1_stroke1_f1b376) : getDrawableFromResource(mboundView0, R.drawable.shape_round139_solid_white_stroke1_edeff0);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice1 = viewModel.getTotalPrice();
                }
                updateRegistration(3, viewModelTotalPrice1);

                    // read viewModel.totalPrice.get()
                    viewModelTotalPrice = ((viewModelTotalPrice1 != null) ? viewModelTotalPrice1.get(): null);
                    // format the total price with @string/price
                    stringFormatViewModelTotalPrice = mboundView3.getResources().getString(R.string.price, viewModelTotalPrice);
            }
        }
        // Only a full invalidation attaches the click listener; later setter calls never reattach
        // it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback92);
        }
        // The background is set under the same mask as the isSelect read, using the drawable
        // chosen in that block.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onSpanPriceBinding(this.mboundView2, stringFormatViewModelActualPrice);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onTextFlagBinding(this.mboundView3, stringFormatViewModelTotalPrice);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Reached from mCallback92, which the constructor builds with this binding and source id 1 and
     * which executeBindings attaches to mboundView0. The fields are copied to locals once, so a
     * single click sees one listener and one view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.personal.viewmodel.VipIconViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped; the view model passed on may still be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
