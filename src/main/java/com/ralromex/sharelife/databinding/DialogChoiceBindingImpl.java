/*
 * Binds a dialog layout with three choice TextViews and a cancel TextView to a ChoiceDialog and a
 * click listener. Setters and observable-field callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and rewrites only the
 * affected views. Each choice's text comes from an ObservableField<String> on the view model, and
 * whether that text is non-empty is handed to onShowBinding. All four clicks go through one
 * callback method, which forwards them to whatever listener is set when the click happens.
 */
package com.ralromex.sharelife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Also acts as the target of the four click wrappers, each of which calls _internalCallbackOnClick
 * with its own source id.
 */
public class DialogChoiceBindingImpl extends DialogChoiceBinding implements com.ralromex.sharelife.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are mapped
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each click wrapper is created once in the constructor and attached to its view on the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the 5 tagged views into an array: index 0 is the root LinearLayout, 1
        // to 3 are choices one, two and three, and 4 is cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding may register, matching the
        // registration slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags that mapBindings used to find the views leaves the tag
        // property free for other code.
        this.mboundView0.setTag(null);
        this.txtDialogChoiceCancel.setTag(null);
        this.txtDialogChoiceOne.setTag(null);
        this.txtDialogChoiceThree.setTag(null);
        this.txtDialogChoiceTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.ralromex.sharelife.generated.callback.OnClickListener(this, 4);
        // Resets the flags from all ones to the single full-refresh bit, so the first pass sets
        // click listeners and reads every field.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1, 0x2 and 0x4 mean choiceThree, choiceTwo and choiceOne changed; 0x8 means
     * the listener was set; 0x10 means the view model was set; 0x20 means everything must be
     * redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 10 are the ids of the listener and viewModel variables, and false tells the caller
        // that this layout has no such variable.
        if (9 == variableId) {
            setListener((com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.dialog.ChoiceDialog) variable);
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
            // 0x8 is in none of the masks in executeBindings; clicks read mListener at click time,
            // so a new listener takes effect without any view being rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.dialog.ChoiceDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every text mask (0x31, 0x32, 0x34), so a new view model re-reads all
            // three choices and re-registers their fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for choiceThree, 1 for
        // choiceTwo, 2 for choiceOne. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoiceThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChoiceTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChoiceOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoiceThree(androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceThree, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when set, so only
            // that case marks the field dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChoiceTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceTwo, int fieldId) {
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
    private boolean onChangeViewModelChoiceOne(androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets new bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        java.lang.String viewModelChoiceThreeGet = null;
        com.ralromex.sharelife.ui.dialog.ChoiceDialog viewModel = mViewModel;
        boolean viewModelChoiceThreeTextViewAndroidStringEmptyTxtDialogChoiceThreeViewModelChoiceThreeGet = false;
        boolean viewModelChoiceThreeTextViewAndroidStringEmptyTxtDialogChoiceThree = false;
        java.lang.String viewModelChoiceTwoGet = null;
        boolean viewModelChoiceTwoTextViewAndroidStringEmptyTxtDialogChoiceTwoViewModelChoiceTwoGet = false;
        boolean viewModelChoiceTwoTextViewAndroidStringEmptyTxtDialogChoiceTwo = false;
        java.lang.String viewModelChoiceOneGet = null;
        boolean viewModelChoiceOneTextViewAndroidStringEmptyTxtDialogChoiceOneViewModelChoiceOneGet = false;
        boolean viewModelChoiceOneTextViewAndroidStringEmptyTxtDialogChoiceOne = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChoiceThree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChoiceTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChoiceOne = null;

        // 0x37 covers the three field bits, the view-model bit and the full bit. For example,
        // flags 0x2 alone pass this check and only the choiceTwo block runs.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.choiceThree
                        viewModelChoiceThree = viewModel.getChoiceThree();
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // view model, drops the listener on any field registered earlier, so a
                    // replaced view model stops driving this view.
                    updateRegistration(0, viewModelChoiceThree);

                    // With no view model or a null field, the text stays null, isEmpty gives true
                    // and the show flag is false.
                    if (viewModelChoiceThree != null) {
                        // read viewModel.choiceThree.get()
                        viewModelChoiceThreeGet = viewModelChoiceThree.get();
                    }


                    // read TextUtils.isEmpty(viewModel.choiceThree.get())
                    viewModelChoiceThreeTextViewAndroidStringEmptyTxtDialogChoiceThreeViewModelChoiceThreeGet = android.text.TextUtils.isEmpty(viewModelChoiceThreeGet);
                    // read !TextUtils.isEmpty(viewModel.choiceThree.get())
                    viewModelChoiceThreeTextViewAndroidStringEmptyTxtDialogChoiceThree = !viewModelChoiceThreeTextViewAndroidStringEmptyTxtDialogChoiceThreeViewModelChoiceThreeGet;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.choiceTwo
                        viewModelChoiceTwo = viewModel.getChoiceTwo();
                    }
                    updateRegistration(1, viewModelChoiceTwo);

                    if (viewModelChoiceTwo != null) {
                        // read viewModel.choiceTwo.get()
                        viewModelChoiceTwoGet = viewModelChoiceTwo.get();
                    }


                    // read TextUtils.isEmpty(viewModel.choiceTwo.get())
                    viewModelChoiceTwoTextViewAndroidStringEmptyTxtDialogChoiceTwoViewModelChoiceTwoGet = android.text.TextUtils.isEmpty(viewModelChoiceTwoGet);
                    // read !TextUtils.isEmpty(viewModel.choiceTwo.get())
                    viewModelChoiceTwoTextViewAndroidStringEmptyTxtDialogChoiceTwo = !viewModelChoiceTwoTextViewAndroidStringEmptyTxtDialogChoiceTwoViewModelChoiceTwoGet;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.choiceOne
                        viewModelChoiceOne = viewModel.getChoiceOne();
                    }
                    updateRegistration(2, viewModelChoiceOne);

                    if (viewModelChoiceOne != null) {
                        // read viewModel.choiceOne.get()
                        viewModelChoiceOneGet = viewModelChoiceOne.get();
                    }


                    // read TextUtils.isEmpty(viewModel.choiceOne.get())
                    viewModelChoiceOneTextViewAndroidStringEmptyTxtDialogChoiceOneViewModelChoiceOneGet = android.text.TextUtils.isEmpty(viewModelChoiceOneGet);
                    // read !TextUtils.isEmpty(viewModel.choiceOne.get())
                    viewModelChoiceOneTextViewAndroidStringEmptyTxtDialogChoiceOne = !viewModelChoiceOneTextViewAndroidStringEmptyTxtDialogChoiceOneViewModelChoiceOneGet;
                }
        }
        // Only a full refresh attaches the click wrappers; setting the listener later does not
        // touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.txtDialogChoiceCancel.setOnClickListener(mCallback138);
            this.txtDialogChoiceOne.setOnClickListener(mCallback135);
            this.txtDialogChoiceThree.setOnClickListener(mCallback137);
            this.txtDialogChoiceTwo.setOnClickListener(mCallback136);
        }
        // Each view is written only when its own bit, 0x10 or 0x20 is set, using the values read
        // in the matching block above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogChoiceOne, viewModelChoiceOneGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.txtDialogChoiceOne, viewModelChoiceOneTextViewAndroidStringEmptyTxtDialogChoiceOne);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogChoiceThree, viewModelChoiceThreeGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.txtDialogChoiceThree, viewModelChoiceThreeTextViewAndroidStringEmptyTxtDialogChoiceThree);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogChoiceTwo, viewModelChoiceTwoGet);
            com.ralromex.sharelife.base.baseBind.bind.ViewBindingAdapter.onShowBinding(this.txtDialogChoiceTwo, viewModelChoiceTwoTextViewAndroidStringEmptyTxtDialogChoiceTwo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // All four ids reach the same onClick call with the clicked view, so the listener tells
        // the choices apart by that view. A null listener makes a click do nothing.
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
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {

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
            case 4: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
