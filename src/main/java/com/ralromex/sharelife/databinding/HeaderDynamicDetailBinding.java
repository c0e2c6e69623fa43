/*
 * Base binding for header_dynamic_detail. Fourteen public final fields hold its avatar, text
 * views, follow image, delete text and DynamicMultiLayoutView, all set once by the subclass
 * constructor. Two bindable inputs, a DynamicItemViewModel and an OnViewModelClickListener, sit in
 * protected fields. Their setters are abstract so the subclass can flag what changed and schedule
 * a rebind, while the getters return the stored value directly. The static inflate and bind
 * overloads reach DataBindingUtil with this layout id and fill in the default DataBindingComponent
 * when none is given.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel;
import com.ralromex.sharelife.widget.recycler.DynamicMultiLayoutView;

public abstract class HeaderDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final DynamicMultiLayoutView recyclerDynamicContent;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its mapped bindings.
   */
  @NonNull
  public final LinearLayout rootDynamicDetail;

  @NonNull
  public final TextView txtCircleName;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDelete;

  /**
   * Declared as an ImageView; the subclass swaps its drawable between ic_follow_yes and
   * ic_follow_no and toggles its visibility.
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

  /**
   * The subclass reads this at click time, so a replacement applies to later clicks without a
   * rebind. When it is null, clicks are dropped.
   */
  @Bindable
  protected OnViewModelClickListener mDynamicListener;

  /**
   * Source of every text, count, flag and image the subclass shows. When it is null, texts are
   * cleared and counts show 0.
   */
  @Bindable
  protected DynamicItemViewModel mDynamicViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, which differs from their slot
   * numbers, and _localFieldCount reserves the observable slots.
   */
  protected HeaderDynamicDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, DynamicMultiLayoutView recyclerDynamicContent, LinearLayout rootDynamicDetail, TextView txtCircleName, TextView txtComment, TextView txtContent, TextView txtDelete, ImageView txtFollow, TextView txtLike, TextView txtLocal, TextView txtNickName, TextView txtSex, TextView txtShare, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.recyclerDynamicContent = recyclerDynamicContent;
    this.rootDynamicDetail = rootDynamicDetail;
    this.txtCircleName = txtCircleName;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtDelete = txtDelete;
    this.txtFollow = txtFollow;
    this.txtLike = txtLike;
    this.txtLocal = txtLocal;
    this.txtNickName = txtNickName;
    this.txtSex = txtSex;
    this.txtShare = txtShare;
    this.txtTime = txtTime;
  }

  /**
   * The subclass implements this to store the value, set a dirty bit, notify and request a rebind.
   * Writing the field alone would refresh nothing.
   */
  public abstract void setDynamicListener(@Nullable OnViewModelClickListener dynamicListener);

  @Nullable
  public OnViewModelClickListener getDynamicListener() {
    return mDynamicListener;
  }

  /**
   * As with the listener, the subclass implementation flags the change so the next pass re-reads
   * and re-registers every observable of the new model.
   */
  public abstract void setDynamicViewModel(@Nullable DynamicItemViewModel dynamicViewModel);

  @Nullable
  public DynamicItemViewModel getDynamicViewModel() {
    return mDynamicViewModel;
  }

  @NonNull
  public static HeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding type tied to header_dynamic_detail.
    return (HeaderDynamicDetailBinding)DataBindingUtil.inflate(inflater, R.layout.header_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return (HeaderDynamicDetailBinding)DataBindingUtil.inflate(inflater, R.layout.header_dynamic_detail, null, false, component);
  }

  public static HeaderDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderDynamicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of header_dynamic_detail for the cast to succeed.
    return (HeaderDynamicDetailBinding)bind(component, view, R.layout.header_dynamic_detail);
  }
}
