/*
 * Gives typed access to the views of the fragment_matching_soul layout, among them a
 * SoulPlanetsView and three match text views. It also holds the click listener and
 * MatchSoulViewModel that a concrete subclass binds into them. The static inflate and bind
 * overloads that take no DataBindingComponent fill in DataBindingUtil's default and forward, so
 * each path hands this layout id to DataBindingUtil. Setting a variable is abstract and left to
 * the subclass, which must record the change and schedule a rebind; the getters return the stored
 * field.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.matching.viewmodel.MatchSoulViewModel;

import me.haowen.soulplanet.view.SoulPlanetsView;

public abstract class FragmentMatchingSoulBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout rlSoulMatching;

  @NonNull
  public final SoulPlanetsView soulPlanetView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvMatchActivity;

  @NonNull
  public final TextView tvMatchOnLine;

  @NonNull
  public final TextView tvMatchVoice;

  /**
   * The subclass setter writes this directly, and the subclass click callbacks read it at tap time
   * rather than at bind time.
   */
  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected MatchSoulViewModel mViewModel;

  /**
   * Invoked by the subclass after it maps the inflated tree; the views arrive in the order
   * declared here, not in the order of their mapping slots.
   */
  protected FragmentMatchingSoulBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, RelativeLayout rlSoulMatching,
      SoulPlanetsView soulPlanetView, View statusBar, TextView tvMatchActivity,
      TextView tvMatchOnLine, TextView tvMatchVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.rlSoulMatching = rlSoulMatching;
    this.soulPlanetView = soulPlanetView;
    this.statusBar = statusBar;
    this.tvMatchActivity = tvMatchActivity;
    this.tvMatchOnLine = tvMatchOnLine;
    this.tvMatchVoice = tvMatchVoice;
  }

  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MatchSoulViewModel viewModel);

  @Nullable
  public MatchSoulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchingSoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root; either
    // way a non-null root supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchingSoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMatchingSoulBinding>inflate(inflater, R.layout.fragment_matching_soul, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMatchingSoulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchingSoulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give an unattached root with no parent layout
    // parameters applied.
    return DataBindingUtil.<FragmentMatchingSoulBinding>inflate(inflater, R.layout.fragment_matching_soul, null, false, bindingComponent);
  }

  public static FragmentMatchingSoulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMatchingSoulBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is required because the ViewDataBinding.bind helper returns the base type.
    return (FragmentMatchingSoulBinding)bind(bindingComponent, view, R.layout.fragment_matching_soul);
  }
}
