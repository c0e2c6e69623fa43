/*
 * Declares the binding for the item_circle_right_tab row. It exposes the row's picture ImageView
 * and name TextView directly and holds a click listener and a CircleViewModel as bindable state.
 * The setters are abstract so a concrete subclass can store the value and schedule a view refresh,
 * while the getters return the protected fields as last assigned. The inflate overloads create a
 * new row from the layout, with or without a parent, and bind wraps a view already inflated from
 * it.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel;

public abstract class ItemCircleRightTabBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and never reassigned, so callers may keep
   * references to them for the binding's lifetime.
   */
  @NonNull
  public final ImageView imPicture;

  @NonNull
  public final TextView tvCircieName;

  /**
   * Null until the subclass setter assigns it, and getListener returns null until then.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected CircleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The two views come
   * from the layout mapping.
   */
  protected ItemCircleRightTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imPicture, TextView tvCircieName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPicture = imPicture;
    this.tvCircieName = tvCircieName;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind as well as storing the
   * listener.
   */
  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CircleViewModel viewModel);

  @Nullable
  public CircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCircleRightTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleRightTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCircleRightTabBinding)DataBindingUtil.<ItemCircleRightTabBinding>inflate(inflater, R.layout.item_circle_right_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleRightTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleRightTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (ItemCircleRightTabBinding)DataBindingUtil.<ItemCircleRightTabBinding>inflate(inflater, R.layout.item_circle_right_tab, null, false, component);
  }

  public static ItemCircleRightTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCircleRightTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_circle_right_tab.
    return (ItemCircleRightTabBinding)bind(component, view, R.layout.item_circle_right_tab);
  }
}
