/*
 * Declares the typed binding for the item_follow layout: six views captured at construction (two
 * images and four text fields), a bindable OnBindClickListener and FollowItemViewModel, and static
 * factories. All inflate overloads go through DataBindingUtil.inflate with R.layout.item_follow,
 * and the bind overloads go through ViewDataBinding.bind. The default DataBindingComponent fills
 * in whenever none is passed. The setters are abstract, so the concrete subclass that inflation
 * produces decides how a new listener or view model reaches the views.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.message.viewmodel.FollowItemViewModel;

public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtSexAge;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected FollowItemViewModel mViewModel;

  /**
   * The six view references cannot change after construction; _localFieldCount sizes the base
   * class's table of observed fields for this layout.
   */
  protected ItemFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, ImageView imgFollow, TextView txtDesc,
      TextView txtNickName, TextView txtSexAge, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgFollow = imgFollow;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
    this.txtSexAge = txtSexAge;
    this.txtTime = txtTime;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  /**
   * Returns the listener as last stored by the subclass setter, or null before one has been set.
   */
  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FollowItemViewModel viewModel);

  /**
   * Returns the view model as last stored by the subclass setter, or null before one has been set.
   */
  @Nullable
  public FollowItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root immediately; with false, root only
    // supplies layout params.
    return (ItemFollowBinding)DataBindingUtil.inflate(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row gets no layout params from a container until something
    // adds it.
    return (ItemFollowBinding)DataBindingUtil.inflate(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on item_follow resolving to an ItemFollowBinding subclass for the given
    // view.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
