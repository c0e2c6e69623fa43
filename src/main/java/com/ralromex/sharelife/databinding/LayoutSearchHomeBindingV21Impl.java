/*
 * Binds a home search header, made of a root LinearLayout, a search LinearLayout, an address
 * TextView and a label TextView, to a SearchHeadViewModel and a click listener. The two setters
 * and changes to the view model's searchType and localAddress fields OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes those bits, picks the label text from the search type
 * and copies the address text. Clicks on the search area and the address go through numbered
 * callbacks to _internalCallbackOnClick, which hands them to whatever listener is set at that
 * moment.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class LayoutSearchHomeBindingV21Impl extends LayoutSearchHomeBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtSearchLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public LayoutSearchHomeBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 views come back indexed 0 root, 1 txtAddress, 2 linearSearch and 3 txtSearchLabel;
        // the root and txtSearchLabel are kept as private fields here, while the other two go to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchHomeBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable fields, local ids 0 (searchType) and 1
        // (localAddress).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linearSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSearchLabel = (android.widget.TextView) bindings[3];
        this.txtSearchLabel.setTag(null);
        this.txtAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Comes last, once every view and callback is assigned, so the first pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Requests a full refresh: 0x10 is in every mask tested in executeBindings, so the
                // label, the address and the click listeners are all set on the next pass.
                mDirtyFlags = 0x10L;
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
        // 9: listener, 10: viewModel
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel) variable);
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
            // No branch in executeBindings tests 0x4; the listener takes effect because
            // _internalCallbackOnClick reads mListener on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model recomputes the label and the
            // address and re-registers on its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchType((androidx.databinding.ObservableField<com.ralromex.sharelife.constants.SearchType>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.databinding.ObservableField<com.ralromex.sharelife.constants.SearchType> ViewModelSearchType, int fieldId) {
        // Only property id 0, which ObservableField.set reports for a new value, marks the field
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // one. The branch bits 0x20 and up are added only to this local copy and never reach
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.constants.SearchType viewModelSearchType = null;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        java.lang.String viewModelLocalAddressGet = null;
        java.lang.String searchDynamicOrEmpty = null;
        java.lang.String searchLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalAddress = null;
        com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel viewModel = mViewModel;
        boolean viewModelSearchTypeIsAction = false;
        boolean viewModelSearchTypeIsDynamic = false;
        androidx.databinding.ObservableField<com.ralromex.sharelife.constants.SearchType> viewModelSearchTypeField = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchType
                        viewModelSearchTypeField = viewModel.getSearchType();
                    }
                    // Registering slot 0 even with a null field stops a replaced view model's
                    // searchType from notifying this binding.
                    updateRegistration(0, viewModelSearchTypeField);


                    if (viewModelSearchTypeField != null) {
                        // read viewModel.searchType.get()
                        viewModelSearchType = viewModelSearchTypeField.get();
                    }


                    // read viewModel.searchType.get() == SearchType.ACTION
                    viewModelSearchTypeIsAction = (viewModelSearchType) == (com.ralromex.sharelife.constants.SearchType.ACTION);
                // The comparison is kept as branch bits: 0x40 when the type is ACTION and 0x20
                // otherwise, and only 0x20 leads to the DYNAMIC test below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSearchTypeIsAction) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Example: a localAddress change alone gives 0x2, which matches 0x1a but not 0x19, so
            // the label is neither reread nor reset.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localAddress
                        viewModelLocalAddress = viewModel.getLocalAddress();
                    }
                    updateRegistration(1, viewModelLocalAddress);


                    if (viewModelLocalAddress != null) {
                        // read viewModel.localAddress.get()
                        viewModelLocalAddressGet = viewModelLocalAddress.get();
                    }
            }
        }

        // Reached only when searchType was just reread and is not ACTION; a null type fails both
        // tests and yields the empty string resource.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.searchType.get() == SearchType.DYNAMIC
                viewModelSearchTypeIsDynamic = (viewModelSearchType) == (com.ralromex.sharelife.constants.SearchType.DYNAMIC);
                if((dirtyFlags & 0x20L) != 0) {
                    if(viewModelSearchTypeIsDynamic) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // DYNAMIC ? search_dynamic : empty
                searchDynamicOrEmpty = ((viewModelSearchTypeIsDynamic) ? (txtSearchLabel.getResources().getString(R.string.search_dynamic)) : (txtSearchLabel.getResources().getString(R.string.empty)));
        }
        // Worked case: the first pass has flags 0x10, which matches 0x19. If searchType is
        // DYNAMIC, ACTION is false, so 0x20 is set, the DYNAMIC test passes and the label gets
        // search_dynamic. If it is ACTION, 0x20 stays clear and search_action is used directly.
        if ((dirtyFlags & 0x19L) != 0) {

                // ACTION ? search_action : (DYNAMIC ? search_dynamic : empty)
                searchLabelText = ((viewModelSearchTypeIsAction) ? (txtSearchLabel.getResources().getString(R.string.search_action)) : (searchDynamicOrEmpty));
        }
            // Attached only on a full refresh, never on field changes.
            if ((dirtyFlags & 0x10L) != 0) {

                this.linearSearch.setOnClickListener(mCallback79);
                this.txtAddress.setOnClickListener(mCallback78);
            }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the computation above, so the label is only written in a
            // pass where searchLabelText was just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearchLabel, searchLabelText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the address as read, which is null when the view model or its localAddress
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelLocalAddressGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;



        // Both ids call the same listener.onClick with the clicked view, so the listener tells
        // linearSearch from txtAddress by that view; clicks with no listener set are ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onClick(callbackArg_0)
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onClick(callbackArg_0)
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
        flag 0 (0x1L): viewModel.searchType
        flag 1 (0x2L): viewModel.localAddress
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click listeners
        flag 5 (0x20L): viewModel.searchType.get() != SearchType.ACTION
        flag 6 (0x40L): viewModel.searchType.get() == SearchType.ACTION
        flag 7 (0x80L): viewModel.searchType.get() != SearchType.DYNAMIC
        flag 8 (0x100L): viewModel.searchType.get() == SearchType.DYNAMIC
    flag mapping end*/
}
