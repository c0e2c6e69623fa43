/*
 * Abstract binding for the dialog_upload layout that exposes its circular progress bar and
 * file-count text view as fields. It has no bindable variables, so callers update those views
 * directly. The static inflate overloads inflate dialog_upload, optionally into a parent, and bind
 * wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component.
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
import com.ralromex.sharelife.base.baseBind.ui.CircleProgressBar;

public abstract class DialogUploadBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar pb;

  @NonNull
  public final TextView tvFileCount;

  /**
   * _localFieldCount is how many observable fields the subclass watches; pb and tvFileCount come
   * from its mapped view array.
   */
  protected DialogUploadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar pb, TextView tvFileCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tvFileCount = tvFileCount;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because dialog_upload maps to this binding type; with attachToRoot true the
    // inflated tree is added to root.
    return (DialogUploadBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; the caller attaches the returned root view.
    return (DialogUploadBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_upload, null, false, bindingComponent);
  }

  public static DialogUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from dialog_upload; the layout id selects the matching
    // binding class.
    return (DialogUploadBinding)bind(bindingComponent, view, R.layout.dialog_upload);
  }
}
