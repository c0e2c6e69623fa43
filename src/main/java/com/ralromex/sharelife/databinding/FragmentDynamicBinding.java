/*
 * Abstract binding for the fragment_dynamic layout: it keeps the five views as final fields, holds
 * the SearchHeadViewModel and click listener variables, and offers static factories that inflate
 * or bind the layout through DataBindingUtil and cast the result to this type. The setters are
 * left to a subclass, and the getters return the protected fields those setters write.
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

import com.google.android.material.tabs.TabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final View StatusBar;

  @NonNull
  public final ImageView linearSearch;

  @NonNull
  public final ViewPager pagerDynamic;

  @NonNull
  public final TabLayout tabDynamic;

  @NonNull
  public final TextView txtAddress;

  @Bindable
  protected SearchHeadViewModel mViewModel;

  @Bindable
  protected OnBindClickListener mListener;

  protected FragmentDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View StatusBar, ImageView linearSearch, ViewPager pagerDynamic, TabLayout tabDynamic,
      TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StatusBar = StatusBar;
    this.linearSearch = linearSearch;
    this.pagerDynamic = pagerDynamic;
    this.tabDynamic = tabDynamic;
    this.txtAddress = txtAddress;
  }

  public abstract void setViewModel(@Nullable SearchHeadViewModel viewModel);

  @Nullable
  public SearchHeadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast throws ClassCastException if DataBindingUtil
   * returns a binding of another type.
   */
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
