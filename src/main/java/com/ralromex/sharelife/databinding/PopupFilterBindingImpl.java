/*
 * Connects popup_filter to a FilterViewModel. Its itemModels list goes to
 * RecyclerBindingAdapter.onAdapterBinding together with the item click listener and the
 * item_filter row layout, and clicks on viewPopup go to the OnBindClickListener. Setters and list
 * changes only raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and redoes only the affected work.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

/**
 * Bits of mDirtyFlags: 0x1 itemModels list changed, 0x2 listener set, 0x4 itemListener set, 0x8
 * view model set, 0x10 full invalidation.
 */
public class PopupFilterBindingImpl extends PopupFilterBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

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

    /**
     * mapBindings fills three slots: the LinearLayout at 0, recyclerFilter at 1 and viewPopup at
     * 2.
     */
    public PopupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the single observable slot, used for itemModels.
     */
    private PopupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFilter.setTag(null);
        this.viewPopup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty, so the first pass binds the list and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 9, 8 and 10 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (8 == variableId) {
            setItemListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is missing from every mask in executeBindings, so a new listener rebinds nothing;
     * the click handler reads mListener when a click arrives.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0x1d, so a new item listener makes the next pass call onAdapterBinding
     * again with it.
     */
    public void setItemListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the itemModels list registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemModels((androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids are ignored.
     */
    private boolean onChangeViewModelItemModels(androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel> ViewModelItemModels, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass raise new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener itemListener = mItemListener;
        com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralromex.sharelife.ui.action.viewmodel.FilterItemViewModel> viewModelItemModels = null;

        // 0x1d covers itemModels, itemListener, view model and invalidation. Example: setting only
        // the item listener gives 0x4, and 0x4 & 0x1d = 0x4, so the list is re-read and
        // re-registered even if it is unchanged.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (viewModel != null) {
                    // read viewModel.itemModels
                    viewModelItemModels = viewModel.getItemModels();
            }
            // With a null view model this registers nothing in slot 0, so a list from an earlier
            // view model stops triggering rebinds.
            updateRegistration(0, viewModelItemModels);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same mask as the read above, so the adapter always gets the list just read,
            // possibly null, together with the current item listener and no item decoration.
            com.ralromex.sharelife.base.baseBind.bind.RecyclerBindingAdapter.onAdapterBinding(this.recyclerFilter, R.layout.item_filter, viewModelItemModels, itemListener, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        // Only a full invalidation attaches the click listener to viewPopup.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewPopup.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Reads mListener once, and a null listener drops the click. Only the clicked view is passed
     * on, not the view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
