/*
 * Holds typed references to the views of the activity_dynamic layout and two bindable variables: a
 * click listener and a DynamicDetailViewModel. Each inflate overload and bind ends in a data
 * binding library call for R.layout.activity_dynamic and casts the result to this type, so they
 * only work when that layout maps to a subclass of it. A subclass fills the eight view fields once
 * through the protected constructor and implements both setters. The setters store into mListener
 * and mViewModel, which the getters return unchanged.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.ralromex.sharelife.base.baseBind.widget.TitleBar;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The view fields are final and set only in the constructor. Code that holds a binding can use
 * them directly without looking views up again.
 */
public abstract class ActivityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutDynamicTitle;

  @NonNull
  public final RecyclerView recyclerDynamicComment;

  @NonNull
  public final SmartRefreshLayout refreshDynamicDetail;

  @NonNull
  public final TitleBar titleDynamic;

  @NonNull
  public final TextView txtCommentDynamic;

  @NonNull
  public final TextView txtSendComment;

  /**
   * Stays null until a subclass setter stores a value, and getListener hands back whatever was
   * stored, including null.
   */
  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected DynamicDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register. The
   * view arguments arrive already cast by the subclass from its mapped view array.
   */
  protected ActivityDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMore, LinearLayout layoutComment, RelativeLayout layoutDynamicTitle, RecyclerView recyclerDynamicComment, SmartRefreshLayout refreshDynamicDetail, TitleBar titleDynamic, TextView txtCommentDynamic, TextView txtSendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.layoutComment = layoutComment;
    this.layoutDynamicTitle = layoutDynamicTitle;
    this.recyclerDynamicComment = recyclerDynamicComment;
    this.refreshDynamicDetail = refreshDynamicDetail;
    this.titleDynamic = titleDynamic;
    this.txtCommentDynamic = txtCommentDynamic;
    this.txtSendComment = txtSendComment;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DynamicDetailViewModel viewModel);

  @Nullable
  public DynamicDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot true, the inflated
   * hierarchy is added to root.
   */
  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the returned binding is not a subclass of this type.
    return (ActivityDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it somewhere.
   */
  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.activity_dynamic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_dynamic instead of creating a new one.
   */
  public static ActivityDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding through ViewDataBinding's static bind for the activity_dynamic layout
    // id, then casts with the same requirement as inflate.
    return (ActivityDynamicBinding)bind(component, view, R.layout.activity_dynamic);
  }
}
