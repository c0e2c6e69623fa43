/*
 * Fills the four text-view fields of a withdrawal-record row holder by looking each one up by
 * resource id in the row view, and clears the same fields again in unbind. The constructor must
 * run before unbind, which may run once only, because the stored target doubles as the "still
 * bound" flag.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class Wallet_WithDraw_RecorderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Wallet_WithDraw_RecorderAdapter.ViewHolder target;

  @UiThread
  public Wallet_WithDraw_RecorderAdapter$ViewHolder_ViewBinding(
      Wallet_WithDraw_RecorderAdapter.ViewHolder target, View source) {
    // Kept only so unbind can find the holder whose fields it must clear.
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the row layout
    // lacks the id or holds a different view type, so a layout change shows up at bind time.
    target.itemWithdrawrecorderTvTitle = Utils.findRequiredViewAsType(source, R.id.item_withdrawrecorder_tv_title, "field 'itemWithdrawrecorderTvTitle'", TextView.class);
    target.itemWithdrawrecorderTvDate = Utils.findRequiredViewAsType(source, R.id.item_withdrawrecorder_tv_date, "field 'itemWithdrawrecorderTvDate'", TextView.class);
    target.itemWithdrawrecorderTvMoney = Utils.findRequiredViewAsType(source, R.id.item_withdrawrecorder_tv_money, "field 'itemWithdrawrecorderTvMoney'", TextView.class);
    target.itemWithdrawrecorderTvLeftmoney = Utils.findRequiredViewAsType(source, R.id.item_withdrawrecorder_tv_leftmoney, "field 'itemWithdrawrecorderTvLeftmoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Wallet_WithDraw_RecorderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the holder is not referenced from here even if a later line
    // fails.
    this.target = null;

    target.itemWithdrawrecorderTvTitle = null;
    target.itemWithdrawrecorderTvDate = null;
    target.itemWithdrawrecorderTvMoney = null;
    target.itemWithdrawrecorderTvLeftmoney = null;
  }
}
