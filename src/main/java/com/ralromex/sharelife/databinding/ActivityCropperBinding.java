/*
 * Binds the activity_cropper layout to a typed reference for its single CropImageView and declares
 * no variables. The inflate overloads inflate that layout through DataBindingUtil, and bind wraps
 * an existing view of it. Each overload without a component argument uses DataBindingUtil's
 * default component.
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
import com.isseiaoki.simplecropview.CropImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityCropperBinding extends ViewDataBinding {

  @NonNull
  public final CropImageView imgCrop;

  /**
   * Stores the crop view the subclass has located. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ActivityCropperBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CropImageView imgCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCrop = imgCrop;
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding class being chosen from the layout id. With attachToRoot
    // true, the inflated root is added to root.
    return (ActivityCropperBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cropper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller must add binding.getRoot() to a hierarchy
    // itself.
    return (ActivityCropperBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cropper, null, false, component);
  }

  public static ActivityCropperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCropperBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an activity_cropper hierarchy, since the binding class is chosen by
    // that layout id.
    return (ActivityCropperBinding)bind(component, view, R.layout.activity_cropper);
  }
}
