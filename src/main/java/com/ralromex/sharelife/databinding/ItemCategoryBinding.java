/*
 * Declares the binding type for the item_category layout, exposing a CategoryItemViewModel and an
 * OnViewModelClickListener. The static inflate and bind overloads all delegate to DataBindingUtil,
 * by default with its default component, and cast the result to this type. A concrete subclass
 * implements the abstract setters, which store into the @Bindable fields that the getters return.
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

import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.CategoryItemViewModel;

public abstract class ItemCategoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public static ItemCategoryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding registered for item_category.
        return (ItemCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ralromex.sharelife.R.layout.item_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ralromex.sharelife.R.layout.item_category, null, false, bindingComponent);
    }
    public static ItemCategoryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_category instead of inflating a new one.
        return (ItemCategoryBinding)bind(bindingComponent, view, com.ralromex.sharelife.R.layout.item_category);
    }
  /**
   * Gets the viewModel
   */
  @Nullable
  public CategoryItemViewModel getViewModel() {
    // Returns null until a subclass setter has stored a view model.
    return mViewModel;
  }
  /**
   * Sets the viewModel
   */
  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);
  /**
   * Gets the listener
   */
  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }
  /**
   * Sets the listener
   */
  public abstract void setListener(@Nullable OnViewModelClickListener listener);
  /**
   * The subclass supplies localFieldCount, the number of observable fields it tracks.
   */
  protected ItemCategoryBinding(final DataBindingComponent bindingComponent, final View root,
      final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  /**
   * Protected so the subclass setter can assign it before requesting a rebind.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;
  @Bindable
  protected OnViewModelClickListener mListener;
}
