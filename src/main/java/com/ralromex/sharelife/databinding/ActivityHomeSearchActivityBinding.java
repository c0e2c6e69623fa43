/*
 * Defines the typed binding for the activity_home_search_activity layout, with public references
 * to its frame container and search bar view and an optional click listener variable. All inflate
 * and bind overloads end in DataBindingUtil calls for that layout id; the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass receives the views through the
 * protected constructor and decides what setListener does.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.view.custom.SearchBarView;

public abstract class ActivityHomeSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SearchBarView searchBarView;

  @Bindable
  protected OnBindClickListener mListener;

  /**
   * Each view reference is set once here and is never reassigned; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityHomeSearchActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, SearchBarView searchBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.searchBarView = searchBarView;
  }

  /**
   * Subclasses decide whether storing the listener also schedules a rebind.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityHomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityHomeSearchActivityBinding)DataBindingUtil.<ActivityHomeSearchActivityBinding>inflate(inflater, R.layout.activity_home_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return (ActivityHomeSearchActivityBinding)DataBindingUtil.<ActivityHomeSearchActivityBinding>inflate(inflater, R.layout.activity_home_search_activity, null, false, component);
  }

  public static ActivityHomeSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSearchActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityHomeSearchActivityBinding)bind(component, view, R.layout.activity_home_search_activity);
  }
}
