/*
 * Binds one CornerImageView, the root of the item layout, to an ActionBannerViewModel and an
 * OnViewModelClickListener. Each setter records its input as a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and touches the view only for the
 * bits that are set. The image URL is loaded through ImageViewBindingAdapter whenever the view
 * model changes or everything is invalidated. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads the current listener and view model at click time.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.generated.callback.OnClickListener;

public class ItemActionSosImageBindingImpl extends ItemActionSosImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0b1 marks the listener, 0b10 the view model and 0b100 a full invalidation; the -1 start
     * is replaced by 0b100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemActionSosImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemActionSosImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ralromex.sharelife.base.baseBind.widget.CornerImageView) bindings[0]
        );
        this.ivActionPreview.setTag(null);

        setRootTag(root);
        // Created once and attached only on a full rebind, because the click path reads mListener
        // when the click happens rather than capturing it here.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b100;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        } else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listener bit 0b1 is never tested in executeBindings, so a new listener changes nothing
     * on screen and simply takes effect at the next click.
     */
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Example: a new view model leaves 0b10, which passes the 0b110 test so the image reloads, but
     * fails the 0b100 test so the click listener is not reattached.
     */
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that bits set by a setter on another thread during this
        // pass survive for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener = mListener;
        com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0b110) != 0) {


            // With a null view model the URL stays null and is still passed to the image adapter.
            if (ViewModel != null) {
                // read viewModel.image_url
                viewModelImageUrl = ViewModel.getImage_url();
            }
        }
        if ((dirtyFlags & 0b100) != 0) {

            this.ivActionPreview.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0b110) != 0) {

            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.ivActionPreview, viewModelImageUrl, false, 0);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel ViewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set is dropped; a null view model is still handed to the
        // listener.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {


            Listener.onClick(callbackArg_0, ViewModel);
        }
    }
}
