/*
 * Binds one circle tab item. It shows a CircleViewModel's name and image, and passes a click on
 * the name to an OnViewModelClickListener along with the current view model. All pending work is
 * tracked in one mDirtyFlags bit mask. Setters and observable callbacks set bits and request a
 * rebind, and executeBindings takes the mask and pushes values into the views. The name and
 * image_url ObservableFields are registered as local fields 0 and 1, so changing them rebinds
 * without setting the view model again.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralromex.sharelife.BR;
import com.ralromex.sharelife.R;

public class ItemCircleRightTabBindingImpl extends ItemCircleRightTabBinding  implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root layout,
        // so the picture is slot 1 and the name is slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_picture, 1);
        sViewsWithIds.put(R.id.tv_circie_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootCircleRight;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCircleRightTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCircleRightTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration with ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCircleRight = (android.widget.LinearLayout) bindings[0];
        this.rootCircleRight.setTag(null);
        setRootTag(root);
        // Source id 1 is the case _internalCallbackOnClick handles. This one listener object is
        // attached only on a full invalidation.
        mCallback1 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 name changed, 0x2 imageUrl changed, 0x4 listener set, 0x8 view model
                // set, 0x10 full invalidation. Assigning instead of OR-ing replaces the initial
                // all-ones value when the constructor calls this method.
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
        // Ids 9 and 10 match those the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications from the two registered observables count. For example,
        // localFieldId 1 sets bit 0x2 and the change is reported as handled.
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
        // The mask is copied and cleared under the lock. A change that arrives while the views
        // update sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> name = null;
        if (viewModel != null) {
            name = viewModel.getName();
        }
        // Registering the current field, or null, moves the change listener off any field that
        // belonged to an earlier view model.
        updateRegistration(0, name);
        androidx.databinding.ObservableField<java.lang.String> imageUrl = null;
        if (viewModel != null) {
            imageUrl = viewModel.getImage_url();
        }
        updateRegistration(1, imageUrl);
        // Any dirty bit refreshes both views. A null view model or field gives null text and a
        // null image url.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircieName, name != null ? name.get() : null);
            com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter.onNormalImgBinding(this.imPicture, imageUrl != null ? imageUrl.get() : null, false);
        }
        // Only a full invalidation attaches the click listener. mListener is read at click time,
        // so calling setListener later needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvCircieName.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
                com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel viewModel = mViewModel;
                if (listener != null) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
