/*
 * Gives typed access to the loading dialog's single ImageView, with static factories that inflate
 * or bind R.layout.dialog_loading. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and forward to the overload that does the work.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  /**
   * The image reference is final and set once from the subclass's tree walk.
   */
  protected DialogLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root provides the LayoutParams; with a null root, attachToRoot has no effect.
    return (DialogLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a parentless view, which suits a dialog that sets the root as its content.
    return (DialogLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so the view must be the root of a dialog_loading
    // inflation.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
