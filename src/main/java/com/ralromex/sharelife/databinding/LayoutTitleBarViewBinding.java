/*
 * Gives typed access to layout_title_bar_view: two TextView buttons, a title TextView and the
 * RelativeLayout that holds them. The inflate overloads build a new tree with DataBindingUtil, and
 * the bind overloads wrap an existing one. DataBindingUtil's default component is used when none
 * is given. The concrete subclass passes the views to the protected constructor, with the layout's
 * root serving as layoutBar.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;

public abstract class LayoutTitleBarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RelativeLayout layoutBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. layoutBar is the root view itself, not a child of it.
   */
  protected LayoutTitleBarViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, RelativeLayout layoutBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.layoutBar = layoutBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutTitleBarViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_title_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return (LayoutTitleBarViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_title_bar_view, null, false, component);
  }

  public static LayoutTitleBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitleBarViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing tree of layout_title_bar_view rather than inflating a new one.
    return (LayoutTitleBarViewBinding)bind(component, view, R.layout.layout_title_bar_view);
  }
}
