/*
 * Binds one drawer entry's TxtIconViewModel to a clickable row. The title text and the start icon
 * come from two observables registered in slots 0 and 1, whose changes set bits 0x1 and 0x2.
 * Setting the listener or the view model sets 0x4 or 0x8, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears these bits, re-reads only the dirty properties and writes
 * them into the single TextView. A click on the row goes through one callback, which forwards the
 * view and the current view model to the listener.
 */
package com.ralromex.sharelife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.generated.callback.OnClickListener;
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel;

public class ItemDrawerLayoutBindingImpl extends ItemDrawerLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Replaced with 0x10 by the constructor's invalidateAll before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final View.OnClickListener rootClickListener;

    public ItemDrawerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots, index 0 for the root RelativeLayout and index 1 for the
        // title TextView; no extra id-only views are requested, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the title and 1 for the icon.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);

        // sourceId 1 is the only click source, so _internalCallbackOnClick dispatches without a
        // switch.
        this.rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of both value masks (0x19 and 0x1a), so a full rebind refreshes the
            // text, the icon and the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((OnViewModelClickListener) variable);
        } else if (10 == variableId) {
            setViewModel((TxtIconViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is outside the 0x1b mask, so nothing is recomputed for it; the new listener
            // is used because the click callback reads mListener when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TxtIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both value masks, so a new view model causes the title and the icon to
            // be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (title) maps to bit 0x1 and slot 1 (icon) to bit 0x2; only fieldId 0, a
        // whole-value change, counts, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIcon((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleViewModelTitleGet = null;
        int titleViewModelIconGet = 0;
        OnViewModelClickListener Listener = mListener;
        TxtIconViewModel ViewModel = mViewModel;

        // 0x1b covers title, icon, view model and full rebind (0x1, 0x2, 0x8, 0x10); the listener
        // bit 0x4 is left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> ViewModelTitle = null;
                if (ViewModel != null) {
                    ViewModelTitle = ViewModel.getTitle();
                }
                updateRegistration(0, ViewModelTitle);

                if (ViewModelTitle != null) {
                    titleViewModelTitleGet = ViewModelTitle.get();
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt ViewModelIcon = null;
                if (ViewModel != null) {
                    ViewModelIcon = ViewModel.getIcon();
                }
                updateRegistration(1, ViewModelIcon);

                if (ViewModelIcon != null) {
                    titleViewModelIconGet = ViewModelIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The class is fully qualified to reach the project's adapter rather than the imported
            // androidx one. The icon int, 0 when absent, goes first, and the other three Integer
            // arguments are null.
            com.ralromex.sharelife.base.baseBind.bind.TextViewBindingAdapter.onTextIconBinding(this.titleView, titleViewModelIconGet, (Integer) null, (Integer) null, (Integer) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OnViewModelClickListener listener = mListener;
        TxtIconViewModel viewModel = mViewModel;

        // A null listener turns the row click into a no-op; the view model may be null and is
        // passed on as it is.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0, viewModel);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.title
//   flag 1 (0x2L): viewModel.icon
//   flag 2 (0x4L): listener
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): full rebind (click listener)
// flag mapping end
