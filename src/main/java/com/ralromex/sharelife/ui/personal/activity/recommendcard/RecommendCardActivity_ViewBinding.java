/*
 * Binds the recommendation card screen's list, refresh layout and "no cards" panel onto a
 * RecommendCardActivity with ButterKnife's Utils, checking each view's type, and nulls them again
 * in unbind.
 */
package com.ralromex.sharelife.ui.personal.activity.recommendcard;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecommendCardActivity target;

  @UiThread
  public RecommendCardActivity_ViewBinding(RecommendCardActivity target) {
    // With no root given, views are looked up from the window's decor view, so the layout must
    // already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendCardActivity_ViewBinding(RecommendCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has the wrong view type, so a layout
    // mismatch shows up at bind time.
    target.recommendcardRvRecycleview = Utils.findRequiredViewAsType(source, R.id.recommendcard_rv_recycleview, "field 'recommendcardRvRecycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNocards = Utils.findRequiredViewAsType(source, R.id.rl_nocards, "field 'rlNocards'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecommendCardActivity target = this.target;
    // Guards against a double unbind, which would throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.recommendcardRvRecycleview = null;
    target.refreshLayout = null;
    target.rlNocards = null;

    // The base binding is released only after this class's fields are cleared.
    super.unbind();
  }
}
