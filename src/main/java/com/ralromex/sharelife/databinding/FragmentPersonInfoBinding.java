/*
 * Declares the typed view holder for the person-info screen layout. It keeps one public final
 * reference per view with an id, plus four bindable slots: two view models and two click
 * listeners. The constructor stores the views it receives. The static inflate and bind methods
 * create R.layout.fragment_person_info, or attach to an existing instance of it, through
 * DataBindingUtil and cast the result back to this type. The setters are abstract, so a subclass
 * decides how a stored value leads to a rebind, while the getters read the protected fields
 * directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.widget.TabPersonLayout;
import com.ralromex.sharelife.base.baseBind.widget.ToolBar;
import com.ralromex.sharelife.ui.personal.viewmodel.MineViewModel;
import com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel;

/**
 * Each view field is final and assigned once in the constructor, so it points at the same view for
 * the whole life of the binding.
 */
public abstract class FragmentPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarUser;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintUser;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView imgCertify;

  @NonNull
  public final ImageView imgChangeCover;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgVipLevel;

  @NonNull
  public final LinearLayout linearFollow;

  @NonNull
  public final ViewPager pagerPerson;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TabPersonLayout tabPerson;

  @NonNull
  public final ToolBar toolbarPerson;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvEditPerson;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtFansNum;

  @NonNull
  public final TextView txtFocusNum;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtLikeNum;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtSexAge;

  @NonNull
  public final View viewLine;

  /**
   * The bindable fields start null and change only through their setters; the getters return them
   * as stored.
   */
  @Bindable
  protected PersonInfoViewModel mViewModel;

  @Bindable
  protected MineViewModel mItemViewModel;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  /**
   * _localFieldCount goes to the base class to size its tracking of observed fields. The views
   * must arrive in exactly this parameter order, or a view lands in the wrong field.
   */
  protected FragmentPersonInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarUser, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout constraintUser, ImageView imgAvatar, TextView imgCertify,
      ImageView imgChangeCover, ImageView imgCover, ImageView imgVip, ImageView imgVipLevel,
      LinearLayout linearFollow, ViewPager pagerPerson, RelativeLayout rlHeader,
      TabPersonLayout tabPerson, ToolBar toolbarPerson, TextView tvAddress,
      TextView tvConstellation, TextView tvEditPerson, TextView tvSignature, TextView txtChat,
      TextView txtFansNum, TextView txtFocusNum, TextView txtFollow, TextView txtLikeNum,
      TextView txtNickName, TextView txtSexAge, View viewLine) {
    // Base state is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarUser = appbarUser;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintUser = constraintUser;
    this.imgAvatar = imgAvatar;
    this.imgCertify = imgCertify;
    this.imgChangeCover = imgChangeCover;
    this.imgCover = imgCover;
    this.imgVip = imgVip;
    this.imgVipLevel = imgVipLevel;
    this.linearFollow = linearFollow;
    this.pagerPerson = pagerPerson;
    this.rlHeader = rlHeader;
    this.tabPerson = tabPerson;
    this.toolbarPerson = toolbarPerson;
    this.tvAddress = tvAddress;
    this.tvConstellation = tvConstellation;
    this.tvEditPerson = tvEditPerson;
    this.tvSignature = tvSignature;
    this.txtChat = txtChat;
    this.txtFansNum = txtFansNum;
    this.txtFocusNum = txtFocusNum;
    this.txtFollow = txtFollow;
    this.txtLikeNum = txtLikeNum;
    this.txtNickName = txtNickName;
    this.txtSexAge = txtSexAge;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so getViewModel returns null until a subclass stores a value.
   */
  public abstract void setViewModel(@Nullable PersonInfoViewModel viewModel);

  @Nullable
  public PersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same pattern for the item view model; getItemViewModel stays null until this
   * setter is called.
   */
  public abstract void setItemViewModel(@Nullable MineViewModel itemViewModel);

  @Nullable
  public MineViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Stores the click listener slot; getListener returns null until it is set.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  /**
   * Stores the item listener slot; getItemListener returns null until it is set.
   */
  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params. The cast narrows the generic result to this class.
    return (FragmentPersonInfoBinding)DataBindingUtil.<FragmentPersonInfoBinding>inflate(inflater, R.layout.fragment_person_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is detached and gets no parent layout params.
    return (FragmentPersonInfoBinding)DataBindingUtil.<FragmentPersonInfoBinding>inflate(inflater, R.layout.fragment_person_info, null, false, bindingComponent);
  }

  public static FragmentPersonInfoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from fragment_person_info; the layout id tells the base
    // which binding to build.
    return (FragmentPersonInfoBinding)bind(bindingComponent, view, R.layout.fragment_person_info);
  }
}
