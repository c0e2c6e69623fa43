/*
 * Base binding for the notice-type layout. It exposes a RecyclerView and its SmartRefreshLayout
 * container and declares no bindable variables. Its static factories inflate or bind
 * R.layout.fragment_notice_type, and fill in DataBindingUtil's default component when none is
 * passed. The result is cast to this type, so callers reach both views as fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNoticeTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNotice;

  @NonNull
  public final SmartRefreshLayout refreshNotice;

  /**
   * Only stores the two view references. The subclass passes 0 as the observed field count because
   * nothing is bound.
   */
  protected FragmentNoticeTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNotice, SmartRefreshLayout refreshNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNotice = recyclerNotice;
    this.refreshNotice = refreshNotice;
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentNoticeTypeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notice_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no container layout parameters.
    return (FragmentNoticeTypeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notice_type, null, false, component);
  }

  public static FragmentNoticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view that was already inflated from fragment_notice_type.
    return (FragmentNoticeTypeBinding)bind(component, view, R.layout.fragment_notice_type);
  }
}
