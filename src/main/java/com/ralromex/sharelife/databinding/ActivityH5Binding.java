/*
 * Gives typed access to a progress bar and a web view in the activity_h5 layout and holds a
 * bindable H5ViewModel reference. Subclasses must implement setViewModel. getViewModel returns the
 * protected mViewModel field, which is null until a subclass assigns it. The static inflate and
 * bind overloads resolve to DataBindingUtil calls for R.layout.activity_h5, supplying the default
 * binding component when none is given.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.ui.login.viewmodel.H5ViewModel;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressH5;

  @NonNull
  public final WebView webView;

  @Bindable
  protected H5ViewModel mViewModel;

  protected ActivityH5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressH5, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressH5 = progressH5;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable H5ViewModel viewModel);

  @Nullable
  public H5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which is
    // null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityH5Binding)DataBindingUtil.inflate(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the returned tree is not attached anywhere, so the caller adds getRoot()
    // to its own container.
    return (ActivityH5Binding)DataBindingUtil.inflate(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityH5Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casting requires that view be the root of an activity_h5 layout.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
