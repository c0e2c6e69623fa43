/*
 * Exposes the cover image of the item_dynamic_pic layout plus two bindable variables, a click
 * listener and a DynamicPicViewModel, and provides factories that inflate or bind that layout. The
 * setters are abstract: the concrete subclass stores the value, marks it dirty and schedules a
 * rebind, while the getters here only return the stored fields. Factory overloads without a
 * component use the default DataBindingComponent.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;

public abstract class ItemDynamicPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  /**
   * Written through setListener and read at click time, so it stays null until a listener is set.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  /**
   * Its type field drives which of the layout's images are flagged; null is allowed and counts as
   * neither type.
   */
  @Bindable
  protected DynamicPicViewModel mViewModel;

  protected ItemDynamicPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
  }

  /**
   * Setting only the listener does not re-evaluate the layout's visibility expressions.
   */
  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  /**
   * A new view model re-reads its type and starts observing that type field.
   */
  public abstract void setViewModel(@Nullable DynamicPicViewModel viewModel);

  @Nullable
  public DynamicPicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the concrete binding for R.layout.item_dynamic_pic and returns it
    // with its views already located.
    return (ItemDynamicPicBinding)DataBindingUtil.<ItemDynamicPicBinding>inflate(inflater, R.layout.item_dynamic_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false leaves the root unattached and without parent layout parameters.
    return (ItemDynamicPicBinding)DataBindingUtil.<ItemDynamicPicBinding>inflate(inflater, R.layout.item_dynamic_pic, null, false, component);
  }

  public static ItemDynamicPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing item_dynamic_pic view instead of inflating a new one.
    return (ItemDynamicPicBinding)bind(component, view, R.layout.item_dynamic_pic);
  }
}
