/*
 * Typed handle for the layout_txt_item_view layout that exposes its two ImageViews and two
 * TextViews as final fields, so callers reach them without looking views up. Callers get an
 * instance from the static inflate overloads, which build the view hierarchy from the layout
 * resource, or from bind, which wraps a view already inflated from that layout. Each overload
 * without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. The concrete subclass passes the actual views to the protected constructor.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public abstract class LayoutTxtItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The four view references are assigned once here and never reassigned, which is why the fields
   * can be final and non-null.
   */
  protected LayoutTxtItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, ImageView ivRightIcon, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutTxtItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTxtItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding for this layout id; when
    // attachToRoot is false, the root only supplies layout params.
    return (LayoutTxtItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_txt_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTxtItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTxtItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is detached and has no parent-derived
    // layout params.
    return (LayoutTxtItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_txt_item_view, null, false, component);
  }

  public static LayoutTxtItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTxtItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the inherited static bind with this layout id and expects the view to come from
    // layout_txt_item_view.
    return (LayoutTxtItemViewBinding)bind(component, view, R.layout.layout_txt_item_view);
  }
}
