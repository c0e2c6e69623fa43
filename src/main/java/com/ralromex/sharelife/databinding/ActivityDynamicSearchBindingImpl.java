/*
 * Keeps the search screen's views in step with a DynamicSearchViewModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose bits are set. Text typed into
 * editSearch flows back into viewModel.inputContent through an inverse listener. Clicks on the
 * clear, cancel and filter views all reach the current OnBindClickListener through
 * _internalCallbackOnClick.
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

public class ActivityDynamicSearchBindingImpl extends ActivityDynamicSearchBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only frameContainer is located by id, into binding slot 5; the other bound views fill
        // slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each editSearch text change once executeBindings has installed the watcher. It
        // copies the current text into viewModel.inputContent and does nothing when the view model
        // or that field is null. The set reports back through onFieldChange slot 2 and marks bit
        // 0x4 dirty.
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
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any rebind; any non-zero value means work is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Creates an instance of this binding class.
     */
    public ActivityDynamicSearchBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks mapBindings for 6 slots, enough for indices 0 to 5 read by the private constructor.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are mapped; setRootTag then stores this binding on the
        // root so it can be found again from that view.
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
        // Sets the invalidate-all bit so the first executeBindings installs the watcher and click
        // listeners and pushes initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits. Nothing is lost, because every
                // mask executeBindings tests includes 0x20.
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
        // Id 9 routes to setListener and 10 to setViewModel; other ids return false, and an object
        // of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x8 is in none of the masks executeBindings tests, so a new listener updates no
            // view; the click callbacks read mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three observables. A null one unregisters them and resets the views
            // to defaults.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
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
        // fieldId 0 is the whole-value notice an observable sends on set; other ids leave the
        // flags alone and return false.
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
        // Bit 0x4 drives both the editSearch text and the flag passed for imgClear.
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
        // Taking and zeroing the flags under the lock means a change reported mid-update sets
        // fresh bits and gets its own pass.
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

        // 0x37 covers every source bit except the listener's 0x8; when none is set, no block below
        // has work.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterExpand
                        viewModelIsFilterExpand = viewModel.isFilterExpand();
                    }
                    // Registering even a null value clears any listener left on a previous view
                    // model's field.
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

                    // For example, isFilterExpand true picks ic_filter_up. False, or a missing
                    // view model or field, picks ic_filter_down because the local default is
                    // false.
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


                    // True only for non-null, non-empty text: null or an empty string gives false,
                    // while "ab" gives true.
                    viewModelInputContentGetLength0Boolean1Boolean0 = !TextUtils.isEmpty(viewModelInputContentGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on bit 0x4, 0x10 or 0x20, so editSearch and imgClear are refreshed from the
            // same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelInputContentGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.imgClear, viewModelInputContentGetLength0Boolean1Boolean0);
        }
        // Only the invalidate bit installs listeners, so they are set after construction or
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three hook arguments are null; only the InverseBindingListener is attached, so
            // each text change reaches editSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.imgClear.setOnClickListener(mCallbackClear);
            this.txtCancel.setOnClickListener(mCallbackCancel);
            this.txtFilter.setOnClickListener(mCallbackFilter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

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



        // sourceId 1 is imgClear, 2 txtCancel and 3 txtFilter, per the constructor. All three pass
        // the clicked view to one listener, which has only that view to tell them apart. A click
        // with no listener set is ignored.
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
