/*
 * Typed handle for layout_type_filter that exposes a RecyclerView and a blank View and holds three
 * bindable variables: a FilterViewModel and two click listeners. The concrete subclass implements
 * the abstract setters by storing each value in its protected field and scheduling a rebind, and
 * the getters here return those fields. Instances come from the static inflate overloads, which
 * build the layout from its resource, or from bind, which wraps an existing view. Each overload
 * without a component argument passes DataBindingUtil's default component.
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
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel;

public abstract class LayoutTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final View viewFilterBlank;

  /**
   * Holds the model whose item list feeds recyclerFilter; when it is null, the list passed to the
   * adapter is null too.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Called when viewFilterBlank is clicked.
   */
  @Bindable
  protected OnBindClickListener mListener;

  /**
   * Handed to the recycler adapter together with the item list.
   */
  @Bindable
  protected OnViewModelClickListener mItemListener;

  /**
   * Only the views are supplied at construction; the variable fields start null.
   */
  protected LayoutTypeFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFilter, View viewFilterBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFilter = recyclerFilter;
    this.viewFilterBlank = viewFilterBlank;
  }

  /**
   * The implementation marks the model dirty, so the new model's item list is read on the next
   * bind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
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
  public static LayoutTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding for this layout id.
    return (LayoutTypeFilterBinding)DataBindingUtil.inflate(inflater, R.layout.layout_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutTypeFilterBinding)DataBindingUtil.inflate(inflater, R.layout.layout_type_filter, null, false, component);
  }

  public static LayoutTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTypeFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from layout_type_filter.
    return (LayoutTypeFilterBinding)bind(component, view, R.layout.layout_type_filter);
  }
}
