/*
 * Gives typed access to the status bar view, the message ViewPager and the SlidingTabLayout of the
 * fragment_message layout. It also holds the click listener and MessageViewModel that a concrete
 * subclass binds into them. Instances come from the static inflate and bind methods. The overloads
 * without a DataBindingComponent add DataBindingUtil's default and forward, and each path passes
 * this layout id to DataBindingUtil. Setters are abstract, so recording a value and scheduling a
 * rebind belong to the subclass; getters return the stored field.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.ui.message.viewmodel.MessageViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final View StatusBar;

  @NonNull
  public final ViewPager pagerMessage;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Only a subclass calls this, after locating the views; the local field count sets how many
   * observables it may register.
   */
  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View StatusBar, ViewPager pagerMessage, SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StatusBar = StatusBar;
    this.pagerMessage = pagerMessage;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations must store the value and request a rebind, since getListener only returns the
   * field.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root, with no parent layout
    // parameters applied.
    return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the ViewDataBinding.bind helper returns the base type.
    return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
  }
}
