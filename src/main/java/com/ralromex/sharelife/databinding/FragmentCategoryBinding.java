/*
 * Exposes the category fragment's title text and category RecyclerView, together with a
 * CategoryViewModel and an item listener that the layout binds. The setters are abstract: a
 * concrete subclass records the value and schedules rebinding, while the getters return the last
 * stored value, which is null until set. Every inflate and bind overload targets the
 * fragment_category layout and supplies DataBindingUtil's default component when the caller passes
 * none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TextView txtCategoryTitle;

  /**
   * Protected so that the subclass setter can store it before requesting a rebind.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * This listener is not set on a view of this layout. It is passed on to the RecyclerView binding
   * together with the item list.
   */
  @Bindable
  protected OnViewModelClickListener mItemListener;

  /**
   * The views arrive already found in the inflated layout. The local field count sizes the
   * observable slots the subclass will use.
   */
  protected FragmentCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCategory, TextView txtCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters. With true, the inflated
   * view is added to the parent.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated detached with no parent, so the caller adds the root view itself.
    return (FragmentCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_category instead of inflating a new one.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
