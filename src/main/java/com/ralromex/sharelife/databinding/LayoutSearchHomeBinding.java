/*
 * Declares the binding for the home search header layout: it holds the linearSearch container and
 * the txtAddress text view, plus a bindable SearchHeadViewModel and OnBindClickListener whose
 * setters a subclass supplies. The static inflate overloads inflate R.layout.layout_search_home
 * through DataBindingUtil and cast the result to this type. The bind overloads wrap a view that
 * was already inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.SearchHeadViewModel;

public abstract class LayoutSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final TextView txtAddress;

  /**
   * Read by the subclass's executeBindings to fill the header texts; getViewModel returns it as
   * last set, possibly null.
   */
  @Bindable
  protected SearchHeadViewModel mViewModel;

  /**
   * Read by the subclass when a click arrives; getListener returns it as last set, possibly null.
   */
  @Bindable
  protected OnBindClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LayoutSearchHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearSearch, TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearSearch = linearSearch;
    this.txtAddress = txtAddress;
  }

  public abstract void setViewModel(@Nullable SearchHeadViewModel ViewModel);

  @Nullable
  public SearchHeadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener Listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutSearchHomeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_search_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutSearchHomeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_search_home, null, false, bindingComponent);
  }

  public static LayoutSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from layout_search_home.
   */
  public static LayoutSearchHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutSearchHomeBinding)bind(bindingComponent, view, R.layout.layout_search_home);
  }
}
