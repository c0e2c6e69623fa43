/*
 * Looks up the category detail screen's views under a root view, stores them in the activity's
 * fields, and sends clicks on four of those views to the activity's single onClick(View). The
 * constructor does every lookup and listener hookup in one pass. unbind undoes this: it nulls the
 * activity fields, detaches the four listeners and then lets the base class release its own
 * bindings. Each lookup is required, so a missing id or a view of the wrong type throws, and the
 * quoted description names the field. A second unbind throws as well.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.widget.scrollviewTab.TabHorizontalNavigationBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeCategoryDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeCategoryDetailActivity target;

  /**
   * Kept only so that unbind can detach the listener later; the next three View fields serve the
   * same purpose for their views.
   */
  private View linSearchView;

  private View tvCenterLeftView;

  private View tvCenterRightView;

  private View backView;

  @UiThread
  public HomeCategoryDetailActivity_ViewBinding(HomeCategoryDetailActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeCategoryDetailActivity_ViewBinding(final HomeCategoryDetailActivity target,
      View source) {
    // The base class binds its own views from the same root before this class binds the detail
    // screen's views.
    super(target, source);

    this.target = target;

    View view;
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.topBanner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'topBanner'", Banner.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imBack'", ImageView.class);
    // Lookup and cast are done as two steps because this view is needed both as a typed field and
    // as a click source, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.lin_search, "field 'linSearch' and method 'onClick'");
    target.linSearch = Utils.castView(view, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    linSearchView = view;
    // The debouncing listener drops repeated taps that come in before the first tap is handled, so
    // one burst of taps reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the activity's single onClick can tell the four
        // sources apart by their id.
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_center_left, "field 'tvCenterLeft' and method 'onClick'");
    target.tvCenterLeft = Utils.castView(view, R.id.tv_center_left, "field 'tvCenterLeft'", TextView.class);
    tvCenterLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_center_right, "field 'tvCenterRight' and method 'onClick'");
    target.tvCenterRight = Utils.castView(view, R.id.tv_center_right, "field 'tvCenterRight'", TextView.class);
    tvCenterRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.twoTabHorizontal = Utils.findRequiredViewAsType(source, R.id.two_tab_horizontal, "field 'twoTabHorizontal'", TabHorizontalNavigationBar.class);
    target.threeTabHorizontal = Utils.findRequiredViewAsType(source, R.id.three_tab_horizontal, "field 'threeTabHorizontal'", TabHorizontalNavigationBar.class);
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.categoryStatusbar = Utils.findRequiredView(source, R.id.category_statusbar, "field 'categoryStatusbar'");
    // The back view gets no field, only a listener, and it is kept in backView so that unbind can
    // remove that listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeCategoryDetailActivity target = this.target;
    // A second unbind finds target already null and fails here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.toolbar = null;
    target.topBanner = null;
    target.imBack = null;
    target.linSearch = null;
    target.refreshLayout = null;
    target.tvCenterLeft = null;
    target.tvCenterRight = null;
    target.mFilterContentView = null;
    target.dropDownMenu = null;
    target.twoTabHorizontal = null;
    target.threeTabHorizontal = null;
    target.categoryStatusbar = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    linSearchView.setOnClickListener(null);
    linSearchView = null;
    tvCenterLeftView.setOnClickListener(null);
    tvCenterLeftView = null;
    tvCenterRightView.setOnClickListener(null);
    tvCenterRightView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base class releases its bindings last, after this class has cleared its own fields.
    super.unbind();
  }
}
