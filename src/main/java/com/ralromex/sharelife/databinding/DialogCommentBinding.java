/*
 * Declares the binding for the comment dialog layout: two views, an input EditText and a send
 * TextView, plus bindable listener and CommentDialogViewModel slots. The inflate and bind
 * overloads load or attach that layout through DataBindingUtil, using the default binding
 * component unless one is passed in.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.dynamic.viewmodel.CommentDialogViewModel;

/**
 * The setters are abstract; the subclass stores the value, marks it dirty and requests a rebind.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText editComment;
    @NonNull
    public final TextView txtSend;
    @Bindable
    protected OnBindClickListener mListener;
    @Bindable
    protected CommentDialogViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields the subclass may register for change
     * tracking.
     */
    protected DialogCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editComment,
            TextView txtSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.txtSend = txtSend;
    }

    public abstract void setListener(@Nullable OnBindClickListener Listener);

    @Nullable
    public CommentDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CommentDialogViewModel ViewModel);

    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated layout to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogCommentBinding>inflate(inflater, R.layout.dialog_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return DataBindingUtil.<DialogCommentBinding>inflate(inflater, R.layout.dialog_comment, null, false, bindingComponent);
    }

    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever binding DataBindingUtil creates for the dialog_comment layout, so the
        // view must come from that layout.
        return (DialogCommentBinding)bind(bindingComponent, view, R.layout.dialog_comment);
    }
}
