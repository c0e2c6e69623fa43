/*
 * Binds the matching-lobby views to their data. The address text follows the view model's
 * observable localAddress, and taps on the address and on the filter icon go to one shared click
 * listener. Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. It re-registers the view model's field on each such pass, so onFieldChange
 * hears of later set calls and marks bit 0x1 for the next pass.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class FragmentMatchingLobbyBindingImpl extends FragmentMatchingLobbyBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are found by id alone, at slots 3 to 5; slots 0 to 2 hold the root,
        // txtAddress and tvFilter, which are located by the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.StatusBar, 3);
        sViewsWithIds.put(R.id.tab_match, 4);
        sViewsWithIds.put(R.id.matchViewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public FragmentMatchingLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchingLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags only marked the views for mapping, so they are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.txtAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full pass: 0x8 & 0xd is non-zero, so the text is refreshed, and
                // the click listeners are attached as well.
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
        // Id 9 routes to setListener and id 10 to setViewModel; any other id returns false, so the
        // caller learns this layout has no such variable.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.matching.viewmodel.MatchLobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask used by executeBindings, so a new listener causes no view
            // update; the click callbacks read mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.matching.viewmodel.MatchLobbyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone the flags are 0x4. Since 0x4 & 0xd is non-zero,
            // the address is re-read, but 0x4 & 0x8 is zero, so the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalAddress, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; other ids are not
        // marked dirty and return false.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.matching.viewmodel.MatchLobbyViewModel viewModel = mViewModel;
        java.lang.String viewModelLocalAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalAddress = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.localAddress
                    viewModelLocalAddress = viewModel.getLocalAddress();
                }
                // Registering even a null field drops observation of any previous view model's
                // field, so an old model no longer triggers rebinds.
                updateRegistration(0, viewModelLocalAddress);


                if (viewModelLocalAddress != null) {
                    // read viewModel.localAddress.get()
                    viewModelLocalAddressGet = viewModelLocalAddress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvFilter.setOnClickListener(mCallback131);
            this.txtAddress.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves viewModelLocalAddressGet null, and that null is
            // passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelLocalAddressGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the tapped view to the same listener, so the listener must tell address
        // from filter by the view; with no listener set the tap is ignored.
        switch(sourceId) {
            case 1: {
                // listener.onClick
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener.onClick
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;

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
    /* flag mapping
        flag 0 (0x1L): viewModel.localAddress
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
