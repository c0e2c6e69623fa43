/*
 * Exposes the recycler view, refresh container and title bar of the activity_like_and_comment
 * layout, plus a bindable LikeAndCommentViewModel slot. Concrete subclasses supply the views
 * through the protected constructor and implement setViewModel; getViewModel returns the stored
 * reference, which is null until one is set. Static inflate overloads either use a given parent or
 * build a detached tree, and bind wraps a view already inflated from that layout. Each one passes
 * through DataBindingUtil with the default component unless a component is supplied.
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
import com.ralromex.sharelife.base.baseBind.widget.TitleBar;
import com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLikeAndCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNotice;

  @NonNull
  public final SmartRefreshLayout refreshNotice;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Protected so that the subclass's setViewModel can store into it and its executeBindings can
   * read it back.
   */
  @Bindable
  protected LikeAndCommentViewModel mViewModel;

  protected ActivityLikeAndCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNotice, SmartRefreshLayout refreshNotice, TitleBar titleBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 1 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNotice = recyclerNotice;
    this.refreshNotice = refreshNotice;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable LikeAndCommentViewModel viewModel);

  @Nullable
  public LikeAndCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root, layout params are taken from root even when attachToRoot is false.
    return (ActivityLikeAndCommentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_like_and_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityLikeAndCommentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_like_and_comment, null, false, component);
  }

  public static ActivityLikeAndCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLikeAndCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_like_and_comment layout for the cast to succeed.
    return (ActivityLikeAndCommentBinding)bind(component, view, R.layout.activity_like_and_comment);
  }
}
