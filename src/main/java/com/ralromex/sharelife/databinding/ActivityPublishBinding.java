/*
 * Declares typed handles for the views of the activity_publish layout and two bindable variables,
 * a click listener and a PublishViewModel, and offers static factories that inflate or bind that
 * layout through DataBindingUtil. Callers get an instance from inflate or bind and then supply the
 * listener and the view model through the abstract setters. The concrete subclass implements those
 * setters and pushes the values into the views. The getters only return whatever was last stored
 * in the protected fields, which is null until the matching setter runs.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.dynamic.viewmodel.PublishViewModel;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPublish;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView recyclerMedia;

  @NonNull
  public final TextView tvSelectCircle;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtChoiceLocal;

  @NonNull
  public final TextView txtPublicLocal;

  @NonNull
  public final TextView txtPublish;

  /**
   * Written by the subclass setter and read back by getListener; stays null until a listener is
   * set.
   */
  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree, in the order the subclass unpacks them;
   * _localFieldCount is the number of observable slots the subclass later registers for change
   * tracking.
   */
  protected ActivityPublishBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editPublish, ImageView ivDel, RecyclerView recyclerMedia,
      TextView tvSelectCircle, TextView txtCancel, TextView txtChoiceLocal,
      TextView txtPublicLocal, TextView txtPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPublish = editPublish;
    this.ivDel = ivDel;
    this.recyclerMedia = recyclerMedia;
    this.tvSelectCircle = tvSelectCircle;
    this.txtCancel = txtCancel;
    this.txtChoiceLocal = txtChoiceLocal;
    this.txtPublicLocal = txtPublicLocal;
    this.txtPublish = txtPublish;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because activity_publish maps to this binding type; with attachToRoot false,
    // root only supplies layout parameters and the returned root is not added to it.
    return (ActivityPublishBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and no attachment, so the returned root has no parent layout parameters
    // until the caller adds it somewhere.
    return (ActivityPublishBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view tree already inflated from activity_publish; the inherited bind looks up the
    // binding class by that layout id, and any other layout makes the cast fail.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
