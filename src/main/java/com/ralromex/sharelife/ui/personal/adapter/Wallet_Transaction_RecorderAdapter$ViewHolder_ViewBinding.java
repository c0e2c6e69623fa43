/*
 * Binds the four text fields of Wallet_Transaction_RecorderAdapter.ViewHolder to their widgets by
 * id, and nulls them again on unbind, following ButterKnife's Unbinder contract.
 */
package com.ralromex.sharelife.ui.personal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralromex.sharelife.R;

public class Wallet_Transaction_RecorderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private Wallet_Transaction_RecorderAdapter.ViewHolder target;

    /**
     * Each lookup throws, naming the quoted field, if its id is missing from source or the view is
     * not a TextView.
     */
    @UiThread
    public Wallet_Transaction_RecorderAdapter$ViewHolder_ViewBinding(Wallet_Transaction_RecorderAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemWithdrawrecorderTvTitle = Utils.findRequiredViewAsType(source, R.id.item_withdrawrecorder_tv_title, "field 'itemWithdrawrecorderTvTitle'", TextView.class);
        target.itemWithdrawrecorderTvDate = Utils.findRequiredViewAsType(source, R.id.item_withdrawrecorder_tv_date, "field 'itemWithdrawrecorderTvDate'", TextView.class);
        target.itemWithdrawrecorderTvMoney = Utils.findRequiredViewAsType(source, R.id.item_withdrawrecorder_tv_money, "field 'itemWithdrawrecorderTvMoney'", TextView.class);
        target.itemWithdrawrecorderTvLeftmoney = Utils.findRequiredViewAsType(source, R.id.item_withdrawrecorder_tv_leftmoney, "field 'itemWithdrawrecorderTvLeftmoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Wallet_Transaction_RecorderAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the holder from keeping the row's views reachable after unbind.
        target.itemWithdrawrecorderTvTitle = null;
        target.itemWithdrawrecorderTvDate = null;
        target.itemWithdrawrecorderTvMoney = null;
        target.itemWithdrawrecorderTvLeftmoney = null;
    }
}
