/*
 * Declares the typed binding for the item_user_dynamic layout. It exposes the five id-bearing
 * views as fields and holds the click listener and view-model variables. Its static inflate and
 * bind factories route through DataBindingUtil, which creates the concrete subclass registered for
 * that layout. The setters are abstract: the subclass stores the value, marks it dirty and
 * schedules a rebind, while the getters here only read the protected fields.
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
import com.ralromex.sharelife.ui.personal.viewmodel.UserDynamicItemViewModel;
import com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView;

public abstract class ItemUserDynamicBinding extends ViewDataBinding {
  /**
   * Receives every click from the row and its action buttons, together with the current view
   * model; it may stay null, in which case clicks do nothing.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  /**
   * Item model whose observable fields feed the texts, counts, visibility and like styling; when
   * null, bound values fall back to null, 0 or false.
   */
  @Bindable
  protected UserDynamicItemViewModel mViewModel;

  @NonNull
  public final DynamicMultiLayoutView dynamicMultiLayout;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDel;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtShare;

  /**
   * The views arrive already resolved from the layout's bindings array; _localFieldCount is how
   * many observable fields the subclass can watch at once.
   */
  protected ItemUserDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DynamicMultiLayoutView dynamicMultiLayout, TextView txtComment, TextView txtDel,
      TextView txtLike, TextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicMultiLayout = dynamicMultiLayout;
    this.txtComment = txtComment;
    this.txtDel = txtDel;
    this.txtLike = txtLike;
    this.txtShare = txtShare;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable UserDynamicItemViewModel viewModel);

  @Nullable
  public UserDynamicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.item_user_dynamic maps to this binding type; with
    // attachToRoot false, root only supplies layout params.
    return (ItemUserDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.item_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view gets no parent layout params until the caller adds it to
    // one.
    return (ItemUserDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.item_user_dynamic, null, false, component);
  }

  public static ItemUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_user_dynamic, since the result is cast to this
    // binding type.
    return (ItemUserDynamicBinding)bind(component, view, R.layout.item_user_dynamic);
  }
}
