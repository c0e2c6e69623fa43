/*
 * Gives typed access to the status bar view, TitleBarView and RecyclerView of
 * activity_filter_match, with no bindable variables. Each inflate and bind overload resolves
 * R.layout.activity_filter_match through the data binding library and casts the result to this
 * type. A subclass supplies the three views once through the protected constructor.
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
import com.ralromex.sharelife.view.custom.TitleBarView;

public abstract class ActivityFilterMatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Called by subclasses with views already cast from the mapped array, together with their count
   * of observable fields.
   */
  protected ActivityFilterMatchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View statusBar, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFilterMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, and attachToRoot decides whether the views
    // join root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException unless this layout maps to a subclass of this type.
    return (ActivityFilterMatchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_filter_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned view to the
    // hierarchy.
    return (ActivityFilterMatchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_filter_match, null, false, component);
  }

  public static ActivityFilterMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_filter_match instead of creating one; the cast
   * requirement is the same as for inflate.
   */
  public static ActivityFilterMatchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityFilterMatchBinding)bind(component, view, R.layout.activity_filter_match);
  }
}
