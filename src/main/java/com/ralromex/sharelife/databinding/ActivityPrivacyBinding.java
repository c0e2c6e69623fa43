/*
 * Exposes the privacy screen's layout as typed fields, a TitleBar and a TextView, plus static
 * factories that inflate or bind R.layout.activity_privacy. Overloads that lack a component fill
 * in DataBindingUtil.getDefaultComponent() and call the overload that takes one. That overload
 * does the inflation and casts the result to this type.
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
import com.ralromex.sharelife.base.baseBind.widget.TitleBar;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titlePrivacy;

  @NonNull
  public final TextView txtPrivacy;

  /**
   * The fields are final and set once here from views the subclass located, so they refer to the
   * same views for the binding's whole life.
   */
  protected ActivityPrivacyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleBar titlePrivacy, TextView txtPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlePrivacy = titlePrivacy;
    this.txtPrivacy = txtPrivacy;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given, its LayoutParams type is used for the inflated root view; attachToRoot
    // decides whether the view is also added as a child.
    return (ActivityPrivacyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, as needed when the caller later passes getRoot()
    // to setContentView.
    return (ActivityPrivacyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an activity_privacy inflation; the layout id decides which
    // binding class is built.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
