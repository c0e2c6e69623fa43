/*
 * Binds the activity_publish_over layout so that taps on txtOver and txtToHome reach an
 * OnBindClickListener. mapBindings finds three views by binding tag; sViewsWithIds is null, so no
 * view is located by id alone. Each text view gets a shared callback with source id 1 or 2. The
 * constructor's invalidateAll sets 0x2, so the first executeBindings attaches both callbacks,
 * while setListener only stores the listener that _internalCallbackOnClick reads on each click.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublishOverBindingV21Impl extends ActivityPublishOverBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mTxtToHomeClick;
    @Nullable
    private final android.view.View.OnClickListener mTxtOverClick;

    /**
     * Bit 0x1 records a listener change and 0x2 a full invalidation; executeBindings acts on 0x2
     * only.
     */
    private long mDirtyFlags = -1L;
    public ActivityPublishOverBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPublishOverBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so updateRegistration is never needed and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtOver.setTag(null);
        this.txtToHome.setTag(null);
        // Tags the root with this binding, so a later lookup on that root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mTxtToHomeClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mTxtOverClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9: listener
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and notifies BR id 9; no view needs rewriting, because the callbacks
     * fetch mListener only when a click happens.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; a flag set after this point waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener = this.mListener;
        // True only after invalidateAll, including the one in the constructor; a pass triggered
        // only by setListener changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtOver.setOnClickListener(mTxtOverClick);
            this.txtToHome.setOnClickListener(mTxtToHomeClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids route to onClick with the tapped view (1 for txtOver, 2 for txtToHome); a null
        // listener turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
