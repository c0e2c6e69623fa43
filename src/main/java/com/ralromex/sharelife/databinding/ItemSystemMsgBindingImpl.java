/*
 * Binds one system message row to a MessageListItemViewModel: three observable strings fill a
 * title, a description and a time text view, and a tap on the inner container goes to a listener.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and re-reads only the dirty groups.
 * Clicks read mListener and mViewModel at tap time.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * No view is mapped by id; mapBindings fills all five slots from the views' own layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for msgTitle, 1 for msgTime and 2 for msgDesc.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback91 exists, since the first pass attaches it under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask, so the next pass rebinds all three texts and
                // attaches the click listener.
                mDirtyFlags = 0x20L;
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
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.message.viewmodel.MessageListItemViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.message.viewmodel.MessageListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgTimeGet = null;
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        java.lang.String viewModelMsgDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgTitle = null;
        com.ralromex.sharelife.ui.message.viewmodel.MessageListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMsgTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgTime = null;

        // 0x37 covers every used bit except the listener bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x31 is 0x20 | 0x10 | 0x1: the title is re-read on a full invalidation, a new
                // view model or a title change.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msgTitle
                            viewModelMsgTitle = viewModel.getMsgTitle();
                        }
                        // Passing null here drops the old registration, so an old view model stops
                        // marking this row dirty.
                        updateRegistration(0, viewModelMsgTitle);


                        if (viewModelMsgTitle != null) {
                            // read viewModel.msgTitle.get()
                            viewModelMsgTitleGet = viewModelMsgTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msgTime
                            viewModelMsgTime = viewModel.getMsgTime();
                        }
                        updateRegistration(1, viewModelMsgTime);


                        if (viewModelMsgTime != null) {
                            // read viewModel.msgTime.get()
                            viewModelMsgTimeGet = viewModelMsgTime.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msgDesc
                            viewModelMsgDesc = viewModel.getMsgDesc();
                        }
                        updateRegistration(2, viewModelMsgDesc);


                        if (viewModelMsgDesc != null) {
                            // read viewModel.msgDesc.get()
                            viewModelMsgDescGet = viewModelMsgDesc.get();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback91);
        }
        // Title, description and time go to mboundView2, 3 and 4 in that order; with no view model
        // each gets null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMsgDescGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMsgTimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.message.viewmodel.MessageListItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0, viewModel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20. Every
     * access to it in this class happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgTitle
        flag 1 (0x2L): viewModel.msgTime
        flag 2 (0x4L): viewModel.msgDesc
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
