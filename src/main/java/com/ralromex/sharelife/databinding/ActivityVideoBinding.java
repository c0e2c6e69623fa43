/*
 * Gives typed access to the video screen's single ViewPager, with static factories that inflate or
 * bind R.layout.activity_video. Each overload missing a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and forwards the call. As a result, every path ends in
 * either DataBindingUtil.inflate or the protected bind.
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
import androidx.viewpager.widget.ViewPager;

import com.ralromex.sharelife.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerVideo;

  /**
   * Only the pager is kept as a field; the root itself is reached through getRoot().
   */
  protected ActivityVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager pagerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerVideo = pagerVideo;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies the LayoutParams; attachToRoot chooses whether the view is also
    // added to root.
    return (ActivityVideoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the layout root's layout_ attributes go unused until the caller attaches
    // the view.
    return (ActivityVideoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id picks the binding class, so the view must come from activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
