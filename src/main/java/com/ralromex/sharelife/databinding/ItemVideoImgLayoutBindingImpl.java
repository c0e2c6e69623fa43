/*
 * Shows or hides an inner image view depending on whether the view model's type field equals
 * DynamicPicType.VIDEO. setViewModel and changes to the observed type field set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits,
 * re-reads the type, re-registers it as local field 0, and passes the resulting flag to
 * onShowBinding. The constructor ends with invalidateAll so the first pass always runs.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.R;

public class ItemVideoImgLayoutBindingImpl extends ItemVideoImgLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // imgCover has an id but no binding expression, so it is found by id into slot 2; slots 0
        // and 1 are the tagged root and inner image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCover, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // 0x1: viewModel.type, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the binding array: root, bound image and imgCover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets the flags from all-ones to just the full-rebind bit and schedules the first
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone is enough because the only mask, 0x7,
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10, the view model, is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the type to be read again from the new view model and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicPicType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicPicType> ViewModelType, int fieldId) {
        // Only fieldId 0 marks the type dirty with 0x1 and returns true; other ids are ignored.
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
            // Clearing under the lock keeps a type change during binding for the next pass.
            mDirtyFlags = 0;
        }
        boolean booleanViewModelTypeGetComRalromexSharelifeConstantsDynamicPicTypeVideoViewModelTypeGetComRalromexSharelifeConstantsDynamicPicTypeVideo = false;
        com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel viewModel = mViewModel;
        com.ralromex.sharelife.constants.DynamicPicType viewModelTypeGet = null;
        androidx.databinding.ObservableField<com.ralromex.sharelife.constants.DynamicPicType> viewModelType = null;

        // 0x7 covers all three bits, so any pending change recomputes the flag.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // Runs with a null field too, so the slot never stays registered on a previous
                // view model's type.
                updateRegistration(0, viewModelType);


                if ((dirtyFlags & 0x7L) != 0) {
                    // A null view model or type leaves viewModelTypeGet null, so the enum identity
                    // check yields false and the image is shown with a false flag.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read ((viewModel.type.get()) == (com.ralromex.sharelife.constants.DynamicPicType.VIDEO))
                    booleanViewModelTypeGetComRalromexSharelifeConstantsDynamicPicTypeVideoViewModelTypeGetComRalromexSharelifeConstantsDynamicPicTypeVideo = (viewModelTypeGet) == (com.ralromex.sharelife.constants.DynamicPicType.VIDEO);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The same flag is applied on every pass, whether the trigger was the type, the view
            // model or a full rebind.
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.mboundView1, booleanViewModelTypeGetComRalromexSharelifeConstantsDynamicPicTypeVideoViewModelTypeGetComRalromexSharelifeConstantsDynamicPicTypeVideo);
        }
    }
}
