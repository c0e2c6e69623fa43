/*
 * Binds one message row: it takes an icon resource, a description and an unread count from a
 * MsgItemViewModel, writes them into the row's image and two text views, and sends row clicks to
 * an OnViewModelClickListener together with the current view model. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and then writes the views.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class ItemMsgBindingImpl extends ItemMsgBinding  implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root
        // layout, so these three ids take slots 1 to 3, which matches the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMsgIcon, 1);
        sViewsWithIds.put(R.id.txtMsgDesc, 2);
        sViewsWithIds.put(R.id.txtUnreadCount, 3);
    }
    /**
     * Click wrapper with source id 1. It calls back into _internalCallbackOnClick, which handles
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: iconRes, desc and unreadCount, registered as
        // ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootMsg.setTag(null);
        setRootTag(root);
        mCallback1 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full invalidation. Only this bit reattaches the row's click
                // wrapper, while any nonzero value rewrites all three views.
                mDirtyFlags = 0x20L;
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
        // Ids 9 and 10 are the ones setListener and setViewModel announce through
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.message.viewmodel.MsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 only forces a rebind. No view holds the listener, because a click reads
            // mListener at the moment it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.message.viewmodel.MsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0 to 2 mirror local field ids, so a change to unreadCount (id 2) sets 1L << 2 =
        // 0x4. Only whole-value changes (BR._all) count.
        if (localFieldId < 3 && fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.message.viewmodel.MsgItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt iconRes = null;
        if (viewModel != null) {
            iconRes = viewModel.getIconRes();
        }
        // Registration runs on every pass, so the binding observes the fields of whichever view
        // model is current, or a null field when there is none.
        updateRegistration(0, iconRes);
        androidx.databinding.ObservableField<java.lang.String> desc = null;
        if (viewModel != null) {
            desc = viewModel.getDesc();
        }
        updateRegistration(1, desc);
        androidx.databinding.ObservableInt unreadCount = null;
        if (viewModel != null) {
            unreadCount = viewModel.getUnreadCount();
        }
        updateRegistration(2, unreadCount);
        // Any dirty bit rewrites all three views. For example, unreadCount 3 gives the text "3"
        // and VISIBLE; 0, or no view model, gives "0" and GONE.
        if (dirtyFlags != 0) {
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imgMsgIcon, iconRes != null ? iconRes.get() : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgDesc, desc != null ? desc.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnreadCount, String.valueOf(unreadCount != null ? unreadCount.get() : 0));
            this.txtUnreadCount.setVisibility(((unreadCount != null ? unreadCount.get() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootMsg.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads mListener and mViewModel when the click happens, so the listener gets the view model
     * current at that moment, possibly null. With no listener the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.message.viewmodel.MsgItemViewModel viewModel = mViewModel;
                if (listener != null) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
