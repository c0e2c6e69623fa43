/*
 * Declares the binding for the activity_action_list layout: final references to its views, two
 * included filter-layout bindings and five bindable variables. Subclasses implement the setters
 * for those variables, while the getters only read the stored fields. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil, falling back to the default
 * binding component when none is given.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ralromex.sharelife.base.baseBind.widget.MaxHeightRecyclerView;
import com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryViewModel;
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel;

public abstract class ActivityActionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  /**
   * The time and type filter areas reuse the same included layout, so each has its own
   * LayoutTypeFilterBinding instance.
   */
  @NonNull
  public final LayoutTypeFilterBinding includeFilterTime;

  @NonNull
  public final LayoutTypeFilterBinding includeFilterType;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ViewPager pagerAction;

  @NonNull
  public final MaxHeightRecyclerView recyclerFilter;

  @NonNull
  public final TabLayout tabAction;

  @NonNull
  public final TextView tvActionFilterTime;

  @NonNull
  public final TextView tvActionFilterType;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewFilterBlank;

  /**
   * Every bindable variable is null until its abstract setter is called, and the getters below
   * return it unchanged.
   */
  @Bindable
  protected ActionCategoryViewModel mViewModel;

  @Bindable
  protected FilterViewModel mTypeFilterViewModel;

  /**
   * Same FilterViewModel type as the type filter, but a separate variable so the two filters can
   * hold different models.
   */
  @Bindable
  protected FilterViewModel mTimeFilterViewModel;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it for the observable
   * fields this layout tracks.
   */
  protected ActivityActionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSearch, LayoutTypeFilterBinding includeFilterTime,
      LayoutTypeFilterBinding includeFilterType, LinearLayout llFilter, ViewPager pagerAction,
      MaxHeightRecyclerView recyclerFilter, TabLayout tabAction, TextView tvActionFilterTime,
      TextView tvActionFilterType, TextView txtTitle, View viewFilterBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.includeFilterTime = includeFilterTime;
    // Registers the included binding as a child of this one, so it is handled together with the
    // parent binding.
    setContainedBinding(this.includeFilterTime);
    this.includeFilterType = includeFilterType;
    setContainedBinding(this.includeFilterType);
    this.llFilter = llFilter;
    this.pagerAction = pagerAction;
    this.recyclerFilter = recyclerFilter;
    this.tabAction = tabAction;
    this.tvActionFilterTime = tvActionFilterTime;
    this.tvActionFilterType = tvActionFilterType;
    this.txtTitle = txtTitle;
    this.viewFilterBlank = viewFilterBlank;
  }

  /**
   * Left abstract so the subclass can store the model and also trigger the view updates that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable ActionCategoryViewModel viewModel);

  @Nullable
  public ActionCategoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTypeFilterViewModel(@Nullable FilterViewModel typeFilterViewModel);

  @Nullable
  public FilterViewModel getTypeFilterViewModel() {
    return mTypeFilterViewModel;
  }

  public abstract void setTimeFilterViewModel(@Nullable FilterViewModel timeFilterViewModel);

  @Nullable
  public FilterViewModel getTimeFilterViewModel() {
    return mTimeFilterViewModel;
  }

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

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters set up through DataBindingUtil still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityActionListBinding>inflate(inflater, R.layout.activity_action_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view
    // somewhere itself.
    return DataBindingUtil.<ActivityActionListBinding>inflate(inflater, R.layout.activity_action_list, null, false, bindingComponent);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ActivityActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id so ViewDataBinding can build the matching binding; the cast assumes
    // the view was inflated from activity_action_list.
    return (ActivityActionListBinding)bind(bindingComponent, view, R.layout.activity_action_list);
  }
}
