/*
 * Typed handle for the item_match_user_dynamic layout. It exposes its four views, keeps a click
 * listener and a DynamicItemViewModel as bindable variables, and offers inflate and bind factories
 * that pass the layout id to DataBindingUtil and cast the result. The concrete subclass implements
 * both setters, and each setter stores its value and marks only its own change. Callers inflate or
 * bind first, then set the listener and the view model in either order.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.widget.ExpandTextView;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel;
import com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView;

public abstract class ItemMatchUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView expandText;

  @NonNull
  public final DynamicMultiLayoutView recyclerDynamicContent;

  /**
   * Root layout of the row; its clicks are also sent to the listener.
   */
  @NonNull
  public final LinearLayout rootDynamic;

  /**
   * Shows the text of viewModel.time.
   */
  @NonNull
  public final TextView txtTime;

  /**
   * The subclass reads this only when a click arrives, so replacing it changes no views.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected DynamicItemViewModel mViewModel;

  /**
   * Receives views that are already located; _localFieldCount tells the base how many observable
   * slots to track.
   */
  protected ItemMatchUserDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView expandText, DynamicMultiLayoutView recyclerDynamicContent,
      LinearLayout rootDynamic, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandText = expandText;
    this.recyclerDynamicContent = recyclerDynamicContent;
    this.rootDynamic = rootDynamic;
    this.txtTime = txtTime;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener viewModelClickListener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DynamicItemViewModel viewModel);

  @Nullable
  public DynamicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMatchUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMatchUserDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.item_match_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the new root is not attached and no parent layout params are
    // applied to it.
    return (ItemMatchUserDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.item_match_user_dynamic, null, false, component);
  }

  public static ItemMatchUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchUserDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated.
    return (ItemMatchUserDynamicBinding)bind(component, view, R.layout.item_match_user_dynamic);
  }
}
