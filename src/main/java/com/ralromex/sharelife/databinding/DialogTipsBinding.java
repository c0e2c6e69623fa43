/*
 * Abstract binding for the dialog_tips layout. It holds a single confirm text view plus two
 * bindable variables, a TipsDialog view model and a click listener, whose setters a subclass
 * implements. The static inflate overloads inflate dialog_tips, optionally into a parent, while
 * bind wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component. After inflating, callers set the view model and listener so text and taps get
 * bound.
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
import com.ralromex.sharelife.ui.dialog.TipsDialog;

public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtConfirm;

  /**
   * Written by the subclass's setViewModel, which also flags it so the next binding pass reads the
   * tip text from it.
   */
  @Bindable
  protected TipsDialog mViewModel;

  @Bindable
  protected OnBindClickListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches; txtConfirm arrives from
   * the subclass's mapped view array.
   */
  protected DialogTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtConfirm = txtConfirm;
  }

  public abstract void setViewModel(@Nullable TipsDialog viewModel);

  @Nullable
  public TipsDialog getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because dialog_tips maps to this binding type; with attachToRoot true the
    // inflated tree is added to root.
    return (DialogTipsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return (DialogTipsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_tips, null, false, bindingComponent);
  }

  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTipsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from dialog_tips; the layout id lets the matching binding
    // class be chosen.
    return (DialogTipsBinding)bind(bindingComponent, view, R.layout.dialog_tips);
  }
}
