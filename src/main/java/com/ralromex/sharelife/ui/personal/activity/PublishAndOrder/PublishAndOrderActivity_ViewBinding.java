/*
 * Binds the activity's annotated view fields to views found by id under a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the window's decor view as that root,
 * and the base class handles its own bindings before and after.
 */
package com.ralromex.sharelife.ui.personal.activity.PublishAndOrder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class PublishAndOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PublishAndOrderActivity target;

  @UiThread
  public PublishAndOrderActivity_ViewBinding(PublishAndOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishAndOrderActivity_ViewBinding(PublishAndOrderActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws, naming the field, if the view with that id is missing or is not of the
    // expected type.
    target.publishAndOrderTlTitle = Utils.findRequiredViewAsType(source, R.id.publishAndOrder_tl_title, "field 'publishAndOrderTlTitle'", SlidingTabLayout.class);
    target.publishAndOrderVpLine = Utils.findRequiredViewAsType(source, R.id.publishAndOrder_vp_line, "field 'publishAndOrderVpLine'", ViewPager.class);
    target.publishAndOrderRvRecycleview = Utils.findRequiredViewAsType(source, R.id.publishAndOrder_rv_recycleview, "field 'publishAndOrderRvRecycleview'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNostars = Utils.findRequiredViewAsType(source, R.id.rl_nostars, "field 'rlNostars'", RelativeLayout.class);
    target.rlNoorders = Utils.findRequiredViewAsType(source, R.id.rl_noorders, "field 'rlNoorders'", RelativeLayout.class);
    target.rlNopublishs = Utils.findRequiredViewAsType(source, R.id.rl_nopublishs, "field 'rlNopublishs'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PublishAndOrderActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null before the base class unbinds its own bindings.
    target.publishAndOrderTlTitle = null;
    target.publishAndOrderVpLine = null;
    target.publishAndOrderRvRecycleview = null;
    target.refreshLayout = null;
    target.rlNostars = null;
    target.rlNoorders = null;
    target.rlNopublishs = null;

    super.unbind();
  }
}
