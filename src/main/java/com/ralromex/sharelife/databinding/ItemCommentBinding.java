/*
 * Provides the typed handle for the item_comment layout. It exposes an avatar image, the root
 * RelativeLayout and four text views as final fields. It also holds an OnViewModelClickListener
 * and a CommentViewModel as bindable variables that subclasses set. The inflate overloads inflate
 * item_comment, and bind wraps a view that was inflated earlier. All of them go through
 * DataBindingUtil or ViewDataBinding.bind with that layout id and cast the result.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout rootComment;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtCommentContent;

  @NonNull
  public final TextView txtCommentLike;

  @NonNull
  public final TextView txtCommentNick;

  /**
   * The field is protected so a subclass setter can write it. The getter only returns its current
   * value, which is null before any set.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * The views come in already resolved. _localFieldCount is the number of observable slots the
   * subclass will register.
   */
  protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, RelativeLayout rootComment, TextView txtAuthor, TextView txtCommentContent, TextView txtCommentLike, TextView txtCommentNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.rootComment = rootComment;
    this.txtAuthor = txtAuthor;
    this.txtCommentContent = txtCommentContent;
    this.txtCommentLike = txtCommentLike;
    this.txtCommentNick = txtCommentNick;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCommentBinding)DataBindingUtil.inflate(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return (ItemCommentBinding)DataBindingUtil.inflate(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
