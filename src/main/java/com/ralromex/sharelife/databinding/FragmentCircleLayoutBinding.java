/*
 * Declares the circle layout fragment binding, which exposes a single RecyclerView and no bindable
 * variables. The inflate overloads and bind all resolve to the fragment_circle_layout layout.
 * Overloads without a component use DataBindingUtil's default, and overloads without a parent
 * inflate the layout detached.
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

public abstract class FragmentCircleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already found in the inflated layout. The local field count sizes the
   * observable slots.
   */
  protected FragmentCircleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters. With true, the inflated
    // view is added to the parent.
    return (FragmentCircleLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_circle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return (FragmentCircleLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_circle_layout, null, false, component);
  }

  public static FragmentCircleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCircleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view from fragment_circle_layout instead of inflating a new one.
    return (FragmentCircleLayoutBinding)bind(component, view, R.layout.fragment_circle_layout);
  }
}
