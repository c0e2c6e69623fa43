/*
 * Abstract binding for the dialog_sure layout. It holds the cancel and confirm text views and two
 * bindable variables: a SureDialog view model and a click listener, whose setters a subclass must
 * implement. The static inflate overloads inflate dialog_sure themselves, optionally into a
 * parent, while bind wraps a view already inflated from it. Overloads without a component fall
 * back to DataBindingUtil's default component. After inflating, callers set the view model and
 * listener so the subclass can push text and clicks into the views.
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
import com.ralromex.sharelife.ui.dialog.SureDialog;

public abstract class DialogSureBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  /**
   * Written by the subclass's setViewModel, which also flags it as dirty so the next binding pass
   * reads from it.
   */
  @Bindable
  protected SureDialog mViewModel;

  @Bindable
  protected OnBindClickListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches; both views come from the
   * subclass's mapped view array.
   */
  protected DialogSureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancel, TextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
  }

  public abstract void setViewModel(@Nullable SureDialog viewModel);

  @Nullable
  public SureDialog getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because dialog_sure maps to this binding type; with attachToRoot true the
    // inflated tree is added to root.
    return (DialogSureBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_sure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (DialogSureBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_sure, null, false, bindingComponent);
  }

  public static DialogSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from dialog_sure; the layout id lets the matching binding
    // class be chosen.
    return (DialogSureBinding)bind(bindingComponent, view, R.layout.dialog_sure);
  }
}
