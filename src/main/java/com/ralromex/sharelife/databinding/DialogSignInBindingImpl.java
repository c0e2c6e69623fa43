/*
 * Keeps the sign-in dialog's tips text, sign-in day display and confirm button in step with a view
 * model and a listener. Setting either variable raises a dirty bit and asks for a rebind.
 * executeBindings then reads the view model's two observables, registers them so that their later
 * changes come back through onFieldChange, and writes the text, the day and the click listener.
 * The dirty bits are 0x1 for tips content, 0x2 for sign-in day, 0x4 for the view model, 0x8 for
 * the listener and 0x10 for a full invalidation, and every flag access happens under the object's
 * lock.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class DialogSignInBindingImpl extends DialogSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSignInDay, 1);
        sViewsWithIds.put(R.id.txtTips, 2);
        sViewsWithIds.put(R.id.txtConfirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 because executeBindings registers two observables, in slots 0 and 1. The view
        // slots follow sViewsWithIds, so slot 3 is the confirm text and slot 1 is the sign-in day.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not used by any setter or field change, so it only marks a full refresh.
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
        // Ids 10 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // reported as not set and changes nothing. A value of the wrong type fails at the cast.
        if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dialog.SignInDialog) variable);
        }
        else if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dialog.SignInDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two registered observables, slots 0 and 1, are counted, and only for
        // whole-value notifications. The slot number becomes the bit, so a sign-in day change in
        // slot 1 sets 0x2 and returns true, which requests a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets a fresh bit and triggers another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.ui.dialog.SignInDialog viewModel = mViewModel;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> tipsContent = null;
        if (viewModel != null) {
            tipsContent = viewModel.getTipsContent();
        }
        // Registration is redone on every pass, so the slot follows whichever observable the
        // current view model returns. A null view model leaves nothing to observe in this slot.
        updateRegistration(0, tipsContent);
        androidx.databinding.ObservableInt signInDay = null;
        if (viewModel != null) {
            signInDay = viewModel.getSignInDay();
        }
        updateRegistration(1, signInDay);
        // Any dirty bit rewrites all three views. For example, setting only the listener (0x8)
        // also refreshes the tips and day text. Without a view model the tips get null text, the
        // day gets 0 and the button gets whatever listener is stored, possibly null.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTips, tipsContent != null ? tipsContent.get() : null);
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onSignInDayBinding(this.txtSignInDay, signInDay != null ? signInDay.get() : 0);
            this.txtConfirm.setOnClickListener(listener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
