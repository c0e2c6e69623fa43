/*
 * Declares the binding type for the item_action_card layout: it exposes the card and its
 * FlowLayout, holds a bindable listener and a CircleActionItemViewModel that subclasses assign
 * through abstract setters, and offers static inflate and bind factories that all route through
 * DataBindingUtil with either a given or the default DataBindingComponent.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.widget.FlowLayout;
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel;

public abstract class ItemActionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FlowLayout flowLayout;

  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected CircleActionItemViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class and sets how many observable slots the concrete
   * binding may register.
   */
  protected ItemActionCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FlowLayout flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flowLayout = flowLayout;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CircleActionItemViewModel viewModel);

  @Nullable
  public CircleActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // item_action_card.
    return (ItemActionCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_action_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (ItemActionCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_action_card, null, false, component);
  }

  public static ItemActionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_action_card instead of inflating a new one.
    return (ItemActionCardBinding)bind(component, view, R.layout.item_action_card);
  }
}
