/*
 * Gives typed access to the views of the fragment_matching_lobby layout. It also holds the two
 * variables, a click listener and a MatchLobbyViewModel, that a concrete subclass binds into those
 * views. Callers get an instance through the static inflate or bind methods. The overloads without
 * a DataBindingComponent supply DataBindingUtil's default one and forward, so every path ends in
 * DataBindingUtil with this layout id. The setters are abstract, so storing a value, marking it
 * dirty and scheduling a rebind are left to the subclass, while the getters only return the stored
 * field.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.matching.viewmodel.MatchLobbyViewModel;

public abstract class FragmentMatchingLobbyBinding extends ViewDataBinding {
  @NonNull
  public final View StatusBar;

  @NonNull
  public final ViewPager matchViewPager;

  @NonNull
  public final TabLayout tabMatch;

  @NonNull
  public final ImageView tvFilter;

  @NonNull
  public final TextView txtAddress;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected MatchLobbyViewModel mViewModel;

  /**
   * Called only by a subclass that has already located these views in the inflated tree; the local
   * field count tells ViewDataBinding how many observable objects the subclass may register for
   * change tracking.
   */
  protected FragmentMatchingLobbyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View StatusBar, ViewPager matchViewPager, TabLayout tabMatch,
      ImageView tvFilter, TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StatusBar = StatusBar;
    this.matchViewPager = matchViewPager;
    this.tabMatch = tabMatch;
    this.tvFilter = tvFilter;
    this.txtAddress = txtAddress;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, because
   * getListener only returns the field.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MatchLobbyViewModel viewModel);

  @Nullable
  public MatchLobbyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchingLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchingLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMatchingLobbyBinding>inflate(inflater, R.layout.fragment_matching_lobby, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMatchingLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is unattached and no
   * parent's layout parameters are applied.
   */
  @NonNull
  public static FragmentMatchingLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMatchingLobbyBinding>inflate(inflater, R.layout.fragment_matching_lobby, null, false, bindingComponent);
  }

  public static FragmentMatchingLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMatchingLobbyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the ViewDataBinding.bind helper returns the base type.
    return (FragmentMatchingLobbyBinding)bind(bindingComponent, view, R.layout.fragment_matching_lobby);
  }
}
