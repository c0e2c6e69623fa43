/*
 * Gives typed access to the views of layout_seek_bar: two SeekBarTouchHelper views and five
 * TextViews, each set once in the constructor. The static inflate overloads build a new view tree
 * through DataBindingUtil. The bind overloads wrap a tree that already exists. Overloads that take
 * no DataBindingComponent pass DataBindingUtil's default one. The concrete subclass finds each
 * view by id and hands it to the protected constructor.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.widget.picker.SeekBarTouchHelper;

public abstract class LayoutSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final SeekBarTouchHelper seekBarTouchHelperMax;

  @NonNull
  public final SeekBarTouchHelper seekBarTouchHelperMin;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressMax;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, and each view argument is stored as given. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected LayoutSeekBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SeekBarTouchHelper seekBarTouchHelperMax, SeekBarTouchHelper seekBarTouchHelperMin, TextView tvMaxValue, TextView tvMinValue, TextView tvProgress, TextView tvProgressMax, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarTouchHelperMax = seekBarTouchHelperMax;
    this.seekBarTouchHelperMin = seekBarTouchHelperMin;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvProgress = tvProgress;
    this.tvProgressMax = tvProgressMax;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutSeekBarBinding)DataBindingUtil.inflate(inflater, R.layout.layout_seek_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (LayoutSeekBarBinding)DataBindingUtil.inflate(inflater, R.layout.layout_seek_bar, null, false, component);
  }

  public static LayoutSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSeekBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reads the views from a tree already built from layout_seek_bar instead of inflating a new
    // one.
    return (LayoutSeekBarBinding)bind(component, view, R.layout.layout_seek_bar);
  }
}
