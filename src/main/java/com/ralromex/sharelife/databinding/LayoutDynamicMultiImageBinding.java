/*
 * Declares the typed binding for layout_dynamic_multi_image and exposes its RecyclerView as
 * recyclerDynamicContent. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads pass the layout id to DataBindingUtil.inflate or to ViewDataBinding.bind, and cast the
 * result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;

public abstract class LayoutDynamicMultiImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDynamicContent;

  /**
   * The subclass passes in the RecyclerView it took from the mapped views. The field is final, so
   * it stays fixed for the life of the binding.
   */
  protected LayoutDynamicMultiImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerDynamicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDynamicContent = recyclerDynamicContent;
  }

  @NonNull
  public static LayoutDynamicMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDynamicMultiImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_multi_image, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static LayoutDynamicMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutDynamicMultiImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_multi_image, null, false, component);
  }

  public static LayoutDynamicMultiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDynamicMultiImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds a view that was already inflated, which must come from layout_dynamic_multi_image
    // for the cast to hold.
    return (LayoutDynamicMultiImageBinding)bind(component, view, R.layout.layout_dynamic_multi_image);
  }
}
