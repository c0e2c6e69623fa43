/*
 * Holds typed references to the back icon, tab strip and view pager of the activity_my_like_page
 * layout, along with one bindable click-listener variable. The inflate overloads create the view
 * tree from that layout id through DataBindingUtil, and the bind overloads attach to a tree that
 * already exists. Overloads that take no component pass DataBindingUtil's default component. The
 * listener is read through getListener, and setListener in the subclass stores it and schedules
 * the pass that puts it on the back icon.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class ActivityMyLikePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager pagerPerson;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written only by the subclass's setListener and read back by getListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected OnBindClickListener mListener;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivityMyLikePageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ViewPager pagerPerson, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pagerPerson = pagerPerson;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the view changes only
   * on the next binding pass.
   */
  public abstract void setListener(@Nullable OnBindClickListener listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyLikePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLikePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for this layout id.
    return (ActivityMyLikePageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_like_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLikePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLikePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the new tree is returned unattached and no
    // parent layout params are applied.
    return (ActivityMyLikePageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_like_page, null, false, component);
  }

  public static ActivityMyLikePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyLikePageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout id, so the view must come from
    // activity_my_like_page.
    return (ActivityMyLikePageBinding)bind(component, view, R.layout.activity_my_like_page);
  }
}
