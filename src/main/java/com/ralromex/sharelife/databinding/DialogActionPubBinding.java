/*
 * Abstract binding for the dialog_action_pub layout. It exposes the cancel and action TextViews
 * and holds a bindable OnBindClickListener, which the subclass sets through setListener. Every
 * static inflate and bind overload resolves through DataBindingUtil with
 * R.layout.dialog_action_pub. Overloads that take no component use the default component.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;

public abstract class DialogActionPubBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtPubAction;

  @Bindable
  protected OnBindClickListener mListener;

  /**
   * _localFieldCount is the number of observable-field slots the subclass will use. The TextViews
   * come from the views the subclass has already found in the layout.
   */
  protected DialogActionPubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancel, TextView txtPubAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtPubAction = txtPubAction;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogActionPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActionPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogActionPubBinding>inflate(inflater, R.layout.dialog_action_pub, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActionPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return DataBindingUtil.<DialogActionPubBinding>inflate(inflater, R.layout.dialog_action_pub, null, false, component);
  }

  @NonNull
  public static DialogActionPubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActionPubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already holds this layout. The cast assumes that the layout id resolves to
    // this binding type.
    return (DialogActionPubBinding)bind(component, view, R.layout.dialog_action_pub);
  }
}
