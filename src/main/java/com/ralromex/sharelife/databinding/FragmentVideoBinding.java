/*
 * Binding for fragment_video whose only held view is the FrameLayout layoutVideo, set once by the
 * subclass constructor. The inflate overloads reach DataBindingUtil.inflate with this layout id
 * and substitute the default DataBindingComponent when none is passed. The bind overloads wrap a
 * view already inflated from this layout.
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

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutVideo;

  /**
   * A subclass passes the FrameLayout it mapped, and _localFieldCount sets the observable slots
   * reserved in the base class.
   */
  protected FragmentVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideo = layoutVideo;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the binding built for fragment_video is of this type.
    return (FragmentVideoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflation, so attaching the root to a view tree is left to the caller.
    return (FragmentVideoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_video for the cast to hold.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
