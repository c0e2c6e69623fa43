/*
 * Declares the binding for the activity_action_sos layout. It exposes the RecyclerView and the
 * status bar view and holds one bindable item listener, whose setter a subclass must supply.
 * Static factories inflate the layout or bind an existing view through DataBindingUtil, using the
 * default component unless one is given.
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

public abstract class ActivityActionSosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  /**
   * Subclasses pass the observable slot count and the views they found; these become the public
   * fields.
   */
  protected ActivityActionSosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  /**
   * getItemListener returns mItemListener, which stays null until a subclass stores a value.
   */
  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static ActivityActionSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityActionSosBinding) DataBindingUtil.inflate(inflater, R.layout.activity_action_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout parameters from XML are not applied and the view stays
    // detached.
    return (ActivityActionSosBinding) DataBindingUtil.inflate(inflater, R.layout.activity_action_sos, null, false, component);
  }

  public static ActivityActionSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_action_sos; the layout id tells DataBindingUtil
   * which binding to build.
   */
  public static ActivityActionSosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityActionSosBinding)bind(component, view, R.layout.activity_action_sos);
  }
}
