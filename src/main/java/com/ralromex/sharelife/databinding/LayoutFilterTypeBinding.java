/*
 * Abstract binding for the filter-type layout: it exposes one RecyclerView and provides static
 * inflate and bind factories that resolve through DataBindingUtil to R.layout.layout_filter_type.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The returned object
 * is cast to this type, and the concrete subclass does the view lookup.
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

public abstract class LayoutFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFilter;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The filter-type
   * subclass passes 0.
   */
  protected LayoutFilterTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFilter = recyclerFilter;
  }

  @NonNull
  public static LayoutFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return (LayoutFilterTypeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_filter_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the root with no parent and does not attach it, so the caller places the returned
    // view.
    return (LayoutFilterTypeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_filter_type, null, false, component);
  }

  public static LayoutFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFilterTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that already exists rather than inflating a new one, and passes this layout's
    // id along with it.
    return (LayoutFilterTypeBinding)bind(component, view, R.layout.layout_filter_type);
  }
}
