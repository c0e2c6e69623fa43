/*
 * Holds typed references to the publish-action list fragment layout: an empty-state RelativeLayout
 * and its ImageView, a RecyclerView, and the SmartRefreshLayout around them. Static inflate and
 * bind methods create an instance for R.layout.fragment_publish_action_list, or attach one to an
 * existing view, through DataBindingUtil and cast it to this class. There are no bindable
 * variables, only the four final view references set in the constructor.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and set once, so it keeps pointing at the same view.
 */
public abstract class FragmentPublishActionListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerAction;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView walletIvNorecord;

  /**
   * Views must be passed in parameter order; _localFieldCount tells the base how many observed
   * fields to track.
   */
  protected FragmentPublishActionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutEmpty, RecyclerView recyclerAction,
      SmartRefreshLayout refreshLayout, ImageView walletIvNorecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerAction = recyclerAction;
    this.refreshLayout = refreshLayout;
    this.walletIvNorecord = walletIvNorecord;
  }

  @NonNull
  public static FragmentPublishActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params. The cast narrows the generic result.
    return (FragmentPublishActionListBinding)DataBindingUtil.<FragmentPublishActionListBinding>inflate(inflater, R.layout.fragment_publish_action_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPublishActionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached view without parent layout params.
    return (FragmentPublishActionListBinding)DataBindingUtil.<FragmentPublishActionListBinding>inflate(inflater, R.layout.fragment_publish_action_list, null, false, bindingComponent);
  }

  public static FragmentPublishActionListBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPublishActionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_publish_action_list, matched by its layout id.
    return (FragmentPublishActionListBinding)bind(bindingComponent, view, R.layout.fragment_publish_action_list);
  }
}
