/*
 * Provides the typed handle for the header_layout_match_filter layout. It exposes the layout's two
 * seek bars and five text views as final fields, and holds two bindable variables: a click
 * listener and a MatchFilterViewModel. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that already exists. Every path ends in
 * DataBindingUtil or ViewDataBinding.bind with the same layout id, and the result is cast.
 * Subclasses supply the setters; the getters here only read the protected fields.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.matching.viewmodel.MatchFilterViewModel;
import com.ralromex.sharelife.widget.picker.CustomSeekBar;

public abstract class HeaderLayoutMatchFilterBinding extends ViewDataBinding {
  @NonNull
  public final CustomSeekBar seekBarAge;

  @NonNull
  public final CustomSeekBar seekBarDistance;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvSexFemale;

  @NonNull
  public final TextView tvSexMale;

  @NonNull
  public final TextView tvSexNo;

  /**
   * The field is protected so a subclass setter can store into it. No code here writes it, so it
   * stays null until that setter runs.
   */
  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected MatchFilterViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  protected HeaderLayoutMatchFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomSeekBar seekBarAge, CustomSeekBar seekBarDistance, TextView tvInterest, TextView tvLocal, TextView tvSexFemale, TextView tvSexMale, TextView tvSexNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarAge = seekBarAge;
    this.seekBarDistance = seekBarDistance;
    this.tvInterest = tvInterest;
    this.tvLocal = tvLocal;
    this.tvSexFemale = tvSexFemale;
    this.tvSexMale = tvSexMale;
    this.tvSexNo = tvSexNo;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MatchFilterViewModel viewModel);

  @Nullable
  public MatchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderLayoutMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default set on DataBindingUtil is used, and that default can
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLayoutMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HeaderLayoutMatchFilterBinding)DataBindingUtil.inflate(inflater, R.layout.header_layout_match_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLayoutMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return (HeaderLayoutMatchFilterBinding)DataBindingUtil.inflate(inflater, R.layout.header_layout_match_filter, null, false, component);
  }

  public static HeaderLayoutMatchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderLayoutMatchFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating one. The cast assumes the view came from
    // header_layout_match_filter.
    return (HeaderLayoutMatchFilterBinding)bind(component, view, R.layout.header_layout_match_filter);
  }
}
