/*
 * Provides the typed handle for the item_msg layout. It exposes a message icon, the root
 * LinearLayout, a description and an unread-count text view. It also holds an
 * OnViewModelClickListener and a MsgItemViewModel as bindable variables, set through abstract
 * setters. The inflate overloads create the layout, and bind wraps a view inflated earlier. All of
 * them use DataBindingUtil or ViewDataBinding.bind with item_msg and cast the result.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.message.viewmodel.MsgItemViewModel;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMsgIcon;

  @NonNull
  public final LinearLayout rootMsg;

  @NonNull
  public final TextView txtMsgDesc;

  @NonNull
  public final TextView txtUnreadCount;

  /**
   * The field is protected so the subclass setter can store into it. The getter returns null until
   * that setter runs.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected MsgItemViewModel mViewModel;

  /**
   * The views come already found in the hierarchy. _localFieldCount sizes the observable slots for
   * the subclass.
   */
  protected ItemMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMsgIcon, LinearLayout rootMsg, TextView txtMsgDesc, TextView txtUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsgIcon = imgMsgIcon;
    this.rootMsg = rootMsg;
    this.txtMsgDesc = txtMsgDesc;
    this.txtUnreadCount = txtUnreadCount;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MsgItemViewModel viewModel);

  @Nullable
  public MsgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the inflated root to root; false only uses root to build
    // layout params.
    return (ItemMsgBinding)DataBindingUtil.inflate(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned root has no parent, so the caller must attach it.
    return (ItemMsgBinding)DataBindingUtil.inflate(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_msg.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
