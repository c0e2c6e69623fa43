/*
 * Holds typed references to the container FrameLayout and TitleBar of
 * activity_focus_people_dynamic, with no bindable variables. Every static inflate and bind
 * overload resolves R.layout.activity_focus_people_dynamic through the data binding library and
 * casts the result to this type. A subclass passes both views and its observable field count to
 * the protected constructor, which stores the views in final fields.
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

public abstract class ActivityFocusPeopleDynamicBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor, so callers can add content to it without
   * looking the view up.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only subclasses call this, passing views already cast from the mapped view array.
   */
  protected ActivityFocusPeopleDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFocusPeopleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true puts the inflated views under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusPeopleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the binding produced for this layout is not a subclass of this
    // type.
    return (ActivityFocusPeopleDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_focus_people_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusPeopleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusPeopleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place.
    return (ActivityFocusPeopleDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_focus_people_dynamic, null, false, component);
  }

  public static ActivityFocusPeopleDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout instead of inflating, and its cast depends on the same
   * layout-to-class mapping as inflate.
   */
  public static ActivityFocusPeopleDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityFocusPeopleDynamicBinding)bind(component, view, R.layout.activity_focus_people_dynamic);
  }
}
