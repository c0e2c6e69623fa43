/*
 * Connects NoticeSettingActivity's six view fields to views in its layout and clears them again.
 * The constructor needs the layout to be in place already, and unbind may run only once.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity_ViewBinding;
import com.ralromex.sharelife.view.TxtItemLayoutView;

public class NoticeSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NoticeSettingActivity target;

  @UiThread
  public NoticeSettingActivity_ViewBinding(NoticeSettingActivity target) {
    // With no explicit root, lookups search from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeSettingActivity_ViewBinding(NoticeSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TxtItemLayoutView; the quoted
    // field name appears in that error message.
    target.txtReceiverNotice = Utils.findRequiredViewAsType(source, R.id.txt_receiver_notice, "field 'txtReceiverNotice'", TxtItemLayoutView.class);
    target.txtReceiverZan = Utils.findRequiredViewAsType(source, R.id.txt_receiver_zan, "field 'txtReceiverZan'", TxtItemLayoutView.class);
    target.txtReceiverComment = Utils.findRequiredViewAsType(source, R.id.txt_receiver_comment, "field 'txtReceiverComment'", TxtItemLayoutView.class);
    target.txtReceiverFocus = Utils.findRequiredViewAsType(source, R.id.txt_receiver_focus, "field 'txtReceiverFocus'", TxtItemLayoutView.class);
    target.txtReceiverAt = Utils.findRequiredViewAsType(source, R.id.txt_receiver_at, "field 'txtReceiverAt'", TxtItemLayoutView.class);
    target.txtReceiverOutside = Utils.findRequiredViewAsType(source, R.id.txt_outside_notice, "field 'txtReceiverOutside'", TxtItemLayoutView.class);
  }

  @Override
  public void unbind() {
    NoticeSettingActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtReceiverNotice = null;
    target.txtReceiverZan = null;
    target.txtReceiverComment = null;
    target.txtReceiverFocus = null;
    target.txtReceiverAt = null;
    target.txtReceiverOutside = null;

    // This class's fields are nulled before the base class releases its own bindings.
    super.unbind();
  }
}
