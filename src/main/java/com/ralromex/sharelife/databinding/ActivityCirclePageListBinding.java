/*
 * Binds the activity_circle_page_list layout to typed references for its app bar, toolbar, cover
 * and avatar images, filter labels, tab strip and ViewPager, plus two included
 * LayoutTypeFilterBinding children. It also declares five bindable variables: two click listeners
 * and three view models. Their setters are abstract, so the concrete binding decides how each
 * change reaches the views, while the getters return whatever was last set. Instances come from
 * the inflate overloads or from bind, each keyed by R.layout.activity_circle_page_list. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.ralromex.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.tabs.TabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener;
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener;
import com.ralromex.sharelife.base.baseBind.widget.ToolBar;
import com.ralromex.sharelife.ui.action.viewmodel.FilterViewModel;
import com.ralromex.sharelife.ui.circle.viewmodel.CirclePageViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCirclePageListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarCircle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintUser;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgJoinIn;

  @NonNull
  public final LayoutTypeFilterBinding includeFilterTime;

  @NonNull
  public final LayoutTypeFilterBinding includeFilterType;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ToolBar toolbarPerson;

  @NonNull
  public final TextView tvActionFilterTime;

  @NonNull
  public final TextView tvActionFilterType;

  @NonNull
  public final TextView tvDynamicFilterTime;

  @NonNull
  public final TextView txtCircleName;

  @NonNull
  public final TextView txtJoinCnt;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OnViewModelClickListener mItemListener;

  @Bindable
  protected OnBindClickListener mListener;

  @Bindable
  protected FilterViewModel mTypeFilterViewModel;

  /**
   * The type and time variables share the FilterViewModel class but are separate fields, so each
   * can hold a different instance or be null on its own.
   */
  @Bindable
  protected FilterViewModel mTimeFilterViewModel;

  @Bindable
  protected CirclePageViewModel mViewModel;

  protected ActivityCirclePageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarCircle, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout constraintUser, ImageView imgAvatar, ImageView imgCover, ImageView imgJoinIn,
      LayoutTypeFilterBinding includeFilterTime, LayoutTypeFilterBinding includeFilterType,
      ImageView ivRefresh, ImageView ivRelease, TabLayout tabTitle, ToolBar toolbarPerson,
      TextView tvActionFilterTime, TextView tvActionFilterType, TextView tvDynamicFilterTime,
      TextView txtCircleName, TextView txtJoinCnt, ViewPager viewPager) {
    // Only references are stored here; the subclass has already located every view, including both
    // include roots, before calling this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCircle = appbarCircle;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintUser = constraintUser;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.imgJoinIn = imgJoinIn;
    this.includeFilterTime = includeFilterTime;
    // Registers the included binding with this one, so the child's rebind requests are routed to
    // this binding and run when it executes. The type filter include below is registered the same
    // way.
    setContainedBinding(this.includeFilterTime);
    this.includeFilterType = includeFilterType;
    setContainedBinding(this.includeFilterType);
    this.ivRefresh = ivRefresh;
    this.ivRelease = ivRelease;
    this.tabTitle = tabTitle;
    this.toolbarPerson = toolbarPerson;
    this.tvActionFilterTime = tvActionFilterTime;
    this.tvActionFilterType = tvActionFilterType;
    this.tvDynamicFilterTime = tvDynamicFilterTime;
    this.txtCircleName = txtCircleName;
    this.txtJoinCnt = txtJoinCnt;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the concrete binding decides which views depend on this listener and how the
   * change is scheduled. A null argument is allowed.
   */
  public abstract void setItemListener(@Nullable OnViewModelClickListener ItemListener);

  @Nullable
  public OnViewModelClickListener getItemListener() {
    return mItemListener;
  }

  public abstract void setListener(@Nullable OnBindClickListener Listener);

  @Nullable
  public OnBindClickListener getListener() {
    return mListener;
  }

  public abstract void setTypeFilterViewModel(@Nullable FilterViewModel TypeFilterViewModel);

  @Nullable
  public FilterViewModel getTypeFilterViewModel() {
    return mTypeFilterViewModel;
  }

  public abstract void setTimeFilterViewModel(@Nullable FilterViewModel TimeFilterViewModel);

  @Nullable
  public FilterViewModel getTimeFilterViewModel() {
    return mTimeFilterViewModel;
  }

  public abstract void setViewModel(@Nullable CirclePageViewModel viewModel);

  @Nullable
  public CirclePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCirclePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCirclePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil choosing the binding class from the layout id. A non-null
    // root supplies layout parameters for the inflated root even when attachToRoot is false.
    return (ActivityCirclePageListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_circle_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclePageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCirclePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself, for example
    // through setContentView.
    return (ActivityCirclePageListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_circle_page_list, null, false, component);
  }

  public static ActivityCirclePageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCirclePageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a hierarchy inflated from activity_circle_page_list, since the
    // binding class is chosen by that layout id.
    return (ActivityCirclePageListBinding)bind(component, view, R.layout.activity_circle_page_list);
  }
}
