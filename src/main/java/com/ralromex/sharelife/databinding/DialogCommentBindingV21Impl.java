/*
 * Binds a comment dialog's views, a root RelativeLayout, the editComment EditText and the txtSend
 * TextView, to a CommentDialogViewModel and a click listener. Setters and changes to observable
 * fields OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. Text typed into editComment flows
 * back into viewModel.inputContent through an inverse listener. Clicks on both views pass through
 * numbered callbacks to _internalCallbackOnClick, which forwards them to the current listener.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCommentBindingV21Impl extends DialogCommentBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called for each text change of editComment once executeBindings installs this listener
        // as its text watcher; it is the write-back half of the two-way text binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editComment);
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;
            // viewModel
            com.ralromex.sharelife.ui.dynamic.viewmodel.CommentDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read when the text changes, so text typed while no view model is set,
            // or while its inputContent is null, is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputContent = viewModel.getInputContent();

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {

                    // The set notifies this binding's registration on the field, which marks flag
                    // 0x2 and schedules a rebind that passes the stored text back to editComment.
                    viewModelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCommentBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 3 bound views in an array: index 0 is the root, 1 is
        // txtSend and 2 is editComment, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local ids 0
        // (hint) and 1 (inputContent) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.editComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        // Must come last, after the views and callbacks are assigned, because it schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x10 alone
                // suffices because every mask tested in executeBindings (0x19, 0x1a, 0x10)
                // contains it.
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
        // Variable ids 9 and 10 select the listener and the view model; any other id returns false
        // so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dynamic.viewmodel.CommentDialogViewModel) variable);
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
            // No mask in executeBindings tests 0x4; a new listener takes effect because
            // _internalCallbackOnClick reads mListener on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dynamic.viewmodel.CommentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside both 0x19 and 0x1a, so a new view model rereads hint and inputContent
            // and moves both field registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for hint and 1 for inputContent;
        // returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            // Only property id 0, which ObservableField.set reports for a new value, marks the
            // field dirty; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        java.lang.String viewModelHintGet = null;
        com.ralromex.sharelife.ui.dynamic.viewmodel.CommentDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelInputContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;

        // 0x1b is the union of the masks below. Example: a hint change alone gives 0x1, which
        // matches 0x19 but not 0x1a, so only the hint is reread.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Registering slot 0 even when viewModelHint is null drops the watch on a
                    // previous view model's field, so that field stops triggering rebinds.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputContent
                        viewModelInputContent = viewModel.getInputContent();
                    }
                    updateRegistration(1, viewModelInputContent);


                    if (viewModelInputContent != null) {
                        // read viewModel.inputContent.get()
                        viewModelInputContentGet = viewModelInputContent.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.editComment.setHint(viewModelHintGet);
        }
        // Runs only on a full refresh, so the click callbacks and the text watcher are attached
        // once, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editComment.setOnClickListener(mCallback215);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommentandroidTextAttrChanged);
            this.txtSend.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when inputContent or the view model changed; a null view model or field passes
            // null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editComment, viewModelInputContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both source ids call the same listener.onClick with the clicked view, so the listener
        // tells editComment from txtSend by that view; with no listener set, clicks are ignored.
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
        }
    }
}
