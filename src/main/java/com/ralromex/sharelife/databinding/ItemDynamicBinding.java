/*
 * Gives typed access to the item_dynamic layout: one final reference per exposed view, plus two
 * bindable variables, a DynamicItemViewModel and an OnViewModelClickListener. The setters for
 * those variables are abstract and are left to a concrete subclass. Callers get an instance
 * through the static inflate overloads, which all end in DataBindingUtil.inflate with
 * R.layout.item_dynamic, or through bind for a view that already exists. They then assign the view
 * model and listener so the subclass can push values into the views.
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

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.widget.ExpandTextView;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel;
import com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView expandText;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout imgAvatarVip;

  @NonNull
  public final ImageView imgMore;

  /**
   * Holds the binding of the included hot-comment layout rather than a plain view, so that
   * layout's own views and variables are reached through this object.
   */
  @NonNull
  public final LayoutHotCommentBinding includeHotComment;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final View occupied;

  @NonNull
  public final DynamicMultiLayoutView recyclerDynamicContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout rootDynamic;

  @NonNull
  public final TextView tvJoinCircle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView txtCircleName;

  @NonNull
  public final TextView txtCircleName2;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDelete;

  /**
   * Despite the txt prefix this is an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView txtFollow;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtLocal;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWatch;

  /**
   * Backing field for getViewModel; it stays null until a model is assigned through setViewModel.
   */
  @Bindable
  protected DynamicItemViewModel mViewModel;

  /**
   * Backing field for getListener, likewise null until setListener is called.
   */
  @Bindable
  protected OnViewModelClickListener mListener;

  /**
   * Receives views that a concrete subclass has already located; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass may register, and every view argument
   * is stored in its matching field.
   */
  protected ItemDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView expandText, ImageView imgAvatar, RelativeLayout imgAvatarVip, ImageView imgMore,
      LayoutHotCommentBinding includeHotComment, ImageView ivVipLevel, View occupied,
      DynamicMultiLayoutView recyclerDynamicContent, RelativeLayout rlHeader, LinearLayout rootDynamic,
      TextView tvJoinCircle, TextView tvLevel, TextView txtCircleName, TextView txtCircleName2,
      TextView txtComment, TextView txtDelete, ImageView txtFollow, TextView txtLike,
      TextView txtLocal, TextView txtNickName, TextView txtSex, TextView txtShare, TextView txtTime,
      TextView txtWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandText = expandText;
    this.imgAvatar = imgAvatar;
    this.imgAvatarVip = imgAvatarVip;
    this.imgMore = imgMore;
    this.includeHotComment = includeHotComment;
    // Registering the included binding as contained makes rebind requests raised by the
    // hot-comment binding go through this binding instead of being scheduled on their own.
    setContainedBinding(this.includeHotComment);
    this.ivVipLevel = ivVipLevel;
    this.occupied = occupied;
    this.recyclerDynamicContent = recyclerDynamicContent;
    this.rlHeader = rlHeader;
    this.rootDynamic = rootDynamic;
    this.tvJoinCircle = tvJoinCircle;
    this.tvLevel = tvLevel;
    this.txtCircleName = txtCircleName;
    this.txtCircleName2 = txtCircleName2;
    this.txtComment = txtComment;
    this.txtDelete = txtDelete;
    this.txtFollow = txtFollow;
    this.txtLike = txtLike;
    this.txtLocal = txtLocal;
    this.txtNickName = txtNickName;
    this.txtSex = txtSex;
    this.txtShare = txtShare;
    this.txtTime = txtTime;
    this.txtWatch = txtWatch;
  }

  /**
   * Left abstract so the concrete class decides which views a new model marks for rebinding; the
   * signature accepts null.
   */
  public abstract void setViewModel(@Nullable DynamicItemViewModel viewModel);

  @Nullable
  public DynamicItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnViewModelClickListener listener);

  @Nullable
  public OnViewModelClickListener getListener() {
    return mListener;
  }

  /**
   * Supplies the default DataBindingComponent; root provides layout parameters and, when
   * attachToRoot is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.item_dynamic, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dynamic, using the default component; the view must be
   * the root of that layout for the binding type to match.
   */
  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
