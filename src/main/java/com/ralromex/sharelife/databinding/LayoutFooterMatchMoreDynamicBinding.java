/*
 * Abstract binding for the match-more footer layout: it exposes the tvBuy text view and a bindable
 * OnBindClickListener, and provides static inflate and bind factories that resolve to
 * R.layout.layout_footer_match_more_dynamic through DataBindingUtil. The listener changes only
 * through the abstract setListener, which the concrete subclass implements. getListener returns
 * the value last set, which may be null. Factories without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;

public abstract class LayoutFooterMatchMoreDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  @Bindable
  protected OnBindClickListener mListener;

  protected LayoutFooterMatchMoreDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
  }

  /**
   * The concrete binding stores the listener and requests a rebind. tvBuy receives the new
   * listener only when that pass runs.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutFooterMatchMoreDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterMatchMoreDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. attachToRoot decides whether the inflated view joins it.
    return (LayoutFooterMatchMoreDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.layout_footer_match_more_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterMatchMoreDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterMatchMoreDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root view is created detached, with no parent.
    return (LayoutFooterMatchMoreDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.layout_footer_match_more_dynamic, null, false, component);
  }

  public static LayoutFooterMatchMoreDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFooterMatchMoreDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses a view that is already inflated, passing this layout's id along with it.
    return (LayoutFooterMatchMoreDynamicBinding)bind(component, view, R.layout.layout_footer_match_more_dynamic);
  }
}
