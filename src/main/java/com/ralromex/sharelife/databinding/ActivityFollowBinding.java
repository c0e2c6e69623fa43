/*
 * Declares typed access to a recycler view, a SmartRefreshLayout and a title bar in the
 * activity_follow layout, and the static entry points that produce a binding for that layout. Each
 * inflate overload that omits a component falls back to DataBindingUtil's default component. Each
 * overload without a parent inflates a detached tree. bind wraps a view already inflated from that
 * layout. The concrete subclass passes the views in through the protected constructor.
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
import com.ralromex.sharelife.base.baseBind.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFocus;

  @NonNull
  public final SmartRefreshLayout refreshFocus;

  @NonNull
  public final TitleBar titleFollow;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerFocus, SmartRefreshLayout refreshFocus, TitleBar titleFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFocus = recyclerFocus;
    this.refreshFocus = refreshFocus;
    this.titleFollow = titleFollow;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFollowBinding)DataBindingUtil.inflate(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns a detached tree, so the caller must
    // add binding.getRoot() to a parent itself.
    return (ActivityFollowBinding)DataBindingUtil.inflate(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an activity_follow layout.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
