/*
 * Binds the activity_circle_all layout to typed references for its two RecyclerViews and its
 * SearchBarView. Callers get an instance in one of two ways: the inflate overloads inflate the
 * layout through DataBindingUtil, and bind wraps a view already inflated from that layout. Each
 * overload without a component argument falls back to DataBindingUtil's default component, and
 * each ends in a call keyed by R.layout.activity_circle_all.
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
import com.ralromex.sharelife.view.custom.SearchBarView;

@SuppressWarnings("unchecked")
public abstract class ActivityCircleAllBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final RecyclerView recyclerviewTab;

  @NonNull
  public final SearchBarView searchBarView;

  /**
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivityCircleAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewList, RecyclerView recyclerviewTab,
      SearchBarView searchBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewList = recyclerviewList;
    this.recyclerviewTab = recyclerviewTab;
    this.searchBarView = searchBarView;
  }

  @NonNull
  public static ActivityCircleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil picks the binding class from the layout id. With
    // attachToRoot true, the inflated root is added to root.
    return (ActivityCircleAllBinding)DataBindingUtil.inflate(inflater, R.layout.activity_circle_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attachment, so the caller must place binding.getRoot() in a
    // hierarchy itself.
    return (ActivityCircleAllBinding)DataBindingUtil.inflate(inflater, R.layout.activity_circle_all, null, false, component);
  }

  public static ActivityCircleAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCircleAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a hierarchy inflated from activity_circle_all, since the binding
    // class is looked up by that layout id.
    return (ActivityCircleAllBinding)bind(component, view, R.layout.activity_circle_all);
  }
}
