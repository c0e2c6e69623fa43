/*
 * Gives typed access to the avatar, follow icon, nickname row and two text views of the item_fans
 * layout, along with two bindable variables, a click listener and a FansItemViewModel. Factories
 * inflate item_fans or bind an existing view through DataBindingUtil or ViewDataBinding's bind,
 * which build the concrete subclass that fills the final view fields; overloads without a
 * component use the default DataBindingComponent. The variable setters are abstract, so how a new
 * value reaches the views is left to the subclass, while the getters just return the stored
 * fields.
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
import com.ralromex.sharelife.ui.certification.viewmodel.FansItemViewModel;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final LinearLayout linearNick;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtSexAge;

  /**
   * Null until setListener stores a value; only the subclass writes it.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was last set.
   */
  @Bindable
  protected FansItemViewModel mViewModel;

  /**
   * Called by the concrete subclass once it has located each of the five views.
   */
  protected ItemFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgFollow, LinearLayout linearNick, TextView txtNickName,
      TextView txtSexAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgFollow = imgFollow;
    this.linearNick = linearNick;
    this.txtNickName = txtNickName;
    this.txtSexAge = txtSexAge;
  }

  /**
   * The subclass stores the value and decides which views are refreshed.
   */
  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FansItemViewModel viewModel);

  @Nullable
  public FansItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root or only sized with root's
    // layout parameters.
    return (ItemFansBinding)DataBindingUtil.<ItemFansBinding>inflate(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned root is unattached and gets no parent layout
    // parameters.
    return (ItemFansBinding)DataBindingUtil.<ItemFansBinding>inflate(inflater, R.layout.item_fans, null, false, component);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_fans; the layout id selects which concrete binding
    // is built.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
