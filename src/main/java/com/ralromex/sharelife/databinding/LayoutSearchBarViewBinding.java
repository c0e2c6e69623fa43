/*
 * Declares the binding for the search bar layout: it holds the left button, the EditTextField
 * search box and the search_location container, plus a bindable OnBindClickListener whose setter a
 * subclass supplies. The static inflate overloads inflate R.layout.layout_search_bar_view through
 * DataBindingUtil and cast the result to this type. The bind overloads wrap a view that was
 * already inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.optimus.edittextfield.EditTextField;

public abstract class LayoutSearchBarViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final EditTextField edtSearchLocation;

  @NonNull
  public final LinearLayout searchLocation;

  /**
   * Read back through getListener; only the subclass setter writes it, and it stays null until
   * that setter is called.
   */
  @Bindable
  protected OnBindClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located by the subclass.
   */
  protected LayoutSearchBarViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, EditTextField edtSearchLocation, LinearLayout searchLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.edtSearchLocation = edtSearchLocation;
    this.searchLocation = searchLocation;
  }

  public abstract void setListener(@Nullable OnBindClickListener Listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutSearchBarViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_search_bar_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSearchBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static LayoutSearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutSearchBarViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_search_bar_view, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from layout_search_bar_view using the default component.
   */
  public static LayoutSearchBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSearchBarViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutSearchBarViewBinding)bind(bindingComponent, view, R.layout.layout_search_bar_view);
  }
}
