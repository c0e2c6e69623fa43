/*
 * Declares the typed binding for layout_dynamic_single_video and exposes the VideoPlayerView as
 * videoPlayer. The inflate overloads without a component use DataBindingUtil.getDefaultComponent()
 * and hand off to the four-argument or two-argument form. That form inflates
 * R.layout.layout_dynamic_single_video through DataBindingUtil; bind does the same for a view that
 * already exists.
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

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.view.custom.VideoPlayerView;

public abstract class LayoutDynamicSingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerView videoPlayer;

  /**
   * The VideoPlayerView reference is set once here by the subclass and cannot change afterwards.
   */
  protected LayoutDynamicSingleVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static LayoutDynamicSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // This casts whatever DataBindingUtil returns for this layout id to the video binding type.
    return (LayoutDynamicSingleVideoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_single_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached, because the parent is null and attachToRoot is false.
    return (LayoutDynamicSingleVideoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_single_video, null, false, component);
  }

  public static LayoutDynamicSingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDynamicSingleVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must have been inflated from layout_dynamic_single_video.
    return (LayoutDynamicSingleVideoBinding)bind(component, view, R.layout.layout_dynamic_single_video);
  }
}
