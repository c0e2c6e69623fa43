/*
 * Declares the typed binding for item_activity_type_tab, with an OnViewModelClickListener and a
 * CategoryItemViewModel as bindable state. Callers create it with an inflate overload or attach it
 * to an existing root with bind. A concrete subclass implements the abstract setters and pushes
 * the values into the layout's views.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel;

public abstract class ItemActivityTypeTabBinding extends ViewDataBinding {
  @Bindable
  protected OnViewModelClickListener mListener;

  /**
   * getViewModel returns the last value stored by the subclass's setViewModel, which is null
   * before any call.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;

  protected ItemActivityTypeTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActivityTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return (ItemActivityTypeTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_activity_type_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root view gets no layout parameters from a container and must be
    // attached by the caller.
    return (ItemActivityTypeTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_activity_type_tab, null, false, component);
  }

  public static ItemActivityTypeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityTypeTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout; the layout id selects the binding type that
    // is then cast.
    return (ItemActivityTypeTabBinding)bind(component, view, R.layout.item_activity_type_tab);
  }
}
