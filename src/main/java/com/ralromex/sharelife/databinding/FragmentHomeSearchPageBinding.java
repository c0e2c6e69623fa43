/*
 * Base binding for the home search page layout. It exposes seven views and five bindable
 * variables: a click listener, an item listener, two FilterViewModel instances (one for time and
 * one for type), and a HomeSearchPageViewModel. The setters are abstract, so a subclass decides
 * how each change marks bindings dirty. The getters here just return the protected fields that
 * subclass writes. Static factories inflate or bind R.layout.fragment_home_search_page, and use
 * DataBindingUtil's default component when none is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel;
import com.ralromex.sharelife.ui.homepage.viewmodel.HomeSearchPageViewModel;

public abstract class FragmentHomeSearchPageBinding extends ViewDataBinding {
  /**
   * Binding of an included LayoutTypeFilterBinding layout. Its own views and variables are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final LayoutTypeFilterBinding includeFilterTime;

  /**
   * A second instance of the same included layout type, kept as a separate object so the two
   * filter panels can be driven independently.
   */
  @NonNull
  public final LayoutTypeFilterBinding includeFilterType;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvActionFilterTime;

  @NonNull
  public final TextView tvActionFilterType;

  @NonNull
  public final TextView tvDynamicFilterTime;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  /**
   * Both filter slots have the same type, so nothing here tells them apart. Each view model must
   * go to its own setter.
   */
  @Bindable
  protected FilterViewModel mTimeFilterViewModel;

  @Bindable
  protected FilterViewModel mTypeFilterViewModel;

  @Bindable
  protected HomeSearchPageViewModel mViewModel;

  /**
   * Only stores the view and included-binding references. All five variables stay null until their
   * setters run.
   */
  protected FragmentHomeSearchPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutTypeFilterBinding includeFilterTime, LayoutTypeFilterBinding includeFilterType, TabLayout tabTitle, TextView tvActionFilterTime, TextView tvActionFilterType, TextView tvDynamicFilterTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFilterTime = includeFilterTime;
    this.includeFilterType = includeFilterType;
    this.tabTitle = tabTitle;
    this.tvActionFilterTime = tvActionFilterTime;
    this.tvActionFilterType = tvActionFilterType;
    this.tvDynamicFilterTime = tvDynamicFilterTime;
    this.viewPager = viewPager;
  }

  /**
   * The getter below returns null until this setter has been called.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  /**
   * The matching getter returns exactly what the subclass last stored, including null.
   */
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

  public abstract void setViewModel(@Nullable HomeSearchPageViewModel viewModel);

  @Nullable
  public HomeSearchPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any custom binding adapters registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHomeSearchPageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_search_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return (FragmentHomeSearchPageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_search_page, null, false, component);
  }

  public static FragmentHomeSearchPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeSearchPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view that was already inflated from fragment_home_search_page.
    return (FragmentHomeSearchPageBinding)bind(component, view, R.layout.fragment_home_search_page);
  }
}
