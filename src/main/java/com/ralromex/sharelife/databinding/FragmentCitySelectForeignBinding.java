/*
 * Declares the foreign city selection fragment binding: a list RecyclerView and a tab
 * RecyclerView, plus four bindable values, which are a left and a right item listener, an item
 * decoration and a ForeignViewModel. Each setter is abstract, so a concrete subclass stores the
 * value and schedules the views to update, while each getter returns the stored field, which is
 * null until set. Every inflate and bind overload resolves to the fragment_city_select_foreign
 * layout and supplies DataBindingUtil's default component when none is passed.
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
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel;
import com.ralromex.sharelife.utils.decoration.SpacesItemDecoration;

public abstract class FragmentCitySelectForeignBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final RecyclerView recyclerviewTab;

  /**
   * Protected so that subclass setters can assign it directly. Like the other three bindable
   * fields, it starts null.
   */
  @Bindable
  protected OnViewModelClickListener mItemLeftListener;

  /**
   * Held by the binding so that the layout can reach the decoration through the getter and setter
   * pair, like the other bindable values.
   */
  @Bindable
  protected SpacesItemDecoration mItemDecoration;

  /**
   * Kept apart from the left listener, so two separate handlers can be supplied.
   */
  @Bindable
  protected OnViewModelClickListener mItemRightListener;

  /**
   * The view model starts null until setViewModel is called on the subclass.
   */
  @Bindable
  protected ForeignViewModel mViewModel;

  /**
   * Both RecyclerViews arrive already found in the inflated layout. The local field count sizes
   * the observable slots the subclass registers.
   */
  protected FragmentCitySelectForeignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewList, RecyclerView recyclerviewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewList = recyclerviewList;
    this.recyclerviewTab = recyclerviewTab;
  }

  public abstract void setItemLeftListener(@Nullable OnViewModelClickListener itemLeftListener);

  @Nullable
  public OnViewModelClickListener getItemLeftListener() {
    return mItemLeftListener;
  }

  public abstract void setItemDecoration(@Nullable SpacesItemDecoration itemDecoration);

  @Nullable
  public SpacesItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setItemRightListener(@Nullable OnViewModelClickListener itemRightListener);

  @Nullable
  public OnViewModelClickListener getItemRightListener() {
    return mItemRightListener;
  }

  /**
   * Abstract, so storing the value and triggering a rebind depend on the subclass.
   */
  public abstract void setViewModel(@Nullable ForeignViewModel viewModel);

  @Nullable
  public ForeignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCitySelectForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitySelectForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only provides layout parameters. With true, the inflated
    // view is added to it.
    return (FragmentCitySelectForeignBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_city_select_foreign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitySelectForeignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitySelectForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller attaches the returned root.
    return (FragmentCitySelectForeignBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_city_select_foreign, null, false, component);
  }

  public static FragmentCitySelectForeignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitySelectForeignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_city_select_foreign instead of creating a new
    // one.
    return (FragmentCitySelectForeignBinding)bind(component, view, R.layout.fragment_city_select_foreign);
  }
}
