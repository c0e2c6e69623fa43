/*
 * Wraps the activity_person_info layout, whose only typed view is the root FrameLayout; no binding
 * variables are declared. The inflate overloads build the layout through DataBindingUtil, and the
 * bind overloads attach to an existing tree. Overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  /**
   * The frame layout arrives already resolved, and both implementations pass 0 local fields.
   */
  protected ActivityPersonInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding registered for
    // activity_person_info.
    return (ActivityPersonInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and without attaching, so the caller must place the root.
    return (ActivityPersonInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be an activity_person_info root.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
