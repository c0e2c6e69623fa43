/*
 * Declares the binding type for the item_foreign_city layout. It exposes the tvRightTab text view
 * and holds the listener and CountryViewModel variables, whose setters a concrete subclass
 * implements. Every static inflate and bind factory routes through DataBindingUtil with
 * R.layout.item_foreign_city, using the default component when none is given.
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
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel;

public abstract class ItemForeignCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRightTab;

  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected CountryViewModel mViewModel;

  protected ItemForeignCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvRightTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRightTab = tvRightTab;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CountryViewModel viewModel);

  @Nullable
  public CountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemForeignCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForeignCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemForeignCityBinding>inflate(inflater, R.layout.item_foreign_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemForeignCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForeignCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent ViewGroup, the row is inflated detached, and LayoutInflater cannot apply
    // parent-based layout parameters from the root element.
    return DataBindingUtil.<ItemForeignCityBinding>inflate(inflater, R.layout.item_foreign_city, null, false, bindingComponent);
  }

  public static ItemForeignCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForeignCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_foreign_city, since the lookup is made for
    // that layout id.
    return (ItemForeignCityBinding)bind(bindingComponent, view, R.layout.item_foreign_city);
  }
}
