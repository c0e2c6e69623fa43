/*
 * Declares the typed binding for the item_video_player layout: it exposes the layout's
 * PskVideoPlayer as content and holds a DynamicPicViewModel that subclasses set through
 * setViewModel. Callers get an instance by inflating the layout through one of the static inflate
 * overloads or by wrapping an already inflated view with bind. Every path ends in DataBindingUtil
 * or ViewDataBinding with R.layout.item_video_player, and overloads without a component argument
 * use the library default.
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

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicPicViewModel;
import com.ralromex.sharelife.widget.video.PskVideoPlayer;

public abstract class ItemVideoPlayerBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once by the constructor from the player view the subclass finds
   * in the inflated layout.
   */
  @NonNull
  public final PskVideoPlayer content;

  /**
   * Read back by getViewModel; only subclasses write it, through their setViewModel.
   */
  @Bindable
  protected DynamicPicViewModel mViewModel;

  protected ItemVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      PskVideoPlayer content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable DynamicPicViewModel viewModel);

  @Nullable
  public DynamicPicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so this behaves like the four-argument
    // overload with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemVideoPlayerBinding>inflate(inflater, R.layout.item_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a detached view tree; the caller must add
    // getRoot() to a container itself.
    return DataBindingUtil.<ItemVideoPlayerBinding>inflate(inflater, R.layout.item_video_player, null, false, component);
  }

  public static ItemVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemVideoPlayerBinding)bind(component, view, R.layout.item_video_player);
  }
}
