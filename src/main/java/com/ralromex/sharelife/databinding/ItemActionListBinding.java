/*
 * Data binding class for the item_action_list layout. It holds that layout's cover image and three
 * label text views and a price text view, plus a bindable click listener and item view model. The
 * static inflate and bind methods go through DataBindingUtil, so the concrete subclass it creates
 * for this layout finds the views and implements the abstract setters.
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
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.widget.CornerImageView;
import com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel;

public abstract class ItemActionListBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView imgActionCover;

  @NonNull
  public final TextView txtActionPrice;

  @NonNull
  public final TextView txtLabelA;

  @NonNull
  public final TextView txtLabelB;

  @NonNull
  public final TextView txtLabelC;

  /**
   * The getters below return these fields as last stored, or null before any setter runs.
   * Assignment is left to the subclass's setter implementations.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected ActionCategoryItemViewModel mViewModel;

  /**
   * The views arrive already found in _root. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemActionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CornerImageView imgActionCover, TextView txtActionPrice,
      TextView txtLabelA, TextView txtLabelB, TextView txtLabelC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActionCover = imgActionCover;
    this.txtActionPrice = txtActionPrice;
    this.txtLabelA = txtLabelA;
    this.txtLabelB = txtLabelB;
    this.txtLabelC = txtLabelC;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActionCategoryItemViewModel viewModel);

  @Nullable
  public ActionCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id. With
    // attachToRoot true, the inflated view is also added to root.
    return ((ItemActionListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_action_list, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach
    // getRoot() itself.
    return ((ItemActionListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_action_list, null, false, bindingComponent));
  }

  public static ItemActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id so the mapper builds the matching binding. The view must have been
    // inflated from item_action_list.
    return (ItemActionListBinding)bind(bindingComponent, view, R.layout.item_action_list);
  }
}
