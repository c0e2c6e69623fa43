/*
 * Typed handle for the item_gif_img_layout view tree. The static inflate and bind factories pass
 * that layout id to DataBindingUtil and cast the result. The concrete subclass fills imgCover and
 * implements setViewModel. Callers get an instance from a factory, then hand it a
 * DynamicPicViewModel so the bound views can be refreshed from it.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;

public abstract class ItemGifImgLayoutBinding extends ViewDataBinding {
  /**
   * Image view located in the layout by its id and fixed for the lifetime of the binding.
   */
  @NonNull
  public final ImageView imgCover;

  /**
   * Current view model; the subclass's setViewModel writes it and also schedules a rebind, so
   * setting this field directly would skip that step.
   */
  @Bindable
  protected DynamicPicViewModel mViewModel;

  protected ItemGifImgLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
  }

  public abstract void setViewModel(@Nullable DynamicPicViewModel viewModel);

  @Nullable
  public DynamicPicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGifImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGifImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGifImgLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_gif_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGifImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is not attached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static ItemGifImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemGifImgLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_gif_img_layout, null, false, component);
  }

  public static ItemGifImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemGifImgLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemGifImgLayoutBinding)bind(component, view, R.layout.item_gif_img_layout);
  }
}
