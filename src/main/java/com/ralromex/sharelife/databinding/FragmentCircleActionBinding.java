/*
 * Declares the circle action fragment binding, which holds a RecyclerView and a SmartRefreshLayout
 * and has no bindable variables. All the inflate overloads and bind resolve to the
 * fragment_circle_action layout. Those without a component fall back to DataBindingUtil's default,
 * and those without a parent inflate the layout detached.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCircleActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views arrive already looked up from the layout. The local field count tells the base class
   * how many observable slots will be registered.
   */
  protected FragmentCircleActionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCircleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only provides layout parameters. With true, the new view
    // is added to it.
    return (FragmentCircleActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_circle_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root must be attached by the caller.
    return (FragmentCircleActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_circle_action, null, false, component);
  }

  public static FragmentCircleActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCircleActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that already exists instead of inflating a new one.
    return (FragmentCircleActionBinding)bind(component, view, R.layout.fragment_circle_action);
  }
}
