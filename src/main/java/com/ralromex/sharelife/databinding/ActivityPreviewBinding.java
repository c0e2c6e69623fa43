/*
 * Exposes the preview screen's layout as typed fields: a ViewPager and a TextView. Static
 * factories inflate or bind R.layout.activity_preview through DataBindingUtil. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. The casts hold because the layout id selects the concrete binding class that the
 * library builds.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralromex.sharelife.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerPreview;

  @NonNull
  public final TextView txtPicIndicator;

  /**
   * Stores view references the subclass has already found in the tree; _localFieldCount is the
   * number of observable fields the subclass will watch.
   */
  protected ActivityPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager pagerPreview, TextView txtPicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerPreview = pagerPreview;
    this.txtPicIndicator = txtPicIndicator;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Root may be null, in which case the view is returned without a parent and attachToRoot has
    // no effect.
    return (ActivityPreviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the layout root's layout_ attributes are not turned into LayoutParams,
    // so the caller supplies them when it adds the view.
    return (ActivityPreviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an activity_preview inflation, because the layout id decides
    // which binding class is built over it.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
