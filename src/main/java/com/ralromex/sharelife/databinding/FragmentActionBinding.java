/*
 * Defines the typed handle for the fragment_action layout: one final field per view that the
 * layout exposes, plus the bindable variables that feed it. The static inflate and bind methods go
 * through DataBindingUtil, which returns the concrete subclass. That subclass locates the views
 * and passes them into the protected constructor. The abstract setters are where the subclass
 * stores each variable and schedules a rebind. The getters here only read back what those setters
 * stored.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.widget.ToolBar;
import com.ralromex.sharelife.ui.action.viewmodel.ActionViewModel;
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentActionBinding extends ViewDataBinding {
  @NonNull
  public final View StatusBar;

  @NonNull
  public final AppBarLayout appbarAction;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgSearch;

  /**
   * The time and type filter rows are two separate instances of the same included binding. Each
   * one receives its own FilterViewModel from the subclass.
   */
  @NonNull
  public final LayoutTypeFilterBinding includeFilterTime;

  @NonNull
  public final LayoutTypeFilterBinding includeFilterType;

  @NonNull
  public final ViewPager pagerAction;

  @NonNull
  public final ViewPager pagerCategory;

  @NonNull
  public final SmartRefreshLayout refreshAction;

  @NonNull
  public final TabLayout tabAction;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final ToolBar toolbarAction;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtFilterTime;

  @NonNull
  public final TextView txtFilterType;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected FilterViewModel mTimeFilterViewModel;

  @Bindable
  protected FilterViewModel mTypeFilterViewModel;

  @Bindable
  protected ActionViewModel mViewModel;

  /**
   * All views arrive already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  protected FragmentActionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View StatusBar, AppBarLayout appbarAction, Banner banner,
      ImageView imgSearch, LayoutTypeFilterBinding includeFilterTime,
      LayoutTypeFilterBinding includeFilterType, ViewPager pagerAction, ViewPager pagerCategory,
      SmartRefreshLayout refreshAction, TabLayout tabAction, TabLayout tabCategory,
      ToolBar toolbarAction, TextView txtAddress, TextView txtFilterTime, TextView txtFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StatusBar = StatusBar;
    this.appbarAction = appbarAction;
    this.banner = banner;
    this.imgSearch = imgSearch;
    this.includeFilterTime = includeFilterTime;
    // Marking each include as contained ties it to this binding, so a rebind requested by the
    // include is routed through this one rather than run on its own.
    setContainedBinding(this.includeFilterTime);
    this.includeFilterType = includeFilterType;
    setContainedBinding(this.includeFilterType);
    this.pagerAction = pagerAction;
    this.pagerCategory = pagerCategory;
    this.refreshAction = refreshAction;
    this.tabAction = tabAction;
    this.tabCategory = tabCategory;
    this.toolbarAction = toolbarAction;
    this.txtAddress = txtAddress;
    this.txtFilterTime = txtFilterTime;
    this.txtFilterType = txtFilterType;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted and
   * simply clears the listener on the next pass.
   */
  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setTimeFilterViewModel(@Nullable FilterViewModel timeFilterViewModel);

  @Nullable
  public FilterViewModel getTimeFilterViewModel() {
    return mTimeFilterViewModel;
  }

  public abstract void setTypeFilterViewModel(@Nullable FilterViewModel typeFilterViewModel);

  @Nullable
  public FilterViewModel getTypeFilterViewModel() {
    return mTypeFilterViewModel;
  }

  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has its usual LayoutInflater meaning: when
   * it is true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_action with the given component, which may be null.
   */
  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentActionBinding>inflate(inflater, R.layout.fragment_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the view is left
   * unattached.
   */
  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentActionBinding>inflate(inflater, R.layout.fragment_action, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root of the fragment_action
   * layout.
   */
  public static FragmentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentActionBinding)bind(component, view, R.layout.fragment_action);
  }
}
