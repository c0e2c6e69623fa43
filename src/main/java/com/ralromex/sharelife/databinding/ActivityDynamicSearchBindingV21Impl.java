/*
 * Drives the dynamic search views from a DynamicSearchViewModel and routes user input back into
 * it. Variable setters and observable change callbacks record work as bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes the bits and refreshes only the affected views.
 * Edits in editSearch are written into viewModel.inputContent by an inverse binding listener. Taps
 * on the clear, cancel and filter views are dispatched by source id to the current
 * OnBindClickListener.
 */
package com.ralromex.sharelife.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralromex.sharelife.R;

public class ActivityDynamicSearchBindingV21Impl extends ActivityDynamicSearchBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is reserved for frameContainer, which is found by its id; slots 0 to 4 hold the
        // views that carry bindings.
        sViewsWithIds.put(R.id.frameContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked after every text change in editSearch once the watcher is attached. It stores
        // the text in viewModel.inputContent, skipping the write when the view model or the field
        // is null. That write comes back as a slot 2 change and sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((String) callbackArg_0)
            // viewModel
            com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0Obj = null;

            callbackArg0Obj = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputContent = viewModel.getInputContent();

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {

                    viewModelInputContent.set(((java.lang.String) (callbackArg0Obj)));
                }
            }
        }
    };

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackFilter;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClear;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;

    /**
     * Initially all ones, then overwritten with 0x20 by invalidateAll in the constructor;
     * hasPendingBindings treats any non-zero value as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityDynamicSearchBindingV21Impl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 6 is the size of the bindings array that mapBindings fills, indexed 0 to 5 below.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicSearchBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 equals the observable slots 0, 1 and 2 shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The views' tags are reset after mapping, and setRootTag attaches this binding to the
        // root view for later lookup.
        this.editSearch.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCancel.setTag(null);
        this.txtFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFilter = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallbackClear = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallbackCancel = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        // The invalidate bit makes the first pass install listeners and write starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment overwrites pending bits. This is fine because 0x20 is part of
                // every mask checked in executeBindings.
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
        // 9 selects the listener and 10 the view model; anything else yields false, and a
        // mismatched object type fails with ClassCastException at the cast.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so this rebind changes no view; clicks pick
            // up the new mListener when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside the 0x31, 0x32 and 0x34 masks, so all three observables are read
            // and registered again for the new view model. With null, the slots are unregistered
            // and the views get default values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the slot number used at registration; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFilterExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFilterCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterExpand(androidx.databinding.ObservableBoolean ViewModelIsFilterExpand, int fieldId) {
        // Only fieldId 0, the notice sent when an observable's value is set, marks bit 0x1; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCondition(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        // Setting 0x4 refreshes editSearch's text and the visibility flag given to imgClear.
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
        // Copying and clearing under the lock lets changes that arrive during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInputContentGetLength0Boolean1Boolean0 = false;
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicSearchViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable txtFilterAndroidxDatabindingViewDataBindingGetDrawableFromTxtFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterExpandGetTxtFilterAndroidxDatabindingViewDataBindingGetDrawableFromTxtFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterExpandGet = null;
        java.lang.String viewModelInputContentGet = null;
        boolean viewModelIsFilterExpandGet = false;
        java.lang.String viewModelFilterConditionGet = null;
        ObservableBoolean viewModelIsFilterExpand = null;
        ObservableField<String> viewModelFilterCondition = null;
        ObservableField<String> viewModelInputContent = null;

        // The mask 0x37 is all source bits but 0x8; if none is set, nothing else in this method
        // runs either.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterExpand
                        viewModelIsFilterExpand = viewModel.isFilterExpand();
                    }
                    // Called even with null so a listener on an old view model's field is dropped.
                    updateRegistration(0, viewModelIsFilterExpand);

                    if (viewModelIsFilterExpand != null) {
                        viewModelIsFilterExpandGet = viewModelIsFilterExpand.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsFilterExpandGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Worked case: true gives ic_filter_up. False, or no view model or field,
                    // gives ic_filter_down since the default stays false.
                    txtFilterAndroidxDatabindingViewDataBindingGetDrawableFromTxtFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterExpandGetTxtFilterAndroidxDatabindingViewDataBindingGetDrawableFromTxtFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterExpandGet  = getDrawableFromResource(this.txtFilter, ((viewModelIsFilterExpandGet) ? (R.drawable.ic_filter_up) : (R.drawable.ic_filter_down)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterCondition
                        viewModelFilterCondition = viewModel.getFilterCondition();
                    }
                    updateRegistration(1, viewModelFilterCondition);

                    if (viewModelFilterCondition != null) {
                        viewModelFilterConditionGet = viewModelFilterCondition.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputContent
                        viewModelInputContent = viewModel.getInputContent();
                    }
                    updateRegistration(2, viewModelInputContent);

                    if (viewModelInputContent != null) {
                        viewModelInputContentGet = viewModelInputContent.get();
                    }


                    // Gives false for null or an empty string and true for any text such as "x".
                    viewModelInputContentGetLength0Boolean1Boolean0 = !TextUtils.isEmpty(viewModelInputContentGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bit 0x4, 0x10 or 0x20; both calls use the single value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelInputContentGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgClear, viewModelInputContentGetLength0Boolean1Boolean0);
        }
        // Listeners are attached only when the invalidate bit is set, not on ordinary value
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the InverseBindingListener argument is non-null, connecting editSearch's text
            // changes to editSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.imgClear.setOnClickListener(mCallbackClear);
            this.txtCancel.setOnClickListener(mCallbackCancel);
            this.txtFilter.setOnClickListener(mCallbackFilter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable was resolved in the read block under this same 0x31 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtFilter, txtFilterAndroidxDatabindingViewDataBindingGetDrawableFromTxtFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterExpandGetTxtFilterAndroidxDatabindingViewDataBindingGetDrawableFromTxtFilterAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterExpandGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, viewModelFilterConditionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Per the constructor, 1 is imgClear, 2 txtCancel and 3 txtFilter. Every case hands the
        // view to the one listener, or does nothing when mListener is null.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isFilterExpand
        flag 1 (0x2L): viewModel.filterCondition
        flag 2 (0x4L): viewModel.inputContent
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.isFilterExpand == false -> ic_filter_down
        flag 7 (0x80L): viewModel.isFilterExpand == true -> ic_filter_up
    flag mapping end*/
}
