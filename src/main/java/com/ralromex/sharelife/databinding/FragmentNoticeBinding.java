/*
 * Base binding for the notice screen layout, holding a RecyclerView inside a SmartRefreshLayout.
 * It also declares two bindable variables, a NoticeViewModel and an item click listener, whose
 * abstract setters a subclass implements. The getters return the protected fields those setters
 * write. Static factories inflate or bind R.layout.fragment_notice, and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.message.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNotice;

  @NonNull
  public final SmartRefreshLayout refreshNotice;

  @Bindable
  protected NoticeViewModel mViewModel;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  /**
   * Stores the two views only. Both variables stay null until their setters are called.
   */
  protected FragmentNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNotice, SmartRefreshLayout refreshNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNotice = recyclerNotice;
    this.refreshNotice = refreshNotice;
  }

  /**
   * Abstract, so the subclass decides which dirty bit and rebind request this change causes.
   */
  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  /**
   * Returns null until setViewModel has run.
   */
  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the root view gets no container layout parameters.
    return (FragmentNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view that was already inflated from fragment_notice.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
