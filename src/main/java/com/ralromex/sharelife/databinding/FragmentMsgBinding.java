/*
 * Declares the binding for the fragment_msg layout. It holds the message RecyclerView and its
 * SmartRefreshLayout, plus a bindable MsgViewModel and item listener whose setters a subclass must
 * supply. The static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_msg, using DataBindingUtil's default component when none is given.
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
import com.ralromex.sharelife.ui.message.viewmodel.MsgViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMsg;

  @NonNull
  public final SmartRefreshLayout refreshMsg;

  @Bindable
  protected MsgViewModel mViewModel;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  /**
   * _localFieldCount is passed through unchanged, and the two views are stored once in final
   * fields.
   */
  protected FragmentMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerMsg, SmartRefreshLayout refreshMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMsg = recyclerMsg;
    this.refreshMsg = refreshMsg;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  /**
   * The root and attachToRoot arguments decide whether the inflated view is added to a parent.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMsgBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentMsgBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_msg, null, false, bindingComponent);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view that already exists; the cast assumes that view was inflated from
    // fragment_msg.
    return (FragmentMsgBinding)bind(bindingComponent, view, R.layout.fragment_msg);
  }
}
