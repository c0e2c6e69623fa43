/*
 * Wraps the item_dynamic_recycle_view layout, whose one referenced view is the RecyclerView field,
 * and supplies static factories to inflate that layout or bind an existing view. Every overload
 * ends in a DataBindingUtil or ViewDataBinding lookup keyed by the layout id, which yields the
 * concrete subclass; overloads without a component argument use the default DataBindingComponent.
 * No binding variables are declared, so callers use it only to reach the list view.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;

public abstract class ItemDynamicRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected ItemDynamicRecycleViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
  }

  @NonNull
  public static ItemDynamicRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the parent still supplies layout parameters but the
    // view is not added to it.
    return (ItemDynamicRecycleViewBinding)DataBindingUtil.<ItemDynamicRecycleViewBinding>inflate(inflater, R.layout.item_dynamic_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false: the caller must add the returned root and give it layout
    // parameters.
    return (ItemDynamicRecycleViewBinding)DataBindingUtil.<ItemDynamicRecycleViewBinding>inflate(inflater, R.layout.item_dynamic_recycle_view, null, false, component);
  }

  public static ItemDynamicRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicRecycleViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemDynamicRecycleViewBinding)bind(component, view, R.layout.item_dynamic_recycle_view);
  }
}
