/*
 * Declares the binding for fragment_action_category: it exposes the RecyclerView and the
 * SmartRefreshLayout as public fields and offers static inflate and bind factories. Overloads
 * without a component use DataBindingUtil's default component, and overloads without a parent
 * inflate the layout detached, with a null parent and attachToRoot false. Every factory casts what
 * DataBindingUtil returns, so the binding class created for this layout has to extend this one.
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

public abstract class FragmentActionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAction;

  @NonNull
  public final SmartRefreshLayout refreshAction;

  /**
   * Subclasses pass in the views found in the layout; _localFieldCount is how many observables
   * they track.
   */
  protected FragmentActionCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAction, SmartRefreshLayout refreshAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAction = recyclerAction;
    this.refreshAction = refreshAction;
  }

  @NonNull
  public static FragmentActionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentActionCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_action_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentActionCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_action_category, null, false, component);
  }

  /**
   * bind wraps a view that has already been inflated instead of inflating a new one, and is meant
   * for a view built from fragment_action_category.
   */
  public static FragmentActionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActionCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to create for the view.
    return (FragmentActionCategoryBinding)bind(component, view, R.layout.fragment_action_category);
  }
}
