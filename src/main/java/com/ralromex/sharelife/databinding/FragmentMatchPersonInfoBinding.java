/*
 * Exposes the views of the fragment_match_person_info layout as typed final fields, plus three
 * bindable variables: a PersonInfoViewModel, a click listener and an item click listener. A
 * concrete subclass implements the setters, while this class keeps the backing fields and the
 * getters that read them. The static inflate and bind factories all end in DataBindingUtil or
 * ViewDataBinding.bind with the layout id. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.widget.ToolBar;
import com.ralromex.sharelife.ui.personal.viewmodel.PersonInfoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchPersonInfoBinding extends ViewDataBinding {

  /**
   * Backing field for the viewModel variable; getViewModel returns it unchanged, so it only
   * reflects what the subclass setter stores.
   */
  @Bindable
  protected PersonInfoViewModel mViewModel;

  @Bindable
  protected OnBindClickListener mListener;

  /**
   * Kept apart from mListener because its type is OnViewModelClickListener, meant for per-item
   * clicks rather than plain view clicks.
   */
  @Bindable
  protected OnViewModelClickListener mItemListener;

  @NonNull
  public final AppBarLayout appbarUser;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintUser;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RecyclerView recyclerDynamic;

  @NonNull
  public final SmartRefreshLayout refreshDynamic;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ToolBar toolbarPerson;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtSexAge;

  @NonNull
  public final View viewLine;

  /**
   * The caller resolves every view from the inflated root and passes them in; each goes into its
   * same-named final field. _localFieldCount is forwarded to ViewDataBinding, which sizes its
   * tracking of observed fields from it.
   */
  protected FragmentMatchPersonInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarUser, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout constraintUser, ImageView imgAvatar, ImageView imgCover,
      RecyclerView recyclerDynamic, SmartRefreshLayout refreshDynamic, RelativeLayout rlHeader,
      ToolBar toolbarPerson, TextView tvAddress, TextView tvConstellation, TextView tvSignature,
      TextView txtChat, TextView txtFollow, TextView txtSexAge, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarUser = appbarUser;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintUser = constraintUser;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.recyclerDynamic = recyclerDynamic;
    this.refreshDynamic = refreshDynamic;
    this.rlHeader = rlHeader;
    this.toolbarPerson = toolbarPerson;
    this.tvAddress = tvAddress;
    this.tvConstellation = tvConstellation;
    this.tvSignature = tvSignature;
    this.txtChat = txtChat;
    this.txtFollow = txtFollow;
    this.txtSexAge = txtSexAge;
    this.viewLine = viewLine;
  }

  /**
   * Declared abstract, so setting a view model only has an effect through a concrete subclass;
   * this class itself never writes mViewModel.
   */
  public abstract void setViewModel(@Nullable PersonInfoViewModel viewModel);

  @Nullable
  public PersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static FragmentMatchPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding for this layout id; with
    // attachToRoot true, the inflated view is added to root.
    return (FragmentMatchPersonInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_match_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentMatchPersonInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_match_person_info, null, false, component);
  }

  public static FragmentMatchPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMatchPersonInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the view must come from fragment_match_person_info
    // for the cast to match this binding class.
    return (FragmentMatchPersonInfoBinding)bind(component, view, R.layout.fragment_match_person_info);
  }
}
