/*
 * Connects the activity_publish_over layout's two text views to an OnBindClickListener. The
 * constructor maps three views (the root and the two text views) and gives each text view one
 * shared callback, with source id 1 or 2. It then calls invalidateAll, so the first
 * executeBindings attaches those callbacks. Clicks arrive in _internalCallbackOnClick, which looks
 * up the listener at that moment; since the layout has no observable fields, only invalidation and
 * setListener ever set dirty bits.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublishOverBindingImpl extends ActivityPublishOverBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mTxtOverClick;
    @Nullable
    private final android.view.View.OnClickListener mTxtToHomeClick;

    /**
     * 0x1 marks a new listener and 0x2 marks full invalidation; -1 covers the time before the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityPublishOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPublishOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtOver.setTag(null);
        this.txtToHome.setTag(null);
        setRootTag(root);
        // listeners
        mTxtOverClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mTxtToHomeClick = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, so any pending 0x1 is dropped; that bit has no
                // effect in executeBindings anyway.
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
     * Sets 0x1, which executeBindings does not test: the callbacks read mListener at click time,
     * so a new or null listener applies to the next click without re-attaching.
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
        // Takes and clears the flags under the lock, so bits set during the pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener mListener = this.mListener;
        // Attaches the callbacks only on full invalidation; they hold no listener of their own, so
        // they never need re-attaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtOver.setOnClickListener(mTxtOverClick);
            this.txtToHome.setOnClickListener(mTxtToHomeClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is txtOver and id 2 is txtToHome; both forward the clicked view to onClick and do
        // nothing while the listener is null.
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
