/*
 * Gives typed access to the recycler list, refresh layout and title bar in activity_fans, and
 * carries one bindable FansViewModel. The inflate overloads and bind resolve
 * R.layout.activity_fans through the data binding library and cast the result to this type, so
 * they depend on that layout being tied to a subclass. The subclass fills the view fields through
 * the protected constructor and implements setViewModel, and getViewModel returns the last value
 * stored in mViewModel.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.widget.TitleBar;
import com.ralromex.sharelife.ui.certification.viewmodel.FansViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFans;

  @NonNull
  public final SmartRefreshLayout refreshFans;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until the subclass setter stores a view model; a null passed to that setter is kept as
   * is.
   */
  @Bindable
  protected FansViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerFans, SmartRefreshLayout refreshFans, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFans = recyclerFans;
    this.refreshFans = refreshFans;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable FansViewModel viewModel);

  @Nullable
  public FansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; attachToRoot true adds the new views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if activity_fans is bound to a class that is not a subclass of
    // this type.
    return (ActivityFansBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return (ActivityFansBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_fans; the cast carries the same requirement as
   * inflate.
   */
  public static ActivityFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}
