/*
 * Holds typed references to the six views of the item_dynamic_multi_type layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in DataBindingUtil or ViewDataBinding's bind, keyed by the layout id, which builds the
 * concrete subclass; that subclass fills the final fields through the protected constructor.
 * Overloads without a component argument pass the default DataBindingComponent. No binding
 * variables are declared, so callers only read the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.view.custom.GifImageView;
import com.ralromex.sharelife.view.custom.VideoImageView;

public abstract class ItemDynamicMultiTypeBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivSingleImage;

  @NonNull
  public final GifImageView ivTwoImageOne;

  @NonNull
  public final GifImageView ivTwoImageTwo;

  @NonNull
  public final LinearLayout llTwoImage;

  @NonNull
  public final RecyclerView recyclerDynamicContent;

  @NonNull
  public final VideoImageView videoImage;

  /**
   * Called by the concrete subclass once it has located every view; _localFieldCount tells the
   * base class how many observable slots to keep.
   */
  protected ItemDynamicMultiTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivSingleImage, GifImageView ivTwoImageOne, GifImageView ivTwoImageTwo,
      LinearLayout llTwoImage, RecyclerView recyclerDynamicContent, VideoImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSingleImage = ivSingleImage;
    this.ivTwoImageOne = ivTwoImageOne;
    this.ivTwoImageTwo = ivTwoImageTwo;
    this.llTwoImage = llTwoImage;
    this.recyclerDynamicContent = recyclerDynamicContent;
    this.videoImage = videoImage;
  }

  @NonNull
  public static ItemDynamicMultiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized with root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicMultiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the lookup for this layout id yields a subclass of this type.
    return (ItemDynamicMultiTypeBinding)DataBindingUtil.<ItemDynamicMultiTypeBinding>inflate(inflater, R.layout.item_dynamic_multi_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicMultiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicMultiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned root is unattached and gets no parent layout
    // parameters, so the caller must add it to a container.
    return (ItemDynamicMultiTypeBinding)DataBindingUtil.<ItemDynamicMultiTypeBinding>inflate(inflater, R.layout.item_dynamic_multi_type, null, false, component);
  }

  public static ItemDynamicMultiTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicMultiTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from this layout without inflating again; the layout id selects which
    // concrete binding is built.
    return (ItemDynamicMultiTypeBinding)bind(component, view, R.layout.item_dynamic_multi_type);
  }
}
