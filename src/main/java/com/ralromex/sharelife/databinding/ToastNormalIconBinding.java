/*
 * Gives typed access to the icon image and text view of the toast_normal_icon layout. Every
 * inflate overload ends in DataBindingUtil.inflate with that layout, and the overloads without a
 * component pass the default one. bind instead wraps a view that has already been inflated.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public abstract class ToastNormalIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToastIcon;

  @NonNull
  public final TextView txtToast;

  /**
   * Stores the views the subclass found in the layout so callers can reach them directly.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ToastNormalIconBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgToastIcon, TextView txtToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToastIcon = imgToastIcon;
    this.txtToast = txtToast;
  }

  @NonNull
  public static ToastNormalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Whether the result is attached to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastNormalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ToastNormalIconBinding>inflate(inflater, R.layout.toast_normal_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ToastNormalIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastNormalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned binding's
    // root to a view tree.
    return DataBindingUtil.<ToastNormalIconBinding>inflate(inflater, R.layout.toast_normal_icon, null, false, component);
  }

  public static ToastNormalIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToastNormalIconBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from toast_normal_icon. The layout id is
    // passed so the lookup can check the view against it.
    return (ToastNormalIconBinding)bind(component, view, R.layout.toast_normal_icon);
  }
}
