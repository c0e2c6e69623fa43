/*
 * Concrete binding for the picture item: it keeps two images in step with the view model's
 * observable type and forwards clicks on the root frame to the listener together with the current
 * view model. Each setter and the observed type field set a bit in mDirtyFlags and request a
 * rebind; executeBindings reads and clears the bits and redoes only the work whose bits are set.
 * The type field is registered inside executeBindings, which is what routes its later changes to
 * onFieldChange, so a new view model must pass through setViewModel for its type to be tracked.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter;
import com.ralromex.sharelife.constants.DynamicPicType;

public class ItemDynamicPicBindingImpl extends ItemDynamicPicBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bits: 0x1 type field changed, 0x2 listener set, 0x4 view model set, 0x8 full invalidation;
     * starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;
    static {
        // imgCover is found by id into slot 3; slots 0 to 2 hold the tagged root frame and the two
        // images.
        sViewsWithIds.put(R.id.imgCover, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * One listener that routes root clicks to _internalCallbackOnClick with source id 1; it is
     * built once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemDynamicPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration for the view model's type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings already has it to attach.
        mCallback30 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it lies inside the 0xd mask as well, so a full invalidation
                // both attaches the click listener and recomputes both image flags.
                mDirtyFlags = 0x8L;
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
        // Ids 9 and 10 match those passed to notifyPropertyChanged in the setters; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is neither in the 0xd mask nor 0x8, so the rebind it triggers changes no view;
            // clicks still see the new value because they read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so the next rebind re-reads the type and registers the new
            // model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field: the view model's type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicPicType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicPicType> ViewModelType, int fieldId) {
        // Only a change reported with field id 0, as ObservableField.set reports it, marks the
        // type dirty; returning true tells the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel viewModel = mViewModel;
        boolean viewModelTypeIsGif = false;
        boolean viewModelTypeIsVideo = false;

        // 0xd is type change, new view model and full invalidation. Example: setViewModel sets
        // 0x4, and 0x4 & 0xd = 4, so the type is re-read; setListener alone gives 0x2 & 0xd = 0
        // and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<DynamicPicType> viewModelType = null;
            DynamicPicType viewModelTypeGet = null;

            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.getType();
            }
            // Runs even when viewModelType is null, which replaces the observer on slot 0 so a
            // previous model's type field no longer reaches this binding.
            updateRegistration(0, viewModelType);

            if (viewModelType != null) {
                // read viewModel.type.get()
                viewModelTypeGet = viewModelType.get();
            }

            // A null view model or a null type makes both comparisons false.
            viewModelTypeIsGif = viewModelTypeGet == DynamicPicType.GIF;
            viewModelTypeIsVideo = viewModelTypeGet == DynamicPicType.VIDEO;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, since the callback object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The first image gets true only for GIF and the second only for VIDEO, so at most one
            // of them is true.
            ViewBindingAdapter.onShowBinding(this.mboundView1, viewModelTypeIsGif);
            ViewBindingAdapter.onShowBinding(this.mboundView2, viewModelTypeIsVideo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // Copied into locals so a setter running during the click cannot change them between the
        // check and the call.
        com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Only a missing listener suppresses the click; the view model is passed even when null,
        // and sourceId is not checked because this binding has a single callback.
        viewModelJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {
            listener.onClick(callbackArg_0, viewModel);
        }
    }
}
