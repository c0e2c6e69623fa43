/*
 * Abstract binding for the dialog_choice layout. It exposes a cancel TextView and three choice
 * TextViews, and holds two bindable values: a ChoiceDialog as the view model and an
 * OnBindClickListener. The subclass supplies both setters, and the getters return the stored
 * fields. The static inflate and bind overloads all resolve through DataBindingUtil with
 * R.layout.dialog_choice, using the default component when none is given.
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
import com.ralromex.sharelife.ui.dialog.ChoiceDialog;

public abstract class DialogChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDialogChoiceCancel;

  @NonNull
  public final TextView txtDialogChoiceOne;

  @NonNull
  public final TextView txtDialogChoiceThree;

  @NonNull
  public final TextView txtDialogChoiceTwo;

  /**
   * Holds a ChoiceDialog rather than a separate view-model class, so the bound expressions read
   * from the dialog object.
   */
  @Bindable
  protected ChoiceDialog mViewModel;

  @Bindable
  protected OnBindClickListener mListener;

  /**
   * A subclass must pass the TextViews in the order cancel, one, three, two, because the
   * assignments below follow the parameter positions.
   */
  protected DialogChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogChoiceCancel, TextView txtDialogChoiceOne, TextView txtDialogChoiceThree,
      TextView txtDialogChoiceTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogChoiceCancel = txtDialogChoiceCancel;
    this.txtDialogChoiceOne = txtDialogChoiceOne;
    this.txtDialogChoiceThree = txtDialogChoiceThree;
    this.txtDialogChoiceTwo = txtDialogChoiceTwo;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChoiceDialog viewModel);

  @Nullable
  public ChoiceDialog getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The attachToRoot value is passed straight through to DataBindingUtil.
    return DataBindingUtil.<DialogChoiceBinding>inflate(inflater, R.layout.dialog_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return DataBindingUtil.<DialogChoiceBinding>inflate(inflater, R.layout.dialog_choice, null, false, component);
  }

  @NonNull
  public static DialogChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already holds this layout. The cast assumes that dialog_choice resolves to
    // this binding type.
    return (DialogChoiceBinding)bind(component, view, R.layout.dialog_choice);
  }
}
