/*
 * Binds an action card to a CircleActionItemViewModel: a tap anywhere on the card calls the
 * listener with the tapped view and the current view model, and the image is loaded through
 * onNormalImgBinding from the view model's action URL and placeholder observables. Setters and
 * observable callbacks set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings takes and clears those bits, re-reads both observables and re-registers them
 * under slots 0 and 1 whenever either one, the view model, or the full-refresh bit is set.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemActionCardBindingImpl extends ItemActionCardBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The flow layout is found by id into slot 2 of the three-slot array; slot 0 is the card
        // root and slot 1 the image.
        sViewsWithIds.put(R.id.flow_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView actionImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemActionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the placeholder and 1 for the URL.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.ralromex.sharelife.base.baseBind.widget.FlowLayout) bindings[2]
            );
        this.cardView.setTag(null);
        this.actionImage = (android.widget.ImageView) bindings[1];
        this.actionImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which attaches the card's click listener; the image mask 0x1b is
                // 0x10|0x8|0x2|0x1, so a full refresh also reloads the image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is outside both tested masks (0x1b and 0x10), so a new listener rewrites no
            // view; taps read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1b, so a new view model reloads the image with its URL and
            // placeholder.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelActionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionPlaceHolder(androidx.databinding.ObservableInt ViewModelActionPlaceHolder, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets a bit; the URL handler
        // below does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelActionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActionPlaceHolder = 0;
        androidx.databinding.ObservableInt viewModelActionPlaceHolder1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionUrl1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelActionUrl = null;

        // Both observables are read whenever either changes, since the image adapter takes URL and
        // placeholder in one call; e.g. a placeholder-only change (0x1) still passes the current
        // URL.
        if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getActionPlaceHolder()
                        viewModelActionPlaceHolder1 = viewModel.getActionPlaceHolder();
                    }
                    if (viewModel != null) {
                        // read viewModel.getActionUrl()
                        viewModelActionUrl1 = viewModel.getActionUrl();
                    }
                    // Registering even null observables moves slots 0 and 1 off any previous view
                    // model's fields.
                    updateRegistration(0, viewModelActionPlaceHolder1);
                    updateRegistration(1, viewModelActionUrl1);


                    // Missing values stay at placeholder 0 and a null URL, and are passed to the
                    // adapter that way.
                    if (viewModelActionPlaceHolder1 != null) {
                        // read viewModel.getActionPlaceHolder().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActionPlaceHolder = viewModelActionPlaceHolder1.get();
                    }
                    if (viewModelActionUrl1 != null) {
                        // read viewModel.getActionUrl().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActionUrl = viewModelActionUrl1.get();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                this.cardView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.actionImage, androidxDatabindingViewDataBindingSafeUnboxViewModelActionUrl, false, androidxDatabindingViewDataBindingSafeUnboxViewModelActionPlaceHolder);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel viewModel = mViewModel;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);



        // The view model is passed as it is at tap time and may be null; with no listener the tap
        // is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionPlaceHolder
        flag 1 (0x2L): viewModel.actionUrl
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
