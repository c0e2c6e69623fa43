/*
 * Declares typed fields for a frame layout and a plain status bar view in the
 * activity_match_action layout, with inflate and bind overloads that route through
 * DataBindingUtil. This binding declares no variables, so it only gives access to views. Overloads
 * without a component use the default one, and those without a parent return a tree that the
 * caller must attach.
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

public abstract class ActivityMatchActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  protected ActivityMatchActionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayout, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityMatchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns a binding only for R.layout.activity_match_action; passing root with attachToRoot
    // true adds the tree to root.
    return (ActivityMatchActionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_match_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMatchActionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_match_action, null, false, component);
  }

  public static ActivityMatchActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatchActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an activity_match_action layout for the cast to hold.
    return (ActivityMatchActionBinding)bind(component, view, R.layout.activity_match_action);
  }
}
