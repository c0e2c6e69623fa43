/*
 * Gives typed access to the margin dialog's two text views, one with the tips and one for
 * acknowledging them. Static factories inflate or bind R.layout.dialog_margin. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards the call.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public abstract class DialogMarginBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtIKnow;

  @NonNull
  public final TextView txtMarginTips;

  /**
   * Both text views are final and set once from views the subclass found.
   */
  protected DialogMarginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtIKnow, TextView txtMarginTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtIKnow = txtIKnow;
    this.txtMarginTips = txtMarginTips;
  }

  @NonNull
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies the LayoutParams; attachToRoot decides whether the view is also
    // added to root.
    return (DialogMarginBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_margin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the caller to place the view, for example as dialog
    // content.
    return (DialogMarginBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_margin, null, false, component);
  }

  public static DialogMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMarginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of a dialog_margin inflation, because the layout id determines
    // the binding class.
    return (DialogMarginBinding)bind(component, view, R.layout.dialog_margin);
  }
}
