/*
 * Declares the typed binding for layout_dynamic_single_image, whose only exposed view is the
 * GifImageView ivSingleImage. Each inflate or bind overload that lacks a DataBindingComponent
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its sibling. That sibling asks
 * DataBindingUtil for the binding of R.layout.layout_dynamic_single_image and casts it to this
 * class.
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
import com.ralromex.sharelife.view.custom.GifImageView;

public abstract class LayoutDynamicSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivSingleImage;

  /**
   * _localFieldCount comes from the subclass, and ivSingleImage is whatever view it mapped for the
   * image.
   */
  protected LayoutDynamicSingleImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivSingleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSingleImage = ivSingleImage;
  }

  @NonNull
  public static LayoutDynamicSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent supplied, attachToRoot decides whether the inflated root is added to that
    // parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDynamicSingleImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the new root is returned detached.
    return (LayoutDynamicSingleImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_single_image, null, false, component);
  }

  public static LayoutDynamicSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDynamicSingleImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps a view already inflated from layout_dynamic_single_image instead of inflating a
    // new one.
    return (LayoutDynamicSingleImageBinding)bind(component, view, R.layout.layout_dynamic_single_image);
  }
}
