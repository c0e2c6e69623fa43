/*
 * Binds the activity_dynamic_search layout: it holds its five views and two bindable variables, a
 * click listener and a DynamicSearchViewModel, and leaves both setters to concrete subclasses. All
 * the static inflate and bind methods end in DataBindingUtil with
 * R.layout.activity_dynamic_search. When no DataBindingComponent is passed they use the default
 * component. Callers get an instance typed as this class without naming the subclass behind it.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicSearchViewModel;

public abstract class ActivityDynamicSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFilter;

  /**
   * Backing value for getListener; this class never assigns it, so it stays null until a subclass
   * setter writes it.
   */
  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected DynamicSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views are kept in
   * public final fields so callers reach them without a lookup.
   */
  protected ActivityDynamicSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, FrameLayout frameContainer, ImageView imgClear,
      TextView txtCancel, TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.frameContainer = frameContainer;
    this.imgClear = imgClear;
    this.txtCancel = txtCancel;
    this.txtFilter = txtFilter;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DynamicSearchViewModel viewModel);

  @Nullable
  public DynamicSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument fixes the return type; with attachToRoot true the inflated root
    // is added to root as well.
    return DataBindingUtil.<ActivityDynamicSearchBinding>inflate(inflater, R.layout.activity_dynamic_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<ActivityDynamicSearchBinding>inflate(inflater, R.layout.activity_dynamic_search, null, false, component);
  }

  public static ActivityDynamicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_dynamic_search, the layout id passed
    // alongside it.
    return (ActivityDynamicSearchBinding)bind(component, view, R.layout.activity_dynamic_search);
  }
}
