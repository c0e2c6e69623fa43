/*
 * Base type for the activity_category_list layout. It holds the layout's recycler view, status bar
 * and title bar, plus two bindable values: a CategoryTypeListViewModel and an
 * OnViewModelClickListener. The getters return whatever was last stored in mViewModel and
 * mItemListener, which start as null. Instances come from the inflate overloads or from bind on an
 * existing view. Each of these passes this layout to DataBindingUtil, with either a supplied
 * component or the default one.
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
import com.ralromex.sharelife.base.baseBind.widget.TitleBar;
import com.ralromex.sharelife.ui.release.viewmodel.CategoryTypeListViewModel;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategoryList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected CategoryTypeListViewModel mViewModel;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  protected ActivityCategoryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCategoryList, View statusBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategoryList = recyclerCategoryList;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind of the views
   * that depend on it.
   */
  public abstract void setViewModel(@Nullable CategoryTypeListViewModel viewModel);

  @Nullable
  public CategoryTypeListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this overload equivalent to calling the
    // four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCategoryListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCategoryListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_category_list; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}
