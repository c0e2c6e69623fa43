/*
 * Declares typed handles for the views of the item_action_sos row layout, three bindable
 * variables, and static entry points that inflate or attach that layout. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.item_action_sos, uses the default
 * DataBindingComponent when none is passed, and casts the result to this type. The view model,
 * listener and item listener are kept in protected fields that subclasses write through the
 * abstract setters, and the getters return those fields.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel;

/**
 * The view fields are final and are filled once by the constructor from views already found in the
 * inflated root, so they point at the same views for the life of the binding.
 */
public abstract class ItemActionSosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRecommendLlTitle;

  @NonNull
  public final TextView itemRecommendTvDistance;

  @NonNull
  public final TextView itemRecommendTvLocation;

  @NonNull
  public final TextView itemRecommendTvTime;

  @NonNull
  public final TextView itemRecommendTvTitle;

  @NonNull
  public final TextView itemRecommnedTvCategory1;

  @NonNull
  public final TextView itemRecommnedTvCategory2;

  @NonNull
  public final TextView itemRecommnedTvCategory3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCallPolice;

  @NonNull
  public final TextView tvMsgToPerson;

  /**
   * Kept apart from mListener: the implementing class hands mItemListener to the nested
   * RecyclerView's adapter binding and uses mListener for the row's own click views.
   */
  @Bindable
  protected OnViewModelClickListener mItemListener;

  @Bindable
  protected OnViewModelClickListener mListener;

  @Bindable
  protected ActionCategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the super
   * constructor sizes its observer slots from it.
   */
  protected ItemActionSosBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemRecommendLlTitle, TextView itemRecommendTvDistance,
      TextView itemRecommendTvLocation, TextView itemRecommendTvTime,
      TextView itemRecommendTvTitle, TextView itemRecommnedTvCategory1,
      TextView itemRecommnedTvCategory2, TextView itemRecommnedTvCategory3,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView tvCallPolice,
      TextView tvMsgToPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecommendLlTitle = itemRecommendLlTitle;
    this.itemRecommendTvDistance = itemRecommendTvDistance;
    this.itemRecommendTvLocation = itemRecommendTvLocation;
    this.itemRecommendTvTime = itemRecommendTvTime;
    this.itemRecommendTvTitle = itemRecommendTvTitle;
    this.itemRecommnedTvCategory1 = itemRecommnedTvCategory1;
    this.itemRecommnedTvCategory2 = itemRecommnedTvCategory2;
    this.itemRecommnedTvCategory3 = itemRecommnedTvCategory3;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.tvCallPolice = tvCallPolice;
    this.tvMsgToPerson = tvMsgToPerson;
  }

  /**
   * The implementation records a dirty bit and requests a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ActionCategoryItemViewModel viewModel);

  @Nullable
  public ActionCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static ItemActionSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.item_action_sos being tied to this binding class.
    return (ItemActionSosBinding)DataBindingUtil.inflate(inflater, R.layout.item_action_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view is inflated unattached and gets no layout
    // params from a parent.
    return (ItemActionSosBinding)DataBindingUtil.inflate(inflater, R.layout.item_action_sos, null, false, component);
  }

  public static ItemActionSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionSosBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an inflated item_action_sos layout for the lookup and
    // cast to match this class.
    return (ItemActionSosBinding)bind(component, view, R.layout.item_action_sos);
  }
}
