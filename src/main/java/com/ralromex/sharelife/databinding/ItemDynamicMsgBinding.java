/*
 * Gives typed access to the item_dynamic_msg layout, keeping final references to its avatar, cover
 * image, root container and text views. It also holds a LikeAndCommentItemViewModel and an
 * OnBindClickListener as bindable variables. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_dynamic_msg, and bind wraps an existing view of that
 * layout. ItemDynamicMsgBindingImpl supplies the setters that turn model changes into view
 * updates.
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
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentItemViewModel;

public abstract class ItemDynamicMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgDynamicCover;

  /**
   * Root container of the row; ItemDynamicMsgBindingImpl gives it the click handler for the whole
   * item.
   */
  @NonNull
  public final RelativeLayout rootDynamicMsg;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtSexAge;

  @NonNull
  public final TextView txtTime;

  /**
   * Read during each rebind; getViewModel returns whatever was last assigned, which may be null.
   */
  @Bindable
  protected LikeAndCommentItemViewModel mViewModel;

  /**
   * Read at click time by ItemDynamicMsgBindingImpl, so replacing it takes effect for the next
   * click; getListener may return null.
   */
  @Bindable
  protected OnBindClickListener mListener;

  /**
   * Stores the views located by the concrete class; _localFieldCount reserves observable slots in
   * ViewDataBinding, eight in ItemDynamicMsgBindingImpl.
   */
  protected ItemDynamicMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgDynamicCover, RelativeLayout rootDynamicMsg,
      TextView txtDesc, TextView txtNickName, TextView txtSexAge, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgDynamicCover = imgDynamicCover;
    this.rootDynamicMsg = rootDynamicMsg;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
    this.txtSexAge = txtSexAge;
    this.txtTime = txtTime;
  }

  public abstract void setViewModel(@Nullable LikeAndCommentItemViewModel viewModel);

  @Nullable
  public LikeAndCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; root gives layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDynamicMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_dynamic_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false the row comes back detached and without container
    // layout parameters.
    return (ItemDynamicMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_dynamic_msg, null, false, component);
  }

  public static ItemDynamicMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_dynamic_msg layout; the library resolves the binding from
   * that layout id.
   */
  public static ItemDynamicMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDynamicMsgBinding)bind(component, view, R.layout.item_dynamic_msg);
  }
}
