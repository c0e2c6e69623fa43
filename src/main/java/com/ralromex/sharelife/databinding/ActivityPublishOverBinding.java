/*
 * Declares the view fields, the listener variable and the factory methods for the
 * activity_publish_over layout, whose two text views, txtOver and txtToHome, forward clicks to an
 * OnBindClickListener. The inflate overloads inflate that layout through DataBindingUtil and cast
 * the result to this type, while the bind overloads wrap a view that is already inflated.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPublishOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtToHome;

  @Bindable
  protected OnBindClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; the shown subclasses
   * pass 0.
   */
  protected ActivityPublishOverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtOver, TextView txtToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOver = txtOver;
    this.txtToHome = txtToHome;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPublishOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPublishOverBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return (ActivityPublishOverBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish_over, null, false, component);
  }

  public static ActivityPublishOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishOverBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPublishOverBinding)bind(component, view, R.layout.activity_publish_over);
  }
}
