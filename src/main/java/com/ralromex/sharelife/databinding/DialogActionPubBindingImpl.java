/*
 * Connects a listener to the dialog_action_pub layout. Taps on txtCancel and txtPubAction both
 * reach the same OnBindClickListener and are told apart only by the View passed on. The layout has
 * no observable fields, so the only dirty state is the listener bit and the full-invalidation bit.
 * The constructor's invalidateAll leads to one executeBindings pass that attaches both click
 * listeners.
 */
package com.ralromex.sharelife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.generated.callback.OnClickListener;

public class DialogActionPubBindingImpl extends DialogActionPubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPubActionClickListener;

    private long mDirtyFlags = -1L;

    public DialogActionPubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are found: the LinearLayout root at slot 0, txtCancel at 1 and txtPubAction at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogActionPubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable-field slots, because nothing in this layout watches an observable value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCancel.setTag(null);
        this.txtPubAction.setTag(null);
        setRootTag(root);
        // listeners
        mCancelClickListener = new OnClickListener(this, 1);
        mPubActionClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit executeBindings checks before attaching the
                // click listeners.
                mDirtyFlags = 0x2L;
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
        // Id 9 is the listener variable. Any other id returns false because this layout has no
        // other variables.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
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
            // No view depends on bit 0x1, so a new listener triggers a pass that changes nothing.
            // Clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so a field change never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;

        // The click listeners are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtCancel.setOnClickListener(mCancelClickListener);
            this.txtPubAction.setOnClickListener(mPubActionClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the same View to the same listener, which tells the taps apart by
        // that View. A tap with no listener set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener2 = mListener;
                // listener != null
                boolean listener2JavaLangObjectNull = false;



                listener2JavaLangObjectNull = (listener2) != (null);
                if (listener2JavaLangObjectNull) {


                    listener2.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener3 = mListener;
                // listener != null
                boolean listener3JavaLangObjectNull = false;



                listener3JavaLangObjectNull = (listener3) != (null);
                if (listener3JavaLangObjectNull) {


                    listener3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
