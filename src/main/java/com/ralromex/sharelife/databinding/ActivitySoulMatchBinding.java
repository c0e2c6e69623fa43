/*
 * Declares the binding for the soul-match layout. It holds the ivLoading and statusBar views and
 * offers inflate and bind factories that all end in DataBindingUtil with
 * R.layout.activity_soul_match; overloads without a DataBindingComponent pass DataBindingUtil's
 * default component.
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

public abstract class ActivitySoulMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final View statusBar;

  /**
   * _localFieldCount is the number of observable slots the concrete binding reserves in the base
   * class.
   */
  protected ActivitySoulMatchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoading, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivitySoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return DataBindingUtil.<ActivitySoulMatchBinding>inflate(inflater, R.layout.activity_soul_match, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySoulMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return DataBindingUtil.<ActivitySoulMatchBinding>inflate(inflater, R.layout.activity_soul_match, null, false, bindingComponent);
  }

  public static ActivitySoulMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySoulMatchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should be the root of an inflated activity_soul_match layout; the lookup result is cast
    // to this type.
    return (ActivitySoulMatchBinding)bind(bindingComponent, view, R.layout.activity_soul_match);
  }
}
