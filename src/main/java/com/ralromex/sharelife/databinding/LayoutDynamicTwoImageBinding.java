/*
 * Declares the typed binding for layout_dynamic_two_image. It exposes two GifImageView fields,
 * ivTwoImageOne and ivTwoImageTwo, and the LinearLayout llTwoImage. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and call the ones that take it. Those
 * overloads pass R.layout.layout_dynamic_two_image to DataBindingUtil.inflate or to
 * ViewDataBinding.bind and cast the result.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.view.custom.GifImageView;

public abstract class LayoutDynamicTwoImageBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivTwoImageOne;

  @NonNull
  public final GifImageView ivTwoImageTwo;

  @NonNull
  public final LinearLayout llTwoImage;

  /**
   * The subclass supplies all three views in this order: first image, second image, container.
   */
  protected LayoutDynamicTwoImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivTwoImageOne, GifImageView ivTwoImageTwo,
      LinearLayout llTwoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTwoImageOne = ivTwoImageOne;
    this.ivTwoImageTwo = ivTwoImageTwo;
    this.llTwoImage = llTwoImage;
  }

  @NonNull
  public static LayoutDynamicTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the inflated LinearLayout root is added to the given parent
    // immediately.
    return (LayoutDynamicTwoImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_two_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is unattached, so the caller adds its root to a parent.
    return (LayoutDynamicTwoImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_two_image, null, false, component);
  }

  public static LayoutDynamicTwoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDynamicTwoImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This binds an existing view, which must have been inflated from layout_dynamic_two_image.
    return (LayoutDynamicTwoImageBinding)bind(component, view, R.layout.layout_dynamic_two_image);
  }
}
