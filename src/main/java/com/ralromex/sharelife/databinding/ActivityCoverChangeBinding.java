/*
 * Binds the activity_cover_change layout to typed references for a cover image and two text views,
 * and declares one bindable click listener. The setter is abstract, so the concrete binding
 * decides how the listener reaches the views, while getListener returns whatever was last set, or
 * null. Instances come from the inflate overloads or from bind, all keyed by
 * R.layout.activity_cover_change.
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

@SuppressWarnings("unchecked")
public abstract class ActivityCoverChangeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtChangeCover;

  /**
   * Protected so the concrete setter can assign it. The concrete binding's click handlers read
   * this field at the moment of each click rather than when the views are wired.
   */
  @Bindable
  protected OnBindClickListener mListener;

  protected ActivityCoverChangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, TextView txtCancel, TextView txtChangeCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtCancel = txtCancel;
    this.txtChangeCover = txtChangeCover;
  }

  /**
   * Accepts null; clicks on the text views then reach no handler until a listener is set again.
   */
  public abstract void setListener(@Nullable OnBindClickListener Listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCoverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCoverChangeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cover_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoverChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attachment, so the caller adds binding.getRoot() to the
    // hierarchy.
    return (ActivityCoverChangeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cover_change, null, false, component);
  }

  public static ActivityCoverChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoverChangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because the binding class is chosen from the layout id, so view must come
    // from activity_cover_change.
    return (ActivityCoverChangeBinding)bind(component, view, R.layout.activity_cover_change);
  }
}
