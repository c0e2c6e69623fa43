/*
 * Binds one service entry in a personal list. It shows a TxtIconViewModel's title text and icon,
 * and a click anywhere on the row calls an OnViewModelClickListener with the current view model.
 * Changes are gathered in the mDirtyFlags bit mask. The setters and the observable title and icon
 * fields set bits and request a rebind, and executeBindings applies the mask. The title
 * ObservableField and icon ObservableInt take observable slots 0 and 1.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class ItemMineServiceBindingImpl extends ItemMineServiceBinding  implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their binding tags and fills
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootService;
    @NonNull
    private final android.widget.ImageView imgServiceIcon;
    @NonNull
    private final android.widget.TextView txtServiceTitle;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMineServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration for the title and the
        // icon.
        super(bindingComponent, root, 2
            );
        this.rootService = (android.widget.LinearLayout) bindings[0];
        // Clears each captured view's tag once the binding holds a direct reference to the view.
        this.rootService.setTag(null);
        this.imgServiceIcon = (android.widget.ImageView) bindings[1];
        this.imgServiceIcon.setTag(null);
        this.txtServiceTitle = (android.widget.TextView) bindings[2];
        this.txtServiceTitle.setTag(null);
        setRootTag(root);
        // Source id 1 selects the single case in _internalCallbackOnClick.
        mCallback1 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title, 0x2 icon, 0x4 listener, 0x8 view model, 0x10 full invalidation.
                // Plain assignment replaces the initial all-ones value when the constructor runs
                // this method.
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
        // Returns false for ids other than 9 and 10 so callers can tell the layout has no such
        // variable. A value of the wrong type fails the cast.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes from slots 0 or 1 count. For example, an icon change in slot 1
        // sets 0x2 and triggers a rebind.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets changes made during binding schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        if (viewModel != null) {
            title = viewModel.getTitle();
        }
        // Re-registering on each pass moves the change listener to the current view model's
        // fields, and a null field unregisters the slot.
        updateRegistration(0, title);
        androidx.databinding.ObservableInt icon = null;
        if (viewModel != null) {
            icon = viewModel.getIcon();
        }
        updateRegistration(1, icon);
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceTitle, title != null ? title.get() : null);
            // With no view model, the text becomes null and the icon adapter receives 0.
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgServiceIcon, icon != null ? icon.get() : 0);
        }
        // The click listener is attached only on a full invalidation. mListener is read when the
        // click happens, so replacing it later takes effect at once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootService.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel viewModel = mViewModel;
                if (listener != null) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
