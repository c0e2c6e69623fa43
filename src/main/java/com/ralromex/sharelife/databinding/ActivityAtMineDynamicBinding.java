/*
 * Base type for the activity_at_mine_dynamic layout that exposes its fragment container and title
 * bar as final fields. Callers get an instance either by inflating the layout through an inflate
 * overload or by attaching to an already-inflated view with bind. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. The concrete subclass supplies the
 * located views to the protected constructor.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.widget.TitleBar;

public abstract class ActivityAtMineDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityAtMineDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAtMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAtMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAtMineDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_at_mine_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAtMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a container.
    return (ActivityAtMineDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_at_mine_dynamic, null, false, component);
  }

  public static ActivityAtMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAtMineDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAtMineDynamicBinding)bind(component, view, R.layout.activity_at_mine_dynamic);
  }
}
