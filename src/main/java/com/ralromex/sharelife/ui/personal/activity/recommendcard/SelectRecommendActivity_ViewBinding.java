/*
 * Binds the select-recommendation screen's list, refresh layout, OK text and "no published goods"
 * panel onto a SelectRecommendActivity with ButterKnife's Utils, sending debounced OK clicks to
 * onViewClicked. unbind reverses this: it nulls every field, detaches the OK listener and then
 * lets the base binding release its own views.
 */
package com.ralromex.sharelife.ui.personal.activity.recommendcard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectRecommendActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectRecommendActivity target;

  /**
   * Kept apart from the activity's field so its listener can still be detached after that field is
   * nulled.
   */
  private View selectrecommendTvOkView;

  @UiThread
  public SelectRecommendActivity_ViewBinding(SelectRecommendActivity target) {
    // Uses the window's decor view as the lookup root, which needs the content layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRecommendActivity_ViewBinding(final SelectRecommendActivity target, View source) {
    super(target, source);

    this.target = target;

    target.selectrecommendRvRecycleview = Utils.findRequiredViewAsType(source, R.id.selectrecommend_rv_recycleview, "field 'selectrecommendRvRecycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The OK view is looked up once and then used both as the typed field and as the click target;
    // a missing id throws here.
    view = Utils.findRequiredView(source, R.id.selectrecommend_tv_ok, "field 'selectrecommendTvOk' and method 'onViewClicked'");
    target.selectrecommendTvOk = Utils.castView(view, R.id.selectrecommend_tv_ok, "field 'selectrecommendTvOk'", TextView.class);
    selectrecommendTvOkView = view;
    // Debouncing drops taps that come too close together, so one press sends only one recommend
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The empty panel is bound after the click wiring; all four fields are set before the
    // constructor returns.
    target.rlNopublishs = Utils.findRequiredViewAsType(source, R.id.rl_nopublishs, "field 'rlNopublishs'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectRecommendActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.selectrecommendRvRecycleview = null;
    target.refreshLayout = null;
    target.selectrecommendTvOk = null;
    target.rlNopublishs = null;

    // Detaching the listener stops a late tap from reaching an activity whose bindings are gone.
    selectrecommendTvOkView.setOnClickListener(null);
    selectrecommendTvOkView = null;

    // The base class clears its bindings last, after everything owned here.
    super.unbind();
  }
}
