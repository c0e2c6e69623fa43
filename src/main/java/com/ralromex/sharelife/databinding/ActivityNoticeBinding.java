/*
 * Gives typed access to the title bar and content text view of the activity_notice layout; it
 * declares no binding variables. The inflate overloads build that layout through DataBindingUtil,
 * and the bind overloads attach to an existing tree. Overloads that take no component fall back to
 * the default component.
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

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleNotice;

  @NonNull
  public final TextView txtContent;

  /**
   * Both views arrive already resolved from the layout, and the subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleNotice, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleNotice = titleNotice;
    this.txtContent = txtContent;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding registered for activity_notice.
    return (ActivityNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return (ActivityNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_notice tree for the layout id to match.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
