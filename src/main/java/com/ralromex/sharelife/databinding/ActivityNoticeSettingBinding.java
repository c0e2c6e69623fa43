/*
 * Exposes the six setting rows of the activity_notice_setting layout as typed TxtItemLayoutView
 * fields; there are no binding variables. The inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a tree that already exists. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.view.TxtItemLayoutView;

public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TxtItemLayoutView txtOutsideNotice;

  @NonNull
  public final TxtItemLayoutView txtReceiverAt;

  @NonNull
  public final TxtItemLayoutView txtReceiverComment;

  @NonNull
  public final TxtItemLayoutView txtReceiverFocus;

  @NonNull
  public final TxtItemLayoutView txtReceiverNotice;

  @NonNull
  public final TxtItemLayoutView txtReceiverZan;

  /**
   * The parameters are in alphabetical order of field name. A subclass must pass each resolved row
   * in this exact order, or the fields point at the wrong rows.
   */
  protected ActivityNoticeSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TxtItemLayoutView txtOutsideNotice, TxtItemLayoutView txtReceiverAt, TxtItemLayoutView txtReceiverComment, TxtItemLayoutView txtReceiverFocus, TxtItemLayoutView txtReceiverNotice, TxtItemLayoutView txtReceiverZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOutsideNotice = txtOutsideNotice;
    this.txtReceiverAt = txtReceiverAt;
    this.txtReceiverComment = txtReceiverComment;
    this.txtReceiverFocus = txtReceiverFocus;
    this.txtReceiverNotice = txtReceiverNotice;
    this.txtReceiverZan = txtReceiverZan;
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for this layout id.
    return (ActivityNoticeSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and without attaching, so no parent layout params apply and the
    // caller adds the root.
    return (ActivityNoticeSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_notice_setting, null, false, component);
  }

  public static ActivityNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed must be an activity_notice_setting root.
    return (ActivityNoticeSettingBinding)bind(component, view, R.layout.activity_notice_setting);
  }
}
