/*
 * Binds MyWalletActivity's four views from the layout and wires three of them to the activity's
 * onViewClicked through debouncing listeners. The clickable views are also kept here, so unbind
 * can detach their listeners after clearing the activity's fields. unbind throws if the bindings
 * were already cleared. Base bindings are set up before this class's bindings and released after
 * them.
 */
package com.ralromex.sharelife.ui.personal.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;

public class MyWalletActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyWalletActivity target;

  /**
   * Kept only so unbind can remove the listeners. The balance text view gets no listener and needs
   * no such field.
   */
  private View withdrawTvView;
  private View goWithdrawView;
  private View goRecommendCardView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an error naming the field and
    // method.
    view = Utils.findRequiredView(source, R.id.mywallet_tv_withdraw, "field 'mywalletTvWithdraw' and method 'onViewClicked'");
    target.mywalletTvWithdraw = Utils.castView(view, R.id.mywallet_tv_withdraw, "field 'mywalletTvWithdraw'", TextView.class);
    withdrawTvView = view;
    // All three listeners call the same onViewClicked, which switches on the view id. Debouncing
    // suppresses a quick repeated tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mywallet_rl_gowithdraw, "field 'mywalletRlGowithdraw' and method 'onViewClicked'");
    target.mywalletRlGowithdraw = Utils.castView(view, R.id.mywallet_rl_gowithdraw, "field 'mywalletRlGowithdraw'", RelativeLayout.class);
    goWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mywalletTvLeftmoney = Utils.findRequiredViewAsType(source, R.id.mywallet_tv_leftmoney, "field 'mywalletTvLeftmoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mywallet_rl_gorecommandcard, "field 'mywalletRlGorecommandcard' and method 'onViewClicked'");
    target.mywalletRlGorecommandcard = Utils.castView(view, R.id.mywallet_rl_gorecommandcard, "field 'mywalletRlGorecommandcard'", RelativeLayout.class);
    goRecommendCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mywalletTvWithdraw = null;
    target.mywalletRlGowithdraw = null;
    target.mywalletTvLeftmoney = null;
    target.mywalletRlGorecommandcard = null;

    // Removing the listeners drops their hold on the activity.
    withdrawTvView.setOnClickListener(null);
    withdrawTvView = null;
    goWithdrawView.setOnClickListener(null);
    goWithdrawView = null;
    goRecommendCardView.setOnClickListener(null);
    goRecommendCardView = null;

    super.unbind();
  }
}
