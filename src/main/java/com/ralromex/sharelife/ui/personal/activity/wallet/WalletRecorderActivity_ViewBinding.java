/*
 * Connects a WalletRecorderActivity to its layout. The constructor looks up four views by id and
 * stores them in the activity's fields: the record list, the record container, the empty-state
 * view and the refresh layout. unbind clears those fields again. The base binding is set up before
 * this class's own lookups and torn down after its own clearing.
 */
package com.ralromex.sharelife.ui.personal.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletRecorderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WalletRecorderActivity target;

  @UiThread
  public WalletRecorderActivity_ViewBinding(WalletRecorderActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletRecorderActivity_ViewBinding(WalletRecorderActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the named type, so
    // a layout that drops one of these ids fails here rather than later.
    target.walletRvRecorder = Utils.findRequiredViewAsType(source, R.id.wallet_rv_recorder, "field 'walletRvRecorder'", RecyclerView.class);
    target.walletLlRecorder = Utils.findRequiredViewAsType(source, R.id.wallet_ll_recorder, "field 'walletLlRecorder'", RelativeLayout.class);
    target.walletRlNorecorder = Utils.findRequiredViewAsType(source, R.id.wallet_rl_norecorder, "field 'walletRlNorecorder'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WalletRecorderActivity target = this.target;
    // A second unbind throws at once, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletRvRecorder = null;
    target.walletLlRecorder = null;
    target.walletRlNorecorder = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
