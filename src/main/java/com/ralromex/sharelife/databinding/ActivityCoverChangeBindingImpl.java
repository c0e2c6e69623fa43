/*
 * Concrete binding for activity_cover_change that wires both text views to one optional click
 * listener. The constructor fills a four-slot view array, creates two click callbacks numbered 1
 * and 2 that route into _internalCallbackOnClick, and marks the binding dirty. The first
 * executeBindings then attaches callback 1 to txtChangeCover and callback 2 to txtCancel. Each
 * click reads mListener at that moment, so setListener only stores the field and requests a
 * rebind.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ActivityCoverChangeBindingImpl extends ActivityCoverChangeBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover image is found by id, in slot 3. The two text views reach slots 1 and 2
        // through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.img_cover, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ActivityCoverChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoverChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is txtCancel and slot 1 is txtChangeCover, matching the callback each receives in
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCancel.setTag(null);
        this.txtChangeCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the bit executeBindings tests before attaching click
                // handlers. It overwrites the all-ones start value rather than adding to it.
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
        // 9 is the id of the "listener" variable
        if (9 == variableId) {
            // A value that is not an OnBindClickListener throws ClassCastException at this cast.
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else {
            // Any id other than 9 is reported as not set, since this binding has no other
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 marks the listener as changed, but executeBindings never tests that bit,
            // because the callbacks read mListener at click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: right after construction the flags are 0x2, or 0x3 if setListener ran
            // first, so the 0x2 test is non-zero and both handlers are attached. A later
            // setListener leaves only 0x1, the test gives 0 and nothing is reattached.
            this.txtCancel.setOnClickListener(mCallback113);
            this.txtChangeCover.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Both cases forward the clicked view unchanged, so a single listener tells
                    // the two text views apart by the view it receives.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // A null listener at click time makes this click do nothing.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
