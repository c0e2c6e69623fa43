/*
 * Holds typed references to the person-like fragment layout: a refresh layout, a recycler and a
 * NestedScrollView for the empty state. Static inflate and bind methods produce an instance for
 * R.layout.fragment_person_like through DataBindingUtil. The layout declares no bindable
 * variables, so the class only stores views.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The view fields are final and set once in the constructor.
 */
public abstract class FragmentPersonLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLike;

  @NonNull
  public final SmartRefreshLayout refreshLike;

  @NonNull
  public final NestedScrollView scrollEmptyLike;

  /**
   * Views must be passed in parameter order; _localFieldCount goes to the base to size its field
   * tracking.
   */
  protected FragmentPersonLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLike, SmartRefreshLayout refreshLike,
      NestedScrollView scrollEmptyLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLike = recyclerLike;
    this.refreshLike = refreshLike;
    this.scrollEmptyLike = scrollEmptyLike;
  }

  @NonNull
  public static FragmentPersonLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the view is added to root; when false, root only supplies layout
    // params.
    return (FragmentPersonLikeBinding)DataBindingUtil.<FragmentPersonLikeBinding>inflate(inflater, R.layout.fragment_person_like, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersonLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the view detached and without parent layout params.
    return (FragmentPersonLikeBinding)DataBindingUtil.<FragmentPersonLikeBinding>inflate(inflater, R.layout.fragment_person_like, null, false, bindingComponent);
  }

  public static FragmentPersonLikeBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonLikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_person_like, chosen by its layout id.
    return (FragmentPersonLikeBinding)bind(bindingComponent, view, R.layout.fragment_person_like);
  }
}
