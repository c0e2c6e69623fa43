/*
 * Connects a WithdrawRecorderActivity to its layout. The constructor looks up the record list, its
 * container, the empty-record view and the refresh layout by id and stores them in the activity's
 * fields, and unbind nulls them again. The base binding wraps this work: it is set up first and
 * cleared last.
 */
package com.ralromex.sharelife.ui.personal.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawRecorderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WithdrawRecorderActivity target;

  @UiThread
  public WithdrawRecorderActivity_ViewBinding(WithdrawRecorderActivity target) {
    // Searching from the decor view means the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawRecorderActivity_ViewBinding(WithdrawRecorderActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the container here
    // must be a LinearLayout in this activity's layout.
    target.withdrawRvRecorder = Utils.findRequiredViewAsType(source, R.id.withdraw_rv_recorder, "field 'withdrawRvRecorder'", RecyclerView.class);
    target.withdrawLlRecorder = Utils.findRequiredViewAsType(source, R.id.withdraw_ll_recorder, "field 'withdrawLlRecorder'", LinearLayout.class);
    target.withdrawRlNorecorder = Utils.findRequiredViewAsType(source, R.id.withdraw_rl_norecorder, "field 'withdrawRlNorecorder'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawRecorderActivity target = this.target;
    // Throws on a second call, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawRvRecorder = null;
    target.withdrawLlRecorder = null;
    target.withdrawRlNorecorder = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
