/*
 * Abstract binding for the fragment_dynamic_search_history layout, keeping its FlowLayout,
 * ImageView and history TextView as final fields plus one bindable OnBindClickListener. Static
 * inflate and bind overloads resolve R.layout.fragment_dynamic_search_history through
 * DataBindingUtil, using the default component when none is given, and cast the result.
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
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.widget.FlowLayout;

public abstract class FragmentDynamicSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowSearchWord;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView txtHistory;

  /**
   * Written by the subclass's setListener; getListener returns it as stored.
   */
  @Bindable
  protected OnBindClickListener mListener;

  protected FragmentDynamicSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowSearchWord, ImageView imgDel, TextView txtHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowSearchWord = flowSearchWord;
    this.imgDel = imgDel;
    this.txtHistory = txtHistory;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDynamicSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root; the given component is passed
   * through to DataBindingUtil.
   */
  @NonNull
  public static FragmentDynamicSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDynamicSearchHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDynamicSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentDynamicSearchHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_search_history, null, false, component);
  }

  public static FragmentDynamicSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_dynamic_search_history; another binding type
   * throws ClassCastException.
   */
  public static FragmentDynamicSearchHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentDynamicSearchHistoryBinding)bind(component, view, R.layout.fragment_dynamic_search_history);
  }
}
