/*
 * Binds one country row: the view model's countryName fills tvRightTab, and a tap on it goes to an
 * OnViewModelClickListener together with the current view model. State lives in mDirtyFlags, where
 * 0x1 is the countryName observable, 0x2 the listener, 0x4 the view model and 0x8 a full
 * invalidation. Setters and the observable callback OR in bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads countryName when 0x1, 0x4 or 0x8 is set, and
 * attaches the click wrapper only on invalidation.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemForeignCityBindingImpl extends ItemForeignCityBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the only bound view is the root TextView itself, in slot
        // 0.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTabClickListener;
    private long mDirtyFlags = -1L;

    public ItemForeignCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemForeignCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by countryName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvRightTab.setTag(null);
        setRootTag(root);
        // listeners
        mTabClickListener = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone, which passes both checks in
                // executeBindings, so the text and the click listener are both set.
                mDirtyFlags = 0x8L;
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
        // 9: listener
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        // 10: viewModel
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new listener causes no redraw; it is
            // read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the countryName observable registered in executeBindings; only a fieldId 0
        // change marks it dirty with 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        java.lang.String viewModelCountryNameGet = null;
        com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryName = null;

        // 0xd is countryName, view model and invalidation. With no view model, slot 0 is pointed
        // at null and the text becomes null.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateRegistration(0, viewModelCountryName);


                    // read viewModel.countryName.get()
                    viewModelCountryNameGet = viewModelCountryName != null ? viewModelCountryName.get() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvRightTab.setOnClickListener(mTabClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTab, viewModelCountryNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNullMListener = false;
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel viewModel = mViewModel;

        // The view model is also read at tap time, so the listener receives whatever model is
        // bound now, possibly null. A null listener ignores the tap.
        listenerNotNullMListener = (listener) != (null);
        if (listenerNotNullMListener) {
            listener.onClick(callbackArg_0, viewModel);
        }
    }
}
