/*
 * Holds typed references to the preview fragment layout: an ImageViewTouch, a
 * SubsamplingScaleImageView and a NestedScrollView. Static inflate and bind methods create or
 * attach to R.layout.fragment_preview through DataBindingUtil and cast the result to this class.
 * No bindable variables are declared, so the only state is the three final view fields.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.ui.preview.widget.ImageViewTouch;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The view fields are final and assigned once, in constructor order.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imgPreView;

  @NonNull
  public final SubsamplingScaleImageView longImg;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Arguments must follow this order; _localFieldCount goes to the base to size its tracking of
   * observed fields.
   */
  protected FragmentPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch imgPreView, SubsamplingScaleImageView longImg, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreView = imgPreView;
    this.longImg = longImg;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout params. The cast
    // narrows the generic result.
    return (FragmentPreviewBinding)DataBindingUtil.<FragmentPreviewBinding>inflate(inflater, R.layout.fragment_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false keep the view detached, without parent layout params.
    return (FragmentPreviewBinding)DataBindingUtil.<FragmentPreviewBinding>inflate(inflater, R.layout.fragment_preview, null, false, bindingComponent);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from fragment_preview, identified by its layout id.
    return (FragmentPreviewBinding)bind(bindingComponent, view, R.layout.fragment_preview);
  }
}
