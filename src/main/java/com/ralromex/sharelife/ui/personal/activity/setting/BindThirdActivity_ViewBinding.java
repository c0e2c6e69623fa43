/*
 * Wires the three clickable rows and three text labels of the BindThirdActivity layout into that
 * activity's fields, sends clicks on any row to the one onViewClicked(View) handler, and undoes
 * all of it in unbind. The constructor looks each view up by id under the given root and fails at
 * bind time when one is missing or has the wrong type. The three row views are also kept here, so
 * unbind can detach their listeners after the activity's fields are nulled. A binding is meant to
 * be released once: after unbind clears target, a second call throws.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class BindThirdActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BindThirdActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view and remove its click
   * listener after target's references are cleared; the next two fields work the same way.
   */
  private View wechatRlView;

  private View qqRlView;

  private View weiboRlView;

  @UiThread
  public BindThirdActivity_ViewBinding(BindThirdActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindThirdActivity_ViewBinding(final BindThirdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout lacking any
    // of the three rows fails here rather than on first use.
    view = Utils.findRequiredView(source, R.id.bindthird_rl_wechat, "field 'bindthirdRlWechat' and method 'onViewClicked'");
    target.bindthirdRlWechat = Utils.castView(view, R.id.bindthird_rl_wechat, "field 'bindthirdRlWechat'", RelativeLayout.class);
    wechatRlView = view;
    // The handler passes the clicked view on, so the activity tells the rows apart by the view it
    // receives; the debouncing listener filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bindthird_rl_qq, "field 'bindthirdRlQq' and method 'onViewClicked'");
    target.bindthirdRlQq = Utils.castView(view, R.id.bindthird_rl_qq, "field 'bindthirdRlQq'", RelativeLayout.class);
    qqRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bindthird_rl_weibo, "field 'bindthirdRlWeibo' and method 'onViewClicked'");
    target.bindthirdRlWeibo = Utils.castView(view, R.id.bindthird_rl_weibo, "field 'bindthirdRlWeibo'", RelativeLayout.class);
    weiboRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The labels get no listeners, so no extra field is needed to release them.
    target.bindthirdTvWechat = Utils.findRequiredViewAsType(source, R.id.bindthird_tv_wechat, "field 'bindthirdTvWechat'", TextView.class);
    target.bindthirdTvQq = Utils.findRequiredViewAsType(source, R.id.bindthird_tv_qq, "field 'bindthirdTvQq'", TextView.class);
    target.bindthirdTvWeibo = Utils.findRequiredViewAsType(source, R.id.bindthird_tv_weibo, "field 'bindthirdTvWeibo'", TextView.class);
  }

  @Override
  public void unbind() {
    BindThirdActivity target = this.target;
    // The target is read into a local first so the field can be cleared before the views are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindthirdRlWechat = null;
    target.bindthirdRlQq = null;
    target.bindthirdRlWeibo = null;
    target.bindthirdTvWechat = null;
    target.bindthirdTvQq = null;
    target.bindthirdTvWeibo = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener
    // captured through the final target parameter.
    wechatRlView.setOnClickListener(null);
    wechatRlView = null;
    qqRlView.setOnClickListener(null);
    qqRlView = null;
    weiboRlView.setOnClickListener(null);
    weiboRlView = null;

    // The base binding releases what it bound after this class has released its own views.
    super.unbind();
  }
}
