/*
 * Exposes the back image, two tab-and-pager groups with their container layouts and two text
 * labels in the activity_my_activity layout, and stores a bindable OnBindClickListener. Subclasses
 * receive all nine views through the protected constructor and implement setListener. getListener
 * returns the stored listener, which is null until set. The static overloads inflate
 * R.layout.activity_my_activity or bind an existing root through DataBindingUtil, using the
 * default component when none is passed.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;

public abstract class ActivityMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutJoin;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final TabLayout tabActivity;

  @NonNull
  public final TabLayout tabJoin;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager viewpagerJoin;

  /**
   * Protected so the subclass can store it in setListener and read it in executeBindings, where it
   * is attached to the back image and both text labels.
   */
  @Bindable
  protected OnBindClickListener mListener;

  /**
   * Parameter order is alphabetical by field name, not layout order, so the subclass must pass the
   * view that matches each name exactly.
   */
  protected ActivityMyActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout layoutJoin, LinearLayout layoutPublish, TabLayout tabActivity, TabLayout tabJoin, TextView tvJoin, TextView tvPublish, ViewPager viewpager, ViewPager viewpagerJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutJoin = layoutJoin;
    this.layoutPublish = layoutPublish;
    this.tabActivity = tabActivity;
    this.tabJoin = tabJoin;
    this.tvJoin = tvJoin;
    this.tvPublish = tvPublish;
    this.viewpager = viewpager;
    this.viewpagerJoin = viewpagerJoin;
  }

  /**
   * Abstract here; the concrete binding stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached tree with no parent, leaving the caller to attach binding.getRoot().
    return (ActivityMyActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_activity, null, false, component);
  }

  public static ActivityMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_my_activity layout for the cast to hold.
    return (ActivityMyActivityBinding)bind(component, view, R.layout.activity_my_activity);
  }
}
